/*
 * Room database that provides the five DAOs and registers Converters, which store VideoModel lists
 * as JSON text. The companion holds one process-wide instance, which getInstance builds lazily
 * from the application context rather than from the caller's context.
 */
package com.drasavik.moviedownloader.fastdownloader.database.db

import android.content.Context
import androidx.room.TypeConverters
import androidx.room.Room
import androidx.room.RoomDatabase
import com.drasavik.moviedownloader.fastdownloader.database.converter.Converters
import com.drasavik.moviedownloader.fastdownloader.database.dao.BookmarkDao
import com.drasavik.moviedownloader.fastdownloader.database.dao.HistoryDao
import com.drasavik.moviedownloader.fastdownloader.database.dao.MyFileDao
import com.drasavik.moviedownloader.fastdownloader.database.dao.TabDao
import com.drasavik.moviedownloader.fastdownloader.database.dao.VideoDao

@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun tabDao(): TabDao
    abstract fun bookmarkDao(): BookmarkDao
    abstract fun historyDao(): HistoryDao
    abstract fun myFileDao(): MyFileDao
    abstract fun videoDao(): VideoDao

    companion object {
        /**
         * Makes an instance written inside the lock visible to threads that read it outside the
         * lock.
         */
        @Volatile
        private var instance: AppDatabase? = null

        private const val DB_NAME = "database12.db"

        private fun buildDatabase(context: Context): AppDatabase {
            val builder: RoomDatabase.Builder<AppDatabase> = Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                DB_NAME
            )
            // Builder flags set directly before building the database
            builder.allowMainThreadQueries()
            // If the stored schema version differs and no migration is supplied, Room drops and
            // recreates the tables, and all saved rows are lost.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }

        fun getInstance(context: Context): AppDatabase {
            // Once the instance is built, the fast path skips the lock. The second null check
            // inside the lock stops two threads that both saw null from each building a database.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }
    }
}
