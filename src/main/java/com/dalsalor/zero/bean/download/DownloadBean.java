/*
 * A plain mutable event record: whoever dispatches a download event fills it through the setters,
 * and listeners read it back through the getters. Nothing is checked, so unset ints read 0 and
 * unset strings read null.
 */
package com.dalsalor.zero.bean.download;

/**
 * 下载事件：DownloadManager 分发给各页面的下载按钮和下载中心。
 * type: 1 进度, 2 完成, 4 安装/移除, 5 出错/中止, 7 取消, 13 重置;
 * actionType: 1 移除（下载中心重新加载）, 2 进度, 3 断网暂停, 5 出错。
 */
public class DownloadBean {

    /**
     * Only type and actionType carry the codes listed above, and nothing here ties one to the
     * other, so a receiver reads both.
     */
    private int type;
    private int actionType;
    private String url;
    private int platformid;
    private int pfgameid;
    private String key;
    /**
     * Offset and total are longs, so sizes above the int limit of 2,147,483,647 fit; total stays 0
     * until set, so offset / total on an unfilled event throws ArithmeticException.
     */
    private long offset;
    private long total;
    private int gameId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getPlatformid() {
        return platformid;
    }

    public void setPlatformid(int platformid) {
        this.platformid = platformid;
    }

    public int getPfgameid() {
        return pfgameid;
    }

    public void setPfgameid(int pfgameid) {
        this.pfgameid = pfgameid;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
