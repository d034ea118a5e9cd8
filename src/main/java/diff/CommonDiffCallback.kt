/*
 * Gives DiffUtil the sizes and pairwise equality of two list snapshots.
 */
package diff

import androidx.recyclerview.widget.DiffUtil

/**
 * 按 equals 比较新旧两个列表：相等的两项视为同一项且内容未变
 */
class CommonDiffCallback<T>(private val oldList: List<T>, private val newList: List<T>) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * Because identity is equals, an item whose content changed is reported as removed and
     * inserted. areContentsTheSame is reached only for pairs that pass this check, and it repeats
     * the same test.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
