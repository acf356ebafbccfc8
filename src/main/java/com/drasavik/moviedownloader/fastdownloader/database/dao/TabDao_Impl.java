/*
 * Stores and reads the `tb_tab_1` rows behind TabDao through Room. Five statements are built once
 * in the constructor and reused for the life of the object. Writes bind a TabModel or plain
 * arguments into one of them inside a transaction, and an exception before
 * setTransactionSuccessful leaves that write rolled back. The three row reads go through the
 * private query helper, which maps each row to a TabModel and releases the query, while the count
 * reads its single column directly. Insert and update share bindTab, so their first four
 * placeholders must stay in the same column order.
 */
package com.drasavik.moviedownloader.fastdownloader.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavik.moviedownloader.fastdownloader.database.dto.TabModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Same shape as BookmarkDao_Impl, over `tb_tab_1`. Each write runs in its own transaction.
 */
public final class TabDao_Impl implements TabDao {
    /**
     * Every write opens and ends its transaction on this database, and every query runs against
     * it.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<TabModel> __insertionAdapterOfTabModel;

    private final EntityDeletionOrUpdateAdapter<TabModel> __deletionAdapterOfTabModel;

    private final EntityDeletionOrUpdateAdapter<TabModel> __updateAdapterOfTabModel;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllTab;

    private final SharedSQLiteStatement __preparedStmtOfUpdateByID;

    public TabDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // `nullif(?, 0)` turns an id of 0 into NULL so SQLite's AUTOINCREMENT picks the id: a
        // TabModel with id 0 gets the next free id, one with id 7 is stored as 7, and OR ABORT
        // makes a second row with id 7 throw and undo the statement.
        this.__insertionAdapterOfTabModel = new EntityInsertionAdapter<TabModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `tb_tab_1` (`id`,`title`,`linkUrl`,`isDefault`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TabModel value) {
                bindTab(statement, value);
            }
        };
        // Matches on id alone; a model whose id is in no row deletes nothing and raises no error.
        this.__deletionAdapterOfTabModel = new EntityDeletionOrUpdateAdapter<TabModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tb_tab_1` WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TabModel value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfTabModel = new EntityDeletionOrUpdateAdapter<TabModel>(__db) {
            @Override
            public String createQuery() {
                // Both the SET `id` and the WHERE `id` receive value.getId(), so the row keeps its
                // id, and a model whose id matches no row changes nothing.
                return "UPDATE OR ABORT `tb_tab_1` SET `id` = ?,`title` = ?,`linkUrl` = ?,`isDefault` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final TabModel value) {
                bindTab(statement, value);
                statement.bindLong(5, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllTab = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM tb_tab_1";
            }
        };
        this.__preparedStmtOfUpdateByID = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE tb_tab_1 SET linkUrl = ? WHERE id = ?";
            }
        };
    }

    /**
     * Fills placeholders 1 to 4 as id, title, linkUrl, isDefault for both the INSERT and the
     * UPDATE; a null title or link binds SQL NULL, which the NOT NULL columns of the schema reject
     * with an exception, and isDefault is stored as 1 or 0, which query reads back with `!= 0`.
     */
    private static void bindTab(final SupportSQLiteStatement statement, final TabModel value) {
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
        statement.bindLong(4, value.isDefault() ? 1 : 0);
    }

    @Override
    public void insertTab(final TabModel tabModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTabModel.insert(tabModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTab(final TabModel tabModel) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfTabModel.handle(tabModel);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTab(final TabModel model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTabModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAllTab() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally, so it
        // goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTab.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllTab.release(_stmt);
        }
    }

    @Override
    public void updateByID(final int id, final String url) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByID.acquire();
        // A null url binds SQL NULL, which the NOT NULL linkUrl column rejects; an id with no row
        // updates nothing and raises no error.
        if (url == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, url);
        }
        _stmt.bindLong(2, id);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateByID.release(_stmt);
        }
    }

    @Override
    public int countTabModelById(final Integer id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM tb_tab_1 WHERE id = ?", 1);
        // A null id binds NULL, and `id = NULL` is never true in SQL, so the count comes back 0.
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // COUNT(*) always yields one row; the 0 branch covers only a cursor with no rows.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TabModel> getAllTab() {
        return query(RoomSQLiteQuery.acquire("SELECT * FROM tb_tab_1", 0));
    }

    @Override
    public TabModel getTabByID(final int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM tb_tab_1 WHERE id = ?", 1);
        _statement.bindLong(1, id);
        final List<TabModel> _result = query(_statement);
        // Null when no row has the id; the id is the primary key, so at most one row matches.
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public TabModel getLastInsertedTab() {
        // Picks the row with the largest id, which is the latest auto-assigned one unless a row
        // was inserted with a larger explicit id.
        final List<TabModel> _result = query(RoomSQLiteQuery.acquire("SELECT * FROM tb_tab_1 ORDER BY id DESC LIMIT 1", 0));
        return _result.isEmpty() ? null : _result.get(0);
    }

    /**
     * Runs a SELECT * over tb_tab_1 and maps every row; releases the query.
     */
    private List<TabModel> query(final RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop; a column missing from
            // the result throws IllegalArgumentException.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "linkUrl");
            final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
            // The cursor's row count sizes the list up front, so it never grows during the loop.
            final List<TabModel> _result = new ArrayList<TabModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TabModel _item = new TabModel();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setLinkUrl(_cursor.getString(_cursorIndexOfLinkUrl));
                _item.setDefault(_cursor.getInt(_cursorIndexOfIsDefault) != 0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing hands the query back to Room, so callers must not use the statement after
            // this method returns.
            _statement.release();
        }
    }
}
