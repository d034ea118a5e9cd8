/*
 * Hosts three message pages (replies, likes, system) in a ViewPager2 tied to a custom TabLayout,
 * with a count badge view per tab laid over the tab strip. start opens it only for a logged-in
 * user. initData creates the fragments, adapter and tab mediator, then jumps to the tab named by
 * DEFAULT_TAB. Pages report counts through addMessageNumView and updateMessageLabelNum. The order
 * 0 reply, 1 like, 2 system is repeated in updateCountBadge, setTabTitle and initData, so all
 * three must change together.
 */
package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.main.message.fragment.LikeMessageFragment
import com.dalsalor.zero.main.message.fragment.ReplyMessageFragment
import com.dalsalor.zero.main.message.fragment.SystemMessageFragment
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.dp2px
import com.dalsalor.zerohlygdt.R
import app.databinding.MessageCenterActivityBinding
import app.util.ResourceUtils

class MessageActivity : BaseBindingActivity<MessageCenterActivityBinding>() {

    companion object {

        /**
         * Intent extra key for the index of the page to open; when absent, defaultTab reads 0, the
         * reply page.
         */
        const val DEFAULT_TAB = "default_tab"

        fun start(context: Context) {
            if (!LoginUtils.isLogin(context)) return
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }

    val defaultTab by lazy { intent.getIntExtra(DEFAULT_TAB, 0) }
    /**
     * Index in this list is the page and tab position; the adapter hands out these exact
     * instances.
     */
    val mFragments = arrayListOf<BTBaseFragment>()

    /**
     * 添加消息label
     *
     * @param messageType 消息类型  @see MessageType
     * @param count 消息个数
     */
    fun addMessageNumView(messageType: MessageType, count: Int) {
        // Zero or negative counts leave the badge untouched.
        if (count <= 0) return
        // Posting waits until the tab strip has been laid out, so the title view has a measured
        // width and screen position.
        binding.tabLayout.post {
            updateCountBadge(messageType, count)
        }
    }

    /**
     * 根据消息类型显示数量
     *
     * @param messageType 消息类型
     * @param count 显示数量
     */
    private fun updateCountBadge(messageType: MessageType, count: Int) {

        val (tabIndex, countTV) = when (messageType) {
            MessageType.REPLY -> Pair(0, binding.tvMessageNumReplay)
            MessageType.LIKE -> Pair(1, binding.tvMessageNumDianZan)
            MessageType.SYSTEM -> Pair(2, binding.tvMessageNum)
        }

        val location = IntArray(2)
        // If the tab or its title view is not available yet, no badge is placed.
        val tabView = binding.tabLayout.getTabAt(tabIndex)?.tabView ?: return
        val tabTitleTV = tabView.textView ?: return
        tabTitleTV.getLocationOnScreen(location)
        val layoutParams = countTV.layoutParams as FrameLayout.LayoutParams
        // The title's screen x is used directly as the left margin. Example: title at x=100 px,
        // width 60 px, 8dp = 24 px at density 3, giving a margin of 184 px, just right of the
        // title.
        val margin = location[0] + tabTitleTV.measuredWidth + 8.dp2px(this)
        layoutParams.setMargins(margin, 0, 0, 0)

        countTV.apply {
            this.layoutParams = layoutParams
            text = count.toString()
            visibility = View.VISIBLE
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> {
                tab.setText(ResourceUtils.getString(R.string.reply_to_mine))
            }

            1 -> {
                tab.setText(ResourceUtils.getString(R.string.likes_received))
            }

            2 -> {
                tab.setText(ResourceUtils.getString(R.string.system_information))
            }
        }
    }

    /**
     * 更新label上的消息个数
     */
    fun updateMessageLabelNum(messageType: MessageType, num: Int) {
        val numView = when (messageType) {
            MessageType.REPLY -> binding.tvMessageNumReplay
            MessageType.LIKE -> binding.tvMessageNumDianZan
            MessageType.SYSTEM -> binding.tvMessageNum
        }
        // Non-positive counts hide the badge; positive counts only change its text and leave
        // visibility as it is.
        if (num <= 0) {
            numView.visibility = View.GONE
        }
        numView.text = num.toString()
    }

    override fun createBinding(): MessageCenterActivityBinding =
        MessageCenterActivityBinding.inflate(layoutInflater)

    override fun initViewProperty() {

    }

    override fun initData() {
        mFragments.add(ReplyMessageFragment())
        mFragments.add(LikeMessageFragment())
        mFragments.add(SystemMessageFragment())

        binding.tabLayout.setExpWith(6.dp2px(this))

        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // With three pages, a limit of 3 keeps every page created and retained while switching
        // tabs.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return mFragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the stored instances rather than new ones, so the fragments in
                // mFragments are the ones shown.
                return mFragments[position]
            }
        }


        binding.tabLayout.addOnTabSelectedListener(MessageTabListener())
        TabLayout.setTabSelectedState(
            binding.tabLayout.getTabAt(0),
            true
        )

        // The mediator links tab selection with paging and calls setTabTitle to label each
        // position.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab, position ->
            setTabTitle(tab, position)
        }.attach()

        // Clamps to the last page, e.g. an extra of 5 with three fragments opens page 2.
        binding.viewPager.currentItem = minOf(defaultTab, mFragments.size - 1)
    }
}
