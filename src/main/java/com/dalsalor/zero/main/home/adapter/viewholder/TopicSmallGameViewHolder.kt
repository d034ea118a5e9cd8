/*
 * Game card on an activity page with gift and voucher tabs over a nested list. The init block
 * wires the recycler, adapter and tabs once per holder. Bind stores the bean and picks a tab. Tab
 * switches and title taps rebuild the shared items list from currentData and its itemState, so
 * each bean keeps its selected tab and expansion when rows are recycled. Gift receiving and detail
 * opening do nothing until bind has set currentData.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.view.SpacingItemDecoration
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zerohlygdt.R
import app.databinding.TopicSmallGameBinding
import listener.TopicActionListener
import app.util.DensityUtils
import app.util.LayoutManagerUtils
import util.toResString
import app.viewmodel.GameSummaryViewModel
import app.voucher.ui.GiftVoucherAdapter

/**
 * @description: 活动页面的小游戏
 */
class TopicSmallGameViewHolder(
    val binding: TopicSmallGameBinding,
    private val listener: TopicActionListener
) : RecyclerView.ViewHolder(binding.root) {
    // 当前的数据
    private var currentData: ContentListDataBean? = null

    /**
     * setExpanded(true) is called when a list is cut to itemCount, and false when the full list is
     * shown.
     */
    private val expander = GameSummaryViewModel()

    /**
     * Tabs are created once. They are added gift first and voucher second, and the selection
     * listener's position switch (0 gift, 1 voucher) relies on that order.
     */
    private val giftTabLayoutTab = binding.tvType.newTab()
        .apply { text = R.string.gift_package.toResString() }

    private val voucherTabLayoutTab = binding.tvType.newTab()
        .apply { text = R.string.voucher.toResString() }

    // 未展开时最多显示的条数
    private val itemCount = 3

    /**
     * Pixel values converted from dp, used only for the spacing decoration of the nested list.
     */
    private val spaceDP10 = DensityUtils.dp(10)
    private val spaceDP20 = DensityUtils.dp(20)
    private val spaceDP25 = DensityUtils.dp(25)

    private val blankItemDecoration = SpacingItemDecoration(spaceDP20, spaceDP25, spaceDP10)

    /**
     * The adapter reads this same list, so it is cleared and refilled in place followed by
     * notifyDataSetChanged, never reassigned.
     */
    private val items = ArrayList<Any>()

    /**
     * The callbacks, in order, handle gift receive, voucher receive, gift detail and voucher
     * detail. Only voucher receive goes straight to the listener without checking currentData.
     */
    private val adapter = GiftVoucherAdapter(items,
        { receiveGift(it) },
        { listener.onReceiveVoucher(it) },
        { openGiftDetail(it) },
        { openVoucherDetail(it) }
    )

    /**
     * This runs once per holder, so the decoration and tabs are not added again on each bind.
     */
    init {
        binding.setItem(expander)
        with(binding.recycler) {
            layoutManager = LayoutManagerUtils.create(this)
            adapter = this@TopicSmallGameViewHolder.adapter
            addItemDecoration(blankItemDecoration)
        }
        with(binding) {
            tvType.addTab(giftTabLayoutTab)
            tvType.addTab(voucherTabLayoutTab)
            tvType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    TabLayout.setTabTextBold(tab, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    TabLayout.setTabTextBold(tab, true)
                    // A null tab or any other position is ignored.
                    when (tab?.position) {
                        0 -> showGiftTab()
                        1 -> showVoucherTab()
                    }
                }

                // Reselecting only restores bold text and does not rebuild the list.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    TabLayout.setTabTextBold(tab, true)
                }

            })
        }
        // The listener is attached after both tabs are added, so the initially selected first tab
        // never got bold through it and is bolded here.
        TabLayout.setTabTextBold(giftTabLayoutTab, true)
    }

    private fun openGiftDetail(giftBean: GiftBean) {
        GiftDetailActivity.jump(binding.root.context, giftBean.id)
    }

    private fun openVoucherDetail(voucherBase: VoucherBase) {
        // Before the first bind there is no game id or name, so the tap is ignored.
        val currentData = currentData ?: return
        VoucherDetailActivity.jump(binding.root.context, voucherBase.id, false, currentData.gameId, currentData.gameName)
    }

    private fun receiveGift(giftBean: GiftBean) {
        val currentData = currentData ?: return
        listener.onReceiveGift(currentData.gameId, giftBean.id)
    }

    private fun showGiftTab() {
        val currentData = currentData ?: return
        // The choice is saved on the bean, so the next bind of the same bean reopens this tab.
        currentData.itemState.selectedTab = 0
        items.clear()
        // For example, 5 gifts not yet expanded shows the first 3 and sets the expander true. 3
        // gifts, or any count once isGiftExpanded is set, shows all of them.
        if (currentData.giftVoList.size > itemCount && !currentData.itemState.isGiftExpanded) {
            items.addAll(currentData.giftVoList.subList(0, itemCount))
            expander.setExpanded(true)
        } else {
            items.addAll(currentData.giftVoList)
            expander.setExpanded(false)
        }
        adapter.notifyDataSetChanged()
    }

    private fun showVoucherTab(){
        val currentData = currentData ?: return
        currentData.itemState.selectedTab = 1
        items.clear()
        // Same truncation rule as the gift tab, using voucherLitVos and isVoucherExpanded.
        if (currentData.voucherLitVos.size > itemCount && !currentData.itemState.isVoucherExpanded) {
            items.addAll(currentData.voucherLitVos.subList(0, itemCount))
            expander.setExpanded(true)
        } else {
            items.addAll(currentData.voucherLitVos)
            expander.setExpanded(false)
        }
        adapter.notifyDataSetChanged()
    }

    fun bind(data: ContentListDataBean, topicId: String, subjectCode: String?) {
        currentData = data
        expander.bind(data)

        // Priority is the saved gift tab when gifts exist, then vouchers, then gifts. With
        // selectedTab 0 but no gifts and some vouchers, the voucher tab opens. The explicit show
        // call rebuilds the items even when the tab was already selected, since reselect does not.
        if (data.itemState.selectedTab == 0 && data.giftVoList.isNotEmpty()) {
            binding.tvType.selectTab(giftTabLayoutTab)
            showGiftTab()
        } else if (data.voucherLitVos.isNotEmpty()) {
            binding.tvType.selectTab(voucherTabLayoutTab)
            showVoucherTab()
        } else if (data.giftVoList.isNotEmpty()) {
            binding.tvType.selectTab(giftTabLayoutTab)
            showGiftTab()
        } else {
            // With no gifts and no vouchers, the list is emptied so the previous bean's entries do
            // not remain.
            items.clear()
            adapter.notifyDataSetChanged()
        }

        // Tapping the title marks the current tab expanded on the bean and rebuilds it in full.
        // Any position other than 0 counts as the voucher tab.
        binding.tvTitle.setOnClickListener {
            if (binding.tvType.selectedTabPosition == 0) {
                data.itemState.isGiftExpanded = true
                showGiftTab()
            } else {
                data.itemState.isVoucherExpanded = true
                showVoucherTab()
            }
        }
        // The click is logged with topicId and subjectCode before the game info page opens.
        binding.container.setOnClickListener {
            GGSMD.topicPageGameClickCount(data.gameId, data.gameName, topicId, subjectCode)
            GameInfoActivity.jump(itemView.context, data.gameId)
        }

    }
}
