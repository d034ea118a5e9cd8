/*
 * Builds the transaction screen as a pager of tab fragments whose count depends on remote
 * switches: the account list always comes first, then the sub-account recycle page and the
 * buy-account page if their switches are on. initViewProperty fills the list and clamps the
 * requested start tab, then setupViewPager connects the adapter, tab labels and selection
 * listener. selectTab turns a page position into a logical tab (0 list, 1 recycle, 2 buy) held in
 * currentTab. That tab sets the right-hand button's text and decides what onRightButtonClick
 * opens.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.databinding.TransactionMainBinding
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.main.buy_account.activity.BuyAccountRecordActivity
import com.dalsalor.zero.main.buy_account.fragment.BuyAccountFragment
import com.dalsalor.zero.main.recycle.activity.RecycleRecordActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionPagerAdapter
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment
import com.dalsalor.zero.main.transaction.fragment.TransactionSubAccountFragment
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R

/**
 * description 交易主界面
 */
class TransactionMainActivity : BaseBindingActivity<TransactionMainBinding>(){

    companion object{
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, TransactionMainActivity::class.java)
            context.startActivity(intent)
        }
        @JvmStatic
        fun jumpByAccount(context: Context) {
            val intent = Intent(context, TransactionMainActivity::class.java)
            // Logical tab 2 is the buy-account page; initViewProperty clamps this value, so with
            // fewer pages the screen opens on the last one.
            intent.putExtra("default_tab", 2)
            context.startActivity(intent)
        }
        @JvmStatic
        fun jumpRecycle(context: Context) {
            val intent = Intent(context, TransactionMainActivity::class.java)
            // If recycling is off but buy-account is on, position 1 holds BuyAccountFragment, and
            // selectTab treats it as logical tab 2.
            intent.putExtra("default_tab", 1)
            context.startActivity(intent)
        }
    }

    /**
     * Index 0 is always the account list, which is why the tab labels and the selection analytics
     * handle position 0 separately.
     */
    private val fragments = mutableListOf<Fragment>(TransactionListFragment.newInstance())
    private var initialTab = 0

    /**
     * Holds the logical tab, not the page position: it is 2 whenever the selected page is
     * BuyAccountFragment, even at position 1.
     */
    private var currentTab = 0

    override fun createBinding(): TransactionMainBinding = TransactionMainBinding.inflate(layoutInflater)


    override fun initViewProperty() {
        // 软回收开关
        if (DemandManager.getInstance().getDemandSwitch().value?.recoveryAccountStatus == true) {
            fragments.add(TransactionSubAccountFragment.create())
        }
        // 一元购号开关
        if (DemandManager.getInstance().getDemandSwitch().value?.oneYuanSaleStatus == true) {
            fragments.add(BuyAccountFragment.newInstance())
        }
        // 默认打开 Tab
        initialTab = intent.getIntExtra("default_tab", 0).coerceAtMost(fragments.size - 1)

        // Runs only after the fragment list is final and initialTab has been clamped to
        // fragments.size - 1; for example, default_tab 2 with only the list page gives 0.
        setupViews()
        setupViewPager()
    }

    override fun initData() {}

    /** 设置视图 */
    private fun setupViews() {
        binding.searchIcon.setOnClickListener(::onCloseClick)
        binding.firstText.setOnClickListener(::onRightButtonClick)
    }

    private fun onCloseClick(v: View) {
        finish()
    }

    private fun onRightButtonClick(v: View) {
        // Branches on the logical tab, so the buy-account page always reaches the else branch
        // wherever it sits; the record pages return silently when checkLogin fails.
        when (currentTab) {
            0 -> {
                GGSMD.accountTransactionDescriptionButtonCount()
                WebActivity.jump(this, "https://share.example/accountTradeSale/explain")
            }
            1 -> {
                GGSMD.trumpetRecyclingMineButtonCount()
                if (!LoginUtils.checkLogin(this)) return
                RecycleRecordActivity.jump(this)
            }
            else -> {
                if (!LoginUtils.checkLogin(this)) return
                BuyAccountRecordActivity.jump(this)
            }
        }
    }

    /** 设置 Tab */
    private fun setupViewPager() {
        // Runs before the single-page early return, so the button text is set even when no tab
        // listener is ever added.
        selectTab(initialTab)
        binding.viewPager.adapter = TransactionPagerAdapter(this@TransactionMainActivity, fragments)
        binding.viewPager.offscreenPageLimit = fragments.size

        // With one page the tab strip is hidden but still takes up space, and a plain title takes
        // its place.
        if (fragments.size == 1) {
            binding.tabLayout.isInvisible = true
            binding.tvTransactionTitle.isVisible = true
            return
        }

        // Labels are chosen by the type of the fragment at each position.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            when {
                position == 0 -> tab.text = ResourceUtils.getString(R.string.account_transaction)
                fragments[position] is BuyAccountFragment -> tab.text = ResourceUtils.getString(R.string.yiyuan_buy_account)
                else -> tab.text = ResourceUtils.getString(R.string.recycling_subaccount)
            }
        }.attach()

        // Tab 切换监听
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectTab(tab.position)
                TabLayout.setTabSelectedState(tab, true)
                // Every position other than 0, the buy-account page included, is counted with
                // trumpetRecyclingCount.
                when (tab.position) {
                    0 -> GGSMD.accountTransactionCount()
                    else -> GGSMD.trumpetRecyclingCount()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabLayout.setTabSelectedState(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The listener is added after attach, so the starting tab's selected state is set by hand
        // here before the pager moves to initialTab.
        TabLayout.setTabSelectedState(binding.tabLayout.getTabAt(initialTab), true)
        binding.viewPager.setCurrentItem(initialTab)
    }

    /** 设置按钮Tab */
    private fun selectTab(tabIndex: Int) {
        // An index with no BuyAccountFragment, out-of-range ones included, is kept as the logical
        // tab.
        val logicalTab = if (fragments.getOrNull(tabIndex) is BuyAccountFragment) 2 else tabIndex
        binding.firstText.text = when (logicalTab) {
            0 -> ResourceUtils.getString(R.string.transaction_describe)
            1 -> ResourceUtils.getString(R.string.recycle_record)
            else -> ResourceUtils.getString(R.string.yiyuan_buy_record)
        }
        currentTab = logicalTab
    }
}
