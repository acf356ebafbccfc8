package app.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import callback.DownloadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import model.DownloadInfo;
import model.DownloadItem;

import prefs.PreferenceHelper;

import storage.DownloadFiles;

import util.DownloadFileUtils;

/**
 * Downloads one playlist's segments on a few threads into a parts folder, decrypting AES-128
 * segments; BackgroundTask case 0 waits for them and has the file assembled. Segments already in
 * the parts folder (from before a pause) are kept.
 */
public final class Downloader {

	public Downloader(ProgressTracker progressTracker, int threads) {
		this.progressTracker = progressTracker;
		this.threads = threads > 0 ? threads : PreferenceHelper.getInt("TAG_THREAD_COUNT_M3U8", 3);
		this.dispatcher = new Dispatcher(this);
		this.task = progressTracker.state.info;
	}

	public final ProgressTracker progressTracker;
	public final Dispatcher dispatcher;
	public final int threads;
	/** The task this downloader works for (state.info moves on to the next task after a pause). */
	public final DownloadInfo task;
	public volatile boolean downloading = true;
	public volatile ExecutorService executor;
	public volatile String tempPath;
	public volatile DownloadItem item;
	public volatile long downloadedBytes;

	private Timer timer;
	private final AtomicInteger done = new AtomicInteger();
	private final Map<String, byte[]> keys = new ConcurrentHashMap<>();

	/** Queues the item's missing segments on the downloader's executor and starts the progress timer. */
	public static void download(Downloader downloader, DownloadItem item) throws IOException {
		if (!downloader.downloading) {
			return;
		}
		File parts = new File(DownloadFileUtils.getSaveFilePath(item.url) + ".parts");
		if (!parts.isDirectory() && !parts.mkdirs()) {
			throw new IOException("Cannot create " + parts);
		}
		downloader.tempPath = parts.getPath();
		int count = item.segments.size();
		for (int i = 0; i < count; i++) {
			File file = new File(parts, i + ".ts");
			if (file.exists()) {
				downloader.done.incrementAndGet();
				downloader.addBytes(file.length());
			}
		}
		downloader.progressTracker.lastUpdate = downloader.downloadedBytes;
		downloader.progressTracker.progress = (float) downloader.done.get() / count;
		downloader.task.status = 2;
		synchronized (downloader) {
			if (!downloader.downloading) {
				return;
			}
			downloader.executor = Executors.newFixedThreadPool(downloader.threads);
			downloader.timer = new Timer("M3U8Progress", true);
			downloader.timer.schedule(new ProgressTimerTask(downloader), 1000, 1000);
			for (int i = 0; i < count; i++) {
				File file = new File(parts, i + ".ts");
				if (!file.exists()) {
					final int index = i;
					downloader.executor.execute(() -> downloader.downloadSegment(index, file));
				}
			}
		}
	}

	private void downloadSegment(int index, File file) {
		if (!downloading) {
			return;
		}
		DownloadItem.Segment segment = item.segments.get(index);
		// Each downloader writes its own part file, so one stopped by a pause never writes into its successor's.
		File part = new File(file.getPath() + "." + System.identityHashCode(this) + ".part");
		try {
			Cipher cipher = segment.keyUrl == null ? null : cipher(segment);
			HttpURLConnection connection = DownloadFiles.open(segment.url);
			try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
				byte[] buffer = new byte[16384];
				for (int n; (n = in.read(buffer)) != -1; ) {
					if (!downloading) {
						return;
					}
					if (cipher == null) {
						out.write(buffer, 0, n);
					} else {
						byte[] plain = cipher.update(buffer, 0, n);
						if (plain != null) {
							out.write(plain);
						}
					}
					addBytes(n);
				}
				if (cipher != null) {
					out.write(cipher.doFinal());
				}
			} finally {
				connection.disconnect();
			}
			if (!part.renameTo(file)) {
				throw new IOException("Cannot write " + file);
			}
			int finished = done.incrementAndGet();
			int count = item.segments.size();
			progressTracker.progress = (float) finished / count;
			task.downloadedText = DownloadFiles.sizeText(downloadedBytes);
			task.totalSizeText = DownloadFiles.sizeText(downloadedBytes * count / finished);
			DownloadCallback callback = progressTracker.state.callback;
			if (callback != null && downloading) {
				callback.onDownloadItem(task, file.length(), count, finished);
			}
		} catch (Exception e) {
			handleError(e);
		}
	}

	private Cipher cipher(DownloadItem.Segment segment) throws Exception {
		byte[] key = keys.get(segment.keyUrl);
		if (key == null) {
			key = DownloadFiles.fetch(segment.keyUrl);
			keys.put(segment.keyUrl, key);
		}
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(segment.iv));
		return cipher;
	}

	private synchronized void addBytes(long count) {
		downloadedBytes += count;
	}

	/** Reports the first error of a running download on the main thread; later ones, or any after a pause, are dropped. */
	public synchronized void handleError(Throwable t) {
		if (downloading) {
			stop();
			dispatcher.handler.obtainMessage(1004, t).sendToTarget();
		}
	}

	/** Stops the threads and the progress timer; parts already written stay. */
	public synchronized void stop() {
		downloading = false;
		if (executor != null) {
			executor.shutdownNow();
		}
		if (timer != null) {
			timer.cancel();
		}
	}

	/** Hands the end of a download (1003 done, 1004 error) to the DownloadState on the main thread. */
	public static final class Dispatcher implements Handler.Callback {

		Dispatcher(Downloader downloader) {
			this.downloader = downloader;
			this.handler = new Handler(Looper.getMainLooper(), this);
		}

		public final Handler handler;
		final Downloader downloader;

		@Override
		public boolean handleMessage(Message message) {
			downloader.stop();
			downloader.progressTracker.state.finished(downloader, message.what == 1003 ? null : (Throwable) message.obj);
			return true;
		}
	}
}
