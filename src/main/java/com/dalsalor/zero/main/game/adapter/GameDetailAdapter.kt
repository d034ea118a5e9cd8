/*
 * Builds one scrolling game-detail screen from a flat list of (view type, payload) pairs.
 * refreshItems rebuilds that list from the current game info, article list and related-game list.
 * setGameInfo, setArticles and setRecommendList each store their data and then rebuild and redraw
 * the whole list, while updateLike patches a single comment row in place. The article,
 * related-game and media sections each show a nested child adapter that holds a list this adapter
 * owns and refills. Pause, resume and release calls are passed on to the image-list adapter.
 */
package com.dalsalor.zero.main.game.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GameCommentResultBinding
import app.databinding.GameDetailArticleItemBinding
import app.databinding.GameDetailCommentFooterBinding
import app.databinding.ItemGameDetailHeaderBinding
import app.databinding.ItemGameDetailPreviewBinding
import app.databinding.ItemGameInfoBinding2
import app.databinding.RecommendItemBinding
import listener.CommentListener
import app.util.ResourceUtils
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.custom.dkplayer.DkPlayerView
import com.dalsalor.zero.main.game.adapter.viewholder.ArticleListViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameInfoViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.MediaHeaderViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.MoreCommentViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.RelatedGameViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.TitleViewHolder
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import com.dalsalor.zerohlygdt.R

class GameDetailAdapter(
    private var gameInfo: GameInfoResult?,
    val commentType: Int,
    private val clickCallback: GameCommentResultViewHolder.AdapterListener,
    private val listener: CommentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each entry pairs a TYPE_ constant with its payload: the comment bean for TYPE_COMMENT, a
     * title string for section titles, and a plain Any() where the holder reads shared state
     * instead.
     */
    private val items = mutableListOf<Pair<Int, Any>>()
    private val imageList = arrayListOf<String>()
    private val articleList = mutableListOf<RelaSubjectBean>()
    //相关游戏
    private val gameList = mutableListOf<GameRelateResult>()

    /**
     * The child adapters keep references to these lists, so the lists are cleared and refilled in
     * place rather than replaced, and the child adapter is then notified.
     */
    private val imageListAdapter = ImageListAdapter(imageList)
    private val articleAdapter = ArticleAdapter(articleList, listener)
    private val relatedGameAdapter = RelatedGameAdapter(gameList)

    /**
     * These values double as RecyclerView view types; any value not matched in onCreateViewHolder
     * falls through to a TitleViewHolder.
     */
    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_GAME_INFO = 2
        private const val TYPE_COMMENT = 3
        private const val TYPE_COMMENT_FOOTER = 4
        private const val TYPE_ARTICLE = 5
        private const val TYPE_RELATE_GAME = 6
        private const val TYPE_TITLE = 7
    }

    /**
     * 暂停视频组件
     */
    fun pauseMedia() {
        imageListAdapter.pauseMedia()
    }

    fun resumeMedia() {
        imageListAdapter.resumeMedia()
    }

    /**
     * 释放视频组件
     */
    fun releaseMedia() {
        imageListAdapter.releaseMedia()
    }

    /**
     * 创建视频播放器
     *
     * @param context 上下文
     * @param bean 评论信息
     */
    fun createVideoPlayer(context: Context, bean: GameCommentResultBean): DkPlayerView? {
        // A comment without a video gets no player, so the holder receives null.
        if (bean.video.isEmpty()) {
            return null
        }

        // Each call creates a new player and registers it with VideoPlayerHelper, so every bind of
        // a comment row adds another registered player.
        return DkPlayerView(context).apply {
            setThumbView(bean.img)
            setUpAndPlay(bean.video,false)
            VideoPlayerHelper.getInstance().register(this)
        }
    }

    fun setArticles(articleList: List<RelaSubjectBean>) {
        this.articleList.clear()
        this.articleList.addAll(articleList)
        refreshItems()
    }

    fun updateLike(likeBean: TopicLikeBean) {
        // Matches the first row whose payload is a comment with the same id; if no row matches,
        // nothing changes. The bean is mutated in place and only that row is rebound.
        val foundIndex = items.indexOfFirst {
            val second = it.second
            second is GameCommentResultBean &&
                    second.id == likeBean.id
        }
        if (foundIndex < 0) return
        (items[foundIndex].second as GameCommentResultBean).apply {
            this.likeNum = likeBean.likeNum
            this.likeSelf = likeBean.type
        }
        notifyItemChanged(foundIndex)
    }

    fun setGameInfo(gameInfoResult: GameInfoResult) {
        this.gameInfo = gameInfoResult

        refreshItems()
    }

    fun setRecommendList(recommendList: List<GameRelateResult>) {
        gameList.clear()
        gameList.addAll(recommendList)
        refreshItems()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].first
    }

    @SuppressLint("NotifyDataSetChanged")
    fun refreshItems() {
        items.clear()

        gameInfo?.apply {
            val imgList = gameInfo?.imglist ?: emptyList()
            if (imgList.isNotEmpty()) {
                items.add( Pair(TYPE_HEADER, Any()))
            }

            items.add( Pair(TYPE_GAME_INFO, Any() ))

            val commentList = gameInfo?.commentList ?: emptyList()
            if (commentList.isNotEmpty()) {
                items.add(Pair(TYPE_TITLE, ResourceUtils.getString(R.string.player_evaluation)))
                commentList.forEach {
                    items.add(Pair( TYPE_COMMENT, it))
                }
                // The footer follows the total commentNum, not the size of commentList: a
                // commentNum of 3 or less adds no footer.
                if (gameInfo!!.commentNum > 3) {
                    items.add(Pair(TYPE_COMMENT_FOOTER, Any()))
                }
            }
        }

        if (articleList.isNotEmpty()) {
            items.add(Pair(TYPE_TITLE, ResourceUtils.getString(R.string.related_articles)))
            items.add(Pair(TYPE_ARTICLE, Any()))
        }

        if (gameList.isNotEmpty()) {
            items.add(Pair(TYPE_TITLE, ResourceUtils.getString(R.string.related_games)))
            items.add(Pair(TYPE_RELATE_GAME, Any()))
        }

        // 补充结尾
        items.add(Pair(TYPE_TITLE, Any()))

        // Sections can appear or vanish and shift every later position, so the whole list is
        // redrawn.
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MediaHeaderViewHolder -> {
                // Every bind of the header copies the images and video settings into the shared
                // image adapter again; a null imglistType becomes 0.
                val list = gameInfo?.imglist ?: emptyList()
                imageList.clear()
                imageList.addAll(list)
                imageListAdapter.apply {
                    setVideo(gameInfo?.video)
                    setVideoPicture(gameInfo?.videoPicture)
                    setImageListType(gameInfo?.imglistType ?: 0)
                }
                imageListAdapter.notifyDataSetChanged()
            }

            is GameInfoViewHolder -> {
                gameInfo?.apply(holder::bindData)
            }

            is GameCommentResultViewHolder -> {
                val context = holder.binding.root.context
                // The position indexes items directly, so items must match what was last notified
                // to RecyclerView.
                val item = items[position].second as GameCommentResultBean
                holder.sourcePage = gameInfo?.gameName
                holder.setVideoView(createVideoPlayer(context, item))
                holder.bindData(item)
            }

            is ArticleListViewHolder -> {
                // articleAdapter already holds articleList, so binding only redraws it with the
                // current contents.
                articleAdapter.notifyDataSetChanged()
            }

            is RelatedGameViewHolder -> {
                relatedGameAdapter.notifyDataSetChanged()
            }

            is TitleViewHolder -> {
                val item = items[position].second
                // The trailing filler row carries Any() rather than a string, so it is bound with
                // an empty title.
                if (item is String) {
                    holder.bindTitle(item)
                } else {
                    holder.bindTitle("")
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_COMMENT_FOOTER -> {
                MoreCommentViewHolder(GameDetailCommentFooterBinding.inflate(LayoutInflater.from(parent.context),parent,false),listener)
            }

            TYPE_HEADER -> {
                MediaHeaderViewHolder(
                    ItemGameDetailPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    imageListAdapter
                )
            }

            TYPE_GAME_INFO -> {
                GameInfoViewHolder(ItemGameInfoBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            TYPE_COMMENT -> {
                // Every comment row is created with the same commentType and clickCallback passed
                // to this adapter.
                GameCommentResultViewHolder(GameCommentResultBinding.inflate(LayoutInflater.from(parent.context), parent, false), commentType, null, clickCallback, false)
            }

            TYPE_ARTICLE -> {
                ArticleListViewHolder(GameDetailArticleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), articleAdapter)
            }

            TYPE_RELATE_GAME -> {
                RelatedGameViewHolder(RecommendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), relatedGameAdapter)
            }

            else -> {
                TitleViewHolder(ItemGameDetailHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }


}
