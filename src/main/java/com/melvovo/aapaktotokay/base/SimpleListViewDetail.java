/*
 * Displays one selected entry: onCreate reads the description, title, header and background image
 * id from the launching intent and shows them, and the View-taking methods forward the shown text
 * to SMSProjectActivity or mark or unmark the entry as favorite through DataAccessLayer, keyed by
 * the title.
 */
package com.melvovo.aapaktotokay.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;
import com.melvovo.aapaktotokay.R;

public class SimpleListViewDetail extends BaseActivity
{

	/**
	 * Set in onCreate and later used as the favorite key; null if the intent lacks a "title"
	 * extra.
	 */
	String title = "";

	String header = "";

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.simple_listview_detail);
		AdView adview = (AdView) findViewById(R.id.adView1);
		AdMobAds(adview);
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.layout);
		isExitAd = false;

		TextView txtDesc = (TextView) findViewById(R.id.text_desc);
		Intent i = getIntent();
		// The "album_id" extra carries the description text, not an id.
		String TotkaDesc = i.getStringExtra("album_id");
		title = i.getStringExtra("title");
		header = i.getStringExtra("header");
		int selectImage = i.getIntExtra("selectImage", 0);

		// A missing extra yields 0, which removes the background.
		layout.setBackgroundResource(selectImage);

		txtDesc.setTextColor(Color.BLUE);
		txtDesc.setText(TotkaDesc);
		setTitle(title);

	}

	public void sendMessage(View view)
	{

		Intent intent = new Intent(this, SMSProjectActivity.class);
		TextView textDesc = (TextView) findViewById(R.id.text_desc);
		String Desc = textDesc.getText().toString();

		intent.putExtra("textDesc", Desc);
		startActivity(intent);
	}

	public void markFav(View view)
	{
		Toast.makeText(this, "Save as Favorite", Toast.LENGTH_SHORT).show();
		DataAccessLayer dal = new DataAccessLayer();
		dal.markFav(title, getApplicationContext());

	}

	public void markUnFav(View view)
	{
		DataAccessLayer dal = new DataAccessLayer();
		dal.markUnFav(title, getApplicationContext());
		Toast.makeText(this, "Remove from Favorite", Toast.LENGTH_SHORT).show();

	}

}
