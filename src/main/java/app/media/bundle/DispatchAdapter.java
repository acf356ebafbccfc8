/*
 * Gathers many one-method callbacks into one class whose integer kind, fixed at construction,
 * picks the branch each method runs, so one instance can act as a JSON frame parser and another as
 * a Bundle creator. Most of the work is parsing crash-report JSON into build-id mappings, thread
 * records and binary images, turning reports or traces into bytes, and rebuilding media value
 * objects from Bundle keys. Those objects include formats, ratings, media items, clipping
 * settings, timings, metadata, chapters, playback states and track selections. Several Bundle
 * branches call back into other instances through static creator fields, so decoding a media item
 * nests timing, metadata and clipping decoding. The remaining methods rank decoders, match
 * identifier codes, or forward to listeners, activities and SDK helpers, and the immutable kind is
 * the only state.
 */
package app.media.bundle;

import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import com.welvora.library.ads.admob.admob_interface.IOnAdsImpression;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;
import com.drasavik.moviedownloader.fastdownloader.ui.auto_paste_link.AutoPasteLinkActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.language_ab_test.LanguageAbTestActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.language_start.LanguageStartActivity;
import com.drasavik.moviedownloader.fastdownloader.ui.my_file.list_my_file_detail.MyFileDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One class implementing many single-method callbacks; {@link #kind} selects which behaviour
 * each instance has.
 */
public final class DispatchAdapter
		implements playerutil.Consumer, BundleableCreator, playerutil.Listener, playerutil.Closer,
				drm.ResultConsumer, callbacks.Observer, mediacodec.Evaluator, serialization.Encoder,
				validation.Validator, Continuation, SuccessContinuation, INativeTokenGeneratorListener,
				IInvocationCallbackInvoker, activityresult.Dispatcher, IOnAdsImpression,
				com.vungle.ads.internal.util.i_2 {

	/**
	 * Selects the branch in every switch below; a method with no case for a given value falls to
	 * its default branch, so an unrecognised kind takes that default behaviour instead of failing.
	 */
	public final int kind;

	public DispatchAdapter(int kind) {
		this.kind = kind;
	}

	/**
	 * Turns an object into bytes: kind 6 encodes a crashreport.Report as JSON text and returns its
	 * UTF-8 bytes, while every other kind writes an events.Trace through the shared messaging
	 * writer into an in-memory buffer.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public Object apply(Object p) {
		switch (kind) {
			case 6: {
				crashreport.Report msg = (crashreport.Report) p;
				// The getClass calls dereference their targets, so a null holder codec, trace or
				// writer raises NullPointerException before any encoding starts.
				reportsender.Holder.codec.getClass();
				return serialization.JsonCodecs.encoder.encode(msg).getBytes(Charset.forName("UTF-8"));
			}
			default: {
				events.Trace t = (events.Trace) p;
				t.getClass();
				shared.Writer w = messaging.Protos.instance;
				w.getClass();
				ByteArrayOutputStream output = new ByteArrayOutputStream();
				try {
					w.writeTo(t, output);
				} catch (IOException e) {
				}
				// An IOException from writeTo does not propagate out of this method; the buffer
				// contents written up to that point are returned.
				return output.toByteArray();
			}
		}
	}

	/**
	 * Reads one JSON value, with the kind choosing the target record: kind 0 delegates to
	 * parseItem, kinds 4 and above to parseFrame, and kinds 1 to 3 walk an object key by key.
	 */
	@Override
	public Object parse(JsonReader reader) throws IOException {
		switch (kind) {
			case 0:
				return serialization.JsonCodecs.parseItem(reader);
			// Build-id mapping: keys may come in any order and unknown keys are skipped with
			// skipValue, so extra fields in the JSON do not break parsing; all three strings are
			// required.
			case 1: {
				reader.beginObject();
				String arch = null;
				String libraryName = null;
				String buildId = null;
				while (reader.hasNext()) {
					String key = reader.nextName();
					switch (key) {
						case "libraryName":
							libraryName = reader.nextString();
							if (libraryName == null) {
								throw new NullPointerException("Null libraryName");
							}
							break;
						case "arch":
							arch = reader.nextString();
							if (arch == null) {
								throw new NullPointerException("Null arch");
							}
							break;
						case "buildId":
							buildId = reader.nextString();
							if (buildId == null) {
								throw new NullPointerException("Null buildId");
							}
							break;
						default:
							reader.skipValue();
							break;
					}
				}
				reader.endObject();
				// Each required field must have been seen; otherwise each missing name is appended
				// with a leading space, e.g. an object holding only arch produces the message
				// Missing required properties: libraryName buildId.
				if (arch != null && libraryName != null && buildId != null) {
					return new crashreport.BuildIdMapping(arch, libraryName, buildId);
				}
				StringBuilder missing = new StringBuilder();
				if (arch == null) {
					missing.append(" arch");
				}
				if (libraryName == null) {
					missing.append(" libraryName");
				}
				if (buildId == null) {
					missing.append(" buildId");
				}
				throw new IllegalStateException(helpers.StringHelper.concat("Missing required properties:", missing));
			}
			case 2: {
				reader.beginObject();
				// Bit 0 records that importance was read, because an int has no null to mark
				// absence; a thread whose importance is really 0 is therefore still accepted.
				byte presentFlags = 0;
				String name = null;
				List frames = null;
				int importance = 0;
				while (reader.hasNext()) {
					String key = reader.nextName();
					switch (key) {
						case "frames":
							// Each element of the frames array is parsed by a fresh adapter of
							// kind 4, which reads one stack frame through parseFrame.
							frames = serialization.JsonCodecs.parseArray(reader, new DispatchAdapter(4));
							if (frames == null) {
								throw new NullPointerException("Null frames");
							}
							break;
						case "name":
							name = reader.nextString();
							if (name == null) {
								throw new NullPointerException("Null name");
							}
							break;
						case "importance":
							importance = reader.nextInt();
							presentFlags |= 1;
							break;
						default:
							reader.skipValue();
							break;
					}
				}
				reader.endObject();
				// Only bit 0 is ever set, so presentFlags is 0 or 1 and the equality test is the
				// same as testing that bit; e.g. an object with name and frames but no importance
				// fails with the single entry importance.
				if (presentFlags == 1 && name != null && frames != null) {
					return new crashreport.ThreadInfo(name, importance, frames);
				}
				StringBuilder missing = new StringBuilder();
				if (name == null) {
					missing.append(" name");
				}
				if ((1 & presentFlags) == 0) {
					missing.append(" importance");
				}
				if (frames == null) {
					missing.append(" frames");
				}
				throw new IllegalStateException(helpers.StringHelper.concat("Missing required properties:", missing));
			}
			case 3: {
				reader.beginObject();
				// bit 0: baseAddress seen, bit 1: size seen
				byte presentFlags = 0;
				String name = null;
				String uuid = null;
				long size = 0L;
				long baseAddress = 0L;
				while (reader.hasNext()) {
					String key = reader.nextName();
					switch (key) {
						case "name":
							name = reader.nextString();
							if (name == null) {
								throw new NullPointerException("Null name");
							}
							break;
						case "size":
							size = reader.nextLong();
							// size and baseAddress are longs for which 0 is a legal value, so
							// their presence is tracked in flag bits rather than by a sentinel.
							presentFlags = (byte) (presentFlags | 2);
							break;
						case "uuid": {
							// uuid arrives as Base64 without line wrapping and is decoded to
							// bytes, then to text with the report charset; it is optional and
							// stays null when the key is absent.
							byte[] decoded = Base64.decode(reader.nextString(), Base64.NO_WRAP);
							uuid = new String(decoded, crashreport.Report.charset);
							break;
						}
						case "baseAddress":
							baseAddress = reader.nextLong();
							presentFlags = (byte) (presentFlags | 1);
							break;
						default:
							reader.skipValue();
							break;
					}
				}
				reader.endObject();
				// Both bits must be set, which means the flags equal 3; e.g. an object holding
				// only size gives flags 2, and the error then lists baseAddress and name.
				if (presentFlags == 3 && name != null) {
					return new crashreport.BinaryImage(baseAddress, size, name, uuid);
				}
				StringBuilder missing = new StringBuilder();
				if ((presentFlags & 1) == 0) {
					missing.append(" baseAddress");
				}
				if ((presentFlags & 2) == 0) {
					missing.append(" size");
				}
				if (name == null) {
					missing.append(" name");
				}
				throw new IllegalStateException(helpers.StringHelper.concat("Missing required properties:", missing));
			}
			// Kind 4 and any kind without its own case both parse a stack frame.
			case 4:
				return serialization.JsonCodecs.parseFrame(reader);
			default:
				return serialization.JsonCodecs.parseFrame(reader);
		}
	}

	@Override
	public void onClosed() {
		// Nothing to release.
	}

	/**
	 * Passes a string-to-boolean map to one of two static activity handlers: kind 15 goes to
	 * AutoPasteLinkActivity, every other kind to MyFileDetailActivity.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void dispatchMap(Object p) {
		switch (kind) {
			case 15:
				AutoPasteLinkActivity.onPermissionResult((Map<String, Boolean>) p);
				break;
			default:
				MyFileDetailActivity.onPermissionResult((Map<String, Boolean>) p);
				break;
		}
	}

	/**
	 * True when the first three values match one of two fixed sequences and the fourth also
	 * matches, except that majorVersion 2 ignores the fourth; e.g. (2, 67, 79, 77, 0) returns true
	 * while (3, 67, 79, 77, 0) returns false.
	 */
	@Override
	public boolean evaluate(int majorVersion, int id0, int id1, int id2, int idThree) {
		DispatchAdapter predicate = id3.Codes.table;
		return id0 == 67 && id1 == 79 && id2 == 77 && (idThree == 77 || majorVersion == 2)
				|| id0 == 77 && id1 == 76 && id2 == 76 && (idThree == 84 || majorVersion == 2);
	}

	@Override
	public void submit(Object item, playerutil.TaskSubmitter submitter) {
		androidx.work.a_2.y(item);
	}

	/**
	 * Maps a finished task to a fixed boxed integer without reading the task: kind 7 yields 403
	 * and every other kind yields -1.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Object then(Task task) {
		switch (kind) {
			case 7: {
				Object status = messaging.Status.lock;
				return 403;
			}
			default: {
				Object status = messaging.Status.lock;
				return -1;
			}
		}
	}

	/**
	 * Completes at once with a null result; kind 10 casts the argument to sync.Request and other
	 * kinds to sync.Response, so an argument of the other type fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Task then(Object previousResult) {
		switch (kind) {
			case 10: {
				sync.Request request = (sync.Request) previousResult;
				return Tasks.forResult(null);
			}
			default: {
				sync.Response response = (sync.Response) previousResult;
				return Tasks.forResult(null);
			}
		}
	}

	@Override
	public ObjectInputStream provideObjectInputStream(InputStream inputStream) {
		return com.vungle.ads.internal.util.j_2.a(inputStream);
	}

	/**
	 * Scores a decoder by its name: kind 28 gives 1 to names starting with OMX.google or
	 * c2.android, -1 to OMX.MTK.AUDIO.DECODER.RAW on SDK levels below 26, and 0 otherwise; other
	 * kinds give 1 only to OMX.google names.
	 */
	@Override
	public int priority(Object format) {
		switch (kind) {
			case 28: {
				mediacodec.CodecInfo cm = (mediacodec.CodecInfo) format;
				Pattern pattern = mediacodec.Patterns.pattern;
				String name = cm.name;
				// e.g. c2.android.aac.decoder scores 1, while OMX.MTK.AUDIO.DECODER.RAW scores -1
				// on SDK 25 and 0 on SDK 26.
				if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
					if (playerutil.Versions.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
						return -1;
					}
					return 0;
				}
				return 1;
			}
			default: {
				mediacodec.CodecInfo cm = (mediacodec.CodecInfo) format;
				Pattern pattern = mediacodec.Patterns.pattern;
				return cm.name.startsWith("OMX.google") ? 1 : 0;
			}
		}
	}

	/**
	 * The argument must be a drm.Result; its finish method is the only call made.
	 */
	@Override
	public void accept(Object p) {
		((drm.Result) p).finish();
	}

	/**
	 * Rebuilds a value object from a Bundle, with the kind selecting the type; most branches read
	 * under keys from the target type's keyForField and use a default when a key is absent.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Bundleable fromBundle(Bundle bundle) {
		// Read once up front because kinds 4 and 18 both decode a nested timing Bundle with this
		// creator.
		DispatchAdapter creator = PlaybackTiming.creator;
		int kind = this.kind;
		switch (kind) {
			case 2: {
				TaskSpec defaultFormat = TaskSpec.DEFAULT;
				TaskSpecBuilder w = new TaskSpecBuilder();
				// Setting the class loader lets the getParcelable calls below resolve app classes
				// such as the metadata and DRM objects.
				if (bundle != null) {
					ClassLoader loader = bundleutil.Bundles.class.getClassLoader();
					int sdkInt = playerutil.Versions.sdkInt;
					bundle.setClassLoader(loader);
				}
				// Each string field falls back to the matching value of TaskSpec.DEFAULT when its
				// key is missing, so a Bundle that stores fewer fields still decodes.
				String str = bundle.getString(TaskSpec.keyForField(0));
				TaskSpec defaults = TaskSpec.DEFAULT;
				String t = defaults.id;
				if (str == null) {
					str = t;
				}
				w.id = str;
				String str2 = bundle.getString(TaskSpec.keyForField(1));
				w.label = str2 == null ? defaults.label : str2;
				String str3 = bundle.getString(TaskSpec.keyForField(2));
				w.language = str3 == null ? defaults.language : str3;

				// Numeric fields use the getter overload that takes a default, fed from the same
				// DEFAULT instance.
				w.selectionFlags = bundle.getInt(TaskSpec.keyForField(3), defaults.selectionFlags);
				w.roleFlags = bundle.getInt(TaskSpec.keyForField(4), defaults.roleFlags);
				w.averageBitrate = bundle.getInt(TaskSpec.keyForField(5), defaults.averageBitrate);
				w.peakBitrate = bundle.getInt(TaskSpec.keyForField(6), defaults.peakBitrate);
				String str4 = bundle.getString(TaskSpec.keyForField(7));
				w.codecs = str4 == null ? defaults.codecs : str4;
				metadata.ParcelRef str5 = (metadata.ParcelRef) bundle.getParcelable(TaskSpec.keyForField(8));
				w.metadata = str5 == null ? defaults.metadata : str5;
				String str6 = bundle.getString(TaskSpec.keyForField(9));
				w.containerMimeType = str6 == null ? defaults.containerMimeType : str6;
				String str7 = bundle.getString(TaskSpec.keyForField(10));
				w.sampleMimeType = str7 == null ? defaults.sampleMimeType : str7;
				w.maxInputSize = bundle.getInt(TaskSpec.keyForField(11), defaults.maxInputSize);
				ArrayList arrayList = new ArrayList();
				// Initialization data is stored as one byte array per index key, and reading stops
				// at the first missing index; e.g. indices 0, 1 and 2 present with 3 absent give a
				// three-entry list, and a gap drops every later entry.
				for (int i = 0;; i++) {
					byte[] data = bundle.getByteArray(TaskSpec.keyForInitializationData(i));
					if (data == null)
						break;
					arrayList.add(data);
				}
				w.initializationData = arrayList;
				// drmInitData and projectionData have no fallback and stay null when their keys
				// are absent.
				drm.Source data1 = (drm.Source) bundle.getParcelable(TaskSpec.keyForField(13));
				w.drmInitData = data1;
				w.subsampleOffsetUs = bundle.getLong(TaskSpec.keyForField(14), defaults.subsampleOffsetUs);
				w.width = bundle.getInt(TaskSpec.keyForField(15), defaults.width);
				w.height = bundle.getInt(TaskSpec.keyForField(16), defaults.height);
				w.frameRate = bundle.getFloat(TaskSpec.keyForField(17), defaults.frameRate);
				w.rotationDegrees = bundle.getInt(TaskSpec.keyForField(18), defaults.rotationDegrees);
				w.pixelWidthHeightRatio = bundle.getFloat(TaskSpec.keyForField(19), defaults.pixelWidthHeightRatio);
				w.projectionData = bundle.getByteArray(TaskSpec.keyForField(20));
				w.stereoMode = bundle.getInt(TaskSpec.keyForField(21), defaults.stereoMode);
				w.colorInfo = (video.SubSpec) bundleutil.Bundles.fromNullableBundle(video.SubSpec.creator,
						bundle.getBundle(TaskSpec.keyForField(22)));
				w.channelCount = bundle.getInt(TaskSpec.keyForField(23), defaults.channelCount);
				w.sampleRate = bundle.getInt(TaskSpec.keyForField(24), defaults.sampleRate);
				w.pcmEncoding = bundle.getInt(TaskSpec.keyForField(25), defaults.pcmEncoding);
				w.encoderDelay = bundle.getInt(TaskSpec.keyForField(26), defaults.encoderDelay);
				w.encoderPadding = bundle.getInt(TaskSpec.keyForField(27), defaults.encoderPadding);
				w.accessibilityChannel = bundle.getInt(TaskSpec.keyForField(28), defaults.accessibilityChannel);
				w.cryptoType = bundle.getInt(TaskSpec.keyForField(29), defaults.cryptoType);
				return new TaskSpec(w);
			}
			// Heart rating: the stored type is compared with 0, and the second boolean is read
			// only when the rated flag is true; otherwise the no-argument instance is returned.
			case 3: {
				int ratingType = bundle.getInt(HeartRating.keyForField(0), -1);
				boolean validType = ratingType == 0;
				com.facebook.internal.i_2.b(validType);
				boolean rated = bundle.getBoolean(HeartRating.keyForField(1), false);
				if (!rated) {
					return new HeartRating();
				}
				return new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false));
			}
			// Media item: the id defaults to an empty string, and each nested part falls back to
			// its DEFAULT or EMPTY constant when its sub-Bundle is missing; the third constructor
			// argument is always null.
			case 4: {
				String mediaId = bundle.getString(MediaSpec.keyForField(0), "");
				mediaId.getClass();
				Bundle timingBundle = bundle.getBundle(MediaSpec.keyForField(1));
				PlaybackTiming timing = timingBundle == null
						? PlaybackTiming.DEFAULT
						: (PlaybackTiming) creator.fromBundle(timingBundle);
				Bundle metadataBundle = bundle.getBundle(MediaSpec.keyForField(2));
				MediaMetadata mediaMetadata = metadataBundle == null ? MediaMetadata.EMPTY
						: (MediaMetadata) MediaMetadata.creator.fromBundle(metadataBundle);
				Bundle clippingBundle = bundle.getBundle(MediaSpec.keyForField(3));
				ClippingConfig clipping = clippingBundle == null
						? ClippingConfig.DEFAULT
						: (ClippingConfig) ClipKeys.creator.fromBundle(clippingBundle);
				return new MediaSpec(mediaId, clipping, null, timing, mediaMetadata);
			}
			// Clipping: the start is compared against zero or more, and the end against
			// Long.MIN_VALUE, the value used when absent, or zero or more; e.g. start 1000 with
			// end -5 fails the end comparison.
			case 5: {
				ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
				long startPosition = bundle.getLong(ClipKeys.keyForField(0), 0L);
				boolean validStart = startPosition >= 0;
				com.facebook.internal.i_2.b(validStart);
				clippingBuilder.startPositionMs = startPosition;
				long endPosition = bundle.getLong(ClipKeys.keyForField(1), Long.MIN_VALUE);
				boolean validEnd = endPosition == Long.MIN_VALUE || endPosition >= 0;
				com.facebook.internal.i_2.b(validEnd);
				clippingBuilder.endPositionMs = endPosition;
				clippingBuilder.relativeToLiveWindow = bundle.getBoolean(ClipKeys.keyForField(2), false);
				clippingBuilder.relativeToDefaultPosition = bundle.getBoolean(ClipKeys.keyForField(3), false);
				clippingBuilder.startsAtKeyFrame = bundle.getBoolean(ClipKeys.keyForField(4), false);
				return new ClippingConfig(clippingBuilder);
			}
			// Timing: the three longs default to Long.MIN_VALUE + 1 and the two floats to
			// -Float.MAX_VALUE when absent, rather than to zero.
			case 6:
				return new PlaybackTiming(bundle.getLong(PlaybackTiming.keyForField(0), -9223372036854775807L),
						bundle.getLong(PlaybackTiming.keyForField(1), -9223372036854775807L),
						bundle.getLong(PlaybackTiming.keyForField(2), -9223372036854775807L),
						bundle.getFloat(PlaybackTiming.keyForField(3), -3.4028235E38f),
						bundle.getFloat(PlaybackTiming.keyForField(4), -3.4028235E38f));
			// Metadata: text fields are read as CharSequence and stay null when absent; integer
			// and boolean fields below are set only when their key exists, because the primitive
			// getters would otherwise supply 0 or false.
			case 7: {
				MediaMetadataBuilder builder = new MediaMetadataBuilder();

				builder.title = bundle.getCharSequence(MediaMetadata.keyForField(0));
				builder.artist = bundle.getCharSequence(MediaMetadata.keyForField(1));
				builder.albumTitle = bundle.getCharSequence(MediaMetadata.keyForField(2));
				builder.albumArtist = bundle.getCharSequence(MediaMetadata.keyForField(3));
				builder.displayTitle = bundle.getCharSequence(MediaMetadata.keyForField(4));
				builder.subtitle = bundle.getCharSequence(MediaMetadata.keyForField(5));
				builder.description = bundle.getCharSequence(MediaMetadata.keyForField(6));
				builder.mediaUri = (Uri) bundle.getParcelable(MediaMetadata.keyForField(7));

				Integer artworkDataType = null;

				byte[] byteArray = bundle.getByteArray(MediaMetadata.keyForField(10));
				if (bundle.containsKey(MediaMetadata.keyForField(29))) {
					artworkDataType = Integer.valueOf(bundle.getInt(MediaMetadata.keyForField(29)));
				}
				// The artwork bytes are cloned so the builder does not share the array held by the
				// Bundle; the artwork type stays null unless its key exists.
				builder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
				builder.artworkDataType = artworkDataType;
				builder.artworkUri = (Uri) bundle.getParcelable(MediaMetadata.keyForField(11));
				builder.writer = bundle.getCharSequence(MediaMetadata.keyForField(22));
				builder.composer = bundle.getCharSequence(MediaMetadata.keyForField(23));
				builder.conductor = bundle.getCharSequence(MediaMetadata.keyForField(24));
				builder.genre = bundle.getCharSequence(MediaMetadata.keyForField(27));
				builder.compilation = bundle.getCharSequence(MediaMetadata.keyForField(28));
				builder.station = bundle.getCharSequence(MediaMetadata.keyForField(30));
				builder.extras = bundle.getBundle(MediaMetadata.keyForField(1000));
				// Each rating is decoded through Rating.creator only when its key exists and holds
				// a non-null Bundle; otherwise the builder field is left untouched.
				boolean hasUserRating = bundle.containsKey(MediaMetadata.keyForField(8));
				DispatchAdapter ratingCreator = Rating.creator;
				if (hasUserRating) {
					Bundle bundle_1 = bundle.getBundle(MediaMetadata.keyForField(8));
					if (bundle_1 != null) {
						builder.userRating = (Rating) ratingCreator.fromBundle(bundle_1);
					}
				}
				if (bundle.containsKey(MediaMetadata.keyForField(9))) {
					Bundle bundle_2 = bundle.getBundle(MediaMetadata.keyForField(9));
					if (bundle_2 != null) {
						builder.overallRating = (Rating) ratingCreator.fromBundle(bundle_2);
					}
				}
				if (bundle.containsKey(MediaMetadata.keyForField(12))) {
					builder.trackNumber = bundle.getInt(MediaMetadata.keyForField(12));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(13))) {
					builder.totalTrackCount = bundle.getInt(MediaMetadata.keyForField(13));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(14))) {
					builder.folderType = bundle.getInt(MediaMetadata.keyForField(14));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(15))) {
					builder.isPlayable = bundle.getBoolean(MediaMetadata.keyForField(15));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(16))) {
					builder.recordingYear = bundle.getInt(MediaMetadata.keyForField(16));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(17))) {
					builder.recordingMonth = bundle.getInt(MediaMetadata.keyForField(17));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(18))) {
					builder.recordingDay = bundle.getInt(MediaMetadata.keyForField(18));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(19))) {
					builder.releaseYear = bundle.getInt(MediaMetadata.keyForField(19));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(20))) {
					builder.releaseMonth = bundle.getInt(MediaMetadata.keyForField(20));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(21))) {
					builder.releaseDay = bundle.getInt(MediaMetadata.keyForField(21));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(25))) {
					builder.discNumber = bundle.getInt(MediaMetadata.keyForField(25));
				}
				if (bundle.containsKey(MediaMetadata.keyForField(26))) {
					builder.totalDiscCount = bundle.getInt(MediaMetadata.keyForField(26));
				}

				return new MediaMetadata(builder);
			}
			// Percentage rating: its keys are the base-36 strings of 0 and 1, which are "0" and
			// "1"; the type is compared with 1, and a percentage of -1.0, the value used when
			// absent, yields the no-argument instance.
			case 8: {
				int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
				boolean validType = ratingType == 1;
				com.facebook.internal.i_2.b(validType);
				float percentage = bundle.getFloat(Integer.toString(1, 36), -1.0f);
				if (percentage == -1.0f) {
					return new PercentageRating();
				}
				return new PercentageRating(percentage);
			}
			// Reads the type under key "0" and hands the whole Bundle to the creator for that
			// type: 0 heart, 1 percentage, 2 star, 3 thumb; any other value, including -1 for a
			// missing key, throws IllegalArgumentException.
			case 13: {
				int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
				switch (ratingType) {
					case 0:
						return HeartRating.creator.fromBundle(bundle);
					case 1:
						return PercentageRating.creator.fromBundle(bundle);
					case 2:
						return StarRating.creator.fromBundle(bundle);
					case 3:
						return ThumbRating.creator.fromBundle(bundle);
					default:
						throw new IllegalArgumentException(
								text.Strings.format(44, "Encountered unknown rating type: ", ratingType));
				}
			}
			// Star rating: the type is compared with 2, the maximum defaults to 5 stars, and a
			// missing star value (-1.0) gives an instance built from the maximum alone.
			case 14: {
				int ratingType = bundle.getInt(StarRating.keyForField(0), -1);
				boolean validType = ratingType == 2;
				com.facebook.internal.i_2.b(validType);
				int maxStars = bundle.getInt(StarRating.keyForField(1), 5);
				float starRating = bundle.getFloat(StarRating.keyForField(2), -1.0f);
				if (starRating == -1.0f) {
					return new StarRating(maxStars);
				}
				return new StarRating(maxStars, starRating);
			}
			// Thumb rating: the type is compared with 3, and the second boolean is read only when
			// the rated flag is set.
			case 15: {
				int ratingType = bundle.getInt(ThumbRating.keyForField(0), -1);
				boolean validType = ratingType == 3;
				com.facebook.internal.i_2.b(validType);
				boolean thumbRating = bundle.getBoolean(ThumbRating.keyForField(1), false);
				if (!thumbRating) {
					return new ThumbRating();
				}
				return new ThumbRating(bundle.getBoolean(ThumbRating.keyForField(2), false));
			}
			// Chapter: the window index defaults to 0, the duration to Long.MIN_VALUE + 1 and the
			// position to 0; ad info falls back to AdPlaybackInfo.EMPTY, and the first two
			// arguments of set are null.
			case 17: {
				int windowIndex = bundle.getInt(Chapter.keyForField(0), 0);
				long durationUs = bundle.getLong(Chapter.keyForField(1), -9223372036854775807L);
				long positionInWindowUs = bundle.getLong(Chapter.keyForField(2), 0);
				boolean isPlaceholder = bundle.getBoolean(Chapter.keyForField(3));
				Bundle adBundle = bundle.getBundle(Chapter.keyForField(4));
				ads.AdPlaybackInfo adInfo = adBundle != null
						? (ads.AdPlaybackInfo) ads.AdPlaybackInfo.creator.fromBundle(adBundle)
						: ads.AdPlaybackInfo.EMPTY;
				Chapter chapter = new Chapter();
				((Chapter) chapter).set(null, null, windowIndex, durationUs, positionInWindowUs, adInfo, isPlaceholder);
				return chapter;
			}
			// Playback state: the media spec and timing come from optional nested Bundles and stay
			// null when absent, the uid is always PlaybackState.defaultUid, and isPlaceholder is
			// assigned after set.
			case 18: {
				Bundle mediaBundle = bundle.getBundle(PlaybackState.keyForField(1));
				MediaSpec mediaSpec = mediaBundle != null ? (MediaSpec) MediaSpec.creator.fromBundle(mediaBundle) : null;
				long presentationStartTimeMs = bundle.getLong(PlaybackState.keyForField(2), -9223372036854775807L);
				long windowStartTimeMs = bundle.getLong(PlaybackState.keyForField(3), -9223372036854775807L);
				long elapsedRealtimeEpochOffsetMs = bundle.getLong(PlaybackState.keyForField(4), -9223372036854775807L);
				boolean isSeekable = bundle.getBoolean(PlaybackState.keyForField(5), false);
				boolean isDynamic = bundle.getBoolean(PlaybackState.keyForField(6), false);
				Bundle timingBundle = bundle.getBundle(PlaybackState.keyForField(7));
				PlaybackTiming timing = timingBundle != null
						? (PlaybackTiming) creator.fromBundle(timingBundle)
						: null;
				boolean isPlaceholder = bundle.getBoolean(PlaybackState.keyForField(8), false);
				long defaultPositionUs = bundle.getLong(PlaybackState.keyForField(9), 0);
				long durationUs = bundle.getLong(PlaybackState.keyForField(10), -9223372036854775807L);
				int firstPeriodIndex = bundle.getInt(PlaybackState.keyForField(11), 0);
				int lastPeriodIndex = bundle.getInt(PlaybackState.keyForField(12), 0);
				long value = bundle.getLong(PlaybackState.keyForField(13), 0);
				PlaybackState cc = new PlaybackState();
				((PlaybackState) cc).set(PlaybackState.defaultUid, mediaSpec, null, presentationStartTimeMs,
						windowStartTimeMs, elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic, timing,
						defaultPositionUs, durationUs, firstPeriodIndex, lastPeriodIndex, value);
				((PlaybackState) cc).isPlaceholder = isPlaceholder;
				return cc;
			}
			// Track selection: a null decoded group throws NullPointerException at getClass; the
			// int and boolean arrays default to zero-filled and all-false arrays of the group's
			// length, e.g. a 3-track group with neither stored gives {0,0,0} and
			// {false,false,false}.
			case 20: {
				shared.TrackSelectionInfo trackGroup = (shared.TrackSelectionInfo) bundleutil.Bundles.fromNullableBundle(
					shared.TrackSelectionInfo.creator,
					bundle.getBundle(TrackSelectionSpec.keyForField(0))
				);
				trackGroup.getClass();
				int[] overrides = bundle.getIntArray(TrackSelectionSpec.keyForField(1));
				int tracksCount = trackGroup.length;
				int[] trackTypes = new int[tracksCount];
				int[] trackSelectionTypes = (int[]) (overrides == null ? trackTypes
						: overrides);
				int initialChannelCount = bundle.getInt(TrackSelectionSpec.keyForField(2), -1);
				boolean[] outputSampleRateHz = bundle.getBooleanArray(TrackSelectionSpec.keyForField(3));
				boolean[] unassociatedChannel = new boolean[tracksCount];
				boolean[] isEffectsTrack = (boolean[]) (outputSampleRateHz == null
						? unassociatedChannel : outputSampleRateHz);
				return new TrackSelectionSpec(trackGroup, trackSelectionTypes, initialChannelCount,
						isEffectsTrack);
			}
			// Any other kind builds audio.Bounds from four ints, the first two defaulting to 0 and
			// the last two to 1 when their keys are missing.
			default: {
				int first = bundle.containsKey(audio.Bounds.keyForField(0)) ? bundle.getInt(audio.Bounds.keyForField(0))
						: 0;
				int second = bundle.containsKey(audio.Bounds.keyForField(1)) ? bundle.getInt(audio.Bounds.keyForField(1))
						: 0;
				int third = bundle.containsKey(audio.Bounds.keyForField(2)) ? bundle.getInt(audio.Bounds.keyForField(2))
						: 1;
				int fourth = bundle.containsKey(audio.Bounds.keyForField(3)) ? bundle.getInt(audio.Bounds.keyForField(3))
						: 1;
				return new audio.Bounds(first, second, third, fourth);
			}
		}
	}

	@Override
	public void invokeCallback(Invocation p) {
		SharedInstances.a(p);
	}

	/**
	 * Notifies a PlayerListener: kind 0 reports a processed seek, and every other kind reports a
	 * PlayerError built from type 2, ErrorDetails(1) and code 1003.
	 */
	@Override
	public void invoke(Object p) {
		switch (kind) {
			case 0:
				((PlayerListener) p).onSeekProcessed();
				break;
			default: {
				PlayerListener listener = (PlayerListener) p;
				ErrorDetails errorDetails = new ErrorDetails(1);
				listener.onPlayerError(new PlayerError(2, errorDetails, 1003));
				break;
			}
		}
	}

	/**
	 * Kind 16 routes the impression to a static method of LanguageAbTestActivity, and every other
	 * kind to one of LanguageStartActivity.
	 */
	@Override
	public void onAdsImpression() {
		switch (kind) {
			case 16:
				LanguageAbTestActivity.onBannerLoadedNoop();
				break;
			default:
				LanguageStartActivity.noopBannerSettingCallback();
				break;
		}
	}

	@Override
	public void onReady(String token) {
		InMemoryTokenStorage.a(token);
	}
}
