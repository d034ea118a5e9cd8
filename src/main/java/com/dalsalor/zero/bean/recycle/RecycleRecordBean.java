/*
 * Holds one recycle record. Every field has only a getter except status, which also has a setter,
 * so a record's state can change after it is loaded.
 */
package com.dalsalor.zero.bean.recycle;

/**
 * 回收记录：status 0 可赎回，1 已赎回，2 不可赎回
 */
public class RecycleRecordBean {

    /**
     * The strings start empty, so a getter returns an empty string when its field was never
     * assigned.
     */
    private String recoveryTradeNo = "";
    private String recoveryTtb = "";
    private String gameIcon = "";
    private String gameName = "";
    /**
     * Stays 0 when never assigned.
     */
    private long createTime;
    private String accountMoney = "";
    private int status;

    public String getRecoveryTradeNo() {
        return recoveryTradeNo;
    }

    public String getRecoveryTtb() {
        return recoveryTtb;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public String getGameName() {
        return gameName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAccountMoney() {
        return accountMoney;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter. Changing status moves the record between the states listed above.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
