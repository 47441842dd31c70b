/*
 * Common base for the app's activities: a banner-ad helper plus an isExitAd flag that subclasses
 * set.
 */
package com.melvovo.aapaktotokay.base;

import android.app.Activity;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class BaseActivity extends Activity {
	public boolean isExitAd = false;

	public void AdMobAds(AdView adviewOnLayout) {
		adviewOnLayout.loadAd(new AdRequest());
	}

}
