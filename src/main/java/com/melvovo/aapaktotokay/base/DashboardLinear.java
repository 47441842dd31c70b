/*
 * Start screen with three buttons: Enter opens SliderText with index 0, and the other two open a
 * Facebook page and a store rating page in a browser through ACTION_VIEW intents. onCreate loads
 * the banner ad, sets each button's label and attaches one of the listener fields. onItemClick
 * instead starts ImageCollection with the tapped position in "Value3", the extra that
 * ImageCollection uses to pick its image set. The lifecycle overrides only pass through to the
 * superclass.
 */
package com.melvovo.aapaktotokay.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdView;
import com.melvovo.aapaktotokay.ImageCollection;
import com.melvovo.aapaktotokay.R;
import com.melvovo.aapaktotokay.SliderText;

public class DashboardLinear extends BaseActivity implements AdapterView.OnItemClickListener  {

	private static final int REQUEST_CODE = 10;
	private static final String RATE_URL = "https://play.google.com/store/apps/details?id=com.melvovo.androidmehandidesigns";
	private static final String FB_URL = "http://www.facebook.com/pages/Example-Designs-Page/000000000000000";
	TextView selection;

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	

	@Override
	protected void onResume() {
		super.onResume();
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must supply btnEnter, btnFB, btnRateUs and adView1, since each is cast and
		// used without a null check.
		setContentView(R.layout.dashboardlinear);
		AdView ads = (AdView)this.findViewById(R.id.adView1);

		AdMobAds(ads);

		Button buttonEnter = (Button) findViewById(R.id.btnEnter);
		Button buttonFB = (Button) findViewById(R.id.btnFB);
		Button buttonRateUs = (Button) findViewById(R.id.btnRateUs);

		buttonEnter.setText("Enter");
		buttonEnter.setOnClickListener(enterCaller);

		buttonRateUs.setText("Rate Us");
		buttonRateUs.setOnClickListener(rateUsPageCaller);

		buttonFB.setText("Join Us on Facebook");
		buttonFB.setOnClickListener(fbPageOpenCaller);

	}

	View.OnClickListener aboutUsCaller = new View.OnClickListener() {
		public void onClick(View v) {
			callAboutUs();

		}
	};
	View.OnClickListener enterCaller = new View.OnClickListener() {
		public void onClick(View v) {
			callIntent();

		}
	};

	View.OnClickListener fbPageOpenCaller = new View.OnClickListener() {
		public void onClick(View v) {
			callWebPageIntent(FB_URL);

		}
	};
	View.OnClickListener rateUsPageCaller = new View.OnClickListener() {
		public void onClick(View v) {
			callWebPageIntent(RATE_URL);

		}
	};

	public void callAboutUs() {

		Toast
				.makeText(
						this,
						"We do not own copyright of any picture.we assuemed all pictures belong to public domain.If you own copyright of any picture let us know we will remove it immidiately.",
						Toast.LENGTH_LONG).show();

	}

	/**
	 * Sends the same extras as an item tap at position 0, so SliderText sees index 0 in "Value3".
	 */
	public void callIntent() {
		Intent i = new Intent(this, SliderText.class);

		i.putExtra("Value1", "This value one for ActivityTwo " + 0);
		i.putExtra("Value2", 0+"");
		i.putExtra("Value3", 0);
		startActivityForResult(i, REQUEST_CODE);
	}

	
	@Override
	protected void onPause() {
		super.onPause();
	}

	

	/**
	 * The position travels in three forms, in a text label, as a string and as the int "Value3";
	 * for example, position 3 sends "3" and 3.
	 */
	public void onItemClick(AdapterView<?> parent, final View v,
			int position, long id) {
		Intent i = new Intent(getApplicationContext(), ImageCollection.class);

		i.putExtra("Value1", "This value one for ActivityTwo " + position);
		i.putExtra("Value2", position+"");
		i.putExtra("Value3", position);
		startActivityForResult(i, REQUEST_CODE);
	}

	/**
	 * Same browser launch as DashboardGrid.callWebPageIntent.
	 */
	public void callWebPageIntent(String url) {
		Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		startActivity(browserIntent);
	}
}
