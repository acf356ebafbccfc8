package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber;

import android.content.Context;

import com.drasavik.moviedownloader.fastdownloader.R;

/** Sites whose pages are not searched for videos (R.array.ristricted_sites, matched in the page URL). */
public class URLAddFilter {
    public static boolean isRestrictedSite(Context context, String pageUrl) {
        if (context == null || pageUrl == null) return true;
        String url = pageUrl.toLowerCase();
        for (String site : context.getResources().getStringArray(R.array.ristricted_sites)) {
            if (url.contains(site)) return true;
        }
        return false;
    }
}
