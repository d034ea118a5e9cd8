/*
 * Builds the comments list from one mixed list, in which GameCommentBean items become header rows
 * and every other item becomes a comment row. A footer follows them when load-more is on and at
 * least one comment is present. Each video comment gets a player at bind time, kept in a map by
 * position; the player is released when its row is recycled, when its position is bound again, or
 * when release() runs. The footer starts one load-more request per loading cycle, and
 * setNoMoreData or setLoadMoreEnabled ends the cycle.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameCommentResultBinding
import app.databinding.ItemGameCommentHeaderBinding
import app.databinding.ItemLoadingBinding
import app.viewholder.LoadMoreHolder
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import listener.OnLoadMoreListener

/**
 * The comments tab's list: the header row (a GameCommentBean: filter, sort, loading state), the
 * comments, and a load-more footer that asks for the next page when it shows.
 */
class GameCommentAdapter(
    private val comments: MutableList<Any>,
    private val gameId: Int,
    private val gameName: String?,
    private val headerCallback: GameCommentHeaderViewHolder.Callback,
    private val listener: GameCommentResultViewHolder.AdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onLoadMoreListener: OnLoadMoreListener? = null
    private var loadMoreEnabled = false
    private var noMoreData = false
    /**
     * True from the moment a request is scheduled until setNoMoreData or setLoadMoreEnabled resets
     * it, so rebinding the footer asks only once.
     */
    private var loading = false

    /** the player of each video comment row, by adapter position */
    private val players = HashMap<Int, DkPlayerView>()

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        onLoadMoreListener = listener
    }

    /** Shows (true) or removes (false) the footer. */
    @SuppressLint("NotifyDataSetChanged")
    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
        loading = false
        notifyDataSetChanged()
    }

    /** A page arrived: the footer shows again, as "no more" when it was the last page. */
    @SuppressLint("NotifyDataSetChanged")
    fun setNoMoreData(noMore: Boolean) {
        loadMoreEnabled = true
        noMoreData = noMore
        loading = false
        notifyDataSetChanged()
    }

    fun canAutoPlay(position: Int): Boolean {
        val item = comments.getOrNull(position)
        // getOrNull makes the footer position or any out-of-range index answer false; only
        // fileType 2 with a non-empty video qualifies.
        return item is GameCommentResultBean && item.fileType == 2 && item.video.isNotEmpty()
    }

    fun autoPlay(position: Int) {
        // Does nothing when no player is bound at that position or when it is already playing.
        players[position]?.let {
            if (!it.isPlaying) {
                it.startPlayback(true)
            }
        }
    }

    /**
     * Releases every player and empties the map; rows bound later create new players.
     */
    fun release() {
        players.values.forEach { it.releasePlayer() }
        players.clear()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is GameCommentResultViewHolder) {
            // A player is matched by walking its parents up to the recycled row rather than by map
            // key, so the match holds whatever position the row last had.
            val iterator = players.entries.iterator()
            while (iterator.hasNext()) {
                val player = iterator.next().value
                if (isInside(player, holder.itemView)) {
                    player.releasePlayer()
                    iterator.remove()
                }
            }
        }
    }

    private fun isInside(view: View, root: View): Boolean {
        var current: Any? = view
        // Stops at the first parent that is not a View, such as the window root, or at null for a
        // detached view.
        while (current is View) {
            if (current === root) return true
            current = current.parent
        }
        return false
    }

    /**
     * Example: a list holding only the header counts 1 even when load-more is enabled; header, c1,
     * c2 counts 4, with the footer at position 3.
     */
    private fun hasFooter(): Boolean = loadMoreEnabled && comments.any { it is GameCommentResultBean }

    override fun getItemCount(): Int = comments.size + if (hasFooter()) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position >= comments.size -> TYPE_FOOTER
        comments[position] is GameCommentBean -> TYPE_HEADER
        else -> TYPE_COMMENT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> GameCommentHeaderViewHolder(ItemGameCommentHeaderBinding.inflate(inflater, parent, false), headerCallback)
            TYPE_COMMENT -> GameCommentResultViewHolder(GameCommentResultBinding.inflate(inflater, parent, false), gameId, gameName, listener)
            else -> LoadMoreHolder(ItemLoadingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GameCommentHeaderViewHolder -> holder.bindData(comments[position] as GameCommentBean)
            is GameCommentResultViewHolder -> {
                // Every non-header item must be a GameCommentResultBean, because this cast fails
                // otherwise.
                val item = comments[position] as GameCommentResultBean
                holder.bindData(item)
                if (canAutoPlay(position)) {
                    val player = DkPlayerView(holder.itemView.context).apply {
                        setThumbView(item.img)
                        setUp(item.video)
                    }
                    VideoPlayerHelper.getInstance().register(player)
                    // A player left from an earlier bind of this position is released before it is
                    // replaced, so at most one player lives per position.
                    players.remove(position)?.releasePlayer()
                    players[position] = player
                    holder.setVideoView(player)
                }
            }
            is LoadMoreHolder -> {
                if (noMoreData) {
                    holder.showLoadState(LoadMoreHolder.NOT_MORE)
                } else {
                    holder.showLoadState(LoadMoreHolder.LOADING)
                    // While a request is pending, the footer shows the loading state but does not
                    // ask again.
                    if (!loading) {
                        loading = true
                        // the request starts after this layout pass
                        holder.itemView.post { onLoadMoreListener?.onLoadMore() }
                    }
                }
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_COMMENT = 1
        private const val TYPE_FOOTER = 2
    }
}
