// Stand-in for the download SDK's manager base class: only the members this project uses.
package qrom.component.download;

import android.content.Context;

import java.io.File;

public abstract class QRomDownloadManagerBase {

	public QRomDownloadManagerBase(Context context) {
	}

	public void notifyGlobalToast(int task_id, int errcode) {
		logd("QRomDownloadManager", "toast " + task_id + " errcode " + errcode);
	}

	public void notifyUpdateNotification(a_2 task) {
		logd("QRomDownloadManager", "task " + task.a_3() + " status " + task.b_5());
	}

	public abstract File getDownloadDir();

	public abstract void logv(String tag, String message);

	public abstract void logd(String tag, String message);

	public abstract void logi(String tag, String message);

	public abstract void logw(String tag, String message);

	public abstract void loge(String tag, String message);
}
