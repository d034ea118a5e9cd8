/*
 * A mixed list in which a RedPacketPagBean item gets the detail header (type 0) and every other
 * item is read as a RedPacketRecordBean row (type 1). The LoadMoreAdapter paging check runs after
 * either kind is bound.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemRedPacketInfoBinding
import app.databinding.RedPacketUserBinding
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.main.im.adapter.viewholder.RedPacketDetailViewHolder
import com.dalsalor.zerohlygdt.R
import image.loader.ImageLoaderHelper

/**
 * A red packet's detail: the packet first, then who got how much.
 */
class RedPacketPageAdapter(private val items: List<Any>) : LoadMoreAdapter<RecyclerView.ViewHolder>() {

    class RowHolder(val binding: RedPacketUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int = if (items[position] is RedPacketPagBean) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            RedPacketDetailViewHolder(ItemRedPacketInfoBinding.inflate(inflater, parent, false))
        } else {
            RowHolder(RedPacketUserBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RedPacketDetailViewHolder -> holder.bind(items[position] as RedPacketPagBean)
            is RowHolder -> {
                val record = items[position] as RedPacketRecordBean
                // The binding's fields hold, in order, tv_best_luck, tv_name, tv_time and tv_total.
                ImageLoaderHelper.loadImageWithDefault(holder.binding.avatar, record.headImg)
                // Per the field order noted above, the nickname goes into timeText and the receive
                // time into amountText.
                holder.binding.timeText.text = record.nickname
                holder.binding.amountText.text = record.receiveTime
                // The coin count is formatted through the coin_count string resource.
                holder.binding.descText.text = holder.itemView.context.getString(R.string.coin_count, record.coinCount)
                // The view named nickname shows only for the best-luck record and is removed from
                // the layout otherwise.
                holder.binding.nickname.visibility = if (record.isBestLuck()) View.VISIBLE else View.GONE
            }
        }
        // Runs for both row kinds, so a list holding only the header, where position 0 is also the
        // last index, still asks for the next page.
        checkLoadMore(position)
    }

    override fun getItemCount(): Int = items.size
}
