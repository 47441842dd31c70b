/*
 * Broadcast receiver whose onReceive does nothing with the context or intent.
 */
package com.melvovo.aapaktotokay.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootReceiver extends BroadcastReceiver {
	 
	@Override
	public void onReceive(Context ctx, Intent intent) {
	}
 
}
