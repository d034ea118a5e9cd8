/*
 * Shows a game's comments in a RecyclerView whose first item is a GameCommentBean header (filters,
 * sort, empty and loading state), followed by GameCommentResultBean rows, all held in one list
 * that the adapter reads directly. Data comes from the activity-scoped GameInfoViewModel.
 * onViewCreated wires the observers and asks for page 1, and onCommentsLoaded merges each page
 * into the list. Sort or type changes, retries and update events call reloadComments, which clears
 * the rows and requests page 1 again. Like and delete results patch single rows by id, and game
 * info sets the header's filter and test-game flags.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.GameInfoCommentBinding
import app.util.ResourceUtils
import listener.OnLoadMoreListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.OrderType
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.main.game.adapter.GameCommentAdapter
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentHeaderViewHolder
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder
import com.dalsalor.zero.main.game.helper.CommentType
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import com.dalsalor.zero.main.game.view.CommentSortPopupView
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AutoPlayHelper
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * Acts as the callback for both the header and the result rows, so user actions on any row end up
 * in this fragment's methods.
 */
class GameCommentFragment : BTBaseFragment(), GameCommentHeaderViewHolder.Callback, GameCommentResultViewHolder.AdapterListener {

    companion object {
        @JvmStatic
        fun newInstance(gameId: Int): GameCommentFragment {
            return GameCommentFragment().apply {
                arguments = Bundle().apply { putInt("game_id", gameId) }
            }
        }
    }

    private lateinit var binding: GameInfoCommentBinding
    private lateinit var commentAdapter: GameCommentAdapter
    private lateinit var autoPlayHelper: AutoPlayHelper

    /**
     * Scoped to the hosting activity, so game info and comment LiveData are shared with anything
     * else that uses the same activity's view model.
     */
    private val viewModel: GameInfoViewModel by activityViewModels()
    private var showFilter = false
    private var testGame = false

    private var gameId = 0
    private var gameName: String? = null
    /**
     * Page number of the last response, taken from the server's dataPage.pageNo rather than
     * counted locally; load-more requests page + 1.
     */
    private var page = 1

    /**
     * Sort choices for the popup. The first entry (order 1) is also the initial orderType below.
     */
    private val orderTypes: ArrayList<OrderType> = arrayListOf(
        OrderType(1, ResourceUtils.getString(R.string.hottest_reviews), true), // 最热
        OrderType(2, ResourceUtils.getString(R.string.latest_reviews), false) // 最新
    )

    private var orderType: OrderType = orderTypes[0]
    private var commentType: CommentType = CommentType.ALL

    /**
     * Backing list shared with the adapter: index 0 is the GameCommentBean header when present,
     * and later items are GameCommentResultBean rows. Every change needs a matching notify call
     * because the adapter reads this same list.
     */
    private val comments: MutableList<Any> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =  GameInfoCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        commentAdapter.release()
    }

    /**
     * Failed or empty results are ignored. Example: a commentTypeList with one type gives
     * showFilter false, two or more gives true, and null counts as zero.
     */
    private fun onGameInfoLoaded(model: BaseDataModel<GameInfoResult>) {
        val value = model.data
        if (model.isFail || value == null) {
            return
        }

        // 是否显示评论过滤（至少需要2个评论类型才显示过滤选项）
        this.showFilter = (value.commentTypeList?.size ?: 0) >= 2
        // 是否是内测游戏
        this.testGame = value.testGameData != null

        // Game info can arrive after the first page, so an existing header is patched in place and
        // redrawn; if it arrives first, updateCommentHeader copies these flags into the new
        // header.
        if (comments.isNotEmpty() && comments[0] is GameCommentBean) {
            (comments[0] as GameCommentBean).apply {
                showFilter = this@GameCommentFragment.showFilter
                testGame = this@GameCommentFragment.testGame
                commentAdapter.notifyItemChanged(0)
            }
        }

        gameName = value.gameName
    }

    private fun createLikeObserver(): Observer<BaseDataModel<TopicLikeBean>> {
        return Observer { onLikeResult(it) }
    }

    /**
     * Code -1 shows a generic error, 0 applies the result, and any other code shows the server's
     * message.
     */
    private fun onLikeResult(model: BaseDataModel<TopicLikeBean>) {
        when(model.code) {
            -1 -> ToastUtils.show(requireContext(), ResourceUtils.getString(R.string.system_error))

            0 -> {
                val value = model.data
                // Copies the new like count and state onto the row with the matching id, then
                // returns from onLikeResult at the first match.
                comments.forEachIndexed { index, comment ->
                    // 更新点赞数量和状态
                    if (comment is GameCommentResultBean && comment.id == value.id) {
                        comment.apply {
                            likeNum = value.likeNum
                            likeSelf = value.type
                        }

                        commentAdapter.notifyItemChanged(index)

                        return
                    }
                }
            }
            else -> ToastUtils.show(requireContext(), model.message)
        }
    }

    private fun createCommentsObserver(): Observer<BaseDataModel<GameCommentBean>> {
        return Observer { onCommentsLoaded(it) }
    }

    private fun autoPlayCurrent() {
        autoPlayHelper.checkAutoPlay()
    }

    private fun createDeleteObserver(): Observer<Pair<Int, BaseModel>> {
        return Observer { onDeleteResult(it) }
    }

    private fun onDeleteResult(pair: Pair<Int, BaseModel>) {
        val id = pair.first
        val model = pair.second
        when (model.code) {
            -1 -> ToastUtils.show(requireContext(), ResourceUtils.getString(R.string.system_error))
            0 -> {
                // Posts this game id under the tag that update() subscribes to, so a subscriber
                // for the same game reloads its comments.
                EventBus.getDefault().post(gameId, "update_game_comment")
                ToastUtils.show(requireContext(), ResourceUtils.getString(R.string.delete_successfully))

                // removeAt is followed at once by a non-local return, so the loop never goes on
                // over the list it has just shortened.
                comments.forEachIndexed { index, comment ->
                    if (comment is GameCommentResultBean && comment.id == id) {
                        comments.removeAt(index)
                        commentAdapter.notifyItemRemoved(index)
                        return
                    }
                }
            }

            else -> ToastUtils.show(requireContext(), model.message)
        }
    }

    /**
     * Needs a logged-in user, and sends the praise request only if the id is still in the list.
     */
    override fun onItemAgree(id: Int) {
        if (!LoginUtils.checkLogin(requireContext())) {
            return
        }
        comments.find { it is GameCommentResultBean && it.id == id } ?: return

        viewModel.praiseComment(id)

        gameName?.run {
            GGSMD.detailspageCommenttabCommentGoodClickCount(
                gameId,
                this
            )
        }
    }

    override fun onItemDelete(id: Int) {
        EventBus.getDefault().post("", "game_comment_delete")
        comments.find { it is GameCommentResultBean && it.id == id } ?: return
        // Only the request is made here; the row is removed later, when onDeleteResult sees code
        // 0.
        viewModel.deleteComment(id)
    }

    override fun onSortClick() {
        if (!gameName.isNullOrEmpty()) {
            GGSMD.detailspageCommenttabRuleClickCount(
                gameId,
                gameName
            )
        }
        WebActivity.jump(context, "https://share.example/protocol/comment/rule")
    }

    override fun onTypeSelectorClick(view: View) {
        val popupView = CommentSortPopupView(requireContext(), orderTypes)
        popupView.setOnSortListener {
            applyOrder(it)
            popupView.dismiss()
        }
        // Shows the sort popup below the tapped view with a vertical offset of 4 dp.
        PopupWindowCompat.showAsDropDown(popupView, view, 0, DensityUtils.dp2px(4, requireContext()), Gravity.CENTER_VERTICAL)
    }

    /**
     * The tracking call is made even when the same order is picked again; only a different order
     * updates the header and reloads from page 1.
     */
    private fun applyOrder(order: OrderType) {
        // 数据埋点
        val sort = when(order.orderType) {
            1 -> "最热"
            2 -> "最新"
            else -> order.desc
        }
        GGSMD.detailspageCommenttabSortClickCount(
            gameId,
            gameName,
            sort
        )

        // Orders are compared by their numeric orderType, not by object identity.
        if (orderType.orderType == order.orderType) {
            // 相同的不处理
            return
        }
        orderType = order

        if (comments.isNotEmpty() && comments[0] is GameCommentBean) {
            (comments[0] as GameCommentBean).selectedOrderType = orderType
        }

        reloadComments()
    }

    /**
     * Same pattern as applyOrder: a repeated choice does nothing, and a new one updates the header
     * and reloads.
     */
    override fun onCommentTypeSelected(type: CommentType) {
        if (commentType == type) {
            // 相同的不处理
            return
        }

        commentType = type

        if (comments.isNotEmpty() && comments[0] is GameCommentBean) {
            (comments[0] as GameCommentBean).selectedCommentType = commentType
            commentAdapter.notifyItemChanged(0)
        }

        reloadComments()
    }

    override fun onRetryLoad() {
        reloadComments()
    }

    private fun initAutoPlay() {
        // The first lambda tells the helper whether a position can auto-play, and the second
        // starts playback at it. Both call commentAdapter, so initCommentList must run before
        // this.
        autoPlayHelper = AutoPlayHelper(binding.recyclerView, {
            commentAdapter.canAutoPlay(it)
        }, {
            commentAdapter.autoPlay(it)
        })

        autoPlayHelper.setAutoPlayEnabled(true)
    }

    private fun initCommentList() {
        commentAdapter = GameCommentAdapter(comments, gameId, gameName, this, this)

        commentAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Requests the next page with the current sort and type, so results keep matching
                // the header's selection.
                viewModel.loadCommentPage(page + 1, gameId, orderType.orderType, commentType.value)
            }
        })

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            adapter = commentAdapter
        }
    }

    @Subscriber(tag = "update_game_comment", mode = ThreadMode.MAIN)
    fun update(id: Int) {
        if (id == gameId) {
            this.reloadComments()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read before initCommentList, because the adapter and every page request use gameId.
        gameId = requireArguments().getInt("game_id")

        initCommentList()
        initAutoPlay()
        observeViewModel()

        // Observers are attached before the first request so that its result is handled.
        viewModel.commentLiveData.observe(viewLifecycleOwner, createCommentsObserver())
        viewModel.agreeCommentLiveData.observe(viewLifecycleOwner, createLikeObserver())
        viewModel.deleteComment.observe(viewLifecycleOwner, createDeleteObserver())

        viewModel.loadCommentPage(1, gameId, orderType.orderType, commentType.value)
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player instance so that video playback does not continue while the
        // fragment is paused.
        VideoPlayerHelper.getInstance().pause()
    }

    /**
     * Code -1 and unknown codes both fall back to showLoadingState. Code 0 first rebuilds the
     * header and then adds the rows.
     */
    private fun onCommentsLoaded(model: BaseDataModel<GameCommentBean>) {
        when(model.code) {
            -1 -> {
                // 加载失败
                showLoadingState()
                showToast(getString(R.string.system_error))
            }
            0 -> {
                val value = model.data!!

                this.page = value.dataPage.pageNo

                val list = value.dataPage.result
                // On page 1 with results, updateCommentHeader shrinks the list to just the new
                // header, so count below is 1. Example: a first page of 20 comments gives count 1
                // and a size of 21, which triggers a full refresh.
                updateCommentHeader(this.page, list.size, value)

                if (this.page == 1 && list.isEmpty()) {
                    // 0条评论
                    commentAdapter.setLoadMoreEnabled(false)
                } else if (this.page == 1) {
                    // 刷新
                    val count = comments.size
                    comments.addAll(list)
                    val finish = value.dataPage.isLast
                    commentAdapter.setNoMoreData(finish)
                    // 更新评论列表
                    if (count != comments.size) {
                        commentAdapter.notifyDataSetChanged()
                    } else {
                        commentAdapter.notifyItemRangeChanged(0, comments.size)
                    }
                } else {
                    // 加载更多
                    val count = comments.size
                    comments.addAll(list)
                    // Example: with a header plus 20 rows (size 21), a page of 10 is inserted at
                    // positions 21 to 30.
                    commentAdapter.notifyItemRangeInserted(count, list.size)
                    commentAdapter.setNoMoreData(value.dataPage.isLast)
                }

                // The auto-play check runs 200 ms after the update instead of at once.
                binding.recyclerView.postDelayed({ autoPlayCurrent() }, 200)
            }
            else -> {
                showLoadingState()
                showToast(model.message)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.gameInfo.observe(viewLifecycleOwner, {
            onGameInfoLoaded(it)
        })
    }

    /**
     * 更新评论区的头部（评论过滤选项，评论为0的提示）
     *
     * @param pageNo     当前请求评论列表的页码
     * @param resultSize 返回的评论列表的数量
     * @param dataModel  评论的数据
     */
    private fun updateCommentHeader(pageNo: Int, resultSize: Int, dataModel: GameCommentBean) {
        // Empty first page: all rows are dropped. An existing header gets the empty hint;
        // otherwise the response itself becomes a header-less empty item.
        if (pageNo == 1 && resultSize == 0) {
            // 移除首页的评论列表结果
            comments.removeAll { comment -> comment is GameCommentResultBean }
            // 如果原先首个元素是 header，则在其上显示空评论提示，否则替换为新的评论数据
            val firstComment = comments.firstOrNull() as GameCommentBean?
            if (comments.isNotEmpty() && firstComment?.showHeader == true) {
                (comments[0] as GameCommentBean).apply {
                    showEmpty = true
                    loadingStatus = 0 // 加载完成
                }
            } else {
                dataModel.apply {
                    showEmpty = true
                    showHeader = false
                    loadingStatus = 0 // 加载完成
                }

                comments.clear()
                comments.add(dataModel)
            }

            commentAdapter.notifyDataSetChanged()
        } else if (pageNo == 1) {
            // First page with results: the response becomes the new header and takes the current
            // sort, type, test and filter state from the fragment.
            comments.clear()

            dataModel.apply {
                selectedOrderType = this@GameCommentFragment.orderType
                selectedCommentType = this@GameCommentFragment.commentType
                testGame = this@GameCommentFragment.testGame
                showFilter = this@GameCommentFragment.showFilter
                showHeader = true
                loadingStatus = 0 // 加载完成
            }

            comments.add(dataModel)
        } else if (comments.size > 0) {
            (comments[0] as GameCommentBean).apply {
                showEmpty = false
                loadingStatus = 0 // 加载完成
            }

            commentAdapter.notifyItemChanged(0)
        }
    }

    /**
     * 显示加载状态的 comment header
     */
    private fun showLoadingState() {
        // Three cases by list size. With no items, a placeholder header is inserted with status 2.
        // With only the header, it switches to status 2. With rows present, they are kept and the
        // header goes back to 0.
        if (comments.isEmpty()) {
            // 没有comment_header，则初始化后显示加载状态
            val commentBean = GameCommentBean(
                0,
                PageData("", 1, 0, null, 0, 1),
                false,
                0.0, "", emptyList(), null
            ).apply { loadingStatus = 2 } // 加载失败

            comments.add(commentBean)
            commentAdapter.notifyItemInserted(0)

            // 更新评论adapter的footer, 为了关闭上拉加载，在评论正常加载完成时正确设置footer状态
            commentAdapter.setLoadMoreEnabled(false)
        } else if (comments.size == 1) {
            // 评论列表只有1个元素，即只有header部分，则直接更新comment_header的状态
            (comments[0] as GameCommentBean).loadingStatus = 2 // 加载失败
            commentAdapter.notifyItemChanged(0)

            // 更新评论adapter的footer, 为了关闭上拉加载，在评论正常加载完成时正确设置footer状态
            commentAdapter.setLoadMoreEnabled(false)
        } else if (comments.size > 1) {
            // 评论列表超过1个元素，且第1个元素为评论过滤header，则重置为默认状态
            (comments[0] as GameCommentBean).loadingStatus = 0 // 加载完成
            commentAdapter.notifyItemChanged(0)

            // Marks the footer as having no more data, so a failed page load does not keep
            // offering load-more below the rows already shown.
            commentAdapter.setNoMoreData(true)
        }
    }

    /**
     * Leaves only the header in the list, shows it as loading (status 1) and requests page 1;
     * onCommentsLoaded later replaces the header and turns loading off.
     */
    private fun reloadComments() {
        // 立即关闭footer上拉加载更多，避免在评论正常加载完成前出现footer上拉更多的状态
        commentAdapter.setLoadMoreEnabled(false)

        // Rows are removed before the notify, so the view never shows entries from the old sort or
        // type while the new page loads.
        comments.removeAll { comment -> comment is GameCommentResultBean }

        if (comments.isNotEmpty()) {
            (comments[0] as GameCommentBean).apply {
                showEmpty = false
                loadingStatus = 1 // 加载中
            }
        }

        commentAdapter.notifyDataSetChanged()
        viewModel.loadCommentPage(1, gameId, orderType.orderType, commentType.value)
    }
}
