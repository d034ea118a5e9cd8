/*
 * Flattens a topic into rows of mixed types and picks each row's holder by the item's class.
 * setTopic fills dataList: the topic becomes the header row, its game and video items become typed
 * beans through a JSON round trip, and other items stay as they are. Video players are gathered in
 * players, so stopAllVideos and release reach all of them. Big game rows get a player built at
 * bind, tracked per holder in gamePlayers. Big game holders read subjectId and title when they are
 * created and small game rows read them at bind, so set both before rows appear.
 */
package adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemGameTopicHeaderBinding
import app.databinding.ItemVideoTopicBinding
import app.databinding.ItemWebFullBinding
import app.databinding.TopicBigGameBinding
import app.databinding.TopicSmallGameBinding
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicVideoBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.home.adapter.viewholder.ContentWebViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.GameTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicBigGameVideoHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicSmallGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopicVideoViewHolder
import com.dalsalor.zero.utils.GsonUtils
import listener.TopicActionListener

/**
 * A topic page: its header (cover or video and title), then its content rows: games (a big card
 * when they come with a cover, a small one otherwise), videos and text. hasBackground false lets
 * the page colour show through the text rows.
 */
class TopicAdapter(
    private val hasBackground: Boolean,
    private val listener: TopicActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** the rows: the topic itself first, then its content */
    val dataList: MutableList<Any> = ArrayList()

    /**
     * Passed to game rows; a small game row gets an empty string when this is null.
     */
    private var subjectId: String? = null
    private var title: String = ""
    /**
     * A colour string for Color.parseColor, e.g. "#FF0000"; an empty string keeps the title's
     * laid-out colour, and a string it cannot parse throws IllegalArgumentException during bind.
     */
    private var fontColor: String = ""
    /**
     * Players the adapter knows of: video rows' players at holder creation, the header's player at
     * bind, and each player made for a big game row.
     */
    private val players = ArrayList<DkPlayerView>()
    /**
     * Maps a big game holder to the player made at its current bind, so a rebind can release the
     * old one first.
     */
    private val gamePlayers = HashMap<TopicBigGameVideoHolder, DkPlayerView>()

    fun setSubjectId(id: String?) {
        subjectId = id
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setFontColor(color: String) {
        fontColor = color
    }

    /** Shows the topic: game rows are read into their beans, rows of other kinds stay as they are. */
    fun setTopic(topic: GameTopicBean?) {
        dataList.clear()
        // A null topic still notifies, so the page shows no rows.
        topic ?: return notifyDataSetChanged()
        dataList.add(topic)
        // item.data is serialised back to JSON and parsed as the typed bean; when fromJson yields
        // null the item is left out, so three content items can give fewer rows.
        topic.contentList.forEach { item ->
            when (item.type) {
                "game" -> GsonUtils.fromJson(GsonUtils.toJson(item.data), ContentListDataBean::class.java)?.let { dataList.add(it) }
                "video" -> GsonUtils.fromJson(GsonUtils.toJson(item.data), TopicVideoBean::class.java)?.let { dataList.add(it) }
                else -> dataList.add(item)
            }
        }
        notifyDataSetChanged()
    }

    fun clear() {
        dataList.clear()
        notifyDataSetChanged()
    }

    /**
     * Only pauses; the players stay tracked so release can still free them.
     */
    fun stopAllVideos() {
        players.forEach { it.pausePlayer() }
    }

    fun release() {
        // Each player in gamePlayers was also added to players and is removed from both together,
        // so releasing players covers them and gamePlayers only needs clearing.
        players.forEach { it.releasePlayer() }
        players.clear()
        gamePlayers.clear()
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * A game with coverImage "" and videoPath "a.mp4" becomes a big card; with both empty it
     * becomes a small one. Items kept as they are fall to TYPE_TEXT.
     */
    override fun getItemViewType(position: Int): Int = when (val item = dataList[position]) {
        is GameTopicBean -> TYPE_HEADER
        is ContentListDataBean -> if (item.coverImage.isNotEmpty() || item.videoPath.isNotEmpty()) TYPE_BIG_GAME else TYPE_SMALL_GAME
        is TopicVideoBean -> TYPE_VIDEO
        else -> TYPE_TEXT
    }

    /**
     * onBindViewHolder dispatches on the holder's class, so each view type here must create a
     * distinct holder class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER -> GameTopicViewHolder(ItemGameTopicHeaderBinding.inflate(inflater, parent, false))
            // subjectId and title are read only here, so a recycled big game holder keeps the
            // values it was built with.
            TYPE_BIG_GAME -> TopicBigGameVideoHolder(TopicBigGameBinding.inflate(inflater, parent, false), listener, subjectId, title)
            TYPE_SMALL_GAME -> TopicSmallGameViewHolder(TopicSmallGameBinding.inflate(inflater, parent, false), listener)
            // A video row's player is registered once, when its holder is created.
            TYPE_VIDEO -> TopicVideoViewHolder(ItemVideoTopicBinding.inflate(inflater, parent, false))
                .also { players.add(it.binding().player) }
            else -> ContentWebViewHolder(ItemWebFullBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        when (holder) {
            is GameTopicViewHolder -> {
                holder.bind(item as GameTopicBean)
                if (fontColor.isNotEmpty()) {
                    // The header title follows fontColor only when it is set.
                    holder.mBinding.title.setTextColor(Color.parseColor(fontColor))
                }
                players.add(holder.mBinding.player)
            }
            is TopicBigGameVideoHolder -> {
                val game = item as ContentListDataBean
                // Before binding a new game, a recycled holder releases and untracks the player
                // from its previous bind, so each holder has at most one tracked player.
                gamePlayers.remove(holder)?.let { old ->
                    old.releasePlayer()
                    players.remove(old)
                }
                holder.bind(game)
                // A player is built only when coverType isn't 0 and a video path exists; with
                // coverType 0 the row gets holder.bind and no player.
                if (game.coverType != 0 && game.videoPath.isNotEmpty()) {
                    val player = DkPlayerView(holder.itemView.context)
                    player.setThumbView(game.coverImage)
                    player.setUp(game.videoPath)
                    players.add(player)
                    gamePlayers[holder] = player
                    holder.setPlayerView(player)
                }
            }
            is TopicSmallGameViewHolder -> holder.bind(item as ContentListDataBean, subjectId ?: "", title)
            is TopicVideoViewHolder -> holder.bind(item as TopicVideoBean)
            is ContentWebViewHolder -> holder.createWebView(item as ContentListBean, hasBackground)
        }
    }

    /**
     * View-type ids that getItemViewType returns and onCreateViewHolder maps back to holders; any
     * other id creates a ContentWebViewHolder.
     */
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_BIG_GAME = 1
        private const val TYPE_SMALL_GAME = 2
        private const val TYPE_VIDEO = 3
        private const val TYPE_TEXT = 4
    }
}
