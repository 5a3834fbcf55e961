/*
 * Shows one ad SDK's offer wall and turns its point balance into a score update. Closing the wall
 * calls refreshScore, which queries the balance with a zero change. A positive balance is saved in
 * addScore and then deducted in full, and the callback for that deduction calls doUpdateScoreBack
 * and ends the activity. refreshScore queries nothing until initAdsWall has set bAdsWallReady.
 */
package com.weltaria.ad;

import com.weltaria.common.BaseActivityHelper;
import com.weltaria.common.UserApp;
import com.unionsy.sdk.OnSsjjAdsListener;
import com.unionsy.sdk.SsjjAdsManager;
import com.unionsy.sdk.offers.OnPointsChangeListener;
import com.unionsy.sdk.offers.SsjjOffersManager;

public class SsJjAdsWallInfoAct extends AdsWallInfoAct {

	@Override
	protected void initAdsWall() {
		// Guards init so it runs at most once; on failure the flag stays false.
		if (!bAdsWallReady) {
			try {
				SsjjAdsManager.init(this);
				bAdsWallReady = true;
			} catch (Throwable ex) {
				initAdsWallError(ex);
			}
		}
	}

	@Override
	protected void doOpenAdsWall() {
		try {
			SsjjOffersManager.show(this, onPointsChangeListener, mOnSsjjAdsListener, true, 1);
			// Later callbacks finish the activity only when this flag shows the wall was opened.
			isOpenAdsWall = true;
		} catch (Exception e) {
			e.printStackTrace();
			UserApp.showToastInThread(this, "无法启动应用列表，请退出，稍后重试", false);
			finishAct();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	/**
	 * One listener receives both the balance query and the deduction, so onPointsChange tells them
	 * apart by delta.
	 */
	private final OnPointsChangeListener onPointsChangeListener = new OnPointsChangeListener() {
		public void onStart() {
		}

		public void onFail(int code) {
			baseHelper.closeProcessDlg();
			UserApp.showToastInThread(SsJjAdsWallInfoAct.this, "获取积分出错，请稍后重试", false);
			finishAct();
		}

		public void onPointsChange(int delta, int total) {
			baseHelper.closeProcessDlg();
			// A zero delta is the reply to the query sent by refreshScore.
			if (delta == 0) {
				if (total > 0) {
					try {
						// The whole balance is deducted, and credited once that is confirmed,
						// so it is counted once.
						addScore = total;
						// Consume the points first
						SsjjOffersManager.changePointsSync(-total, onPointsChangeListener);
					} catch (Throwable ex) {
						ex.printStackTrace();
						BaseActivityHelper.reportError(SsJjAdsWallInfoAct.this, ex.getMessage());
						UserApp.showToastInThread(SsJjAdsWallInfoAct.this, "获取积分出错,请稍后重试", false);
						finishAct();
					}
				} else {
					// 没有新下载积分是按返回键关闭了积分墙
					if (isOpenAdsWall) {
						finishAct();
					}
				}
			} else if (delta < 0) {
				// A negative delta is the deduction's reply: a balance of 30 led to
				// changePointsSync(-30) with addScore 30, arriving here with delta -30.
				doUpdateScoreBack();
				if (addScore > 0 && isOpenAdsWall) {
					finishAct();
				}
			}
		}
	};
	private final OnSsjjAdsListener mOnSsjjAdsListener = new OnSsjjAdsListener() {

		@Override
		public void onDismiss() {
			// Closing the wall starts the balance query.
			refreshScore();
		}

		@Override
		public void onShow() {
		}

		@Override
		public void onShowFailed() {
			UserApp.showMessage(SsJjAdsWallInfoAct.this, "提示", "无法启动应用列表，请退出，稍后重试");
		}
	};

	@Override
	protected synchronized void refreshScore() {
		super.refreshScore();
		if (bAdsWallReady) {
			baseHelper.showProcessDlg("正在刷新..");
			SsjjOffersManager.changePointsSync(0, onPointsChangeListener);
		}
	}
}
