/*
 * Serves a fixed map of paths on a free loopback port using the JDK's built-in HttpServer, and
 * logs every request as "METHOD path" for tests to read and clear. The handler looks up the path
 * and replaces BASE with the live address. It answers HEAD with headers only and GET with the
 * body. The server starts in init and stops in close, so each instance must be closed after its
 * test.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.grabber

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections

/** A few pages and media files on 127.0.0.1 ("BASE" in a page is its own address); each request is logged as "METHOD path". */
class PageServer : AutoCloseable {
    /**
     * Handlers run on the server's own thread while tests read and clear this list, which is why
     * it is synchronized.
     */
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Port 0 lets the OS pick a free port; base reads the bound port back on every call.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val base get() = "http://127.0.0.1:${server.address.port}"
    private val files = mapOf(
        "/mp4.html" to ("text/html" to "<html><body><video src=\"/v.mp4?x=1\"></video></body></html>"),
        "/hls.html" to ("text/html" to "<html><body><video src=\"/x.m3u8\"></video></body></html>"),
        "/facebook.com/p.html" to ("text/html" to "<html><head><meta property=\"og:video\" content=\"BASE/fb.mp4\"></head></html>"),
        "/youtube.com/watch.html" to ("text/html" to "<html><body><video src=\"/v.mp4\"></video></body></html>"),
        "/plain.html" to ("text/html" to "<html><body><p>nothing</p><img src=\"/i.png\"></body></html>"),
        "/v.mp4" to ("video/mp4" to "x".repeat(1000)),
        "/fb.mp4" to ("video/mp4" to "x".repeat(500)),
        "/stream" to ("video/webm" to "x".repeat(300)),
        "/x.m3u8" to ("application/vnd.apple.mpegurl" to "#EXTM3U\n#EXTINF:1,\ns0.ts\n#EXT-X-ENDLIST\n"),
        "/i.png" to ("image/png" to "png"),
    )

    init {
        server.createContext("/") { ex ->
            requests.add("${ex.requestMethod} ${ex.requestURI.path}")
            // An unknown path gets text/plain with an empty body.
            val (type, body) = files[ex.requestURI.path] ?: ("text/plain" to "")
            val bytes = body.replace("BASE", base).toByteArray()
            ex.responseHeaders.add("Content-Type", type)
            // For HEAD, Content-Length is set by hand to the body's byte size, for example 1000
            // for /v.mp4, and the length -1 tells HttpServer that no body follows.
            if (ex.requestMethod == "HEAD") {
                ex.responseHeaders.add("Content-Length", bytes.size.toString())
                ex.sendResponseHeaders(200, -1)
            } else {
                // An empty body gets a 404. The length passed is -1 when there are no bytes,
                // because 0 would make HttpServer use chunked encoding.
                ex.sendResponseHeaders(if (body.isEmpty()) 404 else 200, bytes.size.toLong().takeIf { it > 0 } ?: -1)
                ex.responseBody.write(bytes)
            }
            ex.close()
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
