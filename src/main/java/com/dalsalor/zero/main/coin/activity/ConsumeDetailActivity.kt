/*
 * Shows two pages in a ViewPager2, the spent records on the left and the recharge records on the
 * right, with two text tabs that both follow and drive the pager.
 */
package com.dalsalor.zero.main.coin.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.ActivityConsumeDetailBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.coin.fragment.ConsumeDetailFragment

/**
 * 平台币明细：消费记录与充值记录两页
 */
class ConsumeDetailActivity : BaseBindingActivity<ActivityConsumeDetailBinding>() {

    override fun createBinding() = ActivityConsumeDetailBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Only position 1 is the recharge page; position 0 passes false.
            override fun createFragment(position: Int): Fragment = ConsumeDetailFragment.newInstance(position == 1)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The tab selection follows the pager, so a swipe and a tab tap both end with the
            // matching tab selected.
            override fun onPageSelected(position: Int) {
                binding.leftText.isSelected = position == 0
                binding.rightText.isSelected = position == 1
            }
        })
        // A tap only moves the pager; the tab selection is then set by the page callback above.
        binding.leftText.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.rightText.setOnClickListener { binding.viewPager.currentItem = 1 }
    }

    /**
     * Each page loads its own records, so the activity has nothing to load.
     */
    override fun initData() = Unit

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, ConsumeDetailActivity::class.java))
        }
    }
}
