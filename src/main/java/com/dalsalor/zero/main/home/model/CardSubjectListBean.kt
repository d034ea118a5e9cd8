package com.dalsalor.zero.main.home.model

/**
 * 首页专题卡片中的一篇专题
 */
data class CardSubjectListBean(
    val title: String = "",
    val describe: String = "",
    val images: String = "", // 封面图
    val createTime: String = ""
)
