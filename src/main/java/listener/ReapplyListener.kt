/*
 * The implementer receives a prepared intent along with the order id it concerns.
 */
package listener

import android.content.Intent
import android.widget.TextView

/**
 * 返利记录中再次申请：intent 打开申请页，btnReapply 为被点击的按钮（可能为 null）
 */
interface ReapplyListener {
    fun reapply(intent: Intent, orderId: String, btnReapply: TextView?)
}
