/*
 * Asks the system ConnectivityManager for the active network on each call, so the answer reflects
 * that moment. The context given at construction is kept only for this lookup.
 */
package com.melvovo.aapaktotokay.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a working network connection.
 */
public class RemoteCallManager {

	private Context _context;

	public RemoteCallManager(Context context) {
		this._context = context;
	}

	public boolean isConnectingToInternet() {
		ConnectivityManager connectivity = (ConnectivityManager) _context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getActiveNetworkInfo();
		// With no active network the result is null, which counts as not connected; the offline
		// test relies on this.
		return info != null && info.isConnected();
	}
}
