/*
 * Home screen that makes sure metadata rows exist in SQLite, then shows a grid of categories and
 * routes taps. onCreate asks DataAccessLayer for all stored rows; when none come back it reads a
 * raw JSON resource, converts it to a JSONArray, maps it to MetaDataEntity objects and writes them
 * to SQLite. It then queries for rows of type 'health' and, if none are found, seeds them the same
 * way from the updates resource. ImageAdapterForGrid fills the grid, and onItemClick turns a
 * position into either a web page or a SimpleListViewJSON screen, using lookups from the same
 * DataAccessLayer.
 */
package com.melvovo.aapaktotokay.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.google.ads.AdView;
import com.melvovo.aapaktotokay.ImageAdapterForGrid;
import com.melvovo.aapaktotokay.R;

import java.util.List;

import org.json.JSONArray;

public class DashboardGrid extends BaseActivity implements AdapterView.OnItemClickListener  {

	private static final int REQUEST_CODE = 10;
	private static final String RATE_URL = "https://play.google.com/store/apps/details?id=com.melvovo.aapaktotokay";
	private static final String FB_URL = "http://www.facebook.com/ExampleAppPage";
	TextView selection;
	private String LEADBOLT_APP_Notice_ADD_ID = "YOUR_LEADBOLT_APP_ID";
	/**
	 * Shared by onCreate for seeding and by onItemClick for lookups by position.
	 */
	DataAccessLayer dal = new DataAccessLayer();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dashboardgrid);
		AdView ads = (AdView)this.findViewById(R.id.adView1);

		AdMobAds(ads);

		// Sets the exit-ad flag held in BaseActivity for this screen.
		isExitAd = true;
		
		
		  List<MetaDataEntity> lstMetaDataEntity = dal.getDataFromSQLite(this.getApplicationContext());
		  
			// An empty result is taken to mean the database has not been seeded yet.
			if (lstMetaDataEntity.size() <=0) {

				
				String json;
				try {
					
					
					json = dal.getJSONFromRawFile(this.getResources());
					JSONArray jsonArray= dal.convertJSONStringTOJSONArray(json);
					lstMetaDataEntity = dal.persistJSONtoObject(jsonArray);
					dal.setDataToSQLite(this.getApplicationContext(), lstMetaDataEntity);
					
				} catch (Exception e) {
					
				}
			}lstMetaDataEntity.removeAll (lstMetaDataEntity);
				// The list is emptied first and then replaced by the filtered query; the condition
				// is passed as a string that starts with "where".
				lstMetaDataEntity = dal.getDataFromSQLiteWhere(this.getApplicationContext(),"where type='health'");
			if (lstMetaDataEntity.size() <=0) {

				
				String json;
				try {
					
					
					// Same seeding steps as above, but from the updates resource; this covers base
					// data that is present without any health rows.
					json = dal.getJSONFromRawFileUpdates(this.getResources());
					JSONArray jsonArray= dal.convertJSONStringTOJSONArray(json);
					lstMetaDataEntity = dal.persistJSONtoObject(jsonArray);
					dal.setDataToSQLite(this.getApplicationContext(), lstMetaDataEntity);
					
					Log.d("PB", "Main json lstMetaDataEntity  size 34 :"+lstMetaDataEntity.size());
					
				} catch (Exception e) {
					
				}
			}
				Log.d("PB", "Main json lstMetaDataEntity  size 3 :"+lstMetaDataEntity.size());
				  
				// The grid is built even if both seeding attempts failed.
				GridView gv = (GridView) findViewById(R.id.grid);
				gv.setAdapter(new ImageAdapterForGrid(this));
				gv.setOnItemClickListener(this);

		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, final View v,
			int position, long id) {
		// Position 12 opens FB_URL and position 13 opens RATE_URL. Every other position opens
		// SimpleListViewJSON.
		if (position == 12) {
			callWebPageIntent(FB_URL);
		} else if (position == 13) {
			callWebPageIntent(RATE_URL);
		} else {
			// Passes the index as text and as an int, plus the where clause, header text and image
			// looked up by position; RemoteAccess is false.
			Intent i = new Intent(this, SimpleListViewJSON.class);


			i.putExtra("Value1", "This value one for ActivityTwo " + position);
			i.putExtra("Value2", position+"");
			i.putExtra("Value3", position);
			i.putExtra("where", dal.getGridValueFromId(position));
			i.putExtra("header", dal.getGridNameFromId(position));
			i.putExtra("selectImage", dal.getGridImageFromId(position));
			i.putExtra("RemoteAccess", false);
			startActivityForResult(i, REQUEST_CODE);
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			event.getRepeatCount();

		}
		// Every key, back included, falls through to the default handling.
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Opens the URL with ACTION_VIEW, so whichever app handles the link shows it.
	 */
	public void callWebPageIntent(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
	
}
