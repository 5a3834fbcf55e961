// Stand-in for the ad SDK (not rebuilt).
package com.unionsy.sdk.offers;

public interface OnPointsChangeListener {
	void onStart();

	void onFail(int code);

	void onPointsChange(int delta, int total);
}
