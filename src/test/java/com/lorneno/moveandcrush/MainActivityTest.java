/*
 * Robolectric test: builds MainActivity, checks its screenshot path, shares that path with text,
 * then inspects the intent the activity started.
 */
package com.lorneno.moveandcrush;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void sharesScreenshotWithText() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		String path = MainActivity.getExternalStorageDirectory();
		assertTrue(path.endsWith("/Move and Crush/screen_197011000.png"));
		MainActivity.shareText(activity, path, "score", "Share");
		// The started intent wraps the send intent in EXTRA_INTENT, so the stream and text extras
		// are read from the unwrapped one.
		Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("file://" + path, "" + send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals("score", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
