// Stand-in for the cache-file entry of the unidentified (ad) SDK video cache that app/media/MediaCacheDataSource
// reads; only its fields, the files are not opened here.
package cache;

import java.io.File;
import java.io.RandomAccessFile;

import source.CacheRequestSource;

public final class CacheEntryFile {
    public volatile boolean closed;
    public RandomAccessFile randomAccessFile;
    public File partialFile;
    public File completeFile;
    public volatile long totalLength = Integer.MIN_VALUE;
    public final Object lock = new Object();

    public CacheEntryFile(CacheRequestSource source) {
    }
}
