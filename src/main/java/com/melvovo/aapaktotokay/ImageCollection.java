package com.melvovo.aapaktotokay;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.AdView;
import com.melvovo.aapaktotokay.base.BaseActivity;

public class ImageCollection extends BaseActivity {
	/**
	 * Each array holds drawable resource ids in gallery order; the index in "Value3" picks one, 0
	 * for alifLamMeem through 14 for Fifteen.
	 */
	public Integer[] alifLamMeem = {};
	public Integer[] sayaqool = {};
	public Integer[] tilkarRusl = {};
	public Integer[] lanTanalu = {};
	public Integer[] walMuhsenat = {};
	public Integer[] Layohibulaah = {};
	public Integer[] Seven = {};
	public Integer[] Eight = {};
	public Integer[] Nine = {};
	public Integer[] Ten = {};
	public Integer[] Eleven = {};
	public Integer[] Twelve = {};
	public Integer[] Thirteen = {};
	public Integer[] Fourteen = {};
	public Integer[] Fifteen = {};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.quran);

		AdView adView = (AdView) this.findViewById(R.id.adView1);
		AdMobAds(adView);
		Bundle extras = getIntent().getExtras();

		// Without extras no adapter is set and nothing is selected.
		if (extras != null) {
			int Param = extras.getInt("Value3");
			// Used to set various adapter i.e. different images
			Gallery g = (Gallery) findViewById(R.id.gallery);
			g.setSpacing(2);

			// An index outside 0 to 14 matches no branch, so no adapter is set.
			if (Param == 0)
				g.setAdapter(new ImageAdapter(this, alifLamMeem));
			else if (Param == 1)
				g.setAdapter(new ImageAdapter(this, sayaqool));
			else if (Param == 2)
				g.setAdapter(new ImageAdapter(this, tilkarRusl));
			else if (Param == 3)
				g.setAdapter(new ImageAdapter(this, lanTanalu));
			else if (Param == 4)
				g.setAdapter(new ImageAdapter(this, walMuhsenat));
			else if (Param == 5)
				g.setAdapter(new ImageAdapter(this, Layohibulaah));
			else if (Param == 6)
				g.setAdapter(new ImageAdapter(this, Seven));
			else if (Param == 7)
				g.setAdapter(new ImageAdapter(this, Eight));
			else if (Param == 8)
				g.setAdapter(new ImageAdapter(this, Nine));
			else if (Param == 9)
				g.setAdapter(new ImageAdapter(this, Ten));
			else if (Param == 10)
				g.setAdapter(new ImageAdapter(this, Eleven));
			else if (Param == 11)
				g.setAdapter(new ImageAdapter(this, Twelve));
			else if (Param == 12)
				g.setAdapter(new ImageAdapter(this, Thirteen));
			else if (Param == 13)
				g.setAdapter(new ImageAdapter(this, Fourteen));
			else if (Param == 14)
				g.setAdapter(new ImageAdapter(this, Fifteen));
			
			// Opens the gallery on the last image: with a 5-element array the count is 5 and
			// selection goes to position 4.
			g.setSelection(g.getCount()-1);
			// The notice shows for 11 to 14.
			if (Param>10){
				Toast.makeText(this, "Remaining 15 juz will available in separate app due to size limitation",
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getTitle().length() == 8) {
			Toast
					.makeText(
							this,
							"We do not own copyright of any picture.we assuemed all pictures belong to public domain.If you own copyright of any picture let us know we will remove it immidiately.",
							Toast.LENGTH_LONG).show();

		} else if (item.getTitle().length() == 12) {

			// Looks up WebView01 in the current layout, loads the given string, sets a background
			// drawable and turns off built-in zoom controls before telling the user.
			WebView webview = (WebView) findViewById(R.id.WebView01);
			webview.loadUrl("www.google.com");
			webview.setBackgroundResource(android.R.drawable.arrow_down_float);
			webview.getSettings().setBuiltInZoomControls(false);
			Toast.makeText(this, "Zoom Disabled ", Toast.LENGTH_SHORT).show();
		}

		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning true after inflating R.menu.menu lets the menu be shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	/**
	 * Serves one Integer array of drawable ids to the Gallery; the count is the array length, and
	 * both item and id are just the position.
	 */
	public class ImageAdapter extends BaseAdapter {
		private Context mContext;
		private Integer[] parah;

		/**
		 * Leaves parah unset; onCreate only uses the two-argument form.
		 */
		public ImageAdapter(Context c) {
			mContext = c;
		}

		public ImageAdapter(Context c, Integer[] Juz) {
			mContext = c;
			this.parah = Juz;
		}

		public int getCount() {
			return parah.length;
		}

		public Object getItem(int position) {
			return position;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call builds a new ImageView that shows parah[position], stretched by FIT_XY to
			// fill the whole gallery cell.
			ImageView i = new ImageView(mContext);

			i.setImageResource(parah[position]);
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setLayoutParams(new Gallery.LayoutParams(
					ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

			return i;
		}
	}
}
