/*
 * Serves as an abstract base mixing font-load callbacks, compare-and-set hooks for a future's
 * listeners, value and waiters, and an edge-drawing hook, all left to subclasses. notifyError and
 * notifyTypefaceLoaded post work to a Handler on the main looper, so those callbacks run on the
 * main thread whichever thread calls them. A static helper stores cloud bridge credentials in
 * SharedPreferences.
 */
package sdk.callback;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import com.facebook.internal.b0_2;
import com.facebook.j0_2;
import com.facebook.u;

import common.DispatchRunnable;

import dispatch.CallbackRunnable;

import java.util.HashMap;

public abstract class FontRequestCallback {
    /**
     * A triple of three nulls, built once in the static block.
     */
    public static final source.ValueTriple EMPTY_CREDENTIALS;
    public static boolean isRunning;

    public static source.ValueTriple pendingRequest;

    public static final keys.PreferenceKey SESSION_ID_KEY = new keys.PreferenceKey("session_id");

    static {
        Object obj = null;
        EMPTY_CREDENTIALS = new source.ValueTriple(obj, obj, obj);
    }

    public FontRequestCallback() {
    }

    public FontRequestCallback(Object o) {
    }

    public void notifyError(int i) {
        // Posting to the main looper returns at once, and the failure is delivered later on the
        // main thread.
        new Handler(Looper.getMainLooper()).post(new CallbackRunnable(i, 0, this));
    }

    /**
     * Stores the dataset id, endpoint and access key as strings, taken from the map with toString.
     */
    public static void saveCloudBridgeCredentials(HashMap map) {
        SharedPreferences sharedPreferences = u.a()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0);
        // With no preferences available, nothing is stored.
        if (sharedPreferences == null) {
            return;
        }
        Object datasetId = map.get("dataset_id");
        Object endpoint = map.get("endpoint");
        Object accessKey = map.get("access_key");
        // Only a complete set of credentials is stored.
        if (datasetId != null && endpoint != null && accessKey != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("dataset_id", datasetId.toString());
            editor.putString("endpoint", endpoint.toString());
            editor.putString("access_key", accessKey.toString());
            // apply saves the values asynchronously, so they may not be on disk yet when this
            // returns.
            editor.apply();
            shared.LogHelper logger = b0_2.d;
            u.i(j0_2.APP_EVENTS);
        }
    }

    public abstract boolean compareAndSetListeners(futures.PendingFuture type, futures.ListenerNode before, futures.ListenerNode after);

    public abstract boolean compareAndSetValue(futures.PendingFuture type, Object before, Object after);

    public abstract boolean compareAndSetWaiters(futures.PendingFuture type, futures.WaiterNode before, futures.WaiterNode after);

    public abstract void drawEdge(float length, float amount, shapes.ShapePathBuilder path);

    public abstract void onFontFailed(int type);

    public abstract void onFontLoaded(Typeface typeface);

    public abstract void putNext(futures.WaiterNode type, futures.WaiterNode before);

    public abstract void putThread(futures.WaiterNode type, Thread before);

    public void notifyTypefaceLoaded(Typeface typeface) {
        // Delivers the loaded typeface later on the main thread through a posted runnable.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, this, typeface));
    }
}
