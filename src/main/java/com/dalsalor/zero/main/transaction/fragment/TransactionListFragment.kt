/*
 * Shows a paged, searchable and sortable list of account-trade listings with pull-to-refresh and
 * load-more. Every trigger (typing, the search key, sorting, refresh, retry, load-more, the
 * event-bus refresh tag and lazy loading) only calls the view model's getTransactionList with a
 * page number. The results come back through listData, and observeData merges them into the one
 * list the adapter shares. onCreateView must create the binding before onViewCreated wires the
 * listeners and the observer. The page counter and the hasLoaded flag carry state between
 * responses.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import handler.TransactionActions
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity
import com.dalsalor.zero.main.transaction.activity.TransactionGameActivity
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionListAdapter
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.view.TransactionSortPopupView
import com.dalsalor.zero.main.transaction.viewmodel.TransactionListViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.FragmentTransactionListBinding
import listener.OnLoadMoreListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import app.util.DensityUtils
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import app.util.setupRefreshColors

class TransactionListFragment : BTBaseFragment(), TransactionActions {

    companion object {
        fun newInstance(): TransactionListFragment {
            return TransactionListFragment()
        }
    }

    lateinit var binding: FragmentTransactionListBinding

    /**
     * The adapter holds this same list instance, so every change to it must be followed by an
     * adapter notify call.
     */
    private val transactions = mutableListOf<TransactionBean>()
    private val adapter = TransactionListAdapter(transactions)
    /**
     * These are the four sort choices, with types 0 to 3; the first is passed true. The popup
     * receives this same list each time it opens.
     */
    private val sortList = listOf(
        TransactionSortBean(ResourceUtils.getString(R.string.latest_release), 0, true),
        TransactionSortBean(ResourceUtils.getString(R.string.price_desc), 1, false),
        TransactionSortBean(ResourceUtils.getString(R.string.price_asc), 2, false),
        TransactionSortBean(ResourceUtils.getString(R.string.game_played), 3, false)
    )
    /**
     * This is the last page number the server reported. Load-more asks for the page after it, and
     * lazyLoad asks for this page.
     */
    private var pageNo = 1
    /**
     * This becomes true after the first successful non-empty response. From then on, a failed
     * request keeps the list on screen instead of showing the error view.
     */
    private var hasLoaded = false

    private val viewModel by viewModels<TransactionListViewModel>()

    /**
     * Reloads page 1 on the main thread when an event with this tag is posted; the payload is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_transaction")
    private fun refreshTransaction(any: Any) {
        viewModel.getTransactionList(1)
    }

    private fun setupListeners() {
        binding.etTransactionSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null text becomes an empty name, and every edit starts a new page-1 request.
                viewModel.gameName = s?.toString() ?: ""
                viewModel.getTransactionList(1)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.etTransactionSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.rootLayout.requestFocus()
                KeyboardUtils.hideKeyboard(binding.etTransactionSearch)
                GGSMD.accountTransactionFindButtonCount(viewModel.gameName)
                viewModel.getTransactionList(1)
            }
            // Returning false leaves the editor action to its default handling.
            false
        }

        // The position indexes the shared transactions list, so it is only valid while that list
        // matches what the adapter shows.
        adapter.setOnItemClickListener { position ->
            val bean = transactions[position]
            GGSMD.accountTransactionCardCount(bean.gameid.toString(), bean.gameName)
            WebActivity.jump(
                requireContext(),
                "https://trade.example/accountTradeSale/detail/${transactions[position].id}"
            )
        }

        // Example: after page 2 has loaded, pageNo is 2, so scrolling to the end requests page 3.
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.getTransactionList(pageNo + 1)
            }

        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.run {
            layoutManager = LayoutManagerUtils.linearLayoutManager(this)
            adapter = this@TransactionListFragment.adapter
            addItemDecoration(SpaceItemDecoration())
        }
    }

    private fun initRefresh() {
        binding.refreshLayout.run {
            setOnRefreshListener {
                viewModel.getTransactionList(1)
            }

            setupRefreshColors()
        }
    }

    private fun observeData() {
        // A code of 0 means success. Any other code falls through to the failure branch below and
        // ends with a toast of the server message.
        viewModel.listData.observe(viewLifecycleOwner) { it ->
            if (it.code == 0) {
                // A missing page is treated like an empty first page
                if (it.data?.isFirstPageEmpty != false) {
                    showEmpty()
                    adapter.setLoadMoreEnabled(false)
                    binding.refreshLayout.isRefreshing = false
                    return@observe
                }
                // Page 1 replaces the list and later pages are appended. For example, page 1
                // clears the list and then adds its result; page 3 only adds.
                pageNo = it.data!!.pageNo
                if (pageNo == 1) transactions.clear()
                transactions.addAll(it.data.result)
                adapter.notifyDataSetChanged()
                // The isLast flag tells the adapter whether further load-more calls should happen.
                adapter.setNoMoreData(it.data.isLast)
                hasLoaded = true
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false
                hideLoadingView()
                return@observe
            }
            // If nothing has loaded yet, the error view is shown and refresh is disabled.
            // Otherwise the existing rows stay and load-more is stopped by marking no more data.
            if (!hasLoaded) {
                showErrorView()
                binding.refreshLayout.isEnabled = false
                adapter.setLoadMoreEnabled(false)
            } else {
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false
                adapter.setNoMoreData(true)
                hideLoadingView()
            }
            showToast(it.message)
        }
    }

    private fun showEmpty() {
        showEmptyView(
            ResourceUtils.getString(R.string.empty_transaction),
            ResourceUtils.getDrawable(R.drawable.bg_empty)
        )
        // The loading view's background is replaced whenever the empty state is shown.
        binding.loadingView.background = ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
    }

    override fun onSortClick() {
        // 排序
        val popup = TransactionSortPopupView(sortList, requireContext())
        popup.setOnSortChangeListener { sort ->
            viewModel.sortRule = sort.type
            viewModel.getTransactionList(1)
            popup.dismiss()
        }
        // The arrow is flipped to 180 degrees while the popup is open and reset here on any
        // dismissal.
        popup.setOnDismissListener {
            binding.sortArrow.rotation = 0f
        }

        // The popup is shifted right by the label width minus 56dp. For example, a 200px label
        // with 56dp equal to 168px gives 32px. It is also raised by 6dp.
        val xOffset = binding.tvSortName.width - DensityUtils.dpToPx(56)
        val yOffset = -DensityUtils.dpToPx(6)
        binding.sortArrow.rotation = 180f
        PopupWindowCompat.showAsDropDown(
            popup,
            binding.tvSortName,
            xOffset,
            yOffset,
            Gravity.CENTER_VERTICAL
        )
    }

    override fun onSellClick() {
        // The button tap is counted before the login check, so it is recorded even when login
        // fails and no screen opens.
        GGSMD.accountTransactionSellButtonCount()
        if (!LoginUtils.checkLogin(requireContext()))
            return
        TransactionGameActivity.jump(requireContext())
    }

    override fun onFavoritesClick() {
        GGSMD.accountTransactionFavoritesButtonCount()
        if (!LoginUtils.checkLogin(requireContext()))
            return
        TransactionCollectionActivity.jump(requireContext())
    }

    override fun onMineClick() {
        GGSMD.accountTransactionMineButtonCount()
        if (!LoginUtils.checkLogin(requireContext()))
            return
        TransactionRecordActivity.start(requireContext())
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // pageNo starts at 1, so the first lazy load fetches the first page.
        viewModel.getTransactionList(pageNo)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.getTransactionList(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransactionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's viewModel variable is set to this fragment, not to
        // TransactionListViewModel.
        binding.viewModel = this
        initRecyclerView()
        initRefresh()
        setupListeners()
        observeData()
    }

}
