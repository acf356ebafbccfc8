// Stand-in for PRDownloader (com.mindorks.android:prdownloader, not served): only the set-up App.onCreate
// calls. Direct downloads go through DownloadViaLinkService (Android's DownloadManager).
package com.downloader;

import android.content.Context;

public final class PRDownloader {

	/** Kept for the downloads this stand-in does not make. */
	private static PRDownloaderConfig config;

	public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
		config = downloaderConfig;
	}
}
