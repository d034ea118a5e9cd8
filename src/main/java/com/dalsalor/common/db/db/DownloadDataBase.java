/*
 * Holds the one Room database for download records. It is opened from download.db on the first
 * getInstance call and shared by every later call.
 */
package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.DownloadTaskDao;
import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 下载记录数据库
 * Main-thread queries are allowed: the download manager looks records up from its callbacks on
 * the main thread.
 */
@Database(entities = {DownloadEntity.class}, version = 1, exportSchema = false)
public abstract class DownloadDataBase extends RoomDatabase {

    // volatile, so a thread that skips the lock still sees the fully built database.
    private static volatile DownloadDataBase instance;

    public abstract DownloadTaskDao getDownloadTaskDao();

    public static DownloadDataBase getInstance(Context context) {
        // The outer check skips the lock once the database is built; the inner one keeps two
        // threads that both passed the outer check from building two databases.
        if (instance == null) {
            synchronized (DownloadDataBase.class) {
                if (instance == null) {
                    // The application context is kept, not the one passed in;
                    // allowMainThreadQueries lets the DAO run on the main thread, where Room would
                    // otherwise throw.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DownloadDataBase.class, "download.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
