/*
 * Shows a searchable, sortable list of accounts for sale, filtered by a price section held on the
 * view model. Each filter change writes its value into the view model and calls loadAccountList(1)
 * to restart from the first page. Scrolling to the end asks for pageNo + 1 instead. Results come
 * back through three observed LiveData streams: account pages, price sections and rule text.
 * Loading the sections in lazyLoad selects the first one and then starts the first account load,
 * so sections always arrive before any account page is requested.
 */
package com.dalsalor.zero.main.buy_account.fragment

import adapter.AccountAdapter
import adapter.SectionAdapter
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.viewModels
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountRuleDialog
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountMainViewModel
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.view.TransactionSortPopupView
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zerohlygdt.R
import com.google.android.material.appbar.AppBarLayout
import app.databinding.AccountSearchBindingBase
import decoration.SectionItemDecoration
import handler.SearchActionHandler
import listener.OnLoadMoreListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import app.util.DensityUtils
import app.util.ResourceUtils
import util.createGridLayoutManager
import util.createVerticalLayoutManager
import app.util.setupRefreshColors

/**
 * The binding is given this fragment as its handler in initView, and it reaches onChangeSort and
 * showRuleDialog through that handler.
 */
class BuyAccountFragment : BaseBindingFragment<AccountSearchBindingBase>(), SearchActionHandler {

    companion object {
        fun newInstance(): BuyAccountFragment {
            return BuyAccountFragment()
        }
    }

    private val viewModel: BuyAccountMainViewModel by viewModels()

    /**
     * Turns true with the first non-empty page and never turns back; it decides whether a later
     * failed load shows the error view or keeps the rows already shown.
     */
    private var hasLoadedData = false
    /**
     * The fragment edits this list in place and then notifies accountAdapter, which was built from
     * it.
     */
    private val accounts = mutableListOf<BuyAccountBean>()
    private val accountAdapter = AccountAdapter(accounts)

    private val sections = mutableListOf<BuyAccountSectionBean>()
    private val sectionAdapter = SectionAdapter(sections)

    // 排序选项
    private val sortOptions = mutableListOf(
        TransactionSortBean(ResourceUtils.getString(R.string.latest_on_self), 0, true),
        TransactionSortBean(ResourceUtils.getString(R.string.price_desc), 1, false),
        TransactionSortBean(ResourceUtils.getString(R.string.price_asc), 2, false)
    )

    /**
     * initData appends these to sortOptions, giving the popup five choices with types 0 to 4, of
     * which only type 0 starts selected.
     */
    private val extraSortOptions = mutableListOf(
        TransactionSortBean(ResourceUtils.getString(R.string.game_played), 3, false),
        TransactionSortBean(ResourceUtils.getString(R.string.my_collection), 4, false)
    )

    /**
     * Holds the page number of the last reply. Load-more asks for pageNo + 1, and a reply for page
     * 1 clears the list first.
     */
    private var pageNo = 1

    private fun initRecyclerViews() {
        // 账号列表
        mBinding.rvAccount.run {
            layoutManager = createVerticalLayoutManager()
            adapter = accountAdapter
            addItemDecoration(SpaceItemDecoration())
        }

        // 价格区间
        mBinding.rvSection.run {
            // Four columns match the at most four sections kept in observeSections.
            layoutManager = createGridLayoutManager(4)
            adapter = sectionAdapter
            addItemDecoration(SectionItemDecoration())
        }
    }

    private fun initSearch() {
        mBinding.etAccountSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every text change stores the text and reloads page 1; a null Editable is stored as
            // an empty name.
            override fun afterTextChanged(s: Editable?) {
                viewModel.gameName = s?.toString() ?: ""
                viewModel.loadAccountList(1)
            }
        })

        // 搜索事件
        mBinding.etAccountSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Focus moves to the search bar (clSearch) so the search field loses focus as the keyboard
                // closes.
                mBinding.clSearch.requestFocus()
                KeyboardUtils.hideKeyboard(mBinding.etAccountSearch)
                // The search key repeats the page-1 load that the text watcher has already
                // started.
                viewModel.loadAccountList(1)
            }

            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            false
        }

        // 账号点击
        accountAdapter.setOnItemClickListener {
            // it is the clicked position and is read straight from accounts, so accounts must stay
            // in step with the adapter's rows.
            val account = accounts[it]
            // 买号 - 点击次数统计
            GGSMD.oneBuyCardCount(account.gameName, account.gameId)
            WebActivity.jump(
                requireContext(),
                "https://share.market.example/small/recycle/detail?id=${account.id}"
            )
        }
        accountAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Continues from the last page received; if pageNo is 3, this asks for page 4.
                viewModel.loadAccountList(pageNo + 1)
            }
        })

        // 价格区间
        sectionAdapter.setOnItemClickListener {
            // Keeps the selection to a single section. Clicking the section already selected
            // returns without reloading. Otherwise the clicked section is marked, any other
            // selected one is cleared, and each change is redrawn by position. For example, with
            // section 1 selected, clicking section 2 sets 2, clears 1, then reloads page 1 with
            // section 2.
            for (i in sections.indices) {
                if (i == it && sections[it].isSelected) {
                    return@setOnItemClickListener
                } else if (i == it) {
                    sections[it].isSelected = true
                    sectionAdapter.notifyItemChanged(it)
                } else if (sections[i].isSelected) {
                    sections[i].isSelected = false
                    sectionAdapter.notifyItemChanged(i)
                }
            }
            viewModel.selectedSection = sections[it]
            viewModel.loadAccountList(1)
        }
    }

    private fun initRefreshLayout() {
        // The observer stops the spinner on every outcome except a failure before any page has
        // loaded, where it disables refresh instead.
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.loadAccountList(1)
        }

        mBinding.refreshLayout.setupRefreshColors()
    }

    override fun onChangeSort() {
        // A new popup is built on each call from the shared sortOptions. Choosing an option stores
        // its type, reloads page 1 and dismisses the popup.
        val popup = TransactionSortPopupView(sortOptions, requireContext())
        popup.setOnSortChangeListener { sort ->
            viewModel.sortRule = sort.type
            viewModel.loadAccountList(1)
            popup.dismiss()
        }

        // Any dismissal turns the arrow back to 0 degrees, undoing the 180 set below.
        popup.setOnDismissListener {
            resetSortArrow()
        }

        // 排序起始点
        val sortOrigin = mBinding.textButton
        // Puts the popup's left edge 56dp in from the anchor's right edge. For example, a
        // 200px-wide button at 3px per dp gives 200 - 168 = 32px. The negative yOff lifts the
        // popup 6dp.
        val xOff = sortOrigin.width - DensityUtils.dp2px(56)
        val yOff = -DensityUtils.dp2px(6)
        mBinding.ivSort.rotation = 180F
        PopupWindowCompat.showAsDropDown(popup, sortOrigin, xOff, yOff, Gravity.CENTER_VERTICAL)
    }

    override fun initData() {
        // Runs before any popup can be built, so the popup sees all five options.
        sortOptions.addAll(extraSortOptions)

        observeAccounts()
        observeSections()
        observeRules()
    }

    override fun initView() {
        GGSMD.oneBuyCount() // 买号页面 - 页面访问次数统计
        mBinding.setHandler(this)
        mBinding.clSearch.background = ResourceUtils.getDrawable(R.color.color_f4f4f4)
        // The filter bar stays pinned until a non-empty page arrives.
        setAppBarScrollable(false)
        initRecyclerViews()
        initRefreshLayout()
        initSearch()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Only the rule text and sections are requested here. The first account load comes from
        // the section observer, which loads in both its branches.
        viewModel.loadRuleDesc()
        viewModel.loadPriceSections()
    }

    override fun onRetry() {
        super.onRetry()
        // Reloading the sections also reloads page 1 of accounts through observeSections.
        viewModel.loadPriceSections()
    }

    override fun showRuleDialog() {
        // 买号 - 点击【买号守则】次数统计
        GGSMD.oneBuyDescriptionButtonCount()
        // Shows nothing unless the rule request succeeded with non-empty text, and these checks
        // cover the !! reads below.
        if (viewModel.protocolLiveData.value?.isSuccess == true) {
            if (viewModel.protocolLiveData.value?.data.isNullOrEmpty()) {
                return
            }

            BuyAccountRuleDialog(
                requireContext(),
                viewModel.protocolLiveData.value!!.data!!
            ).show()
        }
    }

    fun setAppBarScrollable(scrollable: Boolean) {
        // Only the app bar's first child gets the flags; with no child this does nothing. Flags 0
        // pin the child, and SCROLL lets it collapse as the list scrolls.
        val abl = mBinding.appbarLayout.getChildAt(0) ?: return
        val params = abl.layoutParams as AppBarLayout.LayoutParams
        if (scrollable) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            params.scrollFlags = 0
        }
        // Assigning the params back makes the view apply the changed flags.
        abl.layoutParams = params
    }

    private fun observeAccounts() {
        viewModel.accountListLiveData.observe(this) { result ->
            if (result.code == 0) {
                // A null page or an empty first page shows the empty view, stops the spinner and
                // hides load-more.
                if (result.data == null || result.data?.isFirstPageEmpty == true) {
                    setAppBarScrollable(false) // 禁止收起筛选菜单

                    showEmptyTransactionView()
                    mBinding.refreshLayout.isRefreshing = false
                    accountAdapter.showLoadMore(false)
                } else {
                    // A page-1 reply replaces the rows and any later page is appended; isLast
                    // tells the adapter whether more pages remain.
                    pageNo = result.data!!.pageNo
                    if (pageNo == 1) {
                        accounts.clear()
                    }
                    accounts.addAll(result.data!!.result)
                    accountAdapter.notifyDataSetChanged()

                    accountAdapter.finishLoadMore(result.data!!.isLast)

                    hasLoadedData = true
                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false

                    setAppBarScrollable(true) // 允许收起筛选菜单
                    hideLoadingView()
                }
            } else {
                // A failure before any data shows the error view and disables pull-to-refresh.
                // After data has loaded, the rows stay, and load-more is finished as if no more
                // pages remained.
                if (!hasLoadedData) {
                    setAppBarScrollable(false) // 禁止收起筛选菜单

                    showErrorView()
                    mBinding.refreshLayout.isEnabled = false
                    accountAdapter.showLoadMore(false)
                } else {
                    setAppBarScrollable(true) // 允许收起筛选菜单

                    mBinding.refreshLayout.isEnabled = true
                    mBinding.refreshLayout.isRefreshing = false
                    accountAdapter.finishLoadMore(true)
                    hideLoadingView()
                }
                // The server's message is shown as a toast in both failure cases.
                showToast(result.message)
            }
        }
    }

    private fun observeSections() {
        viewModel.sectionLiveData.observe(this) { result ->
            if (result.code == 0 && result.data != null && result.data?.isNotEmpty() == true) {
                sections.clear()
                sections.addAll(result.data!!.take(4)) // 只保留前 4 个价格区间

                sections[0].isSelected = true

                viewModel.selectedSection = sections[0]
                sectionAdapter.notifyDataSetChanged()

                viewModel.loadAccountList(1)
            } else {
                // A failure or an empty list falls back to a single local section, so a page-1
                // account load still runs.
                sections.clear()
                sections.add(BuyAccountSectionBean("全部"))

                sections[0].isSelected = true

                viewModel.selectedSection = sections[0]
                sectionAdapter.notifyDataSetChanged()

                viewModel.loadAccountList(1)
            }
        }
    }

    private fun observeRules() {
        viewModel.protocolLiveData.observe(this) {
            if (it.isSuccess && !it.data.isNullOrEmpty()) {
                // When the stored preference reads true, the automatic dialog is skipped;
                // showRuleDialog can still open it on demand.
                if (SpUtils.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule")) {
                    return@observe
                }

                // 展示规则弹窗
                BuyAccountRuleDialog(
                    requireContext(),
                    it.data.orEmpty()
                ).show()
            }
        }
    }

    private fun showEmptyTransactionView() {
        showEmptyView(
            ResourceUtils.getString(R.string.empty_transaction),
            ResourceUtils.getDrawable(R.drawable.bg_empty)
        )
    }

    private fun resetSortArrow() {
        mBinding.ivSort.rotation = 0F
    }

    /**
     * 刷新买号
     */
    @Subscriber(tag = "refresh_buy_account", mode = ThreadMode.MAIN)
    private fun refreshAccount(any: Any?) {
        // Events posted with this tag run on the main thread and reload from page 1 with the
        // current filters.
        viewModel.loadAccountList(1)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_buy_account
    }
}
