package com.drasavik.moviedownloader.fastdownloader.utils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Shared state of the browser: the page URLs seen, in order (WebViewFragment keeps only the last
 * of each run of equal URLs). Java, so that Kotlin may add a nullable URL and assign a new list.
 */
public final class Commons {
    public static ArrayList<String> listVideoShow = new ArrayList<>();

    private Commons() {
    }

    /**
     * A duration in milliseconds as "mm:ss", or "h:mm:ss" from one hour on; e.g. 3725000 gives
     * "1:02:05". Negative durations count as 0.
     */
    public static String convertTimeVideo(long ms) {
        long seconds = Math.max(ms, 0) / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }
}
