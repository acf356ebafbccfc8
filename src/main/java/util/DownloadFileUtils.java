package util;

import android.os.Environment;

import codec.ByteEncoder;

import java.io.File;
import java.security.MessageDigest;

import prefs.PreferenceHelper;

public final class DownloadFileUtils {

	/**
	 * Path of the file an HLS URL is saved to: the save folder (TAG_SAVE_DIR_M3U8, else Downloads)
	 * plus the URL's MD5 and ".ts". Its segments are gathered first in the same path + ".parts".
	 */
	public static String getSaveFilePath(String url) {
		String dir = PreferenceHelper.getString("TAG_SAVE_DIR_M3U8", null);
		if (dir == null) {
			dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
		}
		try {
			byte[] md5 = MessageDigest.getInstance("MD5").digest(url.getBytes("UTF-8"));
			return dir + File.separator + ByteEncoder.encode(md5) + ".ts";
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
