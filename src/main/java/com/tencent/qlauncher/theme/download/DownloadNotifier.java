/*
 * Posts and removes system notifications for download tasks, keyed by the task's a_3 value so that
 * a later call for the same task replaces the earlier one. A null message gives an ongoing
 * notification with an indeterminate bar. Any text gives a finished notification that clears when
 * touched. The NotificationManager is reached through ThemeApplication.getInstance, so
 * ThemeApplication.onCreate must already have run.
 */
package com.tencent.qlauncher.theme.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.qlauncher.theme.ThemeApplication;

import java.io.File;

import qrom.component.download.a_2;

// Download notifications, each under its task id
public class DownloadNotifier {

	// Ongoing, with an indeterminate progress bar
	public void showProgress(a_2 task) {
		show(task, null);
	}

	// Finished with the given text, cleared on touch; ongoing without one
	public void show(a_2 task, String message) {
		// The title is the last segment of the c_3 path, for example "t.zip" for "/d/t.zip"; a
		// null path makes the File constructor throw NullPointerException.
		manager().notify(task.a_3(), new Notification.Builder(ThemeApplication.getInstance())
				.setSmallIcon(android.R.drawable.stat_sys_download)
				.setContentTitle(new File(task.c_3()).getName())
				.setContentText(message)
				.setOngoing(message == null)
				.setProgress(0, 0, message == null)
				.setAutoCancel(message != null)
				.build());
	}

	public void cancel(int id) {
		manager().cancel(id);
	}

	private NotificationManager manager() {
		return (NotificationManager) ThemeApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
	}
}
