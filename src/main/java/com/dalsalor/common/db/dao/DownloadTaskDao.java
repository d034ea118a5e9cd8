/*
 * Room queries on the download_task table, with the implementation generated by Room. Records are
 * looked up by path and removed by game id, and save replaces a stored record whose key clashes
 * with the new one.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalsalor.common.db.entity.DownloadEntity;

import java.util.List;

@Dao
public interface DownloadTaskDao {

    @Query("SELECT * FROM download_task")
    List<DownloadEntity> getAllTasks();

    /**
     * LIMIT 1 returns only the first match if paths repeat; Room returns null when nothing
     * matches.
     */
    @Query("SELECT * FROM download_task WHERE path = :path LIMIT 1")
    DownloadEntity getUserTaskByPath(String path);

    /**
     * Adds the record, or replaces the one stored for the same game.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(DownloadEntity task);

    /**
     * Removes every record of the game, and does nothing if there is none.
     */
    @Query("DELETE FROM download_task WHERE gameId = :gameId")
    void deleteByGameId(int gameId);
}
