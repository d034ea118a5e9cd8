package com.dalsalor.zero.bean.welfare

/**
 * 活动的申请信息（活动详情返回，页面未读取其中字段）
 */
class ApplayListBean
