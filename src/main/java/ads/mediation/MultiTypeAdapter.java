/*
 * Holds a single untyped object in adapter, and each method casts it to the class that method
 * needs, so only the methods that match the held object can be called. The constructors fix which
 * object is held. The BufferedLoader methods treat it as an array of loaders and combine their
 * positions. The ad listener methods forward events to a wrapped interstitial, native or
 * load-request object. Other methods encode JSON, handle an uncaught crash, perform a swipe
 * dismiss or open a file channel. A call whose cast does not match the held object fails with
 * ClassCastException.
 */
package ads.mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;

import actions.ViewCommand;

import adload.LoadListener;

import audio.AudioRenderer;
import audio.EventRunnable;

import chunks.ChunkLoaderHolder;

import concurrency.SerialWorker;

import config.ConfigValue;

import crash.UncaughtExceptionCallable;

import inject.InstanceProvider;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;

import loading.ErrorThrower;

import settings.SettingsProvider;

import source.BufferedLoader;

import views.ViewRegistry;

import work.TaskContinuation;

import wrappers.ClientWrapper;

// What adapter holds depends on type.
public final class MultiTypeAdapter implements MediaViewListener, PAGInterstitialAdInteractionListener, BufferedLoader,
        ErrorThrower, ViewCommand, InstanceProvider, LoadListener, org.chromium.net.c_2 {
    /**
     * Its class depends on the constructor: null for type 3, a SparseArray for type 8, the
     * argument for the object, config, field and renderer constructors, and SharedPreferences for
     * the Context constructor.
     */
    public Object adapter;
    /**
     * Only onAdLoaded reads this, to choose how the load result is cast.
     */
    public int type;

    /**
     * For any type other than 3 or 8, adapter is left null.
     */
    public MultiTypeAdapter(int type) {
        this.type = type;
        if (type == 3) {
            adapter = null;
        } else if (type == 8) {
            adapter = new SparseArray<>();
        }
    }

    @Override
    public final FileChannel b() throws IOException {
        // A stat size of -1 means the descriptor is not a regular file, so it is closed before
        // throwing and is not leaked.
        if (((ParcelFileDescriptor) adapter).getStatSize() == -1L) {
            ((ParcelFileDescriptor) adapter).close();
            throw new IllegalArgumentException("Not a file: " + (ParcelFileDescriptor) adapter);
        }
        // The auto-close stream closes the descriptor when the returned channel's stream is
        // closed.
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) adapter).getChannel();
    }

    public final String encodeToString(Object value) {
        StringWriter writer = new StringWriter();
        try {
            // An IOException is swallowed, so the caller gets whatever text was written before the
            // failure.
            encode(value, writer);
        } catch (IOException ignored) {
        }
        return writer.toString();
    }

    @Override
    public final boolean continueLoading(long positionUs) {
        boolean madeProgress = false;
        boolean madeProgressThisIteration;
        do {
            long nextLoadPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means every loader has finished, so nothing is left to load.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress;
            }
            BufferedLoader[] loaders = (BufferedLoader[]) adapter;
            madeProgressThisIteration = false;
            for (BufferedLoader loader : loaders) {
                long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
                // A loader at or before the playback position is also advanced, even when it is
                // not the furthest behind.
                boolean isLoaderBehind = loaderNextLoadPositionUs != Long.MIN_VALUE
                        && loaderNextLoadPositionUs <= positionUs;
                if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
                    madeProgressThisIteration |= loader.continueLoading(positionUs);
                }
            }
            madeProgress |= madeProgressThisIteration;
        } while (madeProgressThisIteration);
        return madeProgress;
    }

    public final void encode(Object value, Writer writer) throws IOException {
        json.EncoderConfig config = (json.EncoderConfig) adapter;
        // The writer is built from the held encoder config, so a call with no config held fails at
        // the cast.
        json.JsonValueWriter valueWriter = new json.JsonValueWriter(writer, config.encoders, config.valueEncoders,
                config.defaultEncoder, config.ignoreNullValues);
        valueWriter.writeValue(value);
        // finish closes any open JSON structure, and flush pushes buffered text into the target
        // writer.
        valueWriter.finish();
        valueWriter.jsonWriter.flush();
    }

    public final void onAudioSinkError(Exception error) {
        logging.Logs.error("MediaCodecAudioRenderer", "Audio sink error", error);
        events.EventDispatcher dispatcher = ((AudioRenderer) adapter).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        // Without a handler the error is only logged and no listener is told.
        if (handler != null) {
            handler.post(new EventRunnable(dispatcher, error, 0));
        }
    }

    @Override
    public final Object get() {
        clients.ClientConfig clientConfig = (clients.ClientConfig) ((providers.ValueProvider) adapter).get();
        // A new wrapper is built around a freshly fetched config on every call.
        return new ClientWrapper(clientConfig);
    }

    @Override
    public final long getBufferedPositionUs() {
        BufferedLoader[] loaders = (BufferedLoader[]) adapter;
        long minPositionUs = Long.MAX_VALUE;
        for (BufferedLoader loader : loaders) {
            long bufferedPositionUs = loader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, bufferedPositionUs);
            }
        }
        return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
    }

    @Override
    public final long getNextLoadPositionUs() {
        BufferedLoader[] loaders = (BufferedLoader[]) adapter;
        long minPositionUs = Long.MAX_VALUE;
        for (BufferedLoader loader : loaders) {
            long nextLoadPositionUs = loader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                minPositionUs = Math.min(minPositionUs, nextLoadPositionUs);
            }
        }
        return minPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : minPositionUs;
    }

    public final void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        crash.CrashController controller = (crash.CrashController) adapter;
        // Locking the controller means concurrent crashing threads are handled one at a time.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = controller.workers.common;
            UncaughtExceptionCallable callable = new UncaughtExceptionCallable(controller, currentTimeMillis,
                    throwable, thread, settingsProvider);
            Task task;
            synchronized (worker.lock) {
                // Chaining onto the tail and replacing it under the worker's lock makes tasks run
                // in submission order, and it stops two callers from chaining onto the same old
                // tail.
                task = worker.tail = worker.tail.continueWithTask(worker.executor, new TaskContinuation(callable, 1));
            }
            try {
                // Blocks the crashing thread until the crash task completes. A timeout or any
                // other failure is only logged.
                crash.TaskUtils.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    @Override
    public final boolean isLoading() {
        BufferedLoader[] loaders = (BufferedLoader[]) adapter;
        for (BufferedLoader loader : loaders) {
            if (loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean perform(View view) {
        // If w returns false, the view is left untouched and false is returned.
        boolean canDismiss = ((SwipeDismissBehavior) adapter).w(view);
        if (canDismiss) {
            WeakHashMap viewEntries = ViewRegistry.entries;
            // Layout direction 1 is right-to-left. Example: direction 0 on a right-to-left view
            // moves it left by its full width.
            boolean isRtl = view.getLayoutDirection() == 1;
            int swipeDirection = ((SwipeDismissBehavior) adapter).d;
            // Slide the view off towards the side matching the swipe direction and layout direction.
            boolean towardsStart = swipeDirection == 0 && isRtl || swipeDirection == 1 && !isRtl;
            int width = view.getWidth();
            view.offsetLeftAndRight(towardsStart ? -width : width);
            // Besides being shifted a full width aside, the view is made fully transparent.
            view.setAlpha(0.0F);
            // The owner learns of the dismiss as after a swipe, so it can remove or finish the view.
            SwipeDismissBehavior.OnDismissListener listener = ((SwipeDismissBehavior) adapter).listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    @Override
    public final void maybeThrowError() {
        try {
            ((ChunkLoaderHolder) adapter).loader.maybeThrowError();
            errors.FatalLoadError fatalError = ((ChunkLoaderHolder) adapter).fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
        } catch (Throwable undeclared) {
            // Every caught throwable, including the stored fatal error, is rethrown unchanged,
            // even if it is checked.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final void onAdClicked() {
        pangle.InterstitialAdWrapper ad = (pangle.InterstitialAdWrapper) adapter;
        // Interstitial events are dropped while no callback is attached.
        if (ad.interstitialAdCallback != null) {
            ad.interstitialAdCallback.reportAdClicked();
        }
    }

    @Override
    public final void onAdDismissed() {
        pangle.InterstitialAdWrapper ad = (pangle.InterstitialAdWrapper) adapter;
        if (ad.interstitialAdCallback != null) {
            ad.interstitialAdCallback.onAdClosed();
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (type) {
            case 18: {
                holders.LoadRequest loadRequest = (holders.LoadRequest) adapter;
                ((Map) ((tracking.AdRegistry) loadRequest.registry).entries)
                        .put(((adload.AdRequest) loadRequest.adRequest).key, (units.AdUnit) loadRequest.result);
                return;
            }
            case 19: {
                holders.LoadRequest loadRequest = (holders.LoadRequest) adapter;
                ((Map) ((tracking.AdRegistry) loadRequest.registry).entries)
                        .put(((adload.AdRequest) loadRequest.adRequest).key, (extras.AdExtra) loadRequest.result);
                return;
            }
            default: {
                holders.LoadRequest loadRequest = (holders.LoadRequest) adapter;
                ((Map) ((tracking.AdRegistry) loadRequest.registry).entries)
                        .put(((adload.AdRequest) loadRequest.adRequest).key, (entries.AdEntry) loadRequest.result);
                return;
            }
        }
    }

    @Override
    public final void onAdShowed() {
        pangle.InterstitialAdWrapper ad = (pangle.InterstitialAdWrapper) adapter;
        if (ad.interstitialAdCallback != null) {
            // Showing the ad is reported as an open followed by an impression.
            ad.interstitialAdCallback.onAdOpened();
            ((pangle.InterstitialAdWrapper) adapter).interstitialAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onComplete(MediaView view) {
        NativeMediaAd ad = (NativeMediaAd) adapter;
        // Of the media view events, only completion is forwarded. The rest are empty handlers.
        if (ad.nativeAdCallback != null) {
            ad.nativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        BufferedLoader[] loaders = (BufferedLoader[]) adapter;
        // Each loader receives the same playback position.
        for (BufferedLoader loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    public MultiTypeAdapter(Object obj, int type) {
        this.type = type;
        this.adapter = obj;
    }

    public MultiTypeAdapter(Context context) {
        // SharedPreferences are cleared when they hold data but the marker file in the no-backup
        // directory was missing and could be created.
        type = 15;
        adapter = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = compat.ContextHelper.getNoBackupFilesDir(context);
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // A freshly created marker file means the app data was restored from a backup.
                if (file.createNewFile()) {
                    boolean empty;
                    // Reads and writes of the preferences lock on this object.
                    synchronized (this) {
                        empty = ((SharedPreferences) adapter).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) adapter).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // If the marker file cannot be created, the error is only logged and the
                // preferences are kept.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public MultiTypeAdapter(ConfigValue adapter) {
        type = 21;
        this.adapter = adapter;
    }

    public MultiTypeAdapter(Field field, int type) {
        // The type argument is ignored, and the field constructor sets type 11.
        this(field);
    }

    public MultiTypeAdapter(Field adapter) {
        type = 11;
        this.adapter = adapter;
        // Making the field accessible lets reflection read or write it even if it is private.
        adapter.setAccessible(true);
    }

    public MultiTypeAdapter(AudioRenderer renderer) {
        // Renderer-backed instances use type 4.
        this(renderer, 4);
    }

    @Override
    public final void onEnterFullscreen(MediaView view) {
    }

    @Override
    public final void onExitFullscreen(MediaView view) {
    }

    @Override
    public final void onFullscreenBackground(MediaView view) {
    }

    @Override
    public final void onFullscreenForeground(MediaView view) {
    }

    @Override
    public final void onPause(MediaView view) {
    }

    @Override
    public final void onPlay(MediaView view) {
    }

    @Override
    public final void onVolumeChange(MediaView view, float volume) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original throwable
        // propagates. The declared return type lets callers write throw before the call.
        throw (T) thrown;
    }
}
