/*
 * Checks that a tapped SimpleListView row opens SimpleListViewDetail. The detail text comes from
 * the face detail array at the same index, and the title equals the tapped row's item. Using index
 * 2 ties the order of the list rows to the order of that array.
 */
package com.melvovo.aapaktotokay.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.melvovo.aapaktotokay.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SimpleListViewTest {

	@Test
	public void tappedFaceTipOpensItsDetail() {
		SimpleListView list = Robolectric.buildActivity(SimpleListView.class).setup().get();
		ListView lv = list.getListView();
		lv.performItemClick(lv.getAdapter().getView(2, null, lv), 2, 2);

		SimpleListViewDetail detail = Robolectric
				.buildActivity(SimpleListViewDetail.class, shadowOf(list).getNextStartedActivity()).setup().get();
		assertEquals(list.getResources().getStringArray(R.array.simple_list_array_data_detail_face)[2],
				((TextView) detail.findViewById(R.id.text_desc)).getText().toString());
		assertEquals(lv.getAdapter().getItem(2), detail.getTitle().toString());
	}
}
