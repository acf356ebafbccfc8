/*
 * Holds a shared DownloadState built with the value 0.
 */
package app.download;

public abstract class DownloadConstants {
	
	/// Variables
	
	public static final DownloadState DEFAULT_STATE = new DownloadState(0);
}
