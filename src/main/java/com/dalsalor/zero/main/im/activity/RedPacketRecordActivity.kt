/*
 * Shows the user's received and sent red packet records in two tabs. initData requests the totals.
 * The observer then builds the pager and tabs, giving the income total to the first fragment and
 * the pay total to the second. A failed or empty response still builds both tabs, with zeros,
 * after its message is shown.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.main.im.fragment.RedPacketRecordFragment
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.databinding.ActivityRedPacketRecordBinding
import adapter.RedPacketRecordPagerAdapter

class RedPacketRecordActivity : BaseBindingActivity<ActivityRedPacketRecordBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, RedPacketRecordActivity::class.java))
        }
    }

    private val viewModel by viewModels<RedPacketRecordViewModel>()

    override fun createBinding(): ActivityRedPacketRecordBinding =
        ActivityRedPacketRecordBinding.inflate(layoutInflater)

    override fun initData() {
        observeTotals()
        viewModel.requestRecordTotal()
    }

    override fun initViewProperty() {
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_ed5e5d))
        binding.titleLayout.setWhiteTheme()
        binding.titleLayout.setBackground(ResourceUtils.getColor(R.color.color_ed5e5d))
    }

    private fun setupTabs(incomeTtb: Int, payTtb: Int) {
        val fragments =
            listOf(
                RedPacketRecordFragment.newIncomeInstance(incomeTtb),
                RedPacketRecordFragment.newPayInstance(payTtb)
            )
        binding.viewPager.adapter = RedPacketRecordPagerAdapter(this, fragments)
        // A limit of 2 keeps both pages alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback())

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // The first tab's selected state is set directly here, while the listener handles later
        // selections.
        TabLayout.setTabSelectedState(binding.tabLayout.getTabAt(0), true)

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position ->
            when (position) {
                0 -> tab.setText(ResourceUtils.getString(R.string.receive_red_packet))
                1-> tab.setText(ResourceUtils.getString(R.string.sent_red_packet))
            }
        }.attach()
    }

    private fun observeTotals() =
        viewModel.recordTotalLiveData.observe(this) {
            // Setup needs both a success flag and non-null data. Otherwise the message is shown
            // and both totals fall back to 0.
            if (it.isSuccess && it.data != null) {
                setupTabs(it.data.incomeTtb, it.data.payTtb)
            } else {
                showToast(it.message)
                setupTabs(0, 0)
            }
        }

    private class PageChangeCallback : ViewPager2.OnPageChangeCallback()

    /**
     * Mirrors tab selection into TabLayout's selected state; reselecting the current tab changes
     * nothing.
     */
    private class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            TabLayout.setTabSelectedState(tab, true)
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            TabLayout.setTabSelectedState(tab, false)
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}
