/*
 * Copies two entries of the result map into strings; a null map or a missing key gives an empty
 * string.
 */
package com.dalsalor.zero.bean.recharge

/**
 * 支付宝 payV2 返回的结果
 */
class PayResult(result: Map<String, String>?) {
    val resultStatus: String = result?.get("resultStatus") ?: ""
    val memo: String = result?.get("memo") ?: ""
}
