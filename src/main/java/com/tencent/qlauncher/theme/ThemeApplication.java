/*
 * Keeps the running application in a static field so code without a Context can reach it, and
 * creates the download manager's shared instance at start.
 */
package com.tencent.qlauncher.theme;

import android.app.Application;

import qrom.component.download.QRomDownloadManager;

public class ThemeApplication extends Application {

	private static ThemeApplication instance;

	public static ThemeApplication getInstance() {
		return instance;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		// getInstance returns null until this line runs, and DownloadNotifier depends on it being
		// set.
		instance = this;
		QRomDownloadManager.getInstance(this);
	}
}
