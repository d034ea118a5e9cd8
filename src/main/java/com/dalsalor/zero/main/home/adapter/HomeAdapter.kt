/*
 * Flattens the header data and the server's cards into one list of Row entries, then renders each
 * row with a holder chosen by its type. setTop, setWelfare and setCards store their input, rebuild
 * every row and call notifyDataSetChanged; setLoadStatus only rebinds the last row. Paging runs
 * through the load-more row: binding it while the status is 0 sets it to 1 and posts onLoadMore.
 * The owner then answers through setCards and setLoadStatus. Card packs expand into a title row, a
 * top row and one row per remaining game. The banner holder is remembered so nextBanner can
 * advance its pager.
 */
package com.dalsalor.zero.main.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.BannerBinding
import app.databinding.ItemBannerIndicatorBinding
import app.databinding.ItemRecomGameListBinding
import app.databinding.ItemRecommendFocusGameBinding
import app.databinding.ItemRecommendHalfActiveBinding
import app.databinding.ItemRecommendHeaderBinding
import app.databinding.ItemRecommendNewbieWelfareBinding
import app.databinding.LoadMoreBinding
import app.databinding.RecomGameListBottomBinding
import app.databinding.RecomGameTopItemBinding
import app.databinding.RecommendSingleGameBinding
import app.databinding.RecommendVideoBinding
import app.databinding.TopicListBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.home.adapter.viewholder.BannerViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.CardGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.HeadTopicViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.LoadMoreViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.NewUserWelfareViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendCardViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.RecommendVideoViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.SingleGameViewHolder
import com.dalsalor.zero.main.home.adapter.viewholder.TopItemViewHolder
import com.dalsalor.zero.main.home.helper.RecommendVideoHelper
import com.dalsalor.zero.main.home.model.BannerListBean
import com.dalsalor.zero.main.home.model.CardGameListBean
import com.dalsalor.zero.main.home.model.KeyGameVoBean
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendLoadBean
import com.dalsalor.zero.main.home.model.RecommendResultBean
import app.util.DensityUtils
import keygame.KeyGameAdapter
import video.Releasable

/**
 * The recommend feed of a home tab: the banners, the topic icons and the newcomer offer on top,
 * then the cards page by page (see RecommendResultBean.type), then the load-more row.
 */
class HomeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KeyGameAdapter.OnGameClickListener {

    /** asks for the next page of cards when the load-more row comes into view */
    var onLoadMore: (() -> Unit)? = null

    /**
     * Null until setTop is called. The banner and topic rows exist only when its lists are
     * non-empty, which is what allows the non-null assertion in onBindViewHolder.
     */
    private var top: RecomTopResult? = null
    private var welfare: NewUserGameWelfareBean? = null
    private val cards = ArrayList<RecommendResultBean>()
    /**
     * One shared status object, read and written by the load-more row: 0 can load, 1 loading, 2 no
     * more.
     */
    private val loadBean = RecommendLoadBean(0)
    /**
     * Rebuilt in full on every data change; adapter positions index into this list.
     */
    private val rows = ArrayList<Row>()
    /**
     * The most recently created banner holder, set in onCreateViewHolder; nextBanner does nothing
     * while it is null.
     */
    private var headerHolder: HeaderHolder? = null
    /**
     * Kept between attach and detach so onGameClick, which receives no view, can still get a
     * context to open the game page.
     */
    private var list: RecyclerView? = null

    /**
     * Glide transforms are built once and shared by every holder: 12dp corners for icons, 8dp for
     * card pictures.
     */
    private val iconOptions = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dpToPx(12)))
    private val cardOptions = RequestOptions.bitmapTransform(RoundedCorners(DensityUtils.dpToPx(8)))

    /**
     * type doubles as the view type; card is set for rows that come from a card, and game for the
     * two kinds of pack game row.
     */
    private class Row(val type: Int, val card: RecommendResultBean? = null, val game: CardGameListBean? = null)

    /** The banners and topic icons of the tab. */
    fun setTop(data: RecomTopResult) {
        top = data
        buildRows()
    }

    fun setWelfare(bean: NewUserGameWelfareBean?) {
        welfare = bean
        buildRows()
    }

    /** The cards of page 1 replace the list, later pages are added. */
    fun setCards(list: List<RecommendResultBean>, firstPage: Boolean) {
        // Page 1 drops the old cards first, so a pull-to-refresh replaces the feed instead of
        // appending to it.
        if (firstPage) {
            cards.clear()
        }
        cards.addAll(list)
        buildRows()
    }

    /** 0 more can be loaded, 1 loading, 2 no more. */
    fun setLoadStatus(status: Int) {
        loadBean.status = status
        // Rebinds only the last row, which is the load-more row whenever there are cards, instead
        // of rebuilding every row.
        if (rows.isNotEmpty()) {
            notifyItemChanged(rows.size - 1)
        }
    }

    val cardCount: Int
        get() = cards.size

    /** Shows the next banner (the main screen calls this every few seconds). */
    fun nextBanner() {
        headerHolder?.next()
    }

    private fun buildRows() {
        rows.clear()
        // The row order is fixed: banner, topics, newcomer offer, the cards in server order, then
        // load-more.
        if (top?.bannerList?.isNotEmpty() == true) rows.add(Row(TYPE_BANNER))
        if (top?.subjectList?.isNotEmpty() == true) rows.add(Row(TYPE_TOPIC))
        // A null welfare bean, or one whose newUser is not true, shows no newcomer row.
        if (welfare?.newUser == true) rows.add(Row(TYPE_NEW_USER))
        for (card in cards) {
            // Any type not listed here, including TYPE_SINGLE, gets a single-game row.
            when (card.type) {
                TYPE_VIDEO -> rows.add(Row(TYPE_VIDEO, card))
                TYPE_CARD_PACK -> {
                    // A pack with no games adds no rows at all, not even its title.
                    if (card.gameList.isEmpty()) continue
                    rows.add(Row(TYPE_PACK_TITLE, card))
                    // For example, a pack with 3 games gives 4 rows: a title, a top row for game
                    // 0, and game rows for games 1 and 2.
                    rows.add(Row(TYPE_PACK_TOP, card, card.gameList[0]))
                    card.gameList.drop(1).forEach { rows.add(Row(TYPE_PACK_GAME, card, it)) }
                }
                TYPE_ACTIVITY -> rows.add(Row(TYPE_ACTIVITY, card))
                TYPE_KEY_GAMES -> rows.add(Row(TYPE_KEY_GAMES, card))
                else -> rows.add(Row(TYPE_SINGLE, card))
            }
        }
        // The load-more row appears only once at least one card exists, so a tab with only header
        // rows never triggers paging.
        if (cards.isNotEmpty()) rows.add(Row(TYPE_LOAD_MORE))
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Stored so nextBanner can reach the pager.
            TYPE_BANNER -> HeaderHolder(ItemRecommendHeaderBinding.inflate(inflater, parent, false)).also { headerHolder = it }
            TYPE_TOPIC -> HeadTopicViewHolder(TopicListBinding.inflate(inflater, parent, false)).apply { setHomeActivity() }
            TYPE_NEW_USER -> NewUserWelfareViewHolder(ItemRecommendNewbieWelfareBinding.inflate(inflater, parent, false))
            TYPE_VIDEO -> RecommendVideoViewHolder(RecommendVideoBinding.inflate(inflater, parent, false))
            TYPE_PACK_TITLE -> PackTitleHolder(ItemRecomGameListBinding.inflate(inflater, parent, false))
            TYPE_PACK_TOP -> TopItemViewHolder(RecomGameTopItemBinding.inflate(inflater, parent, false))
            TYPE_PACK_GAME -> CardGameViewHolder(RecomGameListBottomBinding.inflate(inflater, parent, false))
            TYPE_ACTIVITY -> RecommendCardViewHolder(ItemRecommendHalfActiveBinding.inflate(inflater, parent, false))
            TYPE_KEY_GAMES -> FocusHolder(ItemRecommendFocusGameBinding.inflate(inflater, parent, false))
            TYPE_LOAD_MORE -> LoadMoreViewHolder(LoadMoreBinding.inflate(inflater, parent, false))
            else -> SingleGameViewHolder(RecommendSingleGameBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        // Holders are matched by class, and each class comes from one row type in
        // onCreateViewHolder. The non-null assertions therefore rely on buildRows having set card
        // or game for those types.
        when (holder) {
            is HeaderHolder -> holder.bind(top!!.bannerList)
            is HeadTopicViewHolder -> holder.setRecommendTopData(top)
            is NewUserWelfareViewHolder -> holder.bind(welfare)
            is RecommendVideoViewHolder -> {
                holder.bind(row.card!!, iconOptions)
                // Tapping the row opens the detail page of the card's singleGameVo game.
                holder.itemView.setOnClickListener(gameClick(row.card.singleGameVo.gameId))
            }
            is PackTitleHolder -> holder.bind(row.card!!)
            is TopItemViewHolder -> {
                val card = row.card!!
                // A new DkPlayerView is created on each bind of a card with a video and registered
                // with RecommendVideoHelper. Cards without a video pass null.
                val player = if (card.videoPath.isNotEmpty()) {
                    DkPlayerView(holder.itemView.context).also { RecommendVideoHelper.getInstance().addPlayer(it) }
                } else {
                    null
                }
                holder.bind(card, row.game!!, card.pic, cardOptions, iconOptions, player)
            }
            is CardGameViewHolder -> holder.bind(row.game!!, iconOptions)
            is RecommendCardViewHolder -> {
                val card = row.card!!
                holder.bindCard(card, cardOptions)
                holder.itemView.setOnClickListener {
                    // The card's linkType, jumpurl and subjectType go unchanged to JumpKit, which
                    // picks the destination.
                    JumpKit.jump(it.context, card.linkType, card.jumpurl, card.subjectType)
                }
            }
            is FocusHolder -> holder.bind(row.card!!.keyGameList)
            is LoadMoreViewHolder -> {
                holder.bindStatus(loadBean)
                // Setting the status to 1 before the request stops later rebinds of this row from
                // firing another request until the owner resets the status to 0.
                if (loadBean.status == 0 && onLoadMore != null) {
                    loadBean.status = 1
                    holder.bindStatus(loadBean)
                    // Posted so the callback, which may change adapter data, runs after the
                    // current layout pass instead of inside onBindViewHolder, where RecyclerView
                    // rejects change notifications.
                    holder.itemView.post { onLoadMore?.invoke() }
                }
            }
            is SingleGameViewHolder -> {
                holder.bind(row.card!!, iconOptions, cardOptions)
                holder.itemView.setOnClickListener(gameClick(row.card.singleGameVo.gameId))
            }
        }
    }

    /**
     * Holders that implement Releasable get release() when their view leaves the screen and is
     * recycled.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? Releasable)?.release()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        list = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        list = null
    }

    override fun onGameClick(position: Int, bean: KeyGameVoBean?) {
        // A null bean from the key-game list is ignored.
        val game = bean ?: return
        // No page opens while the adapter is not attached to a RecyclerView.
        list?.let { GameInfoActivity.jump(it.context, game.gameId) }
    }

    private fun gameClick(gameId: Int) = View.OnClickListener {
        GameInfoActivity.jump(it.context, gameId)
    }

    /** The banners, paged, with a dot per banner. */
    private class HeaderHolder(val binding: ItemRecommendHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shared by the page adapter and the dot adapter, so both always count the same banners.
         */
        private val banners = ArrayList<BannerListBean>()
        /**
         * The index of the dot drawn as selected; the page listener updates it.
         */
        private var selected = 0
        private val dots = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val dot = ItemBannerIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return object : RecyclerView.ViewHolder(dot.root) {}.also { it.itemView.tag = dot }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val dot = holder.itemView.tag as ItemBannerIndicatorBinding
                // Exactly one dot, the one at selected, shows its selected view; every other dot
                // shows the unselected view.
                dot.selectView.visibility = if (position == selected) View.VISIBLE else View.GONE
                dot.unselectView.visibility = if (position == selected) View.GONE else View.VISIBLE
            }

            override fun getItemCount(): Int = banners.size
        }

        init {
            binding.rvI.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)
            binding.rvI.adapter = dots
            // Registered once, in init, so the dots follow the pager whether the user swipes or
            // next() moves it.
            binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    selected = position
                    dots.notifyDataSetChanged()
                }
            })
        }

        fun bind(list: List<BannerListBean>) {
            banners.clear()
            banners.addAll(list)
            binding.viewPager.adapter = object : PagerAdapter() {
                override fun getCount(): Int = banners.size

                // Each page's key object is its inflated root view, so identity comparison is
                // enough.
                override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val page = BannerBinding.inflate(LayoutInflater.from(container.context), container, false)
                    BannerViewHolder(page).bind(banners[position])
                    container.addView(page.root)
                    return page.root
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
            // After a rebind the dots start again on the first banner.
            selected = 0
            dots.notifyDataSetChanged()
        }

        fun next() {
            if (banners.size > 1) {
                // For example, with 3 banners on page 2, (2 + 1) % 3 = 0 wraps back to the first
                // banner. A single banner never moves.
                binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % banners.size
            }
        }
    }

    /** The title of a card of games. */
    private class PackTitleHolder(val binding: ItemRecomGameListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: RecommendResultBean) {
            binding.tvTitle.text = card.title
            // Pack titles show only the title; the description and the more link are hidden.
            binding.tvDesc.visibility = View.GONE
            binding.tvMore.visibility = View.GONE
        }
    }

    /** The focus games of a card. */
    private inner class FocusHolder(val binding: ItemRecommendFocusGameBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * FocusHolder is an inner class so it can use the adapter's iconOptions and pass the
         * adapter itself as the click listener. Each bind creates a new layout manager and a new
         * KeyGameAdapter.
         */
        fun bind(games: List<KeyGameVoBean>) {
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context)
            binding.recyclerView.adapter = KeyGameAdapter(games, iconOptions, this@HomeAdapter)
        }
    }

    companion object {
        /**
         * Codes 1 to 5 are the values of RecommendResultBean.type compared in buildRows. Codes 10
         * to 16 are rows the adapter adds itself, so the two ranges never collide as view types.
         */
        const val TYPE_SINGLE = 1
        const val TYPE_VIDEO = 2
        const val TYPE_CARD_PACK = 3
        const val TYPE_ACTIVITY = 4
        const val TYPE_KEY_GAMES = 5
        private const val TYPE_BANNER = 10
        private const val TYPE_TOPIC = 11
        private const val TYPE_NEW_USER = 12
        private const val TYPE_PACK_TITLE = 13
        private const val TYPE_PACK_TOP = 14
        private const val TYPE_PACK_GAME = 15
        private const val TYPE_LOAD_MORE = 16
    }
}
