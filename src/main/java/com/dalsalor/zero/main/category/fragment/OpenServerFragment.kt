/*
 * Shows a horizontal strip of recommended games above a paged vertical list of games that open on
 * a chosen day: yesterday, today or tomorrow. Loading runs in a chain: lazyLoad asks the view
 * model for recommendations, onRecommendResult fills gameList and then starts the TODAY game load,
 * and each PagingData the view model emits is submitted to gameAdapter. gameList is shared with
 * RecommendAdapter, and selectedTimeType decides whether a date tap triggers a reload. gameAdapter
 * is a lateinit set in initGameRecyclerView, so it must be set before the first paging result
 * reaches submitPagingData.
 */
package com.dalsalor.zero.main.category.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.enums.TimeType
import com.dalsalor.zero.main.category.adapter.GameListAdapter
import com.dalsalor.zero.main.category.adapter.RecommendAdapter
import com.dalsalor.zero.main.category.viewmodel.ClassOpenServerViewModel
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.view.SpaceItemDecoration
import com.dalsalor.zero.utils.TimeUtils
import com.dalsalor.zero.utils.paging.bindPagingAdapter
import com.dalsalor.zero.utils.paging.withLoadStateFooter
import com.dalsalor.zerohlygdt.R
import app.databinding.FragmentOpenServerBinding
import app.util.DensityUtils
import app.util.ResourceUtils
import util.horizontalLayoutManager
import app.util.setupRefreshColors
import util.verticalLayoutManager

class OpenServerFragment : BaseBindingFragment<FragmentOpenServerBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_open_server

    private val viewModelLazy by viewModels<ClassOpenServerViewModel>()

    private lateinit var recommendAdapter: RecommendAdapter
    private lateinit var gameAdapter: GameListAdapter

    /**
     * RecommendAdapter holds this same list instance, and onRecommendResult changes it in place
     * and then notifies the adapter. Replacing the list would leave the adapter showing the old
     * one.
     */
    private val gameList: MutableList<CategoryGameBean> = ArrayList()

    /**
     * Stays null until the first successful recommendation result sets it to TODAY. selectDate
     * compares against it to skip repeated taps.
     */
    private var selectedTimeType: TimeType? = null

    override fun initData() {
        initObserve()
    }

    override fun initView() {
        initTimeType()
        initRecommendRecyclerView()
        initGameRecyclerView()
        initListener()

        // The game area stays hidden until a date is loaded. onRecommendResult or selectDate
        // switches it to loading.
        mBinding.gameLoadingView.hide()
    }

    /**
     * Only recommendations load here. The game list waits for onRecommendResult, so a failed
     * recommendation call also leaves the game list unloaded.
     */
    override fun lazyLoad() {
        viewModelLazy.loadRecommend()
    }

    private fun initTimeType() {
        // Times are in epoch seconds, so one day is 24 * 60 * 60 = 86400. For example, "tomorrow"
        // is currentTime + 86400.
        val currentTime = System.currentTimeMillis() / 1000
        val yesterdayText = ResourceUtils.getString(R.string.yesterday) + TimeUtils.formatDate(currentTime - 24 * 60 * 60)
        mBinding.tvToday.text = ResourceUtils.getString(R.string.today) + TimeUtils.formatDate(currentTime)
        mBinding.tvYesterday.text = yesterdayText
        mBinding.tvTomorrow.text = ResourceUtils.getString(R.string.tomorrow) + TimeUtils.formatDate(currentTime + 24 * 60 * 60)
    }

    private fun initRecommendRecyclerView() {
        recommendAdapter = RecommendAdapter(gameList) {
            //上报点击开服列表页热门开服卡片数
            Tracker.classifyOpenserverListHotgameClickCount(it.gameId, it.gameName)
            GameInfoActivity.jump(requireContext(), it.gameId)
        }
        mBinding.rvRecommend.layoutManager = mBinding.rvRecommend.horizontalLayoutManager()
        mBinding.rvRecommend.adapter = recommendAdapter
        // 添加分割线
        mBinding.rvRecommend.addItemDecoration(
            SpaceItemDecoration(
                DensityUtils.dp2px(4),
                DensityUtils.dp2px(7),
                DensityUtils.dp2px(7)
            )
        )
    }

    private fun initGameRecyclerView() {
        mBinding.refreshLayout.setupRefreshColors()

        // 使用 bindPagingAdapter 扩展函数绑定适配器
        gameAdapter = GameListAdapter { gameItem ->
            onGameItemClick(gameItem)
        }

        // Ties gameAdapter to the list, its loading view and the refresh layout. The trailing
        // lambda is the empty-result handler and shows the "no games" state.
        gameAdapter.bindPagingAdapter(
            mBinding.gameRv,
            mBinding.gameLoadingView,
            mBinding.refreshLayout
        ) {
            showEmptyView()
        }

        // 设置布局管理器
        mBinding.gameRv.layoutManager = mBinding.gameRv.verticalLayoutManager()

        // 设置Footer
        mBinding.gameRv.adapter = gameAdapter.withLoadStateFooter()
    }

    private fun initListener() {
        mBinding.tvYesterday.setOnClickListener {
            selectDate(TimeType.YESTERDAY)
        }

        mBinding.tvToday.setOnClickListener {
            selectDate(TimeType.TODAY)
        }

        mBinding.tvTomorrow.setOnClickListener {
            selectDate(TimeType.TOMORROW)
        }

        // Retry from the recommendation error view. If the retry succeeds, onRecommendResult
        // selects TODAY and reloads the games.
        mBinding.loadingView.setCallback {
            mBinding.loadingView.showLoading()
            getViewModel().loadRecommend()
        }
    }

    private fun selectDate(timeType: TimeType) {
        // Tapping the date that is already selected does nothing: no reload and no tracker event.
        if (selectedTimeType == timeType) {
            return
        }
        selectedTimeType = timeType
        // Exactly one of the three date labels ends up selected.
        mBinding.tvYesterday.isSelected = timeType == TimeType.YESTERDAY
        mBinding.tvToday.isSelected = timeType == TimeType.TODAY
        mBinding.tvTomorrow.isSelected = timeType == TimeType.TOMORROW
        mBinding.gameLoadingView.showLoading()
        getViewModel().loadGames(timeType)

        //上报点击开服列表页日期切换按钮数
        Tracker.classifyOpenserverListDatebuttonClickCount(timeType)
    }

    private fun onGameItemClick(gameItem: CategoryGameBean) {
        //上报点击开服列表页游戏名 点击数
        GGSMD.classifyGameListClickCount(1, gameItem.gameName, gameItem.gameId, 1)
        GameInfoActivity.jump(requireContext(), gameItem.gameId)
    }

    private fun showEmptyView() {
        mBinding.gameLoadingView.showCustomError(
            ResourceUtils.getString(R.string.no_games_available),
            ResourceUtils.getDrawable(R.drawable.bg_empty)
        )

        // 点击空数据时项目触发无事发生
        mBinding.gameLoadingView.setClickable(false)
    }

    private fun initObserve() {
        // Recommendations drive the setup of the whole screen, while the game list only delivers
        // paging data for the selected date.
        getViewModel().getRecommendList().observe(this) {
            onRecommendResult(it)
        }
        getViewModel().getGameList().observe(this) {
            submitPagingData(it)
        }
    }

    private fun submitPagingData(pagingData: PagingData<CategoryGameBean>) {
        // Uses Paging's lifecycle-based submitData, which scopes the submission to the fragment's
        // lifecycle instead of needing a coroutine.
        gameAdapter.submitData(
            lifecycle = lifecycle,
            pagingData = pagingData
        )
    }

    private fun onRecommendResult(result: BaseDataModel<List<CategoryGameBean>?>) {
        // Failure or null data shows the network error with its retry callback, and no games are
        // loaded.
        if (result.isFail || result.data == null) {
            mBinding.loadingView.showNetworkError()
            return
        }
        gameList.clear()
        // data was checked non-null just above.
        gameList.addAll(result.data!!)
        recommendAdapter.notifyDataSetChanged()
        // An empty recommendation list hides the top section, but the code below still loads
        // today's games.
        mBinding.clTop.isVisible = gameList.isNotEmpty()

        mBinding.loadingView.hide()
        mBinding.gameLoadingView.showLoading()

        // TODAY is selected here directly, not through selectDate, so no tracker event is sent and
        // the other two labels' selected state is not cleared. Every successful result, including
        // one after a retry, reloads TODAY.
        mBinding.tvToday.isSelected = true
        selectedTimeType = TimeType.TODAY
        getViewModel().loadGames(TimeType.TODAY)
    }

    private fun getViewModel() = viewModelLazy

    companion object {
        fun create(): OpenServerFragment {
            return OpenServerFragment()
        }
    }

}
