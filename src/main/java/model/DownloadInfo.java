package model;

/**
 * One HLS download task as the listener sees it. status: -1 pending, 1 prepare, 2 downloading,
 * 3 success, 4 error, 5 paused, 6 no space left.
 */
public final class DownloadInfo {

	public DownloadInfo(String url) {
		this.id = url;
		this.url = url;
	}

	public final String id;
	public final String url;
	public volatile int status;
	/** Fraction of segments done, 0..1. */
	public volatile float progress;
	/** Bytes received in the last second. */
	public volatile long speed;
	public volatile String downloadedText = "";
	/** Estimated size of the whole file, from the segments done so far. */
	public volatile String totalSizeText = "";
}
