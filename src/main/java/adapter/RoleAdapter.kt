/*
 * Shows one game's roles, writing each role's name and description into the row's two text views;
 * no clicks or paging.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMyGameRoleBinding
import com.dalsalor.zero.bean.game.MyGameRoleResult

/**
 * 我的游戏里一个游戏的角色列表
 */
class RoleAdapter(private val roles: List<MyGameRoleResult>) : RecyclerView.Adapter<RoleAdapter.Holder>() {

    class Holder(val binding: ItemMyGameRoleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemMyGameRoleBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.nameText.text = roles[position].name
        holder.binding.descriptionText.text = roles[position].description
    }

    override fun getItemCount(): Int = roles.size
}
