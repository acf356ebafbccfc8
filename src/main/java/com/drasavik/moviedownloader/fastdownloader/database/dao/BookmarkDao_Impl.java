/*
 * Implements BookmarkDao over a Room database, mapping each BookmarkModel to a row of
 * tb_bookmark_1 with columns id, title and linkUrl. The constructor builds one helper per write
 * operation, all bound to the same database. Each write method runs its helper inside its own
 * transaction and commits only if the statement completes. getAllBookmark takes a pooled query,
 * walks the cursor into new BookmarkModel objects, and releases both cursor and query in finally.
 * Update and delete find the row by id alone, so callers must pass a model that carries the stored
 * id.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.drasavik.moviedownloader.fastdownloader.database.dto.BookmarkModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

public final class BookmarkDao_Impl implements BookmarkDao {
    /**
     * Shared by every adapter and statement below; each write opens and closes its own transaction
     * on it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<BookmarkModel> __insertionAdapterOfBookmarkModel;

    private final EntityDeletionOrUpdateAdapter<BookmarkModel> __deletionAdapterOfBookmarkModel;

    private final EntityDeletionOrUpdateAdapter<BookmarkModel> __updateAdapterOfBookmarkModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllBookmark;

    public BookmarkDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfBookmarkModel = new EntityInsertionAdapter<BookmarkModel>(__db) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so a model whose id was never set does not
                // insert the literal key 0. OR ABORT makes an insert whose id already exists fail
                // instead of overwriting the row.
                return "INSERT OR ABORT INTO `tb_bookmark_1` (`id`,`title`,`linkUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BookmarkModel value) {
                // Parameter indexes follow the column order in the INSERT text: 1 is id, 2 is
                // title, 3 is linkUrl. Null strings are bound as SQL NULL rather than skipped.
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLinkUrl());
                }
            }
        };
        this.__deletionAdapterOfBookmarkModel = new EntityDeletionOrUpdateAdapter<BookmarkModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_bookmark_1` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BookmarkModel value) {
                // Only the id is bound, so the model's title and linkUrl are ignored; a model
                // whose id matches no row deletes nothing.
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfBookmarkModel = new EntityDeletionOrUpdateAdapter<BookmarkModel>(__db) {
            @Override
            public String createQuery() {
                // The id appears in both SET and WHERE and gets the same value both times, so the
                // key never changes and the row is found by the model's own id.
                return "UPDATE OR ABORT `tb_bookmark_1` SET `id` = ?,`title` = ?,`linkUrl` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final BookmarkModel value) {
                statement.bindLong(1, value.getId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLinkUrl());
                }
                // Fourth parameter is the WHERE id, bound after the three SET values.
                statement.bindLong(4, value.getId());
            }
        };
        // A single compiled DELETE kept for reuse; callers acquire it before use and release it
        // afterwards.
        this.__preparedStmtOfDeleteAllBookmark = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_bookmark_1";
                return _query;
            }
        };
    }

    @Override
    public void insertBookmark(final BookmarkModel bookmarkModel) {
        // Room check that the call is not made inside a suspending transaction. An exception from
        // insert skips setTransactionSuccessful, so endTransaction rolls the insert back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfBookmarkModel.insert(bookmarkModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteBookmark(final BookmarkModel bookmarkModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, but the count is dropped here, so the
            // caller does not learn whether a row was removed.
            __deletionAdapterOfBookmarkModel.handle(bookmarkModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateBookmark(final BookmarkModel bookmarkModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfBookmarkModel.handle(bookmarkModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllBookmark() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction begins and released in finally after it ends, so the
        // statement is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBookmark.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllBookmark.release(_stmt);
        }
    }

    @Override
    public List<BookmarkModel> getAllBookmark() {
        final String _sql = "SELECT * FROM tb_bookmark_1";
        // Pooled query with zero bind arguments; the release in finally returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for no cursor copy, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so their order under SELECT * does not matter; a
            // missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            // Presized from the row count; an empty table yields an empty list, never null.
            final List<BookmarkModel> _result = new ArrayList<BookmarkModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BookmarkModel _item;
                _item = new BookmarkModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // A NULL column stays a null field rather than becoming an empty string.
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _item.setTitle(_tmpTitle);
                final String _tmpLinkUrl;
                if (_cursor.isNull(_cursorIndexOfLinkUrl)) {
                    _tmpLinkUrl = null;
                } else {
                    _tmpLinkUrl = _cursor.getString(_cursorIndexOfLinkUrl);
                }
                _item.setLinkUrl(_tmpLinkUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit path, including an exception thrown during the column lookups.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list: every column maps directly to an int or a string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
