/*
 * Defines the share channels and which of them a dialog shows. availableTargets rereads both
 * availability codes on every call. It adds the WeChat pair and the QQ pair as whole groups unless
 * their code is -2, then ends with COPY_LINK, giving one, three or five entries in a fixed order.
 */
package com.dalsalor.zero.utils.share

import app.util.ResourceUtils
import com.dalsalor.zerohlygdt.R
import sharesdk.ShareSdkHolder

/**
 * 分享弹窗中展示的目标渠道。
 *
 * 展示过滤规则如下：
 * - 不支持微信分享（[ShareSdkHolder.wxAvailability] == -2）→ 整组（好友 + 朋友圈）都不展示
 * - 微信未安装（[ShareSdkHolder.wxAvailability] == -1）→ 仍展示（点击后再提示未安装）
 * - QQ 同理：不支持 → 整组都不展示；未安装 → 仍展示
 * - 复制链接始终展示
 *
 * 顺序：微信好友 / 微信朋友圈 / QQ 好友 / QQ 空间 / 复制链接。
 */
enum class ShareTarget(val drawableRes: Int, val targetName: String) {
    /**
     * Each label is resolved through ResourceUtils once, when the enum class is first initialized,
     * and keeps that text afterwards.
     */
    WX_FRIENDS(R.drawable.ic_game_detail_share_wechat, ResourceUtils.getString(R.string.wechat_friends)),
    WX_MOMENTS(R.drawable.ic_game_detail_share_circle, ResourceUtils.getString(R.string.wechat_moments)),
    QQ_FRIENDS(R.drawable.ic_share_qq_friends, ResourceUtils.getString(R.string.qq_friends)),
    QQ_ZONE(R.drawable.ic_share_qq_zone, ResourceUtils.getString(R.string.qq_zone)),
    COPY_LINK(R.drawable.ic_game_detail_share_copylink, ResourceUtils.getString(R.string.copy_link));

    companion object {
        /**
         * 根据当前 WX / QQ 的可用性过滤出实际要展示的目标列表。
         * 列表至少包含"复制链接"。
         */
        fun availableTargets(): List<ShareTarget> {
            val list = mutableListOf<ShareTarget>()
            if (ShareSdkHolder.wxAvailability() != -2) {
                list += WX_FRIENDS
                list += WX_MOMENTS
            }
            if (ShareSdkHolder.qqAvailability() != -2) {
                list += QQ_FRIENDS
                list += QQ_ZONE
            }
            list += COPY_LINK
            return list
        }
    }
}
