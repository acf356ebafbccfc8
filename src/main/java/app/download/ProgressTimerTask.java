/*
 * A timer job that reports download progress. Each run compares downloadedBytes with lastUpdate,
 * and only when bytes have grown does it copy progress into the task, set speed to the difference,
 * notify the callback and advance lastUpdate. For example, going from 5000 to 8000 bytes reports a
 * speed of 3000 for that interval.
 */
package app.download;

import callback.DownloadCallback;

import java.util.TimerTask;

import model.DownloadInfo;

public final class ProgressTimerTask extends TimerTask {
	
	/// Constructors
	
	public ProgressTimerTask(Downloader downloader) {
		this.downloader = downloader;
	}
	
	@Override
	public void run() {
		ProgressTracker progressTracker = downloader.progressTracker;
		long downloaded = downloader.downloadedBytes;
		long delta = downloaded - progressTracker.lastUpdate;
		if (delta > 0) {
			DownloadState state = progressTracker.state;
			DownloadInfo task = state.info;
			task.progress = progressTracker.progress;
			task.speed = delta;
			DownloadCallback callback = state.callback;
			if (callback != null) {
				callback.onDownloadProgress(task);
			}
			progressTracker.lastUpdate = downloaded;
		}
	}
	
	/// Variables
	
	public final Downloader downloader;
}
