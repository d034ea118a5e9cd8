/*
 * Orders card types by a fixed rank, where hasStandard sets the super card's place. true gives
 * SUPER, ZERO, NORMAL, and false gives ZERO, NORMAL, SUPER.
 */
package comparator

import com.dalsalor.zero.enums.InvestCardType

/**
 * 省钱卡的排列顺序：达到超级卡开通条件时超级卡在前，其后 0元卡、普卡；未达到时超级卡排在最后
 */
class CardSortComparator(private val hasStandard: Boolean) : Comparator<InvestCardType> {

    private fun rank(type: InvestCardType): Int = when (type) {
        InvestCardType.SUPER -> if (hasStandard) 0 else 3
        InvestCardType.ZERO -> 1
        InvestCardType.NORMAL -> 2
    }

    override fun compare(o1: InvestCardType, o2: InvestCardType): Int = rank(o1) - rank(o2)
}
