/*
 * Holds a user's account profile and turns its raw integer flags and strings into display text and
 * drawables for the UI. Most flags count as set only when they equal 1. Status strings and icons
 * are looked up through ResourceUtils, and choices based on gender go through Gender.fromValue on
 * sex. Higher-level getters such as showPhoneState and getAuthDrawable build on the simpler checks
 * bindPhone, hidePhone and isAuth.
 */
package com.dalsalor.zero.bean.userinfo

import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.util.ResourceUtils
import com.dalsalor.zero.enums.Gender
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

data class UserData (
    var authentication: Int = 0,//是否实名认证(0.=否,1.实名认证)
    var authenticationTimes: Int = 0,//剩余验证次数
    var cardNo: String = "",//证件号码
    var hasPassword: Int = 0,//是否设置登录密码
    var headImg: String = "",//头像
    var id: String = "",//会员id
    var investCardUserStatus: CardData? = null,//['花零卡用户信息']
    var mobile: String = "",//手机号码
    var nickname: String = "",//昵称
    private var openOnlineTime: Int = 0,//是否开启游戏时长限制 0：没开启，1：开启
    var realName: String = "",//姓名
    var ttbAmount: Long = 0,//平台币
    var username: String = "",//用户名
    var hasPayPassword: Int = 0,//是否设置支付密码
    var sex: Int = 0,//性别
    var accid: String = "",//网易IM yidun Id
    var imToken: String = "",
    var balance: Double = 0.0, //可用收益
    var vipType: Int = 1, //vip 等级 0=没有VIP 1=代表0V 以后依次递推
    var vipIcon: String = "", //vip 图标
    var isUnderAge: Int = 0,// 是否未够实名年龄
    var vipValue: String = ""// VIP值
) {

    /**
     * Declared in the body rather than the constructor, so it is left out of the generated equals,
     * hashCode, toString and copy, and a copy starts it again at 0.
     */
    var type = 0 //0未校验 1正在校验 2不可用(没实名)
    val earningCoin: String
        get() = ScoreFormatter.format(balance)

    /**
     * 手机号码脱敏
     */
    fun hidePhone(): String = if (mobile.length > 10) {
        // Keeps the first three and the last four characters of an 11-character number, so
        // 12345678901 becomes 123****8901; the length check above guarantees substring(7) is in
        // range.
        mobile.substring(0, 3) + "****" + mobile.substring(7)
    } else {
        // Numbers of 10 characters or fewer are returned without masking.
        mobile
    }

    /**
     * 平台币
     */
    fun getPlatformCoin(): String {
        return "$ttbAmount"
    }

    /**
     * 是否设置支付密码
     */
    fun hasSetPayPassword(): Boolean {
        return hasPayPassword == 1
    }

    /**
     * 支付密码设置状态
     */
    fun getPayPasswordStatus(): String {
        return if (hasSetPayPassword()) ResourceUtils.getString(R.string.modify) else ResourceUtils.getString(R.string.not_set)

    }

    /**
     * 是否绑定手机号码
     */
    fun bindPhone(): Boolean {
        if (TextUtils.isEmpty(mobile)) {
            return false
        }
        // The literal text "null" counts as unbound, the same as an empty string.
        return !TextUtils.equals("null", mobile)
    }

    /**
     * 展示绑定状态
     */
    fun showPhoneState(): String {
        return if (bindPhone()) hidePhone() else ResourceUtils.getString(R.string.unbound_phone)
    }

    /**
     * 是否实名认证
     */
    fun isAuth() = authentication == 1

    /**
     * 展示实名认证状态
     */
    fun showAuthStatus(): String {
        // Name and ID number are shown in full, joined by a comma.
        return if (isAuth()) "$realName,$cardNo" else ResourceUtils.getString(R.string.not_certified)
    }

    /**
     * 是否可以修改性别
     */
    fun isGenderModifiable(): Boolean {
        // Sex can be edited only while it maps to Gender.UNKNOWN, so once it is set it cannot be
        // changed through this check.
        return Gender.fromValue(sex) == Gender.UNKNOWN
    }

    /**
     * 获取认证勾的装饰
     */
    fun getAuthDrawable(): Drawable? =
        if (!isAuth()) ResourceUtils.getDrawable(R.drawable.ic_auth_not_skin)
        else when (Gender.fromValue(sex)) {
            // Verified users get a check icon that depends on gender; unverified users get
            // ic_auth_not_skin whatever their sex.
            Gender.MALE -> ResourceUtils.getDrawable(R.drawable.ic_authed_male_skin)
            Gender.FEMALE -> ResourceUtils.getDrawable(R.drawable.ic_authed_female_skin)
            else -> ResourceUtils.getDrawable(R.drawable.ic_authed_unknown_skin)
        }

    /**
     * 展示性别
     */
    fun getGenderText(): String = when (Gender.fromValue(sex)) {
        Gender.MALE -> ResourceUtils.getString(R.string.male)
        Gender.FEMALE -> ResourceUtils.getString(R.string.female)
        else -> ResourceUtils.getString(R.string.not_set)
    }

    /**
     *  防沉迷是否开启
     */
    fun isOpenOnlineTime() = openOnlineTime == 1

    /**
     * 用户是否未成年
     * @return true：用户没有实名认证，或 isUnderAge 为 1
     */
    fun isUserUnderAge() = !isAuth() || isUnderAge == 1
}
