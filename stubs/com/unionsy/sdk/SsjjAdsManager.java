// Stand-in for the ad SDK (not rebuilt).
package com.unionsy.sdk;

import android.content.Context;

public class SsjjAdsManager {
	public static void init(Context context) {
	}
}
