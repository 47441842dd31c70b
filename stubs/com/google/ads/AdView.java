/*
 * loadAd ignores its request, unlike the real AdView, which fetches an ad.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the old AdMob banner view, which no registry serves: a plain empty view that a
 * layout can hold. It loads and shows no ad.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Takes the request and shows nothing.
	 */
	public void loadAd(AdRequest request) {
	}
}
