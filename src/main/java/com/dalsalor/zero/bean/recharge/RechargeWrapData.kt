package com.dalsalor.zero.bean.recharge

/**
 * 下单结果和所选的支付方式（1: 支付宝，2: 微信）
 */
class RechargeWrapData(val payType: Int?, val data: RechargeData)
