/*
 * Robolectric tests that tap a move on the main screen, start ShowContent with the intent that tap
 * sent, and check its text against the raw file read from disk and whether its picture shows.
 */
package com.evvazo.shaolinstick;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowContentTest {

	/** Taps entry n on the main screen, opens ShowContent from the Intent sent and checks its text. */
	private static ImageView open(int entry, int n) throws Exception {
		MainActivity main=MainActivityTest.launch();
		main.findViewById(entry).performClick();
		Intent intent=shadowOf(main).getNextStartedActivity();
		assertEquals(ShowContent.class.getName(), intent.getComponent().getClassName());
		// The extra carries the move number as a string, for example "3" for the txt_3 entry.
		assertEquals(String.valueOf(n), intent.getStringExtra("textIntent"));
		ShowContent show=Robolectric.buildActivity(ShowContent.class, intent).setup().get();
		// The path is relative to the working directory, so the tests must run from the project
		// root.
		String text=new String(Files.readAllBytes(new File("src/main/res/raw/t"+n+".txt").toPath()), "UTF-8");
		assertEquals(text, ((TextView) show.findViewById(R.id.txt)).getText().toString());
		return (ImageView) show.findViewById(R.id.iv);
	}

	@Test
	public void tapOpensTheMoveWithItsTextAndPicture() throws Exception {
		ImageView iv=open(R.id.txt_3, 3);
		assertEquals(View.VISIBLE, iv.getVisibility());
		assertNotNull(iv.getDrawable());
	}

	@Test
	public void moveTwelveHasNoPicture() throws Exception {
		// ShowContent hides the image view when no a12 resource is found.
		assertEquals(View.GONE, open(R.id.txt_12, 12).getVisibility());
	}
}
