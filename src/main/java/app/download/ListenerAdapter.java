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
		DownloadState tracker = downloader.progressTracker.state;
		DownloadInfo item = (DownloadInfo) tracker.info;
		// The status is set to 1 before the callback fires, so the listener sees the updated
		// status.
		item.status = 1;
		DownloadCallback listener = (DownloadCallback) tracker.callback;
		if (listener != null) {
			listener.onDownloadPrepare(item);
		}
		Log.d
			("M3U8", "onDownloadPrepare: " + ((DownloadInfo) tracker.info).id);
	}
	
	@Override
	public void onError(Throwable t) {
		downloader.handleError(t);
	}
	
	@Override
	public void onSuccess(DownloadItem item) {
		// The item is stored before the thread starts because BackgroundTask reads downloader.item
		// when it moves the file.
		downloader.item = item;
		new BackgroundTask(0, this, item).start();
	}
	
	/// Variables
	
	public final Downloader downloader;
}
