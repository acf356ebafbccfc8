/*
 * Has two roles. As a Consumer, invoke passes the throwable to androidx.work.a_2.y and then throws
 * a NullPointerException through throw null for every kind. As a Play services OnSuccessListener,
 * onSuccess writes the enabled flag under the key "proxy_retention" in the SharedPreferences
 * returned by c_2.w for the context.
 */
package work.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import function.Consumer;

public final class ProxyRetentionListener implements Consumer, OnSuccessListener {

    /**
     * Typed as Object, but onSuccess casts it to Context, so any other object makes onSuccess fail
     * with a ClassCastException.
     */
    public final Object context;

    public final boolean enabled;

    public final int kind;

    public ProxyRetentionListener(int kind, Object context, boolean enabled) {
        this.kind = kind;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object throwable) {
        // Four branches on kind, each making the same call.
        switch (kind) {
            case 0:
                androidx.work.a_2.y(throwable);
                throw null;
            case 1:
                androidx.work.a_2.y(throwable);
                throw null;
            case 2:
                androidx.work.a_2.y(throwable);
                throw null;
            default:
                androidx.work.a_2.y(throwable);
                throw null;
        }
    }

    @Override
    public final void onSuccess(Object response) {
        Context context = (Context) this.context;
        SharedPreferences.Editor edit = com.bumptech.glide.c_2.w(context).edit();
        edit.putBoolean("proxy_retention", enabled);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // this callback does not block on storage.
        edit.apply();
    }
}
