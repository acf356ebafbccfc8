package model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A loaded HLS media playlist: its segments in order and their total duration; after the download,
 * where the assembled file went.
 */
public final class DownloadItem {

	/** The playlist URL the download was asked for (a master playlist's, not its variant's). */
	public String url;
	/** Sum of the segments' #EXTINF durations, in milliseconds. */
	public long duration;
	public final List<Segment> segments = new ArrayList<>();
	public String filePath;
	public String tempPath;
	/** Size of the assembled file in bytes, set by update(). */
	public long size;

	/** Re-reads the assembled file's size. */
	public void update() {
		size = filePath == null ? 0 : new File(filePath).length();
	}

	/** One media segment; keyUrl and iv are set when it is AES-128 encrypted. */
	public static final class Segment {
		public final String url;
		public final String keyUrl;
		public final byte[] iv;

		public Segment(String url, String keyUrl, byte[] iv) {
			this.url = url;
			this.keyUrl = keyUrl;
			this.iv = iv;
		}
	}
}
