/*
 * Shows one message with a paged list of its replies, and lets the user reply, like, delete and
 * report. initViewProperty builds the adapter over the shared `replies` list. initData reads the
 * intent extras, registers observers on the view model's LiveData and asks for page 1. Each
 * observer updates `replies`, `messageBean` or the bindings and then notifies the adapter. User
 * actions pass login checks and analytics calls before reaching the view model, and every
 * successful change sets dataChanged, which finish reads to decide whether to post an EventBus
 * update.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.game.adapter.MessageReplayAdapter
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.MessageReplayBinding
import listener.OnLoadMoreListener
import org.simple.eventbus.EventBus
import app.util.ResourceUtils

/**
 *
 * 留言回复界面
 */
class MessageReplayActivity : BaseBindingActivity<MessageReplayBinding>() {

    /**
     * 是否发生数据变化
     */
    private var dataChanged = false

    /**
     * 留言id
     */
    private var messageId = -1
    private val viewModel: MessageReplayViewModel by viewModels()
    /**
     * Read from the "typd_id" extra. While it is null, submitting a reply does nothing, and finish
     * posts a game update only when it parses as an Int.
     */
    private var typeId: String? = null
    /**
     * 1 adds extra analytics calls to reply and delete actions. In finish, 0 posts a topic update
     * and any other value posts a game update.
     */
    private var messageType = 0
    private lateinit var replayAdapter: MessageReplayAdapter
    /**
     * The adapter and ItemClickCallback both use this list object, so every change to it must be
     * followed by an adapter notify call.
     */
    private var replies: MutableList<MessageReplayBean> = mutableListOf()
    /**
     * Null until the first successful load. Reply, like and delete actions return early while it
     * is null.
     */
    private var messageBean: MessageReplayBean? = null
    /**
     * The page number of the last successful load, as reported by the server. A failed load leaves
     * it unchanged, so load-more asks for the same next page again.
     */
    private var pageNo = 1

    override fun createBinding(): MessageReplayBinding = MessageReplayBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // The adapter reads the message type once, when it is built; this runs before initData
        // sets messageType, so the type is read from the intent here.
        replayAdapter = MessageReplayAdapter(intent.getIntExtra("message_type", 0) == 0, replies, ItemClickCallback(this))
        replayAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadReplies(pageNo + 1, messageId)
            }
        })
        // Tapping the content likes the main message (messageId). Tapping the time label opens a
        // reply to the main message.
        binding.contentLayout.setOnClickListener(::onMainLikeClick)
        binding.time.setOnClickListener(::onMainReplyClick)

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = replayAdapter
        // With change animations off, a row rebound by notifyItemChanged after a like is updated
        // in place without a cross-fade.
        val itemAnimator = binding.recyclerView.itemAnimator
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    private fun onMainLikeClick(view: View?) {
        likeReply(messageId)
    }

    private fun onMainReplyClick(view: View?) {
        // Needed because showReplyDialog falls back to messageBean!!.nickname for the hint when no
        // reply is targeted.
        messageBean ?: return
        startReply(null)
    }

    override fun initData() {
        // -1 when the extra is absent. That value is still sent to loadReplies.
        messageId = intent.getIntExtra("message_id", -1)
        // This key must match the one written by start and startWithGameName.
        typeId = intent.getStringExtra("typd_id")
        messageType =
            intent.getIntExtra("message_type", 0)



        // The observers are registered before the first loadReplies, so its result is delivered to
        // them.
        viewModel.getData().observe(this, createDataObserver())
        viewModel.getReplyData().observe(this, createReplyObserver())
        viewModel.getDeleteData().observe(this, createDeleteObserver())
        viewModel.getLikeData().observe(this, createLikeObserver())

        // Every login change reloads page 1, whatever its value.
        observeCurrentUser()

        // typeId.toString() sends the text "null" when typeId is null.
        GGSMD.detailspageCommentpageViewCount(
            typeId.toString(),
            intent.getStringExtra("game_name")
        )

        viewModel.loadReplies(1, messageId)
    }

    /**
     * Retrying from the error view always starts again at page 1.
     */
    override fun onRetry() {
        super.onRetry()
        viewModel.loadReplies(1, messageId)
    }

    private fun observeCurrentUser() {
        UserManager.getInstance().getLoginData().observe(this) {
            onLoginChanged(it)
        }
    }

    private fun onLoginChanged(b: Boolean?) {
        viewModel.loadReplies( 1, messageId)
    }

    @SuppressLint("SetTextI18n")
    private fun createDataObserver(): Observer<BaseDataModel<MessageReplayBean>> =
        Observer(::onDataLoaded)

    /**
     * Code -1 is a system error. Any other non-zero code shows the server message, and code 2
     * closes the screen. The error view appears only while nothing is listed, so a failed
     * load-more keeps the current rows.
     */
    private fun onDataLoaded(model: BaseDataModel<MessageReplayBean>) {
        when {
            model.code == -1 -> {
                replayAdapter.loadFail()
                showToast(ResourceUtils.getString(R.string.system_error))
                if (replies.isEmpty())  showErrorView()
            }

            model.code != 0 -> {
                replayAdapter.loadFail()
                showToast(model.message)
                if (model.code == 2) {
                    finish()
                } else {
                    if (replies.isEmpty()) {
                        showErrorView()
                    }
                }
            }

            else -> {
                hideLoadingView()
                // A success with null data hides the loading view and leaves the list and header
                // unchanged.
                val data = model.data ?: return

                messageBean = data
                binding.setMessageReplay(data)

                pageNo = data.dataPage.pageNo
                val result = data.dataPage.result

                when {
                    // Position 0 of replies is always the main message (messageBean), and replies
                    // follow it. With no replies, showEmpty lets that row show the empty state,
                    // and load-more is turned off.
                    pageNo == 1 && result.isEmpty() -> {
                        messageBean?.showEmpty = true
                        replies.clear()
                        replies.add(messageBean!!)
                        replayAdapter.setLoadMoreEnable(false)
                        replayAdapter.notifyDataSetChanged()
                    }

                    // Page 1 replaces the whole list: first the main message, then the replies.
                    // loadComplete(isLast) stops further load-more after the last page.
                    pageNo == 1 -> {
                        replies.clear()
                        replies.add(messageBean!!)
                        replies.addAll(result)
                        replayAdapter.loadComplete(data.dataPage.isLast)
                        replayAdapter.notifyDataSetChanged()
                    }

                    else -> {
                        replies.addAll(result)
                        replayAdapter.loadComplete(data.dataPage.isLast)
                        replayAdapter.notifyDataSetChanged()
                    }
                }

                // praiseSelf selects the highlighted like icon and text colour. Otherwise the
                // plain icon and grey colour are used.
                val (backId, textColor) =
                    if (data.praiseSelf()) {
                        Pair(
                            R.drawable.ic_agree_choice,
                            ResourceUtils.getColor(R.color.app_text)
                        )
                    } else {
                        Pair(
                            R.drawable.ic_agree,
                            ResourceUtils.getColor(R.color.color_8a8a8f)
                        )
                    }

                binding.backImage.setImageResource(backId)
                binding.titleText.setTextColor(textColor)
                // The title shows the reply count. The time label shows the reply-to-nickname text
                // for the main message.
                binding.titleLayout.setTitleText(
                    ResourceUtils.formatString(R.string.reply_count, data.replyNum)
                )
                binding.time.text =
                    ResourceUtils.formatString(R.string.reply_other, data.nickname)
            }
        }
    }

    private fun createReplyObserver(): Observer<BaseModel> = Observer(::onReplyResult)

    /**
     * Code -1 shows a system error. Other failures show the server message and log it to
     * analytics. On success, page 1 is reloaded so the new reply appears, and analytics records
     * the literal success marker.
     */
    private fun onReplyResult(model: BaseModel) {
        when {
            model.code == -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }

            model.code != 0 -> {
                showToast(model.message)
                GGSMD.detailspageCommentpageReleaseClickCount(
                    typeId,
                    intent.getStringExtra("game_name"),
                    model.message
                )
            }

            else -> {
                dataChanged = true
                viewModel.loadReplies(1, messageId)
                showToast(ResourceUtils.getString(R.string.reply_successfully))
                GGSMD.detailspageCommentpageReleaseClickCount(
                    typeId,
                    intent.getStringExtra("game_name"),
                    "成功"
                )
            }
        }
    }

    private fun createDeleteObserver(): Observer<Pair<Int, BaseModel>> = Observer(::onDeleteResult)

    private fun onDeleteResult(pair: Pair<Int, BaseModel>) {
        // Here messageId is the id of the deleted reply and shadows the field.
        val (messageId, model) = pair
        when {
            model.code == -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }

            model.code != 0 -> {
                showToast(model.message)
            }

            else -> {
                dataChanged = true
                showToast(ResourceUtils.getString(R.string.delete_successfully))
                // Only the first entry with that id is removed. If no entry matches, the list
                // stays the same, but the row is still refreshed.
                val bean = replies.firstOrNull { it.id == messageId }
                bean?.let { replies.remove(it) }
                // Example: replies = [main, r1]; deleting r1 leaves size 1, so showEmpty becomes
                // true and row 0 shows the empty state.
                messageBean?.showEmpty = replies.size == 1
                replayAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun createLikeObserver(): Observer<Pair<Int, BaseDataModel<TopicLikeBean>>> =
        Observer(::onLikeResult)

    private fun onLikeResult(pair: Pair<Int, BaseDataModel<TopicLikeBean>>) {
        // The liked id is compared with this.messageId below to tell the main message apart from a
        // reply.
        val (messageId, model) = pair
        messageBean ?: return
        when {
            model.code == -1 -> {
                showToast(ResourceUtils.getString(R.string.system_error))
            }

            model.code != 0 -> {
                showToast(model.message)
            }

            else -> {
                dataChanged = true
                when (messageId) {
                    // 相等
                    this.messageId -> {
                        // Row 0 of replies holds this same messageBean object, so after these
                        // field updates, notifyItemChanged(0) redraws the main message with the
                        // new count.
                        messageBean!!.likeNum = model.data.likeNum
                        messageBean!!.likeSelf = model.data.type
                        binding.titleText.setText(messageBean!!.likeNum)
                        val (backId, textColor) =
                            if (model.data.type == 0) {
                                Pair(
                                    R.drawable.ic_agree,
                                    ResourceUtils.getColor(R.color.color_8a8a8f)
                                )
                            } else {
                                Pair(
                                    R.drawable.ic_agree_choice,
                                    ResourceUtils.getColor(R.color.app_text)
                                )
                            }
                        binding.backImage.setImageResource(backId)
                        binding.titleText.setTextColor(textColor)
                        replayAdapter.notifyItemChanged(0)
                    }

                    // 不相等
                    else -> {
                        // Looks for the first reply with the liked id and redraws only that row.
                        // If no reply matches, nothing changes.
                        var index = 0
                        for (item: MessageReplayBean in replies) {
                            if (item.id == messageId) {
                                replies[index].likeNum = model.data.likeNum
                                replies[index].likeSelf = model.data.type
                                replayAdapter.notifyItemChanged(index)
                                break
                            }
                            index++
                        }
                    }
                }
            }
        }
    }

    /**
     * 删除回复
     */
    private fun deleteReply(messageId: Int) {
        // Requires a loaded message and a logged-in user. If checkLogin returns false, nothing is
        // sent.
        messageBean ?: return
        if (!LoginUtils.checkLogin(this@MessageReplayActivity)) {
            return
        }
        if (messageType == 1) {
            GGSMD.detailsDeleteReplyButtonClickCount(
                typeId.toString(),
                intent.getStringExtra("game_name")
            )
        }
        viewModel.deleteReply(messageId)
    }

    /**
     * A null bean means replying to the main message. A non-null bean targets that reply.
     */
    private fun startReply(bean: MessageReplayBean?) {
        if (!LoginUtils.checkLogin(this)) {
            return
        }
        if (messageType == 1) {
            GGSMD.detailsWriteReplyButtonClickCount(
                typeId.toString(),
                intent.getStringExtra("game_name")
            )
        }

       showReplyDialog(bean)
        GGSMD.detailspageCommentpageReplyClickCount(
            typeId.toString(),
            intent.getStringExtra("game_name")
        )
    }

    private fun showReplyDialog(bean: MessageReplayBean?) {
        // The hint names the targeted reply's author, or the main message's author when no reply
        // is targeted.
        val nickname = bean?.nickname ?: messageBean!!.nickname
        val dialog = CommentDialog(this)
        dialog.setHint(ResourceUtils.formatString(R.string.reply_other, nickname))
        dialog.setListener(object : CommentDialog.CommentListener {
            override fun onSubmit(content: String) {
                if (messageType == 1) {
                    GGSMD.detailsReplyReleaseButtonClickCount(
                        typeId.toString(),
                        intent.getStringExtra("game_name")
                    )
                }
                // On these early returns, and on empty content, the dialog stays open with its
                // text. Only a completely empty string is rejected.
                if (messageBean == null || typeId == null) return
                if (content.isEmpty()) {
                    showToast(ResourceUtils.getString(R.string.please_enter_content))
                    return
                }
                dialog.clearInput()
                dialog.dismiss()
                // A targeted reply also sends that reply's nickname and id. A reply to the main
                // message sends only content, typeId and messageId.
                if (bean != null) {
                    viewModel.sendReply(content, typeId!!, messageId, bean.nickname, bean.id)
                } else {
                    viewModel.sendReply(content, typeId!!, messageId)
                }
            }
        })
        dialog.show()
    }

    /**
     * 给回复点赞
     */
    private fun likeReply(messageId: Int) {
        messageBean ?: return
        if (!LoginUtils.checkLogin(this@MessageReplayActivity)) {
            return
        }
        viewModel.like(messageId)
        GGSMD.detailspageCommentpageGoodClickCount(
            typeId.toString(),
            intent.getStringExtra("game_name")
        )
    }

    /**
     * Nothing is posted unless an observer set dataChanged. A game update needs a numeric typeId,
     * so a non-numeric one posts nothing.
     */
    override fun finish() {
        super.finish()
        when {
            !dataChanged -> Unit
            messageType == 0 -> EventBus.getDefault().post("update", "update_topic_comment")
            else -> {
                if (typeId != null) {
                    typeId?.toIntOrNull()?.let {
                        EventBus.getDefault().post(it, "update_game_comment")
                    }
                }
            }
        }
    }


    /**
     * Converts adapter positions into entries of activity.replies. Each index must be valid in
     * that list, so list changes and adapter notifications must stay in step.
     */
    class ItemClickCallback(private val activity: MessageReplayActivity) :
        MessageReplayAdapter.ItemClickCallback {
        /**
         * Reports the entry's member id along with its id as text.
         */
        override fun onReportClick(index: Int) {
            ReportDialog.create(
                activity,
                activity.replies[index].memberid,
                activity.replies[index].id.toString()
            ).show()
        }

        override fun onReplyClick(index: Int) {
            activity.startReply(activity.replies[index])
        }

        override fun onLikeClick(index: Int) {
            activity.likeReply(activity.replies[index].id)
        }

        override fun onDeleteClick(index: Int) {
            activity.deleteReply(activity.replies[index].id)
        }
    }

    companion object {

        /**
         * Sets no "game_name" extra, so the analytics calls on this screen receive null for the
         * game name.
         */
        fun start(context: Context, messageId: Int, messageType: Int, typeId: String) {
            context.startActivity(
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", messageId)
                    .putExtra("message_type", messageType)
                    .putExtra("typd_id", typeId)
            )
        }

        /**
         * Works the same as start, and also passes the game name used by the analytics calls.
         */
        fun startWithGameName(
            context: Context,
            messageId: Int,
            gameName: String?,
            messageType: Int,
            typeId: String
        ) {

            context.startActivity(
                Intent(context, MessageReplayActivity::class.java)
                    .putExtra("message_id", messageId)
                    .putExtra("message_type", messageType)
                    .putExtra("game_name", gameName)
                    .putExtra("typd_id", typeId)
            )
        }
    }
}
