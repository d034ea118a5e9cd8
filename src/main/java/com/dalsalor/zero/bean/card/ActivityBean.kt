package com.dalsalor.zero.bean.card

/**
 * 省钱卡的活动信息
 */
class ActivityBean
