/*
 * Lists the user's sub-accounts in the claim dialog. With showSelectAll, init marks every account
 * with status 1 as selected, changing the beans in the caller's list. Taps report the adapter
 * position, but only for status 1 accounts. The selection change itself is left to the onItemClick
 * callback.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SubAccountReceiveItemBinding
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean

/**
 * The user's sub-accounts in the claim dialog. Only a sub-account that may still claim (status 1)
 * can be tapped; with showSelectAll those start out selected.
 */
class SubAccountReceiveAdapter(
    showSelectAll: Boolean,
    private val accounts: List<SubAccountReceiveBean>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<SubAccountReceiveAdapter.Holder>() {

    class Holder(val binding: SubAccountReceiveItemBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        if (showSelectAll) {
            // With accounts of status [1, 2, 1], the first and third are selected and the second
            // is left as it was.
            accounts.filter { it.status == 1 }.forEach { it.isSelected = true }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SubAccountReceiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = accounts[position]
        holder.binding.setSubAccount(account)
        // received is bound as true for every row, whatever the account's status.
        holder.binding.setReceived(true)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            if (account.status == 1) {
                // The position is read at tap time, so it follows moves. It is NO_POSITION (-1)
                // for a row being removed.
                onItemClick(holder.bindingAdapterPosition)
            }
        }
    }

    override fun getItemCount(): Int = accounts.size
}
