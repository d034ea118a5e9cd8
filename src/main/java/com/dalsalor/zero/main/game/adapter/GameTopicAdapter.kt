/*
 * Turns a shared mutable list of mixed row objects into typed rows, choosing the view type from
 * each object's class and, for content rows, from their type string and media fields. setTopic
 * must run before rows are created, because the big-game and comment holders take the topic id and
 * title when they are built. Binding the last comment while no page is loading and the last page
 * has not come calls the load-more listener once; setLastPage clears that flag. Web views and
 * big-game players made while binding are kept so that release and rebinding can free them.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameTopicHeaderBinding
import app.databinding.ItemVideoTopicBinding
import app.databinding.ItemWebFullBinding
import app.databinding.TopicBigGameBinding
import app.databinding.TopicMessageItemBinding
import app.databinding.TopicSmallGameBinding
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.details.TopicVideoBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.helper.TopicTracker
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.ContentWebViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GameTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicBigGameVideoHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicVideoViewHolder
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zerohlygdt.R
import listener.OnLoadMoreListener
import listener.TopicActionListener

/**
 * The topic page's list, over the page's own rows: the topic (its header), its content rows (games
 * as a big card with a cover or video, else a small one; videos; text), the comment header and the
 * comments. Showing the last comment asks for the next page until the last one came.
 */
class GameTopicAdapter(
    private val items: MutableList<Any>,
    private val commentListener: CommentViewHolder.CommentActionListener,
    private val topicListener: TopicActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The big-game and comment holders take this at creation, so a later change reaches only
     * holders made afterwards; the small-game row reads it on each bind.
     */
    private var topicId: String? = null
    private var title: String = ""
    private var loadMoreListener: OnLoadMoreListener? = null
    /** a comment page is on its way (the first one from the start) */
    private var loading = true
    /**
     * Set only by setLastPage; once it is true, binding the last comment stops asking for more.
     */
    private var lastPage = false
    private val webViews = ArrayList<WebView>()
    /**
     * Holds one player per big-game holder, so rebinding a recycled holder can release the player
     * it had before.
     */
    private val gamePlayers = HashMap<TopicBigGameVideoHolder, DkPlayerView>()

    fun setTopic(topicId: String?, topic: GameTopicBean) {
        this.topicId = topicId
        title = topic.title
    }

    /**
     * While this is true, binding the last comment requests nothing.
     */
    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    /** A comment page came; isLast stops asking for more. */
    fun setLastPage(isLast: Boolean) {
        lastPage = isLast
        loading = false
    }

    /**
     * Destroys each web view collected from text rows and empties the list, so a second call has
     * nothing left to destroy.
     */
    fun release() {
        webViews.forEach { it.destroy() }
        webViews.clear()
    }

    override fun getItemCount(): Int = items.size

    /**
     * A game row is big when either its cover image or its video path is non-empty, and small only
     * when both are empty. A game row's data must be a ContentListDataBean or the cast throws.
     * Unknown objects and content types fall back to a text row.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is GameTopicBean -> TYPE_HEADER
        is TopicCommentHeaderBean -> TYPE_COMMENT_HEADER
        is GameCommentResultBean -> TYPE_COMMENT
        is ContentListBean -> when (item.type) {
            "game" -> (item.data as ContentListDataBean).let {
                if (it.coverImage.isNotEmpty() || it.videoPath.isNotEmpty()) TYPE_BIG_GAME else TYPE_SMALL_GAME
            }
            "video" -> TYPE_VIDEO
            else -> TYPE_TEXT
        }
        else -> TYPE_TEXT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Header and video-row players are registered with TopicTracker once per holder, when
            // it is created, not on each bind.
            TYPE_HEADER -> GameTopicViewHolder(ItemGameTopicHeaderBinding.inflate(inflater, parent, false))
                .also { TopicTracker.getInstance().add(it.mBinding.player) }
            TYPE_BIG_GAME -> TopicBigGameVideoHolder(TopicBigGameBinding.inflate(inflater, parent, false), topicListener, topicId, title)
            TYPE_SMALL_GAME -> TopicSmallGameViewHolder(TopicSmallGameBinding.inflate(inflater, parent, false), topicListener)
            TYPE_VIDEO -> TopicVideoViewHolder(ItemVideoTopicBinding.inflate(inflater, parent, false))
                .also { TopicTracker.getInstance().add(it.binding().player) }
            // The comment header has nothing to bind, and onBindViewHolder has no branch for it,
            // so a plain anonymous holder is enough.
            TYPE_COMMENT_HEADER -> object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_topic_comment_header, parent, false)) {}
            TYPE_COMMENT -> CommentViewHolder(TopicMessageItemBinding.inflate(inflater, parent, false), topicId, commentListener)
            else -> ContentWebViewHolder(ItemWebFullBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Only the latest payload counts. A GameCommentResultBean payload on a comment row rebinds
     * just that comment and skips the load-more check; every other case does a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.lastOrNull()
        if (holder is CommentViewHolder && payload is GameCommentResultBean) {
            holder.bind(payload)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GameTopicViewHolder -> holder.bind(item as GameTopicBean)
            is TopicBigGameVideoHolder -> {
                val game = (item as ContentListBean).data as ContentListDataBean
                // Releases the player this holder got at an earlier bind, so a recycled holder
                // never keeps another game's video.
                gamePlayers.remove(holder)?.releasePlayer()
                holder.bind(game)
                // A player is built only for a non-zero cover type with a video path; a game with
                // only a cover image leaves no entry in gamePlayers.
                if (game.coverType != 0 && game.videoPath.isNotEmpty()) {
                    val player = DkPlayerView(holder.itemView.context)
                    player.setThumbView(game.coverImage)
                    player.setUp(game.videoPath)
                    TopicTracker.getInstance().add(player)
                    gamePlayers[holder] = player
                    holder.setPlayerView(player)
                }
            }
            is TopicSmallGameViewHolder -> holder.bind((item as ContentListBean).data as ContentListDataBean, topicId.orEmpty(), title)
            is TopicVideoViewHolder -> GsonUtils.fromJson(GsonUtils.toJson((item as ContentListBean).data), TopicVideoBean::class.java)
                ?.let { holder.bind(it) }
            is CommentViewHolder -> {
                holder.bind(item as GameCommentResultBean)
                // Fires only at the last position, with no page loading and more pages left.
                // loading is set before the call so that a rebind cannot ask twice; with no
                // listener, nothing changes.
                if (position == items.size - 1 && !loading && !lastPage) {
                    loadMoreListener?.let {
                        loading = true
                        it.onLoadMore()
                    }
                }
            }
            is ContentWebViewHolder -> holder.createWebView(item as ContentListBean, true)?.let { webViews.add(it) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_BIG_GAME = 1
        private const val TYPE_SMALL_GAME = 2
        private const val TYPE_VIDEO = 3
        private const val TYPE_TEXT = 4
        private const val TYPE_COMMENT_HEADER = 5
        private const val TYPE_COMMENT = 6
    }
}
