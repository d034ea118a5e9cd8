/*
 * Shows the signed-in user's gifts as a paged RecyclerView list. initData submits each PagingData
 * that the view model emits to the adapter. initViewProperty binds that same adapter to the
 * swipe-refresh layout, the loading view and the empty-state callback. It then installs the
 * adapter on the list, wrapped with a load-state footer. The jump method starts the screen only
 * after a login check.
 */
package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import app.decor.SpacingItemDecoration
import app.databinding.MyGiftListBinding
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import app.util.setupRefreshColors
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.gift.adapter.MyGiftAdapter
import com.dalsalor.zero.main.gift.viewmodel.MyGiftViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.paging.bindPaging
import com.dalsalor.zero.utils.paging.withLoadStateFooter
import com.dalsalor.zerohlygdt.R

class MyGiftListActivity : BaseBindingActivity<MyGiftListBinding>() {

    private val viewModel by viewModels<MyGiftViewModel>()
    private val adapter = MyGiftAdapter()

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Returns silently when the login check fails, so the caller cannot tell whether the
            // screen opened.
            if (!LoginUtils.isLogin(activity)) {
                return
            }
            activity.startActivity(Intent(activity, MyGiftListActivity::class.java))
        }
    }

    override fun initData() {
        with(viewModel) {
            // Each emission replaces the adapter's whole dataset through submitPagingData.
            pagingData.observe(this@MyGiftListActivity) { data ->
                submitPagingData(data)
            }
        }
    }

    override fun initViewProperty() {
        binding.swipeRefresh.setupRefreshColors()
        binding.recyclerView.addItemDecoration(SpacingItemDecoration())
        //绑定加载视图
        adapter.bindPaging(
            recyclerView = binding.recyclerView,
            loadingView = loadingView,
            refreshView = binding.swipeRefresh,
            emptyBlock = ::showEmptyState
        )

        binding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            // The this@ qualifier is required because, inside apply, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@MyGiftListActivity.adapter.withLoadStateFooter()
        }
    }

    private fun submitPagingData(data: PagingData<Any>) {
        // Paging's lifecycle overload runs the submission within the activity lifecycle instead of
        // a caller-supplied coroutine scope.
        adapter.submitData(lifecycle, data)
    }

    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        showEmptyView(
            title = ResourceUtils.getString(R.string.gift_empty),
            drawable = ResourceUtils.getDrawable(R.drawable.bg_empty)
        )
        // The safe call skips the background change when loadingView is null.
        loadingView?.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
    }

    override fun createBinding() = MyGiftListBinding.inflate(layoutInflater)
}
