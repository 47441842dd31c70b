/*
 * Finds the launcher activity through the package manager rather than by name, and builds it with
 * the launch intent. It then asks the grid's adapter for every cell and prints each label. It has
 * no assertions, so it fails only if a step throws. It expects the launcher layout to hold
 * R.id.grid, with cells that contain R.id.text.
 */
package com.melvovo.aapaktotokay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, on Robolectric, and prints what its first screen shows.
 * Not a test: run it with mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// get(0) takes the first match; if no activity answers the launcher intent, this throws.
		ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
		launch.setClassName(app, launcher.activityInfo.name);
		// asSubclass makes the loaded class fit buildActivity's parameter, and throws
		// ClassCastException if the class is not an Activity.
		Class<? extends Activity> type = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(type, launch).setup().get();

		System.out.println("Title: " + screen.getTitle());
		GridView grid = (GridView) screen.findViewById(R.id.grid);
		for (int i = 0; i < grid.getAdapter().getCount(); i++) {
			// Each cell is built with a null convertView outside any layout pass, so each one is a
			// fresh view.
			View cell = grid.getAdapter().getView(i, null, grid);
			System.out.println("Cell " + i + ": " + ((TextView) cell.findViewById(R.id.text)).getText());
		}
	}
}
