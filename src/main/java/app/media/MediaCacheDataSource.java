/*
 * Serves media bytes to MediaDataSource callers from a cache file whose length can grow while it
 * is being read. getSize and readAt poll under the CacheEntryFile lock with timed waits until the
 * length or position they need appears, and give up after a bounded wait. close ends pending reads
 * through the closed flag and drops this session from sessions.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

import cache.CacheEntryFile;
import source.CacheRequestSource;

public final class MediaCacheDataSource extends android.media.MediaDataSource {

    /**
     * Shared by all instances and keyed by session key; close removes this instance's entry.
     */
    public static final ConcurrentHashMap sessions = new ConcurrentHashMap<>();

    public final Context context;

    public final CacheRequestSource session;

    public final CacheEntryFile cacheFile;

    /**
     * Integer.MIN_VALUE marks the size as not yet computed; once getSize stores a value, including
     * -1 after a timeout, later calls return it without waiting.
     */
    public long cachedSize = Integer.MIN_VALUE;

    public MediaCacheDataSource(Context context, CacheRequestSource session) {
        this.context = context;
        this.session = session;
        cacheFile = new CacheEntryFile(session);
    }

    @Override
    public final void close() {
        session.getUrl();
        if (cacheFile != null) {
            try {
                if (!cacheFile.closed) {
                    cacheFile.randomAccessFile.close();
                }
                if (cacheFile.partialFile != null) {
                    cacheFile.partialFile.setLastModified(System.currentTimeMillis());
                }
                if (cacheFile.completeFile != null) {
                    cacheFile.completeFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable exception) {
                // closing is best effort
            }
            // Set outside the try so the flag is raised even when closing or touching a file
            // fails; readAt's loop stops on it and returns -1.
            cacheFile.closed = true;
        }
        sessions.remove(session.getKey());
    }

    @Override
    public final long getSize() throws IOException {
        if (cachedSize == Integer.MIN_VALUE) {
            // This -1 is returned without being cached, so a later call checks again.
            if (context == null || TextUtils.isEmpty(session.getUrl())) {
                return -1L;
            }
            long size = -1L;
            if (cacheFile.completeFile.exists()) {
                cacheFile.totalLength = cacheFile.completeFile.length();
                size = cacheFile.totalLength;
            } else {
                // wait until the total length is known, giving up after the timeout
                synchronized (cacheFile.lock) {
                    int waited = 0;
                    do {
                        if (cacheFile.totalLength != Integer.MIN_VALUE) {
                            size = cacheFile.totalLength;
                            break;
                        }
                        // The counter grows by 15 while each wait lasts at most 5 ms; it reaches
                        // 20010 after 1334 rounds, ends the loop, and leaves size at -1.
                        waited += 15;
                        try {
                            cacheFile.lock.wait(5L);
                        } catch (InterruptedException exception) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
            }
            cachedSize = size;
        }
        return cachedSize;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int rangeLength) throws IOException {
        int readCount = -1;
        try {
            // A read starting exactly at the known total length is end of stream, so -1 is
            // returned without touching the file.
            if (position != cacheFile.totalLength) {
                int waited = 0;
                // wait for the requested position to be cached, then read from it
                while (!cacheFile.closed) {
                    int read = 0;
                    synchronized (cacheFile.lock) {
                        // The complete file's length is used when that file exists; otherwise the
                        // partial file bounds what has been written so far.
                        long available = cacheFile.completeFile.exists()
                                ? cacheFile.completeFile.length()
                                : cacheFile.partialFile.length();
                        if (position < available) {
                            cacheFile.randomAccessFile.seek(position);
                            read = cacheFile.randomAccessFile.read(buffer, offset, rangeLength);
                        } else {
                            // Each miss waits at most 33 ms; waited reaches 20031 after 607
                            // misses, passes the 20000 limit below and raises
                            // SocketTimeoutException.
                            waited += 33;
                            cacheFile.lock.wait(33L);
                        }
                    }
                    if (read > 0) {
                        readCount = read;
                        break;
                    }
                    if (waited >= 20000) {
                        throw new SocketTimeoutException();
                    }
                }
            }
        } catch (Throwable exception) {
            // SocketTimeoutException and other IOExceptions pass through unchanged; anything else,
            // such as an InterruptedException from wait, becomes a plain IOException.
            if (exception instanceof IOException) {
                throw (IOException) exception;
            }
            throw new IOException();
        }
        return readCount;
    }
}
