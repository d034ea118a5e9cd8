/*
 * Builds and refreshes the header of a game detail screen: a discount or score label, an
 * open-server ticker, and a stack of optional cards (rebate/coupon/gift, transfer, activity
 * banner, team chat, test timeline) inside llContainer. setGameInfo posts bindGameInfo and then
 * loadBackgroundSource, and the background load ends in updateHeaderStyle, which sets
 * hasBackground, restyles the header and invokes the loaded callback. On each pass insertIndex
 * restarts at 0, and every card kept or added advances it by one, so the cards keep a fixed order.
 * viewCache holds bindings by tag so existing cards are rebound rather than re-inflated. The app
 * bar offset listener fades the toolbar and reshapes the divider only while hasBackground is true.
 */
package com.dalsalor.zero.main.game.helper

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.ColorInt
import androidx.annotation.FloatRange
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.databinding.GameBindingAdapter
import app.databinding.ChatMessageBinding
import app.databinding.GameDetailBinding
import app.databinding.GameDiscountBinding
import app.databinding.GameInfoImageBinding
import app.databinding.GameInfoOpenServerBinding
import app.databinding.GameInfoSmallBinding
import app.databinding.GameInfoTransferBinding
import app.databinding.GameScoreBinding2
import app.databinding.GroupChatDisplayBinding
import app.databinding.ItemGameInfoTimelineBinding
import app.databinding.LayoutGameDiffDiscountBinding
import app.databinding.RebateCouponGiftShortBinding
import imageloader.ImageLoadListener
import app.util.DensityUtils
import app.util.ResourceUtils
import util.constrainBottom
import util.constrainStart
import util.constrainTop
import util.constrainTopTo
import util.createLinearLayoutManager
import util.disableItemAnimator
import util.fromLayout
import app.util.setGameName
import app.util.setGameInfoName
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameTestDataBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.adapter.GameTimeLineAdapter
import com.dalsalor.zero.main.game.view.TimelineItemDecoration
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 游戏信息头部布局
 */
class GameInfoHeader(
    private val activity: GameInfoActivity,
    private val rootBinding: GameDetailBinding, // 游戏详情布局
    private val pageType: Int
) {
    // 头部布局实例
    private val headerBinding = rootBinding.headerLayout

    // 添加子控件的位置索引
    private var insertIndex = 0

    // 顶部状态栏高度
    private val statusBarHeight = BTApp.getStatusBarHeight(activity)

    // 游戏信息实例
    private var gameInfo: GameInfoResult? = null

    // 数据加载完成回调
    private var loadedCallback: (() -> Unit)? = null

    // 是否有背景
    private var hasBackground = false

    // 测试游戏时间线Adapter
    private var timeLineAdapter: GameTimeLineAdapter? = null

    // 动态添加的视图缓存
    private val viewCache = hashMapOf<String, ViewBinding>()

    // 顶部背景圆角处理
    private val cornerDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded.
        cornerRadii = floatArrayOf(CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, 0f, 0f, 0f, 0f)
        setColor(ResourceUtils.getColor(R.color.white))
    }

    /**
     * Can be called again with fresh data: views found by tag are reused, so repeated calls
     * refresh the header in place rather than stacking duplicate cards.
     */
    fun setGameInfo(gameInfo: GameInfoResult, loadedCallback: () -> Unit) {
        this.gameInfo = gameInfo
        this.loadedCallback = loadedCallback

        // Binding is deferred to a later message on the view's queue, so the activity may have
        // gone away by then; the check prevents touching a dead window.
        headerBinding.root.post {
            // 界面已销毁时不再更新
            if (activity.isFinishing || activity.isDestroyed)
                return@post

            bindGameInfo(gameInfo)
            loadBackgroundSource(gameInfo)
        }
    }

    /**
     * Runs after the property initializers above, so statusBarHeight and cornerDrawable are
     * already set when setupWindow uses them.
     */
    init {
        setupWindow()

        // 绑定点击事件
        bindClickListeners()
    }

    /**
     * 设置标题栏与状态栏
     */
    private fun setupWindow() {
        // Posted so the toolbar's layout params exist; the status bar height is added to the
        // height and used as top padding, so the toolbar's content sits below the status bar.
        rootBinding.toolbar.post {
            val layoutParams = rootBinding.toolbar.layoutParams
            layoutParams.height += statusBarHeight
            rootBinding.toolbar.layoutParams = layoutParams
            rootBinding.toolbar.setPadding(0, statusBarHeight, 0, 0)
        }

        // 由应用绘制状态栏背景
        activity.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // 设置默认值
        applyScrollAlpha(1f)
    }

    /**
     * The call order below is also the order of the cards in llContainer: rebate, transfer,
     * activity image, team chat, then test timeline. The label and the open-server block live
     * outside llContainer and are not counted by insertIndex.
     */
    private fun bindGameInfo(data: GameInfoResult) {
        val gameOrderStatus= data.isOrderStatus
        updateGameLabel(gameOrderStatus, data)

        // 开服时间不是预约状态才进行设置
        if (!gameOrderStatus) {
            // Empty time strings are dropped; if none remain, updateOpenServerView hides the whole
            // block.
            val openServiceTimeList = data.openServerData
                .map { it.openServerTimeStr }
                .filter { it.isNotEmpty() }
            updateOpenServerView(false, openServiceTimeList)
        }

        // Must be reset before the card updates; each one inserts or keeps its card at insertIndex
        // and then advances it.
        insertIndex = 0

        updateRebateViews(gameOrderStatus, data)
        updateTransferView(gameOrderStatus, data)
        updateActivityImage(gameOrderStatus, data)
        updateTeamChatView(gameOrderStatus, data)
        // Runs last and is not gated on the order status, so when test data is present its
        // open-server text replaces whatever was set above.
        updateGameTimeLine(data)
    }

    /**
     * Without complete background data the plain style is applied at once. Otherwise Glide only
     * fetches the drawable via submit(), and both callbacks relaunch on lifecycleScope, which runs
     * on the main thread and is cancelled once the activity's lifecycle is destroyed.
     */
    private fun loadBackgroundSource(data: GameInfoResult) {
        // 背景色
        val backgroundEntity = data.backgroundData
        if (backgroundEntity == null || !backgroundEntity.isIntact) {
            updateHeaderStyle(null, null)
            return
        }

        Glide.with(activity)
            .load(backgroundEntity.backgroundImg)
            .listener(object : ImageLoadListener<Drawable>() {
                override fun onFailed() {
                    activity.lifecycleScope.launch {
                        updateHeaderStyle(null, null)
                    }
                }

                override fun onPrepared(resource: Drawable) {
                    activity.lifecycleScope.launch {
                        updateHeaderStyle(Color.parseColor(backgroundEntity.backgroundColor), resource)
                    }
                }
            })
            .submit()
    }

    /**
     * 更新转游戏信息
     */
    private fun updateTransferView(gameOrderStatus: Boolean, data: GameInfoResult) {
        // Pattern shared by the card updaters: reserved games or missing data remove the card and
        // its cache entry; an existing card with a cached binding of the right type is rebound and
        // only advances insertIndex; otherwise a new card is inflated and inserted at insertIndex.
        val oldTransfer = headerBinding.llContainer.findViewWithTag<View>(TRANSFER_GAME_TAG)
        if (gameOrderStatus) {
            removeViewByTag(oldTransfer)
            return
        }

        val tourPointData = data.tourPointData
        if (tourPointData == null || !tourPointData.isIntact) {
            removeViewByTag(oldTransfer)
            return
        }

        if (oldTransfer != null) {
            viewCache[TRANSFER_GAME_TAG]?.let {
                if (it is GameInfoTransferBinding) {
                    it.gameInfo = tourPointData

                    // 插入下标偏移
                    insertIndex ++
                    return
                }
            }
        }

        val transferInfoBinding = GameInfoTransferBinding.inflate(activity.layoutInflater)
        transferInfoBinding.gameInfo = tourPointData

        transferInfoBinding.root.apply {
            tag = TRANSFER_GAME_TAG
            setOnClickListener {
                activity.onTransferClick(tourPointData.goodsId)
            }

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtils.dpToPx(31)
            )
            layoutParams.bottomMargin = ITEM_SPACING

            // Replaces the old tagged view, if any, at the current insertIndex.
            addHeaderView(this@apply, oldTransfer, layoutParams)
            viewCache[TRANSFER_GAME_TAG] = transferInfoBinding
        }
    }

    /**
     * 配置社群对话信息
     */
    private fun updateTeamChatView(gameOrderStatus: Boolean, data: GameInfoResult) {
        // Unlike the other cards this one is not put in viewCache; once created it is kept as it
        // is on later passes, and only insertIndex moves past it.
        val oldTeamChatView = headerBinding.llContainer.findViewWithTag<View>(TEAM_CHAT_TAG)
        if (gameOrderStatus) {
            removeViewByTag(oldTeamChatView)
            return
        }

        if (!data.isIMEnable) {
            removeViewByTag(oldTeamChatView)
            return
        }

        // 这个界面视图有且仅只创建一次
        if (oldTeamChatView != null) {
            insertIndex ++
            return
        }

        val teamChatBinding = ChatMessageBinding.inflate(activity.layoutInflater)
        teamChatBinding.messageText.text = data.imToast
        teamChatBinding.rootLayout.setOnClickListener {
            activity.onTeamClick()
        }

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(50)
        )

        layoutParams.bottomMargin = ITEM_SPACING
        teamChatBinding.root.tag = TEAM_CHAT_TAG
        addHeaderView(teamChatBinding.root, oldTeamChatView, layoutParams)

        // 获取社群消息
        activity.getTeamMessage(data.tids[0].tid)
    }

    /**
     * 更新发送的社群消息
     */
    fun updateTeamMessages(messageList: List<GameTeamMessageBean>) {
        // Replaces the flipper's children with one row per message, matches their selected state
        // to hasBackground, and starts flipping. It returns silently when the list is empty or the
        // chat card or its flipper is not present.
        if (messageList.isEmpty()) {
            return
        }

        val oldTeamChatView = headerBinding.llContainer.findViewWithTag<View>(TEAM_CHAT_TAG)
        if (oldTeamChatView == null) {
            return
        }

        val groupChatMessageView = oldTeamChatView.findViewById<ViewFlipper>(R.id.group_chat_message_view)
        if (groupChatMessageView == null) {
            return
        }

        groupChatMessageView.removeAllViews()
        messageList.forEach {
            val groupChatDisplayBinding = GroupChatDisplayBinding.inflate(activity.layoutInflater)
            groupChatDisplayBinding.title = it.icon
            groupChatDisplayBinding.subtitle = it.content
            groupChatMessageView.addView(groupChatDisplayBinding.root)
        }
        // 根据是否有背景同步选中状态
        groupChatMessageView.setSelectedRecursive(hasBackground)
        groupChatMessageView.startFlipping()
    }

    /**
     * 配置发布活动图片
     */
    private fun updateActivityImage(gameOrderStatus: Boolean, data: GameInfoResult) {
        // Shown only when the banner image string is non-empty; an existing card just has its
        // image reloaded into the same ImageView.
        val oldActivityImage = headerBinding.llContainer.findViewWithTag<View>(ACTIVITY_IMAGE_TAG)
        if (gameOrderStatus) {
            removeViewByTag(oldActivityImage)
            return
        }

        val bannerData = data.bannerData
        if (bannerData == null || bannerData.bannerImg.isEmpty()) {
            removeViewByTag(oldActivityImage)
            return
        }

        if (oldActivityImage != null) {
            viewCache[ACTIVITY_IMAGE_TAG]?.let {
                if (it is GameInfoImageBinding) {
                    Glide.with(activity)
                        .load(bannerData.bannerImg)
                        .into(it.ivActivity)
                    insertIndex ++
                    return
                }
            }
        }

        val activityImageBinding = GameInfoImageBinding.inflate(activity.layoutInflater)
        activityImageBinding.ivActivity.setOnClickListener {
            activity.onActivityImageClick(bannerData)
        }

        Glide.with(activity)
            .load(bannerData.bannerImg)
            .into(activityImageBinding.ivActivity)

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.bottomMargin = ITEM_SPACING
        activityImageBinding.root.tag = ACTIVITY_IMAGE_TAG
        addHeaderView(activityImageBinding.root, oldActivityImage, layoutParams)
        viewCache[ACTIVITY_IMAGE_TAG] = activityImageBinding
    }

    /**
     * Simulates a tap on the matching view inside the header, so it only acts when that card is
     * currently shown; unlisted actions are ignored.
     */
    fun handlePushAction(pushAction: PushClickAction) {
        when (pushAction) {
            PushClickAction.GAME_DETAIL_COUPON -> {
                headerBinding.root.findViewById<View>(R.id.cl_short_coupon)?.performClick()
            }
            PushClickAction.GAME_DETAIL_TAB_GIFT -> {
                headerBinding.root.findViewById<View>(R.id.cl_short_gift)?.performClick()
            }
            PushClickAction.GAME_DETAIL_TAB_WELFARE -> {
                headerBinding.root.findViewById<View>(R.id.cl_rebate)?.performClick()
            }
            PushClickAction.GAME_DETAIL_OPEN_SERVICE -> {
                headerBinding.root.findViewById<View>(R.id.cl_open_server)?.performClick()
            }
            else -> {}
        }
    }

    // Note: guaranteed running on Main
    private fun updateHeaderStyle(@ColorInt headerColor: Int?, backgroundDrawable: Drawable?) {
        // Set before the gameInfo check, so it is updated even if no game data is stored; true
        // only when both the color and the drawable were obtained.
        this.hasBackground = backgroundDrawable != null && headerColor != null

        val data = gameInfo ?: return
        // 统计 - 游戏详细信息页面页面数量统计
        GGSMD.detailspagePageviewCount(data.gameName, pageType, this.hasBackground)
        // Propagates selected state to every descendant, so child views can switch between their
        // with-background and plain appearance.
        headerBinding.rootLayout.setSelectedRecursive(this.hasBackground)
        // The timeline adapter reads hasBackground through its lambda, so it is refreshed here to
        // rebind its items with the new style.
        timeLineAdapter?.notifyDataSetChanged()

        val constraintSet = ConstraintSet().fromLayout(headerBinding.rootLayout)

        val gameName = headerBinding.tvGameName
        val gameIcon = headerBinding.imageView
        val contentLayout = headerBinding.llContainer
        val itemSpacing = ITEM_SPACING
        val cornerDrawable = cornerDrawable
        val divider = rootBinding.divider
        // The background branch gives a deeper top margin for the icon (106dp plus status bar
        // versus 69dp), no top padding on the card container, a visible background image, colored
        // root and app bar, rounded divider corners and a transparent toolbar; the else branch
        // reverses each of these.
        if (hasBackground) {
            // 绑定游戏标签
            bindGameTags()

            // 更新游戏名称
            gameName.setGameInfoName(data.gameName, data.isBT)

            // 更新游戏图标和头部布局边距
            constraintSet
                .constrainTopTo(gameIcon, margin = DensityUtils.dpToPx(106) + statusBarHeight)
                .applyTo(headerBinding.rootLayout)

            contentLayout.setPadding(itemSpacing, 0, itemSpacing, 0)

            // 设置背景
            headerBinding.ivBackground.isVisible = true
            headerBinding.ivBackground.setImageDrawable(backgroundDrawable)

            // hasBackground being true implies headerColor is non-null, so the assertion holds on
            // this path.
            headerBinding.rootLayout.setBackgroundColor(headerColor!!)
            contentLayout.setBackgroundColor(ResourceUtils.getColor(R.color.transparent))
            rootBinding.appBar.setBackgroundColor(headerColor)

            // 设置圆角
            cornerDrawable.cornerRadii = floatArrayOf(CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, CORNER_RADIUS, 0f, 0f, 0f, 0f)
            divider.background = cornerDrawable

            // The callback is invoked on every style application, so it runs once for each
            // background load.
            loadedCallback?.invoke()
            // Alpha 0 gives a transparent toolbar with light icons; scrolling then raises it
            // through the offset listener.
            applyScrollAlpha(0f)
        } else {
            // 更新游戏名称
            gameName.setGameName(data.gameName, data.isBT)

            // 更新游戏图标和头部布局边距
            constraintSet
                .constrainTopTo(gameIcon, margin = DensityUtils.dpToPx(69) + statusBarHeight)
                .applyTo(headerBinding.rootLayout)

            contentLayout.setPadding(itemSpacing, itemSpacing, itemSpacing, 0)

            // 设置背景
            headerBinding.ivBackground.isVisible = false

            headerBinding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            contentLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_f9fafb))
            rootBinding.appBar.setBackgroundColor(ResourceUtils.getColor(R.color.color_f9fafb))

            // 干掉圆角
            cornerDrawable.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            divider.background = cornerDrawable

            loadedCallback?.invoke()
            applyScrollAlpha(1f)
        }
    }

    /**
     * 添加长点领取的头部布局，如果已存在，就只需要更新数据
     */
    private fun addRebateLongView(oldRebateView: View?, data: GameInfoResult) {
        // Long variant, used when rebateCount is zero or less; click areas lead to the coupon and
        // gift handlers.
        if (oldRebateView != null) {
            viewCache[LONG_REBATE_TAG]?.let {
                if (it is GameInfoSmallBinding) {
                    it.gameInfo = data

                    // 索引偏移
                    insertIndex++
                    return
                }
            }
        }

        val giftBinding = GameInfoSmallBinding.inflate(activity.layoutInflater)
        giftBinding.gameInfo = data
        giftBinding.clContainer.setOnClickListener {
            activity.onCouponClick()
        }

        giftBinding.clContent.setOnClickListener {
            activity.onGiftClick()
        }

        // 设置标签
        giftBinding.root.tag = LONG_REBATE_TAG
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(60)
        )

        layoutParams.bottomMargin = ITEM_SPACING
        addHeaderView(giftBinding.root, oldRebateView, layoutParams)
        viewCache[LONG_REBATE_TAG] = giftBinding
    }

    /**
     * 添加短点的头部布局，如果已存在，就只需要更新数据
     */
    private fun addRebateShortView(oldRebateView: View?, data: GameInfoResult) {
        // Short variant with separate rebate, coupon and gift areas; its ids are also the targets
        // of handlePushAction.
        if (oldRebateView != null) {
            viewCache[SHORT_REBATE_TAG]?.let {
                if (it is RebateCouponGiftShortBinding) {
                    // 设置数据
                    it.gameInfo = data

                    // 索引偏移
                    insertIndex++
                    return
                }
            }
        }

        val giftBinding  = RebateCouponGiftShortBinding.inflate(activity.layoutInflater)
        giftBinding.gameInfo = data
        giftBinding.clRebate.setOnClickListener {
            activity.onRebateClick()
        }

        giftBinding.clShortCoupon.setOnClickListener {
            activity.onCouponClick()
        }

        giftBinding.clShortGift.setOnClickListener {
            activity.onGiftClick()
        }

        giftBinding.root.tag = SHORT_REBATE_TAG

        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dpToPx(60),
        )

        layoutParams.bottomMargin = ITEM_SPACING

        addHeaderView(giftBinding.root, oldRebateView, layoutParams)
        viewCache[SHORT_REBATE_TAG] = giftBinding
    }

    /**
     * 更新返利、代金券、礼包视图
     * @param gameOrderStatus 游戏预约状态
     * @param data 游戏信息
     */
    private fun updateRebateViews(
        gameOrderStatus: Boolean,
        data: GameInfoResult,
    ) {
        // 查找已有的视图
        val oldLongRebateView = headerBinding.llContainer.findViewWithTag<View>(LONG_REBATE_TAG)
        // Both variants are looked up because a data refresh may switch from one to the other.
        val oldShortRebateView = headerBinding.llContainer.findViewWithTag<View>(SHORT_REBATE_TAG)

        // 游戏是预约状态，就需要把创建的视图移除
        if (gameOrderStatus) {
            removeViewByTag(oldLongRebateView)
            removeViewByTag(oldShortRebateView)
            return
        }

        // 更换长点还是短点，点数大于0是短点，否则就是长点
        if (data.rebateCount > 0) {
            // 移除长点
            headerBinding.llContainer.removeView(oldLongRebateView)

            // 添加短点
            addRebateShortView(oldShortRebateView, data)
        } else {
            // 移除短点
            headerBinding.llContainer.removeView(oldShortRebateView)

            // 添加长点
            addRebateLongView(oldLongRebateView, data)
        }
    }

    /**
     * The label sits in rootLayout, not llContainer, so it does not touch insertIndex; the old
     * label is always removed and a new one is rebuilt on every call.
     */
    private fun updateGameLabel(gameOrderStatus: Boolean, data: GameInfoResult) {
        val spaceLabel = headerBinding.spaceLabel
        val contentLayout = headerBinding.rootLayout
        val oldLabelView = contentLayout.findViewWithTag<View>(LABEL_TAG)

        // 数据刷新前，移除旧的标签
        if (oldLabelView != null) {
            contentLayout.removeView(oldLabelView)
        }

        // 是预约则不添加游戏标签
        val labelView = if (!gameOrderStatus) {
            // The choice runs in this order: for non-BT games with a valid first discount, equal
            // first and refill discounts give a single discount badge, and different ones give a
            // two-part badge; otherwise a non-zero score gives a score badge; otherwise there is
            // no label.
            if (!data.isBT && ScoreFormatter.isDiscount(data.discountFirst)) {
                // 如果首次折扣等于续充折扣，采用普通折扣布局
                if (TextUtils.equals(data.discountFirst, data.discountRefill)) {
                    val labelBinding = GameDiscountBinding.inflate(activity.layoutInflater)
                    labelBinding.discountText.text = ScoreFormatter.formatDiscount(data.discountFirst)
                    labelBinding.root
                } else {
                    val labelBinding = LayoutGameDiffDiscountBinding.inflate(activity.layoutInflater)
                    labelBinding.titleView.text = ScoreFormatter.formatDiscount(data.discountFirst)
                    val str = ResourceUtils.getFormattedString(
                        R.string.second_discount,
                        ScoreFormatter.formatDiscount(data.discountRefill)
                    )
                    labelBinding.discountView.text = str
                    labelBinding.rootLayout
                }
            } else if (data.gameScore != 0.0) {
                val labelBinding = GameScoreBinding2.inflate(activity.layoutInflater)
                labelBinding.tvScore.text = ScoreFormatter.formatScore(data.gameScore)
                labelBinding.rootLayout
            } else {
                null
            }
        } else {
            null
        }

        // With a label, it is positioned against spaceLabel using LABEL_SPACING; without one, only
        // spaceLabel's top margin is set so the spacing still holds.
        if (labelView != null) {
            labelView.tag = LABEL_TAG
            contentLayout.addView(labelView)

            ConstraintSet()
                .fromLayout(contentLayout)
                .constrainStart(labelView)
                .constrainTopTo(labelView, spaceLabel)
                .constrainTop(labelView, margin = LABEL_SPACING)
                .constrainBottom(spaceLabel, labelView)
                .applyTo(contentLayout)
        } else {
            ConstraintSet()
                .fromLayout(contentLayout)
                .constrainTop(spaceLabel, margin = LABEL_SPACING)
                .applyTo(contentLayout)
        }
    }

    private fun bindClickListeners() {
        // 返回
        rootBinding.tabHeaderLayout.backButton.setOnClickListener {
            activity.finish()
        }

        rootBinding.tabHeaderLayout.downloadButton.setOnClickListener {
            activity.onDownloadClick()
        }

        // 头部滚动处理
        val cornerDrawable = cornerDrawable
        val divider = rootBinding.divider
        // verticalOffset is 0 when fully expanded and grows more negative while collapsing.
        // Example with SCROLL_DISTANCE 100dp: at an offset of -50dp the alpha is 0.5, and from
        // -100dp onward it stays at 1.
        rootBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            if (!hasBackground) {
                return@OnOffsetChangedListener
            }

            applyScrollAlpha((abs(verticalOffset) / SCROLL_DISTANCE).coerceAtMost(1f))

            // The radius shrinks over the last SCROLL_DISTANCE of the scroll range. With a 300dp
            // range: at offset 0 it is min(100, 300)/100 × 10dp = 10dp; at -250dp it is 50/100 ×
            // 10dp = 5dp; at -300dp it is 0.
            val cornerRadius = min(SCROLL_DISTANCE, (appBarLayout.totalScrollRange - abs(verticalOffset)).toFloat()) / SCROLL_DISTANCE * CORNER_RADIUS
            cornerDrawable.cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
            divider.background = cornerDrawable
        })
    }

    private fun applyScrollAlpha(@FloatRange(from = 0.0, to = 1.0) alpha: Float) {
        // Above 0.5 the header is treated as light and uses dark icons; at 0.5 or below it uses
        // light icons over the background.
        if (alpha > 0.5f) {
            StatusBarUtils.setMode(activity, true, 1280)
            rootBinding.tabHeaderLayout.backButton.setImageResource(R.drawable.ic_back_dark)
            rootBinding.tabHeaderLayout.downloadButton.setImageResource(R.drawable.ic_download_black_skin)
        } else {
            StatusBarUtils.setMode(activity, false, 1280)
            rootBinding.tabHeaderLayout.backButton.setImageResource(R.drawable.ic_back_light)
            rootBinding.tabHeaderLayout.downloadButton.setImageResource(R.drawable.ic_download_skin)
        }

        rootBinding.tabHeaderLayout.background.alpha = alpha
        // The status bar becomes white and the title color 3b3b3b, each with the alpha applied;
        // for example, alpha 0.5 gives an alpha channel of 127.
        val statusBarColor = blendColor(alpha, ResourceUtils.getColor(R.color.white))
        activity.window?.setStatusBarColor(statusBarColor)

        val textColor = blendColor(alpha, ResourceUtils.getColor(R.color.color_3b3b3b))
        rootBinding.tabHeaderLayout.titleView.setTextColor(textColor)
    }

    private fun blendColor(@FloatRange(from = 0.0, to = 1.0) alpha: Float, @ColorInt color: Int): Int {
        // The color's own alpha is discarded and replaced; 255 × alpha is truncated, not rounded.
        return Color.argb((255 * alpha).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * Depth-first: sets the flag on this view and on every descendant.
     */
    private fun View.setSelectedRecursive(isSelected: Boolean) {
        if (this is ViewGroup) {
            this.isSelected = isSelected
            for (child in this.children) {
                child.setSelectedRecursive(isSelected)
            }
        } else {
            this.isSelected = isSelected
        }
    }

    /**
     * 添加头部布局主方法
     */
    private fun addHeaderView(newView: View, oldView: View?, layoutParams: LinearLayout.LayoutParams) {
        // The old view is removed before the insertion so the replacement takes its slot;
        // incrementing afterwards places the next card after it.
        headerBinding.llContainer.removeView(oldView)
        headerBinding.llContainer.addView(newView, insertIndex, layoutParams)
        insertIndex++
    }

    /**
     * Also drops the viewCache entry keyed by the view's tag; null input does nothing.
     */
    private fun removeViewByTag(view: View?) {
        if (view != null) {
            headerBinding.llContainer.removeView(view)
            val tag = view.tag
            if (tag is String) {
                viewCache.remove(tag)
            }
        }
    }

    companion object {
        /**
         * The sizes are converted from dp once, when the companion is initialized; the tags serve
         * both as view tags for findViewWithTag and as viewCache keys.
         */
        private val SCROLL_DISTANCE = DensityUtils.dpToPxFloat(100f)
        private val ITEM_SPACING = DensityUtils.dpToPx(17)
        private val CORNER_RADIUS = DensityUtils.dpToPxFloat(10f)
        private val LABEL_SPACING = DensityUtils.dpToPx(12)

        private const val LABEL_TAG = "game_label_view"
        private const val SHORT_REBATE_TAG = "rebate_coupon_gift_short_view"
        private const val LONG_REBATE_TAG = "rebate_coupon_gift_long_view"
        private const val TEAM_CHAT_TAG = "team_chat_view"
        private const val ACTIVITY_IMAGE_TAG = "activity_image_view"
        private const val TRANSFER_GAME_TAG = "transfer_game_view"
        private const val TEST_GAME_TAG = "order_test_view"
    }

    /**
     * 更新测试游戏的头部布局
     * @param data 游戏信息
     *
     */
    private fun updateGameTimeLine(
        data: GameInfoResult,
    ) {
        // Missing test data removes the timeline card; the order status is not consulted here.
        val oldTestGameView = headerBinding.llContainer.findViewWithTag<View>(TEST_GAME_TAG)
        val testGameData = data.testGameData
        if (testGameData == null) {
            removeViewByTag(oldTestGameView)
            return
        }

        /**
         * 最多显示7天的游戏测试，根据起止日期计算天数
         * 再和7取最小值
         */
        val days = min(
            7,
            TimeUtils.daysBetween(
                testGameData.startTime * 1000L,
                testGameData.endTime * 1000L
            )
        )
        // Reuse needs both the tagged view and an adapter, and the adapter only exists once the
        // posted setup below has run.
        if (oldTestGameView != null && timeLineAdapter != null) {
            viewCache[TEST_GAME_TAG]?.let {
                if (it is ItemGameInfoTimelineBinding) {
                    timeLineAdapter!!.notifyDataSetChanged()
                    bindTestGameData(it, testGameData, days)

                    insertIndex ++
                    return
                }
            }
        }

        val testBinding = ItemGameInfoTimelineBinding.inflate(activity.layoutInflater)
        val timeLineRecyclerView = testBinding.recyclerView
        // 适配时间线数据，由于RV的宽度需要在onLayout之后才能准确计算出
        timeLineRecyclerView.post {
            // 计算时间线条目间距：两侧各留7dp，每个条目宽30dp
            val itemOffset = (timeLineRecyclerView.width
                    - (DensityUtils.dpToPx(7) * 2)
                    - (DensityUtils.dpToPx(30) * days)) / max(days - 1, 1)
            // hasBackground is read lazily, so item styling follows later changes of the
            // background state.
            timeLineAdapter = GameTimeLineAdapter(days) { hasBackground }

            timeLineRecyclerView.isVisible = true
            timeLineRecyclerView.layoutManager = timeLineRecyclerView.createLinearLayoutManager()
            timeLineRecyclerView.adapter = timeLineAdapter
            timeLineRecyclerView.disableItemAnimator()
            timeLineRecyclerView.addItemDecoration(
                TimelineItemDecoration(
                    itemOffset,
                    testGameData.onlineDay - 1,
                )
            )
        }

        testBinding.root.apply {
            tag = TEST_GAME_TAG
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            layoutParams.bottomMargin = ITEM_SPACING
            addHeaderView(this, oldTestGameView, layoutParams)
            viewCache[TEST_GAME_TAG] = testBinding
        }

        // Called after addHeaderView, so updateOrderButton inside it can already find the card by
        // its tag.
        bindTestGameData(testBinding, testGameData, days)
    }

    /**
     * 绑定区服测试的数据，对于游戏预约、时间显示等功能按钮
     */
    private fun bindTestGameData(testBinding: ItemGameInfoTimelineBinding, testGameData: GameTestDataBean, days: Int) {
        // The start line is shown only for a positive firstTime; otherwise the title is hidden.
        if (testGameData.firstTime > 0) { // 开服时间
            val formattedStr = TimeUtils.formatDateTime(testGameData.firstTime)
            val startingTime = ResourceUtils.getFormattedString(R.string.starting_time, formattedStr)
            testBinding.titleView.text = startingTime
            testBinding.titleView.isVisible = true
        } else {
            testBinding.titleView.isVisible = false
        }

        // 刷新是否预约
        val isOrdered = testGameData.onlineStatus == 1
        updateOrderButton(isOrdered)

        val startTime = TimeUtils.formatDate(testGameData.startTime)
        val endTime = TimeUtils.formatDate(testGameData.endTime)
        // 时间显示日
        updateOpenServerView(
            true,
            listOf("$startTime-$endTime  " + ResourceUtils.getFormattedString(R.string.total_day, days)),
        )
    }

    /**
     * 绑定游戏标签，第一个标签使用单独的样式
     */
    private fun bindGameTags() {
        // The tag objects in the data list are changed in place: the first gets type 1 and the
        // others Int.MAX_VALUE, which selects the first tag's separate style.
        val data = gameInfo ?: return
        data.gameTagList.forEachIndexed { index, it ->
            if (index == 0) {
                it.type = 1
            } else {
                it.type = Int.MAX_VALUE
            }
        }

        GameBindingAdapter.bindGameTags(headerBinding.tagLayout, data.gameTagList)
    }

    /**
     * 更新开服时间的视图，可能是预约状态、正式状态、测试状态
     * @param getPublishTime 是否是测试时间
     * @param list 开服时间列表
     */
    private fun updateOpenServerView(
        getPublishTime: Boolean,
        list: List<String>
    ) {
        // Shared by the normal and test modes: an empty list hides the block; in normal mode the
        // block shows an arrow and opens the server list on tap.
        if (list.isEmpty()) {
            headerBinding.clOpenServer.isVisible = false
            return
        }

        headerBinding.clOpenServer.isVisible = true
        if (getPublishTime) {
            headerBinding.tvOpenServerTips.text = ResourceUtils.getString(R.string.testing_time)
            headerBinding.ivOpenServerArrowTips.isVisible = false
            headerBinding.clOpenServer.setOnClickListener(null)

        } else {
            headerBinding.tvOpenServerTips.text = ResourceUtils.getString(R.string.server_opening_time)
            headerBinding.ivOpenServerArrowTips.isVisible = true
            headerBinding.clOpenServer.setOnClickListener {
                activity.onOpenServerClick()
            }
        }

        headerBinding.viewOpenServer.removeAllViews()
        list.forEach {
            val openServerBinding = GameInfoOpenServerBinding.inflate(activity.layoutInflater)
            openServerBinding.content = it
            headerBinding.viewOpenServer.addView(openServerBinding.root)
        }

        // 根据是否有背景同步选中状态
        headerBinding.viewOpenServer.setSelectedRecursive(hasBackground)

        // Flipping is stopped right away when there is only one entry, so a single time stays
        // fixed.
        headerBinding.viewOpenServer.startFlipping()
        if (headerBinding.viewOpenServer.childCount == 1) {
            headerBinding.viewOpenServer.stopFlipping()
        }
    }

    /**
     * 更新预约按钮状态
     * @param isOrdered 游戏是否预约
     */
    fun updateOrderButton(isOrdered: Boolean) {
        // Public so the order state can be refreshed after an order; it does nothing when the
        // timeline card or its button is not present.
        val oldTestGameView = headerBinding.llContainer.findViewWithTag<View>(TEST_GAME_TAG) ?: return
        val order = oldTestGameView.findViewById<TextView>(R.id.tv_order) ?: return
        if (isOrdered) {
            order.text = ResourceUtils.getString(R.string.ordered)
            order.setOnClickListener(null)
            order.isEnabled = false
        } else {
            order.text = ResourceUtils.getString(R.string.starting_order)
            order.setOnClickListener {
                activity.onOrderGameClick()

            }
            order.isEnabled = true
        }
    }

}
