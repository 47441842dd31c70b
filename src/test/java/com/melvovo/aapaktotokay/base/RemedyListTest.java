/*
 * Walks the remedy screens as a user would. A tapped grid cell gives the intent that builds
 * SimpleListViewJSON, and a tapped row gives the intent for SimpleListViewDetail, where favourites
 * and SMS sharing are checked. openGrid runs AsyncTask work inline, so each list is filled when
 * setup returns. tapCell and tapRow read the intent their click recorded, so each must follow its
 * own click directly.
 */
package com.melvovo.aapaktotokay.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.SmsManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.melvovo.aapaktotokay.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemedyListTest {

	/**
	 * Rebuilt before every test by openGrid.
	 */
	DashboardGrid grid;

	@Before
	public void openGrid() {
		// LoadAlbums runs on the calling thread, so the list is filled once the activity is set up.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		grid = Robolectric.buildActivity(DashboardGrid.class).setup().get();
	}

	Intent tapCell(int position) {
		((GridView) grid.findViewById(R.id.grid)).performItemClick(null, position, position);
		// Grid cells start their activity for a result, so this reads the for-result queue.
		return shadowOf(grid).getNextStartedActivityForResult().intent;
	}

	/**
	 * Reads the "name" entry of each adapter row, which the list stores as HashMaps. A list with
	 * no adapter, as when offline, gives an empty list instead of throwing.
	 */
	static List<String> names(SimpleListViewJSON list) {
		List<String> names = new ArrayList<>();
		ListAdapter adapter = list.getListAdapter();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			names.add(((HashMap<?, ?>) adapter.getItem(i)).get("name").toString());
		}
		return names;
	}

	static <T extends Activity> T tapRow(SimpleListViewJSON list, int position, Class<T> next) {
		ListView lv = list.getListView();
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
		// A row tap uses a plain startActivity, so the next screen is built from
		// getNextStartedActivity.
		return Robolectric.buildActivity(next, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	@Test
	public void categoryListsItsRemediesByNameAndOpensDetail() {
		SimpleListViewJSON list = Robolectric.buildActivity(SimpleListViewJSON.class, tapCell(0)).setup().get();
		assertEquals("face", list.getTitle().toString());
		// The names are in a different order from the bundled JSON, whose first face row is Honey
		// Mask.
		assertEquals(List.of("Gram Flour Pack", "Honey Mask"), names(list));

		SimpleListViewDetail detail = tapRow(list, 0, SimpleListViewDetail.class);
		assertEquals("Gram Flour Pack", detail.getTitle().toString());
		assertEquals("Mix gram flour with yogurt, apply to the face and rinse when dry.",
				((TextView) detail.findViewById(R.id.text_desc)).getText().toString());
		// The detail background is the category's drawable, here R.drawable.face for cell 0.
		assertEquals(R.drawable.face,
				shadowOf(detail.findViewById(R.id.layout).getBackground()).getCreatedFromResId());
	}

	@Test
	public void favoriteCellListsOnlyMarkedRemedies() {
		// Cell 11 is health, and its second row, Turmeric Milk, is the one marked as a favourite.
		SimpleListViewJSON health = Robolectric.buildActivity(SimpleListViewJSON.class, tapCell(11)).setup().get();
		SimpleListViewDetail detail = tapRow(health, 1, SimpleListViewDetail.class);
		detail.findViewById(R.id.button_fav).performClick();
		// The same favourites intent builds the list twice, and each build reads the marks afresh.
		Intent favorites = tapCell(10);
		assertEquals(List.of("Turmeric Milk"),
				names(Robolectric.buildActivity(SimpleListViewJSON.class, favorites).setup().get()));

		// Unfav on the same detail clears the mark, so a new build of the list shows none.
		detail.findViewById(R.id.button_unfav).performClick();
		assertEquals(List.of(), names(Robolectric.buildActivity(SimpleListViewJSON.class, favorites).setup().get()));
	}

	@Test
	public void sendSharesTheRemedyBySms() {
		SimpleListViewJSON list = Robolectric.buildActivity(SimpleListViewJSON.class, tapCell(5)).setup().get();
		SimpleListViewDetail detail = tapRow(list, 1, SimpleListViewDetail.class);
		String text = ((TextView) detail.findViewById(R.id.text_desc)).getText().toString();
		((ViewGroup) detail.findViewById(R.id.buttons)).getChildAt(0).performClick();
		SMSProjectActivity sms = Robolectric
				.buildActivity(SMSProjectActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
		assertEquals(text, ((EditText) sms.findViewById(R.id.msgTextField)).getText().toString());

		ShadowSmsManager shadowSms = shadowOf(SmsManager.getDefault());
		sms.findViewById(R.id.sendButton).performClick();
		// With an empty phone field the send is refused and nothing reaches SmsManager.
		assertNull(shadowSms.getLastSentTextMessageParams());

		((EditText) sms.findViewById(R.id.phoneTextField)).setText("5550100");
		sms.findViewById(R.id.sendButton).performClick();
		assertEquals("5550100", shadowSms.getLastSentTextMessageParams().getDestinationAddress());
		assertEquals(text, shadowSms.getLastSentTextMessageParams().getText());
		assertEquals("SMS sent.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void remoteAccessNeedsAConnection() {
		// With RemoteAccess set, the list checks connectivity first. Online it lists cell 1's
		// remedies; offline it shows an alert and sets no adapter.
		Intent intent = tapCell(1).putExtra("RemoteAccess", true);
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		assertEquals(List.of("Beetroot Tint", "Glycerin for Lips"),
				names(Robolectric.buildActivity(SimpleListViewJSON.class, intent).setup().get()));

		// A null active network makes RemoteCallManager report no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		SimpleListViewJSON offline = Robolectric.buildActivity(SimpleListViewJSON.class, intent).setup().get();
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Internet Connection Error", shadowOf(alert).getTitle().toString());
		// The fail icon shows the alert was raised with status false.
		assertEquals(R.drawable.fail, shadowOf(alert).getIconId());
		assertNull(offline.getListAdapter());
	}
}
