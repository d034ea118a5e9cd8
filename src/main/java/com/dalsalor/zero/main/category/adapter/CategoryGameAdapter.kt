/*
 * The adapter keeps the caller's list and learns of new pages only through isLoadEnd, which
 * rebinds every row. The row type comes from position: the footer sits at index games.size, a game
 * with a non-empty video gets a video card, and every other game gets a ranked card. The footer
 * asks onLoadMore at most once until isLoadEnd is set again.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CategoryTopBinding
import app.databinding.ItemClassLayoutVideoBinding
import app.databinding.LoadMoreBinding
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.category.viewholder.RankedGameViewHolder
import com.dalsalor.zero.main.category.viewholder.VideoGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.LoadMoreViewHolder
import com.dalsalor.zero.main.home.model.RecommendLoadBean
import listener.OnLoadMoreListener
import video.Releasable

/**
 * The games of one tag, ranked, then a footer that asks for the next page when it comes into
 * view. Games with a video show it in their card.
 */
class CategoryGameAdapter(
    private val games: List<CategoryGameBean>,
    private val onLoadMore: OnLoadMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** the tag shown, for the click counts */
    var tagName: String = ""

    /** true once the last page is shown */
    var isLoadEnd = false
        set(value) {
            field = value
            // Setting isLoadEnd to any value, true or false, frees the footer to ask again. For
            // example, set it to false after a page arrives to allow the next request.
            loading = false
            notifyDataSetChanged()
        }

    private var loading = false

    /**
     * The footer exists only when there are games. 10 games give 11 items and none give 0, so an
     * empty list never asks for more.
     */
    override fun getItemCount(): Int = games.size + if (games.isNotEmpty()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        // Checked first so games[position] is never read at the footer's index.
        position == games.size -> TYPE_FOOTER
        games[position].video.isNotEmpty() -> TYPE_VIDEO
        else -> TYPE_GAME
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GAME -> RankedGameViewHolder(CategoryTopBinding.inflate(inflater, parent, false))
            TYPE_VIDEO -> VideoGameViewHolder(ItemClassLayoutVideoBinding.inflate(inflater, parent, false))
            else -> LoadMoreViewHolder(LoadMoreBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            // width 0: a game's name takes the width of its row
            is RankedGameViewHolder -> holder.bind(position, games[position], 0, SCREEN_NAME, tagName, true)
            is VideoGameViewHolder -> {
                val game = games[position]
                holder.bind(true, position, game, 0, SCREEN_NAME, tagName, false)
                // A new player is made for every bind, given the game's thumbnail and video, and
                // handed to the holder.
                val player = DkPlayerView(holder.itemView.context)
                player.setThumbView(game.videoPicture)
                player.setUp(game.video)
                holder.attachVideo(player)
            }
            is LoadMoreViewHolder -> {
                if (isLoadEnd) {
                    holder.bindStatus(RecommendLoadBean(2))
                } else {
                    holder.bindStatus(RecommendLoadBean(1))
                    // Binds can repeat while a request is pending; this flag keeps it to one call.
                    if (!loading) {
                        loading = true
                        // Posted so the listener, which may change the list and notify the
                        // adapter, runs after the current bind rather than inside it.
                        holder.itemView.post { onLoadMore.onLoadMore() }
                    }
                }
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? Releasable)?.release()
    }

    companion object {
        private const val TYPE_GAME = 0
        private const val TYPE_VIDEO = 1
        private const val TYPE_FOOTER = 2
        private const val SCREEN_NAME = "分类"
    }
}
