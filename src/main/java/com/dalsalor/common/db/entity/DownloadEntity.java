/*
 * Room row type for the download_task table: Room reads and writes each private field through its
 * getter and setter pair, and the class has no logic beyond those and getKey. gameId alone is the
 * primary key, so the table holds at most one row per gameId whatever platformId holds, and two
 * records that share a gameId but differ in platformId cannot both be stored.
 */
package com.dalsalor.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 下载记录，每个游戏一条
 * status: 0 not downloaded, 1 downloading, 2 downloaded (install), 3 installed, 5 failed, 6 queued,
 * 7 paused, 13 preparing, 14 network broken; the screens also set 8, 9, 10, 12, 15, 16 and 101 from
 * the game's state. progress holds the bytes received since the previous progress report, which
 * the lists show as the speed.
 */
@Entity(tableName = "download_task")
public class DownloadEntity {

    /**
     * No autoGenerate, so gameId has to be set before insert; a record left at 0 shares key 0 with
     * every other unset one.
     */
    @PrimaryKey
    private int gameId;
    private int platformId;
    private String gameName;
    private String icon;
    private String url;
    private String path;
    private String packageName;
    private String md5;
    /**
     * Stored as a bare int with no range check, so any value, listed code or not, is kept exactly
     * as given.
     */
    private int status;
    private int isGame;
    private long offset;
    private long total;
    private long progress;
    /** length the server announced for the finished package */
    private long apkLength;
    private boolean showInstalled;

    /**
     * The record's key: platform id and game id.
     */
    public String getKey() {
        // Built on each call from the two ids with an underscore between them: platformId 3 and
        // gameId 1024 give "3_1024". No field backs it, so Room stores no column for it. Unlike
        // the table key, it tells platforms apart: "3_1024" and "4_1024" differ though both rows
        // would share gameId 1024.
        return platformId + "_" + gameId;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getIsGame() {
        return isGame;
    }

    public void setIsGame(int isGame) {
        this.isGame = isGame;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public long getApkLength() {
        return apkLength;
    }

    public void setApkLength(long apkLength) {
        this.apkLength = apkLength;
    }

    public boolean isShowInstalled() {
        return showInstalled;
    }

    public void setShowInstalled(boolean showInstalled) {
        this.showInstalled = showInstalled;
    }
}
