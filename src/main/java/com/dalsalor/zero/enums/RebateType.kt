package com.dalsalor.zero.enums

/**
 * 我的返利申请的分类，status 为服务器筛选用的申请状态，0 为全部
 */
enum class RebateType(val status: Int) {
    ALL(0),

    // 平台审核
    REVIEW_PLATFORM(2),

    // 厂商审核
    REVIEW_GAME(3),

    // 已发放
    GIVEN(4),

    // 已补发
    APPEND(9),

    // 信息有误
    WAIT_GIVE(5)
}
