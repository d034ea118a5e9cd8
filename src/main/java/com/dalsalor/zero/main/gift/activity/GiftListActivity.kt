/*
 * Shows one game's gifts as a list grouped by gift type, with a horizontal type bar kept in step
 * with scrolling. initData reads the game id and name from the intent, wires the LiveData
 * observers and starts loading. onGiftListLoaded sorts and groups the result into listItems (a
 * GiftType header followed by its GiftBean rows) and into typeSelectList. Tapping a type scrolls
 * to its header, and scrolling selects the type of the first visible row; the isItemScrolled flag
 * keeps these two paths from undoing each other. Receiving a gift goes through a login check and a
 * sliding verification dialog, and onGiftReceived handles the outcome observed on giftData.
 */
package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import decoration.GiftTypeDecoration
import app.decor.SeparatorItemDecoration
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.dialog.SlidingVerifyDialog
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.gift.adapter.GiftAdapter
import com.dalsalor.zero.main.gift.adapter.GiftTypeAdapter
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.helper.GiftHelper
import com.dalsalor.zero.main.gift.helper.GiftReceiveHelper
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.main.gift.viewmodel.GiftListViewModel
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.GiftListBindingBase
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Describe: 游戏礼包
 *
 */
class GiftListActivity : BaseBindingActivity<GiftListBindingBase>(),
    GiftAdapter.ItemListener {
    /**
     * jump stores the extras under the keys that initData reads; a missing GAME_ID reads back as
     * 0.
     */
    companion object {
        // 根据游戏id跳转游戏礼包
        @JvmStatic
        fun jump(
            activity: Activity,
            gameId: Int,
            gameName: String?
        ) {
            activity.startActivity(Intent(activity, GiftListActivity::class.java).apply {
                putExtra("GAME_ID", gameId)
                putExtra("GAME_NAME", gameName)
            })
        }


        /**
         * onGiftReceived checks these result codes before the general success flag, so they get
         * their own dialogs instead of a toast.
         */
        const val CODE_NO_COMMENT = 51 // 未参与评论
        const val CODE_LEVEL_LOW = 52 // 等级不足

    }

    private var gameId: Int = 0
    private var gameInfo: GameInfoResult? = null
    private var gameName: String? = null

    private val giftViewModel: GetGiftViewModel by viewModels()
    lateinit var giftReceiveHelper: GiftReceiveHelper
    private val listViewModel: GiftListViewModel by viewModels()

    /**
     * Flat list that mixes GiftType headers and GiftBean rows. It is cleared and refilled in place
     * and then giftAdapter is notified, and its indexes are the positions that the scroll listener
     * and the type click handler work with.
     */
    private val listItems = mutableListOf<Any>()
    private val giftAdapter = GiftAdapter(listItems)

    /**
     * Holds one entry per group, in the same order as the headers in listItems. selectGiftType
     * keeps at most one entry selected.
     */
    private val typeSelectList = mutableListOf<GiftTypeSelectBean>()
    private val typeAdapter = GiftTypeAdapter(typeSelectList)

    private var needShowSelectGiftDialog = false

    private val giftHelper by lazy { GiftHelper() }
    var slidingVerifyDialog: SlidingVerifyDialog? = null
    /**
     * True while the scroll position should drive the type bar. A type tap sets it to false after
     * scrolling the list, and any scroll state change sets it back to true.
     */
    private var isItemScrolled = true

    override fun createBinding() = GiftListBindingBase.inflate(layoutInflater)

    override fun initData() {
        gameId = intent.getIntExtra("GAME_ID", 0)
        gameName = intent.getStringExtra("GAME_NAME")

        GGSMD.detailsPageGiftPageViewCount(gameName, gameId)
        // Must be created before observeReceiveState runs, because that method reads this lateinit
        // field to build its observers.
        giftReceiveHelper = GiftReceiveHelper(this, giftViewModel, null)

        observeGameInfo()
        observeGiftList()
        observeGiftReceive()
        observeReceiveState()
        observeDemandSwitch()

        // Initial load; onResume also calls refreshGifts, so on first start both requests are
        // made.
        listViewModel.loadGifts(gameId)

        DownloadManager2.init(BTApp.getContext())
    }

    override fun initViewProperty() {
        binding.rvGiftType.apply {
            layoutManager = LayoutManagerUtils.linearLayoutManager(this)
            adapter = typeAdapter
            addItemDecoration(GiftTypeDecoration())
        }
        binding.rvGift.apply {
            layoutManager = LayoutManagerUtils.verticalLayoutManager(this)
            adapter = giftAdapter
            addItemDecoration(SeparatorItemDecoration())
        }
        initListener()
        initScrollListener()
    }

    override fun onResume() {
        super.onResume()
        listViewModel.refreshGifts(gameId)
    }

    override fun onRetry() {
        super.onRetry()
        listViewModel.refreshGifts(gameId)
    }

    /**
     * Transfer-type gifts open a web page addressed by goodsId; every other type opens
     * GiftDetailActivity with the gift id. Each path makes its own analytics call.
     */
    override fun showGiftDetail(id: GiftBean) {
        if (id.giftType == GiftType.TRANSFORM_GAME.type) {
            WebActivity.jump(this, "https://share.gamebox.example/transfer/game/detail/${id.goodsId}")
            GGSMD.detailsPageGiftPageReplaceButtonClickCount(gameName, gameId, id.goodsId)
        } else {
            GiftDetailActivity.jump(this, id.id)
            GGSMD.detailsPageGiftPageMoreButtonClickCount(gameName, gameId, id.id, id.giftType)
        }
    }

    override fun receiveGift(id: GiftBean) {
        // Stops here when checkLogin returns false; loginSuccess reloads the list once the login
        // event arrives.
        if(!LoginUtils.checkLogin(this)) return
        needShowSelectGiftDialog = false
        if (id.giftType == GiftType.TRANSFORM_GAME.type) {
            WebActivity.jump(this, "https://share.gamebox.example/transfer/game/detail/${id.goodsId}")
            GGSMD.detailsPageGiftPageReplaceButtonClickCount(gameName, gameId, id.goodsId)
        } else {
            //需要先做风控校验 成功才领取礼包
            slidingVerifyDialog = SlidingVerifyDialog(this, GiftReceiveCallback(id,this))
            slidingVerifyDialog?.show()
        }
    }

    private fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                MyGiftListActivity.jump(this@GiftListActivity)
            }
        })

        giftAdapter.setListener(this)

        // it is the tapped position in typeSelectList. The analytics call fires on every tap,
        // before the early return.
        typeAdapter.setOnItemClick {
            val giftType = typeSelectList[it].type
            GGSMD.giftTypeClick(gameName, gameId, giftType.title)
            // Ignores a repeat tap on the already selected type unless the list has been scrolled
            // since the last tap.
            if(typeSelectList[it].isSelected && !isItemScrolled) return@setOnItemClick
            selectGiftType(giftType)
            // Cleared so that the onScrolled caused by the jump below does not re-select the type
            // of whatever row lands first.
            isItemScrolled = false
            // indexOf finds the header object for this type. For [A, a1, a2, B, b1], tapping B
            // gives 3, and that row is scrolled to the top.
            val product = listItems.indexOf(giftType)
            if (product >= 0) {
                (binding.rvGift.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(product, 0)
            }
        }
    }

    private fun initScrollListener() {
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any change of scroll state, such as the user starting a drag, hands control of
                // the type bar back to the scroll position.
                isItemScrolled = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 根据第一个可见item的类型，选中对应的导航栏item
                if (listItems.isNotEmpty() && isItemScrolled) {
                    recyclerView.layoutManager?.let {
                        if (it is LinearLayoutManager) {
                            val firstPosition = it.findFirstVisibleItemPosition()
                            if (firstPosition < 0) return
                            // A header maps to its own type, a gift row to the type of its
                            // giftType, and anything else to null, which selectGiftType finds no
                            // match for.
                            val type = when (val item = listItems[firstPosition]) {
                                is GiftType -> item
                                is GiftBean -> GiftType.fromType(item.giftType)
                                else -> null
                            }
                            selectGiftType(type)
                        }
                    }
                }
            }
        })
    }

    private fun observeDemandSwitch() {
        DemandManager.getInstance().getDemandSwitch().observe(this) {
            // The tips stay hidden when the switch data or voucherGiftStatus is null.
            binding.llTips.visibility = if (it?.voucherGiftStatus == true) View.VISIBLE else View.GONE
        }
    }

    private fun observeGameInfo() {
        listViewModel.gameInfoLiveData().observe(this) {
            onGameInfoLoaded(it)
        }
    }

    private fun observeGiftList() {
        listViewModel.giftListLiveData().observe(this) {
            onGiftListLoaded(it)
        }
    }

    private fun observeGiftReceive() {
        giftViewModel.giftData.observe(this) {
            onGiftReceived(it)
        }
    }

    private fun observeReceiveState() {
        giftViewModel.accounts.observe(this, giftReceiveHelper.observeReceiveAccounts())
        giftViewModel.receiveResult.observe(this, giftReceiveHelper.observeReceiveGift())
    }

    // ----------------------------- 数据处理 ---------------------------------------
    /**
     * 游戏信息加载完毕
     */
    private fun onGameInfoLoaded(dataModel: BaseDataModel<*>) {
        // gameInfo is kept only on code 0, and applyGameInfo runs only while
        // needShowSelectGiftDialog is true.
        if (dataModel.code == 0) {
            this.gameInfo = dataModel.data as GameInfoResult?
            if (needShowSelectGiftDialog) {
                applyGameInfo()
            }
        } else {
            showToast(dataModel.message)
        }
    }

    /**
     * 礼包列表加载
     */
    private fun onGiftListLoaded(dataModel: BaseDataModel<*>) {
        // On failure an existing list is left in place; the error view only replaces an empty
        // screen.
        if (!dataModel.isSuccess) {
            showToast(dataModel.message)
            if (listItems.isEmpty()) {
                showErrorView()
            }
            return
        }

        dataModel.data?.let {
            // Example: weights 2, 1, 2 sort to 1, 2, 2. The sort is stable and groupBy keeps keys
            // in first-seen order, so groups come out by ascending weight and gifts keep their
            // received order within a group.
            val data = it as List<GiftBean>

            // 根据礼包类型分组并塞一下
            val groups = data
                // 先按照权重排序
                .sortedWith { o1, o2 ->
                    GiftType.fromType(o1.giftType).weight
                        .compareTo(GiftType.fromType(o2.giftType).weight)
                }
                .groupBy {
                    // 再根据礼包类型分组
                    GiftType.fromType(it.giftType)
                }

            listItems.clear()
            typeSelectList.clear()
            // Each group adds a bar entry, then its header, then its gifts.
            groups.forEach {
                typeSelectList.add(GiftTypeSelectBean(it.key))
                listItems.add(it.key)
                listItems.addAll(it.value)
            }
            giftAdapter.notifyDataSetChanged()
            binding.rvGiftType.visibility = if (typeSelectList.isEmpty()) View.GONE else View.VISIBLE
            // After every successful load the first type is marked selected.
            if (typeSelectList.isNotEmpty()) {
                typeSelectList[0].isSelected = true
            }
            typeAdapter.notifyDataSetChanged()
        }

        // This check is also reached on success with null data; in that case the previous lists
        // are kept and decide between the empty view and the content.
        if (listItems.isEmpty()) {
            showEmptyView(
                getString(R.string.no_gift_package),
                ContextCompat.getDrawable(this, R.drawable.bg_empty)
            )
        } else {
            hideLoadingView()
        }
    }

    /**
     * 礼包领取
     */
    private fun onGiftReceived(bean: GetGiftBean) {
        // Order matters: codes 51 and 52 are tested before isSuccess, and a success with no
        // getGiftVo does nothing.
        when {
            bean.code == CODE_NO_COMMENT -> {
                showNoCommentDialog()
            }
            bean.code == CODE_LEVEL_LOW -> {
                showLevelLowDialog()
            }
            !bean.isSuccess -> {
                showToast(bean.message)
            }
            bean.getGiftVo == null -> {
            }
            else -> {
                showCopyDialog(bean)

                // Every list row with the received gift's id gets status 0 and is redrawn on its
                // own.
                val giftId = bean.getGiftVo.id
                listItems.forEachIndexed { index, any ->
                    if (any is GiftBean && any.id == giftId) {
                        any.status = 0
                        giftAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun selectGiftType(type: GiftType?) {
        // 直接遍历然后设置，没做缓存
        val position = typeSelectList.indexOfFirst { it.type  == type }
        val selected = typeSelectList.indexOfFirst { it.isSelected }
        // Example: with bar [A, B, C], A selected and type C, position is 2 and selected is 0, so
        // C is set, A is cleared and both are redrawn. An unknown or null type gives position -1,
        // so the old selection is cleared and none remains.
        val currentSelected = typeSelectList.getOrNull(position)
        val lastSelected =  typeSelectList.getOrNull(selected)
        // Also true when both are null, such as when the bar is empty.
        if(currentSelected == lastSelected){
            return
        }
        currentSelected?.let {
            it.isSelected = true
            typeAdapter.notifyItemChanged(position)
        }
        lastSelected?.let {
            it.isSelected = false
            typeAdapter.notifyItemChanged(selected)
        }

    }

    	private fun showCopyDialog(bean: GetGiftBean) {
		GiftCopyDialog(
			this,
			bean.getGiftVo.code
		) {
			onCopyButtonClick(bean, it)
		}.show()
	}



    private fun showNoCommentDialog() {
        CommonDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.not_participate_comment))
            .setPositive(ResourceUtils.getString(R.string.go_to_comment)) {
                GameInfoActivity.jump(this@GiftListActivity, gameId)
            }
            .show();
    }

    private fun showLevelLowDialog() {
        CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(R.string.gift_level_insufficient))
            .setContent(ResourceUtils.getString(R.string.gift_level_insufficient_tips))
            .setNegative(ResourceUtils.getString(R.string.i_know))
            .setPositive(ResourceUtils.getString(R.string.go_to_open)) {
                MainActivity.jump(this)
                // Posts an empty string under the home_welfare tag through EventBus after opening
                // MainActivity.
                EventBus.getDefault().post("", "home_welfare")
            }
            .setBindingBlock {
                it.tvContent.gravity = Gravity.START
                it.tvPositive.setTextColor(ResourceUtils.getColor(R.color.color_ae9064))
            }
            .show()
    }

    /**
     * Relies on onGameInfoLoaded having set gameInfo before this runs.
     */
    private fun applyGameInfo() {
        // 处理游戏信息
        giftHelper.showRechargeGiftDialog(this, gameId, gameInfo!!)
    }


    /**
     * Only reports the copy click with bean.getGiftVo.id; view is not used.
     */
    private fun onCopyButtonClick(bean: GetGiftBean, view: View) {
        GGSMD.detailsPageGiftPageCopyButtonClickCount(gameName, gameId, bean.getGiftVo.id, 0)
    }

    /**
     * EventBus calls this on the main thread for events tagged login_result_data, and it reloads
     * the list for the current game id.
     */
    @Subscriber(tag = "login_result_data" ,mode = ThreadMode.MAIN)
    private fun loginSuccess(userData: UserData){
        listViewModel.refreshGifts(gameId)
    }

}
