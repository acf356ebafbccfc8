// Stand-in for the request of the unidentified (ad) SDK video cache that app/media/MediaCacheDataSource serves.
package source;

public interface CacheRequestSource {
    String getUrl();

    String getKey();
}
