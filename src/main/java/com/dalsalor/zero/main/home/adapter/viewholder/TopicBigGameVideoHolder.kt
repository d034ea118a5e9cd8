/*
 * Binds a featured game card: a cover image or a video player view supplied from outside at the
 * top, and below it a two-tab list of gifts and vouchers that shows at most three entries until
 * its title is clicked. bind stores the bean in currentData, and tab switches, list refreshes,
 * gift receiving and voucher jumps read it from there, so they do nothing before the first bind.
 * The chosen tab and the expansion flags are written into the bean's itemState, so binding the
 * same bean again restores them. Gift and voucher receiving are forwarded to listener; detail
 * screens are opened directly.
 */
package com.dalsalor.zero.main.home.adapter.viewholder

import app.voucher.ui.GiftVoucherAdapter
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.view.GameSpacingDecoration
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import app.databinding.TopicBigGameBinding
import listener.TopicActionListener
import util.createLayoutManager
import util.dpToPx
import util.toResString
import app.viewmodel.GameContentViewModel

/**
 * 专题游戏大卡
 */
class TopicBigGameVideoHolder(
    private val binding: TopicBigGameBinding,
    private val listener: TopicActionListener,
    private val gameCardTag: String?,
    private val gameCardSubTag: String?,
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * One view model per holder, attached to the layout in init and rebound with each bean; it
     * also carries the show-title flag.
     */
    private val contentModel = GameContentViewModel()

    private var currentData: ContentListDataBean? = null

    private val giftTab =
        binding.tabLayout.newTab().apply { text = R.string.gift_package.toResString() }
    private val voucherTab = binding.tabLayout.newTab().apply { text = R.string.voucher.toResString() }

    /**
     * Shared with GiftVoucherAdapter and holding either gift or voucher entries, depending on the
     * selected tab; it is cleared and refilled in place, followed by notifyDataSetChanged.
     */
    private val data = mutableListOf<Any>()
    private val adapter = GiftVoucherAdapter(
        data = data,
        onReceiveGift = { receiveGift(it) },
        onReceiveVoucher = { listener.onReceiveVoucher(it) },
        onJumpToGiftDetail = { jumpToGiftDetail(it) },
        onJumpToVoucherDetail = { jumpToVoucherDetail(it) },
    )

    init {
        binding.setTopic(contentModel)

        val radius = 25.dpToPx()
        val spacingLG = 20.dpToPx()
        val spacingSM = 10.dpToPx()
        val layoutManager = createLayoutManager(binding.recyclerView)
        binding.recyclerView.apply {
            setLayoutManager(layoutManager)
            setAdapter(this@TopicBigGameVideoHolder.adapter)
            val decoration = GameSpacingDecoration(spacingLG, radius, spacingSM)
            addItemDecoration(decoration)
        }

        binding.tabLayout.apply {
            addTab(giftTab)
            addTab(voucherTab)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    TabLayout.updateTabStyle(tab, false)
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    TabLayout.updateTabStyle(tab, true)
                    // Positions follow the addTab order, so 0 is gifts and 1 is vouchers; both
                    // show functions return early while no bean is bound.
                    when (tab?.position) {
                        0 -> {
                            showGiftList()
                        }

                        1 -> {
                            showVoucherList()
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    TabLayout.updateTabStyle(tab, true)
                }

            })
        }
        // The listener is attached after the tabs are added, so the gift tab's initial selected
        // style is set here directly.
        TabLayout.updateTabStyle(giftTab, true)

    }

    fun bind(data: ContentListDataBean) {
        // coverType 0 uses a static image; any existing child, such as an earlier player or image,
        // is removed first so the card holds one view. Other cover types leave the card to
        // setPlayerView.
        if (data.coverType == 0) {
            if (binding.cardView.childCount > 0) {
                binding.cardView.removeAllViews()
            }
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val imageView = ImageView(itemView.context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            binding.cardView.addView(imageView, params)

            Glide.with(imageView)
                .load(data.coverImage)
                .into(imageView)
        }

        // Must be set before the show functions below, which make no changes while currentData is
        // null.
        currentData = data

        contentModel.bind(data)

        // The remembered gift tab wins only if gifts exist; otherwise vouchers, then gifts, else
        // an empty list. Example: selectedTab 0 with no gifts and two vouchers opens the voucher
        // tab. The show function is also called directly, so the list matches this bean whether or
        // not selectTab fires the selection listener.
        if (data.itemState.selectedTab == 0 && data.giftVoList.isNotEmpty()) {
            binding.tabLayout.selectTab(giftTab)
            showGiftList()
        } else if (data.voucherLitVos.isNotEmpty()) {
            binding.tabLayout.selectTab(voucherTab)
            showVoucherList()
        } else if (data.giftVoList.isNotEmpty()) {
            binding.tabLayout.selectTab(giftTab)
            showGiftList()
        } else {
            this.data.clear()
            adapter.notifyDataSetChanged()
        }

        // Clicking the title expands whichever tab is selected; the flag is stored in the bean, so
        // the full list remains after rebinding.
        binding.titleText.setOnClickListener {
            if (binding.tabLayout.selectedTabPosition == 0) {
                data.itemState.isGiftExpanded = true
                showGiftList()
            } else {
                data.itemState.isVoucherExpanded = true
                showVoucherList()
            }
        }
        // A card click records a tracking event with the tags given to the constructor, then opens
        // the game page.
        binding.container.setOnClickListener {
            GGSMD.boutiqueGameCardCount(
                data.gameId,
                data.gameName,
                gameCardTag,
                gameCardSubTag
            )
            GameInfoActivity.jump(itemView.context, data.gameId)
        }
    }

    fun setPlayerView(dkPlayerView: DkPlayerView?) {
        // A null player is ignored and the current cover stays; otherwise the card's children are
        // replaced by the player.
        dkPlayerView ?: return
        if (binding.cardView.childCount > 0) {
            binding.cardView.removeAllViews()
        }
        binding.cardView.addView(dkPlayerView)
    }

    private fun jumpToGiftDetail(bean: GiftBean) {
        GiftDetailActivity.jump(binding.root.context, bean.id)
    }

    private fun jumpToVoucherDetail(bean: VoucherBase) {
        // Without a bound bean there is no game id to pass, so the click does nothing.
        val currentData = currentData ?: return
        VoucherDetailActivity.jump(
            binding.root.context,
            bean.id,
            false,
            currentData.gameId,
            currentData.gameName,
        )
    }

    private fun receiveGift(bean: GiftBean) {
        val currentData = currentData ?: return
        listener.onReceiveGift(currentData.gameId, bean.id)
    }

    private fun showGiftList() {
        val bean = currentData ?: return
        // Records the gift tab in the bean so that bind selects it again.
        bean.itemState.selectedTab = 0
        data.clear()
        // With more than three items and no expansion, only the first three show and showTitle is
        // set to true. For example, five gifts show three until the title is clicked.
        if (bean.giftVoList.size > 3 && !bean.itemState.isGiftExpanded) {
            data.addAll(bean.giftVoList.subList(0, 3))
            contentModel.setShowTitle(true)
        } else {
            data.addAll(bean.giftVoList)
            contentModel.setShowTitle(false)
        }
        adapter.notifyDataSetChanged()
    }

    private fun showVoucherList() {
        val bean = currentData ?: return
        bean.itemState.selectedTab = 1
        data.clear()
        // Same three-item rule as the gift list, using the voucher expansion flag.
        if (bean.voucherLitVos.size > 3 && !bean.itemState.isVoucherExpanded) {
            data.addAll(bean.voucherLitVos.subList(0, 3))
            contentModel.setShowTitle(true)
        } else {
            data.addAll(bean.voucherLitVos)
            contentModel.setShowTitle(false)
        }
        adapter.notifyDataSetChanged()
    }

}
