/*
 * Robolectric test that opens the ads wall activity against the stubbed SDK, dismisses the wall
 * and reads the saved score. A failed spend must credit nothing, a successful one credits all 30
 * points and empties the SDK balance, and a later run adds nothing more.
 */
package com.weltaria.ad;

import static com.unionsy.sdk.offers.SsjjOffersManager.*;
import static org.junit.Assert.*;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SsJjAdsWallInfoActTest {
	private int openAndCloseWall() {
		Activity act = Robolectric.setupActivity(SsJjAdsWallInfoAct.class);
		ShadowDialog.getLatestDialog().dismiss();
		// Runs the queued main-thread work, including the dismiss callback, before the activity
		// and score are checked.
		ShadowLooper.idleMainLooper();
		assertTrue(act.isFinishing());
		return act.getSharedPreferences("user", 0).getInt("score", 0);
	}

	@Test
	public void creditsWallPointsOnce() {
		points = 30;
		spendFails = true;
		assertEquals(0, openAndCloseWall());
		spendFails = false;
		assertEquals(30, openAndCloseWall());
		assertEquals(0, points);
		assertEquals(30, openAndCloseWall());
	}
}
