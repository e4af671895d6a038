/*
 * Exposes the library's DownloadProvider as a subclass in this package, unchanged.
 */
package com.tencent.qlauncher.theme251.download;

import qrom.component.download.db.DownloadProvider;

public class WarpDownloadProvider extends DownloadProvider {
}
