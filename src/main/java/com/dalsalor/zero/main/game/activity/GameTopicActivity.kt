/*
 * Shows one game topic as a scrolling list: the topic itself, its content entries, then a comment
 * header and paged comments, all held in the shared items list that GameTopicAdapter draws.
 * initData starts the flow by observing the TopicViewModel results and requesting the topic. A
 * successful topic load rebuilds the list and, when comments are enabled, requests comment page 1,
 * whose result appends the header and the comments. Likes, publishing, deletion and comment likes
 * go through the view model, and each observer patches items in place and then sends the matching
 * adapter notification. Voucher and gift claims use one-shot observers and reload the topic on
 * success, while a scroll listener, rebuilt on each topic load of type 1, switches the top game
 * layout as the game entry crosses the top edge.
 */
package com.dalsalor.zero.main.game.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TopicParentBinding
import app.util.ResourceUtils
import app.util.setTagsText
import listener.TopicActionListener
import listener.OnLoadMoreListener
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.ContentListBean
import com.dalsalor.zero.bean.details.ContentListDataBean
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameCommentResultBean
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.TopicCommentHeaderBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.CommentDialog
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.main.game.adapter.GameTopicAdapter
import com.dalsalor.zero.main.game.helper.TopicRecordHelper
import com.dalsalor.zero.main.game.helper.TopicTracker
import com.dalsalor.zero.main.game.view.GameDividerDecoration
import com.dalsalor.zero.main.game.viewmodel.TopicViewModel
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.main.home.adapter.viewholder.CommentViewHolder
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import topic.TopicModel

class GameTopicActivity : BaseBindingActivity<TopicParentBinding>(), CommentViewHolder.CommentActionListener, TopicActionListener, TopicModel {

    val topicViewModel: TopicViewModel by viewModels()
    val giftViewModel: GetGiftViewModel by viewModels()
    val voucherViewModel: VoucherReceiveViewModel by viewModels()

    /**
     * Holds mixed rows in display order: the GameTopicBean first, then ContentListBean entries,
     * then a TopicCommentHeaderBean and GameCommentResultBean rows. The list is handed to the
     * adapter, and each change below is followed by an adapter notify call so that positions stay
     * in step.
     */
    val items = mutableListOf<Any>()
    val adapter = GameTopicAdapter(items, this, this)

    /**
     * Last comment page number reported by the server; the load-more listener requests pageNo + 1.
     */
    var pageNo = 1
    var topicId: String? = null

    /**
     * Set from commentStatus == 1 on each topic load; when false, the bottom card is hidden and no
     * comments are requested.
     */
    var hasComment = false

    /**
     * Stays true once the comment header and load-more listener exist, so later first-page comment
     * reloads reuse them instead of adding a second header. A topic reload clears it with the list.
     */
    var headerAdded = false

    lateinit var topicData: GameTopicBean
    lateinit var commentDialog: CommentDialog

    // Whether the top game layout is shown in its scrolled state
    var isLiked = false

    /**
     * Listener currently added by setupTopLayout, kept so that a later topic load can remove it
     * before adding another.
     */
    private var topScrollListener: RecyclerView.OnScrollListener? = null

    // Time the page was opened, reported when it finishes
    var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.setColor(this, Color.WHITE)
        super.onCreate(savedInstanceState)

        startTime = System.currentTimeMillis()
    }

    override fun createBinding(): TopicParentBinding {
        return TopicParentBinding.inflate(layoutInflater)
    }

    /**
     * Observers are registered before loadTopic so the first result has a receiver. The topic id
     * comes from the "id" extra that start puts in the intent, and is null if the extra is absent.
     */
    override fun initData() {
        topicId = intent.getStringExtra("id")
        topicViewModel.data.observe(this, observerTopicData())
        topicViewModel.commentData.observe(this, observerCommentData())
        topicViewModel.likeData.observe(this, observerLikeData())
        topicViewModel.publishData.observe(this, observerPublishData())
        topicViewModel.deleteData.observe(this, observerDeleteData())
        topicViewModel.commentLikeData.observe(this, observerCommentLikeData())
        topicViewModel.loadTopic(this, topicId)
    }

    /**
     * Codes follow the pattern used by every observer here: 0 is success, -1 shows the generic
     * system error, and anything else shows the server's message.
     */
    fun observerTopicData() = Observer<BaseDataModel<GameTopicBean>> { model ->
        when (model.code) {
            0 -> {
                val data = model.data ?: return@Observer
                // A topic with no content entries is ignored, so the current list and topicData
                // stay as they were.
                if (ListUtils.isEmpty(data.contentList)) return@Observer

                topicData = data
                GGSMD.topicPagePageViewCount(topicId)
                // The whole list is rebuilt, so comments and the header from an earlier load are
                // dropped and must be fetched again.
                items.clear()
                headerAdded = false
                items.add(topicData)
                adapter.setTopic(topicId, topicData)
                items.addAll(filterContentList(topicData))
                adapter.notifyDataSetChanged()
                // The cache size is one more than the row count, so every row's view can be kept
                // off-screen without being rebound.
                binding.recyclerView.setItemViewCacheSize(items.size + 1)
                // setupTopLayout reads both topicData and items, so it has to run after both are
                // set.
                setupTopLayout()
                hasComment = data.commentStatus == 1
                if (hasComment) {
                    binding.cardView.visibility = View.VISIBLE
                    updateLikeView(topicData.praiseType, topicData.likeShow.toString())
                    binding.time.text = data.commentTotal.toString()
                    topicViewModel.loadComments(1, topicId)
                } else {
                    adapter.setLoading(false)
                    binding.cardView.visibility = View.GONE
                }
            }
            -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    /**
     * A successful publish reloads comments from page 1, so the new comment appears through
     * observerCommentData rather than being inserted here.
     */
    fun observerPublishData() = Observer<BaseModel> { model ->
        when (model.code) {
            0 -> {
                topicViewModel.loadComments(1, topicId)
                showToast(ResourceUtils.getString(R.string.publish_successfully))
            }
            -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    fun observerCommentData() = Observer<BaseDataModel<GameCommentBean>> { model ->
        when (model.code) {
            0 -> {
                // checkNotNull throws IllegalStateException when a success response carries no
                // data.
                with(checkNotNull(model.data)) {
                    pageNo = dataPage.pageNo
                    if (pageNo == 1) {
                        // First page replaces all previously loaded comments
                        var size = items.size
                        // The removal count is the drop in list size. For example, 15 rows with 8
                        // comments gives size 15; 7 rows remain, so 8 rows are reported removed,
                        // starting at the first comment's position. The header row is not removed
                        // and stays in place for the new page.
                        val index = items.indexOfFirst { it is GameCommentResultBean }
                        items.removeAll { it is GameCommentResultBean }
                        adapter.notifyItemRangeRemoved(index, size - items.size)
                    }

                    val range = items.size
                    var count = dataPage.result.size
                    // Only the first first-page load adds the header and the load-more listener.
                    // For example, 10 results with no header yet makes count 11, inserted at
                    // range, which is the old size.
                    if (pageNo == 1 && !headerAdded) {
                        headerAdded = true
                        items.add(TopicCommentHeaderBean())
                        adapter.setLoadMoreListener(object : OnLoadMoreListener {
                            override fun onLoadMore() {
                                // Reads pageNo when it is called, so it asks for the page after
                                // the last one received.
                                topicViewModel.loadComments(pageNo + 1, topicId)
                            }
                        })
                        count++
                    }
                    items.addAll(dataPage.result)
                    adapter.notifyItemRangeInserted(range, count)
                    binding.recyclerView.setItemViewCacheSize(items.size + 1)
                    adapter.setLastPage(dataPage.isLast)
                }
            }
            -1 -> {
                // Failures clear the adapter's loading flag, as the no-comment branch of the topic
                // load does.
                adapter.setLoading(false)
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                adapter.setLoading(false)
                showToast(model.message)
            }
        }
    }

    /**
     * The Pair carries the deleted comment id together with the result so the row can be located.
     */
    fun observerDeleteData() = Observer<Pair<Int, BaseModel>> { (id, model) ->
        when (model.code) {
            0 -> {
                showToast(ResourceUtils.getString(R.string.delete_successfully))
                var position = -1
                // The scan keeps the last comment row whose id matches, and at most that one row
                // is removed. Nothing changes if the comment is no longer in the list.
                items.forEachIndexed { i, any ->
                    if (any is GameCommentResultBean) {
                        if (any.id == id) {
                            position = i
                        }
                    }
                }

                if (position != -1) {
                    items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
            }
            -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    fun observerLikeData() = Observer<BaseDataModel<TopicLikeBean>> { model ->
        when (model.code) {
            0 -> {
                val data = model.data ?: return@Observer
                updateLikeView(data.type, data.likeShow.toString())
            }
            -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    fun observerCommentLikeData() = Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> { (id, model) ->
        when (model.code) {
            0 -> {
                // Every comment row with the liked id gets the new count and the returned type as
                // likeSelf, and is redrawn with the item as payload.
                items.forEachIndexed { index, item ->
                    if (item is GameCommentResultBean) {
                        if (item.id == id) {
                            item.likeNum = model.data!!.likeNum
                            item.likeSelf = model.data!!.type
                            adapter.notifyItemChanged(index, item)
                        }
                    }
                }
            }
            -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }
            else -> {
                showToast(model.message)
            }
        }
    }

    /**
     * A type of 0 means not liked and uses the grey color with ic_agree; any other value uses the
     * app text color with ic_agree_choice. The count string is shown in the title view.
     */
    fun updateLikeView(type: Int, count: String) {
        val pair = if (type == 0) {
            ResourceUtils.getColor(R.color.color_8a8a8f) to R.drawable.ic_agree
        } else {
            ResourceUtils.getColor(R.color.app_text) to R.drawable.ic_agree_choice
        }
        binding.coverImage.setImageResource(pair.second)
        binding.title.setTextColor(pair.first)
        binding.title.text = count
    }

    /**
     * Does nothing when checkLogin returns false; the result arrives through observerLikeData.
     */
    override fun agreeTopic() {
        if (!LoginUtils.checkLogin(this)) return
        topicViewModel.agreeTopic(topicId)
    }

    override fun initViewProperty() {
        // One dialog is built here and reused for every comment. Empty input shows a prompt and
        // keeps the dialog open; otherwise the input is cleared and the dialog closed before the
        // comment is published.
        commentDialog = CommentDialog(this)
        binding.setTopic(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GameDividerDecoration())
        commentDialog.setListener(object : CommentDialog.CommentListener {
            override fun onSubmit(content: String) {
                when {
                    content.isEmpty() -> {
                        showToast(ResourceUtils.getString(R.string.please_enter_content))
                    }
                    else -> {
                        commentDialog.clearInput()
                        commentDialog.dismiss()
                        topicViewModel.publishComment(content, topicId)
                    }
                }
            }
        })
    }

    override fun onItemDelete(id: Int) {
        topicViewModel.deleteComment(id)
    }

    override fun onItemAgree(id: Int) {
        topicViewModel.likeComment(id)
    }

    /**
     * The observer removes itself on its first value, so each claim handles exactly one result. A
     * success reloads the topic, which rebuilds the whole list.
     */
    override fun onReceiveVoucher(voucherBase: VoucherBase) {
        if (!LoginUtils.checkLogin(this)) return
        showLoadingDialog()
        val liveData = voucherViewModel.receiveVoucher(voucherBase.id)

        liveData.observe(this, object : Observer<BaseDataModel<Any>> {
            override fun onChanged(model: BaseDataModel<Any>) {
                liveData.removeObserver(this)
                hideLoadingDialog()
                if (model.isFail){
                    showToast(model.message)
                    return
                }
                showToast(ResourceUtils.getString(R.string.receive_success))
                topicViewModel.loadTopic(this@GameTopicActivity, topicId)
            }
        })
    }

    /**
     * Uses the same one-shot observer as onReceiveVoucher; on success the returned code is shown
     * in a GiftCopyDialog and the topic is reloaded.
     */
    override fun onReceiveGift(cdk: Int, giftId: Int) {
        if (!LoginUtils.checkLogin(this)) return
        showLoadingDialog()
        val liveData = giftViewModel.getGift(cdk, giftId)

        liveData.observe(this, object : Observer<GetGiftBean> {
            override fun onChanged(t: GetGiftBean) {
                hideLoadingDialog()
                liveData.removeObserver(this)
                if (t.isFail) {
                    showToast(t.message)
                    return
                }
                GiftCopyDialog(this@GameTopicActivity, t.getGiftVo.code, null).show()
                topicViewModel.loadTopic(this@GameTopicActivity, topicId)
            }
        })
    }

    // Game entries are re-parsed into ContentListDataBean; unparsable ones are dropped
    fun filterContentList(topic: GameTopicBean): List<ContentListBean> {
        // Round-tripping item.data through JSON turns whatever type it was parsed as into
        // ContentListDataBean. The item is changed in place and the order is kept, and entries of
        // any other type pass through unchanged.
        val list = mutableListOf<ContentListBean>()
        topic.contentList.forEach { item ->
            if (item.type == "game") {
                GsonUtils.fromJson(GsonUtils.toJson(item.data), ContentListDataBean::class.java)?.let {
                    item.data = it
                    list.add(item)
                }
            } else {
                list.add(item)
            }
        }
        return list
    }

    private fun openGameDetail(gameContent: ContentListDataBean, ggType: Int) {
        GameInfoActivity.jump(this, gameContent.gameId)
    }

    override fun scrollToComment() {
        // Targets the first comment row, after the header; with no comments loaded it does
        // nothing.
        val index = items.indexOfFirst { it is GameCommentResultBean }
        if (index != -1) {
            binding.recyclerView.scrollToPosition(index)
        }
    }

    override fun showCommentDialog() {
        if (!LoginUtils.checkLogin(this)) return
        commentDialog.show()
    }

    /**
     * An "update" event posted with this tag reloads comments from page 1 on the main thread; any
     * other string is ignored.
     */
    @Subscriber(tag = "update_topic_comment", mode = ThreadMode.MAIN)
    fun update(action: String) {
        if (action == "update") {
            topicViewModel.loadComments(1, topicId)
        }
    }

    fun setupTopLayout() {
        // The old listener is removed first so repeated topic loads never stack listeners, and
        // topics whose type is not 1 end with no listener.
        topScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
        topScrollListener = null
        if (topicData.type != 1) return
        var index = -1
        var targetGame: ContentListBean? = null
        // If several game entries exist, the last one wins, because each match overwrites index
        // and targetGame.
        items.forEachIndexed { i, any ->
            if (any is ContentListBean) {
                if (any.type == "game") {
                    index = i
                    targetGame = any
                }
            }
        }

        if (index == -1 || targetGame == null) return

        // Parses the data again in the same way as filterContentList; a null result leaves the top
        // layout unbound.
        val contentGame = GsonUtils.fromJson(GsonUtils.toJson(targetGame!!.data), ContentListDataBean::class.java)
        contentGame ?: return
        binding.titleLayout.bind(contentGame)
        // Tags are preferred, and shortdesc is the fallback when the tag list is empty.
        if (contentGame.tagList.isEmpty()) {
            binding.titleLayout.tvTag.text = contentGame.shortdesc
        } else {
            binding.titleLayout.tvTag.setTagsText(contentGame.tagList)
        }
        binding.titleLayout.setOnIconClick {
            openGameDetail(contentGame, it)
        }

        // Switch the top layout state when the game item scrolls past the top edge
        binding.recyclerView.post {
            // Posting waits until the list has been laid out, so findViewByPosition can return the
            // game row; if that row is not laid out, no listener is added.
            val layoutManager = binding.recyclerView.layoutManager
            layoutManager ?: return@post
            val view = layoutManager.findViewByPosition(index) ?: return@post

            topScrollListener?.let { binding.recyclerView.removeOnScrollListener(it) }
            topScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // view is the game row captured at post time. A negative top means it has
                    // moved above the list's top edge, a positive top means it is below it, and
                    // exactly zero leaves the state unchanged. setExpanded is called only when the
                    // state changes.
                    val top = view.top
                    when {
                        top > 0 -> {
                            if (isLiked) {
                                isLiked = false
                                binding.setExpanded(isLiked)
                            }
                        }
                        top < 0 -> {
                            if (!isLiked) {
                                isLiked = true
                                binding.setExpanded(isLiked)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }.also { binding.recyclerView.addOnScrollListener(it) }
        }
    }

    override fun finish() {
        super.finish()
        // Reports topicId together with startTime from onCreate, then posts an empty-string event
        // under the gamecollecttopicfinish tag.
        TopicRecordHelper.record(topicId, startTime)
        EventBus.getDefault().post("", "gamecollecttopicfinish")
    }

    override fun onDestroy() {
        // Adapter and tracker are released before super.onDestroy runs.
        adapter.release()
        TopicTracker.getInstance().release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The shared TopicTracker is paused each time the page leaves the foreground, and released
        // in onDestroy.
        TopicTracker.getInstance().pause()
    }

    companion object {
        fun start(context: Context, id: String) {
            // Without a network connection the page is not opened and a toast is shown instead.
            // The id goes into the "id" extra that initData reads.
            if (!LoginUtils.checkNetwork(context)) {
                ToastUtils.show(context, ResourceUtils.getString(R.string.please_check_network_status))
                return
            }
            context.startActivity(Intent(context, GameTopicActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
