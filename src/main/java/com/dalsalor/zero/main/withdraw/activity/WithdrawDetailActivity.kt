/*
 * Shows the withdrawal detail records on three tabbed pages: all, income and expenditure.
 * initViewProperty builds one WithdrawDetailFragment per type in a fixed order, and the tab-label
 * callback names tabs by position, so the two orders must match. The pager gets its adapter before
 * the mediator is attached, and then the first tab is selected. The companion's start and jump
 * both just launch this activity.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding.ActivityWithdrawDetailBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zero.main.withdraw.fragment.WithdrawDetailFragment
import com.dalsalor.zerohlygdt.R

/**
 * 提现明细
 */
class WithdrawDetailActivity: BaseBindingActivity<ActivityWithdrawDetailBinding>() {
    override fun initData() = Unit

    override fun initViewProperty() {
        initTabs()
    }

    private fun initTabs(){
        // The order of this list sets page positions 0, 1 and 2, and the label callback below maps
        // those same positions to text.
        val fragments = mutableListOf<Fragment>()
        fragments.add(WithdrawDetailFragment.newInstance(WithdrawDetailType.ALL))
        fragments.add(WithdrawDetailFragment.newInstance(WithdrawDetailType.INCOME))
        fragments.add(WithdrawDetailFragment.newInstance(WithdrawDetailType.EXPEND))
        val bannerAdapter = PagerAdapter2(fragments, this)

        val mediator = TabLayoutMediator(binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            when(position){
                0 -> tab.text = ResourceUtils.getString(R.string.all)
                1 -> tab.text = ResourceUtils.getString(R.string.income)
                2 -> tab.text = ResourceUtils.getString(R.string.expenditure)
            }
        }

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // With three pages and a limit of 2, every page is within two positions of the current
        // one, so once created none is dropped while swiping.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = bannerAdapter
        // The adapter is set first so the mediator has pages to build tabs from when it attaches.
        mediator.attach()
        //默认选中全部
        TabLayout.setTabSelected(binding.tabLayout.getTabAt(0), true)
    }

    override fun createBinding(): ActivityWithdrawDetailBinding {
        return ActivityWithdrawDetailBinding.inflate(layoutInflater)
    }

    companion object{

        fun start(context: Context){
            context.startActivity(Intent(context, WithdrawDetailActivity::class.java))
        }

        @JvmStatic
        fun jump(context: Context){
            start(context)
        }
    }
}
