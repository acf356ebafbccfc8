/*
 * Implements MyFileDao over a Room database, writing MyFile rows to table MyFile and VideoModel
 * rows to tb_video, both with INSERT OR REPLACE so an existing id is overwritten. A MyFile's video
 * list is stored as one string column through the Converters instance and read back through the
 * same instance in getAllParentFile. A VideoModel's TaskType is stored as its constant name and
 * its booleans as 1 or 0. The size column has its own path: updateMyFilesItemSize rewrites one
 * row's size through a reusable statement, and getSizeOfItemMyFile reads it back. Each write runs
 * in its own transaction.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.drasavik.moviedownloader.fastdownloader.database.converter.Converters;
import com.drasavik.moviedownloader.fastdownloader.database.dto.MyFile;
import com.drasavik.moviedownloader.fastdownloader.database.dto.VideoModel;
import com.drasavik.moviedownloader.fastdownloader.ui.download_m3u8_in_web.download_model.TaskType;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

public final class MyFileDao_Impl implements MyFileDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MyFile> __insertionAdapterOfMyFile;

    private final EntityInsertionAdapter<VideoModel> __insertionAdapterOfVideoModel;

    private final SharedSQLiteStatement __preparedStmtOfUpdateMyFilesItemSize;

    /**
     * One instance serves both directions, so the string written to listVideo is parsed back by
     * the same class.
     */
    private final Converters __converters = new Converters();

    public MyFileDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyFile = new EntityInsertionAdapter<MyFile>(__db) {
            @Override
            public String createQuery() {
                // nullif maps id 0 to NULL. OR REPLACE means an insert with an existing id
                // replaces that whole row, including its size and video list.
                return "INSERT OR REPLACE INTO `MyFile` (`id`,`name`,`image`,`size`,`listVideo`,`type`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final MyFile value) {
                statement.bindLong(1, value.getId());
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                // image and size are ints bound as longs and have no null case.
                statement.bindLong(3, value.getImage());
                statement.bindLong(4, value.getSize());
                final String _tmp;
                // The video list is flattened into one string by Converters; a null result is
                // stored as NULL in listVideo.
                _tmp = __converters.fromVideoModelList(value.getListVideo());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                if (value.getType() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getType());
                }
            }
        };
        this.__insertionAdapterOfVideoModel = new EntityInsertionAdapter<VideoModel>(__db) {
            @Override
            public String createQuery() {
                // Fifteen columns, bound below in this order. OR REPLACE overwrites a stored video
                // with the same id, so inserting a model again updates it.
                return "INSERT OR REPLACE INTO `tb_video` (`id`,`title`,`totalSize`,`currentSize`,`duration`,`url`,`path`,`taskType`,`fileLocation`,`isDownloading`,`type`,`process`,`notificationId`,`downloadId`,`isPrivate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final VideoModel value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                // totalSize, currentSize and duration are strings, each bound as NULL when absent.
                if (value.getTotalSize() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTotalSize());
                }
                if (value.getCurrentSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCurrentSize());
                }
                if (value.getDuration() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDuration());
                }
                if (value.getUrl() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getUrl());
                }
                if (value.getPath() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getPath());
                }
                final String _tmp;
                // TaskType is stored by constant name, so MP4_TYPE is written as the text
                // "MP4_TYPE"; a null type becomes NULL.
                if (value.getTaskType() == null) {
                    _tmp = null;
                } else {
                    _tmp = __TaskType_enumToString(value.getTaskType());
                }
                if (_tmp == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp);
                }
                if (value.getFileLocation() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getFileLocation());
                }
                final int _tmp_1;
                // SQLite has no boolean type, so isDownloading is stored as 1 for true and 0 for
                // false; isPrivate below is handled the same way.
                _tmp_1 = value.isDownloading() ? 1 : 0;
                statement.bindLong(10, _tmp_1);
                if (value.getType() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getType());
                }
                // process, notificationId and downloadId are numeric and are always bound, never
                // NULL.
                statement.bindLong(12, value.getProcess());
                statement.bindLong(13, value.getNotificationId());
                statement.bindLong(14, value.getDownloadId());
                final int _tmp_2;
                _tmp_2 = value.isPrivate() ? 1 : 0;
                statement.bindLong(15, _tmp_2);
            }
        };
        this.__preparedStmtOfUpdateMyFilesItemSize = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets only size; an id that matches no row changes nothing and raises no error.
                final String _query = "update MyFile set size = ? where id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insertDefault(final MyFile file) {
        // An exception before setTransactionSuccessful makes endTransaction roll the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyFile.insert(file);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertVideoModel(final VideoModel videoModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfVideoModel.insert(videoModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateMyFilesItemSize(final int size, final int id) {
        __db.assertNotSuspendingTransaction();
        // Parameters are bound on the acquired statement before the transaction starts, with 1 for
        // size and 2 for id in their SQL order. For example, updateMyFilesItemSize(5, 3) runs
        // update MyFile set size = 5 where id = 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMyFilesItemSize.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, size);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement can be
            // reused.
            __preparedStmtOfUpdateMyFilesItemSize.release(_stmt);
        }
    }

    @Override
    public int getSizeOfItemMyFile(final int id) {
        final String _sql = "select size from MyFile where id = ?";
        // Pooled query with one bind argument, the id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // The query selects only size, so column 0 holds it. With no row for the id the result
            // is 0, the same value as a stored size of 0.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<MyFile> getAllParentFile() {
        final String _sql = "select * from MyFile";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are resolved by name; a missing one throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfListVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "listVideo");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<MyFile> _result = new ArrayList<MyFile>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MyFile _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final int _tmpImage;
                _tmpImage = _cursor.getInt(_cursorIndexOfImage);
                final int _tmpSize;
                _tmpSize = _cursor.getInt(_cursorIndexOfSize);
                final List<VideoModel> _tmpListVideo;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfListVideo)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfListVideo);
                }
                // The converter receives either the raw string or null; what it returns for null
                // is decided inside Converters.
                _tmpListVideo = __converters.toVideoModelList(_tmp);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                // MyFile is built through its six-argument constructor once every value has been
                // read, rather than through setters.
                _item = new MyFile(_tmpId,_tmpName,_tmpImage,_tmpSize,_tmpListVideo,_tmpType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The switch covers MP4_TYPE and M3U8_TYPE. Any other value throws IllegalArgumentException
     * inside bind, which aborts the insert and rolls back its transaction.
     */
    private String __TaskType_enumToString(final TaskType _value) {
        if (_value == null) {
            return null;
        }
        switch (_value) {
            case MP4_TYPE: return "MP4_TYPE";
            case M3U8_TYPE: return "M3U8_TYPE";
            default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Returns an empty list; the Converters used here is created by this class in its own field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
