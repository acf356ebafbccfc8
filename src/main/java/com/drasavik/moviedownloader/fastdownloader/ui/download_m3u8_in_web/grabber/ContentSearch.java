/*
 * Runs as a thread for a single resource URL. run() calls onStartInspectingURL, then inspect(),
 * then onFinishedInspectingURL(true), so the finish callback follows even when inspection throws a
 * RuntimeException. inspect first classes the URL by the filter arrays, then, for anything not
 * already a playlist, by one HEAD or GET round trip. onVideoFound fires at most once per thread,
 * with the page's host as the website. Subclasses supply all three callbacks, and they run on this
 * thread, not the UI thread.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber;

import android.content.Context;
import android.net.Uri;

import com.drasavik.moviedownloader.fastdownloader.R;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Inspects one resource a page loads and reports it when it is a video or audio. Image and ad URLs
 * are skipped; the filter arrays decide from the URL, and where the URL tells nothing the server's
 * Content-Type decides (a HEAD request, or a GET when HEAD is refused). Size is the Content-Length
 * in bytes, or "" when unknown (playlists are not sized).
 */
public abstract class ContentSearch extends Thread {
    private final Context context;
    private final String url;
    private final String page;
    private final String title;

    public ContentSearch(Context context, String url, String page, String title) {
        // The application context is kept, so a thread that outlives the calling screen does not
        // hold that screen's context.
        this.context = context.getApplicationContext();
        this.url = url;
        // Null page and title become "", so Uri.parse(page) and the callback's name never receive
        // null.
        this.page = page == null ? "" : page;
        this.title = title == null ? "" : title;
    }

    public abstract void onVideoFound(String size, String type, String link, String name, String page,
                                      boolean chunked, String website, boolean audioOnly);

    public abstract void onStartInspectingURL();

    public abstract void onFinishedInspectingURL(boolean finishedAll);

    @Override
    public void run() {
        onStartInspectingURL();
        try {
            inspect();
        } catch (RuntimeException ignored) {
        }
        onFinishedInspectingURL(true);
    }

    private void inspect() {
        // Non-http schemes return with no find, but run() still sends the finish callback.
        if (url == null || !url.startsWith("http")) return;
        String path = Uri.parse(url).getPath();
        path = path == null ? "" : path.toLowerCase();
        // The ad filters see the whole lowercased URL, host and query included, while the image,
        // video and audio filters see only the path.
        if (matches(url.toLowerCase(), R.array.ad_site_filters) || matches(path, R.array.imageurl_filters)) return;
        boolean video = matches(path, R.array.videourl_filters);
        // Video wins when both lists match: audio can only be true when the video filters did not
        // match.
        boolean audio = !video && matches(path, R.array.audiourl_filters);
        boolean chunked = path.contains(".m3u8");
        String size = "";
        if (!chunked) {
            try {
                HttpURLConnection c = open("HEAD");
                // A status of 400 or above on HEAD retries with GET; the GET's status is not
                // checked, only its headers are read.
                if (c.getResponseCode() >= 400) {
                    c.disconnect();
                    c = open("GET");
                }
                String type = c.getContentType() == null ? "" : c.getContentType().toLowerCase();
                long length = c.getContentLengthLong();
                c.disconnect();
                // A Content-Type containing "mpegurl" marks a playlist even when the path had no
                // .m3u8, and it keeps the size empty.
                if (type.contains("mpegurl")) chunked = true;
                else if (!video && !audio) {
                    video = type.startsWith("video/");
                    audio = type.startsWith("audio/");
                }
                // getContentLengthLong gives -1 when unknown; e.g. Content-Length 5242880 gives
                // size "5242880".
                if (length > 0 && !chunked) size = String.valueOf(length);
            } catch (Exception e) {
                // On a network failure, a find made from the path alone is still reported, without
                // size; anything else is dropped.
                if (!video && !audio) return;
            }
        }
        if (!video && !audio && !chunked) return;
        String host = Uri.parse(page).getHost();
        // The type follows this precedence: m3u8 first, then audio, then video.
        onVideoFound(size, chunked ? "m3u8" : audio ? "audio" : "video", url, title, page, chunked,
                host == null ? "" : host, audio);
    }

    private HttpURLConnection open(String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        c.connect();
        return c;
    }

    private boolean matches(String s, int filters) {
        for (String f : context.getResources().getStringArray(filters)) {
            if (s.contains(f)) return true;
        }
        return false;
    }
}
