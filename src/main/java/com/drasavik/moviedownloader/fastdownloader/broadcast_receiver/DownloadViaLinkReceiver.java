/*
 * Declares a broadcast receiver whose onReceive throws kotlin.NotImplementedError for every
 * broadcast, whatever the context or intent.
 */
package com.drasavik.moviedownloader.fastdownloader.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.NotImplementedError;

public final class DownloadViaLinkReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
