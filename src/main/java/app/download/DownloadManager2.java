package app.download;

import java.util.ArrayList;
import java.util.List;

import provider.ValueProvider;

public final class DownloadManager2 implements ValueProvider {

    /**
     * Holds a list, a listener or null, depending on the constructor and the last download call;
     * findItem expects a list.
     */
    public Object state;

    /* Singleton */
    public static DownloadManager2 instance;
    /* Singleton initializer */
    public static DownloadManager2 getInstance() {
        // Locking on the class means concurrent first calls create only one instance.
        synchronized(DownloadManager2.class){
            if(instance == null) {
                instance = new DownloadManager2(1);
            }
        }
        return instance;
    }

    public DownloadManager2(Object state) {
        this.state = state;
    }

    /**
     * Only 1 creates a list; any other value leaves state null.
     */
    public DownloadManager2(int i) {
        switch (i) {
            case 1:
                this.state = new ArrayList<>();
                return;
            default:
                return;
        }
    }

    @Override
    public Object get() {
        return this.state;
    }

    /**
     * Starts a new download
     * @param url       Url of the playlist
     * @param listener  DownloadListener instance
     */
    public synchronized void download(String url, DownloadListener listener) {
        // State is replaced before the worker starts, because BackgroundTask casts it back to
        // DownloadListener.
        this.state = listener;
        listener.onStart();
        new BackgroundTask(1, this, url).start();
    }
    /**
     * Finds item in download list
     * @param id    Id of download
     * @return      Download item if it exits
     */
    public model.DownloadInfo findItem(String id) {
        try {
            // Any failure, including a state that is not a list, returns null, the same as a
            // missing id.
            for(int i = 0; i < ((List<?>) this.state).size(); ++i) {
                if(((model.DownloadInfo) ((List<?>) this.state).get(i)).id.equals(id)) {
                    return (model.DownloadInfo) ((List<?>) this.state).get(i);
                }
            }
        } catch(Exception ignored) {
        }
        return null;
    }
}
