/*
 * Runs one background job on its own thread, picked by the taskType that the constructor fixes.
 * Type 0 downloads an item through Downloader, waits for its executor to finish, joins the
 * segments into the output file and signals completion. Type 1 loads a DownloadItem and reports it
 * to the listener held in DownloadManager2.state. Type 2 posts a stack trace as a JSON form
 * payload to a logging endpoint. Any other type flushes and releases an AudioTrack, then opens the
 * AudioOutput's release condition. Because payload and argument are untyped, each constructor must
 * pair them with the types that run() casts them to.
 */
package app.download;

import android.content.Context;
import android.media.AudioTrack;
import android.util.Log;

import audio.AudioOutput;

import com.facebook.ads.internal.dynamicloading.DexLoadErrorReporter;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

import model.DownloadItem;

import org.json.JSONArray;
import org.json.JSONObject;

import storage.DownloadFiles;

public final class BackgroundTask extends Thread {
	
	/// Constructors

	public BackgroundTask(int taskType, Object payload, Object argument) {
		super();
		this.taskType = taskType;
		this.payload = payload;
		this.argument = argument;
	}

	/**
	 * The Context becomes the argument and the stack trace becomes the payload, matching the casts
	 * in the type 2 branch.
	 */
	public BackgroundTask(Context context, String stacktrace) {
		super();
		this.taskType = 2;
		this.argument = context;
		this.payload = stacktrace;
	}

	/**
	 * Type 3 has no case of its own, so run() handles it in the default branch.
	 */
	public BackgroundTask(AudioOutput audioOutput, AudioTrack track) {
		super("ExoPlayer:AudioTrackReleaseThread");
		this.taskType = 3;
		this.payload = audioOutput;
		this.argument = track;
	}

	@Override
	public void run() {
		switch (taskType) {
			case 0:
				try {
					// Calling shutdown stops the executor from taking new work, so the polling
					// loop below can end once the queued work terminates.
					Downloader.download(((ListenerAdapter) payload).downloader, (DownloadItem) argument);
					if (((ListenerAdapter) payload).downloader.executor != null) {
						((ListenerAdapter) payload).downloader.executor.shutdown();
					}
					// Polls every 100 ms; a null executor skips the wait entirely.
					while (((ListenerAdapter) payload).downloader.executor != null && !((ListenerAdapter) payload).downloader.executor.isTerminated()) {
						Thread.sleep(100);
					}
					// Segments are joined only while the downloading flag is still set, and
					// clearing it afterwards keeps completion from being signalled twice.
					if (((ListenerAdapter) payload).downloader.downloading) {
						File partsDir = new File(((ListenerAdapter) payload).downloader.tempPath);

						// Join the downloaded segments into the output file
						File file = DownloadFiles.joinSegments(partsDir, ((ListenerAdapter) payload).downloader.item);
						((ListenerAdapter) payload).downloader.item.filePath = file.getPath();
						((ListenerAdapter) payload).downloader.item.tempPath = ((ListenerAdapter) payload).downloader.tempPath;
						((ListenerAdapter) payload).downloader.item.update();

						// Download complete
						((ListenerAdapter) payload).downloader.dispatcher.handler.sendEmptyMessage(1003);
						((ListenerAdapter) payload).downloader.downloading = false;
					}
				} catch (InterruptedIOException e) {
					// InterruptedIOException is a subclass of IOException, so it must be caught
					// first; an interrupted download ends quietly without handleError.
					return;
				} catch (IOException e) {
					((ListenerAdapter) payload).downloader.handleError(e);
				} catch (InterruptedException e) {
					((ListenerAdapter) payload).downloader.handleError(e);
				} catch (Exception e) {
					((ListenerAdapter) payload).downloader.handleError(e);
				}
				break;
			case 1:
				try {
					// The listener is the one DownloadManager2.download stores in state just
					// before it starts this task.
					DownloadItem item = DownloadFiles.loadItem((String)argument);
					((DownloadListener)((DownloadManager2)payload).state).onSuccess(item);
				} catch (IOException e2) {
					((DownloadListener)((DownloadManager2)payload).state).onError(e2);
				}
				break;
			case 2:
				// Thread.run does nothing here, because the thread was built without a Runnable.
				super.run();
				HttpURLConnection connection = null;
				DataOutputStream outputStream = null;
				InputStream inputStream = null;

				// Report the stack trace to the Audience Network logging endpoint
				try {
					URL endpoint = new URL("https://www.facebook.com/adnw_logging/");
					connection = (HttpURLConnection) endpoint.openConnection();
					connection.setRequestMethod("POST");
					connection.setRequestProperty(
							"Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
					connection.setRequestProperty("Accept", "application/json");
					connection.setRequestProperty("Accept-Charset", "UTF-8");
					connection.setRequestProperty("user-agent", "[FBAN/AudienceNetworkForAndroid;FBSN/Android]");
					connection.setDoOutput(true);
					connection.setDoInput(true);
					connection.connect();

					// The same session id goes into both the data block and the event, which ties
					// the two together.
					String sessionId = UUID.randomUUID().toString();

					JSONObject dataObject = new JSONObject();
					dataObject.put("attempt", "0");
					DexLoadErrorReporter.a((Context)argument, dataObject, sessionId);

					JSONObject eventData = new JSONObject();
					eventData.put("subtype", "generic");
					eventData.put("subtype_code", "1320");
					eventData.put("caught_exception", "1");
					eventData.put("stacktrace", (String) payload);

					JSONObject eventObject = new JSONObject();
					eventObject.put("id", UUID.randomUUID().toString());
					eventObject.put("type", "debug");
					// Both timestamps are whole seconds since the epoch, taken at the same moment.
					eventObject.put("session_time", "" + System.currentTimeMillis() / 1000);
					eventObject.put("time", "" + System.currentTimeMillis() / 1000);
					eventObject.put("session_id", sessionId);
					eventObject.put("data", eventData);
					eventObject.put("attempt", "0");
					DexLoadErrorReporter.a((Context)argument, eventData, sessionId);

					JSONArray eventsArray = new JSONArray();
					eventsArray.put(eventObject);

					JSONObject messageObject = new JSONObject();
					messageObject.put("data", dataObject);
					messageObject.put("events", eventsArray);

					String payloadString = messageObject.toString();
					outputStream = new DataOutputStream(connection.getOutputStream());
					// The JSON is sent as a single form field named payload. URLEncoder output is
					// plain ASCII, so writeBytes writing one byte per character loses nothing.
					outputStream.writeBytes("payload=" + URLEncoder.encode(payloadString, "UTF-8"));
					outputStream.flush();

					byte[] bytes = new byte[16384];
					ByteArrayOutputStream responseStream = new ByteArrayOutputStream();
					inputStream = connection.getInputStream();

					// Reads the response to end of stream in 16 KB chunks.
					while (true) {
						int lengthRead = inputStream.read(bytes);
						if (lengthRead == -1) {
							break;
						}

						responseStream.write(bytes, 0, lengthRead);
					}

					responseStream.flush();
				} catch (Throwable throwable) {
					Log.e("FBAudienceNetwork", "Can't send error.", throwable);
				} finally {
					// Each stream is closed in its own try so that a failure on one still lets the
					// other close and the connection disconnect.
					if (outputStream != null) {
						try {
							outputStream.close();
						} catch (Exception exception) {
							Log.e("FBAudienceNetwork", "Can't close connection.", exception);
						}
					}
					if (inputStream != null) {
						try {
							inputStream.close();
						} catch (Exception exception) {
							Log.e("FBAudienceNetwork", "Can't close connection.", exception);
						}
					}
					if (connection != null) {
						connection.disconnect();
					}
				}
				break;
			// The finally block opens releaseCondition even if flush or release throws, so
			// anything waiting on it is not left blocked.
			default:
				try {
					((AudioTrack)argument).flush();
					((AudioTrack)argument).release();
				} finally {
					((AudioOutput)payload).releaseCondition.open();
				}
				break;
		}
	}

	/// Variables

	public final int taskType;

	/**
	 * What payload and argument hold depends on taskType, as the constructors show.
	 */
	public final Object payload;
	public final Object argument;
}
