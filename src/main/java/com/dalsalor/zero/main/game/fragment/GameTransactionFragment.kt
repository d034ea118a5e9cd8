/*
 * Lists one game's transactions with page-by-page loading, plus error, empty and retry states.
 * Every request goes through GameInfoViewModel.loadGameTransaction, and every answer comes back
 * through the transaction LiveData into onTransactionsLoaded. That handler updates the
 * transactions list, pageNo, hasLoaded and the adapter's paging flags. The first request is made
 * in lazyLoad, and later ones come from the adapter's load-more callback and from onRetry.
 * onViewCreated builds the adapter before observing because the handler writes to it.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import listener.OnLoadMoreListener
import app.databinding.FragmentGameTransactionBinding
import app.util.LayoutManagerUtils
import app.util.ResourceUtils

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.main.game.adapter.TransactionAdapter
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zerohlygdt.R

class GameTransactionFragment : BTBaseFragment() {

    private val gameInfoViewModel: GameInfoViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(gameId : Int): GameTransactionFragment {

            val args = Bundle()
            args.putInt("game_id", gameId)

            val fragment = GameTransactionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This becomes true only after a successful, non-empty page, and it decides between the full
     * error view and a toast. An empty result does not set it.
     */
    private var hasLoaded = false
    private var gameId = 0
    private val transactions = mutableListOf<TransactionBean>()
    lateinit var mBinding: FragmentGameTransactionBinding
    lateinit var mTransactionAdapter : TransactionAdapter
    /**
     * This is the last page number the server reported, and load-more asks for the page after it.
     */
    private var pageNo = 1

    private fun onTransactionsLoaded(model: BaseDataModel<PageData<TransactionBean>>) {
        // Any non-zero code is a failure. Before the first success it shows a clickable error view
        // and turns off load-more. After that, it keeps the current list and only shows a toast.
        if (model.code != 0) {
            if (!hasLoaded) {
                showErrorView()
                mBinding.loadingView.isClickable = true
                mTransactionAdapter.loadMoreEnabled = false
            } else {
                hideLoadingView()
                showToast(model.message)
            }
            return
        }

        // A null data object counts as empty, just like isFirstPageEmpty being true.
        if (model.data?.isFirstPageEmpty != false){
            showEmptyState()
            return
        }

        // The server's page number drives paging: page 1 replaces the list, and later pages
        // append unless that page is already in the list.
        val previousPageNo = pageNo
        pageNo = model.data?.pageNo ?: 1
        if (pageNo == 1) {
            transactions.clear()
        }

        val list = model.data.result
        // For example, with previousPageNo 2, a reply for page 3 is appended. A second reply for
        // page 2 adds nothing, although the adapter is still notified.
        if (pageNo == 1 || pageNo > previousPageNo) {
            transactions.addAll(list)
        }
        mTransactionAdapter.notifyDataSetChanged()
        mTransactionAdapter.isLastPage = model.data?.isLast ?: false
        mTransactionAdapter.loadMoreEnabled = true
        hasLoaded = true
        hideLoadingView()
    }

    private fun setupAdapterListeners() {
        mTransactionAdapter.setOnItemClickListener {
            // The click position indexes the same transactions list that was handed to
            // TransactionAdapter in initView.
            GGSMD.detailsPageTransactionButtonCount(gameId.toString(),transactions[it].gameName)
            val id = transactions[it].id
            WebActivity.jump(requireContext(), "${"https://share.example/accountTradeSale/detail/"}$id")
        }
        mTransactionAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // pageNo changes only when a reply arrives, so load-more triggered again before
                // then asks for the same page again.
                gameInfoViewModel.loadGameTransaction(pageNo + 1, gameId)
            }
        })
    }

    private fun observeTransactions() {
        gameInfoViewModel.transaction.observe(viewLifecycleOwner) {
            this.onTransactionsLoaded(it)
        }
    }

    private fun showEmptyState() {
        transactions.clear()
        mTransactionAdapter.notifyDataSetChanged()
        mTransactionAdapter.loadMoreEnabled = false
        showEmptyView(ResourceUtils.getString(R.string.no_characters_for_sale), ResourceUtils.getDrawable(R.drawable.bg_empty))
        // Unlike the error view, the empty view is not clickable.
        mBinding.loadingView.isClickable = false
    }

    private fun initView() {
        mTransactionAdapter = TransactionAdapter(transactions)
        mBinding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            adapter = mTransactionAdapter
            addItemDecoration(SpaceItemDecoration(17))
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Until this runs, gameId is 0, and onRetry reuses whatever value it holds.
        gameId = arguments?.getInt("game_id") ?: 0
        gameInfoViewModel.loadGameTransaction(1, gameId)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentGameTransactionBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        gameInfoViewModel.loadGameTransaction(1, gameId)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run first, because setupAdapterListeners and the observer's handler both
        // use the lateinit adapter.
        initView()
        setupAdapterListeners()
        observeTransactions()
    }

}
