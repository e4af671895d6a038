// Stand-in for the download SDK's log: a info, b debug, c verbose, d warn, e error.
package qrom.component.log;

import android.util.Log;

public class QRomLog {

	public static void a(String tag, String message) {
		Log.i(tag, message);
	}

	public static void b(String tag, String message) {
		Log.d(tag, message);
	}

	public static void c(String tag, String message) {
		Log.v(tag, message);
	}

	public static void d(String tag, String message) {
		Log.w(tag, message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}
}
