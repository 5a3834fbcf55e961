/*
 * Static UI helpers: a toast that may be requested from any thread because it is posted to the
 * activity's UI thread, and an alert whose OK button just closes it.
 */
package com.weltaria.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

public class UserApp {
	public static void showToastInThread(Activity activity, String msg, boolean isLong) {
		activity.runOnUiThread(() -> Toast.makeText(activity, msg, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
	}

	public static void showMessage(Activity activity, String title, String msg) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(msg).setPositiveButton("OK", null).show();
	}
}
