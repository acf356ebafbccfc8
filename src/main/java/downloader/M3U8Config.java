package downloader;

/**
 * Settings of the HLS downloader (app.download.DownloadState.config). The downloader does not use
 * encryptKey: files are stored as downloaded (decrypted).
 */
public final class M3U8Config {
	public String encryptKey;
}
