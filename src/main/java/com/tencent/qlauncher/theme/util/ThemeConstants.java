/*
 * Holds shared settings for the theme app: the package name, storage paths, view-type and message
 * codes, time spans in milliseconds, and build and version strings.
 */
package com.tencent.qlauncher.theme.util;

import android.os.Environment;

import java.io.File;

/**
 * 缺省常量类
 *
 */
public class ThemeConstants {

	/**
	 * Not final, so it can be reassigned at run time; getPackageName returns whatever value it
	 * holds at the moment of the call.
	 */
	public static String PACKAGE_NAME = "com.tencent.qlauncher.theme251";
	
	public static String getPackageName(){
		return PACKAGE_NAME;
		
	}
	
	public static final String ROOT_DIRECTORY = "/";
	
	public static final String SDCARD_DIRECTORY_NAME = "sdcard";
	
	public static final int VIEW_TYPE_GALLERY = 1; // 主gridview
	
	public static final int VIEW_TYPE_SUB_GALLERY = 2; // 子gridview
	
	public static final int VIEW_TYPE_FILE_ANALYSIS = 3;
	
	public static final int VIEW_TYPE_DOWNLOAD = 4; // 下载锁主题
	
	public static final int MSG_NOTIFY_DATASET_CHANGED = 1000; // 通知分析结果
	
	public static final int MSG_REFRESH_FILELIST = 1001; // 刷新文件夹列表
	
	public static final boolean ONLY_USE_EXTERNAL_STORAGE = true;
	
	/**
	 * Read once, when the class is first initialised, so later storage changes are not picked up;
	 * both download paths below are built from it.
	 */
	public static final String EXTERNAL_STORAGE_DIRECTORY = Environment.getExternalStorageDirectory().getAbsolutePath();
	
	public static final String DOWNLOAD_ROOT_DIR_SYSTEM = EXTERNAL_STORAGE_DIRECTORY + File.separator + "Download";
	
	/**
	 * Yields the external storage path followed by tencent, qube and Download, joined with the
	 * platform separator.
	 */
	public static final String DOWNLOAD_ROOT_DIR_QLAUNCHER = EXTERNAL_STORAGE_DIRECTORY + File.separator + "tencent" + File.separator + "qube" + File.separator + "Download";
	
	public static final int MAGIC_NUM_16 = 16;
	
	public static final int MAGIC_NUM_4 = 4;
	
	public static final int MAGIC_NUM_3 = 3;
	
	public static final int MAGIC_NUM_HEX = 15;
	
	public static final int MILLIS_FOR_SECOND = 1000;
	
	public static final int MILLIS_FOR_MINUTE = 60 * MILLIS_FOR_SECOND;
	
	/**
	 * 60 * 60,000 is computed in int and then widened to long, giving 3,600,000 ms.
	 */
	public static final long MILLIS_FOR_HOUR = 60 * MILLIS_FOR_MINUTE;
	
	/**
	 * 24 * 3,600,000 = 86,400,000 ms, computed in long because the hour value is long.
	 */
	public static final long MILLIS_FOR_DAY = 24 * MILLIS_FOR_HOUR;
	
	public static final boolean DEBUG_MODE = false;
	
	public static final String APP_DEFAULT_LC = "6Q20VMI0ERWF57C";
	
	public static final String APP_DEFAULT_LCID = "1046";
	
	public static final String APP_VERSION = "11";
	
	public static final String APP_QUA_HEADER_VERSION = "ADRLBA";

	public static final String APP_QUA_SUB_VERSION = "B1";
	
	public static final String APP_BUILD = "141121";
	
	public static final String APP_VERSION_NAME = "1.1 beta版";
	
	/**
	 * Seven days, so 7 * 86,400,000 = 604,800,000 ms.
	 */
	public static final long CONFIGER_INVALID_TIME = MILLIS_FOR_DAY  * 7; 
	
	public static final int MAIN_GRIDVIEW_ROWS = 3;
	
	public static final int MAX_EDIT_TEXT_LENGHT = 255;
	
	public static final boolean WUP_TEST_ENV = false;
}
