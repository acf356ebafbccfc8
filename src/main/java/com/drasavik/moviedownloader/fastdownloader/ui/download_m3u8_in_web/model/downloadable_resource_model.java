package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model;

/** One resource found in a page: its URL, the type reported ("video", "m3u8"), size in bytes if known, title and source. */
public class downloadable_resource_model {
    public String size;
    public String type;
    public String URL;
    public String title;
    public String page;
}
