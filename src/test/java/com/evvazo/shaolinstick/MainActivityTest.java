/*
 * Robolectric tests that start MainActivity from the package's launcher intent and check its
 * screen: eighteen move entries match their string resources, the ad container holds one visible
 * banner, and the options menu's single item ends the process.
 */
package com.evvazo.shaolinstick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Process;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/** Starts MainActivity from the launcher intent, as `mvn -B test -Dtest=MainActivityTest` does. */
	static MainActivity launch() {
		// If the manifest declares no launcher activity this is null, and the next assertion
		// throws.
		Intent intent=RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.evvazo.shaolinstick");
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity through create, start and resume, so the layout and banner
		// exist before any check.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	@Test
	public void startShowsTheMovesAndTheBanner() {
		MainActivity activity=launch();
		View list=activity.findViewById(R.id.scrollView1);
		Resources res=activity.getResources();
		String pkg=activity.getPackageName();
		// Entries are looked up by name, so i=5 finds txt_5 and compares it with string m5.
		for (int i=0; i<18; i++) {
			TextView entry=(TextView) list.findViewById(res.getIdentifier("txt_"+i, "id", pkg));
			assertEquals(res.getString(res.getIdentifier("m"+i, "string", pkg)), entry.getText().toString());
		}
		assertEquals("第十八式", ((TextView) list.findViewById(R.id.txt_17)).getText().toString());
		ViewGroup container=(ViewGroup) activity.findViewById(R.id.banner_adcontainer);
		assertEquals(1, container.getChildCount());
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
	}

	@Test
	public void exitItemKillsTheProcessAndOtherItemsGoToTheBaseClass() {
		MainActivity activity=launch();
		assertNotNull(activity.getActionBar());
		Menu menu=new RoboMenu(activity);
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertEquals("退出", menu.getItem(0).getTitle().toString());
		// Item id 2 is not the exit item: the call returns false and leaves the process running.
		assertFalse(activity.onMenuItemSelected(0, new RoboMenuItem(2)));
		// Checked before the click, so the kill seen afterwards comes from the exit item.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(shadowOf(activity).clickMenuItem(menu.getItem(0).getItemId()));
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
