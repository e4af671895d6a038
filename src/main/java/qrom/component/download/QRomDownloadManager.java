/*
 * Adapts the download manager base class to the theme app. It supplies the download folder,
 * forwards log output to QRomLog, and turns base-class callbacks into user feedback.
 * notifyGlobalToast maps a task code, and for code 103 an error code, to a string shown as a short
 * toast. notifyUpdateNotification reads the task status and drives a DownloadNotifier to show
 * progress, success or error, or to cancel the entry. Both overrides call super first and then add
 * their own behaviour.
 */
package qrom.component.download;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.download.DownloadNotifier;
import com.tencent.qlauncher.theme.util.FileUtils;
import com.tencent.qlauncher.theme.util.ThemeConstants;
import com.tencent.qlauncher.theme251.R;

import java.io.File;

import qrom.component.log.QRomLog;

public class QRomDownloadManager extends QRomDownloadManagerBase {

	private static QRomDownloadManager instance = null;
	
	/**
	 * Builds the instance on the first call with that call's context; later calls return it and
	 * ignore their argument.
	 */
	public static QRomDownloadManager getInstance(Context context) {
		if (instance == null) {
			instance = new QRomDownloadManager(context);
		}
		return instance;
	}
	
	/**
	 * Shared by every status branch of notifyUpdateNotification, so its entries persist between
	 * status updates of the same task.
	 */
	private DownloadNotifier notifier = new DownloadNotifier();
	
	public QRomDownloadManager(Context context) {
		super(context);
	}
	
    public static String getPackageName() {
        return ThemeConstants.getPackageName();
    }

	@Override
	public void notifyGlobalToast(int task_id, int errcode) {
		super.notifyGlobalToast(task_id, errcode);
		
		int msg = 0;
		// Only task codes 101 to 103 pick a message; any other code leaves msg at 0, so no toast
		// appears.
		switch (task_id) {
		case 101:
			msg = R.string.app_theme_download_file_will_redownload;
			break;
		case 102:
			msg = R.string.app_theme_download_task_started_already;
			break;
		case 103:
			msg = getErrorMessageRes(errcode);
			break;
		}
		
		if (msg != 0) {
			// Uses ThemeApplication's instance as the context, not the context handed to the
			// constructor.
			Toast.makeText(ThemeApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
		}
	}
	
	// Maps a download error code to its message resource, or 0 if unknown
	private static int getErrorMessageRes(int errcode) {
		int msg = 0;
		// For example, errcode 2 gives the no-space message, while 7 or -1 return 0 and suppress
		// the toast.
		switch (errcode) {
		case 0:
			msg = R.string.app_theme_error_code_unknown;
			break;
		case 1:
			msg = R.string.app_theme_error_code_sdcard;
			break;
		case 2:
			msg = R.string.app_theme_error_code_sdcard_no_space;
			break;
		case 3:
			msg = R.string.app_theme_error_code_create_file;
			break;
		case 4:
			msg = R.string.app_theme_error_code_network;
			break;
		case 5:
			msg = R.string.app_theme_error_code_wap;
			break;
		case 6:
			msg = R.string.app_theme_error_code_rename;
			break;
		}
		return msg;
	}
	
	@Override
	public void notifyUpdateNotification(a_2 taskEntity) {
		super.notifyUpdateNotification(taskEntity);
		
		// Statuses 1 and 2 share one path. Statuses 5 and 6, and status 3 with no file path, share
		// another. Any other status adds nothing beyond super.
		if (taskEntity.b_5() == 1) {
			notifier.showProgress(taskEntity);
		} else if (taskEntity.b_5() == 2) {
			notifier.showProgress(taskEntity);
		} else if (taskEntity.b_5() == 3) {
			// When the file path is empty, the entry is cancelled instead of showing the success
			// text.
			if (FileUtils.isEmpty(taskEntity.c_3())) {
				// Cancels by the value from a_3(), the same value passed for statuses 5 and 6.
				notifier.cancel(taskEntity.a_3());
			} else {
				notifier.show(taskEntity, ThemeApplication.getInstance().getString(R.string.app_theme_download_success_notify_message));
			}
		} else if (taskEntity.b_5() == 5
				||  taskEntity.b_5() == 6) {
			notifier.cancel(taskEntity.a_3());
		} else if (taskEntity.b_5() == 4) {
			// Status 4 keeps the entry visible with the error message instead of cancelling it.
			notifier.show(taskEntity, ThemeApplication.getInstance().getString(R.string.app_theme_download_error_notify_message));
		}
	}
	
	@Override
	public File getDownloadDir() {
		// The folder comes from FileUtils, so changing it there moves every download this manager
		// writes.
		return FileUtils.getDownloadDir();
	}

	/**
	 * Each of the five log hooks passes tag and message unchanged to a QRomLog method whose letter
	 * differs from the level name; keep this pairing when editing.
	 */
	@Override
	public void logv(String tag, String message) {
		QRomLog.c(tag, message);
	}

	@Override
	public void logd(String tag, String message) {
		QRomLog.b(tag, message);
	}

	@Override
	public void logi(String tag, String message) {
		QRomLog.a(tag, message);
	}

	@Override
	public void logw(String tag, String message) {
		QRomLog.d(tag, message);
	}

	@Override
	public void loge(String tag, String message) {
		QRomLog.e(tag, message);
	}
}
