package com.tencent.qlauncher.theme.util;

import java.io.File;

public class m {

	// The download folder, made when missing
	public static File a_3() {
		File dir = new File(ThemeConstants.DOWNLOAD_ROOT_DIR_QLAUNCHER);
		dir.mkdirs();
		return dir;
	}

	// True when there is no file path
	public static boolean b(String path) {
		return path == null || path.length() == 0;
	}
}
