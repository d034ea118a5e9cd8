/*
 * Runs a list-item click only while its holder still maps to an adapter position. onClick,
 * dispatchItemClick and handleClick each just route to checkPosition.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项点击：只在 holder 仍对应某个位置时（未被移除、已绑定）才回调
 */
object ClickUtils {

    @JvmStatic
    fun checkPosition(holder: RecyclerView.ViewHolder, block: (Int) -> Unit) {
        // Read when the click happens, so the value follows moves made since binding.
        val position = holder.bindingAdapterPosition
        // NO_POSITION means the holder no longer maps to an item, and then the click is dropped.
        if (position != RecyclerView.NO_POSITION) {
            block(position)
        }
    }

    @JvmStatic
    fun onClick(holder: RecyclerView.ViewHolder, block: (Int) -> Unit) = checkPosition(holder, block)

    @JvmStatic
    fun dispatchItemClick(holder: RecyclerView.ViewHolder, onItemClick: (Int) -> Unit) = checkPosition(holder, onItemClick)

    @JvmStatic
    fun handleClick(holder: RecyclerView.ViewHolder, block: () -> Unit) = checkPosition(holder) { block() }
}
