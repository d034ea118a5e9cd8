/*
 * Feeds a ViewPager two fixed pages built with data binding: page 0 binds the VIP card view model
 * and page 1 the invest card view model. The adapter, not the pages, holds both view models, so a
 * page that is destroyed and created again binds to the same objects. notifyUserChanged and
 * notifyInvestCardChanged refresh those objects from UserManager and InvestCardManager.
 */
package app.voucher.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.databinding.LayoutPersonalVipCardBinding
import app.databinding.PersonalInvsetCardBinding
import app.viewmodel.InvestCardViewModel
import app.viewmodel.LinkItemViewModel
import com.dalsalor.zero.main.home.fragment.PersonalFragment
import com.dalsalor.zero.manager.InvestCardManager
import com.dalsalor.zero.manager.UserManager

/**
 * 个人中心的卡片：第 0 页 VIP 卡，第 1 页花零卡。点击卡片交给 onClick（页序号），
 * 花零卡的按钮打开花零卡页面。
 */
class PersonalCardAdapter(private val onClick: (Int) -> Unit) : PagerAdapter() {

    private val vipCard = LinkItemViewModel()
    private val investCard = InvestCardViewModel()

    /**
     * Fixed at two; instantiateItem treats any position other than 0 as the invest card.
     */
    override fun getCount(): Int = 2

    /**
     * instantiateItem returns the root view itself as the page key, so checking identity is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val root = if (position == 0) {
            val binding = LayoutPersonalVipCardBinding.inflate(inflater, container, false)
            binding.setVipCard(vipCard)
            binding.root
        } else {
            val binding = PersonalInvsetCardBinding.inflate(inflater, container, false)
            binding.setItem(investCard)
            binding.valueView.setOnClickListener { PersonalFragment.launch(it.context) }
            binding.root
        }
        // Captures this page's position, so onClick gets 0 or 1.
        root.setOnClickListener { onClick(position) }
        // PagerAdapter expects the page to be added here; destroyItem removes the same view.
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    fun notifyUserChanged() {
        // Reads the user at call time and is not observed, so it has to be called again after each
        // change.
        vipCard.bind(UserManager.getInstance().getUserData())
    }

    fun notifyInvestCardChanged() {
        // Reads the current invest card at call time; it is not observed either.
        investCard.bind(InvestCardManager.getInstance().getInvestCard().value)
    }
}
