package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The videos found in the current page, in the order found (a URL only once). Search threads add
 * while the UI reads, so the list is a copy-on-write one.
 */
public class resourse_holder_model {
    public List<downloadable_resource_model> video_files = new CopyOnWriteArrayList<>();
    private String page_title;

    public void setVideo_files(List<downloadable_resource_model> video_files) {
        this.video_files = new CopyOnWriteArrayList<>(video_files);
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public synchronized void add_Video(String size, String type, String url, String title, String page) {
        for (downloadable_resource_model m : video_files) {
            if (java.util.Objects.equals(m.URL, url)) return;
        }
        downloadable_resource_model m = new downloadable_resource_model();
        m.size = size;
        m.type = type;
        m.URL = url;
        m.title = title != null ? title : page_title;
        m.page = page;
        video_files.add(m);
    }
}
