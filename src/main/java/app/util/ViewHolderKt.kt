/*
 * Runs block on a holder only while it still maps to an adapter position, as click handlers need.
 */
package app.util

import androidx.recyclerview.widget.RecyclerView

/**
 * 只在 holder 仍对应某个位置时执行 block
 */
fun <T : RecyclerView.ViewHolder> T.runWithHolder(block: T.() -> Unit) {
    if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
        block()
    }
}
