/*
 * Room access to saved comment drafts in game_comment, looked up one per game id.
 */
package com.dalsalor.common.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dalsalor.common.db.entity.GameCommentEntity;

@Dao
public interface GameCommentDao {

    /**
     * Returns null when the game has no saved draft.
     */
    @Query("SELECT * FROM game_comment WHERE gameId = :gameId LIMIT 1")
    GameCommentEntity getGameComment(int gameId);

    /**
     * Saves the draft, replacing the game's earlier one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameCommentEntity entity);

    /**
     * Room finds the row to delete by the entity's primary key, and ignores its other fields.
     */
    @Delete
    void delete(GameCommentEntity entity);
}
