package com.melvovo.aapaktotokay.base;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.melvovo.aapaktotokay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * Lists rows from local SQLite that match the "where" extra, and opens SimpleListViewDetail when
 * one is tapped.
 */
public class SimpleListViewJSON extends ListActivity
{

	private ProgressDialog pDialog;

	AlertDialogManager alert = new AlertDialogManager();
	RemoteCallManager cd;
	Boolean isRemoteAccess = false;

	// JSON Node Constant
	private static final String URL_ALBUMS = "http://api.androidhive.info/songs/albums.php";

	private static final String TAG_ID = "id";
	private static final String TAG_NAME = "name";
	private static final String TAG_TYPE = "type";
	private static final String TAG_IS_FAV = "is_fav";
	private static final String TAG_DESC = "desc";

	ArrayList<HashMap<String, String>> albumsList;
	String where = "";
	String header = "";
	int selectImage = 0;

	JSONArray albums = null;

	public void AdMobAds(AdView adviewOnLayout) {
		adviewOnLayout.loadAd(new AdRequest());
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_albums);
		Intent i = getIntent();

		AdView adview = (AdView) findViewById(R.id.adView1);
		this.AdMobAds(adview);

		isRemoteAccess = i.getBooleanExtra("RemoteAccess", false);
		where = i.getStringExtra("where");
		header = i.getStringExtra("header");
		selectImage = i.getIntExtra("selectImage", 0);
		// The connection check runs only when the caller set "RemoteAccess". On failure it returns
		// before albumsList, the loader and the click listener are set up, so the list stays
		// empty.
		if (isRemoteAccess)
		{

			// creating connection detector class instance
			cd = new RemoteCallManager(getApplicationContext());

			// get Internet status
			if (!cd.isConnectingToInternet())
			{
				// Internet Connection is not present
				alert.showAlertDialog(SimpleListViewJSON.this, "Internet Connection Error",
						"Please connect to working Internet connection", false);
				// stop executing code by return
				return;
			}
		}

		// Hashmap for ListView
		albumsList = new ArrayList<HashMap<String, String>>();

		// Loading albums in Background Thread
		new LoadAlbums().execute();

		// Get listview
		ListView lv = getListView();

		// on selecting a single item
		// SimpleListViewDetail will be launched
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// getting values from selected ListItem
				Intent i = new Intent(getApplicationContext(), SimpleListViewDetail.class);
				// The description text goes under the "album_id" key, which SimpleListViewDetail
				// shows as its body.
				String desc = ((TextView) view.findViewById(R.id.desc)).getText().toString();
				String title = ((TextView) view.findViewById(R.id.album_name)).getText().toString();

				// Starting new intent
				i.putExtra("album_id", desc);
				i.putExtra("title", title);
				// Header and background image are passed on so the detail screen matches this
				// list.
				i.putExtra("header", header);
				i.putExtra("selectImage", selectImage);
				startActivity(i);
			}
		});
	}

	/**
	 * Background Async Task to load all items from the local SQLite database
	 * */
	class LoadAlbums extends AsyncTask<String, String, String>
	{

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			pDialog = new ProgressDialog(SimpleListViewJSON.this);
			pDialog.setMessage("Listing  ...");
			pDialog.setIndeterminate(false);
			// Not cancelable, so the dialog stays until onPostExecute dismisses it.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * getting all items matching the where clause
		 * */
		protected String doInBackground(String... args)
		{
			DataAccessLayer dal = new DataAccessLayer();
			List<MetaDataEntity> metaDataList = dal.getDataFromSQLiteWhere(getApplicationContext(), where);
			for (MetaDataEntity metaData : metaDataList) {

				// The id becomes a string because the row maps hold only string values.
				String id = String.valueOf(metaData.getId());
				String name = metaData.getName();
				String is_fav = metaData.getIs_fav();
				String desc = metaData.getDesc();
				String type = metaData.getType();

				// creating new HashMap
				HashMap<String, String> map = new HashMap<String, String>();

				// adding each child node to HashMap key => value
				map.put(TAG_ID, id);
				map.put(TAG_NAME, name);
				// The is_fav value is stored here but not bound by the adapter.
				map.put(TAG_IS_FAV, is_fav);
				map.put(TAG_DESC, desc);
				map.put(TAG_TYPE, type);
				// adding HashList to ArrayList
				albumsList.add(map);

			}

			// The result is unused; onPostExecute relies only on albumsList filled above.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url)
		{
			// dismiss the dialog after getting all items
			pDialog.dismiss();
			// updating UI
			runOnUiThread(new Runnable() {
				// onPostExecute already runs on the UI thread, so this runs at once, after every
				// row has been added. The songs_count view shows the type value.
				public void run()
				{
					/**
					 * Updating loaded data into ListView
					 * */
					ListAdapter adapter = new SimpleAdapter(SimpleListViewJSON.this, albumsList, R.layout.list_item_albums,
							new String[] { TAG_ID, TAG_NAME, TAG_TYPE, TAG_DESC }, new int[] { R.id.album_id, R.id.album_name,
									R.id.songs_count, R.id.desc });
					// updating listview
					setListAdapter(adapter);
					setTitle(header);
				}
			});
		}
	}
}
