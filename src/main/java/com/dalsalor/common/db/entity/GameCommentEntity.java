/*
 * Room row type for the game_comment table, keyed by gameId with one draft per game. gameId is set
 * only through the constructor and has no setter, so a draft's key never changes; content, type,
 * score, video and imageList start as null or zero and are filled through setters.
 */
package com.dalsalor.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 评论草稿，每个游戏一条
 * imageList holds the uploaded image urls joined with commas; video the local video path.
 */
@Entity(tableName = "game_comment")
public class GameCommentEntity {

    @PrimaryKey
    private int gameId;
    private String content;
    private int type;
    private double score;
    private String video;
    private String imageList;

    /**
     * Room reads rows through this constructor, matching its parameter name to the gameId column.
     */
    public GameCommentEntity(int gameId) {
        this.gameId = gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }
}
