/*
 * Callback that receives the id of the voucher to claim.
 */
package app.voucher

/**
 * 领取代金券（代金券条目上的按钮）
 */
fun interface GetVoucher {
    fun get(voucherId: Int)
}
