/*
 * Robolectric tests of the download manager as this app uses it: the application singleton, the
 * single shared manager, toast text per task id and error code, the notification for each task
 * status, the download folder, log levels, and the provider's downloads table. JUnit builds a
 * fresh instance for each test, so the fields below call getInstance again before every test.
 */
package qrom.component.download;

import static com.tencent.qlauncher.theme251.R.string.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import com.tencent.qlauncher.theme.ThemeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final QRomDownloadManager manager = QRomDownloadManager.getInstance(app);

	@Test
	public void startKeepsApplication() {
		// Passes only if Robolectric builds ThemeApplication as the application and its onCreate
		// has stored itself.
		assertSame(app, ThemeApplication.getInstance());
	}

	@Test
	public void oneManager() {
		// Once a manager exists, getInstance returns that same one even when given null.
		assertSame(manager, QRomDownloadManager.getInstance(null));
		assertEquals("com.tencent.qlauncher.theme251", QRomDownloadManager.getPackageName());
	}

	@Test
	public void toasts() {
		// The order of these texts matches the sequence of (task id, error code) pairs that the
		// loop below generates.
		int[] texts = {app_theme_download_file_will_redownload, app_theme_download_task_started_already,
				app_theme_error_code_unknown, app_theme_error_code_sdcard,
				app_theme_error_code_sdcard_no_space, app_theme_error_code_create_file,
				app_theme_error_code_network, app_theme_error_code_wap, app_theme_error_code_rename};
		for (int i = 0; i < texts.length; i++) {
			// Math.min stops the id at 103 from i = 2 onward: i=0 gives (101, -2), the redownload
			// text; i=1 gives (102, -1), already started; i=2 gives (103, 0), unknown error; i=8
			// gives (103, 6), the rename error.
			manager.notifyGlobalToast(Math.min(101 + i, 103), i - 2);
			assertEquals(app.getString(texts[i]), ShadowToast.getTextOfLatestToast());
		}
		// Error code 7 with id 103, and id 104, show no toast, so the count stays at the nine
		// toasts from the loop.
		manager.notifyGlobalToast(103, 7);
		manager.notifyGlobalToast(104, 0);
		assertEquals(9, ShadowToast.shownToastCount());
	}

	@Test
	public void notifications() {
		ShadowNotificationManager shadow = shadowOf(app.getSystemService(NotificationManager.class));
		// Status 2 posts an ongoing notification under id 7, titled with the file name.
		manager.notifyUpdateNotification(new a_2(7, 2, "/d/t.zip"));
		assertEquals("t.zip", shadow.getNotification(7).extras.getString(Notification.EXTRA_TITLE));
		assertTrue((shadow.getNotification(7).flags & Notification.FLAG_ONGOING_EVENT) != 0);
		// Status 3 with a path replaces notification 7 with the success text.
		manager.notifyUpdateNotification(new a_2(7, 3, "/d/t.zip"));
		assertText(shadow, app_theme_download_success_notify_message);
		// Status 3 with an empty path removes notification 7 instead of posting one.
		manager.notifyUpdateNotification(new a_2(7, 3, ""));
		assertNull(shadow.getNotification(7));
		manager.notifyUpdateNotification(new a_2(7, 4, "/d/t.zip"));
		assertText(shadow, app_theme_download_error_notify_message);
		// These tasks have null paths, so no notification can be built for them without throwing.
		// A size of 0 means status 5 cleared id 7 and status 7 posted nothing for id 8.
		manager.notifyUpdateNotification(new a_2(7, 5, null));
		manager.notifyUpdateNotification(new a_2(8, 7, null));
		assertEquals(0, shadow.size());
	}

	private void assertText(ShadowNotificationManager shadow, int text) {
		assertEquals(app.getString(text), shadow.getNotification(7).extras.getString(Notification.EXTRA_TEXT));
	}

	@Test
	public void downloadDirIsMade() {
		// The first call creates the folder, and the second shows that it exists as a directory.
		assertTrue(manager.getDownloadDir().getPath().endsWith("/tencent/qube/Download"));
		assertTrue(manager.getDownloadDir().isDirectory());
	}

	@Test
	public void logLevels() {
		manager.logv("T", "v");
		manager.logd("T", "d");
		manager.logi("T", "i");
		manager.logw("T", "w");
		manager.loge("T", "e");
		for (int i = 0; i < 5; i++) {
			ShadowLog.LogItem log = ShadowLog.getLogsForTag("T").get(i);
			// Log.VERBOSE is 2 and is added to i before the string is joined, so i=0 expects "2v"
			// and i=4 expects "6e", which is ERROR with the "e" message.
			assertEquals(Log.VERBOSE + i + "vdiwe".substring(i, i + 1), log.type + log.msg);
		}
	}

	@Test
	public void providerKeepsRows() {
		Uri downloads = Uri.parse("content://com.tencent.qlauncher.theme251.download/downloads");
		ContentValues values = new ContentValues();
		values.put("url", "u1");
		// The returned URI ends with the new row's _id, which the delete below reads back.
		Uri first = app.getContentResolver().insert(downloads, values);
		values.put("url", "u2");
		app.getContentResolver().insert(downloads, values);
		values.put("status", 3);
		// Only the u2 row matches, so the update counts exactly one row and sets its status to 3.
		assertEquals(1, app.getContentResolver().update(downloads, values, "url=?", new String[] {"u2"}));
		assertEquals(1, app.getContentResolver().delete(downloads, "_id=?", new String[] {first.getLastPathSegment()}));
		Cursor rows = app.getContentResolver().query(downloads, null, null, null, null);
		assertTrue(rows.moveToFirst());
		// Column 3 is status in the table order _id, url, path, status, so the remaining u2 row
		// reads 3.
		assertEquals(3, rows.getInt(3));
		// Only one row remains after deleting the first.
		assertFalse(rows.moveToNext());
	}
}
