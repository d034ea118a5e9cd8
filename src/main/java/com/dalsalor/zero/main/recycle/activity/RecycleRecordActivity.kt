/*
 * An activity that shows recycle records in pages and lets the user redeem one. It observes the
 * view model's record LiveData and requests page 1 at start and on retry. When the adapter signals
 * load-more, it requests the next page. onRecordsLoaded merges each page into the records list
 * that the adapter also holds, and remembers the server's page number. Redeeming shows a
 * confirmation dialog, then observes the LiveData returned by the view model's redeem.
 */
package com.dalsalor.zero.main.recycle.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.RecycleRecordAdapter
import app.databinding.RecycleRecordBinding
import decoration.SpaceItemDecoration
import listener.OnLoadMoreListener
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.recycle.viewmodel.RecycleRecordViewModel
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus

/**
 * 回收记录页
 */
class RecycleRecordActivity : BaseBindingActivity<RecycleRecordBinding>() {

    private val viewModel: RecycleRecordViewModel by viewModels()
    private val records = ArrayList<RecycleRecordBean>()
    /**
     * The adapter holds this same list instance, so rows change by mutating records and then
     * notifying; onRedemption is each row's redeem callback.
     */
    private val adapter = RecycleRecordAdapter(records, ::onRedemption)
    /**
     * The page number of the last merged page, taken from the response rather than counted here.
     */
    private var currentPage = 1

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            Intent(context, RecycleRecordActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    override fun createBinding(): RecycleRecordBinding {
        return RecycleRecordBinding.inflate(layoutInflater)
    }

    override fun initData() {
        // Observation is registered before the first request is sent.
        observeRecords()
        viewModel.loadRecords(1)
    }

    override fun initViewProperty() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(this, R.dimen.dp_10))
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // For example, after page 2 has merged, currentPage is 2 and this asks for page 3.
                viewModel.loadRecords(currentPage + 1)
            }
        })
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadRecords(1)
    }

    private fun observeRecords() {
        viewModel.getRecordData().observe(this, ::onRecordsLoaded)
    }

    private fun onRecordsLoaded(model: BaseDataModel<*>) {
        // On failure the rows already shown stay; the error view appears only when nothing has
        // loaded yet.
        if (model.isFail) {
            showToast(model.message)
            if (records.isEmpty()) {
                showErrorView()
            }
            return
        }

        @Suppress("UNCHECKED_CAST")
        val pages = model.data as PageData<RecycleRecordBean>

        // A first page, for example after a retry, replaces the current rows instead of being
        // appended.
        if (pages.isFirst && records.isNotEmpty()) {
            records.clear()
            adapter.notifyDataSetChanged()
        }

        // Example: with 10 rows present and a page of 10 results, items 10 to 19 are reported as
        // inserted.
        val start = records.size
        records.addAll(pages.result)
        adapter.notifyItemRangeInserted(start, pages.result.size)
        // Passes whether this page was the last one, along with the load-more listener set above.
        adapter.setLastPage(pages.isLast)
        currentPage = pages.pageNo
        hideLoadingView()

        // Checked after merging, so the empty view shows only when a first page came back with no
        // results.
        if (records.isEmpty()) {
            showEmptyView(ResourceUtils.getString(R.string.no_recycling_records), ResourceUtils.getDrawable(R.drawable.ic_recycle_empty))
        }
    }

    private fun onRedemption(bean: RecycleRecordBean) {
        CommonDialog.Builder(this)
            .setTitle("是否赎回小号")
            .setContent("赎回需要扣除${bean.recoveryTtb}平台币\n请确认平台币余额是否足够")
            .setPositive("确认赎回") {
                redeem(bean)
            }
            .show()
    }

    fun onRedeemSuccess(bean: RecycleRecordBean) {
        showToast("赎回成功")
        // Posts an empty payload tagged "refresh_sub_account" for subscribers registered
        // elsewhere.
        EventBus.getDefault().post(Any(), "refresh_sub_account")

        // The status is changed in place without reloading; indexOf finds the row by equality, and
        // if no match is found no row is redrawn.
        bean.setStatus(1)
        val index = records.indexOf(bean)
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    private fun redeem(bean: RecycleRecordBean) {
        showLoadingDialog()
        val data: LiveData<BaseDataModel<Any>> = viewModel.redeem(bean.recoveryTradeNo)
        // The observer receives the LiveData, this activity and the bean being redeemed.
        data.observe(this, RedeemObserver(data, this, bean))
    }

}
