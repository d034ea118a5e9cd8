/*
 * Hosts the buy and sell record lists as two pages of a ViewPager with tabs, and opens on the page
 * index passed in the launch intent. The companion's start and jump put that index into an intent
 * extra, which defaultPage reads and initViewProperty caps when it wires the adapter, the current
 * page and the tab mediator. Both the title back button and the hardware back key go through
 * returnToPrevious, so TransactionMainActivity ends up beneath this screen once it finishes.
 * Destroying the activity cancels every countdown that buy rows start in CountDownHelper.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.main.transaction.adapter.TransactionPagerAdapter
import com.dalsalor.zero.main.transaction.fragment.TransactionBuyFragment
import com.dalsalor.zero.main.transaction.fragment.TransactionSellFragment
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zerohlygdt.R
import app.databinding.TransactionRecordBinding
import kotlin.math.min
import app.util.ResourceUtils

class TransactionRecordActivity : BaseBindingActivity<TransactionRecordBinding>() {

    /**
     * Lazy, so the intent is read only when first used in initViewProperty; a missing extra gives
     * page 0.
     */
    private val defaultPage by lazy { intent.getIntExtra(PAGE_DATE, 0) }

    /**
     * List order fixes the page indexes, 0 for buy and 1 for sell, which the tab labels below must
     * match.
     */
    val fragments: List<Fragment> = listOf(TransactionBuyFragment.newInstance(), TransactionSellFragment.create())
    override fun initData() {
    }

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                returnToPrevious()
            }
        })
        binding.viewPager.adapter = TransactionPagerAdapter(this, fragments)
        // With only two pages, a limit of 2 keeps both fragments alive while the user switches
        // tabs.
        binding.viewPager.offscreenPageLimit = 2
        // Caps the requested index at the last page, so page 5 opens page 1; this line does not
        // raise negative values.
        binding.viewPager.currentItem = min(defaultPage, 1)
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            when (position) {
                0 -> tab.text = ResourceUtils.getString(R.string.buy)
                1 -> tab.text = ResourceUtils.getString(R.string.sell)
            }
        }.attach()
    }

    private fun returnToPrevious() {
        val activities = AppManager2.activityStack
        // Looks at the entry just below the top of the stack, taken to be this screen; for
        // [TransactionMainActivity, this] index 0 matches and it only finishes, while a stack with
        // fewer than two entries gives null and takes the else branch.
        if (activities.getOrNull(activities.size - 2) is TransactionMainActivity) {
            finish()
        } else {
            // The main screen is started before finishing, so the user lands there rather than on
            // whatever was underneath.
            TransactionMainActivity.jump(this@TransactionRecordActivity)
            finish()
        }
    }

    override fun createBinding(): TransactionRecordBinding {
        return TransactionRecordBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        CountDownHelper.cancelAll()
        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.returnToPrevious()
            // Returning true consumes the key, so the default back handling cannot finish the
            // activity without returnToPrevious.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        private const val PAGE_DATE = "page_data"

        const val CANCEL_REVIEW = 1
        const val DELETE_TRANSACTION = 2
        const val OFF_SHELF = 3
        const val UPDATE_PRICE = 4
        fun start(context: Context, page: Int = 0) {
            val intent = Intent(context, TransactionRecordActivity::class.java)
            intent.putExtra(PAGE_DATE, page)
            context.startActivity(intent)
        }

        /**
         * Lets Java callers use TransactionRecordActivity.jump directly; unlike start, the page
         * argument is required.
         */
        @JvmStatic
        fun jump(context: Context, page: Int) {
            start(context, page)
        }
    }
}
