/*
 * Debounces clicks for each listener instance, timed on the monotonic elapsedRealtime clock.
 */
package listener

import android.os.SystemClock
import android.view.View

/**
 * 防止连续点击：距上一次被接受的点击不足 500 毫秒的点击被忽略
 */
abstract class ClickCallback : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has been accepted yet. A rejected click leaves lastClickTime
        // unchanged, so taps every 300 ms let one through every 600 ms.
        if (lastClickTime != 0L && now - lastClickTime < MIN_INTERVAL) return
        lastClickTime = now
        onSingleClick(view)
    }

    abstract fun onSingleClick(view: View?)

    private companion object {
        const val MIN_INTERVAL = 500L
    }
}
