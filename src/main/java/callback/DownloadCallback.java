package callback;

import model.DownloadInfo;

/**
 * Listener of the HLS downloader (app.download.DownloadState.callback). Prepare, pending and pause
 * come on the caller's thread, progress on a timer thread, item on a download thread, success and
 * error on the main thread.
 */
public interface DownloadCallback {
	void onDownloadPrepare(DownloadInfo task);
	void onDownloadPending(DownloadInfo task);
	void onDownloadProgress(DownloadInfo task);
	/** A segment is done: its size in bytes, the segment count and how many are done. */
	void onDownloadItem(DownloadInfo task, long itemFileSize, int totalTs, int curTs);
	void onDownloadPause(DownloadInfo task);
	void onDownloadSuccess(DownloadInfo task);
	void onDownloadError(DownloadInfo task, Throwable error);
}
