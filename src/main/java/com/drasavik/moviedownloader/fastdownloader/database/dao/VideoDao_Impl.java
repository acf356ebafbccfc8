/*
 * Reads and changes the `tb_video` rows behind VideoDao. Updates and deletes go through adapters
 * built once in the constructor, each wrapped in its own transaction, while inserts are passed to
 * the MyFileDao given at construction. Both reads bind their arguments into a SELECT and pass it
 * to the private query helper, which maps each row's fifteen columns onto a new VideoModel and
 * releases the query. The update bindings and the helper's reads must agree with the column list
 * of `tb_video`, including taskType held as the enum constant's name and booleans held as 1 or 0.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType;

import java.util.ArrayList;
import java.util.List;

/**
 * `tb_video` rows. The insert is MyFileDao's insertVideoModel, which holds the table's full INSERT.
 */
public final class VideoDao_Impl implements VideoDao {
    private final RoomDatabase __db;

    /**
     * The database passes the same instance that its myFileDao() returns; here it serves inserts
     * only.
     */
    private final MyFileDao __myFileDao;

    private final EntityDeletionOrUpdateAdapter<VideoModel> __deletionAdapterOfVideoModel;

    private final EntityDeletionOrUpdateAdapter<VideoModel> __updateAdapterOfVideoModel;

    public VideoDao_Impl(final RoomDatabase __db, final MyFileDao myFileDao) {
        this.__db = __db;
        this.__myFileDao = myFileDao;
        // Deletes by id alone; a model whose id is in no row removes nothing and raises no error.
        this.__deletionAdapterOfVideoModel = new EntityDeletionOrUpdateAdapter<VideoModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_video` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final VideoModel value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfVideoModel = new EntityDeletionOrUpdateAdapter<VideoModel>(__db) {
            @Override
            public String createQuery() {
                // Both the SET `id` and the WHERE `id` receive value.getId(), so the row keeps its
                // id; an id with no row updates nothing.
                return "UPDATE OR ABORT `tb_video` SET `id` = ?,`title` = ?,`totalSize` = ?,`currentSize` = ?,`duration` = ?,`url` = ?,`path` = ?,`taskType` = ?,`fileLocation` = ?,`isDownloading` = ?,`type` = ?,`process` = ?,`notificationId` = ?,`downloadId` = ?,`isPrivate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final VideoModel value) {
                // Placeholders 1 to 15 follow the SET list in order, and text values are bound
                // with no null branch, matching the NOT NULL text columns, so every text getter
                // must return a value here.
                statement.bindLong(1, value.getId());
                statement.bindString(2, value.getTitle());
                statement.bindString(3, value.getTotalSize());
                statement.bindString(4, value.getCurrentSize());
                statement.bindString(5, value.getDuration());
                statement.bindString(6, value.getUrl());
                statement.bindString(7, value.getPath());
                // Stores the constant's name() text; query turns it back with TaskType.valueOf, so
                // renaming a constant breaks reading rows already stored under the old name.
                statement.bindString(8, value.getTaskType().name());
                statement.bindString(9, value.getFileLocation());
                // Booleans go in as 1 or 0, and query reads any nonzero value back as true.
                statement.bindLong(10, value.isDownloading() ? 1 : 0);
                statement.bindString(11, value.getType());
                statement.bindLong(12, value.getProcess());
                statement.bindLong(13, value.getNotificationId());
                statement.bindLong(14, value.getDownloadId());
                statement.bindLong(15, value.isPrivate() ? 1 : 0);
                statement.bindLong(16, value.getId());
            }
        };
    }

    @Override
    public void insertVideoModel(final VideoModel videoModel) {
        // Runs the insert defined on MyFileDao; this method opens no transaction of its own.
        __myFileDao.insertVideoModel(videoModel);
    }

    @Override
    public void updateVideoModel(final VideoModel videoModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle runs the UPDATE bound above; a model with an unknown id changes no row and
            // does not throw.
            __updateAdapterOfVideoModel.handle(videoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteVideoModel(final VideoModel videoModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfVideoModel.handle(videoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<VideoModel> getVideoModel() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tb_video", 0));
    }

    @Override
    public List<VideoModel> getVideoModelByType(final String type, final boolean isPrivate) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_video WHERE type = ? AND isPrivate = ?", 2);
        // A null type binds NULL, which `type = ?` never matches, so the result is an empty list.
        if (type == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, type);
        }
        // isPrivate is compared as 1 or 0, the form the update writes.
        _statement.bindLong(2, isPrivate ? 1 : 0);
        return query(_statement);
    }

    /**
     * Runs a SELECT * over tb_video and maps every row; releases the query.
     */
    private List<VideoModel> query(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the row loop; a missing column
            // throws IllegalArgumentException.
            final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _totalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
            final int _currentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSize");
            final int _duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _url = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
            final int _path = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _taskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
            final int _fileLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "fileLocation");
            final int _isDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
            final int _type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _process = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
            final int _notificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
            final int _downloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
            final int _isPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
            final List<VideoModel> _result = new ArrayList<VideoModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideoModel _item = new VideoModel();
                _item.setId(_cursor.getInt(_id));
                _item.setTitle(_cursor.getString(_title));
                _item.setTotalSize(_cursor.getString(_totalSize));
                _item.setCurrentSize(_cursor.getString(_currentSize));
                _item.setDuration(_cursor.getString(_duration));
                _item.setUrl(_cursor.getString(_url));
                _item.setPath(_cursor.getString(_path));
                // valueOf throws IllegalArgumentException for text that names no TaskType
                // constant, which ends the whole read with no list returned.
                _item.setTaskType(TaskType.valueOf(_cursor.getString(_taskType)));
                _item.setFileLocation(_cursor.getString(_fileLocation));
                _item.setDownloading(_cursor.getInt(_isDownloading) != 0);
                _item.setType(_cursor.getString(_type));
                _item.setProcess(_cursor.getInt(_process));
                _item.setNotificationId(_cursor.getInt(_notificationId));
                // downloadId is read as a long, while id, process and notificationId are read as
                // int.
                _item.setDownloadId(_cursor.getLong(_downloadId));
                _item.setPrivate(_cursor.getInt(_isPrivate) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing hands the query back to Room, so it must not be used after this method
            // returns.
            _statement.release();
        }
    }
}
