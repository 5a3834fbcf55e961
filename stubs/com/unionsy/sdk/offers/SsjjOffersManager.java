// Stand-in for the ad SDK (not rebuilt): the wall is an empty dialog.
package com.unionsy.sdk.offers;

import android.app.Activity;
import android.app.Dialog;
import com.unionsy.sdk.OnSsjjAdsListener;

public class SsjjOffersManager {
	public static int points;
	public static boolean spendFails;

	public static void show(Activity activity, OnPointsChangeListener listener, OnSsjjAdsListener adsListener, boolean b, int i) {
		Dialog wall = new Dialog(activity);
		wall.setOnDismissListener(dialog -> adsListener.onDismiss());
		wall.show();
		adsListener.onShow();
	}

	public static void changePointsSync(int delta, OnPointsChangeListener listener) {
		if (spendFails && delta < 0) {
			throw new RuntimeException();
		}
		points += delta;
		listener.onPointsChange(delta, points);
	}
}
