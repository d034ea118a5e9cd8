/*
 * Builds the recommend home screen: a top bar with search, download and message entries, a tab
 * strip, and a ViewPager whose pages come from the template list that RecommendViewModel.topData
 * delivers. onCreateView binds the views, then initData registers the data and message observers
 * and creates RookieManager, and only after that are the user, task red-point and red-packet
 * observers added, so the lateinit rookieManager is set before anything can call it. The alpha of
 * bgTopColor is shared state written by page scrolling, by each page's scroll offset through
 * computePageAlpha, and by the CHANGE_RECOMMEND_TOP_COLOR event. The new-user red-packet popup and
 * floating icon are driven by RedPacketManager data and follow the fragment's visibility and
 * orientation.
 */
package com.dalsalor.zero.main.home.fragment

import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.voucher.ui.ClassPagerAdapter
import app.databinding.RecommendMainBinding
import app.databinding.RedPacketBinding
import extension.dp
import app.util.setupRefreshColors
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.TopicColorEvent
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.dialog.RedPacketDialog
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.home.helper.RecommendVideoHelper
import com.dalsalor.zero.main.home.helper.RookieManager
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.home.viewmodel.RecommendViewModel
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.search.activity.SearchActivity
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.MainTaskManager
import com.dalsalor.zero.manager.RedPacketManager
import com.dalsalor.zero.manager.SingleGameManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.FloatViewUtil
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.RedPacketFloatHelperFactory
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zerohlygdt.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * @Description: 推荐主页
 */
class RecommendMainFragment : BTBaseFragment() {

    /**
     * Set in onCreateView; reading it before the view is created throws.
     */
    lateinit var mBinding: RecommendMainBinding
    private lateinit var mainViewModel: MainViewModel

    /**
     * Height of clTop, read in a posted runnable after layout; it stays 0 until then and is
     * subtracted in both alpha ratios.
     */
    private var toolbarHeight = 0
    /**
     * Holds the last ratio computed by changeColor.
     */
    private var scrollRatio = 0f

    /**
     * True when the selected template's linkType is "1" or "3"; changeColor ignores events while
     * it is false.
     */
    private var topicTabSelected = false
    /**
     * Index of the page last settled on. It is reset to 0 for each new result, updated when
     * scrolling goes idle and in onPause, and decides autoplay, the left side of the
     * onPageScrolled blend, and the target of restoreTab.
     */
    private var currentTabIndex = 0

    /** 新人红包图标是否正在展示 */
    private var redPacketShown = false

    /**
     * Previous successful result, kept so the next result can reselect the template that was
     * showing.
     */
    private var topResult: RecomTopResult? = null


    /** 是否已收到任务接口回调,用于获取新人回归任务显示状态 */
    private var rookieReady = false

    /** 新人回归任务显示处理 */
    private lateinit var rookieManager: RookieManager

    /**
     * Scoped to this fragment, unlike mainViewModel, which is taken from the activity.
     */
    private val recommendViewModel: RecommendViewModel by viewModels()

    /**
     * Rebuilt together with tabTitles on each successful result; showEmptyState uses tabTitles to
     * tell whether content is already on screen.
     */
    private val fragments = ArrayList<BTBaseFragment>()
    private val tabTitles = ArrayList<String>()

    /**
     * Passed to RecommendFragment.newInstance; true only for the first "0"-type template of each
     * rebuild.
     */
    private var firstTab = true

    /**
     * Kept so the listeners from an earlier result can be removed before new ones are added.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    /** 新人礼包浮动图标显示、控制 */
    private val redPacketFloatHelper by lazy {
        // Created on first use and handed to RookieManager, so both place their float through the
        // same helper.
        RedPacketFloatHelperFactory()
    }

    companion object {
        /**
         * Arguments are an empty Bundle; nothing is read from them in this class.
         */
        fun newInstance(): RecommendMainFragment {
            return RecommendMainFragment().apply { arguments = Bundle() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Not attached to the container; the returned root is attached by the fragment system.
        mBinding = RecommendMainBinding.inflate(inflater, container, false)

        initView()

        initData()

        observeUserChanges()

        observeTaskRedPoint()

        observeRedPacketChanges()

        return mBinding.root
    }

    override fun onDestroyView() {
        // The float views are removed before super tears down the view.
        redPacketFloatHelper.clear()
        FloatViewUtil.getInstance().dismiss()
        super.onDestroyView()
    }

    fun initData() {
        // Bound to viewLifecycleOwner, so delivery stops when the view is destroyed.
        recommendViewModel.topData.observe(viewLifecycleOwner, createTopObserver())
        // Activity scope shares this instance with the activity and any sibling fragment that asks
        // for it.
        mainViewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)

        // The message dot shows only when data equals 1; any other value hides it.
        mainViewModel.messageStatusLiveData.observe(viewLifecycleOwner) {
            if (it.data == 1) mBinding.messagePointIcon.visibility =
                View.VISIBLE else mBinding.messagePointIcon.visibility = View.GONE
        }

        rookieManager = RookieManager(
            requireContext(),
            layoutInflater,
            viewLifecycleOwner,
            mainViewModel,
            redPacketFloatHelper
        ) {
            // RookieManager reports through this callback whether its red packet is visible;
            // onHiddenChanged uses redPacketShown to decide whether to toggle the float.
            redPacketShown = it
        }
    }

    private fun initView() {
        //顶部区域
        mBinding.clTop.post {
            // Runs after layout, when clTop has a real height.
            toolbarHeight = mBinding.clTop.height
        }

        mBinding.searchLayout.setOnClickListener {
            SearchActivity.start(activity)
            GGSMD.homeSearchButtonClickCount()
        }

        mBinding.downloadIcon.setOnClickListener {
            DownloadActivity.jump(activity)
            GGSMD.homeDownloadCentreButtonClickCount()
        }

        mBinding.messageCenterIcon.setOnClickListener {
            MessageActivity.start(requireContext())
        }

        mBinding.freshLayout.setupRefreshColors()
        // Pull-to-refresh reloads templates. The refreshing flag is cleared only in the failure
        // branches; after a success the layout is disabled instead.
        mBinding.freshLayout.setOnRefreshListener {
            recommendViewModel.loadTemplates()
        }

        val linearLayout = mBinding.titleLayout.layoutParams as LinearLayout.LayoutParams
        // Top margin is the status bar height plus DensityUtils.dpToPx(5), so the title row sits
        // below the status bar.
        linearLayout.topMargin = BTApp.getStatusBarHeight(BTApp.getContext()) + DensityUtils.dpToPx(
            5,
            BTApp.getContext()
        )
        mBinding.titleLayout.layoutParams = linearLayout
    }

    private fun createTopObserver(): Observer<RecomTopResult> {
        return Observer {
            // Guards against delivery while detached, since requireActivity below would throw.
            if (!isAdded) {
                return@Observer
            }

            // InitManager.init runs on every delivery, failures included.
            InitManager.getInstance().init(requireActivity().application)

            //顶部Y轴高度（包含tabs）
            val tabY = dp(32) + dp(48) +
                    dp(5) + (BTApp.getStatusBarHeight(BTApp.getContext()) +
                    dp(5))
            // tabY above is dp(32) + dp(48) + dp(5) + status bar height + dp(5), passed to the
            // RecommendFragment, RankFragment and WebFragment pages. Code 0 rebuilds the pager, -1
            // shows the system_error string, and any other code shows the result's own message.
            when (it.code) {
                0 -> {
                    // 刷新后尽量保持之前选中的tab
                    var defaultIndex = 0
                    // Keeps the previous selection across a refresh: the template at the pager's
                    // current item in the old list is looked up in the new one. Example: old [A,
                    // B, C] showing B, new [X, A, B] gives defaultIndex 2; if B is gone,
                    // defaultIndex stays 0.
                    if (topResult != null) {
                        val currentItem = mBinding.viewPager.currentItem
                        if (ListUtils.isValidIndex(topResult!!.templateList, currentItem)) {
                            if (it.templateList.contains(topResult!!.templateList[currentItem])) {
                                defaultIndex = it.templateList.indexOf(topResult!!.templateList[currentItem])
                            }
                        }
                    }
                    //设置预加载
                    mBinding.viewPager.postDelayed({
                        // After 500 ms every page except the current one is kept alive offscreen;
                        // for 5 templates the limit becomes 4.
                        mBinding.viewPager.offscreenPageLimit = it.templateList.size - 1
                    }, 500)

                    // Once tabs exist, pull-to-refresh is turned off.
                    mBinding.freshLayout.isEnabled = false

                    fragments.clear()
                    tabTitles.clear()
                    // firstTab is reset so the first "0"-type template of the new list gets the
                    // flag again.
                    firstTab = true
                    mBinding.tabLayout.removeAllTabs()

                    // linkType "0" adds a RecommendFragment with the template id, "1" a
                    // TopicFullFragment, "7" a RankFragment, and "3" a WebFragment. Any other
                    // linkType adds a title but no page, so tabTitles and fragments can differ in
                    // length.
                    it.templateList.forEach { list ->
                        tabTitles.add(list.name)
                        when (list.linkType) {
                            "0" -> {
                                fragments.add(RecommendFragment.newInstance(list.id, tabY, firstTab))
                                firstTab = false
                            }
                            "1" ->
                                fragments.add(TopicFullFragment.newInstance(list.jumpurl))

                            "7" ->
                                //排行榜
                                fragments.add(RankFragment.newInstance(tabY))
                            "3" ->
                                //web
                                fragments.add(WebFragment.newInstance(list.jumpurl, tabY))
                        }
                    }

                    // The new adapter starts at page 0, so the tracked index starts there too.
                    currentTabIndex = 0

                    mBinding.viewPager.adapter =
                        ClassPagerAdapter(
                            childFragmentManager,
                            fragments,
                            tabTitles
                        )
                    // The old listener is removed first, so only one listener, bound to this
                    // result's template list, reacts to paging.
                    pageChangeListener?.let { l -> mBinding.viewPager.removeOnPageChangeListener(l) }
                    pageChangeListener = object :
                            ViewPager.OnPageChangeListener {
                            // When paging goes idle (state 0), pages of linkType "1" or "3" take
                            // their scroll-based alpha and all others are opaque. The settled
                            // index is stored, and autoplay is on only for page 0.
                            override fun onPageScrollStateChanged(state: Int) {
                                val currentItem = mBinding.viewPager.currentItem
                                if (state == 0 && !ListUtils.isInvalidIndex(it.templateList, currentItem)) {
                                    if (it.templateList[currentItem].linkType == "1" || it.templateList[currentItem].linkType == "3") {
                                        mBinding.bgTopColor.alpha = computePageAlpha(currentItem)
                                    } else {
                                        mBinding.bgTopColor.alpha = 1f
                                    }
                                    currentTabIndex = currentItem
                                    SingleGameManager.getInstance()
                                        .setAutoPlay(currentTabIndex == 0)
                                }
                            }

                            override fun onPageScrolled(
                                position: Int,
                                offset: Float,
                                offsetPixels: Int
                            ) {

                                // Blends the top alpha between the settled page and its neighbour
                                // while dragging. Nothing happens at offset 0 or when position is
                                // the last page.
                                if (offset != 0f && position != fragments.size - 1) {
                                    // When position equals the settled page, the user is moving
                                    // right toward position + 1. Otherwise position is the page
                                    // being revealed on the left.
                                    val index = if (position == currentTabIndex) {
                                        position + 1
                                    } else {
                                        position
                                    }
                                    //左侧fragment透明度
                                    val leftAlpha = computePageAlpha(currentTabIndex)
                                    //右侧fragment透明度
                                    val rightAlpha = computePageAlpha(index)

                                    // Equal alphas leave nothing to blend.
                                    if (leftAlpha == rightAlpha) return

                                    //当前所处页面偏移量
                                    val movedOffset = if (index < currentTabIndex) {
                                        1 - offset
                                    } else {
                                        offset
                                    }

                                    //顶部透明度计算
                                    if (leftAlpha < rightAlpha) {
                                        // Both branches compute left + (right - left) * progress.
                                        // Example: settled page alpha 1, page to the left 0.2,
                                        // position 1 at offset 0.75 gives progress 0.25 and alpha
                                        // 1 - 0.8 * 0.25 = 0.8.
                                        mBinding.bgTopColor.alpha =
                                            leftAlpha + (rightAlpha - leftAlpha) * movedOffset
                                    } else {
                                        mBinding.bgTopColor.alpha =
                                            leftAlpha - (leftAlpha - rightAlpha) * movedOffset
                                    }
                                }
                            }

                            override fun onPageSelected(position: Int) {
                                if (ListUtils.isValidIndex(it.templateList, position)) {
                                    // Marks whether the selected page reacts to changeColor, and
                                    // stops any recommend video when the page changes.
                                    topicTabSelected = it.templateList[position].linkType == "1" || it.templateList[position].linkType == "3"
                                    RecommendVideoHelper.getInstance().stopPlay()
                                }
                            }
                        }
                    // Non-null here, since it was assigned just above.
                    mBinding.viewPager.addOnPageChangeListener(pageChangeListener!!)

                    // Tabs are created from the adapter's titles.
                    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
                    tabSelectedListener?.let { l -> mBinding.tabLayout.removeOnTabSelectedListener(l) }
                    tabSelectedListener = object : TabLayout.OnTabSelectedListener {
                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            // Unselected tabs return to normal scale, selected ones scale by 1.22.
                            TabLayout.scaleTab(tab, false, 1.22F)
                        }

                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // The tab position is checked against the template list before reading
                            // the item to report.
                            if (ListUtils.isValidIndex(it.templateList, tab.position)) {
                                val templateListItem = it.templateList[tab.position]
                                GGSMD.headTabClickCount(
                                    templateListItem.linkType,
                                    templateListItem.name,
                                    templateListItem.jumpurl
                                )
                                TabLayout.scaleTab(tab, true, 1.22F)
                            }
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    }
                    mBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener!!)

                    // Tab 0 is scaled directly so the first tab starts at the selected scale.
                    TabLayout.scaleTab(mBinding.tabLayout.getTabAt(0), true, 1.22F)


                    // Runs after the tabs are laid out, then sizes each tab from its measured text
                    // width and shows the strip. The first and last tabs get asymmetric padding
                    // (17/12 and 12/17) and width text + 1 + dpToPx(20) + dpToPx(12). Middle tabs
                    // lose their padding, are centred, and get width text + 1 + dpToPx(23); a
                    // middle text measuring 59.4 px gives 60 + dpToPx(23).
                    mBinding.tabLayout.post {
                        // The posted runnable can run after the fragment is detached.
                        if (!isAdded) {
                            return@post
                        }

                        val tabCount = mBinding.tabLayout.tabCount
                        if (tabCount > 0) {
                            for (i in 0 until tabCount) {
                                if (mBinding.tabLayout.getTabAt(i) == null) {
                                    continue
                                }
                                val tab = mBinding.tabLayout.getTabAt(i)!!
                                val linearLayout = tab.view.layoutParams as LinearLayout.LayoutParams
                                if (i == 0) {
                                    val text = mBinding.tabLayout.getTabAt(i)!!.view.textView
                                    mBinding.tabLayout.getTabAt(i)!!.view.gravity = Gravity.CENTER_VERTICAL
                                    text.setPadding(DensityUtils.dpToPx(17, BTApp.getContext()), 0, DensityUtils.dpToPx(12, BTApp.getContext()), 0)
                                    val measureText = text.paint.measureText(text.text.toString()).toInt() + 1

                                    linearLayout.width =
                                        measureText + DensityUtils.dpToPx(20, BTApp.getContext()) + DensityUtils.dpToPx(12, BTApp.getContext())
                                } else if (i == mBinding.tabLayout.tabCount - 1) {
                                    val text = mBinding.tabLayout.getTabAt(i)!!.view.textView
                                    mBinding.tabLayout.getTabAt(i)!!.view.gravity =
                                        Gravity.CENTER_VERTICAL
                                    text.setPadding(DensityUtils.dpToPx(12, BTApp.getContext()), 0, DensityUtils.dpToPx(17, BTApp.getContext()), 0)
                                    val measureText =
                                        text.paint.measureText(text.text.toString()).toInt() + 1
                                    linearLayout.width =
                                        measureText + DensityUtils.dpToPx(20, BTApp.getContext()) + DensityUtils.dpToPx(12, BTApp.getContext())
                                } else {
                                    val measureText =
                                        mBinding.tabLayout.getTabAt(i)!!.view.textView.paint.measureText(
                                            mBinding.tabLayout.getTabAt(i)!!.view.textView.text.toString()
                                        ).toInt() + 1
                                    mBinding.tabLayout.getTabAt(i)!!.view.textView.setPadding(
                                        0,
                                        0,
                                        0,
                                        0
                                    )
                                    mBinding.tabLayout.getTabAt(i)!!.view.gravity = Gravity.CENTER
                                    linearLayout.width =
                                        measureText + DensityUtils.dpToPx(23, BTApp.getContext())
                                }
                                // The params are reassigned so the new width takes effect.
                                mBinding.tabLayout.getTabAt(i)!!.view.layoutParams = linearLayout
                                mBinding.tabLayout.invalidate()
                            }
                        }

                        mBinding.tabLayout.visibility = View.VISIBLE
                    }
                    // Stored only after the rebuild, so the selection lookup above compared
                    // against the old list.
                    topResult = it
                    mBinding.loadingView.hide()
                    // Paging is enabled here; updateScrollStatus may turn it off later.
                    mBinding.viewPager.setCanScroll(true)
                    mBinding.bgTopColor.post {
                        // With a saved index the pager animates there, and the page listeners
                        // update alpha and state. Otherwise no page change fires, so page 0's
                        // alpha, topicTabSelected and the first tab's click report are set by
                        // hand.
                        if (defaultIndex > 0)
                            mBinding.viewPager.setCurrentItem(defaultIndex, true)
                        else {
                            applyPageAlpha(0)
                            if (it.templateList.isNotEmpty()) {
                                topicTabSelected = it.templateList[0].linkType == "1" || it.templateList[0].linkType == "3"
                                GGSMD.headTabClickCount(
                                    it.templateList[0].linkType,
                                    it.templateList[0].name,
                                    it.templateList[0].jumpurl
                                )
                            }
                        }
                    }
                }
                -1 -> {
                    // The failure branches stop the spinner started by pull-to-refresh.
                    mBinding.freshLayout.isRefreshing = false
                    showToast(getString(R.string.system_error))
                    showEmptyState()
                }
                else -> {
                    mBinding.freshLayout.isRefreshing = false
                    showToast(it.message)
                    showEmptyState()
                }
            }
        }
    }

    private fun showEmptyState() {
        // If tabs already exist, a failure keeps the old content and only shows the toast.
        if (tabTitles.isNotEmpty()) {
            return
        }
        mBinding.loadingView.showNetworkError()
    }

    /** 显示新人礼包弹窗 */
    private fun showRedPacketDialog(bean: RedPacketPopupBean) {
        // The dialog needs an attached context.
        if (!isAdded) return
        RedPacketDialog(requireContext(), bean.popupIcon).apply {
            // When the dialog closes, the float icon is shown, popupIcon on the bean is cleared,
            // and task 3 is reported to MainTaskManager.
            setOnDismissListener {
                showRedPacketFloat(bean)
                bean.popupIcon = ""
                MainTaskManager.getInstance().reportTask(3)
            }
            show()
        }
        GGSMD.showRedPacketPopTrack()
    }

    /** 显示新人礼包浮动图标 */
    private fun showRedPacketFloat(bean: RedPacketPopupBean) {
        // Setting redPacketShown lets onHiddenChanged hide and show this float later.
        redPacketShown = true
        val floatBinding = RedPacketBinding.inflate(layoutInflater)
        Glide.with(BTApp.getContext()).load(bean.floatBallIcon).into(floatBinding.ivFloat)
        redPacketFloatHelper.addFloatView(floatBinding.root, requireContext())
        // Tapping the float opens the red-packet page through RedPacketManager.
        redPacketFloatHelper.setOnFloatClickListener {
            RedPacketManager.getInstance().openRedPacketPage()
        }
    }

    /**
     * Acts only while the current page is a WebFragment or TopicFullFragment and topicTabSelected
     * is true. Alpha is y / (height - toolbarHeight); for example y 150, height 600 and
     * toolbarHeight 300 give 0.5.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "CHANGE_RECOMMEND_TOP_COLOR")
    fun changeColor(event: TopicColorEvent) {
        if (!ListUtils.isInvalidIndex(fragments, mBinding.viewPager.currentItem)) {
            if (fragments[mBinding.viewPager.currentItem] !is WebFragment && fragments[mBinding.viewPager.currentItem] !is TopicFullFragment) return
            if (!topicTabSelected) return
            val ratio = event.y.toFloat() / (event.height - toolbarHeight)
            scrollRatio = ratio
            mBinding.bgTopColor.alpha = ratio
        }
    }

    private fun applyPageAlpha(index: Int) {
        mBinding.bgTopColor.alpha = computePageAlpha(index)
    }

    private fun computePageAlpha(index: Int): Float {
        // An index outside fragments gives an opaque top.
        if (ListUtils.isInvalidIndex(fragments, index)) return 1f
        // Topic and web pages fade in with scrollOffset / (dpToPx(300) - toolbarHeight), capped at
        // 1; every other page is opaque. If dpToPx(300) is 900 and toolbarHeight is 300, an offset
        // of 300 gives 0.5 and an offset of 1200 gives 1.
        return when (val fragment = fragments[index]) {
            is TopicFullFragment -> 1f.coerceAtMost(fragment.scrollOffset.toFloat() / (DensityUtils.dpToPx(300, BTApp.getContext()) - toolbarHeight))
            is WebFragment -> 1f.coerceAtMost(fragment.scrollOffset.toFloat() / (DensityUtils.dpToPx(300, BTApp.getContext()) - toolbarHeight))
            else -> 1f
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape hides the red-packet float and any other orientation shows it, whether or not
        // redPacketShown is set.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            redPacketFloatHelper.hideFloat()
        } else {
            redPacketFloatHelper.showFloat()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // While hidden, video stops and autoplay is off. When shown again, autoplay resumes only
        // if the tracked tab is 0.
        if (hidden) {
            RecommendVideoHelper.getInstance().stopPlay()
            SingleGameManager.getInstance().setAutoPlay(false)
        } else {
            SingleGameManager.getInstance().setAutoPlay(currentTabIndex == 0)
        }
        rookieManager.setVisible(!hidden)
        // The float is toggled only once a red packet has been shown.
        if (redPacketShown) {
            if (hidden) {
                redPacketFloatHelper.hideFloat()
            } else {
                redPacketFloatHelper.showFloat()
            }
        }
        // Web pages pause playback while this fragment is hidden and resume when it is shown.
        fragments.forEach {
            if (it is WebFragment) {
                if (hidden) {
                    it.pausePlayback()
                } else {
                    it.resumePlayback()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saves the visible page so restoreTab can return to it.
        currentTabIndex = mBinding.viewPager.currentItem
    }

    override fun onRetry() {
        // Shows the loading state, then requests templates again.
        mBinding.loadingView.showLoading()
        recommendViewModel.loadTemplates()
    }


    /** 监听用户登录状态变更 */
    private fun observeUserChanges() {
        // Every user change reloads the templates; RookieManager is refreshed only after the task
        // callback has delivered 2.
        UserManager.getInstance().userLiveData.observe(viewLifecycleOwner) {
            recommendViewModel.loadTemplates()
            if (rookieReady) {
                rookieManager.refresh()
            }
        }
    }

    /** 监听新人红包浮窗设置 */
    private fun observeRedPacketChanges() {
        // When popupIcon is present, Glide preloads it with submit and the dialog is shown on the
        // main thread once the image is ready. If the load fails, nothing is shown. Without
        // popupIcon the float is shown directly.
        RedPacketManager.getInstance().popupLiveData.observe(viewLifecycleOwner){ bean ->
            if (StringUtils.isNotEmpty(bean.popupIcon)) {
                //将新人红包浮窗放到loading完成后再展示
                Glide.with(BTApp.getContext())
                    .load(bean.popupIcon)
                    .addListener(object : RequestListener<Drawable>{
                        override fun onResourceReady(
                            p0: Drawable?,
                            p1: Any?,
                            p2: Target<Drawable>?,
                            p3: DataSource?,
                            p4: Boolean
                        ): Boolean {
                            TaskUtils.runOnMainThread {
                                showRedPacketDialog(bean)
                            }
                            // Returning false leaves Glide's normal result handling unchanged.
                            return false
                        }

                        override fun onLoadFailed(
                            p0: GlideException?,
                            p1: Any?,
                            p2: Target<Drawable>?,
                            p3: Boolean
                        ): Boolean {
                            return false
                        }
                    })
                    .submit()
            } else {
                showRedPacketFloat(bean)
            }
        }
    }

    /** 监听任务列表回调 */
    private fun observeTaskRedPoint() {
        MainTaskManager.getInstance().redPointLiveData.observe(viewLifecycleOwner,
            object : Observer<Int?> {
                override fun onChanged(integer: Int?) {
                    // Null values are ignored, and only the value 2 marks rookieReady and
                    // refreshes RookieManager.
                    if (integer == null) {
                        return
                    }
                    if (integer == 2) {
                        rookieReady = true
                        rookieManager.refresh()
                    }
                }
            })
    }

    /** 恢复到之前选中的tab */
    fun restoreTab() {
        // Jumps without animation to the index saved in onPause or by paging.
        mBinding.viewPager.setCurrentItem(currentTabIndex, false)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "web_scroll_status")
    private fun updateScrollStatus(isTop: Boolean) {
        // Only while resumed and visible, paging is enabled when isTop is true and disabled
        // otherwise.
        if (isResumed && isVisible) {
            mBinding.viewPager.setCanScroll(isTop)
        }
    }

    /**
     *  刷新当前选中的推荐页数据
     */
    fun refreshCurrentPages() {
        // Refreshes a RecommendFragment only if it sits at currentTabIndex in fragments; if
        // another page type is current, nothing is refreshed.
        fragments.filterIsInstance<RecommendFragment>().filter {
            fragments.indexOf(it) == currentTabIndex
        }.forEach {
            it.refresh()
        }
    }
}
