/*
 * Lists a game's vouchers and lets the user claim one from its row. VoucherViewModel supplies the
 * list into the vouchers field, which the adapter shares by reference. VoucherReceiveViewModel
 * performs the claims, and VoucherReceiveHelper handles the sub-account route through its
 * observers. Every successful claim and every onResume reloads the list, so the states stay
 * current. initData must run before any claim, since receive uses the lateinit receiveHelper.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import adapter.VoucherAdapter
import app.databinding.CouponListBinding
import app.util.LayoutManagerUtils
import app.util.ResourceUtils
import app.voucher.GetVoucher
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.user.viewmodel.VoucherViewModel
import com.dalsalor.zero.main.voucher.helper.VoucherReceiveHelper
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R

/**
 * A game's vouchers (from the game page): each with its state for the user, claimed from the row's
 * button, for the user or (dimension other than 1) for the user's sub-accounts; a row opens the
 * voucher's detail.
 */
class VoucherListActivity : BaseBindingActivity<CouponListBinding>() {

    companion object {
        @JvmStatic
        fun jump(activity: Activity, gameId: Int, gameName: String?) {
            activity.startActivity(Intent(activity, VoucherListActivity::class.java).apply {
                putExtra("game_id", gameId)
                putExtra("game_name", gameName)
            })
        }
    }

    /**
     * Missing extras fall back to 0 for the id and null for the name; the title turns a null name
     * into an empty string.
     */
    private val gameId by lazy { intent.getIntExtra("game_id", 0) }
    private val gameName by lazy { intent.getStringExtra("game_name") }

    private val vouchers = ArrayList<VoucherBase>()
    private val viewModel: VoucherViewModel by viewModels()
    private val receiveViewModel: VoucherReceiveViewModel by viewModels()
    private lateinit var receiveHelper: VoucherReceiveHelper

    override fun createBinding() = CouponListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.root.findViewById<TitleLayout>(R.id.titleLayout).setTitleText(gameName ?: "")
        binding.couponList.layoutManager = LayoutManagerUtils.createLayoutManager(binding.couponList)
        // The adapter holds this same ArrayList, so onVouchersLoaded refills it in place and then
        // only has to notify.
        binding.couponList.adapter = VoucherAdapter(vouchers, gameId, gameName, GetVoucher { receive(it) })
    }

    override fun initData() {
        // The lambda reloads this game's vouchers, so the helper can refresh the list after a
        // sub-account claim.
        receiveHelper = VoucherReceiveHelper(this, receiveViewModel) { viewModel.loadGameVouchers(gameId) }
        receiveViewModel.accountsData.observe(this, receiveHelper.observeReceiveAccounts())
        receiveViewModel.receiveResult.observe(this, receiveHelper.getReceiveObserver())
        viewModel.voucherData.observe(this) { onVouchersLoaded(it) }
    }

    override fun onResume() {
        super.onResume()
        // Loaded on each return, so a claim made on the detail page shows here.
        viewModel.loadGameVouchers(gameId)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadGameVouchers(gameId)
    }

    private fun onVouchersLoaded(model: BaseDataModel<List<VoucherBase>>) {
        // A failed reload keeps the vouchers already on screen; the error view replaces the list
        // only when there is nothing to show.
        if (model.isFail) {
            showToast(model.message)
            if (vouchers.isEmpty()) {
                showErrorView()
            }
            return
        }
        vouchers.clear()
        // A null data list counts as empty and leads to the empty view below.
        vouchers.addAll(model.data ?: emptyList())
        binding.couponList.adapter?.notifyDataSetChanged()
        if (vouchers.isEmpty()) {
            showEmptyView(ResourceUtils.getString(R.string.no_available_voucher), ResourceUtils.getDrawable(R.drawable.bg_empty))
        } else {
            hideLoadingView()
        }
    }

    private fun receive(voucherId: Int) {
        if (!LoginUtils.checkLogin(this)) {
            return
        }
        // The id comes from a row, so the voucher is looked up in the current list; if a reload
        // has dropped it, the tap does nothing.
        val voucher = vouchers.firstOrNull { it.id == voucherId } ?: return
        // Any dimension other than 1 claims through the helper, for sub-accounts; dimension 1
        // claims directly for the logged-in user.
        if (voucher.dimension != 1) {
            receiveHelper.startReceive(gameId, voucherId)
            return
        }
        showLoadingDialog()
        val result = receiveViewModel.receiveVoucher(voucherId)
        result.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(value: BaseDataModel<Any>) {
                // receiveVoucher returns a fresh LiveData for each claim, so the observer removes
                // itself after the first value instead of staying attached.
                result.removeObserver(this)
                hideLoadingDialog()
                if (value.isFail) {
                    showToast(value.message)
                    return
                }
                showToast(ResourceUtils.getString(R.string.receive_success))
                viewModel.loadGameVouchers(gameId)
            }
        })
    }
}
