/*
 * Pages through the user's received or sent red packet records, chosen by the receive argument,
 * under a header showing the total passed at creation. initData observes recordListLiveData and
 * asks for page 1. The adapter's load-more listener asks for pageNo + 1. Each reply sets pageNo
 * from the server, clears the list on a first page and appends the records. Row 0 is always the
 * header, so record i sits at position i + 1.
 */
package com.dalsalor.zero.main.im.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.LoadMoreAdapter
import app.databinding.FragmentRedPacketRecordBinding
import app.databinding.RedPacketReceiveBinding
import app.databinding.RedPacketRecordHeaderBindingBase
import app.databinding.RedPacketSendItemBinding
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordHeaderBean
import com.dalsalor.zero.custom.LoadingView
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketRecordHeaderViewHolder
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import com.dalsalor.zerohlygdt.R
import listener.OnLoadMoreListener

/**
 * One tab of the red packet records: the packets the user received (income) or sent (pay), with
 * the coin total on top, page by page.
 */
class RedPacketRecordFragment : BaseBindingFragment<FragmentRedPacketRecordBinding>() {

    companion object {
        private const val RECEIVE = "receive"
        private const val TOTAL = "total"

        fun newIncomeInstance(total: Int): RedPacketRecordFragment = create(true, total)

        fun newPayInstance(total: Int): RedPacketRecordFragment = create(false, total)

        /**
         * Both factories put the direction and total in arguments, which the fragment gets back
         * when it is recreated.
         */
        private fun create(receive: Boolean, total: Int) = RedPacketRecordFragment().apply {
            arguments = Bundle().apply {
                putBoolean(RECEIVE, receive)
                putInt(TOTAL, total)
            }
        }
    }

    private val viewModel by viewModels<RedPacketRecordViewModel>()
    private val isReceive by lazy { requireArguments().getBoolean(RECEIVE) }
    private val records = ArrayList<RedPacketRecordBean>()
    private val adapter = RecordAdapter()
    private var pageNo = 1

    override fun getLayoutRes(): Int = R.layout.fragment_red_packet_record

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = adapter
        // pageNo is read when load-more fires, so the request follows whichever page last arrived.
        adapter.setOnLoadMoreListener(OnLoadMoreListener { viewModel.requestRecordList(pageNo + 1, isReceive) })
    }

    override fun initData() {
        viewModel.recordListLiveData.observe(viewLifecycleOwner) {
            mBinding.root.findViewById<LoadingView>(R.id.loading_view).hide()
            // On failure the adapter shows its failed state and the message is toasted. records
            // and pageNo stay as they were, so the next load-more asks for the same page again.
            if (it.isFail || it.data == null) {
                adapter.loadFailed()
                showToast(it.message)
                return@observe
            }
            // pageNo comes from the reply rather than a local count: after page 2 arrives,
            // load-more asks for page 3.
            pageNo = it.data.pageNo
            // A first page replaces the list, so a reload from page 1 doesn't append duplicates.
            if (it.data.isFirst) {
                records.clear()
            }
            records.addAll(it.data.result ?: emptyList())
            adapter.notifyDataSetChanged()
            adapter.loadMoreComplete(it.data.isLast)
        }
        viewModel.requestRecordList(1, isReceive)
    }

    private inner class RecordAdapter : LoadMoreAdapter<RecyclerView.ViewHolder>() {

        inner class ReceiveHolder(val binding: RedPacketReceiveBinding) : RecyclerView.ViewHolder(binding.root)

        inner class SendHolder(val binding: RedPacketSendItemBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Type 0 is the header at position 0. Every later row is 1 for received or 2 for sent
         * records, fixed for the whole list by isReceive.
         */
        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else if (isReceive) 1 else 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                0 -> RedPacketRecordHeaderViewHolder(RedPacketRecordHeaderBindingBase.inflate(inflater), isReceive)
                1 -> ReceiveHolder(RedPacketReceiveBinding.inflate(inflater, parent, false))
                else -> SendHolder(RedPacketSendItemBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is RedPacketRecordHeaderViewHolder -> {
                    // The header gets the total from the arguments as text, along with whether
                    // records is empty, and is rebound on each notifyDataSetChanged.
                    holder.bind(RedPacketRecordHeaderBean(requireArguments().getInt(TOTAL).toString(), records.isEmpty()))
                    holder.binding.executePendingBindings()
                }
                is ReceiveHolder -> {
                    // Minus one steps past the header: position 3 shows records[2].
                    holder.binding.setRedPacket(records[position - 1])
                    holder.binding.executePendingBindings()
                }
                is SendHolder -> {
                    holder.binding.setRedPacketRecord(records[position - 1])
                    holder.binding.executePendingBindings()
                }
            }
            // the header alone (before the first page came) asks for no next page
            if (position > 0) {
                checkLoadMore(position)
            }
        }

        /**
         * One more than the records for the header, so an empty list still shows one row.
         */
        override fun getItemCount(): Int = records.size + 1
    }
}
