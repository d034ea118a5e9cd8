/*
 * Feeds a ViewPager a long circular run of card pages: getCount reports DEFAULT_PAGER_RANGE
 * positions, and getRealPosition maps each one onto the card list by modulo. instantiateItem
 * inflates the layout for the card's type, sets its title, wires the two callbacks and adds the
 * view to the pager. destroyItem removes that view, which is also the key object.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.InvestCardHeaderBinding
import app.databinding.ItemNormalInvestCardBinding
import app.databinding.ItemSuperInvestCardBinding
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity

/**
 * 省钱卡页面顶部的卡片轮播：每种卡一页，循环排布在 DEFAULT_PAGER_RANGE 个位置上。
 * 点击卡名打开它的开通弹窗（onSubscribe），点击卡片交给 onPageClick（卡类型，位置）。
 */
class HeaderViewPagerAdapter(
    private val cards: List<InvestCardType>,
    private val onSubscribe: (InvestCardType) -> Unit,
    private val onPageClick: (InvestCardType, Int) -> Unit
) : PagerAdapter() {

    /**
     * An empty list reports 0 pages, so getRealPosition is never asked to divide by a size of
     * zero.
     */
    override fun getCount(): Int = if (cards.isEmpty()) 0 else SubscribeInvestActivity.DEFAULT_PAGER_RANGE

    /** The index in the card list of a pager position. */
    fun getRealPosition(position: Int): Int = position % cards.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val type = cards[getRealPosition(position)]
        val inflater = LayoutInflater.from(container.context)
        // Each card type has its own binding class, and the ZERO layout names its title view
        // differently, so every branch yields the root and the title as a pair.
        val (root, title) = when (type) {
            InvestCardType.NORMAL -> ItemNormalInvestCardBinding.inflate(inflater, container, false)
                .run { Pair(root, textView) }
            InvestCardType.SUPER -> ItemSuperInvestCardBinding.inflate(inflater, container, false)
                .run { Pair(root, textView) }
            InvestCardType.ZERO -> InvestCardHeaderBinding.inflate(inflater, container, false)
                .run { Pair(root, titleView) }
        }
        title.text = type.title
        title.setOnClickListener { onSubscribe(type) }
        // onPageClick gets the pager position, not the list index; with 3 cards, position 7 is
        // card 1.
        root.setOnClickListener { onPageClick(type, position) }
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
