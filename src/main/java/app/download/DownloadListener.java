package app.download;

import model.DownloadItem;

/**
 * Data download listener
 */
public interface DownloadListener {
	/**
	 * Called when download begins.
	 */
	void onStart();
	/**
	 * Called when download is successful.
	 * @param item	Downloaded data item
	 */
	void onSuccess(DownloadItem item);
	/**
	 * Called when error occurs during download.
	 * @param t		Cause of error
	 */
	void onError(Throwable t);
}
