/*
 * Static helpers that give the download folder, creating it when needed, and test whether a path
 * string is null or empty.
 */
package com.tencent.qlauncher.theme.util;

import java.io.File;

public class FileUtils {

	// The download folder, made when missing
	public static File getDownloadDir() {
		File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
		// mkdirs also creates missing parent folders and does nothing when the folder already
		// exists; its result is not checked.
		dir.mkdirs();
		return dir;
	}

	public static boolean isEmpty(String path) {
		return path == null || path.length() == 0;
	}
}
