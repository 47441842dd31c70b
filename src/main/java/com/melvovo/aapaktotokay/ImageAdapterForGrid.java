/*
 * Supplies the fourteen cells of a grid. getView inflates a new item layout on every call and
 * never reuses convertView. Positions 0 to 11 go straight to DataAccessLayer as ids, so its image
 * and name lookups must cover exactly those ids.
 */
package com.melvovo.aapaktotokay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.melvovo.aapaktotokay.base.DataAccessLayer;

/**
 * The dashboard grid's cells: the twelve categories of DataAccessLayer, then Facebook and Rate Us.
 */
public class ImageAdapterForGrid extends BaseAdapter {
	private Context mContext;
	DataAccessLayer dal = new DataAccessLayer();

	public ImageAdapterForGrid(Context c) {
		mContext = c;
	}

	public int getCount() {
		// Fixed at 14 to match the branches in getView: 12 lookups for positions 0 to 11, plus the
		// two fixed cells. Changing the number of categories means changing both places.
		return 14;
	}

	/**
	 * Returns the position itself, boxed as an Integer, rather than a data object.
	 */
	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v = LayoutInflater.from(mContext).inflate(R.layout.item, parent, false);
		ImageView image = (ImageView) v.findViewById(R.id.image);
		TextView text = (TextView) v.findViewById(R.id.text);

		// Position 12 never reaches dal, so DataAccessLayer needs no entry for id 12 or 13.
		if (position == 12) {
			image.setImageResource(R.drawable.fb);
			text.setText("Facebook");
		} else if (position == 13) {
			image.setImageResource(R.drawable.rateus);
			text.setText("Rate Us");
		} else {
			image.setImageResource(dal.getGridImageFromId(position));
			text.setText(dal.getGridNameFromId(position));
		}
		return v;
	}
}
