/*
 * Gift detail response wrapping a single GiftDetailVoBean, whose fields are read and written
 * through plain accessors. The nested bean derives display values from giftType and status. canGet
 * treats transform-game gifts as always claimable and otherwise needs status 1. getTextStatus
 * picks an exchange, receive or received label from the same rules, while getStatusString and
 * isRechargeGift look at one field each. Labels come from string resources through the application
 * context.
 */
package com.dalsalor.zero.bean.gift;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.main.gift.enums.GiftType;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class GiftDetailBean extends BaseModel{

    private GiftDetailVoBean giftDetailVo;

    public GiftDetailVoBean getGiftDetailVo() {
        return giftDetailVo;
    }

    public void setGiftDetailVo(GiftDetailVoBean giftDetailVo) {
        this.giftDetailVo = giftDetailVo;
    }

    /**
     * Detail fields for one gift; giftType holds the raw type code compared against GiftType
     * values.
     */
    public static class GiftDetailVoBean {

        private int id;
        /**
         * 游戏id
         */
        private int gameId;
        /**
         * 礼包类型
         */
        private int giftType;
        /**
         * 大标题
         */
        private String name;
        private String icon;
        /**
         * 礼包详情
         */
        private String context;
        private String method;
        /**
         * 转游戏条件
         */
        private String requirement;
        /**
         * 过期时间
         */
        private String expiryDate;
        /**
         * 领取状态 1为可领取
         */
        private int status;
        private int isvipGift;
        /**
         * 当用户是vip才可以领取礼包的提示
         */
        private String vipRemark;
        private int ischeck;
        private int goodsId;
        private int type;
        private int dimension;
        /**
         * 是否全平台
         */
        private int isAllPlatform;
        /**
         * 游戏名称
         */
        private String gamename;
        /**
         * 平台名称
         */
        private List<String> platformName;
        /**
         * 平台icon名称
         */
        private List<String> platformIcon;

        /**
         * Type check comes first: a transform-game gift returns true even with status 0, while any
         * other gift with status 1 returns true and status 0 returns false.
         */
        public boolean canGet() {
            if (giftType == GiftType.TRANSFORM_GAME.getType()) {
                return true;
            }

            return status == 1;
        }
        
        public String getContext() {
            return context;
        }
        
        public int getDimension() {
            return dimension;
        }
        
        public String getExpiryDate() {
            return expiryDate;
        }
        
        public int getGameId() {
            return gameId;
        }
        
        public String getGamename() {
            return gamename;
        }
        
        public int getGiftType() {
            return giftType;
        }
        
        public int getGoodsId() {
            return goodsId;
        }
        
        public String getIcon() {
            return icon;
        }
        
        public int getId() {
            return id;
        }
        
        public int getIsAllPlatform() {
            return isAllPlatform;
        }
        
        public int getIscheck() {
            return ischeck;
        }
        
        public int getIsvipGift() {
            return isvipGift;
        }
        
        public String getMethod() {
            return method;
        }
        
        public String getName() {
            return name;
        }
        
        public List<String> getPlatformIcon() {
            return platformIcon;
        }
        
        public List<String> getPlatformName() {
            return platformName;
        }
        
        public String getRequirement() {
            return requirement;
        }
        
        public int getStatus() {
            return status;
        }

        /**
         * Looks only at status, so a transform-game gift with status 0 gets the received label
         * here even though canGet returns true.
         */
        public String getStatusString() {
            return status == 1 ? BTApp.getContext().getString(R.string.receive)
                    : BTApp.getContext().getString(R.string.received);
        }

        /**
         * Order matters: the transform check runs first, so such gifts always read exchange. For
         * other gifts, status 1 gives receive and any other status gives received.
         */
        public String getTextStatus() {
            if (giftType == GiftType.TRANSFORM_GAME.getType()) {
                return BTApp.getContext().getString(R.string.exchange);
            } else if (canGet()) {
                return BTApp.getContext().getString(R.string.receive);
            } else {
                return BTApp.getContext().getString(R.string.received);
            }
        }

        public int getType() {
            return type;
        }
        
        public String getVipRemark() {
            return vipRemark;
        }

        /**
         * 是否为充值礼包
         * @return 返回true：是充值礼包，反之
         */
        public boolean isRechargeGift() {
            // Maps the raw code through GiftType.Companion.fromType and compares the result with
            // CHARGE, unlike canGet, which compares raw type codes.
            return GiftType.Companion.fromType(giftType) == GiftType.CHARGE;
        }

        public void setContext(String context) {
            this.context = context;
        }
        
        public void setDimension(int dimension) {
            this.dimension = dimension;
        }
        
        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }
        
        public void setGameId(int gameId) {
            this.gameId = gameId;
        }
        
        public void setGamename(String gamename) {
            this.gamename = gamename;
        }
        
        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }
        
        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }
        
        public void setIcon(String icon) {
            this.icon = icon;
        }
        
        public void setId(int id) {
            this.id = id;
        }
        
        public void setIsAllPlatform(int isAllPlatform) {
            this.isAllPlatform = isAllPlatform;
        }
        
        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }
        
        public void setIsvipGift(int isvipGift) {
            this.isvipGift = isvipGift;
        }
        
        public void setMethod(String method) {
            this.method = method;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public void setPlatformIcon(List<String> platformIcon) {
            this.platformIcon = platformIcon;
        }
        
        public void setPlatformName(List<String> platformName) {
            this.platformName = platformName;
        }
        
        public void setRequirement(String requirement) {
            this.requirement = requirement;
        }
        
        public void setStatus(int status) {
            this.status = status;
        }
        
        public void setType(int type) {
            this.type = type;
        }
        
        public void setVipRemark(String vipRemark) {
            this.vipRemark = vipRemark;
        }
    }
}
