/*
 * Binds each team member into the settings avatar layout through data binding; no click listener
 * is set here.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SettingMemberBinding
import com.dalsalor.zero.bean.im.TeamMemberBean

/**
 * The member avatars of the group settings.
 */
class MemberAdapter(private val members: List<TeamMemberBean>) : RecyclerView.Adapter<MemberAdapter.Holder>() {

    class Holder(val binding: SettingMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(SettingMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setMember(members[position])
        /**
         * Runs the binding now, so a recycled row shows its new member at once instead of on the
         * next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = members.size
}
