/*
 * Shows the user's purchase transaction records as a paged list, with a countdown for each item
 * and actions to delete, pay, view details and reveal a second password. Results from
 * TransactionRecordViewModel's buyRecords and deleteResult streams go through onBuyListResult and
 * onDeleteResult, which edit buyList and then notify buyAdapter. Page 1 is requested by lazyLoad,
 * when a countdown finishes, and when the "refresh_transaction_wait_pay" event arrives; each page
 * 1 response replaces the whole list. mPage follows the page number the server returns, and
 * load-more asks for the page after it.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginSubAccountDialog
import com.dalsalor.zero.dialog.SecondPasswordDialog
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionBuyAdapter
import com.dalsalor.zero.main.transaction.helper.CountDownHelper
import com.dalsalor.zero.main.transaction.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionRecordViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.TransactionBuyBinding
import listener.OnBuyItemActionListener
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import util.createLayoutManager
import util.getResDrawable
import util.getResString

class TransactionBuyFragment : BTBaseFragment(), OnBuyItemActionListener {

    /**
     * 是否已成功加载过数据
     */
    private var isRequested = false

    private lateinit var binding: TransactionBuyBinding

    private lateinit var buyAdapter: TransactionBuyAdapter
    /**
     * The adapter is given this same list instance, so every change to it must be followed by a
     * notify call on buyAdapter.
     */
    private val buyList: MutableList<TransactionBuyBean> = arrayListOf()

    private val viewModel: TransactionRecordViewModel by viewModels()

    /**
     * 页码，第一页是从1开始
     */
    private var mPage = 1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TransactionBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setLoadMoreListener()
        observeBuyList()
        observeDeleteResult()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Always asks for page 1, whatever mPage holds.
        viewModel.getTransactionBuyRecord(1)
    }

    private fun initView() {
        buyAdapter = TransactionBuyAdapter(buyList, this)
        binding.recyclerView.run {
            this.layoutManager = createLayoutManager()
            this.adapter = buyAdapter
            addItemDecoration(SpaceItemDecoration())
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Retries mPage, which is the last page number the server returned, or 1 before any
        // response.
        viewModel.getTransactionBuyRecord(mPage)
    }

    private fun setLoadMoreListener() {
        buyAdapter.setOnLoadMoreListener {
            // mPage only moves forward when a response arrives, so if page 2 is the last one
            // loaded, scrolling requests page 3.
            viewModel.getTransactionBuyRecord(mPage + 1)
        }
    }

    private fun observeBuyList() {
        viewModel.buyRecords.observe(viewLifecycleOwner) { dataModel ->
            onBuyListResult(dataModel)
        }
    }

    private fun observeDeleteResult() {
        viewModel.deleteResult.observe(viewLifecycleOwner) { pair ->
            onDeleteResult(pair)
        }
    }

    private fun onBuyListResult(dataModel: BaseDataModel<PageData<TransactionBuyBean>>) {
        if (dataModel.code == 0) {
            // With null data or isFirstPageEmpty, buyList is left unchanged and load-more is
            // turned off.
            if (dataModel.data == null || dataModel.data.isFirstPageEmpty) {
                showEmptyState()
                buyAdapter.setLoadMoreEnabled(false)
                return
            }
            mPage = dataModel.data.pageNo
            // A page 1 response clears the list first, so reloading page 1 never duplicates rows;
            // later pages are appended.
            if (mPage == 1) {
                buyList.clear()
            }
            // Each bean in the response gets a countdown, including beans that were already shown
            // before a reload.
            dataModel.data.result.forEach { bean ->
                startCountDown(bean)
            }
            buyList.addAll(dataModel.data.result)
            buyAdapter.notifyDataSetChanged()
            // isLast tells the adapter to stop offering more pages.
            buyAdapter.setNoMoreData(dataModel.data.isLast)
            binding.recyclerView.visibility = View.VISIBLE
            isRequested = true
            hideLoadingView()
        } else {
            // Before any successful load, a failure shows the error view. After one, the rows
            // already shown stay and only a toast appears.
            if (!isRequested) {
                showErrorView()
                buyAdapter.setLoadMoreEnabled(false)
            } else {
                hideLoadingView()
                showToast(dataModel.message)
            }
        }
    }

    private fun onDeleteResult(pair: Pair<BaseModel, String>) {
        if (pair.first.isSuccess) {
            // Posts the "refresh_transaction" tag, which is not the tag this fragment subscribes
            // to.
            EventBus.getDefault().post(Any(), "refresh_transaction")
            val position = buyList.indexOfFirst { it.accountBuyId == pair.second }
            // indexOfFirst gives -1 when no row has that accountBuyId; this check then skips the
            // removal.
            if (ListUtils.isValidIndex(buyList, position)) {
                buyList.removeAt(position)
                // Removing the last row does a full refresh and shows the empty state instead of
                // animating a single removal.
                if (buyList.size > 0) {
                    buyAdapter.notifyItemRemoved(position)
                } else {
                    buyAdapter.notifyDataSetChanged()
                    showEmptyState()
                }
            }
        } else {
            showToast(pair.first.message)
        }
    }

    /**
     * 刷新待支付
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_transaction_wait_pay")
    private fun refreshWaitPay(event: Any) {
        // Reloads page 1, so onBuyListResult replaces the whole list.
        viewModel.getTransactionBuyRecord(1)
    }

    private fun showEmptyState() {
        showEmptyView(
            getResString(R.string.empty),
            getResDrawable(R.drawable.bg_empty)
        )
        // Sets the loading view's background to a plain colour while the empty state is shown.
        binding.loadingView.background =
            ContextCompat.getDrawable(requireContext(), R.color.color_f4f4f4)
        binding.recyclerView.visibility = View.GONE
    }

    private fun startCountDown(bean: TransactionBuyBean) {
        // onTick looks up the row by order id on every tick because deletions shift positions. The
        // non-null payload lets the adapter update just that row, and onFinish reloads page 1.
        CountDownHelper.start(
            lifecycleOwner = lifecycleScope,
            onTick = { orderId ->
                val index = buyList.indexOfFirst { it.accountBuyId == orderId }
                if (index >= 0) buyAdapter.notifyItemChanged(index, Any())
            },
            onFinish = {
                viewModel.getTransactionBuyRecord(1)
            },
            bean = bean
        )
    }

    /**
     * 详情
     */
    override fun showDetail(position: Int) {
        WebActivity.jump(
            requireContext(),
            "https://share.trade.example/accountTradeSale/detail/" + buyList[position].id
        )
    }

    /**
     * 删除浮层
     */
    override fun deleteTransaction(position: Int) {
        CommonDialog.Builder(requireContext())
            .setTitle(getResString(R.string.delete_order))
            .setContent(getResString(R.string.delete_order_tips))
            .setPositive(getResString(R.string.cancel))
            .setNegative(getResString(R.string.confirm)) {
                // Reads buyList[position] when the button is pressed, not when the dialog opened.
                // The countdown is stopped before the delete request is sent.
                CountDownHelper.remove(buyList[position].accountBuyId)
                viewModel.deleteBuyTransactionRecord(buyList[position].accountBuyId)
            }.show()
    }

    /**
     * 支付
     */
    override fun toPay(position: Int) {
        // The payment screen is given the order's buyTradeNo.
        TransactionPayActivity.jump(requireContext(), buyList[position].buyTradeNo)
    }

    override fun showSecondPassword(position: Int) {
        val twoPayPassword = buyList[position].twoPassword
        // Passes the bean's twoPassword to the dialog that displays it.
        SecondPasswordDialog(requireContext(), twoPayPassword).show()
    }

    override fun showLoginMethod() {
        LoginSubAccountDialog(requireActivity(), getResString(R.string.account_transaction)).show()
    }

    companion object {
        fun newInstance(): TransactionBuyFragment {
            return TransactionBuyFragment()
        }
    }
}
