/*
 * Drives the start screen and the screens it reaches. After each click the test reads the intent
 * the shadow recorded, then uses that intent to build the next activity, so each step checks what
 * the previous one sent. The second test checks ImageCollection's toast and menu behaviour for two
 * values of the Value3 extra.
 */
package com.melvovo.aapaktotokay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.melvovo.aapaktotokay.base.DashboardLinear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void enterOpensTextSlidesThatCycle() {
		DashboardLinear start = Robolectric.buildActivity(DashboardLinear.class).setup().get();
		start.findViewById(R.id.btnEnter).performClick();
		// Enter starts SliderText for a result, so the for-result queue is read here, not the
		// plain started one.
		Intent enter = shadowOf(start).getNextStartedActivityForResult().intent;
		assertEquals(SliderText.class.getName(), enter.getComponent().getClassName());
		assertEquals(0, enter.getIntExtra("Value3", -1));
		start.findViewById(R.id.btnRateUs).performClick();
		assertEquals(Intent.ACTION_VIEW, shadowOf(start).getNextStartedActivity().getAction());

		SliderText slides = Robolectric.buildActivity(SliderText.class, enter).setup().get();
		TextSwitcher switcher = (TextSwitcher) slides.findViewById(R.id.switcher);
		// Set 0 starts with this fixed string, which pins that SliderText received and loaded set
		// 0.
		assertEquals("textFromDB_MEDICAL_TOTKA", ((TextView) switcher.getCurrentView()).getText().toString());
		slides.findViewById(R.id.next).performClick();
		assertEquals(1, slides.index);
		assertEquals(slides.texts[1], ((TextView) switcher.getCurrentView()).getText().toString());
		slides.findViewById(R.id.next).performClick();
		// Two clicks bring index back to 0, so set 0 holds exactly two texts.
		assertEquals(0, slides.index);
	}

	@Test
	public void galleryNoticeAndMenuActions() {
		// Of the two values tried, only 12 shows the notice.
		Robolectric.buildActivity(ImageCollection.class, new Intent().putExtra("Value3", 3)).setup();
		// ShadowToast keeps the latest toast for the whole test, so this check must run before the
		// build with Value3 12.
		assertNull(ShadowToast.getLatestToast());

		ImageCollection gallery = Robolectric
				.buildActivity(ImageCollection.class, new Intent().putExtra("Value3", 12)).setup().get();
		assertEquals("Remaining 15 juz will available in separate app due to size limitation",
				ShadowToast.getTextOfLatestToast());

		// Opening the menu first lets the shadow hold the inflated menu, so findItem can find its
		// items.
		gallery.openOptionsMenu();
		Menu menu = shadowOf(gallery).getOptionsMenu();
		gallery.onOptionsItemSelected(menu.findItem(R.id.JuzIndex));
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("We do not own copyright"));
		WebView web = (WebView) gallery.findViewById(R.id.WebView01);
		gallery.onOptionsItemSelected(menu.findItem(R.id.SurahIndex));
		assertFalse(web.getSettings().getBuiltInZoomControls());
	}
}
