package linkresolver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Stands in for the social link-resolver web service the app calls (api/ApiService: POST social/autolink,
 * body {"url": post link}), which can't be had here. It fetches the posted page itself and reads its media:
 * og:video (and its secure_url/url forms), &lt;video src&gt; and &lt;source src&gt;, with og:image (or the video's
 * poster) as thumbnail and og:video:duration / itemprop=duration as duration in seconds (0 when the page gives none).
 * Answer: {"medias":[{"type":"video","url":...,"duration":...}],"thumbnail":...}; medias is empty when the page
 * holds no video; a page that can't be fetched gives HTTP 502. Listens on 127.0.0.1 only.
 * Start: mvn -o -q exec:java -Dexec.mainClass=linkresolver.LinkResolverServer [-Dexec.args=PORT] (default 8089).
 */
public class LinkResolverServer {
    public static HttpServer start(int port) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/social/autolink", LinkResolverServer::handle);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    static void handle(HttpExchange ex) throws java.io.IOException {
        int code = 200;
        String out;
        try {
            if (!"POST".equals(ex.getRequestMethod())) throw new IllegalArgumentException("POST only");
            JsonObject body = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String url = body.get("url").getAsString().trim();
            if (!url.matches("(?i)https?://.*")) url = "http://" + url;
            out = new Gson().toJson(resolve(url));
        } catch (IllegalArgumentException | IllegalStateException | NullPointerException | com.google.gson.JsonParseException e) {
            code = 400;
            out = "{\"error\":\"bad request\"}";
        } catch (Exception e) {
            code = 502;
            out = "{\"error\":" + new Gson().toJson(String.valueOf(e)) + "}";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    static Map<String, Object> resolve(String url) throws Exception {
        URLConnection c = new URL(url).openConnection();
        c.setRequestProperty("User-Agent", "Mozilla/5.0");
        c.setConnectTimeout(15000);
        c.setReadTimeout(20000);
        Document doc;
        try (InputStream in = c.getInputStream()) {
            doc = Jsoup.parse(in, null, c.getURL().toString());
        }
        Set<String> videos = new LinkedHashSet<>();
        for (Element e : doc.select("meta[property~=^og:video(:secure_url|:url)?$], meta[name~=^og:video(:secure_url|:url)?$]"))
            if (!e.absUrl("content").isEmpty()) videos.add(e.absUrl("content"));
        for (Element e : doc.select("video[src], video source[src]")) videos.add(e.absUrl("src"));
        videos.remove("");
        String thumb = doc.select("meta[property=og:image], meta[name=og:image]").attr("abs:content");
        if (thumb.isEmpty()) thumb = doc.select("video[poster]").attr("abs:poster");
        double duration = 0;
        String d = doc.select("meta[property=og:video:duration], meta[property=video:duration]").attr("content");
        String iso = doc.select("[itemprop=duration]").attr("content");
        try {
            if (!d.isEmpty()) duration = Double.parseDouble(d.trim());
            else if (!iso.isEmpty()) duration = java.time.Duration.parse(iso.trim()).getSeconds();
        } catch (RuntimeException ignored) {
        }
        List<Map<String, Object>> medias = new ArrayList<>();
        for (String v : videos) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("type", "video");
            m.put("url", v);
            m.put("duration", duration);
            medias.add(m);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("medias", medias);
        answer.put("thumbnail", thumb.isEmpty() ? null : thumb);
        return answer;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("Link resolver on http://127.0.0.1:" + port + "/social/autolink");
    }
}
