package com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.model;

import java.util.List;

/** The finds of the page on screen, shared by the web view and the download sheet. */
public class static_variables {
    public static resourse_holder_model resourse_holder = new resourse_holder_model();

    /** The position-th resource of that type, or null when there is none. */
    public static downloadable_resource_model get_by_type_position(file_type type, int position) {
        List<downloadable_resource_model> files = resourse_holder.video_files;
        return type == file_type.VIDEO && position >= 0 && position < files.size() ? files.get(position) : null;
    }
}
