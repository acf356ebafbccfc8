/*
 * Implements HistoryDao over a Room database, storing each HistoryModel as a row of tb_history_1
 * with id, title and linkUrl. It works like BookmarkDao_Impl but has no update path. The
 * constructor prepares an insert adapter, an id-based delete adapter and a shared delete-all
 * statement, and each write method wraps one of them in its own transaction. getAllHistory reads
 * every row back into new HistoryModel objects, then releases the cursor and pooled query in
 * finally.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;

public final class HistoryDao_Impl implements HistoryDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<HistoryModel> __insertionAdapterOfHistoryModel;

    private final EntityDeletionOrUpdateAdapter<HistoryModel> __deletionAdapterOfHistoryModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHistory;

    public HistoryDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new EntityInsertionAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // An id of 0 is bound as NULL through nullif, so a new entry does not claim key 0.
                // OR ABORT makes re-inserting an existing id throw, which leaves the transaction
                // unmarked so it rolls back.
                return "INSERT OR ABORT INTO `tb_history_1` (`id`,`title`,`linkUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final HistoryModel value) {
                // Indexes match the column list above: 1 is id, 2 is title, 3 is linkUrl, with
                // null strings bound as NULL.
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
        this.__deletionAdapterOfHistoryModel = new EntityDeletionOrUpdateAdapter<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched by id only; the model's title and linkUrl play no part.
                return "DELETE FROM `tb_history_1` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final HistoryModel value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllHistory = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_history_1";
                return _query;
            }
        };
    }

    @Override
    public void insertHistory(final HistoryModel historyModel) {
        // Begin, run, mark successful, end: an exception skips setTransactionSuccessful, and
        // endTransaction then rolls back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryModel.insert(historyModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteHistory(final HistoryModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an id with no row passes
            // silently.
            __deletionAdapterOfHistoryModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllHistory() {
        __db.assertNotSuspendingTransaction();
        // Acquired before and released after the transaction, so the shared statement is returned
        // even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllHistory.release(_stmt);
        }
    }

    @Override
    public List<HistoryModel> getAllHistory() {
        final String _sql = "SELECT * FROM tb_history_1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal are requested.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the table's column order does not matter; a missing
            // one throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            // Presized from the row count; with no rows the result is an empty list.
            final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryModel _item;
                _item = new HistoryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // A NULL title or link stays null on the model.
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
            // Runs even if mapping throws, so neither the cursor nor the pooled query leaks.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list: all columns are plain ints and strings.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
