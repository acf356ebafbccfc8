/*
 * Turns a playlist URL into a DownloadItem, and a folder of downloaded segment files into one
 * file. loadItem reads through playlist(), which fetches through open(). Tag values come from
 * attribute(), and hex() turns an IV into 16 bytes. joinSegments reads one file per entry of
 * item.segments, named by its index, so the parts folder must hold the segments under those names.
 * sizeText formats byte counts for display.
 */
package storage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.DownloadItem;

import util.DownloadFileUtils;

/**
 * Network and file work of the HLS downloader: playlists, keys, the assembled file.
 */
public final class DownloadFiles {

	/**
	 * Loads an HLS playlist. A master playlist is followed to its highest-BANDWIDTH variant;
	 * relative URIs resolve against the playlist they appear in.
	 */
	public static DownloadItem loadItem(String url) throws IOException {
		try {
			String base = url;
			String[] lines = playlist(base);
			String variant = null;
			long best = -1;
			// bandwidth is -1 when no #EXT-X-STREAM-INF is waiting for its URI line; the next
			// non-tag line belongs to the last such tag.
			long bandwidth = -1;
			for (String line : lines) {
				if (line.startsWith("#EXT-X-STREAM-INF")) {
					String value = attribute(line, "BANDWIDTH");
					bandwidth = value == null ? 0 : Long.parseLong(value.trim());
				} else if (bandwidth >= 0 && !line.isEmpty() && !line.startsWith("#")) {
					// Only a strictly higher value replaces the choice, so of two variants with
					// equal BANDWIDTH the first is kept. Given 800000 then 1500000, the second is
					// chosen.
					if (bandwidth > best) {
						best = bandwidth;
						variant = new URL(new URL(base), line).toString();
					}
					bandwidth = -1;
				}
			}
			// A media playlist has no variants, so its own lines are parsed below; otherwise the
			// chosen variant is fetched and becomes the base for relative segment and key URIs.
			if (variant != null) {
				base = variant;
				lines = playlist(base);
			}

			DownloadItem item = new DownloadItem();
			item.url = url;
			double seconds = 0;
			long sequence = 0;
			String keyUrl = null;
			byte[] iv = null;
			for (String line : lines) {
				if (line.startsWith("#EXT-X-MEDIA-SEQUENCE:")) {
					// 22 is the length of "#EXT-X-MEDIA-SEQUENCE:". This sets the number of the
					// next segment, which the IV fallback uses.
					sequence = Long.parseLong(line.substring(22).trim());
				} else if (line.startsWith("#EXTINF:")) {
					// The duration comes before the comma that starts the title; "#EXTINF:10.01,x"
					// and "#EXTINF:9.99," add up to 20000 ms.
					seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
				} else if (line.startsWith("#EXT-X-KEY:")) {
					String method = attribute(line, "METHOD");
					// A key tag applies to every later segment until the next key tag.
					if ("NONE".equals(method)) {
						keyUrl = null;
					} else if ("AES-128".equals(method)) {
						keyUrl = new URL(new URL(base), attribute(line, "URI")).toString();
						String ivText = attribute(line, "IV");
						// The IV text is taken from its third character on, so a leading "0x" is
						// skipped.
						iv = ivText == null ? null : hex(ivText.substring(2));
					} else {
						throw new IOException("Unsupported encryption " + method + " in " + base);
					}
				} else if (!line.isEmpty() && !line.startsWith("#")) {
					// Without an IV attribute, the segment's media sequence number is its IV.
					byte[] segmentIv = keyUrl == null || iv != null ? iv : ByteBuffer.allocate(16).putLong(8, sequence).array();
					item.segments.add(new DownloadItem.Segment(new URL(new URL(base), line).toString(), keyUrl, segmentIv));
					// The counter advances once per segment line, so each segment gets its own
					// fallback IV.
					sequence++;
				}
			}
			if (item.segments.isEmpty()) {
				throw new IOException("No segments in " + base);
			}
			item.duration = Math.round(seconds * 1000);
			return item;
		} catch (RuntimeException e) {
			// NumberFormatException, substring errors and similar parse failures surface as one
			// IOException that names the playlist.
			throw new IOException("Bad playlist " + url, e);
		}
	}

	/**
	 * Joins the segment files 0.ts, 1.ts ... of the parts folder, in order, into the item's file
	 * in the save folder, then deletes the parts folder.
	 */
	public static File joinSegments(File parts, DownloadItem item) throws IOException {
		// If the target file cannot be written, the exception propagates before anything is
		// deleted.
		File file = new File(DownloadFileUtils.getSaveFilePath(item.url));
		byte[] buffer = new byte[16384];
		try (OutputStream out = new FileOutputStream(file)) {
			for (int i = 0; i < item.segments.size(); i++) {
				try (InputStream in = new FileInputStream(new File(parts, i + ".ts"))) {
					for (int n; (n = in.read(buffer)) != -1; ) {
						out.write(buffer, 0, n);
					}
				}
			}
		} catch (IOException e) {
			// A partly written file is removed on any read or write failure. The parts folder is
			// kept so the segments remain.
			file.delete();
			throw e;
		}
		// The parts are deleted only after every segment has been copied.
		delete(parts);
		return file;
	}

	public static void delete(File file) {
		// listFiles returns null for a plain file, so the recursion stops at files and then
		// deletes the folder itself after its contents.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				delete(child);
			}
		}
		file.delete();
	}

	/** Opens a GET; any status but 2xx is an IOException naming it. */
	public static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(20000);
		connection.setReadTimeout(20000);
		// getResponseCode makes the request itself; e.g. a 404 becomes "HTTP 404 for" followed by
		// the URL.
		int code = connection.getResponseCode();
		if (code / 100 != 2) {
			connection.disconnect();
			throw new IOException("HTTP " + code + " for " + url);
		}
		return connection;
	}

	public static byte[] fetch(String url) throws IOException {
		HttpURLConnection connection = open(url);
		try (InputStream in = connection.getInputStream()) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[16384];
			for (int n; (n = in.read(buffer)) != -1; ) {
				out.write(buffer, 0, n);
			}
			return out.toByteArray();
		} finally {
			connection.disconnect();
		}
	}

	public static String sizeText(long bytes) {
		// Below 1 MiB the value is shown in KB: 1536 gives "1.5 KB", and 1048576 gives "1.0 MB".
		return bytes < 1024 * 1024
				? String.format(Locale.US, "%.1f KB", bytes / 1024f)
				: String.format(Locale.US, "%.1f MB", bytes / (1024f * 1024f));
	}

	private static String[] playlist(String url) throws IOException {
		// A byte-order mark is removed, so the #EXTM3U check and the tag prefixes match.
		String text = new String(fetch(url), "UTF-8").replace("\uFEFF", "");
		if (!text.trim().startsWith("#EXTM3U")) {
			throw new IOException("Not an HLS playlist: " + url);
		}
		String[] lines = text.split("\r?\n");
		for (int i = 0; i < lines.length; i++) {
			// Lines are trimmed so indented or space-padded tags still match their prefixes.
			lines[i] = lines[i].trim();
		}
		return lines;
	}

	/** An attribute of a tag line, without its quotes, or null. */
	private static String attribute(String line, String name) {
		// The name must follow a colon or comma, so a name that only ends another attribute's name
		// does not match. Group 2 holds a quoted value without its quotes; group 1 holds an
		// unquoted value up to the next comma.
		Matcher m = Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
		return !m.find() ? null : m.group(2) != null ? m.group(2) : m.group(1);
	}

	private static byte[] hex(String text) {
		// The hex is left-padded with zeros to 32 digits and read as 16 big-endian bytes, so "1"
		// gives fifteen zero bytes then 1.
		String digits = String.format("%32s", text).replace(' ', '0');
		byte[] bytes = new byte[16];
		for (int i = 0; i < 16; i++) {
			bytes[i] = (byte) Integer.parseInt(digits.substring(digits.length() - 32 + 2 * i, digits.length() - 30 + 2 * i), 16);
		}
		return bytes;
	}
}
