/*
 * Voucher model holding raw numeric fields and turning them into display text with string
 * resources from the application context. Integer codes select the text: timeType and
 * currentStatus choose the validity wording, type picks the threshold text, and overlay,
 * currentStatus and classify each map to a label. Codes that are not handled give an empty string,
 * except in signle, which maps any value other than 1 to the all-games label.
 */
package com.dalsalor.zero.bean.voucher;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TimeUtils;
import com.dalsalor.zerohlygdt.R;

public class VoucherBase {
    /**
     * 金额是否满足可用
     */
    private int available;

    /**
     * 优惠券适用范围: 1单个游戏使用,其他为全部游戏使用
     */
    private int classify;

    /**
     * 优惠券ID
     */
    private int id;

    /**
     * 优惠券名称
     */
    private String name;

    /**
     * 优惠券描述信息
     */
    private String ext;

    private String nickName;

    /**
     * 使用范围
     */
    private int dimension;

    /**
     * 是否可叠加 0不可叠加 1可叠加
     */
    private int overlay;

    private int voucherId;

    /**
     * 优惠券过期相对时间
     */
    private long relativeTime;

    private int leafNum;

    /**
     * 满足条件 金额
     */
    private int arriveMoney;

    /**
     * 减少金额
     */
    private int minusMoney;

    /**
     * 开始时间
     */
    private int startTime;

    /**
     * 结束时间
     */
    private int endTime;

    /**
     * 当前状态 1已领取 2可领取 3已领完
     */
    private int currentStatus;

    /**
     * 优惠券类型, 2表示任意金额可用
     */
    private int type;

    /**
     * 时间类型
     */
    private int timeType;

    /**
     * Defaults to 1, so showExpireStatus returns false until the value is set to 2 or 3.
     */
    private int expireType = 1;

    /**
     * For timeType 1, a claimable voucher (currentStatus 2) shows relativeTime through
     * voucher_term_validity, and any other status shows the formatted endTime through
     * voucher_expire. Any other timeType gives "start-end"; for example, formatDate(startTime) +
     * "-" + formatDate(endTime).
     */
    public String OutTime() {
        if (timeType == 1) {
            if (currentStatus == 2) {
                return BTApp.getContext().getString(R.string.voucher_term_validity, relativeTime);
            }
            String anyDate = TimeUtils.formatExpireDate(endTime);
            return BTApp.getContext().getString(R.string.voucher_expire, anyDate);
        } else {
            return TimeUtils.formatDate(startTime) + "-" + TimeUtils.formatDate(endTime);
        }
    }

    public int getArriveMoney() {
        return arriveMoney;
    }

    /**
     * Type 2 shows the any-amount text and ignores arriveMoney; otherwise arriveMoney fills the
     * full_amount_available format.
     */
    public String getArriveMoneyString() {
        if (type == 2) {
            return BTApp.getContext().getString(R.string.any_amount_available);
        }

        return BTApp.getContext().getString(R.string.full_amount_available, arriveMoney);
    }

    public int getAvailable() {
        return available;
    }

    public int getClassify() {
        return classify;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getDimension() {
        return dimension;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getExpireType() {
        return expireType;
    }

    public String getExt() {
        return ext;
    }

    public int getId() {
        return id;
    }

    public int getLeafNum() {
        return leafNum;
    }

    public int getMinusMoney() {
        return minusMoney;
    }

    /**
     * Plain decimal text of the integer, with no currency or formatting.
     */
    public String getMinusMoneyString() {
        return minusMoney + "";
    }

    public String getName() {
        return name;
    }

    /**
     * Returns an empty string only for null; any non-null value, even an empty one, is passed into
     * the subaccount_2 format.
     */
    public String getNickName() {
        if (nickName == null){
            return  "";
        }
        return BTApp.getContext().getString(R.string.subaccount_2, nickName);
    }

    public int getOverlay() {
        return overlay;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getType() {
        return type;
    }

    public int getVoucherId() {
        return voucherId;
    }

    /**
     * Drives whether the nickname text is shown, and uses StringUtils instead of the null-only
     * check in getNickName.
     */
    public boolean isShowNickName() {
        return StringUtils.isNotEmpty(nickName);
    }

    public void setArriveMoney(int arriveMoney) {
        this.arriveMoney = arriveMoney;
    }

    public void setAvailable(int available) {
        this.available = available;
    }

    public void setClassify(int classify) {
        this.classify = classify;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public void setExpireType(int expireType) {
        this.expireType = expireType;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeafNum(int leafNum) {
        this.leafNum = leafNum;
    }

    public void setMinusMoney(int minusMoney) {
        this.minusMoney = minusMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOverlay(int overlay) {
        this.overlay = overlay;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVoucherId(int voucherId) {
        this.voucherId = voucherId;
    }

    /**
     * True only for expireType 2 or 3; 1 and any other value give false.
     */
    public boolean showExpireStatus() {
        return expireType == 2 || expireType == 3;
    }

    /**
     * 0 gives not stackable, 1 gives stackable, and any other code gives an empty string.
     */
    public String showOverlayStr() {
        switch (overlay) {
            case 0:
                return BTApp.getContext().getString(R.string.discount_not_superimposed);

            case 1:
                return BTApp.getContext().getString(R.string.discount_superimposed);

            default:
                return "";
        }
    }

    /**
     * Maps 1 to received, 2 to receive and 3 to fully claimed; unknown codes give an empty string.
     */
    public String showVoucherStatus() {
        switch (currentStatus) {
            case 1:
                return BTApp.getContext().getString(R.string.received);

            case 2:
                return BTApp.getContext().getString(R.string.receive);

            case 3:
                return BTApp.getContext().getString(R.string.received_over);

            default:
                return "";
        }

    }

    /**
     * Only classify 1 gives the single-game label; 0 and all other values give the all-games
     * label.
     */
    public String signle() {
        if (classify == 1) {
            return BTApp.getContext().getString(R.string.voucher_single_game);
        } else {
            return BTApp.getContext().getString(R.string.voucher_all_game);
        }
    }
}
