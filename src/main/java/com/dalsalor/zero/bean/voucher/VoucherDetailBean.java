/*
 * Adds two read-only game name fields to the voucher fields inherited from VoucherBase.
 */
package com.dalsalor.zero.bean.voucher;

/**
 * 代金券详情：与列表中的代金券字段相同，另有适用游戏（单个游戏时的游戏名，全部游戏时不适用的游戏名）
 */
public class VoucherDetailBean extends VoucherBase {

    /**
     * Neither field has a default, so both getters return null until it is assigned.
     */
    private String gameName;

    private String excludeGameNameStr;

    public String getGameName() {
        return gameName;
    }

    public String getExcludeGameNameStr() {
        return excludeGameNameStr;
    }
}
