/*
 * Fills two text views per row directly, with no binding variable, and reports taps by the row's
 * current adapter position.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AccountItemBinding
import app.util.ResourceUtils
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zerohlygdt.R

/**
 * The game accounts a login may be bound to: the account name and the game it plays; a tap hands
 * the position on.
 */
class AccountListAdapter(
    private val list: List<LoginData.UserAccountData>,
    private val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<AccountListAdapter.Holder>() {

    class Holder(val binding: AccountItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(AccountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val account = list[position]
        holder.binding.tvFirst.text = account.username
        /**
         * The resource string and the game name are joined with no separator added here; a null
         * name would print as "null" in Kotlin string concatenation.
         */
        holder.binding.tvSecond.text = ResourceUtils.getString(R.string.bind_account_login_game) + account.loginGameName
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The position is read at tap time, so taps on a row being removed, which reports -1,
            // are dropped.
            if (pos != RecyclerView.NO_POSITION) {
                onItemClick(pos)
            }
        }
    }

    override fun getItemCount(): Int = list.size
}
