/*
 * Declares storage for MyFile groups and VideoModel rows: insert either, read all MyFile rows, and
 * read or overwrite one MyFile's size by id.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile;
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;

import java.util.List;

public interface MyFileDao {
    public void insertDefault(MyFile file);

    public void insertVideoModel(VideoModel videoModel);

    public void updateMyFilesItemSize(int size, int id);

    public int getSizeOfItemMyFile(int id);

    public List<MyFile> getAllParentFile();

}
