/*
 * Shows the user's sell orders in a paged list and lets them open an order, change its price,
 * cancel its review, take it off the shelf or delete it. The fragment keeps the rows in sellList,
 * which it hands to the adapter and mutates itself, calling a notify method on the adapter after
 * each change. Two view-model streams drive it: sellRecords feeds onListResult, which replaces the
 * rows on page 1 and appends later pages, and priceResult feeds onActionResult, which reports each
 * order action. onViewCreated must run initView before setLoadMoreListener, because the listener
 * is attached to the adapter that initView creates.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.databinding.TransactionSellFragmentBinding
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import listener.OnLoadMoreListener
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.TransactionChangePriceDialog
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionSellAdapter
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionRecordViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus
import listener.TransactionSellItemClickListener

/**
 * 交易记录--我是卖号界面
 */
class TransactionSellFragment : BTBaseFragment(), TransactionSellItemClickListener {

    /**
     * Assigned in onCreateView, so it may only be used once the view exists.
     */
    private lateinit var mBinding: TransactionSellFragmentBinding
    /**
     * Built in initView on top of sellList; any change to sellList needs a matching notify call on
     * this adapter.
     */
    private lateinit var mSellAdapter: TransactionSellAdapter
    private val viewModel: TransactionRecordViewModel by viewModels()
    private val sellList = mutableListOf<TransactionSellBean>()
    /**
     * Page number from the last successful response; load-more asks for pageNo + 1, so page 2
     * arriving makes the next scroll request page 3.
     */
    private var pageNo: Int = 1
    /**
     * Set after the first non-empty page, and decides whether a later failure replaces the screen
     * or only shows a toast.
     */
    private var hasLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TransactionSellFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setLoadMoreListener()
        observeList()
        observeActions()
    }

    private fun observeActions() {
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed.
        viewModel.priceResult.observe(viewLifecycleOwner) {
            onActionResult(it)
        }
    }

    // second of the pair is the action type, first is the order id
    private fun onActionResult(model: BaseDataModel<Pair<String, Int>>) {
        if (model.isSuccess) {
            // Unchecked cast; the first item of the pair is matched against order ids and the
            // second selects the branch below.
            val pair = model.data as Pair<String, Int>
            val position: Int
            when (pair.second) {
                // 取消审核
                TransactionRecordActivity.CANCEL_REVIEW -> {
                    if (model.message.isNullOrEmpty()) {
                        showToast(ResourceUtils.getString(R.string.cancel_review_success))
                    } else {
                        showToast(model.message)
                    }
                    // Reloading page 1 makes onListResult clear the rows, so pages loaded past the
                    // first are dropped until the user scrolls again.
                    viewModel.getTransactionSellRecord(1)
                }
                // 删除订单
                TransactionRecordActivity.DELETE_TRANSACTION -> {
                    // Deletion updates the list in place instead of reloading; indexOfFirst gives
                    // -1 when no row has that id, and the index check below keeps removeAt from
                    // running on it.
                    position = sellList.indexOfFirst {
                        it.id == pair.first
                    }
                    if (ListUtils.isIndexValid(sellList, position)) {
                        sellList.removeAt(position)

                        // If rows remain, only the removed row is animated. If the last row went,
                        // the whole list is refreshed and the empty state is shown.
                        if (sellList.size > 0) {
                            mSellAdapter.notifyItemRemoved(position)
                        } else {
                            mSellAdapter.notifyDataSetChanged()
                            showEmptyState()
                        }
                    }
                }
                // 下架
                TransactionRecordActivity.OFF_SHELF -> {
                    if (model.message.isNullOrEmpty()) {
                        showToast(ResourceUtils.getString(R.string.set_off_success))
                    } else {
                        showToast(model.message)
                    }
                    viewModel.getTransactionSellRecord(1)
                }
                // 改价
                TransactionRecordActivity.UPDATE_PRICE -> {
                    if (model.message.isNullOrEmpty()) {
                        showToast(ResourceUtils.getString(R.string.change_price_success))
                    } else {
                        showToast(model.message)
                    }
                    viewModel.getTransactionSellRecord(1)
                }
            }
            // Posted after every successful action, deletion included; subscribers must use the
            // same "refresh_transaction" tag.
            EventBus.getDefault().post(Any(), "refresh_transaction")
        } else {
            showToast(model.message)
        }
    }

    private fun setLoadMoreListener() {
        mSellAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo changes only when a response arrives, so two load-more calls before a
                // reply both ask for the same page.
                viewModel.getTransactionSellRecord(pageNo + 1)
            }

        })
    }

    private fun observeList() {
        viewModel.sellRecords.observe(viewLifecycleOwner) { result ->
            onListResult(result)
        }
    }

    private fun onListResult(result: BaseDataModel<PageData<TransactionSellBean>>) {
        // A code of 0 is treated as success; any other code goes to the error branch.
        if (result.code == 0) {
            // Returns before hasLoaded is set, so a later failure still shows the full error view.
            if (result.data == null || result.data.isFirstPageEmpty) {
                showEmptyState()
                mSellAdapter.setLoadMoreEnabled(false)
                return
            }

            pageNo = result.data.pageNo
            // Page 1 replaces the rows and later pages append, e.g. 10 rows plus page 2 with 10
            // more gives 20.
            if (pageNo == 1) {
                sellList.clear()
            }
            sellList.addAll(result.data.result)
            mSellAdapter.notifyDataSetChanged()
            // Uses the response's isLast flag, so load-more ends after the final page.
            mSellAdapter.setLastPage(result.data.isLast)
            hasLoaded = true
            hideLoadingView()

        } else {
            // With no page shown yet, the error view offers onRetry. Otherwise the rows already
            // loaded stay on screen and only the message is toasted.
            if (!hasLoaded) {
                showErrorView()
                mSellAdapter.setLoadMoreEnabled(false)
            } else {
                hideLoadingView()
                showToast(result.message)
            }
        }

    }

    private fun showEmptyState() {
        showEmptyView(ResourceUtils.getString(R.string.empty), ResourceUtils.getDrawable(R.drawable.bg_empty))
        // Gives the empty state a solid background and hides the list behind it.
        mBinding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
        mBinding.recyclerView.visibility = View.GONE
    }

    override fun openDetail(position: Int) {
        // The adapter position indexes sellList directly, so the two must stay in step.
        val id = sellList[position].id
        WebActivity.jump(requireContext(), "https://share.tradeapp.example/accountTradeSale/detail/$id")
    }

    override fun openCoinPage(position: Int) {
        MyCoinActivity.start(requireActivity())
    }

    override fun changePrice(position: Int) {
        // The order id is read from sellList when the dialog reports a price, not when the dialog
        // opens.
        TransactionChangePriceDialog(
            context = requireContext(),
            callback = { price: Int ->
                viewModel.changeOrderPrice(sellList[position].id, price)
            }
        ).show()
    }

    override fun cancelReview(position: Int) {
        // Only the positive button calls the view model; the negative button just closes the
        // dialog.
        CommonDialog.Builder(requireContext())
            .setTitle(ResourceUtils.getString(R.string.cancel_review_title))
            .setContent(ResourceUtils.getString(R.string.cancel_review_tips))
            .setPositive(
                ResourceUtils.getString(R.string.confirm_cancel)
            ) { viewModel.cancelSellTransaction(sellList[position].id) }
            .setNegative(
                ResourceUtils.getString(R.string.close)
            )
            .show()
    }

    override fun setOffShelf(position: Int) {
        // Like cancelReview, the order is looked up by position only when the user confirms.
        CommonDialog.Builder(requireContext())
            .setTitle(ResourceUtils.getString(R.string.set_order_off_shelf))
            .setContent(ResourceUtils.getString(R.string.set_order_off_shelf_tips))
            .setNegative(
                ResourceUtils.getString(R.string.cancel)
            )
            .setPositive(
                ResourceUtils.getString(R.string.confirm)
            ) { viewModel.offShelfSellTransaction(sellList[position].id) }
            .show()
    }

    override fun deleteTransaction(position: Int) {
        // After a successful delete, onActionResult removes the row locally and does not reload
        // the list.
        CommonDialog.Builder(requireContext())
            .setTitle(ResourceUtils.getString(R.string.delete_sell_order))
            .setContent(ResourceUtils.getString(R.string.delete_sell_order_tips))
            .setNegative(
                ResourceUtils.getString(R.string.cancel)
            )
            .setPositive(
                ResourceUtils.getString(R.string.confirm)
            ) { viewModel.deleteSellTransaction(sellList[position].id) }
            .show()
    }

    private fun initView() {
        // The fragment itself receives the row clicks, through the
        // TransactionSellItemClickListener methods above.
        mSellAdapter = TransactionSellAdapter(sellList, this)
        mBinding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            adapter = mSellAdapter
            addItemDecoration(SpaceItemDecoration())
        }

    }

    override fun lazyLoad() {
        super.lazyLoad()
        // The first page is requested only when lazyLoad runs, not in onViewCreated.
        viewModel.getTransactionSellRecord(1)
    }

    override fun onRetry() {
        super.onRetry()
        // Retrying starts again from page 1, which resets the list when the reply arrives.
        viewModel.getTransactionSellRecord(1)
    }

    companion object {
        fun create(): TransactionSellFragment {
            return TransactionSellFragment()
        }
    }

}
