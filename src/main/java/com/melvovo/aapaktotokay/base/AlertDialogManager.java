/*
 * Builds a new dialog on each call and shows it at once; the class keeps no state between calls.
 */
package com.melvovo.aapaktotokay.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.melvovo.aapaktotokay.R;

/**
 * Shows a simple alert with an OK button; the icon tells success from failure.
 */
public class AlertDialogManager {

	public void showAlertDialog(Context context, String title, String message, Boolean status) {
		AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(message);
		// status is a Boolean object, so a null status throws on unboxing here.
		alertDialog.setIcon(status ? R.drawable.success : R.drawable.fail);
		// A null listener means OK only dismisses the dialog.
		alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", (DialogInterface.OnClickListener) null);
		alertDialog.show();
	}
}
