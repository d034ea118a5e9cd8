/*
 * Shows the detail page for one game, reading the game id, default tab and auto-download flag from
 * the launching intent. It loads the detail, the download task, team joins and team messages
 * through GameInfoViewModel. Each LiveData emission redraws the header, tabs, bottom bar or
 * download button. mGameInfoHeader and mFragmentAdapter are lateinit fields assigned in
 * initViewProperty, so that method has to run before a detail result reaches observeGameData.
 * mGameInfo holds the latest successful detail, and most click handlers return early while it is
 * null. The tab lists are filled once, from the first detail; methods marked @Subscriber reload
 * the detail or re-check the download task when matching events arrive.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoBannerBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabLayoutMediator
import com.dalsalor.zero.dialog.GameTeamDialog
import com.dalsalor.zero.dialog.SubscribeSuccessDialog
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.utils.DownloadTaskManager
import com.dalsalor.zero.main.game.adapter.GameInfoFragmentAdapter
import com.dalsalor.zero.main.game.fragment.GameCommentFragment
import com.dalsalor.zero.main.game.fragment.GameInfoFragment
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment
import com.dalsalor.zero.main.game.fragment.NewVipFragment
import com.dalsalor.zero.main.game.helper.GameInfoHeader
import com.dalsalor.zero.main.game.helper.GameTaskHelper
import com.dalsalor.zero.main.game.helper.SpotGuideHelper
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.manager.RedPacketManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppUtils
import com.dalsalor.zero.utils.FloatViewHelper
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide

import app.databinding.GameDetailBinding as ActivityGameInfoBinding
import app.databinding.RedPacketBinding as LayoutRedPacketBinding

import extension.ConstraintSetUtils
import app.util.DensityUtils
import app.util.ResourceUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏详情页
 *
 */
class GameInfoActivity : BaseBindingActivity<ActivityGameInfoBinding>() {

    /**
     * Read from the "auto_download" extra in initData and consumed by autoDownload, which clears
     * it so only one download emission can trigger a click.
     */
    var mAutoDownload = false
    lateinit var mGameInfoHeader: GameInfoHeader
    lateinit var mFragmentAdapter: GameInfoFragmentAdapter
    /**
     * Stays null until the first successful detail arrives; a later failed load leaves the
     * previous value in place.
     */
    var mGameInfo: GameInfoResult? = null
    /**
     * Together with gameInfo.gameTaskStatus, decides in updateRedPacketStyle whether a floating
     * ball is created.
     */
    var mRedPacket: RedPacketPopupBean? = null
    /**
     * Once set, updateRedPacketStyle returns early, so at most one floating ball exists per
     * activity instance; onDestroy releases it.
     */
    var mFloatHelper: FloatViewHelper? = null
    var mGameTaskHelper: GameTaskHelper? = null
    /**
     * Keeps initTabs from appending tabs again when the detail is reloaded on resume, after login
     * or after leaving a team chat.
     */
    var mTabsInited = false

    // The first resume event is skipped; later ones reload the game info
    var mResumeObserved = false

    /**
     * A missing extra yields 0; initViewProperty treats 0 as an error and finishes, and onResume
     * skips the task refresh for it.
     */
    val mGameId: Int by lazy { intent.getIntExtra(GAME_ID, 0) }
    private val mDefaultTab: String? by lazy { intent.getStringExtra("default_tab") }
    /**
     * Set from the PUSH_ACTION extra or from values posted to pushLiveData; handlePushAction
     * resets it to UNKNOWN after acting on it.
     */
    var mPushAction = PushClickAction.UNKNOWN
    private val viewModel: GameInfoViewModel by viewModels()
    /**
     * Parallel to mTitles: index i holds tab i's fragment class and mTitles[i] its title. Both are
     * filled only in initTabs and indexed by the adapter, the mediator and the tab listeners.
     */
    val mFragmentClasses = ArrayList<Class<*>>()
    val mTitles = ArrayList<String>()
    val pushLiveData = MutableLiveData<PushClickAction>()

    /**
     * The subtitle text and the empty-layout button both lead to launchGameTeam;
     * updateJoinTeamLayout shows at most one of them at a time.
     */
    fun initListener() {
        binding.titleText.setOnClickListener { writeComment() }
        binding.subtitleText.setOnClickListener {
            GGSMD.detailspageimbottominterButtonClick(mGameId, mGameInfo?.gameName)
            launchGameTeam()
        }
        binding.emptyLayout.button.setOnClickListener {
            GGSMD.detailspageimbottominterButtonClick(mGameId, mGameInfo?.gameName)
            launchGameTeam()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val gameInfo = mGameInfo ?: return
                // The page position indexes mFragmentClasses, which holds the same order the
                // adapter was given.
                if (mFragmentClasses[position] == NewVipFragment::class.java) {
                    GGSMD.detailsPageVipPriceButtonClickCount(mGameId, gameInfo.gameName)
                }
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                TabLayout.setTabTextBold(tab, false)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                TabLayout.setTabTextBold(tab, true)
                val position = tab?.position ?: return
                val gameInfo = mGameInfo ?: return
                if (position == -1) {
                    return
                }
                val tabType = getTabType(mFragmentClasses[position])
                GGSMD.detailsPageTabButtonClickCount(gameInfo.gameName, mGameId, tabType)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // Every status change re-lays out the team button and may show the team guide, which only
        // acts on status 1. Status 0 also restores the text that the detail calls for.
        binding.downloadButton.addStatusChangeListener { entity ->
            val gameInfo = mGameInfo ?: return@addStatusChangeListener
            if (entity.status == 0) {
                updateDownloadText()
            }
            updateJoinTeamLayout(gameInfo.isIMEnable, entity.status)
            showTeamGuide(gameInfo, entity.status)
        }
    }

    fun initViewPager() {
        // Built while mFragmentClasses is still empty; initTabs fills it and reports the inserted
        // range.
        mFragmentAdapter = GameInfoFragmentAdapter(mFragmentClasses, mGameId, this)
        binding.viewPager.adapter = mFragmentAdapter
        // The count badges read mGameInfo when each tab is created, so they show the counts of the
        // detail that triggered initTabs.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            tab.setText(mTitles[position])
            // These padding values are raw pixels, not dp.
            tab.view.textView.setPadding(12, 0, 12, 0)
            when (mFragmentClasses[position]) {
                GameCommentFragment::class.java -> showTabCount(tab, mGameInfo?.commentNum)
                NewVipFragment::class.java -> showTabCount(tab, mGameInfo?.vipList?.size)
                GameTransactionFragment::class.java -> showTabCount(tab, mGameInfo?.accountSaleNum)
            }
        }.attach()
    }

    /**
     * Needs a loaded detail and a logged-in user; when canComment() is false only a toast is
     * shown. The first counter fires before that check and the second only after it.
     */
    fun writeComment() {
        val gameInfo = mGameInfo ?: return
        if (!AppUtils.checkLogin(this)) {
            return
        }
        GGSMD.detailsPageWriteCommentButtonClickCount(mGameId.toString(), gameInfo.gameName)
        if (!gameInfo.canComment()) {
            showToast(ResourceUtils.getString(R.string.not_allow_comment))
            return
        }
        GGSMD.detailsPageWriteCommentPageViewCount(mGameId.toString(), mGameInfo?.gameName)
        val title = ResourceUtils.formatString(R.string.comment_title, gameInfo.gameName)
        GameCommentActivity.start(this, title, mGameId, gameInfo.gameName, -1)
    }

    /**
     * Collects the teams the user has joined. With none, a join request is sent and its result
     * comes back through observeEnterTeam. With one, the chat opens directly. With several, a
     * dialog picks one; for example, three tids with two joined lists those two, and the chosen
     * index refers to joinedTeams, not to tids.
     */
    fun launchGameTeam() {
        if (!AppUtils.checkLogin(this)) {
            return
        }
        val gameInfo = mGameInfo ?: return
        if (ListUtils.isEmpty(gameInfo.tids)) {
            return
        }
        val joinedTeams = ArrayList<GameTeamBean>()
        for (bean in gameInfo.tids) {
            if (bean.isJoinedTeam) {
                joinedTeams.add(bean)
            }
        }
        if (joinedTeams.isEmpty()) {
            // Hidden again when enterTeam emits.
            showLoadingDialog()
            viewModel.joinGameTeam(mGameId, "")
        } else if (joinedTeams.size == 1) {
            ChatActivity.jump(this, joinedTeams[0].tid)
        } else {
            GameTeamDialog(this, gameInfo.gameName, joinedTeams) { index ->
                ChatActivity.jump(this, joinedTeams[index].tid)
            }.show()
        }
    }

    fun observeDownload() {
        // Each emission pairs a download entity with keepState, which tells whether a status
        // outside the explicit cases may keep the button's current state.
        viewModel.downloadGame.observe(this) { pair ->
            val (entity, keepState) = pair
            binding.downloadButton.bindEntity(entity, 0) { _, _, _ ->
                mGameInfo?.let { GGSMD.detailsPageDownloadButtonClickCount(it.gameName, mGameId) }
            }
            // Status 3 leaves the button as bindEntity set it. Statuses 16, 101, 9 and 10 are
            // copied into the button state. Any other status resets the state to 0 unless
            // keepState is true. autoDownload then runs on each emission but acts only once.
            when (entity.status) {
                3 -> {}
                16, 101, 9, 10 -> {
                    binding.downloadButton.state = entity.status
                    updateDownloadText()
                }
                else -> if (!keepState) {
                    binding.downloadButton.state = 0
                    updateDownloadText()
                }
            }
            autoDownload()
        }
    }

    fun observeGameData() {
        viewModel.gameInfo.observe(this) { model ->
            if (model.isFail || model.data == null) {
                showErrorView()
                showToast(model.message)
                return@observe
            }
            if (isFinishing) {
                return@observe
            }
            // Assigned before updateBottomView because that method, updateRedPacketStyle and
            // checkDownload all read mGameInfo rather than the parameter.
            mGameInfo = model.data
            binding.setGameInfo(model.data)
            updateBottomView(model.data)
            initTabs(model.data)
            mGameInfoHeader.setGameInfo(model.data) { switchToCommentFragment() }
        }
    }

    fun observeEnterTeam() {
        viewModel.enterTeam.observe(this) { model ->
            hideLoadingDialog()
            if (model.isFail || model.data == null) {
                showErrorMsg(model.message)
                return@observe
            }
            // An empty id list counts as an error, since the chat needs the first team id.
            if (model.data.isEmpty()) {
                showErrorMsg(ResourceUtils.getString(R.string.error_occurred))
                return@observe
            }
            // Reloads the detail so that tids reflect the new membership, then opens the chat with
            // the first returned id.
            viewModel.loadGameDetail(mGameId)
            ChatActivity.jump(this, model.data[0])
        }
    }

    /**
     * The observer removes itself on its first emission, so each call reacts to one result. The
     * subscribe counter fires right after registration, whatever the result.
     */
    fun subscribeGame() {
        val data = viewModel.loadOnlineGame(mGameId)
        data.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(model: BaseDataModel<Any>) {
                data.removeObserver(this)
                hideLoadingDialog()
                if (model != null && !model.isFail) {
                    val onlineData = mGameInfo?.onlineData
                    if (onlineData != null) {
                        SubscribeSuccessDialog(this@GameInfoActivity, mGameId, mGameInfo!!, onlineData.onlineTime, false).show()
                        // Marking the user as booked makes later updateDownloadText calls show the
                        // booked text instead of the booking prompt.
                        onlineData.userOnlineStatus = 1
                    }
                    // State 10 is one of the statuses observeDownload copies into the button, so a
                    // later download emission with status 10 keeps this state.
                    binding.downloadButton.state = 10
                    binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.booked))
                    return
                }
                showErrorMsg(model!!.message)
            }
        })
        GGSMD.subscribeCount(mGameId, mGameInfo?.gameName)
    }

    fun observePushAction() {
        pushLiveData.observe(this) { action ->
            mPushAction = action
            handlePushAction()
        }
    }

    fun observeRedPacket() {
        RedPacketManager.instance.popupData.observe(this) { bean ->
            mRedPacket = bean
            updateRedPacketStyle()
        }
    }

    /**
     * After the flag is set, false emissions do nothing and each true emission reloads the detail.
     * For example, true, false, true gives exactly one reload.
     */
    fun observeResumeStatus() {
        BTApp.getInstances().resumeStatus.observe(this) { resumed ->
            if (mResumeObserved && resumed) {
                viewModel.loadGameDetail(mGameId)
                return@observe
            }
            mResumeObserved = true
        }
    }

    fun observeTeamMessage() {
        viewModel.teamMessage.observe(this) { model ->
            if (model.isSuccess && model.data != null) {
                mGameInfoHeader.updateTeamMessages(model.data)
            }
        }
    }

    /**
     * Acts only on status 1, when IM is enabled and the user has no accid. The stored flag is set
     * to false before the guide appears, so it shows at most once while that preference is kept. A
     * 5 second countdown from the view model drives the guide.
     */
    fun showTeamGuide(gameInfo: GameInfoResult, status: Int) {
        if (status == 1) {
            val showGuide = SpUtils.getBoolean(BTApp.getContext(), "game_detail_im_guide", true)
            val userData = UserManager.instance.userData
            val noAccid = userData == null || TextUtils.isEmpty(userData.accid)
            if (gameInfo.isIMEnable && showGuide && noAccid) {
                GGSMD.detailspageimwindowviewsShow(mGameId, gameInfo.gameName)
                SpUtils.putBoolean(BTApp.getContext(), "game_detail_im_guide", false)
                val guideHelper = SpotGuideHelper(mGameId, gameInfo.gameName)
                guideHelper.show(this, viewModel.startCountdown(5), binding.subtitleText)
            }
        }
    }

    /**
     * Classes that are not among the tabs are ignored; for example, the comment tab is missing
     * when hasCommentTab() was false.
     */
    fun switchToFragment(clazz: Class<*>) {
        val index = mFragmentClasses.indexOf(clazz)
        if (index != -1) {
            binding.viewPager.currentItem = index
        }
    }

    /**
     * Text is chosen in priority order: test data whose status is not 1 (0 gives not started, 2
     * gives over, other values leave the text unchanged), then booking state, then gameStatus
     * false, then the size, then the plain download text. For example, test status 1 with online
     * data present shows the booking text.
     */
    fun updateDownloadText() {
        val gameInfo = mGameInfo ?: return
        if (gameInfo.testGameData != null && gameInfo.testGameData.downTestStatus != 1) {
            if (gameInfo.testGameData.downTestStatus == 0) {
                binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.testing_not_started))
            } else if (gameInfo.testGameData.downTestStatus == 2) {
                binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.testing_over))
            }
        } else if (gameInfo.onlineData != null) {
            if (gameInfo.onlineData!!.userOnlineStatus == 0) {
                binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.book_game))
            } else {
                binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.booked))
            }
        } else if (!gameInfo.gameStatus) {
            binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.stay_tuned))
        } else if (StringUtils.isNotEmpty(gameInfo.size)) {
            binding.downloadButton.setCurrentText(ResourceUtils.formatString(R.string.download_size, gameInfo.size))
        } else {
            binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.download))
        }
    }

    /**
     * Starts from a clone of the container's current constraints so that only the download
     * button's end margin changes. That margin is 88dp when the team button must fit beside it,
     * otherwise 0.
     */
    fun updateJoinTeamLayout(imEnable: Boolean, status: Int) {
        if (imEnable && status == 3) {
            ConstraintSetUtils.setEndMargin(
                ConstraintSetUtils.cloneFrom(ConstraintSet(), binding.container),
                binding.downloadButton,
                DensityUtils.dp2px(88)
            ).applyTo(binding.container)
            binding.emptyLayout.button.visibility = View.VISIBLE
            binding.subtitleText.visibility = View.GONE
        } else {
            ConstraintSetUtils.setEndMargin(
                ConstraintSetUtils.cloneFrom(ConstraintSet(), binding.container),
                binding.downloadButton,
                0
            ).applyTo(binding.container)
            binding.emptyLayout.button.visibility = View.GONE
            binding.subtitleText.visibility = if (imEnable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Returns unless there is a red packet or a game task, and after the first float has been
     * created. A game task wins over a red packet, and the click listener keeps the gameTaskStatus
     * value it saw at creation.
     */
    fun updateRedPacketStyle() {
        val gameInfo = mGameInfo ?: return
        val gameTaskStatus = gameInfo.gameTaskStatus
        if (mRedPacket == null && !gameTaskStatus) {
            return
        }
        if (mFloatHelper != null) {
            return
        }
        if (isFinishing) {
            return
        }
        val redPacketBinding = LayoutRedPacketBinding.inflate(layoutInflater)
        if (gameTaskStatus) {
            redPacketBinding.ivFloat.setImageResource(R.drawable.ic_game_red_packet)
        } else {
            Glide.with(this).load(mRedPacket!!.floatBallIcon).into(redPacketBinding.ivFloat)
        }
        val floatHelper = FloatViewHelper()
        floatHelper.attach(redPacketBinding.root, this)
        floatHelper.setOnFloatClickListener {
            if (gameTaskStatus) {
                mGameTaskHelper = GameTaskHelper().also { it.show(this) }
            } else {
                mRedPacket?.let { RedPacketManager.instance.showRedPacketDialog(this, it) }
            }
        }
        mFloatHelper = floatHelper
        if (gameTaskStatus) {
            // The task guide is shown only once
            if (SpUtils.getBoolean(this, "game_task_status", true)) {
                // Kept in mGameTaskHelper so onDestroy can dismiss it.
                val taskHelper = GameTaskHelper()
                taskHelper.show(this)
                mGameTaskHelper = taskHelper
            }
            SpUtils.putBoolean(this, "game_task_status", false)
        }
    }

    /**
     * Uses the button's current state for the team layout because no download status comes with
     * the detail.
     */
    fun updateBottomView(result: GameInfoResult) {
        binding.titleText.visibility = if (result.hasCommentTab()) View.VISIBLE else View.GONE
        updateJoinTeamLayout(result.isIMEnable, binding.downloadButton.state)
        updateRedPacketStyle()
        checkDownload()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    fun exitGroupChat(gameId: String) {
        if (mGameId.toString() == gameId) {
            viewModel.loadGameDetail(mGameId)
        }
    }

    /**
     * Tab order is always detail first, then comments when hasCommentTab() is true, then VIP and
     * transaction. Without comments, for example, there are three tabs at indices 0 to 2. The
     * default tab is applied only after the adapter has been told about all of them.
     */
    fun initTabs(result: GameInfoResult) {
        if (mTabsInited) {
            return
        }
        mTabsInited = true
        val detailTitle = if (result.isOrderStatus) {
            ResourceUtils.getString(R.string.testing_explain)
        } else {
            ResourceUtils.getString(R.string.detail)
        }
        mTitles.add(detailTitle)
        mFragmentClasses.add(GameInfoFragment::class.java)
        if (result.hasCommentTab()) {
            mTitles.add(ResourceUtils.getString(R.string.evaluation))
            mFragmentClasses.add(GameCommentFragment::class.java)
        }
        mTitles.add(ResourceUtils.getString(R.string.vip_price))
        mFragmentClasses.add(NewVipFragment::class.java)
        mTitles.add(ResourceUtils.getString(R.string.transaction))
        mFragmentClasses.add(GameTransactionFragment::class.java)
        mFragmentAdapter.notifyItemRangeInserted(0, mFragmentClasses.size)
        GGSMD.gamInfoMD(mGameId, result.gameName, result.tagList.joinToString())
        switchDefaultTab()
    }

    /**
     * The result arrives through teamMessage and is passed on to the header only on success with
     * data.
     */
    fun getTeamMessage(teamId: String) {
        viewModel.loadGameTeamMessage(teamId)
    }

    /**
     * The observers are registered before the first loadGameDetail call, which starts the page's
     * data flow.
     */
    override fun initData() {
        mAutoDownload = intent.getBooleanExtra("auto_download", false)
        observeResumeStatus()
        observeGameData()
        observeDownload()
        observeRedPacket()
        observeEnterTeam()
        observeTeamMessage()
        observePushAction()
        viewModel.loadGameDetail(mGameId)
    }

    /**
     * An id of 0 finishes the activity before the header, pager, download button and listeners are
     * set up.
     */
    override fun initViewProperty() {
        if (mGameId == 0) {
            showToast(ResourceUtils.getString(R.string.game_id_error))
            finish()
            return
        }
        // An absent extra maps to UNKNOWN.
        val intExtra = intent.getIntExtra(PUSH_ACTION, PushClickAction.UNKNOWN.value)
        mPushAction = PushClickAction.fromValue(intExtra)
        mGameInfoHeader = GameInfoHeader(this, binding, mGameId)
        initViewPager()
        initDownloadButton()
        initListener()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    fun loginSuccess(loginData: UserData) {
        EventBus.getDefault().post(mGameId, "update_game_comment")
        viewModel.loadGameDetail(mGameId)
    }

    fun onActivityImageClick(bannerBean: GameInfoBannerBean) {
        mGameInfo?.let {
            // Link type 3 is passed to the counter as a boolean.
            GGSMD.detailspagePageviewBannereCount(it.gameName, mGameId, bannerBean.bannerLinkType == 3, bannerBean.bannerJumpurl)
        }
        JumpKit.jump(this, bannerBean.bannerLinkType, bannerBean.bannerJumpurl, 0)
    }

    /**
     * The float is hidden in landscape and shown otherwise; nothing happens if no float was
     * created.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val floatHelper = mFloatHelper ?: return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatHelper.hide()
        } else {
            floatHelper.show()
        }
    }

    fun onCouponClick() {
        val gameInfo = mGameInfo ?: return
        GGSMD.detailsPageVoucherButtonClickCount(gameInfo.gameName, mGameId, gameInfo.couponCount)
        VoucherListActivity.jump(this, mGameId, gameInfo.gameName)
    }

    /**
     * The player, float and task dialog are released before the base class finishes its teardown.
     */
    override fun onDestroy() {
        VideoPlayerHelper.instance.release()
        mFloatHelper?.release()
        mGameTaskHelper?.dismiss()
        super.onDestroy()
    }

    fun onDownloadClick() {
        mGameInfo?.let { GGSMD.detailsPageDownloadListButtonClickCount(it.gameName, mGameId) }
        DownloadActivity.jump(this)
    }

    fun onGiftClick() {
        val gameInfo = mGameInfo ?: return
        GGSMD.detailsPageGiftButtonClickCount(gameInfo.gameName, mGameId, gameInfo.giftCount)
        GiftListActivity.jump(this, mGameId, gameInfo.gameName)
    }

    /**
     * mGameId was read lazily from the first intent, so this reloads the same game; the new
     * intent's extras are not read here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.loadGameDetail(mGameId)
    }

    fun onOpenServerClick() {
        mGameInfo?.let { GGSMD.detailsPageOpenServerButtonClickCount(mGameId, it.gameName) }
        OpenServerActivity.start(this, mGameId)
    }

    /**
     * The counter fires before the detail and login checks. A one-shot observer shows the success
     * dialog, falling back to 0 when there is no first-test time, and updates the header's order
     * button.
     */
    fun onOrderGameClick() {
        GGSMD.detailspagehoufayuyueButtonClick(mGameId, mGameInfo?.gameName)
        val gameInfo = mGameInfo ?: return
        if (!AppUtils.checkLogin(this)) {
            return
        }
        showLoadingDialog()
        val data = viewModel.loadInternalTestOnlineGame(mGameId)
        data.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(model: BaseDataModel<Any>) {
                data.removeObserver(this)
                hideLoadingDialog()
                if (model != null && !model.isFail) {
                    SubscribeSuccessDialog(
                        this@GameInfoActivity,
                        mGameId,
                        gameInfo,
                        gameInfo.testGameData?.firstTime ?: 0L,
                        true
                    ).show()
                    mGameInfoHeader.updateOrderButton(true)
                    return
                }
                showToast(ResourceUtils.getString(R.string.error_occurred))
            }
        })
    }

    fun onRebateClick() {
        val gameInfo = mGameInfo ?: return
        GGSMD.detailsPageRebateButtonClickCount(gameInfo.gameName, mGameId, gameInfo.rebateCount)
        WelfareListActivity.jump(this, mGameId, gameInfo.gameName)
    }

    override fun onResume() {
        super.onResume()
        if (mGameId != 0) {
            DownloadTaskManager.getInstance(this).refreshGame(mGameId)
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "subscribe_game")
    fun onSubscribeGame(gameId: Int) {
        // Only acts for this page's game and a logged-in user.
        if (gameId == mGameId && AppUtils.checkLogin(this)) {
            subscribeGame()
        }
    }

    fun onTeamClick() {
        mGameInfo?.let { GGSMD.detailspageiminterButtonClick(mGameId, it.gameName) }
        launchGameTeam()
    }

    fun onTransferClick(goodsId: String) {
        mGameInfo?.let { GGSMD.detailspagePageviewGiftpageCount(it.gameName, mGameId) }
        WebActivity.jump(this, "https://share.example/transfer/game/detail/$goodsId")
    }

    /**
     * A null or non-positive count shows no badge. The position is measured after layout, by
     * posting to the text view. Its left margin is the text's screen x plus its width plus 2dp;
     * for example, x 100, width 60 and 2dp = 6px give a margin of 166.
     */
    fun showTabCount(tab: TabLayout.Tab?, count: Int?) {
        val tabTextView = tab?.view?.textView ?: return
        if (count == null) {
            return
        }
        if (count <= 0) {
            return
        }
        tabTextView.post {
            val location = IntArray(2)
            tabTextView.getLocationOnScreen(location)
            val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(location[0] + tabTextView.width + DensityUtils.dp2px(2), 0, 0, 0)
            binding.contentFrame.addView(createTabCountView(count), params)
        }
    }

    /**
     * Runs on an async event thread and reads the task on IO. Only statuses 13 and 6 change the
     * button, on the main thread, to that status with the waiting text; a missing task does
     * nothing.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownloadRecord(message: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            val task = DownloadTaskManager.getInstance(this@GameInfoActivity).getDownloadEntity(mGameId)
                ?: return@launch
            if (task.status == 13 || task.status == 6) {
                withContext(Dispatchers.Main) {
                    binding.downloadButton.state = task.status
                    binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.waiting))
                }
            }
        }
    }

    /**
     * Games without a download URL get no task update; otherwise the result returns through
     * downloadGame.
     */
    fun checkDownload() {
        val gameInfo = mGameInfo ?: return
        if (gameInfo.downloadUrl.isEmpty()) {
            return
        }
        viewModel.updateDownloadTask(mGameId, gameInfo)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(message: String?) {
        checkDownload()
    }

    /**
     * The textSize setter takes sp.
     */
    fun createTabCountView(count: Int): TextView {
        val view = TextView(this)
        view.textSize = 9.33f
        view.gravity = Gravity.CENTER
        view.setTextColor(ResourceUtils.getColor(R.color.color_cacacc))
        view.text = count.toString()
        return view
    }

    fun switchToCommentFragment() {
        switchToFragment(GameCommentFragment::class.java)
    }

    /**
     * Maps a tab class to the number sent with the tab-click counter; unknown classes fall back to
     * 1, the same as the detail tab.
     */
    fun getTabType(clazz: Class<*>): Int {
        return when (clazz) {
            GameInfoFragment::class.java -> 1
            GameCommentFragment::class.java -> 3
            NewVipFragment::class.java -> 2
            GameTransactionFragment::class.java -> 4
            else -> 1
        }
    }

    /**
     * The flag is cleared even when the state is not 0, so the click is attempted at most once and
     * never retried.
     */
    fun autoDownload() {
        if (mAutoDownload) {
            mAutoDownload = false
            if (binding.downloadButton.state == 0) {
                binding.downloadButton.callOnClick()
            }
        }
    }

    /**
     * Any other value, or a missing tab, leaves the pager on its first tab.
     */
    fun switchDefaultTab() {
        if (mDefaultTab == "comment") {
            switchToFragment(GameCommentFragment::class.java)
        } else if (mDefaultTab == "vip") {
            switchToFragment(NewVipFragment::class.java)
        }
    }

    /**
     * Only the VIP action is handled here, and every other action goes to the header; either way,
     * the action is cleared so it is not handled twice.
     */
    fun handlePushAction() {
        val action = mPushAction
        if (action == PushClickAction.GAME_DETAIL_TAB_VIP) {
            switchToFragment(NewVipFragment::class.java)
        } else {
            mGameInfoHeader.handlePushAction(action)
        }
        mPushAction = PushClickAction.UNKNOWN
    }

    /**
     * Shows the download text with state 12 until download data arrives.
     */
    fun initDownloadButton() {
        binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.download))
        binding.downloadButton.state = 12
        binding.downloadButton.setOnCustomStyle(DownloadButtonStyleGameInfo(this))
    }

    override fun createBinding(): ActivityGameInfoBinding {
        return ActivityGameInfoBinding.inflate(layoutInflater)
    }

    override fun setStatusBarWhite(): Boolean {
        return false
    }

    companion object {
        const val GAME_ID = "game_id"
        const val PUSH_ACTION = "push_action"

        @JvmStatic
        fun jump(context: Context, gameId: Int) {
            jump(context, gameId, null)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, defaultTab: String?) {
            jump(context, gameId, defaultTab, false)
        }

        /**
         * Without a network only a toast appears and nothing starts. The push action extra is not
         * set by these overloads, so it reads as UNKNOWN.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int, defaultTab: String?, autoDownload: Boolean) {
            if (!AppUtils.isNetworkAvailable(context)) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_check_network_status))
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            intent.putExtra("default_tab", defaultTab)
            intent.putExtra("auto_download", autoDownload)
            context.startActivity(intent)
        }
    }
}
