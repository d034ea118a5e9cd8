/*
 * Shows one red packet's detail followed by a paged list of its records. Both come from
 * loadRedPacketDetail, using the team id and red packet id passed in the Intent. Page 1 is
 * requested at start and on swipe refresh, and the adapter's load-more asks for pageNo + 1. The
 * observer keeps items as the detail object at index 0 followed by each page's rows, and resets
 * them when a first page arrives.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.RedPacketDetailViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zerohlygdt.R
import app.util.ResourceUtils
import app.util.setupRefreshColors
import listener.OnLoadMoreListener
import app.databinding.RedPacketDetailBinding
import adapter.RedPacketPageAdapter

class RedPacketDetailActivity : BaseBindingActivity<RedPacketDetailBinding>() {

    companion object {
        const val ID = "id"
        const val TEAM_ID = "team_id"

        @JvmStatic
        fun jump(context: Context, id: String, teamId: String) {
            val intent = Intent(context, RedPacketDetailActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(TEAM_ID, teamId)
            context.startActivity(intent)
        }
    }

    /**
     * Typed Any because it mixes the detail header object with the record rows.
     */
    private val items = ArrayList<Any>()
    private val adapter = RedPacketPageAdapter(items)
    private val viewModel by viewModels<RedPacketDetailViewModel>()
    /**
     * Missing extras become empty strings and are still sent with the request.
     */
    private val redPacketId by lazy { intent.getStringExtra(ID) ?: "" }
    private val teamId by lazy { intent.getStringExtra(TEAM_ID) ?: "" }
    /**
     * Holds the page number from the last successful load. A failed load leaves it unchanged, so
     * the next load-more asks for the same page again.
     */
    private var pageNo: Int = 1

    override fun createBinding(): RedPacketDetailBinding =
        RedPacketDetailBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_ed5e5d))

        hideLoadingView()
    }

    override fun initData() {
        viewModel.loadRedPacketDetail(teamId, redPacketId, 1)
        observeRedPacketPage()
    }

    override fun initViewProperty() {
        initTitleBar()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadRedPacketDetail(teamId, redPacketId, pageNo + 1)
            }
        })
    }

    private fun observeRedPacketPage() =
        viewModel.redPacketPageData.observe(this) {
            // Every result, success or failure, ends a running refresh.
            binding.swipeContent.isRefreshing = false

            if (it.isFail) {
                adapter.loadFailed()
                return@observe
            }

            pageNo = it.data.dataPage.pageNo

            // A first page, whether from start-up or refresh, drops the old rows.
            if (it.data.dataPage.isFirst) {
                items.clear()
                adapter.notifyDataSetChanged()
            }
            // The detail object is added as the header only when the list is empty, so later pages
            // just append. For example, a first page with 10 rows gives 11 items, and a second
            // page of 10 makes 21.
            if (items.isEmpty()) {
                items.add(it.data)
            }
            items.addAll(it.data.dataPage.result)
            adapter.notifyDataSetChanged()

            // isLast is passed on so the adapter knows whether paging has ended.
            adapter.loadComplete(it.data.dataPage.isLast)
        }

    private fun initSwipeRefresh() {
        binding.swipeContent.setupRefreshColors()
        binding.swipeContent.setOnRefreshListener {
            viewModel.loadRedPacketDetail(teamId, redPacketId, 1)
        }
    }

    private fun initTitleBar() {
        binding.titleLayout.setWhiteTheme()
        binding.titleLayout.setBackground(ContextCompat.getColor(this, R.color.color_ed5e5d))
        // The right icon opens the red packet record screen.
        binding.titleLayout.setRightImage(R.drawable.ic_white_more, "")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onRightClick() {
                RedPacketRecordActivity.jump(this@RedPacketDetailActivity)
            }

            override fun onCloseClick() {
                finish()
            }
        })
    }
}
