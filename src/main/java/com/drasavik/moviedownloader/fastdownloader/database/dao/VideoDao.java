package com.drasavik.moviedownloader.fastdownloader.database.dao;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import java.util.List;

/**
 * Downloaded videos (`tb_video`): all of them, or one source type's public or private ones.
 */
public interface VideoDao {
    List<VideoModel> getVideoModel();

    List<VideoModel> getVideoModelByType(String type, boolean isPrivate);

    void insertVideoModel(VideoModel videoModel);

    void updateVideoModel(VideoModel videoModel);

    void deleteVideoModel(VideoModel videoModel);
}
