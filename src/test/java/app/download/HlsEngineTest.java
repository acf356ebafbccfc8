package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import callback.DownloadCallback;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import model.DownloadInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import prefs.PreferenceHelper;

import storage.DownloadFiles;

import util.DownloadFileUtils;

/** The HLS engine against a playlist server on 127.0.0.1: master → AES-128 variant → one file. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class HlsEngineTest {

	private final Map<String, byte[]> files = new HashMap<>();
	private final List<String> events = new ArrayList<>();
	private final List<String> seen = new ArrayList<>();
	/**
	 * While closed, any request for /high/seg1.ts stalls for up to 10 s; the first test opens it
	 * before starting, the pause test only after pausing.
	 */
	private final CountDownLatch release = new CountDownLatch(1);
	private final ByteArrayOutputStream plain = new ByteArrayOutputStream();
	private final byte[] key = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
	private HttpServer server;
	private String base;
	private File dir;

	@Before
	public void setUp() throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			if (exchange.getRequestURI().getPath().equals("/high/seg1.ts")) {
				try {
					release.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException ignored) {
				}
			}
			byte[] body = files.get(exchange.getRequestURI().getPath());
			// A length of -1 sends no body, so a missing path gets an empty 404.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				if (body != null) {
					out.write(body);
				}
			}
		});
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
		dir = Files.createTempDirectory("hls").toFile();
		// Must run after base is set, because the variant playlist embeds base in seg2's absolute
		// URL.
		serve();
		Context context = RuntimeEnvironment.getApplication();
		PreferenceHelper.preferences = context.getSharedPreferences("M3U8PreferenceHelper", Context.MODE_PRIVATE);
		PreferenceHelper.preferences.edit().putString("TAG_SAVE_DIR_M3U8", dir.getPath()).commit();
	}

	@After
	public void tearDown() {
		server.stop(0);
		DownloadFiles.delete(dir);
	}

	@Test
	public void masterPlaylistDownloadsDecryptedSegmentsInOrderAnd404Fails() throws Exception {
		release.countDown();
		String url = base + "/master.m3u8";
		// 6000 is the high variant's 2.5 + 2.5 + 1.0 s in milliseconds, not the low variant's 1.0
		// s, so the larger BANDWIDTH wins although its AVERAGE-BANDWIDTH is 1.
		assertEquals(6000, DownloadFiles.loadItem(url).duration);

		DownloadState state = new DownloadState(2);
		state.callback = new Recorder();
		state.download(url);
		assertTrue(state.isDownloading(url));
		await("success");
		assertFalse(state.isRunning());
		assertEquals(3, state.info.status);
		assertEquals(1f, state.info.progress, 0f);
		// seen holds every event up to success in arrival order, so prepare must be first and the
		// item count must reach 3 of 3.
		assertEquals("prepare", seen.get(0));
		assertTrue(seen.toString(), seen.contains("item 3/3"));
		File file = new File(DownloadFileUtils.getSaveFilePath(url));
		// Byte equality needs each segment decrypted with its own IV, unpadded and written in
		// playlist order; the .parts staging file must be gone afterwards.
		assertArrayEquals(plain.toByteArray(), Files.readAllBytes(file.toPath()));
		assertFalse(new File(file.getPath() + ".parts").exists());

		// The same state is reused; the empty 404 must surface as an error naming the status.
		state.download(base + "/missing.m3u8");
		String error = await("error");
		assertTrue(error, error.contains("HTTP 404"));
		assertEquals(4, state.info.status);
	}

	@Test
	public void pauseThenResumeFinishesTheSameFile() throws Exception {
		String url = base + "/master.m3u8";
		DownloadState state = new DownloadState(3);
		state.callback = new Recorder();
		state.download(url);
		// seg1 is held by the server, so the run is paused once two of three items report done.
		await("item 2/3");
		state.pause(url);
		await("pause");
		assertFalse(state.isRunning());
		release.countDown();
		state.resume(url);
		await("success");
		assertArrayEquals(plain.toByteArray(), Files.readAllBytes(new File(DownloadFileUtils.getSaveFilePath(url)).toPath()));
	}

	private void serve() throws Exception {
		put("/master.m3u8", "#EXTM3U\n#EXT-X-STREAM-INF:BANDWIDTH=100000\nlow/index.m3u8\n"
				+ "#EXT-X-STREAM-INF:AVERAGE-BANDWIDTH=1,BANDWIDTH=900000\nhigh/index.m3u8\n");
		put("/low/index.m3u8", "#EXTM3U\n#EXTINF:1.0,\nlow.ts\n#EXT-X-ENDLIST\n");
		// seg0 resolves the relative key.bin against /high/ and carries an explicit IV; seg1 uses
		// the absolute key path and, lacking an IV attribute, takes one from its media sequence
		// number; seg2 is cleartext and given as a full URL.
		put("/high/index.m3u8", "#EXTM3U\n#EXT-X-MEDIA-SEQUENCE:7\n"
				+ "#EXT-X-KEY:METHOD=AES-128,URI=\"key.bin\",IV=0x000102030405060708090a0b0c0d0e0f\n"
				+ "#EXTINF:2.5,\nseg0.ts\n#EXT-X-KEY:METHOD=AES-128,URI=\"/high/key.bin\"\n#EXTINF:2.5,\nseg1.ts\n"
				+ "#EXT-X-KEY:METHOD=NONE\n#EXTINF:1.0,\n" + base + "/high/seg2.ts\n#EXT-X-ENDLIST\n");
		files.put("/high/key.bin", key);
		for (int i = 0; i < 3; i++) {
			// Sizes differ: seg0 is 10 × 1000 = 10000 bytes, seg1 10010, seg2 10020, so a dropped
			// or swapped segment changes the output; 10000 is a multiple of 16, so PKCS5 adds a
			// whole block and seg0 encrypts to 10016 bytes.
			byte[] segment = ("segment " + i + " ").repeat(1000 + i).getBytes(StandardCharsets.US_ASCII);
			plain.write(segment);
			byte[] iv = new byte[16];
			if (i == 0) {
				for (int j = 0; j < 16; j++) iv[j] = (byte) j;
			} else {
				iv[15] = 8; // media sequence 7 + 1
			}
			files.put("/high/seg" + i + ".ts", i == 2 ? segment : encrypt(segment, iv));
		}
	}

	private String await(String event) throws InterruptedException {
		// Runs queued main-looper tasks each round so callbacks posted there get delivered.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
			ShadowLooper.idleMainLooper();
			synchronized (events) {
				for (String e : events) {
					if (e.startsWith(event)) {
						// Moving events into seen and clearing them means a later await only
						// matches newer events.
						seen.clear();
						seen.addAll(events);
						events.clear();
						return e;
					}
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no " + event + " in " + events);
	}

	private void put(String path, String text) {
		files.put(path, text.getBytes(StandardCharsets.UTF_8));
	}

	private byte[] encrypt(byte[] data, byte[] iv) throws Exception {
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
		return cipher.doFinal(data);
	}

	private final class Recorder implements DownloadCallback {
		/**
		 * Callbacks and the polling test thread both touch the list, so each side locks on events.
		 */
		private void add(String event) {
			synchronized (events) {
				events.add(event);
			}
		}
		@Override public void onDownloadPrepare(DownloadInfo task) { add("prepare"); }
		@Override public void onDownloadPending(DownloadInfo task) { add("pending"); }
		@Override public void onDownloadProgress(DownloadInfo task) { add("progress"); }
		@Override public void onDownloadItem(DownloadInfo task, long size, int total, int done) { add("item " + done + "/" + total); }
		@Override public void onDownloadPause(DownloadInfo task) { add("pause"); }
		@Override public void onDownloadSuccess(DownloadInfo task) { add("success"); }
		@Override public void onDownloadError(DownloadInfo task, Throwable t) { add("error " + t.getMessage()); }
	}
}
