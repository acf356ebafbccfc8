package app.download;

import callback.DownloadCallback;

import downloader.M3U8Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import model.DownloadInfo;

import storage.DownloadFiles;

import util.DownloadFileUtils;

/**
 * The HLS downloader: one download runs at a time, later ones wait as pending. info is the
 * running (or last) task, callback the listener of all tasks.
 */
public final class DownloadState {

	/** threads: segment threads per download; 0 takes TAG_THREAD_COUNT_M3U8 (default 3). */
	public DownloadState(int threads) {
		this.threads = threads;
	}

	public final int threads;
	public final M3U8Config config = new M3U8Config();
	public volatile DownloadInfo info;
	public volatile DownloadCallback callback;

	private Downloader downloader;
	private final List<DownloadInfo> pending = new ArrayList<>();

	public synchronized boolean isRunning() {
		return downloader != null && downloader.downloading;
	}

	public synchronized boolean isDownloading(String url) {
		return isRunning() && info.url.equals(url) || pendingIndex(url) >= 0;
	}

	/** Starts (or resumes) the download of a playlist URL; while another runs it waits as pending. */
	public synchronized void download(String url) {
		if (url == null || url.isEmpty() || isDownloading(url)) {
			return;
		}
		DownloadInfo task = new DownloadInfo(url);
		if (isRunning()) {
			task.status = -1;
			pending.add(task);
			if (callback != null) {
				callback.onDownloadPending(task);
			}
		} else {
			start(task);
		}
	}

	public synchronized void pause(String url) {
		int index = pendingIndex(url);
		DownloadInfo task = index >= 0 ? pending.remove(index) : isRunning() && info.url.equals(url) ? info : null;
		if (task == null) {
			return;
		}
		if (task == info) {
			downloader.stop();
			downloader = null;
		}
		task.status = 5;
		if (callback != null) {
			callback.onDownloadPause(task);
		}
		next();
	}

	public synchronized void resume(String url) {
		download(url);
	}

	/** Stops the URL's download and deletes its segments. */
	public synchronized void cancel(String url) {
		if (url == null) {
			return;
		}
		int index = pendingIndex(url);
		if (index >= 0) {
			pending.remove(index);
		} else if (isRunning() && info.url.equals(url)) {
			downloader.stop();
			downloader = null;
			next();
		}
		DownloadFiles.delete(new File(DownloadFileUtils.getSaveFilePath(url) + ".parts"));
	}

	/** The end of a download, on the main thread: error null means success. */
	synchronized void finished(Downloader done, Throwable error) {
		if (done != downloader) {
			return;
		}
		downloader = null;
		DownloadInfo task = info;
		if (error == null) {
			task.status = 3;
			task.progress = 1;
			task.totalSizeText = DownloadFiles.sizeText(done.item.size);
			task.downloadedText = task.totalSizeText;
			if (callback != null) {
				callback.onDownloadSuccess(task);
			}
		} else {
			task.status = String.valueOf(error.getMessage()).contains("ENOSPC") ? 6 : 4;
			if (callback != null) {
				callback.onDownloadError(task, error);
			}
		}
		next();
	}

	private void start(DownloadInfo task) {
		info = task;
		downloader = new Downloader(new ProgressTracker(this), threads);
		new DownloadManager2(0).download(task.url, new ListenerAdapter(downloader));
	}

	private void next() {
		if (downloader == null && !pending.isEmpty()) {
			start(pending.remove(0));
		}
	}

	private int pendingIndex(String url) {
		for (int i = 0; i < pending.size(); i++) {
			if (pending.get(i).url.equals(url)) {
				return i;
			}
		}
		return -1;
	}
}
