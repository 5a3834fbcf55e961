// Stand-in for the ad SDK (not rebuilt).
package com.unionsy.sdk;

public interface OnSsjjAdsListener {
	void onDismiss();

	void onShow();

	void onShowFailed();
}
