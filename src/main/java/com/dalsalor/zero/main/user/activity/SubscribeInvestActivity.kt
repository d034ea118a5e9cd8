/*
 * Sells three kinds of invest cards (NORMAL, SUPER and ZERO) on one screen and carries the
 * purchase through to payment. initData observes the view model's merged card data and asks it to
 * load; each result rebuilds the swipeable header pager and refills the three card lists, which
 * the adapters and subscribe dialogs share by reference. Paging the header switches which of the
 * three sections is visible. A buy goes through login and identity checks, a 180-day cap and an
 * optional renew dialog to the payment dialog, and from there to viewModel.pay. The recharge
 * result then starts the WeChat, Alipay or cashier flow and stores orderId, and onResume uses that
 * id to watch the order status and hand off to BuyStatusActivity.
 */
package com.dalsalor.zero.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.Html
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alipay.sdk.app.PayTask
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.SuperCardVoucherBean
import com.dalsalor.zero.bean.card.ZeroCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.invest.MergeInvestData
import com.dalsalor.zero.bean.recharge.PayResult
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.ForbidGameDialog
import com.dalsalor.zero.dialog.InvestCardRenewDialog
import com.dalsalor.zero.dialog.PaymentDialog
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog
import com.dalsalor.zero.dialog.SubscribeSuperCardDialog
import com.dalsalor.zero.dialog.SubscribeZeroCardDialog
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.user.viewmodel.SubscribeInvestViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppInstallChecker
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.PayUtil
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.ui.decoration.GridOffsetDecoration
import app.ui.decoration.ItemSpacingDecoration
import app.ui.decoration.RecommendBadgeDecoration
import app.ui.decoration.SuperRecommendDecoration
import app.ui.decoration.ZeroKeCardDecoration
import app.ui.decoration.CardPageTransformer
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import app.databinding.SubscribeInvestCardBinding
import comparator.CardSortComparator
import adapter.HeaderViewPagerAdapter
import adapter.MoneyCardAdapter
import adapter.SuperCardAdapter
import adapter.ZeroCardAdapter
import adapter.VoucherAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The card lists below are handed to the adapters and dialogs once, so every update clears and
 * refills these same list instances instead of replacing them.
 */
class SubscribeInvestActivity : BaseBindingActivity<SubscribeInvestCardBinding>() {

    /**
     * Activity-scoped view model, created lazily on first access.
     */
    private val viewModel: SubscribeInvestViewModel by viewModels()

    /**
     * Last super card list received; onSubscribeInvestCard reads isStandard from it and
     * updateSuperCardHeader reads the amounts, and while it is null neither of them acts.
     */
    private var superCardList: SuperCardListBean? = null
    /**
     * Zero card that was checked when the zero subscribe dialog opened; onZeroDialogDismiss checks
     * it again so choices made inside the dialog are undone.
     */
    private var selectedZeroCard: ZeroCardBean? = null
    /**
     * Cached banned-game dialog; showForbidDialog shows it again instead of reloading when the
     * type and card type match.
     */
    private var forbidDialog: ForbidGameDialog? = null
    /**
     * The three subscribe dialogs are kept so showPaymentDialog can dismiss whichever is open
     * before showing payment.
     */
    private var normalCardDialog: SubscribeNormalCardDialog? = null
    private var superCardDialog: SubscribeSuperCardDialog? = null
    private var zeroCardDialog: SubscribeZeroCardDialog? = null
    /**
     * Assigned only in initHeaderViewPager, so the page listener that reads it exists only after
     * the first successful load.
     */
    private lateinit var headerViewPagerAdapter: HeaderViewPagerAdapter
    /**
     * Listener kept so that a reload can remove the previous one before adding a new one, and page
     * selection runs once per change.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    private val superCards = arrayListOf<SuperCardBean>()
    private val moneyCards = arrayListOf<MoneyCardBean>()
    private val zeroCards = arrayListOf<ZeroCardBean>()

    // 有底要求卡
    private val normalAdapter = MoneyCardAdapter(moneyCards, ::updateNormalCardType)

    // 超级月卡
    private val superCardAdapter = SuperCardAdapter(superCards, ::updateSuperCardType)

    // 零氪卡
    private val zeroCardAdapter = ZeroCardAdapter(zeroCards, ::updateZeroCardType)

    /**
     * Vouchers of the super card most recently passed to updateSuperCardType; refilled on each
     * selection.
     */
    private val superVouchers = arrayListOf<SuperCardVoucherBean>()
    private val voucherAdapter = VoucherAdapter(superVouchers)

    /**
     * Empty means no payment has started; onResume only watches the order status once this holds
     * an id.
     */
    private var orderId: String = ""
    /**
     * Card type of the payment in progress, forwarded to BuyStatusActivity.
     */
    private var payingCardType: InvestCardType = InvestCardType.ZERO

    // 当前页面的tab
    private var selectedType: InvestCardType = InvestCardType.ZERO

    companion object {

        /**
         * The pager opens at position 1500 (half of this value); onPageSelected maps every
         * position back to a cardList index through getRealPosition.
         */
        const val DEFAULT_PAGER_RANGE = 3000

        /**
         * The from flag is read back in onOrderStatusChanged and passed on to BuyStatusActivity.
         */
        fun start(context: Context, from: Boolean = false) {
            val intent = Intent(context, SubscribeInvestActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }
    }

    /**
     * These selector decorations are shared by the inline grids and the subscribe dialogs; their
     * position is set to the recommended card index on each load.
     */
    private val superSelector = SuperRecommendDecoration()
    private val zeroSelector = ZeroKeCardDecoration()

    // region 数据监听

    private fun observeMergeData() {
        // Fires on every emission, including the reloads started by loginSuccess and onRetry.
        viewModel.mergeData().observe(this) {
            onMergeDataLoaded(it)
        }
    }

    private fun observeOrderStatus() {
        // onResume calls this every time, so the old observers are removed first; otherwise each
        // resume would add another observer and open the status screen more than once.
        viewModel.orderStatus().removeObservers(this)
        // Starts watching the order whose id was stored by onRechargeResult.
        viewModel.observeOrder(orderId, this)
        viewModel.orderStatus().observe(this) {
            onOrderStatusChanged(it)
        }
    }

    // endregion

    // region 事件响应

    private fun onRechargeResult(pair: Pair<RechargeWrapData?, InvestCardType>) {
        val data = pair.first
        val type = pair.second

        // Returns without acting when the wrapper or its payType is null, or when the inner data
        // is null.
        val payType = data?.payType ?: return

        val dataBean = data.data.data ?: return
        // Set before dispatching so the status screen gets the card type that is being paid for.
        payingCardType = type

        // payChannel 1 goes to the cashier flow through PayUtil; any other channel picks the SDK
        // by payType (for example channel 0 with payType 2 opens WeChat). Any other payType does
        // nothing and leaves orderId unchanged.
        if (dataBean.payChannel != 1) {
            // 非收银台接口支付，2: 微信，1: 支付宝
            if (payType == 2) {
                orderId = dataBean.orderId
                payByWechat(dataBean)
            } else if (data.payType == 1) {
                orderId = dataBean.orderId
                doAlipay(dataBean.param)
            }
        } else {

            orderId = dataBean.orderId
            // 收银台接口支付
            payByThirdParty(dataBean.param)
        }
    }

    @SuppressLint("HandlerLeak")
    private val payHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // 支付宝支付结果
            if (msg.what == 1001) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.resultStatus
                // The code treats "9000" as success (count 1), "6001" as cancelled (count 4) and
                // everything else as failure (count 2). Only a toast and a count follow, because
                // order confirmation comes from observeOrderStatus in onResume.
                when {
                    resultStatus == "9000" -> {
                        showToast(ResourceUtils.getString(R.string.alipay_recharge_successfully))
                        GGSMD.moneyRechargePayResultClickCount(1)
                    }
                    resultStatus == "6001" -> {
                        showToast(ResourceUtils.getString(R.string.recharge_cancel))
                        GGSMD.moneyRechargePayResultClickCount(4)
                    }
                    else -> {
                        showToast(ResourceUtils.getString(R.string.recharge_failed))
                        GGSMD.moneyRechargePayResultClickCount(2)
                    }
                }
            }
            super.handleMessage(msg)
        }
    }

    /**
     * On failure it shows the server message and the error view, and retrying reaches onRetry. On
     * success it builds the header pager and then fills the three lists and the voucher header
     * from the same payload.
     */
    private fun onMergeDataLoaded(it: BaseDataModel<MergeInvestData>) {
        if (it.isFail) {
            showToast(it.message)
            showErrorView()
        } else {
            hideLoadingView()
            initHeaderViewPager(it.data)
            updateNormalCards(it.data.normalCardListBean)
            updateSuperCards(it.data.superCardListBean)
            updateZeroCards(it.data.zeroCardListBean)
            updateInvestVoucher(it.data.investVoucherData)
        }
    }

    /**
     * The zero card is found by its isChecked flag, unlike the normal and super buys, which ask
     * their adapter; if no card is checked, nothing happens.
     */
    private fun onZeroBuyClicked(view: View) {
        if (!LoginUtils.checkLogin(this)) {
            showToast(getString(R.string.please_login))
            return
        }

        val card = zeroCards.firstOrNull {
            it.isChecked
        } ?: return

        // The price reaches the payment dialog as a string formatted by ScoreFormatter.
        onBuy(card.days, ScoreFormatter.format(card.cardPrice), card.cardId, InvestCardType.ZERO)
    }

    /**
     * The banned list needs no login; with no checked card the card type sent is 0.
     */
    private fun onZeroBanlistClicked(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.ZERO)
        val card = zeroCards.firstOrNull {
            it.isChecked
        }
        showForbidDialog(InvestCardType.ZERO.type, card?.cardType ?: 0)
    }

    /**
     * Checks again the card snapshotted when the dialog opened, or the first card if none was
     * checked then; with an empty list nothing changes.
     */
    private fun onZeroDialogDismiss(dialog: DialogInterface) {
        val card = selectedZeroCard ?: zeroCards.getOrNull(0)
        card?.run(::updateZeroCardType)
    }

    /**
     * The LiveData comes from a single forbidGameList call, so its observers are removed on the
     * first result and a later emission cannot build another dialog. A non-zero code is ignored
     * silently.
     */
    private fun onForbidDataLoaded(
        liveData: LiveData<BaseDataModel<List<String>>>,
        type: Int,
        count: Int,
        it: BaseDataModel<List<String>>
    ) {
        liveData.removeObservers(this)

        if (it.code != 0) {
            return
        }

        val list = it.data

        val sb = StringBuilder()
        // Builds a numbered list, one game per line: ["A", "B"] becomes "1.A\n2.B\n". An empty
        // list still opens the dialog with an empty message.
        list.indices.forEach { index ->
            sb.append("${index + 1}.${list[index]}")
            sb.append("\n")
        }

        val msg = sb.toString()

        // Replaces the cached dialog; its type and count are what showForbidDialog compares for
        // reuse.
        forbidDialog = ForbidGameDialog(this, msg, type, count)
        forbidDialog?.show()
    }

    /**
     * EventBus subscriber on the main thread for the login result. It refreshes the user and
     * reloads the cards, and onMergeDataLoaded later hides the loading view.
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(data: UserData) {
        viewModel.refreshUser()
        // 登陆后请求卡券列表和用户信息
        showLoadingView()
        viewModel.loadCards()
    }

    /**
     * Any status emission leads to the status screen (the bean is not read), using the stored
     * orderId and payingCardType, and this screen closes.
     */
    private fun onOrderStatusChanged(bean: OrderStatusBean) {
        val from = intent.getBooleanExtra("from", false)
        BuyStatusActivity.start(this, orderId, payingCardType, from)
        finish()
    }

    private fun onNormalBuyClicked(view: View) {
        if (!LoginUtils.checkLogin(this)) {
            showToast(getString(R.string.please_login))
            return
        }

        // No selected card in the adapter means no action.
        val card = normalAdapter.selectedCard() ?: return
        onBuy(card.days, ScoreFormatter.format(card.cardPrice), card.cardId, InvestCardType.NORMAL)
    }

    private fun onNormalBanlistClicked(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.NORMAL)
        val card = normalAdapter.selectedCard()
        showForbidDialog(InvestCardType.NORMAL.type, card?.cardType ?: 0)
    }

    private fun onSuperBuyClicked(view: View) {
        if (!LoginUtils.checkLogin(this)) {
            showToast(getString(R.string.please_login))
            return
        }

        val card = superCardAdapter.selectedCard() ?: return
        onBuy(card.days, ScoreFormatter.format(card.cardPrice), card.cardId, InvestCardType.SUPER)
    }

    private fun onSuperBanlistClicked(view: View) {
        Tracker.smcardBanlistButtonClickCount(InvestCardType.SUPER)
        val card = superCardAdapter.selectedCard()
        showForbidDialog(InvestCardType.SUPER.type, card?.cardType ?: 0)
    }

    /**
     * Called when a card in the header pager is tapped. Login is checked first and then identity;
     * each type opens its own bottom dialog over the shared list and selector.
     */
    private fun onSubscribeInvestCard(type: InvestCardType) {
        if (!LoginUtils.checkLogin(this)) {
            showToast(getString(R.string.please_login))
            return
        }

        if (isLimitByAuth()) {
            return
        }

        when (type) {
            InvestCardType.NORMAL -> {
                normalCardDialog = SubscribeNormalCardDialog(this, moneyCards,
                    this::showForbidDialog, this::onBuy).apply {
                    show()
                }
            }
            InvestCardType.SUPER -> {
                // SUPER opens only when the list meets the standard; otherwise a toast shows
                // conditMoney, and with no list loaded yet nothing is shown.
                if (superCardList?.isStandard == true) {
                    superCardDialog = SubscribeSuperCardDialog(this, superSelector, superCards,
                        this::showForbidDialog, this::onBuy).apply {
                        show()
                    }
                } else {
                    superCardList?.let {
                        showToast(ResourceUtils.getString(R.string.opening_conditions_not_met, it.conditMoney))
                    }
                }
            }
            InvestCardType.ZERO -> {
                // Snapshot taken before the dialog can change which card is checked.
                selectedZeroCard = zeroCards.firstOrNull {
                    it.isChecked
                }
                zeroCardDialog = SubscribeZeroCardDialog(this, zeroSelector, zeroCards,
                    this::showForbidDialog, this::onBuy).apply {
                    // The dismiss listener is attached before show so every way of closing the
                    // dialog restores the selection.
                    setOnDismissListener(::onZeroDialogDismiss)
                    show()
                }
            }

            else -> Unit
        }
    }

    /**
     * Returns true, after showing a dialog, when the user is not real-name verified (the button
     * opens VerifyIDActivity with 1) or is a minor. They are checked in that order, so an
     * unverified user never sees the minor dialog. onBuy calls it again so buys made outside the
     * dialogs are checked too.
     */
    private fun isLimitByAuth(): Boolean {
        if (!LoginUtils.isRealNameVerified()) {
            CommonDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.identity_authentication))
                .setContent(ResourceUtils.getString(R.string.please_auth_before_buy_invest_card))
                .setPositive(ResourceUtils.getString(R.string.go_authentication)) {
                    VerifyIDActivity.jump(this, 1)
                }.show()
            return true
        }

        if (LoginUtils.isMinor()) {
            CommonDialog.Builder(this).setTitle(ResourceUtils.getString(R.string.hint))
                .setContent(ResourceUtils.getString(R.string.buy_invest_card_under_age_limit))
                .setConfirm(ResourceUtils.getString(R.string.confirm))
                .clearNegative().show()
            return true
        }
        return false
    }

    private fun showForbidDialog(type: Int, cardType: Int) {
        // 同一类型的弹窗已存在时直接显示
        val dialog = forbidDialog
        // The dialog's count field holds the card type passed here, so reuse needs the same type
        // and card type.
        if (dialog != null && dialog.type == type && dialog.count == cardType) {
            forbidDialog?.show()
            return
        }

        // Each call that is not a reuse observes a fresh LiveData, which onForbidDataLoaded
        // detaches after its first result.
        val liveData = viewModel.forbidGameList(type, cardType)
        liveData.observe(this) {
            onForbidDataLoaded(liveData, type, cardType, it)
        }
    }

    private fun onBuy(
        days: Int,
        price: String,
        cardId: Int,
        type: InvestCardType
    ) {
        if (isLimitByAuth()) {
            return
        }

        // With no user card the payment dialog opens directly and the day cap is skipped.
        val userCard = viewModel.userCard().value
        Tracker.smcardOpeningButtonClickCount(type, days)
        if (userCard == null) {
            showPaymentDialog(days, price, cardId, type)
        } else {
            // Remaining days plus the new card may not exceed 180: 150 + 60 = 210 is refused with
            // a toast, while 150 + 30 = 180 goes through.
            if (userCard.validDays + days > 180) {
                ToastUtils.show(this, ResourceUtils.getString(R.string.invest_days_limit, 180))
                return
            }

            val investCard = viewModel.mergeData().value?.data?.investVoucherData
            // When openCard is set, a renew dialog showing the formatted renewTime comes first,
            // and its confirm action opens payment.
            if (investCard?.openCard == true) {
                val renew = TimeUtils.second4String(userCard.renewTime)
                InvestCardRenewDialog(this, type, renew) {
                    showPaymentDialog(days, price, cardId, type)
                }.show()
            } else {
                showPaymentDialog(days, price, cardId, type)
            }
        }
    }

    // endregion

    // region 初始化

    override fun initData() {
        // Observers are registered before the load starts; the user is refreshed only for a
        // logged-in session.
        observeMergeData()
        viewModel.rechargeResult().observe(this, ::onRechargeResult)

        viewModel.loadCards()
        if (LoginUtils.isLoggedIn()) {
            viewModel.refreshUser()
        }
    }

    override fun initViewProperty() {
        // The card grids are set up here, but they are filled only when merged data arrives.
        binding.titleLayout.initView()
        initNormalCardList()
        initSuperCardList()
        initZeroCardList()
    }

    /**
     * Drops type codes that InvestCardType does not accept, maps the rest to enums and sorts them
     * with a comparator that depends on whether the super list meets the standard. The first type
     * after sorting is counted as a page view.
     */
    private fun initHeaderViewPager(data: MergeInvestData) {
        val hasStandard = data.superCardListBean?.isStandard ?: false
        val cardList = data.cardList.filter {
            InvestCardType.isValid(it)
        }.map {
            InvestCardType.fromType(it)
        }.sortedWith(CardSortComparator(hasStandard))

        cardList.getOrNull(0)?.run(Tracker::smcardPageviewCount)

        // A card tap goes to onSubscribeInvestCard; the second callback scrolls to the tapped card
        // only when its type differs from the current section.
        headerViewPagerAdapter = HeaderViewPagerAdapter(cardList, ::onSubscribeInvestCard) { type, index ->
            if (type != selectedType) {
                binding.viewPager.setCurrentItem(index, true)
            }
        }
        binding.viewPager.adapter = headerViewPagerAdapter
        binding.viewPager.setPageTransformer(false, CardPageTransformer())
        // This runs on every successful load, so the previous listener is removed before the new
        // one is added.
        pageChangeListener?.let { binding.viewPager.removeOnPageChangeListener(it) }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Maps the pager position to a cardList index, switches the visible section and counts
            // the tab change.
            override fun onPageSelected(position: Int) {
                val index = headerViewPagerAdapter.getRealPosition(position)
                updateCardTypeTab(cardList[index])
                Tracker.smcardTabButtonClickCount(cardList[index])
            }
        }.also { pageChangeListener = it })
        // Keeps two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setCurrentItem(DEFAULT_PAGER_RANGE / 2)
    }

    /**
     * Vertical list with spacing and recommend-badge decorations; the buy button and banned-list
     * link are wired here.
     */
    private fun initNormalCardList() {
        binding.headerBinding.rvList.run {
            layoutManager = LayoutManagerUtils.linearLayout(this)
            adapter = normalAdapter
            addItemDecoration(ItemSpacingDecoration())
            addItemDecoration(RecommendBadgeDecoration())
        }

        binding.headerBinding.tvBuy.setOnClickListener(::onNormalBuyClicked)
        binding.headerBinding.tvList.setOnClickListener(::onNormalBanlistClicked)
    }

    private fun initSuperCardList() {
        binding.cardBinding.rvSuperList.run {
            // Two-column grid; superSelector is the same decoration instance that updateSuperCards
            // positions.
            layoutManager = LayoutManagerUtils.gridLayout(this, 2)
            adapter = superCardAdapter
            addItemDecoration(GridOffsetDecoration())
            addItemDecoration(superSelector)
        }

        binding.cardBinding.tvBuy.setOnClickListener(::onSuperBuyClicked)
        binding.cardBinding.tvSuperForbid.setOnClickListener(::onSuperBanlistClicked)

        // Vouchers scroll horizontally; updateSuperCardType scrolls them back to the start on each
        // selection.
        binding.cardBinding.rvVoucher.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.cardBinding.rvVoucher.adapter = voucherAdapter

        // Fixed HTML text with a red highlight, parsed into styled text.
        binding.cardBinding.tvSuperVoucherValidity.text =
            Html.fromHtml("领取后有效期为<font color='#F35544'>365天</font>，使用更灵活")
    }

    private fun initZeroCardList() {
        binding.footerBinding.rvCardList.run {
            layoutManager = LayoutManagerUtils.gridLayout(this, 2)
            adapter = zeroCardAdapter
            addItemDecoration(GridOffsetDecoration())
            addItemDecoration(zeroSelector)
            // updateZeroCardType calls notifyItemChanged on the old and new checked rows, and with
            // no item animator those rows redraw without the default change animation.
            itemAnimator = null
        }

        binding.footerBinding.tvBuy.setOnClickListener(::onZeroBuyClicked)
        binding.footerBinding.tvList.setOnClickListener(::onZeroBanlistClicked)
    }

    override fun createBinding(): SubscribeInvestCardBinding {
        return SubscribeInvestCardBinding.inflate(layoutInflater)
    }

    // endregion

    // region 更新UI

    private fun showPaymentDialog(
        days: Int,
        price: String,
        cardId: Int,
        type: InvestCardType
    ) {
        // 支付弹窗弹出需要将底部弹窗关闭
        normalCardDialog?.dismiss()
        superCardDialog?.dismiss()
        zeroCardDialog?.dismiss()
        // The callback receives the chosen method, and installation of the matching app is checked
        // before viewModel.pay. The payment result arrives later through rechargeResult and
        // onRechargeResult.
        PaymentDialog(this, price) { dialog, it ->
            dialog.dismiss()
            // 1: 支付宝，2: 微信
            when (it) {
                1 -> {
                    if (AppInstallChecker.isAlipayInstalled(this)) {
                        viewModel.pay(type, cardId, it, "com.dalsalor.zerodyxdy01", this)
                    } else {
                        showToast(ResourceUtils.getString(R.string.alipay_not_installed))
                    }
                }
                2 -> {
                    if (AppInstallChecker.isWechatInstalled(this)) {
                        viewModel.pay(type, cardId, it, "com.dalsalor.zerodyxdy01", this)
                    } else {
                        showToast(ResourceUtils.getString(R.string.wechat_not_installed))
                    }
                }
            }
            // Counted for every choice, including when the payment app is missing.
            Tracker.smcardPaymentButtonClickCount(type, days)
        }.show()
    }

    /**
     * Only the section matching the type stays visible. NORMAL gets its own background and
     * status-bar color, and SUPER and ZERO share the other pair.
     */
    private fun updateCardTypeTab(type: InvestCardType) {
        selectedType = type
        StatusBarUtils.setLightStatusBar(this, false)
        binding.headerBinding.root.isVisible = type == InvestCardType.NORMAL
        binding.cardBinding.root.isVisible = type == InvestCardType.SUPER
        binding.footerBinding.root.isVisible = type == InvestCardType.ZERO

        val (background, statusBarColor) = if (type == InvestCardType.NORMAL) {
            Pair(
                R.drawable.bg_normal_invest,
                ResourceUtils.getColor(R.color.color_ff913b)
            )
        } else {
            Pair(
                R.drawable.bg_super_invest,
                ResourceUtils.getColor(R.color.color_1f1f26)
            )
        }
        binding.viewPager.setBackgroundResource(background)
        binding.titleLayout.setBackground(statusBarColor)
        StatusBarUtils.setStatusBarColor(this, statusBarColor)
        // The visible list is rebound and the title text is set for the section.
        when (type) {
            InvestCardType.NORMAL -> {
                normalAdapter.notifyDataSetChanged()
                binding.titleText.text = ResourceUtils.getString(R.string.subscribe_coupon_hint)
            }

            InvestCardType.SUPER -> {
                superCardAdapter.notifyDataSetChanged()
                binding.titleText.text = ResourceUtils.getString(R.string.subscribe_super_coupon_hint)
            }

            InvestCardType.ZERO -> {
                zeroCardAdapter.notifyDataSetChanged()
                binding.titleText.text = ResourceUtils.getString(R.string.subscribe_coin_hint)
            }

            else -> Unit
        }
    }

    /**
     * With no voucher, both texts are set to null and show as empty.
     */
    private fun updateInvestVoucher(card: InvestCard) {
        val voucher = card.voucher
        binding.headerBinding.tvPrivilegeTitle.text = voucher?.voucherTitle
        binding.headerBinding.tvMoney.text = voucher?.minusMoney?.toString()
    }

    /**
     * A null page leaves the current cards in place. Otherwise the list is refilled, the adapter
     * makes sure a card is selected, and the button text comes from the first card.
     */
    private fun updateNormalCards(data: PageData<MoneyCardBean>?) {
        if (data == null) {
            return
        }

        moneyCards.clear()
        moneyCards.addAll(data.result)
        normalAdapter.ensureSelection()
        normalAdapter.notifyDataSetChanged()

        hideLoadingView()

        // 默认选中前面的卡
        moneyCards.getOrNull(0)?.let {
            updateNormalCardType(it)
        }
    }

    /**
     * Runs from onResume. With a selected normal card the button shows its price; otherwise it
     * shows the subscribe label when logged in and the login label when not.
     */
    private fun updateSubscribeButton() {
        normalAdapter.selectedCard()?.let {
            updateNormalCardType(it)
            return
        }
        binding.headerBinding.tvBuy.text = if (UserManager.instance.isLogin) {
            getString(R.string.promptly_subscribe)
        } else {
            getString(R.string.login_subscribe)
        }
    }

    /**
     * The string resource is formatted with the price and type name and then parsed as HTML for
     * the button.
     */
    private fun updateNormalCardType(card: MoneyCardBean) {
        binding.headerBinding.tvBuy.text = Html.fromHtml(ResourceUtils.getString(
            R.string.open_normal_invest_card_amount,
            ScoreFormatter.format(card.cardPrice),
            card.toTypeName()))
    }

    /**
     * The recommended index is -1 when no card matches recomCardType. An empty dataList keeps the
     * previous super cards but still replaces superCardList.
     */
    private fun updateSuperCards(data: SuperCardListBean?) {
        if (data == null) {
            return
        }

        superCardList = data

        if (data.dataList.isNotEmpty()) {
            val position = data.dataList.indexOfFirst {
                it.cardType == data.recomCardType
            }
            superSelector.position = position

            superCards.clear()
            superCards.addAll(data.dataList)
            superCardAdapter.setExpired(data.isExpired)
            superCardAdapter.ensureSelection()
            superCardAdapter.notifyDataSetChanged()
            // updateSuperCardType fills the vouchers from the first card, and then the header is
            // set again from that same first card, so the first card's price is what the button
            // shows after a load.
            updateSuperCardType(data.dataList[0])
            updateSuperCardHeader(data.dataList[0])
        }
    }

    /**
     * Shows price and type on the buy button. When the standard is not met, it shows a hint with
     * conditMoney and payMoney and disables the button.
     */
    private fun updateSuperCardHeader(card: SuperCardBean) {
        val data = superCardList ?: return
        binding.cardBinding.tvBuy.text = Html.fromHtml(ResourceUtils.getString(
            R.string.open_super_invest_card_amount,
            ScoreFormatter.format(card.cardPrice),
            card.toTypeName()))

        if (data.isStandard) {
            binding.cardBinding.tvBuyHint.visibility = View.GONE
        } else {
            binding.cardBinding.tvBuyHint.visibility = View.VISIBLE
            binding.cardBinding.tvBuyHint.text =
                getString(R.string.open_invest_card_lack_amount,
                    data.conditMoney, data.payMoney)
        }
        binding.cardBinding.tvBuy.isEnabled = data.isStandard
    }

    /**
     * Called by the adapter on each selection. The vouchers and total come from the given card,
     * but the header uses the adapter's selected card, and with nothing selected it returns before
     * resetting the voucher scroll.
     */
    private fun updateSuperCardType(card: SuperCardBean) {
        superVouchers.clear()
        superVouchers.addAll(card.voucherVoList)
        voucherAdapter.notifyDataSetChanged()

        binding.cardBinding.tvVoucherTotal.text = Html.fromHtml(
            getString(R.string.super_voucher_amount, card.voucherAmout.toString())
        )

        val currentCard = superCardAdapter.selectedCard() ?: return
        updateSuperCardHeader(currentCard)

        (binding.cardBinding.rvVoucher.layoutManager as LinearLayoutManager).scrollToPosition(0)
    }

    /**
     * Unlike the super list, an empty zero list is cleared. The recommended index is -1 when no
     * card matches, and the first card, if any, becomes checked.
     */
    private fun updateZeroCards(data: ZeroCardListBean?) {
        if (data == null) {
            return
        }

        zeroCards.clear()
        zeroCards.addAll(data.dataList)
        zeroCardAdapter.notifyDataSetChanged()

        val position = zeroCards.indexOfFirst {
            it.cardType == data.recomCardType
        }
        zeroSelector.position = position

        if (zeroCards.isNotEmpty()) {
            updateZeroCardType(zeroCards[0])
        }
    }

    /**
     * Checks each card whose cardId matches and unchecks the rest. A matching row is always
     * redrawn, while other rows are redrawn only if they change. The tracking call runs on each
     * match, including the automatic checks from loading and from closing the dialog.
     */
    private fun updateZeroCardType(card: ZeroCardBean) {
        zeroCards.forEachIndexed { index, zeroCardBean ->
            if (zeroCardBean.cardId == card.cardId) {
                zeroCardBean.isChecked = true
                zeroCardAdapter.notifyItemChanged(index)
                // 上报
                Tracker.smcardAmountButtonClickCount(InvestCardType.ZERO, card.days)
            } else {
                if (zeroCardBean.isChecked) {
                    zeroCardBean.isChecked = false
                    zeroCardAdapter.notifyItemChanged(index)
                }
            }
        }

        binding.footerBinding.tvBuy.text = Html.fromHtml(ResourceUtils.getString(
            R.string.open_zero_invest_card_amount,
            ScoreFormatter.format(card.cardPrice),
            card.getCardTypeName()))
    }

    // endregion

    override fun onResume() {
        // Once a payment has started, coming back (for example from the payment app) starts
        // watching the order status.
        super.onResume()
        if (!StringUtils.isEmpty(orderId)) {
            observeOrderStatus()
        }

        // Refreshes the normal buy button, which may have changed after a login.
        updateSubscribeButton()
    }

    /**
     * The error view's retry reloads the cards, and onMergeDataLoaded then handles the result.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadCards()
    }

    // region 支付逻辑

    private fun doAlipay(requestMessage: String) {
        // payV2 blocks, so it runs on the IO dispatcher, and its result map is posted to
        // payHandler with what 1001.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = PayTask(this@SubscribeInvestActivity).payV2(requestMessage, true)
            val msg = Message()
            msg.what = 1001
            msg.obj = result
            payHandler.sendMessage(msg)
        }
    }

    /**
     * A null cashier string does nothing; otherwise PayUtil starts the payment with request code
     * 1002 from this activity.
     */
    private fun payByThirdParty(info: String?) {
        if (info == null) {
            return
        }

        PayUtil.get().pay(info, 1002, this)
    }

    private fun payByWechat(dataBean: RechargeData.DataBean) {
        val payReq = PayReq()
        // The API is created with a null app id and registered with the appId from the server,
        // which also fills every PayReq field below.
        val wxApi = WXAPIFactory.createWXAPI(this, null)
        wxApi.registerApp(dataBean.appId)
        payReq.run {
            appId = dataBean.appId // 公众号ID
            sign = dataBean.sign // 签名
            partnerId = dataBean.mchId // 商户号
            prepayId = dataBean.prepayId // 预支付交易会话ID
            packageValue = dataBean.packageValue // 扩展字段
            nonceStr = dataBean.nonceStr // 随机字符串
            timeStamp = dataBean.timestamp // 时间戳
        }
        //发起支付
        wxApi.sendReq(payReq)
    }

    // endregion

}
