/*
 * Holds one comment or reply entry, with counts kept as strings and yes/no fields kept as ints
 * where 1 means yes. Its badge logic lets official status win over the hot-comment flag, and the
 * caller can hide only the hot badge. Nested replies are paged through dataPage, which starts as
 * an empty page.
 */
package com.dalsalor.zero.bean.messagereplay

import android.graphics.drawable.Drawable
import app.util.ResourceUtils
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zerohlygdt.R

/**
 * Defaults of -1, 0 or an empty string mark values that were not supplied. The data class equality
 * and copy also cover the private fiery field.
 */
data class MessageReplayBean(
    var award: String = "",
    var content: String = "", // 详情
    var id: Int = -1, // 留言id
    var createTime: Long = 0, // 创建时间
    var gameTimes: Long = 0, // 游戏时长
    var goodFlag: Int = -1,
    var headImg: String = "", // 头像
    var likeNum: String = "", // 点赞数
    var nickname: String = "", // 昵称
    var oneself: Boolean = false, // 是否是自己
    var img: String = "", // 图片
    var replyNickname: String = "", // 父留言昵称
    var replyNum: String = "", // 回复数
    var starNum: Float = 0f, // 星级
    var type: Int = -1,
    var updateTime: Long = 0, // 更新时间
    var uptimes: Int = -1,
    var creatTimeShow: String = "", // 创建时间
    var userType: Int = -1,
    var totalPages: Int = -1, // 总页数
    var vipLevel: Int = -1, // 发帖人等级
    var likeSelf: Int = 0, // 我是否点赞过
    var replyPageNum: Int = -1, // 回复页数
    var showTop: Boolean = false, // 是否显示置顶
    var showSplit: Boolean = true, // 是否显示分割线
    var showEmpty: Boolean = false, // 是否显示空数据
    /**
     * 1-是，表示是热评
     * 0-表示不是
     */
    private var fiery: Int = 0,
    var fileType: Int = 0,
    var memberid: Int = 0, // 发帖人id
    var relationId: Int = 0, // 关联内容id
    var self: Int = 0, // 是否是本人回复
    var video: String = "", // 视频

    val dataPage: PageData<MessageReplayBean> = PageData("", 0, 0, ArrayList(), 0, 0),
    val isAdminMemberid: Int = 0, // 是否为官方发布
    val medalImg: String = "", // 勋章
    val headFrameImg: String = "", // 头像框
) {

    //是否为热门内容（热评）
    fun isFiery() = fiery == 1

    //是否为官方显示
    fun isOfficial() = isAdminMemberid == 1

    /**
     * 是否为自己点赞过的
     */
    fun praiseSelf() = likeSelf == 1

    /**
     * 获取显示的角标icon
     * @param hideHot 是否需要隐藏热评icon，true表示主动隐藏
     */
    fun getSubscriptIcon(hideHot: Boolean): Drawable? {
        // Branch order sets priority: an entry that is both official and hot gets only the
        // official icon, even when hideHot is false.
        return when {
            isOfficial() -> {
                ResourceUtils.getDrawable(R.drawable.ic_official_comment)
            }

            // Any fiery value other than 1, such as 0 or 2, counts as not hot, so the result falls
            // through to null.
            !hideHot && isFiery() -> {
                ResourceUtils.getDrawable(R.drawable.ic_comment_hot)
            }

            else -> {
                null
            }
        }
    }
}
