/*
 * Holds the progress state shared by ticks: the last reported byte count, the progress value and
 * the DownloadState.
 */
package app.download;

public final class ProgressTracker {
	
	/// Constructors
	
	public ProgressTracker(DownloadState state) {
		this.state = state;
	}
	
	/// Variables
	
	public long lastUpdate;
	public float progress;
	
	public final DownloadState state;
}
