/*
 * Loads one string array from DataAccessLayer in onCreate and keeps the position of the shown
 * entry in index, which the Next listener advances. The TextSwitcher's factory must be set before
 * setCurrentText, so the switcher has TextViews to fill.
 */
package com.melvovo.aapaktotokay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.melvovo.aapaktotokay.base.DataAccessLayer;

/**
 * Shows the texts of the set picked by the int extra "Value3" one at a time; Next moves on and
 * wraps around after the last.
 */
public class SliderText extends Activity {

	String[] texts;
	int index = 0;
	TextSwitcher switcher;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slidetext);

		DataAccessLayer dal = new DataAccessLayer();
		// A missing extra defaults to set 0.
		texts = dal.getDataFromList(getIntent().getIntExtra("Value3", 0));

		switcher = (TextSwitcher) findViewById(R.id.switcher);
		switcher.setFactory(new ViewSwitcher.ViewFactory() {
			public View makeView() {
				return new TextView(SliderText.this);
			}
		});
		// Reads texts[0] at once, so the set must hold at least one text.
		switcher.setCurrentText(texts[index]);

		Button next = (Button) findViewById(R.id.next);
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The modulo wraps the index: with two texts, clicks move it from 0 to 1 and back
				// to 0.
				index = (index + 1) % texts.length;
				switcher.setCurrentText(texts[index]);
			}
		});
	}
}
