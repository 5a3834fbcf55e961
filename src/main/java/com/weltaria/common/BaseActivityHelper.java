/*
 * Keeps one activity so a progress dialog can be shown on it and dismissed later; reportError only
 * logs msg under a fixed tag and ignores context.
 */
package com.weltaria.common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

public class BaseActivityHelper {
	private final Activity activity;
	private ProgressDialog processDlg;

	public BaseActivityHelper(Activity activity) {
		this.activity = activity;
	}

	public void showProcessDlg(String msg) {
		processDlg = ProgressDialog.show(activity, null, msg);
	}

	public void closeProcessDlg() {
		// Needs a prior showProcessDlg call, since processDlg is null until then.
		processDlg.dismiss();
	}

	public static void reportError(Context context, String msg) {
		Log.e("weltaria", "" + msg);
	}
}
