package provider;

/**
 * Something that hands out a value (DownloadManager2 gives its state).
 */
public interface ValueProvider {
	Object get();
}
