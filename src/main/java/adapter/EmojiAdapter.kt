/*
 * Works on two levels: the outer adapter makes one page per emoji sub-list, each page holding a
 * seven-column grid. Binding a page installs a fresh EmojiPageAdapter on that grid. Both levels
 * share the one onEmoji callback, which the inner adapter calls with the tapped emoji.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmojiGroupItemBinding
import app.util.DensityUtils
import com.dalsalor.zero.bean.im.EmojiBean

/**
 * The emoji panel: one page of emoji per item, 7 in a row; a tap hands the emoji to the callback.
 */
class EmojiAdapter(private val pages: List<List<EmojiBean>>, private val onEmoji: (EmojiBean) -> Unit) :
    RecyclerView.Adapter<EmojiAdapter.PageHolder>() {

    class PageHolder(val binding: EmojiGroupItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
        val binding = EmojiGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        /**
         * parent.width is never below MATCH_PARENT (-1), so coerceAtLeast always yields
         * parent.width; for example, that is 0 when the parent is not laid out yet.
         */
        binding.root.layoutParams = RecyclerView.LayoutParams(parent.width.coerceAtLeast(ViewGroup.LayoutParams.MATCH_PARENT), ViewGroup.LayoutParams.MATCH_PARENT)
        binding.recyclerView.layoutManager = GridLayoutManager(parent.context, 7)
        return PageHolder(binding)
    }

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        // A new inner adapter on each bind, so a recycled page always shows the emojis of its new
        // position.
        holder.binding.recyclerView.adapter = EmojiPageAdapter(pages[position], onEmoji)
    }

    override fun getItemCount(): Int = pages.size

    private class EmojiPageAdapter(private val emojis: List<EmojiBean>, private val onEmoji: (EmojiBean) -> Unit) :
        RecyclerView.Adapter<EmojiPageAdapter.Holder>() {

        class Holder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val image = ImageView(parent.context)
            /**
             * Each cell is 40 dp high and fills its grid column; CENTER_INSIDE only shrinks an
             * icon that is too large and never enlarges one.
             */
            val size = DensityUtils.dp(40)
            image.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
            image.scaleType = ImageView.ScaleType.CENTER_INSIDE
            return Holder(image)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val emoji = emojis[position]
            holder.image.setImageResource(emoji.icon)
            holder.image.contentDescription = emoji.title
            // The listener captures the emoji itself, not the position, so a tap reports what this
            // cell was bound to.
            holder.image.setOnClickListener { onEmoji(emoji) }
        }

        override fun getItemCount(): Int = emojis.size
    }
}
