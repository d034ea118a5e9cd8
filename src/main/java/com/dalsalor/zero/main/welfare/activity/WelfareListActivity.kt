/*
 * Shows a game's welfare entries as a vertical list of mixed items, with a horizontal strip of
 * type tags above it. The view model loads both lists, and LiveData observers copy them into the
 * activity's own lists before notifying each adapter. Tags and group headers are matched by name.
 * Tapping a tag scrolls its header to the top, and scrolling the list reselects the tag whose
 * header is first visible. The game id and name come from the intent extras that launch sets.
 */
package com.dalsalor.zero.main.welfare.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.game.view.SpaceItemDecoration
import com.dalsalor.zero.main.welfare.viewmodel.WelfareListViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.WelfareListBinding
import decoration.SeparatorItemDecoration
import diff.CommonDiffCallback
import rebate.WelfareAdapter
import rebate.WelfareTypeAdapter
import util.dpSize
import util.horizontalLayoutManager
import util.res
import util.str
import util.verticalLayoutManager

class WelfareListActivity : BaseBindingActivity<WelfareListBinding>() {

    private val viewModel by viewModels<WelfareListViewModel>()

    //是否正在滚动
    private var isScrolling: Boolean = false

    /**
     * The value is read from the intent once, on first access, and is 0 when the extra is absent.
     */
    val mGameId: Int by lazy {
        intent.getIntExtra(GAME_ID_KEY, 0)
    }

    /**
     * This is an empty string when the extra is missing or null, and it is passed with mGameId to
     * every GGSMD call and detail-screen jump.
     */
    private val gameName: String by lazy {
        intent.getStringExtra(GAME_NAME_KEY) ?: ""
    }

    private lateinit var mWelfareAdapter: WelfareAdapter
    private lateinit var mWelfareTypeAdapter: WelfareTypeAdapter
    /**
     * This list is handed to WelfareAdapter, so its indices are adapter positions, which the
     * scroll listener and onTypeSelected rely on when they look items up by position.
     */
    private val welfareList: MutableList<Any> = mutableListOf()
    /**
     * This list is handed to WelfareTypeAdapter, and the isSelected flags on its items mark the
     * highlighted tag.
     */
    private val welfareTypeList: MutableList<WelfareTypeBean> = mutableListOf()

    override fun initData() {
        observeWelfareTypes()
        observeWelfareList()
        viewModel.loadWelfareList(mGameId)
    }

    override fun initViewProperty() {
        binding.titleLayout.showRightButton()
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                // 跳转至已申请列表
                if (LoginUtils.checkLogin(this@WelfareListActivity)) {
                    val intent = Intent(this@WelfareListActivity, ApplyWelfareListActivity::class.java)
                    startActivity(intent)
                }
            }
        })

        initRecyclerView()
        initScrollListener()
    }

    override fun onResume() {
        super.onResume()

        // The count is recorded on every resume, not only when the screen is first created.
        GGSMD.detailsPageRebatePageViewCount(gameName, mGameId)
    }

    override fun onRetry() {
        super.onRetry()

        // 重新请求数据
        viewModel.loadWelfareList(mGameId)
    }

    private fun initScrollListener() {
        binding.welfareList.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any non-idle state counts as scrolling, including settling after a fling.
                    isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 根据滑动位置更新选中标签
                    if (welfareTypeList.isEmpty()) {
                        return
                    }

                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val firstPos = layoutManager.findFirstVisibleItemPosition()
                        if (firstPos < 0) {
                            return
                        }

                        // The tag changes only while a group header is the first visible row. If a
                        // group's content rows are at the top, the previous tag stays selected.
                        val item = welfareList[firstPos]
                        if (item !is WelfareGroupTypeBean) {
                            return
                        }

                        // If no tag has the header's name, the selection is left unchanged.
                        val selectBean = welfareTypeList.firstOrNull { it.name == item.name } ?: return

                        updateSelectedType(selectBean)
                    }
                }
            }
        )
    }

    private fun initRecyclerView() {
        mWelfareTypeAdapter = WelfareTypeAdapter(welfareTypeList) {
            onTypeSelected(it)
        }
        binding.tagList.run {
            layoutManager = horizontalLayoutManager()
            adapter = mWelfareTypeAdapter
            addItemDecoration(SpaceItemDecoration(10.dpSize(), 17.dpSize()))
            // 关闭刷新动画
            itemAnimator = null
        }

        // The callbacks handle the apply button, expand rows and item clicks. Both apply and item
        // click open WelfareDetailActivity, and only apply also records a GGSMD count.
        mWelfareAdapter = WelfareAdapter(
            welfareList,
            { onWelfareApplyClick(it) },
            { onGroupExpanded(it) },
            { jumpToWelfareDetail(it) }
        )

        binding.welfareList.run {
            layoutManager = verticalLayoutManager()
            adapter = mWelfareAdapter
            addItemDecoration(SeparatorItemDecoration())
        }
    }

    private fun jumpToWelfareDetail(bean: WelfareGroupContentBean) {
        WelfareDetailActivity.jump(this, bean.welfareId, gameName, mGameId)
    }

    private fun observeWelfareList() {
        viewModel.welfareListData().observe(this, { handleWelfareList(it) })
    }

    private fun observeWelfareTypes() {
        viewModel.welfareTypeData().observe(this, { handleWelfareTypes(it) })
    }

    /**
     * The whole tag list is replaced and every tag is redrawn, while the welfare list is left
     * untouched.
     */
    private fun handleWelfareTypes(list: List<WelfareTypeBean>) {
        welfareTypeList.run {
            clear()
            addAll(list)
        }

        // 只更新标签列表
        mWelfareTypeAdapter.notifyDataSetChanged()
    }

    /**
     * A failure shows the error view, and null or empty data shows the empty view. Only
     * successful, non-empty data hides the loading view and replaces the list.
     */
    private fun handleWelfareList(data: BaseDataModel<List<Any>>) {
        if (data.isFail) {
            showErrorMsg(data.message)
            showErrorView()
            return
        }

        if (data.data.isNullOrEmpty()) {
            showNoWelfareView()
            return
        }

        hideLoadingView()
        val list: List<Any> = data.data!!
        // 更新福利列表
        val diff = DiffUtil.calculateDiff(CommonDiffCallback(welfareList, list))
        welfareList.run {
            clear()
            addAll(list)
        }

        diff.dispatchUpdatesTo(mWelfareAdapter)
    }

    private fun onTypeSelected(bean: WelfareTypeBean) {
        // Tag taps are ignored while the list is moving.
        if (isScrolling) {
            return
        }

        updateSelectedType(bean)

        // Scrolling the header to offset 0 puts it first. The scroll listener then picks the same
        // tag, and updateSelectedType returns early because the new and old beans are the same
        // object.
        val index = welfareList.indexOfFirst { it is WelfareGroupTypeBean && it.name == bean.name }
        if (index >= 0) {
            val manager = binding.welfareList.layoutManager as LinearLayoutManager
            manager.scrollToPositionWithOffset(index, 0)
        }
    }

    private fun updateSelectedType(bean: WelfareTypeBean) {
        // For example, if tag 0 is selected and bean matches tag 2, tag 2 becomes true and tag 0
        // false, and only positions 2 and 0 are redrawn.
        val beanPos = welfareTypeList.indexOfFirst { it.name == bean.name }
        val oldSelectedPos = welfareTypeList.indexOfFirst { it.isSelected }

        val newBean = welfareTypeList.getOrNull(beanPos)
        val oldBean = welfareTypeList.getOrNull(oldSelectedPos)
        // This also returns when both are null, meaning no tag matches the name and none is
        // selected.
        if (newBean === oldBean) {
            return
        }

        newBean?.isSelected = true
        newBean?.apply {
            mWelfareTypeAdapter.notifyItemChanged(beanPos)
        }

        oldBean?.isSelected = false
        oldBean?.apply {
            mWelfareTypeAdapter.notifyItemChanged(oldSelectedPos)
        }
    }

    private fun showNoWelfareView() {
        showEmptyView(R.string.no_welfare_activity.str, R.drawable.bg_empty.res)
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
    }

    private fun onWelfareApplyClick(bean: WelfareGroupContentBean) {
        // 打点
        GGSMD.detailsPageRebatePageApplyButtonCount(gameName, mGameId, bean.welfareId)

        WelfareDetailActivity.jump(this, bean.welfareId, gameName, mGameId)
    }

    private fun onGroupExpanded(bean: WelfareGroupExpandBean) {
        // The activity does not change welfareList here, and the list is only replaced through the
        // welfareListData observer.
        viewModel.expandGroup(bean)
    }

    override fun createBinding(): WelfareListBinding {
        return WelfareListBinding.inflate(layoutInflater)
    }

    companion object {
        private const val GAME_ID_KEY = "game_id"
        private const val GAME_NAME_KEY = "game_name"

        /**
         * A null gameName is stored as is and read back as an empty string.
         */
        fun launch(context: Context, gameId: Int, gameName: String?) {
            val intent = Intent(context, WelfareListActivity::class.java).apply {
                putExtra(GAME_ID_KEY, gameId)
                putExtra(GAME_NAME_KEY, gameName)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, gameName: String?) = launch(context, gameId, gameName)
    }
}
