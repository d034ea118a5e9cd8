/*
 * Shared singleton state: jobs holds one running countdown per accountBuyId, and visible holds the
 * ids currently on screen. Both persist until release clears them.
 */
package com.dalsalor.zero.main.buy_account.helper

import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 购号记录中待支付订单的倒计时：每秒减少 waitPayTime，只通知正在显示的行（register），
 * 归零时通知结束
 */
object BuyAccountCountDownHelper {

    private val jobs = HashMap<String, Job>()
    private val visible = HashSet<String>()

    fun start(scope: CoroutineScope, onTick: (String) -> Unit, onFinish: () -> Unit, bean: BuyAccountRecordBean) {
        val id = bean.accountBuyId
        // Cancels any countdown already running for this order, so a restart never leaves two jobs
        // for one order.
        jobs.remove(id)?.cancel()
        if (!bean.isWaitPay || bean.waitPayTime <= 0) {
            return
        }
        jobs[id] = scope.launch {
            // Counts down on the bean itself. For example, waitPayTime 3 gives values 2, 1 and 0
            // about a second apart, then onFinish runs.
            while (bean.waitPayTime > 0) {
                delay(1000)
                bean.waitPayTime--
                if (id in visible) {
                    onTick(id)
                }
            }
            jobs.remove(id)
            onFinish()
        }
    }

    fun cancel(id: String) {
        jobs.remove(id)?.cancel()
    }

    fun release() {
        jobs.values.forEach { it.cancel() }
        jobs.clear()
        visible.clear()
    }

    fun register(id: String) {
        visible.add(id)
    }

    fun unregister(id: String) {
        visible.remove(id)
    }
}
