/*
 * Relays pause, resume and cancel broadcasts for M3U8 downloads to M3U8DownloadService by starting
 * it with the same action, notification id and url. Broadcasts with no action or with any other
 * action start nothing.
 */
package com.drasavik.moviedownloader.fastdownloader.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drasavik.moviedownloader.fastdownloader.service.M3U8DownloadService;

public final class DownloadM3U8Receiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = null;
        if(intent != null){
            action = intent.getAction();
        }
        Integer notificationId = null;
        if(intent != null){
            // A missing extra yields 0, so the service then receives notification id 0.
            notificationId = intent.getIntExtra("notification_id",0);

        }
        // String.valueOf turns a null url, whether from a null intent or a missing extra, into the
        // text "null" rather than a null reference.
        String url = String.valueOf(intent != null ? intent.getStringExtra("url") : null);
        // This also ends a null intent, because action stays null in that case.
        if (action == null) {
            return;
        }
        // For example, ACTION_PAUSE_M3U8 with notification_id 3 and a url starts the service with
        // ACTION_PAUSE_M3U8, id 3 and that same url string.
        switch (action) {
            case M3U8DownloadService.ACTION_PAUSE_M3U8:
                Intent intentService = new Intent(context, M3U8DownloadService.class);
                intentService.setAction(M3U8DownloadService.ACTION_PAUSE_M3U8);
                intentService.putExtra("notification_id", notificationId);
                intentService.putExtra("url", url);
                // Without a context no service is started, but the broadcast is still treated as
                // handled.
                if(context!=null)
                {
                    context.startService(intentService);
                }

                break;
            case M3U8DownloadService.ACTION_RESUME_M3U8:
                Intent intentService1 = new Intent(context, M3U8DownloadService.class);
                intentService1.setAction(M3U8DownloadService.ACTION_RESUME_M3U8);
                intentService1.putExtra("notification_id", notificationId);
                intentService1.putExtra("url", url);
                if(context!=null)
                {
                    context.startService(intentService1);

                }
                break;
            case M3U8DownloadService.ACTION_CANCEL_M3U8:
                Intent intentService2 = new Intent(context, M3U8DownloadService.class);
                intentService2.setAction(M3U8DownloadService.ACTION_CANCEL_M3U8);
                intentService2.putExtra("notification_id", notificationId);
                intentService2.putExtra("url", url);
                if(context!=null)
                {
                    context.startService(intentService2);

                }
                break;
        }
    }
}
