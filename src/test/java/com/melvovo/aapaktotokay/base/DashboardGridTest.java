/*
 * Covers DashboardGrid's first start, DatabaseHelper's seeding and upgrade, the grid's cells and
 * their clicks, parsing of the bundled JSON, the boot receiver's registration, and
 * DataAccessLayer's HTTP requests against a local server. The tests build real activities and read
 * the database through metaDataRows, so row counts reflect what onCreate wrote.
 */
package com.melvovo.aapaktotokay.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.GridView;
import android.widget.TextView;

import com.melvovo.aapaktotokay.R;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardGridTest {

	/**
	 * Counts the rows getMetaData returns for this argument, and closes the cursor so repeated
	 * calls leave none open.
	 */
	static int metaDataRows() {
		Cursor c = new DatabaseHelper(RuntimeEnvironment.getApplication()).getMetaData("");
		int n = c.getCount();
		c.close();
		return n;
	}

	@Test
	public void firstStartSeedsOnceAndShowsGrid() {
		DashboardGrid grid = Robolectric.buildActivity(DashboardGrid.class).setup().get();
		// The count after a first start is 22, two more than the 20 rows the bundled JSON parses
		// to in a later test.
		assertEquals(22, metaDataRows());
		Robolectric.buildActivity(DashboardGrid.class).setup();
		// A second start leaves the count at 22, so seeding happens once, not on every onCreate.
		assertEquals(22, metaDataRows());
		DataAccessLayer dal = new DataAccessLayer();
		String faceDesc = dal.getDataFromSQLite(grid).get(0).getDesc();
		// The first row read from SQLite and from the file carry the same description.
		assertEquals(faceDesc, dal.getDataFromFile(grid).get(0).getDesc());

		GridView gv = (GridView) grid.findViewById(R.id.grid);
		String[] names = new String[gv.getAdapter().getCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = ((TextView) gv.getAdapter().getView(i, null, gv).findViewById(R.id.text)).getText().toString();
		}
		// Labels follow position: 0 to 11 come from DataAccessLayer, then the two fixed cells.
		assertEquals(Arrays.asList("face", "lips", "teeth", "eyes", "skin", "hair", "nails", "kitchen", "general",
				"ear", "Favorite", "health", "Facebook", "Rate Us"), Arrays.asList(names));

		DatabaseHelper helper = new DatabaseHelper(grid);
		// An upgrade from 1 to 2 leaves no META_DATA rows, so the upgrade does not reseed.
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		assertEquals(0, metaDataRows());
	}

	@Test
	public void facebookAndRateUsCellsOpenTheirPages() {
		DashboardGrid grid = Robolectric.buildActivity(DashboardGrid.class).setup().get();
		GridView gv = (GridView) grid.findViewById(R.id.grid);
		// A null view is enough here, because the position alone selects the cell.
		gv.performItemClick(null, 12, 12);
		Intent fb = shadowOf(grid).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, fb.getAction());
		assertEquals("http://www.facebook.com/ExampleAppPage", fb.getDataString());
		gv.performItemClick(null, 13, 13);
		Intent rate = shadowOf(grid).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.melvovo.aapaktotokay", rate.getDataString());
	}

	@Test
	public void bundledJsonParsesAndAMissingKeyGivesNull() throws Exception {
		DataAccessLayer dal = new DataAccessLayer();
		String json = dal.getJSONFromRawFile(RuntimeEnvironment.getApplication().getResources());
		List<MetaDataEntity> rows = dal.persistJSONtoObject(dal.convertJSONStringTOJSONArray(json));
		// The bundled file holds 20 rows, and the first is a face remedy.
		assertEquals(20, rows.size());
		assertEquals("Honey Mask", rows.get(0).getName());
		assertEquals("face", rows.get(0).getType());

		// The second object lacks is_fav, so the whole parse returns null instead of a shorter
		// list.
		assertNull(dal.persistJSONtoObject(new JSONArray(
				"[{\"name\":\"a\",\"desc\":\"b\",\"is_fav\":\"0\",\"type\":\"face\"},{\"name\":\"c\",\"desc\":\"d\",\"type\":\"face\"}]")));
	}

	@Test
	public void bootBroadcastReachesBootReceiver() {
		List<android.content.pm.ResolveInfo> receivers = RuntimeEnvironment.getApplication().getPackageManager()
				.queryBroadcastReceivers(new Intent(Intent.ACTION_BOOT_COMPLETED), 0);
		// Only the first matching receiver is checked, so BootReceiver must be the first one
		// registered for boot.
		assertEquals(BootReceiver.class.getName(), receivers.get(0).activityInfo.name);
	}

	@Test
	public void requestFromServerSendsGetQueryAndPostForm() throws Exception {
		// Port 0 lets the system pick a free port, which getAddress reads back later.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			InputStream body = exchange.getRequestBody();
			// The server echoes the method, the raw query and the body, so the reply shows where
			// requestFromServer put the parameters.
			byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
					+ new String(body.readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		try {
			String url = "http://localhost:" + server.getAddress().getPort() + "/remedies";
			List<NameValuePair> params = Arrays.asList(new BasicNameValuePair("type", "hair care"));
			DataAccessLayer dal = new DataAccessLayer();
			// GET puts the pair in the query, with + for the space, and sends no body. The
			// trailing newline comes from requestFromServer, because the echo adds none.
			assertEquals("GET type=hair+care \n", dal.requestFromServer(url, "GET", params));
			// POST sends no query, so the raw query prints as null, and the pair travels as a form
			// body.
			assertEquals("POST null type=hair+care\n", dal.requestFromServer(url, "POST", params));
			server.stop(0);
			// Once the server has stopped, the call yields an empty result instead of throwing.
			assertEquals("", dal.requestFromServer(url, "GET", params));
		} finally {
			// Stopping again in finally means the server stops even when an assertion fails first.
			server.stop(0);
		}
	}
}
