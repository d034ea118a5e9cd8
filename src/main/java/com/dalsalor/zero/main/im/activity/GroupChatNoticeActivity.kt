/*
 * Lists a group's notices page by page in a RecyclerView, with load-more paging and empty, error
 * and retry states. Every response, whether for the first page or a later one, goes through
 * onNoticeLoaded. It keeps pageNo in step with the page number in the reply and either replaces or
 * appends to noticeList. Load-more asks for pageNo + 1, so pageNo advances only when a reply
 * arrives. In parallel, a coroutine fetches the team through NimTeamHelper and, when a team
 * extension comes back, reports a page view with its game id and name.
 */
package com.dalsalor.zero.main.im.activity

import adapter.NoticeAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.viewmodel.GroupChatNoticeViewModel
import com.dalsalor.zerohlygdt.R
import app.databinding.GroupChatNoticeBinding
import app.list.decor.NoticeItemDecoration
import kotlinx.coroutines.launch
import listener.OnLoadMoreListener
import app.util.MessageUtils
import app.util.ResourceUtils

/**
 * 群公告
 */
class GroupChatNoticeActivity : BaseBindingActivity<GroupChatNoticeBinding>() {

    private val teamId by lazy { intent.getStringExtra("team_id") ?: "" }

    private val viewModel by viewModels<GroupChatNoticeViewModel>()

    private val noticeList = arrayListOf<NoticeBean>()

    /**
     * The adapter is built on noticeList itself, so every change to the list needs a notify call
     * to show up.
     */
    private val adapter = NoticeAdapter(noticeList)

    /**
     * Last page number taken from a successful reply; load-more requests the one after it.
     */
    private var pageNo = 1

    /**
     * Set after the first successful non-empty load; it decides whether a later failure shows the
     * error view or keeps the current list.
     */
    private var loaded = false
    override fun createBinding(): GroupChatNoticeBinding = GroupChatNoticeBinding.inflate(layoutInflater)

    companion object {
        @JvmStatic
        fun jump(context: Context, teamId: String) {
            val intent = Intent(context, GroupChatNoticeActivity::class.java).apply {
                putExtra("team_id", teamId)
            }
            context.startActivity(intent)
        }
    }

    override fun initData() {
        viewModel.getNoticeResult().observe(this, createNoticeObserver())
        showLoadingView()
        viewModel.loadNotice(teamId, pageNo)

        lifecycleScope.launch {
            ((NimTeamHelper.getTeam(teamId) ?: NimTeamHelper.queryTeam(teamId))?.run {
                MessageUtils.getTeamExtension(this)
            })?.run {
                GGSMD.impagesetpagenoticepageviewsShow(gameId, gameName)
            }
        }
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(NoticeItemDecoration())

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo is not bumped here, so repeated triggers before a reply all request the
                // same next page.
                viewModel.loadNotice(teamId, pageNo + 1)
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        // Retry always restarts from page 1; the reply for page 1 clears the list before filling
        // it.
        viewModel.loadNotice(teamId, 1)
    }

    private fun createNoticeObserver(): Observer<BaseDataModel<PageData<NoticeBean>>> {
        return Observer { result ->
            onNoticeLoaded(result)
        }
    }

    private fun onNoticeLoaded(result: BaseDataModel<PageData<NoticeBean>>) {
        if (result.code == 0) {
            // The page number from the reply wins; for example, a reply for page 3 sets pageNo to
            // 3. When data is null, the old value is kept.
            pageNo = result.data?.pageNo ?: pageNo
            // Null data or an empty first page shows the empty view and turns off load-more, since
            // there is nothing to page through.
            if (result.data == null || result.data?.isFirstPageEmpty == true) {
                showEmptyState()
                adapter.setLoadMoreEnabled(false)
            } else {
                // Page 1 replaces the list, for example after a retry, while later pages are
                // appended.
                if (pageNo == 1) {
                    noticeList.clear()
                }
                noticeList.addAll(result.data?.result!!)
                adapter.notifyDataSetChanged()
                // isLast true tells the adapter there are no more pages; false keeps load-more
                // active for the next request.
                adapter.loadMoreComplete(result.data?.isLast == true)
                loaded = true
                hideLoadingView()
            }

        } else {
            showToast(result.message)
            // Before any successful load, a failure replaces the page with the error view. After
            // that, the notices already shown stay visible and load-more stays on, so the failed
            // page is asked for again when the last row shows.
            if (!loaded) {
                showErrorView()
                adapter.setLoadMoreEnabled(false)
            } else {
                adapter.loadMoreComplete(false)
            }
        }
    }

    private fun showEmptyState() {
        showEmptyView(ResourceUtils.getString(R.string.empty_group_chat_notice), ResourceUtils.getDrawable(R.drawable.bg_empty))
        // Makes the loading view's background transparent and hides the list while the empty
        // message and image are shown.
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.transparent)
        binding.recyclerView.visibility = View.GONE
    }

}
