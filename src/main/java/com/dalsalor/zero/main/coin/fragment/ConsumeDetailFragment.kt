/*
 * Lists one page of coin records, spent or recharged depending on the recharge argument. initView
 * sets up a RecyclerView whose adapter reads the records list directly, and initData observes
 * ConsumeViewModel.pageLiveData and then asks for page 1. Each successful result replaces the
 * whole list, and only page 1 is requested here.
 */
package com.dalsalor.zero.main.coin.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ConsumeDetailFragmentBinding
import app.databinding.ItemMyConsumeBinding
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.main.coin.viewmodel.ConsumeViewModel
import com.dalsalor.zerohlygdt.R

/**
 * One page of platform-coin records: spent, or recharged.
 */
class ConsumeDetailFragment : BaseBindingFragment<ConsumeDetailFragmentBinding>() {

    private val viewModel by viewModels<ConsumeViewModel>()
    /**
     * The adapter reads this list directly, so it has to be notified after every change, as the
     * observer does.
     */
    private val records = mutableListOf<ConsumeBean>()

    override fun getLayoutRes() = R.layout.fragment_consume_detail

    override fun initView() {
        mBinding.rvConsume.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvConsume.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val item = ItemMyConsumeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // A plain ViewHolder is enough because the item binding is looked up again from
                // itemView in onBindViewHolder.
                return object : RecyclerView.ViewHolder(item.root) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // getBinding returns the binding tied to the inflated root, and
                // executePendingBindings applies the new record at once rather than on the next
                // frame.
                androidx.databinding.DataBindingUtil.getBinding<ItemMyConsumeBinding>(holder.itemView)!!.apply {
                    setConsume(records[position])
                    executePendingBindings()
                }
            }

            override fun getItemCount() = records.size
        }
    }

    override fun initData() {
        viewModel.pageLiveData.observe(viewLifecycleOwner) {
            // The loading view is hidden on failure as well, before the toast.
            mBinding.loadingView.visibility = android.view.View.GONE
            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            records.clear()
            records.addAll(it.data.result)
            mBinding.rvConsume.adapter?.notifyDataSetChanged()
        }
        // requireArguments needs the arguments set, as newInstance does; a missing RECHARGE key
        // reads as false.
        viewModel.loadConsumePage(1, requireArguments().getBoolean(RECHARGE))
    }

    companion object {
        private const val RECHARGE = "recharge"

        fun newInstance(recharge: Boolean) = ConsumeDetailFragment().apply {
            arguments = bundleOf(RECHARGE to recharge)
        }
    }
}
