/*
 * Shows one category of vouchers, chosen by an integer argument, in a RecyclerView. newInstance
 * stores the type in the arguments. initView wraps the fragment's own vouchers list in the
 * adapter, and initData subscribes to the view model's voucher data. lazyLoad and onRetry request
 * vouchers for the type, and handleVouchers shows each response as refreshed rows, an empty state
 * or an error view.
 */
package com.dalsalor.zero.main.user.fragment

import adapter.VoucherAdapter
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.main.user.viewmodel.VoucherViewModel
import com.dalsalor.zerohlygdt.R
import app.databinding.VoucherBindingBase
import app.util.LayoutManagerUtils
import app.util.ResourceUtils

class MyVoucherFragment : BaseBindingFragment<VoucherBindingBase>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyVoucherFragment {
            return MyVoucherFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    private val vouchers = ArrayList<VoucherBase>()

    private val viewModel: VoucherViewModel by viewModels()

    private lateinit var mVoucherAdapter: VoucherAdapter

    /**
     * The type is read once, on first use; with no arguments it is 0, which showEmptyState treats
     * like any value other than 1 or 2.
     */
    private val type: Int by lazy { arguments?.getInt("type") ?: 0 }

    private fun handleVouchers(model: BaseDataModel<List<VoucherBase>>) {
        if (model.isSuccess()) {
            val data = model.data
            // A null or empty list counts as empty, and the existing rows are not cleared.
            if (data.isNullOrEmpty()) {
                showEmptyState()
                return
            }

            hideLoadingView()
            // The adapter holds this same list instance, so it is refilled in place rather than
            // replaced before notifying.
            vouchers.clear()
            vouchers.addAll(data)
            mVoucherAdapter.notifyDataSetChanged()
        } else {
            showErrorView()
            showToast(model.message)
        }
    }

    private fun showEmptyState() {
        showEmptyView(
            when (type) {
                1 -> ResourceUtils.getString(R.string.no_available_voucher)
                2 -> ResourceUtils.getString(R.string.no_used_voucher)
                else -> ResourceUtils.getString(R.string.no_expired_voucher)
            },
            ResourceUtils.getDrawable(R.drawable.bg_empty)
        )
    }

    override fun initData() {
        viewModel.voucherData.observe(this, { handleVouchers(it) })
    }

    override fun initView() {
        // The adapter gets the type shifted down by one, so type 1 becomes 0 and type 2 becomes 1.
        mVoucherAdapter = VoucherAdapter(vouchers, type - 1)
        mBinding.recyclerView.let {
            it.layoutManager = LayoutManagerUtils.createLayoutManager(it)
            it.adapter = mVoucherAdapter
        }
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadVouchers(type)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadVouchers(type)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_my_voucher
}
