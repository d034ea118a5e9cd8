/*
 * Binds one game row: name, played time, a nested role list, and clicks that open the game's
 * detail or comment screen. The constructor sets up the listeners and the nested role RecyclerView
 * once, and shares the caller's RecycledViewPool across rows. bind swaps in a new MyGameResult
 * each time the row is reused. The listeners read the model field, so bind must run before any
 * click is handled.
 */
package app.viewholder

import adapter.RoleAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.game.MyGameRoleResult
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zerohlygdt.R
import app.databinding.MyGameInfoItemBinding
import listener.ClickCallback
import app.util.ResourceUtils

class GameItemHolder(private val binding: MyGameInfoItemBinding, pool: RecyclerView.RecycledViewPool) :
    RecyclerView.ViewHolder(binding.root) {
    private lateinit var model: MyGameResult


    /**
     * Owned by this holder and passed to roleAdapter by reference, so bind refills it in place
     * instead of creating an adapter per row.
     */
    private val roleList = ArrayList<MyGameRoleResult>()

    private val roleAdapter: RoleAdapter = RoleAdapter(roleList)

    init {
        initListeners()

        binding.rvRole.layoutManager = LinearLayoutManager(itemView.context)
        binding.rvRole.adapter = roleAdapter
        binding.rvRole.isNestedScrollingEnabled = false
        binding.rvRole.setRecycledViewPool(pool)
    }


    /**
     * Treats l as seconds. For 3725, hour is 1 and min is 2, so both localized pieces are
     * appended. Leftover seconds are dropped, and any value under 60 gives an empty string.
     */
    fun formatDuration(l: Long): String {
        val hour = l / 60 / 60
        val min = l / 60 % 60
        val builder = StringBuilder()
        if (hour > 0) builder.append(itemView.context.getString(R.string.hour, hour.toString()))
        if (min > 0) builder.append(itemView.context.getString(R.string.min, min.toString()))
        return builder.toString()
    }

    fun initListeners() {
        binding.tvWriteComment.setOnClickListener { onCommentClick(it) }

        binding.root.setOnClickListener(object : ClickCallback() {
            override fun onSingleClick(view: View?) {
                GameInfoActivity.jump(itemView.context, model.gameId)
                GGSMD.trackMyGameClickEvent(model.gameName, model.gameId);
            }

        })
    }

    fun bind(model: MyGameResult) {
        this.model = model
        binding.myGameResult = model
        binding.executePendingBindings()


        val duration = formatDuration(model.gameTimes)
        // An empty duration clears the text, so a reused row does not keep the previous game's
        // time.
        if (duration.isNotEmpty()) {
            binding.tvTime.text = itemView.context.getString(R.string.game_timed, duration)
        } else {
            binding.tvTime.text = ""
        }

        roleList.clear()
        roleList.addAll(model.gameRoleData)
        roleAdapter.notifyDataSetChanged()
        // Visibility changes only when it has to, and the triangle view is kept in step with the
        // role list.
        if (roleList.size == 0) {
            binding.rvRole.visibility = View.GONE
            binding.viewTriangle.visibility = View.GONE
        } else if (binding.rvRole.visibility != View.VISIBLE) {
            binding.rvRole.visibility = View.VISIBLE
            binding.viewTriangle.visibility = View.VISIBLE
        }
    }

    private fun onCommentClick(v: View) {
        val title = ResourceUtils.getString(R.string.comment_title, model.gameName)
        GameCommentActivity.start(v.context, title, model.gameId, model.gameName)
    }
}
