/*
 * Creates and serves the Room database of five app tables. On first open the open helper creates
 * them and records IDENTITY_HASH, and on every open it hands the connection to Room and starts
 * change tracking. TABLES is the one list used to drop, clear and track tables, so a new table
 * belongs there as well as in createAllTables. Each DAO is built once with the database object and
 * handed out by its getter, and VideoDao_Impl gets the same MyFileDao instance that myFileDao()
 * returns.
 */
package com.drasavik.moviedownloader.fastdownloader.database.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.drasavik.moviedownloader.fastdownloader.database.dao.BookmarkDao;
import com.drasavik.moviedownloader.fastdownloader.database.dao.BookmarkDao_Impl;
import com.drasavik.moviedownloader.fastdownloader.database.dao.HistoryDao;
import com.drasavik.moviedownloader.fastdownloader.database.dao.HistoryDao_Impl;
import com.drasavik.moviedownloader.fastdownloader.database.dao.MyFileDao;
import com.drasavik.moviedownloader.fastdownloader.database.dao.MyFileDao_Impl;
import com.drasavik.moviedownloader.fastdownloader.database.dao.TabDao;
import com.drasavik.moviedownloader.fastdownloader.database.dao.TabDao_Impl;
import com.drasavik.moviedownloader.fastdownloader.database.dao.VideoDao;
import com.drasavik.moviedownloader.fastdownloader.database.dao.VideoDao_Impl;

import java.util.HashMap;

/**
 * Found by Room.databaseBuilder by name. Schema version 1; the identity hash is stored in
 * room_master_table and checked on every open.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * room_master_table is not listed, so dropAllTables and clearAllTables leave the stored
     * identity hash in place.
     */
    private static final String[] TABLES = {"tb_tab_1", "tb_bookmark_1", "tb_history_1", "MyFile", "tb_video"};

    private static final String IDENTITY_HASH = "6d2a1f0c3b8e4d7a9c5e1b2f8a4d6c30";

    private final TabDao _tabDao = new TabDao_Impl(this);

    private final BookmarkDao _bookmarkDao = new BookmarkDao_Impl(this);

    private final HistoryDao _historyDao = new HistoryDao_Impl(this);

    private final MyFileDao _myFileDao = new MyFileDao_Impl(this);

    /**
     * Field initializers run top to bottom, so _myFileDao exists before it is passed here;
     * declaring this field above it would hand VideoDao_Impl a null.
     */
    private final VideoDao _videoDao = new VideoDao_Impl(this, _myFileDao);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
        // The 1 is the schema version, and IDENTITY_HASH is passed twice, as the current and as
        // the legacy hash, so the stored value must match it for the open to go ahead.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // The column order in each CREATE is the order the DAOs' INSERT and UPDATE
                // statements bind, and AUTOINCREMENT keeps ids rising even after rows are deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_tab_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL, `isDefault` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_bookmark_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_history_1` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `linkUrl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MyFile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `image` INTEGER NOT NULL, `size` INTEGER NOT NULL, `listVideo` TEXT, `type` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tb_video` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `totalSize` TEXT NOT NULL, `currentSize` TEXT NOT NULL, `duration` TEXT NOT NULL, `url` TEXT NOT NULL, `path` TEXT NOT NULL, `taskType` TEXT NOT NULL, `fileLocation` TEXT NOT NULL, `isDownloading` INTEGER NOT NULL, `type` TEXT NOT NULL, `process` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, `downloadId` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key 42 with OR REPLACE keeps room_master_table at a single row however
                // often this runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                for (final String _table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is started on the same
                // connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // Reports the schema valid without comparing tables or columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; only the names in TABLES are
        // tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // All deletes share one transaction, so an exception partway leaves every table as it was.
        beginTransaction();
        try {
            for (final String _table : TABLES) {
                // DELETE removes rows but keeps the tables and their AUTOINCREMENT counters, so
                // ids after a clear continue past the old ones.
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public TabDao tabDao() {
        // Each DAO getter returns the instance built with the database, the same object on every
        // call.
        return _tabDao;
    }

    @Override
    public BookmarkDao bookmarkDao() {
        return _bookmarkDao;
    }

    @Override
    public HistoryDao historyDao() {
        return _historyDao;
    }

    @Override
    public MyFileDao myFileDao() {
        return _myFileDao;
    }

    @Override
    public VideoDao videoDao() {
        return _videoDao;
    }
}
