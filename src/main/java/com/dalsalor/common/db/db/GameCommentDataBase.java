/*
 * Room database over the single GameCommentEntity table, stored in the file game_comment.db and
 * shared as one lazily built instance that hands out the GameCommentDao.
 */
package com.dalsalor.common.db.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalsalor.common.db.dao.GameCommentDao;
import com.dalsalor.common.db.entity.GameCommentEntity;

/**
 * 评论草稿数据库
 */
@Database(entities = {GameCommentEntity.class}, version = 1, exportSchema = false)
public abstract class GameCommentDataBase extends RoomDatabase {

    // volatile makes a thread that skips the lock still see the fully built database.
    private static volatile GameCommentDataBase instance;

    public abstract GameCommentDao getGameCommentDao();

    public static GameCommentDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (GameCommentDataBase.class) {
                // Rechecked under the lock so two threads that both saw null build only one
                // database.
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), GameCommentDataBase.class, "game_comment.db")
                            .build();
                }
            }
        }
        return instance;
    }
}
