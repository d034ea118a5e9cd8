/*
 * Shows the user's collected trade listings as a paged list and lets each one be removed from the
 * collection. initData registers both observers and then requests page 1; scrolling to the end
 * asks for the page after pageNo. onPageLoaded trusts the page number in the response, clearing
 * the list only for page 1 and appending otherwise. A cancel request shows a loading dialog and
 * returns an (id, result) pair; a successful result removes the matching row and posts a refresh
 * event. hasLoaded separates a failed first load, which shows the error view, from a failed later
 * page, which only shows a toast.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.transaction.adapter.TransactionCollectionAdapter
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionCollectionViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.CollectionActivityBinding
import listener.OnLoadMoreListener
import org.simple.eventbus.EventBus
import app.util.ResourceUtils

class TransactionCollectionActivity : BaseBindingActivity<CollectionActivityBinding>() {

    val viewModel: TransactionCollectionViewModel by viewModels()

    var hasLoaded = false
    /**
     * Holds the page number the server last returned, not the last one requested. A failed page
     * therefore leaves it unchanged, and the next load-more asks for the same page again.
     */
    var pageNo = 1
    val transactions = mutableListOf<TransactionBean>()

    val adapter = TransactionCollectionAdapter(transactions)

    override fun createBinding() = CollectionActivityBinding.inflate(layoutInflater)

    override fun initData() {
        observePageData()
        observeDeleteResult()
        viewModel.getTransactionCollections(pageNo)
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(9))
        setupListeners()
    }

    fun setupListeners() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })

        // The position is resolved against transactions at click time. The first callback opens
        // the listing's detail page by id; the second starts removing it from the collection.
        adapter.setOnItemListeners({ position ->
            val id = transactions[position].id
            WebActivity.jump(this, "https://share.example/accountTradeSale/detail/$id")
        }, { position ->
            showLoadingDialog()
            viewModel.cancelCollect(transactions[position].id)
        })

        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.getTransactionCollections(pageNo + 1)
            }
        })
    }

    fun observeDeleteResult() {
        viewModel.cancelResult.observe(this, { onDeleteResult(it) })
    }

    /**
     * The row is found by id rather than by position, because the list can change while the cancel
     * request is pending.
     */
    fun onDeleteResult(pair: Pair<String, BaseModel>) {
        hideLoadingDialog()
        if (pair.second.isSuccess) {
            // The event is tagged so that subscribers elsewhere can reload their transaction data.
            EventBus.getDefault().post(Any(), "refresh_transaction")

            val i = transactions.indexOfFirst { it.id == pair.first }
            // indexOfFirst gives -1 when no row has that id, and only a valid index leads to a
            // removal.
            if (ListUtils.isValidIndex(transactions, i)) {
                transactions.removeAt(i)
                // Removing the last row switches to a full refresh plus the empty state instead of
                // an item animation.
                if (transactions.size > 0) {
                    adapter.notifyItemRemoved(i)
                } else {
                    adapter.notifyDataSetChanged()
                    showEmptyState()
                }
            }
        } else {
            showToast(pair.second.message)
        }
    }

    fun observePageData() {
        viewModel.collectionData.observe(this, { onPageLoaded(it) })
    }

    fun onPageLoaded(model: BaseDataModel<*>) {
        // A code of 0 is treated as success.
        if (model.code == 0) {
            // Null data, or a first page with no results, shows the empty state and turns
            // load-more off so no further pages are requested.
            if (model.data == null || (model.data as PageData<*>).isFirstPageEmpty) {
                showEmptyState()
                adapter.setLoadMoreEnabled(false)
            } else {
                pageNo = (model.data as PageData<*>).pageNo
                // If the response says page 1, the old rows are replaced; for page 3, say, the
                // results are appended after pages 1 and 2.
                if (pageNo == 1) transactions.clear()
                transactions.addAll((model.data as PageData<*>).result as List<TransactionBean>)
                adapter.notifyDataSetChanged()
                // The isLast flag of the response tells the adapter whether to stop offering
                // load-more.
                adapter.setLoadEnd((model.data as PageData<*>).isLast)

                hasLoaded = true
                hideLoadingView()
            }
        } else {
            // Before any page has loaded there is nothing to keep on screen, so the full error
            // view is shown. Later failures keep the loaded rows and only show a toast.
            if (!hasLoaded) {
                showErrorView()
                adapter.setLoadMoreEnabled(false)
            } else {
                hideLoadingView()
                showToast(model.message)
            }
        }
    }

    fun showEmptyState() {
        showEmptyView(
            ResourceUtils.getString(R.string.empty_transaction_collection),
            ResourceUtils.getDrawable(R.drawable.bg_empty)
        )
        // Sets the loading view's background to a color resource behind the empty message, and the
        // list is hidden.
        binding.loadingView.background =
            ContextCompat.getDrawable(this, R.color.color_f4f4f4)
        binding.recyclerView.visibility = View.GONE
    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, TransactionCollectionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
