package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber;

import android.content.Context;
import android.util.JsonReader;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Video links in the HTML of the sites in R.array.customised_searches, whose players do not load
 * the file as a plain resource: video/source tags, og:video metas and mp4/m3u8 URLs inside the
 * page's scripts (JSON-escaped slashes undone). The HTML comes as the script's result, a JSON string.
 */
public class CustomSearch {
    private static final Pattern LINK = Pattern.compile("https?://[^\"'\\s<>]+?\\.(?:mp4|m3u8)[^\"'\\s<>]*");

    public static class Video {
        public String videoUrl;
        public boolean m3u8;
    }

    public static List<Video> Search(Context context, String pageUrl, String html) {
        List<Video> list = new ArrayList<>();
        if (html == null) return list;
        try {
            JsonReader reader = new JsonReader(new StringReader(html));
            reader.setLenient(true);
            html = reader.nextString();
        } catch (Exception ignored) {
        }
        Document doc = Jsoup.parse(html, pageUrl == null ? "" : pageUrl);
        Set<String> links = new LinkedHashSet<>();
        for (Element e : doc.select("video[src], video source[src]")) links.add(e.absUrl("src"));
        for (Element e : doc.select("meta[property=og:video], meta[property=og:video:url], "
                + "meta[property=og:video:secure_url], meta[name=twitter:player:stream]")) links.add(e.absUrl("content"));
        Matcher m = LINK.matcher(html.replace("\\/", "/").replace("\\u0026", "&"));
        while (m.find()) links.add(m.group());
        for (String link : links) {
            if (link.isEmpty() || !link.startsWith("http")) continue;
            Video v = new Video();
            v.videoUrl = link;
            v.m3u8 = link.contains(".m3u8");
            list.add(v);
        }
        return list;
    }
}
