/*
 * Connects DownloadListener callbacks to a Downloader. Starting sets the task's status to 1 and
 * notifies the callback, and errors go to handleError. Success stores the item and launches a type
 * 0 BackgroundTask, which runs the download on its own thread.
 */
package app.download;

import callback.DownloadCallback;

import android.util.Log;

import model.DownloadInfo;
import model.DownloadItem;

public final class ListenerAdapter implements DownloadListener {

	/// Constructors
	
	public ListenerAdapter(Downloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void onStart() {
		DownloadState state = downloader.progressTracker.state;
		DownloadInfo task = state.info;
		task.status = 1;
		DownloadCallback callback = state.callback;
		if (callback != null) {
			callback.onDownloadPrepare(task);
		}
		Log.d
			("M3U8", "onDownloadPrepare: " + state.info.id);
	}
	
	@Override
	public void onError(Throwable t) {
		downloader.handleError(t);
	}
	
	@Override
	public void onSuccess(DownloadItem item) {
		downloader.item = item;
		new BackgroundTask(0, this, item).start();
	}
	
	/// Variables
	
	public final Downloader downloader;
}
