/*
 * Abstract activity that creates a dialog helper, lets the subclass prepare the ads wall in
 * initAdsWall, and opens it with doOpenAdsWall only if bAdsWallReady is true afterwards. A setup
 * error shows a toast and finishes the activity, doUpdateScoreBack banks addScore, and
 * refreshScore zeroes it.
 */
package com.weltaria.ad;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.UserApp;

public abstract class AdsWallInfoAct extends Activity {
	protected boolean bAdsWallReady;
	protected boolean isOpenAdsWall;
	protected int addScore;
	protected BaseActivityHelper baseHelper;

	protected abstract void initAdsWall();

	protected abstract void doOpenAdsWall();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseHelper = new BaseActivityHelper(this);
		initAdsWall();
		if (bAdsWallReady) {
			doOpenAdsWall();
		}
	}

	protected void initAdsWallError(Throwable ex) {
		UserApp.showToastInThread(this, "无法启动应用列表，请退出，稍后重试", false);
		finishAct();
	}

	protected void doUpdateScoreBack() {
		SharedPreferences prefs = getSharedPreferences("user", MODE_PRIVATE);
		// Adds to the stored total rather than replacing it, so a stored 30 plus addScore 30 saves
		// 60; a missing key counts as 0.
		prefs.edit().putInt("score", prefs.getInt("score", 0) + addScore).apply();
	}

	protected synchronized void refreshScore() {
		addScore = 0;
	}

	protected void finishAct() {
		finish();
	}
}
