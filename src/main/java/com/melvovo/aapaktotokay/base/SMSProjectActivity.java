/*
 * Prefills the message field from the intent in onCreate. The Send listener reads both fields at
 * click time, so the user may edit the prefilled text before sending, and it sends only when
 * neither field is empty.
 */
package com.melvovo.aapaktotokay.base;

import android.app.Activity;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.melvovo.aapaktotokay.R;

/**
 * Sends the remedy text from the "textDesc" extra by SMS to a number that the user types.
 */
public class SMSProjectActivity extends Activity {

	EditText phoneTextField;
	EditText msgTextField;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sms_main);

		phoneTextField = (EditText) findViewById(R.id.phoneTextField);
		msgTextField = (EditText) findViewById(R.id.msgTextField);
		// A missing extra gives null, and TextView treats setText(null) as empty text.
		msgTextField.setText(getIntent().getStringExtra("textDesc"));

		Button sendButton = (Button) findViewById(R.id.sendButton);
		sendButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String phone = phoneTextField.getText().toString();
				String message = msgTextField.getText().toString();
				// Only the length is checked, so a phone number made of spaces passes and goes to
				// SmsManager as typed.
				if (phone.length() > 0 && message.length() > 0) {
					// With null sent and delivery intents, no result comes back. The toast only
					// confirms the call was made, not that the message arrived.
					SmsManager.getDefault().sendTextMessage(phone, null, message, null, null);
					Toast.makeText(SMSProjectActivity.this, "SMS sent.", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(SMSProjectActivity.this, "Please enter both phone number and message.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
