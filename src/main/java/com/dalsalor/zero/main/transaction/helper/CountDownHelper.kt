package com.dalsalor.zero.main.transaction.helper

import androidx.lifecycle.LifecycleCoroutineScope
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The pay countdowns of unpaid orders, one per order id. Each second the order's waitPayTime drops
 * by one and onTick gets the id; at zero onFinish runs.
 */
object CountDownHelper {

    private class Entry(
        val scope: LifecycleCoroutineScope,
        val bean: TransactionBuyBean,
        val onTick: (String) -> Unit,
        val onFinish: () -> Unit
    ) {
        var job: Job? = null
    }

    private val entries = HashMap<String, Entry>()

    fun start(
        lifecycleOwner: LifecycleCoroutineScope,
        onTick: (String) -> Unit,
        onFinish: () -> Unit,
        bean: TransactionBuyBean
    ) {
        if (!bean.isWaitPay) return
        remove(bean.accountBuyId)
        entries[bean.accountBuyId] = Entry(lifecycleOwner, bean, onTick, onFinish)
        start(bean.accountBuyId)
    }

    /** (Re)starts the countdown registered for this order. */
    fun start(orderId: String) {
        val entry = entries[orderId] ?: return
        entry.job?.cancel()
        entry.job = entry.scope.launch {
            while (entry.bean.waitPayTime > 0) {
                delay(1000)
                entry.bean.waitPayTime--
                entry.onTick(orderId)
            }
            entries.remove(orderId)
            entry.onFinish()
        }
    }

    fun cancel(orderId: String) {
        entries[orderId]?.job?.cancel()
    }

    fun remove(orderId: String) {
        entries.remove(orderId)?.job?.cancel()
    }

    fun cancelAll() {
        entries.values.forEach { it.job?.cancel() }
        entries.clear()
    }
}
