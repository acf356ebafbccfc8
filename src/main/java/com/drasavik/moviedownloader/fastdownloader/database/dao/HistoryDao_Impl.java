package com.drasavik.moviedownloader.fastdownloader.database.dao;

import a1.a_2;

import android.database.Cursor;

import androidx.room.b0_2;
import androidx.room.d0_2;
import androidx.room.d_2;
import androidx.room.e_2;
import androidx.room.x_2;

import com.drasavik.moviedownloader.fastdownloader.database.dto.HistoryModel;

import e2.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import qa.c_2;

/**
 * Each write runs in its own transaction, which rolls back if the write throws.
 */
public final class HistoryDao_Impl implements HistoryDao {
    private final x_2 __db;

    private final e_2<HistoryModel> __insertionAdapterOfHistoryModel;

    private final d_2<HistoryModel> __deletionAdapterOfHistoryModel;

    private final d0_2 __preparedStmtOfDeleteAllHistory;

    public HistoryDao_Impl(final x_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryModel = new e_2<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL so the table assigns the key. A repeated
                // nonzero id aborts and throws.
                return "INSERT OR ABORT INTO `tb_history_1` (`id`,`title`,`linkUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final i_2 statement, final HistoryModel value) {
                statement.q(1, value.getId());
                // A null title or link is stored as SQL NULL.
                if (value.getTitle() == null) {
                    statement.s(2);
                } else {
                    statement.g(2, value.getTitle());
                }
                if (value.getLinkUrl() == null) {
                    statement.s(3);
                } else {
                    statement.g(3, value.getLinkUrl());
                }
            }
        };
        this.__deletionAdapterOfHistoryModel = new d_2<HistoryModel>(__db) {
            @Override
            public String createQuery() {
                // Matches on id only. The model's other fields are ignored, and an unknown id
                // deletes nothing.
                return "DELETE FROM `tb_history_1` WHERE `id` = ?";
            }

            @Override
            public void bind(final i_2 statement, final HistoryModel value) {
                statement.q(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllHistory = new d0_2(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM tb_history_1";
                return _query;
            }
        };
    }

    @Override
    public void insertHistory(final HistoryModel historyModel) {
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
            __deletionAdapterOfHistoryModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllHistory() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released after it ends, even on failure, so the
        // statement can be reused.
        final i_2 _stmt = __preparedStmtOfDeleteAllHistory.acquire();
        __db.beginTransaction();
        try {
            _stmt.F();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllHistory.release(_stmt);
        }
    }

    @Override
    public List<HistoryModel> getAllHistory() {
        final String _sql = "SELECT * FROM tb_history_1";
        final b0_2 _statement = b0_2.a(0, _sql);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = a_2.j0(__db, _statement);
        try {
            // Indexes are resolved by column name once, before the loop.
            final int _cursorIndexOfId = c_2.i(_cursor, "id");
            final int _cursorIndexOfTitle = c_2.i(_cursor, "title");
            final int _cursorIndexOfLinkUrl = c_2.i(_cursor, "linkUrl");
            // An empty table gives an empty list, not null.
            final List<HistoryModel> _result = new ArrayList<HistoryModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryModel _item;
                _item = new HistoryModel();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpTitle;
                // A NULL column becomes a null field rather than an empty string.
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
            // Closed in finally so a mapping error does not leak the cursor or the query.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
