/*
 * Shows the user's purchase records as a paged list with a countdown for unpaid orders, and lets
 * them delete, pay, or view details and second passwords. Every load goes through
 * viewModel.loadRecordPage; results arrive on recordLiveData and are merged by onRecordsLoaded
 * into the records list, which the adapter shares by reference. pageNo holds the last page
 * received, so load-more asks for the next one and any page-1 load replaces the whole list.
 * Deletion runs confirm dialog, countdown cancel, view-model request, then deleteLiveData removes
 * the matching row. mRecordAdapter is lateinit, so initViewProperty must run before initData.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.databinding.ActivityBuyAccountRecordBinding
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import adapter.BuyAccountRecordAdapter
import listener.OnLoadMoreListener
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginSubAccountDialog
import com.dalsalor.zero.dialog.SecondPasswordDialog
import com.dalsalor.zero.main.buy_account.helper.BuyAccountCountDownHelper
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountRecordViewModel
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import callback.BuyAccountRecordItemClick
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 *Describe: 购号记录
 */
class BuyAccountRecordActivity: BaseBindingActivity<ActivityBuyAccountRecordBinding>(),
    BuyAccountRecordItemClick{

    private val viewModel: BuyAccountRecordViewModel by viewModels()
    private lateinit var mRecordAdapter: BuyAccountRecordAdapter
    /**
     * Becomes true after the first successful non-empty page; it decides whether a later failure
     * only toasts or replaces the screen with the error view.
     */
    private var hasLoaded = false
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then the
     * adapter is notified.
     */
    private val records = mutableListOf<BuyAccountRecordBean>()
    /**
     * Page number from the last successful response; for example, after page 2 arrives, load-more
     * requests page 3.
     */
    private var pageNo = 1
    companion object{

        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, BuyAccountRecordActivity::class.java)
            context.startActivity(intent)
        }
    }


    /**
     * An event-bus event reloads from page 1, which clears and rebuilds the list in
     * onRecordsLoaded.
     */
    @Subscriber(tag = "refresh_sub_account_wait_pay", mode = ThreadMode.MAIN)
    private fun refreshWaitPay(any: Any) {
        viewModel.loadRecordPage(1)
    }

    override fun createBinding(): ActivityBuyAccountRecordBinding {
        return ActivityBuyAccountRecordBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        mRecordAdapter = BuyAccountRecordAdapter(records, this)
        binding.recyclerView.apply {

            layoutManager = LayoutManagerUtils.createLinearLayoutManager(this)
            adapter = mRecordAdapter

            addItemDecoration( SpaceItemDecoration( 11 ) )
        }
    }

    override fun initData() {
        mRecordAdapter.setOnLoadMoreListener(object: OnLoadMoreListener{
            override fun onLoadMore() {
                viewModel.loadRecordPage(pageNo + 1)
            }
        })
        observeRecords()
        observeDeleteResult()
        viewModel.loadRecordPage(1)
    }

    override fun jumpAccountDetail(position: Int) {
        // Positions from the view holder index straight into records, because the adapter was
        // built on this same list.
        WebActivity.jump(this, "https://share.portal.example/small/recycle/detail?id=" + records[position].recoveryAccountId)
    }

    private fun observeRecords() {
        viewModel.recordLiveData.observe(this) {
            onRecordsLoaded(it)
        }
    }

    override fun onDestroy() {
        BuyAccountCountDownHelper.release()
        super.onDestroy()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadRecordPage(1)
    }

    override fun payBuyAccountOrder(position: Int) {
        val buyTradeNo = records[position].buyTradeNo
        BuyAccountPayActivity.jump(this, buyTradeNo)
    }


    private fun observeDeleteResult() {
        viewModel.deleteLiveData.observe(this) {
            onDeleteResult(it)
        }
    }

    override fun deleteBuyAccountOrder(position: Int) {
        val accountBuyId = records[position].accountBuyId

        CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(R.string.delete_order))
            .setContent(ResourceUtils.getString(R.string.delete_order_tips))
            .setNegative(ResourceUtils.getString(R.string.cancel))
            .setPositive(ResourceUtils.getString(R.string.confirm)) {

                // Stops this record's countdown before the server delete is requested.
                BuyAccountCountDownHelper.cancel(accountBuyId)
                viewModel.deleteBuyAccountRecord(accountBuyId)
            }
            .show()
    }


    override fun showLoginMethod() {
        LoginSubAccountDialog(this, ResourceUtils.getString(R.string.yiyuan_buy_account)).show()
    }

    override fun showSecondPassword(position: Int) {
        SecondPasswordDialog(this, records[position].twoPassword).show()
    }


    private fun onRecordsLoaded(model: BaseDataModel<PageData<BuyAccountRecordBean>>) {

        if (model.code == 0) {
            val data = model.data

            // An empty result shows the empty state and turns off load-more, while pageNo and
            // records stay as they were.
            if(data == null || data.isFirstPageEmpty) {
                showEmptyState()

                mRecordAdapter.setLoadMoreEnabled(false)
                return
            }

            pageNo = data.pageNo
            // A page-1 response replaces the list and later pages append, so a refresh from the
            // event, retry or countdown finish rebuilds the list.
            if (pageNo == 1) {
                records.clear()
            }

            // Each record in the page gets a countdown started before the rows are added.
            data.result.forEach {
                startCountDown(it)
            }

            records.addAll(data.result)
            mRecordAdapter.notifyDataSetChanged()
            // Marks the adapter's last page from the response, which decides whether load-more may
            // ask for further pages.
            mRecordAdapter.setLastPage(data.isLast)
            hasLoaded = true
            hideLoadingView()
        } else {
            // If data is already shown, a failure keeps the list and only toasts; otherwise the
            // error view replaces it, and onRetry reloads page 1.
            if (hasLoaded) {
                hideLoadingView()
                showToast(model.message)
            } else {
                showErrorView()
                mRecordAdapter.setLoadMoreEnabled(false)
            }
        }
    }

    private fun startCountDown(it: BuyAccountRecordBean) {
        // The first callback gets an accountBuyId, finds its row and refreshes it with a payload
        // so only part of it rebinds; the second callback reloads page 1.
        BuyAccountCountDownHelper.start(lifecycleScope, { accountBuyId ->

            val index = records.indexOfFirst { it.accountBuyId == accountBuyId }

            if(index >= 0) {
                mRecordAdapter.notifyItemChanged(index, Any())
            }
        }, {
            viewModel.loadRecordPage(1)
        }, it) }

    private fun showEmptyState() {
        showEmptyView(ResourceUtils.getString(R.string.empty), ResourceUtils.getDrawable(R.drawable.bg_empty))
        binding.loadingView.background = ContextCompat.getDrawable(this, R.color.color_f4f4f4)
        binding.recyclerView.visibility = View.GONE
    }


    /**
     * pair.second is the accountBuyId that was deleted; the matching row is removed, and removing
     * the last row switches to a full refresh and the empty state.
     */
    private fun onDeleteResult(pair: Pair<BaseModel, String>) {
        if(pair.first.isSuccess) {
            val index = records.indexOfFirst { it.accountBuyId == pair.second }

            if(ListUtils.isValidIndex(records, index)) {
                records.removeAt(index)
                if(records.size > 0) {
                    mRecordAdapter.notifyItemRemoved(index)
                } else {
                    mRecordAdapter.notifyDataSetChanged()
                    showEmptyState()
                }
            }
        } else {
            showToast(pair.first.message)
        }
    }
}
