package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model;

/** The kind a found resource is filed under; the page's finds (mp4, m3u8, og:video) are all VIDEO. */
public enum file_type {
    VIDEO
}
