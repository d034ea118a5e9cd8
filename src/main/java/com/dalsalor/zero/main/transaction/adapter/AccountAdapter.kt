/*
 * Lists the given sub accounts by nickName and reports the tapped one's bean to onChose. The list
 * is read as passed, so the owner must notify this adapter after changing it.
 */
package com.dalsalor.zero.main.transaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zerohlygdt.R

/**
 * 出售账号：一个游戏下可选的小号，点击选中
 */
class AccountAdapter(private val users: List<GameUserBean>, private val onChose: (GameUserBean) -> Unit) :
    RecyclerView.Adapter<AccountAdapter.Holder>() {

    /**
     * The name view is looked up once per holder, not on every bind.
     */
    class Holder(val name: TextView, root: android.view.View) : RecyclerView.ViewHolder(root)

    override fun getItemCount(): Int = users.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.item_game_user, parent, false)
        return Holder(root.findViewById(R.id.tv_game_user), root)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = users[position].nickName
        // The position is read at click time, so the callback gets the row's current item even
        // after earlier rows shift.
        holder.itemView.setOnClickListener { onChose(users[holder.bindingAdapterPosition]) }
    }
}
