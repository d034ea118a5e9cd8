/*
 * Lists one kind of balance record, chosen by the WithdrawDetailType given to newInstance.
 * initData reads the type's code back from the arguments and requests the first page of at most
 * PAGE_SIZE records. onPage replaces the contents of records and tells the adapter built in
 * initView to redraw. The adapter reads records directly, so the list and the notify call must
 * change together. The request is disposed in onDestroyView.
 */
package com.dalsalor.zero.main.withdraw.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.WithdrawDetailBinding
import app.databinding.WithdrawDetailItemBinding
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zerohlygdt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import withdraw.WithdrawRecordViewHolder

/**
 * One page of the balance history (all, income or expenditure), newest first.
 */
class WithdrawDetailFragment : BaseBindingFragment<WithdrawDetailBinding>() {

    /**
     * Backing list for the adapter; only onPage writes it, on the main thread.
     */
    private val records = mutableListOf<ProfitWithdrawRecordBean>()
    private var disposable: Disposable? = null

    override fun getLayoutRes() = R.layout.fragment_withdraw_detail

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = object : RecyclerView.Adapter<WithdrawRecordViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WithdrawRecordViewHolder(
                WithdrawDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: WithdrawRecordViewHolder, position: Int) = holder.bind(records[position])

            override fun getItemCount() = records.size
        }
    }

    override fun initData() {
        // The int code that newInstance stored for the WithdrawDetailType.
        val type = requireArguments().getInt(TYPE)
        // Only page 1 is fetched, so at most PAGE_SIZE (50) records show and later ones are not
        // loaded.
        disposable = BTApp.getInstances().httpServer
            .getBalanceRecordPage(BasePresenter.setGetParams(mapOf<String, Any>("type" to type, "pageNo" to 1, "pageSize" to PAGE_SIZE)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPage(it) }, { showToast(getString(R.string.error_occurred)) })
    }

    private fun onPage(model: BaseDataModel<PageData<ProfitWithdrawRecordBean>>) {
        // On failure the current rows stay and only the message is shown.
        if (model.isFail) {
            showToast(model.message)
            return
        }
        // Clear then add, so a repeated load replaces the rows instead of appending duplicates.
        records.clear()
        records.addAll(model.data.result)
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        // Disposing here keeps a late answer from reaching mBinding once the view is destroyed.
        disposable?.dispose()
        super.onDestroyView()
    }

    companion object {
        private const val TYPE = "type"
        private const val PAGE_SIZE = 50

        fun newInstance(type: WithdrawDetailType) = WithdrawDetailFragment().apply {
            arguments = bundleOf(TYPE to type.type)
        }
    }
}
