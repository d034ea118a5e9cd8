package com.dalsalor.zero.bean.userinfo

/**
 * 用户等级信息
 */
data class UserExperienceBean(
    var headFrameImg: String? = null // 头像框
)
