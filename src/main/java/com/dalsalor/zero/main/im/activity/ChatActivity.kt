/*
 * Shows one NIM team chat: it makes sure the IM login is done, loads the team, then builds the
 * message list, the input bar with emoji and "more" panels, and two overlay windows (a title bar
 * and a team notice) added through WindowManager. Incoming data arrives through ChatMessageHelper
 * and ChatViewModel LiveData and is merged into the single `messages` list, which mixes IMMessage
 * rows, ChatMessageTimeBean separators and folded NotificationListBean items for MessageAdapter.
 * The call order matters: init sets isReady and only then calls initViewProperty and initData,
 * which both return early before that. Input state (isEditing, isPanelShown, atStart/atCount,
 * replyMessage) and the shared AtManager.aitMap tie the text watcher, input filter, panels and
 * mention logic together. Message actions such as red packets, reply, withdraw, mute and report
 * run through the view model or helper, and the list is patched when their results come back.
 */
package com.dalsalor.zero.main.im.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.AtBean
import com.dalsalor.zero.bean.im.ChatMessageTimeBean
import com.dalsalor.zero.bean.im.EnterTeamBean
import com.dalsalor.zero.bean.im.NotificationListBean
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketSystemAttachment
import com.dalsalor.zero.bean.im.ReplayBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.DialogGroupChatGift
import com.dalsalor.zero.dialog.GetRedPacketDialog
import com.dalsalor.zero.dialog.ReportDialog
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.im.enums.ChatInputType
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.main.im.helper.AtManager
import com.dalsalor.zero.main.im.helper.ChatMessageHelper
import com.dalsalor.zero.main.im.helper.EmojiHelper
import com.dalsalor.zero.main.im.helper.EmojiXmlLoader
import com.dalsalor.zero.main.im.helper.GroupChatHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.helper.MessageActionHelper
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.view.MessageManagerPopupView
import com.dalsalor.zero.main.im.viewmodel.ChatViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.PermissionUtils2
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.AppManager2
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.NotificationType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.MemberChangeAttachment
import com.netease.nimlib.sdk.uinfo.UserService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.dalsalor.zerohlygdt.R
import app.databinding.ChatActivityBinding
import app.databinding.TeamNoticeBinding
import app.keyboard.KeyboardHeightListener
import app.keyboard.KeyboardPopupWindow
import app.list.decor.ChatMessageDecoration
import decoration.MorePanelDecoration
import app.list.decor.PageIndicatorDecoration
import app.list.decor.RightSpacingDecoration
import app.push.notify.PushNotifier
import app.util.DensityUtils
import app.util.MessageUtils
import app.util.ResourceUtils
import app.util.setupRefreshColors
import adapter.EmojiAdapter
import adapter.MessageAdapter
import adapter.MorePanelAdapter
import adapter.ToolsAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Implements KeyboardHeightListener so that KeyboardPopupWindow can report soft-keyboard height
 * changes, which decide whether the content scroll offset is reset.
 */
class ChatActivity : BaseBindingActivity<ChatActivityBinding>(), KeyboardHeightListener {

    /**
     * Entry points that check login and suppress rapid repeat opens of the same team before
     * starting the screen.
     */
    companion object {
        const val ID = "id"
        const val DATA = "data"

        /**
         * Puts both the team id and the full EnterTeamBean into the intent. Having the bean
         * changes later behaviour: checkLoginAndInit copies its accid and token into the current
         * user, and showGiftDialog reads its giftCode.
         */
        fun start(context: Context, teamBeam: EnterTeamBean) {
            if (LoginUtils.isLogin(context)) {
                if (isDuplicateJump(teamBeam.tid)) {
                    return
                }
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra(ID, teamBeam.tid)
                intent.putExtra(DATA, teamBeam)
                context.startActivity(intent)
            }
        }

        /**
         * Shared by both start overloads, so a bean-based open and an id-based open of the same
         * team within the window also count as duplicates.
         */
        var lastTeamId = ""
        var lastJumpTime = 0L

        /**
         * Returns true only when the same non-blank team id was requested less than 200 ms after
         * the previous request. Example: team "t1" opened at 1000 ms and again at 1150 ms gives
         * true, and at 1300 ms gives false. The id and time are updated even on a duplicate, so
         * each tap within 200 ms of the one before it is dropped.
         */
        fun isDuplicateJump(teamId: String): Boolean {
            val isDuplicate = StringUtils.isNotBlank(lastTeamId) &&
                    lastTeamId == teamId &&
                    System.currentTimeMillis() - lastJumpTime < 200
            lastTeamId = teamId
            lastJumpTime = System.currentTimeMillis()
            return isDuplicate
        }

        /**
         * Starts with only the team id. enterTeamBean then stays null, so checkLoginAndInit
         * requires a stored accid and imToken, and initData loads the team details itself.
         */
        fun start(context: Context, teamId: String) {
            if (LoginUtils.isLogin(context)) {
                if (isDuplicateJump(teamId)) {
                    return
                }
                val intent = Intent(context, ChatActivity::class.java)
                intent.putExtra(ID, teamId)
                context.startActivity(intent)
            }
        }

        @JvmStatic
        fun jump(mContext: Context, item: EnterTeamBean) {
            start(mContext, item)
        }

        @JvmStatic
        fun jump(mContext: Context, teamId: String) {
            start(mContext, teamId)
        }
    }

    /**
     * Created lazily but added as its own window in initTitleView, which runs in onCreate. It must
     * be removed from the window manager again in onDestroy.
     */
    private val titleLayout: TitleLayout by lazy { TitleLayout(this) }
    /**
     * True while the keyboard was opened through the input. It is read by the back key, the drag
     * listener and onKeyboardHeightChanged.
     */
    private var isEditing = false
    private var keyboardHeight = 0
    /**
     * True while the more panel or the emoji panel is shown. It stops onKeyboardHeightChanged from
     * scrolling the content back when the keyboard closes to make room for a panel.
     */
    private var isPanelShown = false
    private var keyboardHelper: KeyboardPopupWindow? = null
    private lateinit var windowManager: WindowManager
    /**
     * Start and length of the last text change, captured in onTextChanged. They are used to
     * convert emoji in the changed range only and as the start position of a new mention.
     */
    private var atStart = 0
    private var atCount = 0
    /**
     * Message being replied to. showReply sets it, hideReply clears it, and buildReplyBean reads
     * it for each outgoing text or image.
     */
    private var replyMessage: IMMessage? = null

    /**
     * Order of the entries is the order of the cells in the more-panel grid. observeTeamDetail may
     * insert QUESTION at index 2, and the adapter holds this same list.
     */
    private val inputTypes: MutableList<ChatInputType> = mutableListOf(
        ChatInputType.PHOTO, ChatInputType.CAMERA, ChatInputType.RED_PACKET
    )
    /**
     * Guards the one-time start of the at, deleted and history observers after the first page of
     * messages arrives.
     */
    private var historyLoaded = false
    /**
     * Missing extra becomes an empty string, so a NIM team lookup with "" fails and init shows the
     * error view.
     */
    private val teamId: String by lazy { intent.getStringExtra(ID) ?: "" }
    private val enterTeamBean: EnterTeamBean? by lazy { intent.getParcelableExtra(DATA) }
    /**
     * Filled in init from the team's extension data. Most analytics calls run only when it is
     * non-null.
     */
    private var teamExtension: TeamExtension? = null

    /**
     * Blocks a second send while a text send is pending. It is reset when sendText's observer
     * fires.
     */
    private var isSending = false
    /**
     * Unread count taken from the recent contact when the screen opens, capped at 1000. It sizes
     * the first load and drives the one-time history reminder in checkVisibleAt.
     */
    private var historyUnreadCount = 0
    /**
     * Counts messages that arrived while the list was not at the bottom. It feeds the new-message
     * badge and is reset when the user reaches the bottom.
     */
    private var newMessageCount = 0

    /**
     * ViewModel is given the team id on first access, before any of its loaders are used.
     */
    private val chatViewModel by lazy {
        val viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        viewModel.setTeamId(teamId)
        viewModel
    }

    private fun initInput() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            // Converts emoji text only inside the range of the last change (atStart, atCount from
            // onTextChanged, which runs first). Blank text is skipped.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (StringUtils.isNotBlank(it.toString())) {
                        EmojiHelper.convertEmoji(this@ChatActivity, it, atStart, atCount)
                    }
                }
            }

            // Switches between the send button and the more button depending on whether the
            // trimmed text is non-blank, so whitespace alone never shows send.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                atStart = start
                atCount = count
                val text = binding.etInput.text.toString()
                if (StringUtils.isNotBlank(text.trim())) {
                    binding.tvSend.visibility = View.VISIBLE
                    binding.ivMore.visibility = View.GONE
                } else {
                    binding.tvSend.visibility = View.GONE
                    binding.ivMore.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
        // Two jobs. Typing "@" opens the member picker, and the "@" itself is kept, because the
        // picked name is inserted after it. Any deletion or replacement (dend > dstart) that
        // begins inside a mention removes that whole mention at once.
        binding.etInput.filters = arrayOf(object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence {
                if (source == "@") {
                    GroupChatMemberActivity.startForResult(this@ChatActivity, teamId)
                } else {
                    if (dend > dstart) {
                        // Looks for a mention whose range [startPos, endPos) holds the edit start.
                        // Example: text "hi @Ann " with a mention at 3..8; a backspace at index 7
                        // has dstart 7, so the text becomes "hi ", the cursor moves to 3 and the
                        // entry leaves aitMap.
                        for (atBean in AtManager.aitMap.keys) {
                            if (atBean.startPos <= dstart && atBean.endPos > dstart) {
                                val content = binding.etInput.text.toString()
                                // Length check keeps subSequence inside the current text when
                                // stored positions no longer fit. The content comparison removes
                                // the mention only if its text is still intact at those positions.
                                if (content.length >= atBean.endPos && atBean.getContent() == content.subSequence(
                                        atBean.startPos,
                                        atBean.endPos
                                    )
                                ) {
                                    AtManager.aitMap.remove(atBean)
                                    binding.etInput.setText(
                                        content.replaceRange(
                                            atBean.startPos,
                                            atBean.endPos,
                                            ""
                                        ).toString()
                                    )
                                    binding.etInput.setSelection(atBean.startPos)
                                    // Returning "" drops the original edit, because setText has
                                    // already applied the whole removal.
                                    return ""
                                }
                            }
                        }
                    }
                }
                return source
            }
        })
    }

    /**
     * Returns until init has set isReady. The setup calls below then run once per successful init,
     * with the message list and its adapter configured before any data arrives in initData.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initViewProperty() {
        if (!isReady) {
            return
        }
        window.decorView.setBackgroundColor(Color.WHITE)
        initRefresh()
        initMessageList()
        initKeyboardHelper()
        observeTools()
        initMorePanel()
        initEmojiPanel()
        showGiftDialog()
        initInput()
        // Touching the input hides both panels and scrolls layoutContent up by 264 dp (248 + 16)
        // to sit above the keyboard. Returning false lets the EditText still handle the touch, for
        // example to place the cursor.
        binding.etInput.setOnTouchListener { v, event ->
            binding.rvMore.visibility = View.GONE
            hideEmojiPanel()
            binding.layoutContent.scrollTo(
                0, ScreenUtils.dp2px(
                    248 + 16,
                    this@ChatActivity
                )
            )
            KeyboardUtils.showKeyboard(binding.etInput)

            isEditing = true
            isPanelShown = false
            false
        }
        binding.tvSend.setOnClickListener {
            sendText()
        }
        // Hides the keyboard and shows the more grid with the same 264 dp offset. Setting
        // isPanelShown keeps the keyboard-closing callback from scrolling the content back down.
        binding.ivMore.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@ChatActivity)
            binding.rvMore.visibility = View.VISIBLE
            hideEmojiPanel()

            binding.layoutContent.scrollTo(
                0, ScreenUtils.dp2px(
                    248 + 16,
                    this@ChatActivity
                )
            )
            isPanelShown = true
            teamExtension?.run {
                GGSMD.impageInputMoreClicks(gameName, gameId)
            }
        }
        // Toggles between emoji panel and keyboard. With the panel visible, a tap returns to
        // typing; otherwise the keyboard is hidden, the panel shown and the icon switched to the
        // keyboard image.
        binding.ivEmoji.setOnClickListener {
            if (binding.layoutEmoji.visibility == View.VISIBLE) {
                binding.rvMore.visibility = View.GONE
                hideEmojiPanel()
                binding.layoutContent.scrollTo(0, ScreenUtils.dp2px(248 + 16, this))
                KeyboardUtils.showKeyboard(binding.etInput)
                isEditing = true
                isPanelShown = false
            } else {
                KeyboardUtils.hideKeyboard(this)
                binding.layoutEmoji.visibility = View.VISIBLE
                binding.ivEmoji.setImageResource(R.drawable.ic_input_keyboard)
                binding.rvMore.visibility = View.GONE
                binding.layoutContent.scrollTo(0, ScreenUtils.dp2px(248 + 16, this))
                isPanelShown = true
                teamExtension?.run {
                    GGSMD.impageInputEmojiClicks(gameName, gameId)
                }
            }
        }
    }

    /**
     * Silently ignores indices outside the list. scrollToPositionWithOffset with offset 0 puts the
     * item at the top edge, with no animation.
     */
    fun scrollToPosition(index: Int) {
        if (ListUtils.isOutOfRange(messages, index)) {
            return
        }
        val layoutManager = binding.rvMessage.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(index, 0)
    }

    /**
     * Returns until isReady is set. It loads team detail only when opened by id, reads the capped
     * unread count, marks this team as the current IM session, then starts the first message load
     * and its observer.
     */
    override fun initData() {
        if (!isReady) {
            return
        }
        val teamExtension = teamExtension
        // Team details and the exit-result observer are only needed when no EnterTeamBean came
        // with the intent, and only once init has found the team extension.
        if (enterTeamBean == null && teamExtension != null) {
            observeExitTeam()
            chatViewModel.loadTeamDetail(teamExtension.gameId, teamId)
        }
        observeNotice()
        val recent = NIMClient.getService(MsgService::class.java)
            .queryRecentContact(teamId, SessionTypeEnum.Team)

        // Example: 2500 unread gives 1000, so the first load asks for at most 1000 messages past
        // the anchor.
        historyUnreadCount = recent?.unreadCount ?: 0
        historyUnreadCount = historyUnreadCount.coerceAtMost(1000)

        IMManager.current().currentSession = teamId
        chatViewModel.loadAtMembers()
        // Anchor is an empty message one second after the last stored message, so the load covers
        // the newest message.
        chatMessageHelper.loadInitial(createEmptyMessage2(), historyUnreadCount)
        // Serves both the first page and pull-to-refresh pages. `isEmpty` is read before adding,
        // so the extra observers start only after the first result, whether it had data or not.
        chatMessageHelper.messageList.observe(this) {
            if (it.isFail) {
                showToast(it.message)
                binding.swipeContent.isRefreshing = false
                return@observe
            }
            val isEmpty = messages.isEmpty()
            if (ListUtils.isNotEmpty(it.data)) {
                val list = it.data
                addHistoryMessages(list)
            }

            if (isEmpty && !historyLoaded) {
                historyLoaded = true
                observeAtMembers()
                observeDeletedMessages()
                observeHistory()
            }
            binding.swipeContent.isRefreshing = false
        }
        observeTeamDetail()
    }

    /**
     * Shows a dialog that can't be cancelled, with the result text. Confirming posts the exit
     * event with the game id, clears the view model and finishes. canShowNotice is cleared first
     * so no notice overlay appears on top.
     */
    private fun observeExitTeam() {
        chatViewModel.exitTeamResult.observe(this) {
            canShowNotice = false
            CommonDialog.Builder(this)
                .setTitle(it)
                .setCancelable2(false)
                .setCanceledOnTouchOutside2(false)
                .clearNegative()
                .setPositive(listener = {
                    EventBus.getDefault().post(teamExtension?.gameId, "exit_group_chat")
                    chatViewModel.clearData()
                    finish()
                })
                .show()
        }
    }

    /**
     * Set only by init once the team is found and the user is a member; initViewProperty and
     * initData check it.
     */
    var isReady = false

    /**
     * Uses the local team cache first and fetches from the server only on a miss. A null team
     * shows the error view; a team the user has left ends the screen with a toast and the exit
     * event.
     */
    fun init() {
        lifecycleScope.launch {
            var team = NimTeamHelper.getTeam(teamId)
            if (team == null) {
                team = NimTeamHelper.fetchTeam(teamId)
            }
            if (team == null) {
                showErrorView()
                return@launch
            }
            teamExtension = MessageUtils.getTeamExtension(team)
            if (!team.isMyTeam) {
                val teamExtension = teamExtension
                EventBus.getDefault().post(teamExtension?.gameId, "exit_group_chat")
                chatViewModel.clearData()
                finish()
                ToastUtils.show(this@ChatActivity, ResourceUtils.getString(R.string.you_are_no_longer_in_the_group))
                return@launch
            }
            // Names of up to 15 characters are shown whole. Longer ones become the first 12
            // characters plus "...", so a 20-character name shows 12 characters and the dots.
            titleLayout.titleView.maxEms = 20
            val title = if (team.name.length <= 15) {
                team.name
            } else {
                team.name.substring(0, 12.coerceAtLeast(1)) + "..."
            }
            titleLayout.setTitleText(title)

            hideLoadingView()
            // isReady must be true before these two calls, or both return immediately.
            isReady = true
            initViewProperty()
            initData()
        }
    }

    /**
     * Blocks the notice overlay while the gift dialog is up or after the user has been removed
     * from the team.
     */
    private var canShowNotice = false

    /**
     * Without a gift code the notice is allowed at once. Otherwise it is allowed on dismiss, and
     * the current notice value is posted again so that observeNotice, which skipped it earlier,
     * runs once more.
     */
    private fun showGiftDialog() {
        val giftCode = enterTeamBean?.giftCode
        if (giftCode.isNullOrEmpty()) {
            canShowNotice = true
            return
        }
        val dialog = DialogGroupChatGift(this, giftCode, teamExtension)
        dialog.setOnDismissListener {
            canShowNotice = true
            chatViewModel.noticeData.value?.let {
                chatViewModel.noticeData.postValue(it)
            }
        }
        if (!isFinishing) {
            dialog.show()
        }
    }

    private var noticeView: View? = null

    /**
     * Each notice value is inflated into a view added to the window manager 57 dp below the top,
     * 14 dp narrower than the screen. The not-focusable and not-touch-modal flags let touches
     * outside it reach the chat and leave input focus alone. Any earlier overlay is removed first,
     * so only one is shown.
     */
    private fun observeNotice() {
        chatViewModel.noticeData.observe(this) { notice ->
            if (!canShowNotice) {
                return@observe
            }
            val binding = TeamNoticeBinding.inflate(layoutInflater, null, false)
            binding.notice = notice
            teamExtension?.let { teamExtension ->
                GGSMD.impagenoticeviewsShow(teamExtension.gameId, teamExtension.gameName)
            }
            val params = WindowManager.LayoutParams()
            val screenWidth = PlayerUtils.getScreenWidth(this, false)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.width = screenWidth - DensityUtils.dp(14)
            params.y = DensityUtils.dp(57)
            params.format = PixelFormat.RGBA_8888
            params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            params.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            removeNoticeView()
            noticeView = binding.root
            windowManager.addView(noticeView, params)
            // Tapping the body deletes the notice, opens the notice page and closes the overlay.
            // Tapping the avatar only deletes and closes.
            binding.root.setOnClickListener {
                teamExtension?.let { teamExtension ->
                    GGSMD.impagenoticedetailClicks(teamExtension.gameId, teamExtension.gameName)
                }
                chatViewModel.deleteNotice(notice.id)
                GroupChatNoticeActivity.jump(this, teamId)
                resetInputPanel()
                removeNoticeView()
            }
            binding.ivAvatar.setOnClickListener {
                teamExtension?.let { teamExtension ->
                    GGSMD.impagenoticecancelClicks(teamExtension.gameId, teamExtension.gameName)
                }
                chatViewModel.deleteNotice(notice.id)
                removeNoticeView()
            }
        }
    }

    private var redPacketDialog: GetRedPacketDialog? = null

    /**
     * The title bar is a separate application window 50 dp high, pinned top-start across the full
     * width. It sets the lateinit windowManager, which observeNotice, removeNoticeView and
     * onDestroy rely on, so it must run before anything that shows a notice.
     */
    private fun initTitleView() {
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams()
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        params.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        params.gravity = Gravity.TOP or Gravity.START
        params.format = PixelFormat.RGBA_8888
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = resources.getDimensionPixelOffset(R.dimen.dp_50)

        windowManager.addView(titleLayout, params)

        titleLayout.setRightIcon(R.drawable.ic_group_more, null)
        titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {

            override fun onSettingClick() {
                val teamExtension = teamExtension
                teamExtension?.let {
                    GGSMD.impagesetenterClicks(teamExtension.gameId, teamExtension.gameName)
                }
                GroupChatSettingActivity.jump(this@ChatActivity, teamId)
                resetInputPanel()
            }

            // Closes the keyboard and resets the panel offset before finishing.
            override fun onBackClick() {
                resetInputPanel()
                finish()
            }
        })
    }

    /**
     * The title window is added before login is checked, so it is present even while loading or on
     * the error view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleView()
        checkLoginAndInit()
    }

    /**
     * The retry button runs the whole login check and load sequence again.
     */
    override fun onRetry() {
        super.onRetry()
        checkLoginAndInit()
    }

    /**
     * When no EnterTeamBean is given, a stored accid and imToken must both be non-empty or the
     * screen closes. Next, it branches on IM status: init now if logged in, wait if a login is
     * running, otherwise log in.
     */
    private fun checkLoginAndInit() {
        if (!LoginUtils.isLogin(this)) {
            finish()
            return
        }
        val userData = UserManager.current().userData()
        if (enterTeamBean == null) {
            val accId = userData?.accid
            if (accId.isNullOrEmpty()) {
                showErrorMsg(ResourceUtils.getString(R.string.you_are_no_longer_in_the_group))
                finish()
                return
            }
            val imToken = userData?.imToken
            if (imToken.isNullOrEmpty()) {
                showErrorMsg(ResourceUtils.getString(R.string.you_are_no_longer_in_the_group))
                finish()
                return
            }
        }
        when (IMManager.current().status()) {
            IMStatus.LOGIN_COMPLETE -> init()
            IMStatus.LOGIN_START -> observeIMStatus()
            else -> {
                // With a bean, its accid and token replace the current user's before logging in,
                // so the bean's credentials are used for this login.
                if (enterTeamBean != null) {
                    val currentUser = UserManager.current().userData()
                    if (currentUser != null) {
                        val enterTeamBean = enterTeamBean!!
                        currentUser.accid = enterTeamBean.accid
                        currentUser.imToken = enterTeamBean.token
                    }
                }
                IMManager.current().login { result ->
                    if (result) {
                        init()
                    } else {
                        showErrorView()
                    }
                }
            }
        }
    }

    /**
     * On LOGIN_COMPLETE the observers are removed before init, so a later status change does not
     * run init again. A failure shows the error view and keeps observing.
     */
    private fun observeIMStatus() {
        IMManager.current().statusLiveData().observe(this) {
            when (it) {
                IMStatus.LOGIN_FAILED -> {
                    showErrorView()
                }
                IMStatus.LOGIN_COMPLETE -> {
                    IMManager.current().statusLiveData().removeObservers(this)
                    init()
                }
                else -> {

                }
            }
        }
    }

    /**
     * show() is posted so it runs after the root view is attached and has a window token to anchor
     * the popup.
     */
    private fun initKeyboardHelper() {
        keyboardHelper = KeyboardPopupWindow(this)
        binding.root.post {
            keyboardHelper?.show()
        }
        keyboardHelper?.setKeyboardListener(this)
    }

    /**
     * Repeated heights are ignored. Heights below 100 px count as a closed keyboard: if no panel
     * is open, the content scrolls back and editing ends, while with a panel open the 264 dp
     * offset is kept for that panel.
     */
    override fun onKeyboardHeightChanged(
        height: Int,
        orientation: Int
    ) {
        if (height == keyboardHeight) {
            return
        }
        keyboardHeight = height
        if (height < 100) {
            if (!isPanelShown) {
                binding.layoutContent.scrollTo(0, 0)
                isEditing = false
            }
        }
    }

    /**
     * Back first closes the keyboard or panel and consumes the key. Only a second back, with both
     * flags clear, reaches the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (isEditing || isPanelShown) {
                resetInputPanel()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Also resets the toggle icon, so the emoji button shows the emoji image again.
     */
    fun hideEmojiPanel() {
        binding.layoutEmoji.visibility = View.GONE
        binding.ivEmoji.setImageResource(R.drawable.ic_input_emoji)
    }

    fun hideReply() {
        replyMessage = null
        binding.layoutReply.visibility = View.GONE
    }

    /**
     * Clears both flags, hides the keyboard and scrolls the content back to 0, which moves any
     * open panel out of view without changing its visibility.
     */
    private fun resetInputPanel() {
        isEditing = false
        isPanelShown = false
        KeyboardUtils.hideKeyboard(this)
        binding.layoutContent.scrollTo(0, 0)
    }

    /**
     * Four columns. Each cell kind starts its own flow (photo or camera permission, red packet
     * screen, question) and sends an analytics event when the team extension is known.
     */
    private fun initMorePanel() {
        binding.rvMore.layoutManager = GridLayoutManager(this, 4)
        binding.rvMore.addItemDecoration(MorePanelDecoration(this))
        binding.rvMore.adapter = MorePanelAdapter(inputTypes) {
            when(it) {
                ChatInputType.PHOTO -> {
                    PermissionUtils2.requestPhoto(this)
                    teamExtension?.run { GGSMD.impageInputMorePhotoClicks(gameName, gameId) }
                }
                ChatInputType.CAMERA -> {
                    PermissionUtils2.requestCamera(this)
                    teamExtension?.run { GGSMD.impageInputMorePhotograghClicks(gameName, gameId) }
                }
                ChatInputType.RED_PACKET -> {
                    SendRedPacketActivity.start(this, teamId)
                    teamExtension?.run {
                        GGSMD.impageInputMorePacketClicks(gameName, gameId)
                        GGSMD.impagePacketpageViews(gameName, gameId)
                    }
                    resetInputPanel()
                }
                ChatInputType.QUESTION -> {
                    showQuestion()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Each tapped emoji is mapped by its title to a key. The delete key sends a real DEL key
     * event, so the input filter's whole-mention deletion still applies. Other keys replace the
     * current selection, with a negative start clamped to 0, and afterTextChanged then turns the
     * inserted text into an emoji span.
     */
    private fun initEmojiPanel() {
        val emojiAdapter =
            EmojiAdapter(EmojiHelper.getEmojis(this)) {
                val emojiMap = EmojiXmlLoader.getInstance().emojiMap()!!
                val key = emojiMap[it.title]
                key?.let {
                    if (key == "\\delete") {
                        binding.etInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                    } else {
                        var start = binding.etInput.selectionStart
                        val end = binding.etInput.selectionEnd
                        if (start < 0) {
                            start = 0
                        }
                        val start2 = if (start >= 0) start else 0
                        val end2 = if (start >= 0) end else 0
                        binding.etInput.text?.replace(start2, end2, it)
                    }
                }
            }
        binding.rvEmoji.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvEmoji.adapter = emojiAdapter
        // Caching as many views as there are items keeps all emoji pages alive while paging.
        binding.rvEmoji.setItemViewCacheSize(emojiAdapter.itemCount)
        binding.rvEmoji.addItemDecoration(PageIndicatorDecoration())
        val helper = PagerSnapHelper()
        // attachToRecyclerView throws if an OnFlingListener is already set, so it is cleared
        // first; PagerSnapHelper then snaps the horizontal list one page at a time.
        binding.rvEmoji.onFlingListener = null
        helper.attachToRecyclerView(binding.rvEmoji)
    }

    /**
     * Pull-to-refresh loads messages older than the first real message in the list. Separators and
     * folded items are skipped. With no message at all, an empty message at the current time is
     * the anchor.
     */
    private fun initRefresh() {
        binding.swipeContent.setupRefreshColors()
        binding.swipeContent.setOnRefreshListener {
            var message =
                messages.firstOrNull { it is IMMessage } as IMMessage?
            if (message == null) {
                message =  MessageBuilder.createEmptyMessage(teamId, SessionTypeEnum.Team, System.currentTimeMillis())
            }
            chatMessageHelper.loadBefore(message!!)
        }
    }

    private fun initMessageList() {
        binding.rvMessage.layoutManager = object : LinearLayoutManager(this) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                // Divisor for the per-pixel time. It stays 1 for targets within 20 rows of the
                // first visible child. Example: 100 rows away gives 100 / 20 = 5, so the scroll
                // runs five times faster.
                var distance = 1
                if (recyclerView.childCount > 0) {
                    val firstChild = recyclerView.getChildAt(0)
                    val firstChildPosition = recyclerView.getChildAdapterPosition(firstChild)
                    val valueOrDef = Math.abs(firstChildPosition - position)
                    if (valueOrDef > 20) {
                        distance = valueOrDef / 20
                    }
                }
                // Far targets scroll proportionally faster
                val linear = object : LinearSmoothScroller(recyclerView.context) {
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return super.calculateSpeedPerPixel(displayMetrics) / distance
                    }
                }
                linear.targetPosition = position
                startSmoothScroll(linear)
            }
        }
        binding.rvMessage.adapter = messageAdapter
        binding.rvMessage.addItemDecoration(ChatMessageDecoration())
        // When the list stops at the bottom, the new-message badge is cleared; at the top, the
        // history reminder is hidden. Starting a drag closes the keyboard or panel.
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        if (!binding.rvMessage.canScrollVertically(1)) {
                            setUnreadCount(0)
                            return
                        }
                        if (!binding.rvMessage.canScrollVertically(-1)) {
                            setupHistoryMessageRemind(0, null)
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (isPanelShown || isEditing) {
                            resetInputPanel()
                        }
                    }
                }
            }
        })
    }

    /**
     * Single backing list shared by reference with MessageAdapter, holding IMMessage,
     * ChatMessageTimeBean and NotificationListBean items. Each change here must be followed by the
     * matching notify call.
     */
    private val messages = arrayListOf<Any>()
    private val messageAdapter = MessageAdapter(messages, messageListener())

    /**
     * Started once after the first page. Each non-empty batch goes through addNewMessages,
     * including the kick and admin checks.
     */
    private fun observeAtMembers() {
        chatMessageHelper.atMessages.observe(this) {
            if (ListUtils.isNotEmpty(it)) {
                addNewMessages(it)
            }
        }
    }

    /**
     * For each deleted message, removes the first list entry that isTheSame reports as equal,
     * including its separator when one is left empty.
     */
    private fun observeDeletedMessages() {
        chatMessageHelper.deletedMessages.observe(this) {
            if (ListUtils.isNotEmpty(it)) {
                for (deletedMsg in it) {
                    for (message in messages) {
                        if (message is IMMessage && message.isTheSame(deletedMsg)) {
                            removeMessage(message)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes a message and, when that would leave a separator with nothing under it, the
     * separator too. Example: in [T1, A, T2, B], removing B (last, after T2) removes T2 and B, and
     * removing A (followed by T2) removes T1 and A. If A were followed by another message, T1
     * would stay.
     */
    fun removeMessage(message: IMMessage) {
        val index = messages.indexOf(message)
        if (index < 0) {
            return
        }
        if (index > 0) {
            val before = index - 1
            var needRemoveTime = false
            val beforeMsg = messages.get(before)
            if (beforeMsg is ChatMessageTimeBean && messages.size - 1 == index) {
                needRemoveTime = true
            } else if (beforeMsg is ChatMessageTimeBean
                && messages.size - 1 > index
                && messages.get(index + 1) is ChatMessageTimeBean
            ) {
                needRemoveTime = true
            }

            if (needRemoveTime) {
                messages.removeAt(index)
                messages.removeAt(before)
                messageAdapter.notifyItemRangeRemoved(before, 2)
                return
            }
        }

        messages.removeAt(index)
        messageAdapter.notifyItemRemoved(index)
    }

    private fun messageListener(): MessageAdapter.Listener {
        return object : MessageAdapter.Listener {
            override fun onAtClick(v: View, message: IMMessage) {
                val userInfo = chatMessageHelper.getUserInfo(message.fromAccount)
                userInfo.observe(this@ChatActivity) {
                    userInfo.removeObservers(this@ChatActivity)
                    onAtMember(it, true)
                    teamExtension?.run {
                        GGSMD.impageAtClicks(gameName, gameId)
                    }
                }
            }

            /**
             * Opens the report dialog only when the sender's info is cached and its extension says
             * it is not a robot.
             */
            override fun onReportClick(v: View, message: IMMessage) {
                val userInfo = IMManager.current().userInfo(message.fromAccount)
                val userExtension = if (userInfo == null) {
                    null
                } else {
                    MessageUtils.getUserExtension(userInfo)
                }
                if (userExtension != null && !userExtension.isRobot) {
                    ReportDialog.newInstance(this@ChatActivity, message.fromAccount, teamId).show()
                }
            }

            /**
             * Shows nothing when the message allows no actions. isSelf tells the popup whether the
             * message was sent by the current account.
             */
            override fun onContentLongClick(view: View, message: IMMessage) {
                val list = MessageActionHelper.getActions(message, teamId)
                if (ListUtils.isEmpty(list)) {
                    return
                }
                val isSelf = message.fromAccount == IMManager.current().currentAccount()
                val managerPopupView = MessageManagerPopupView(this@ChatActivity, isSelf, list)
                managerPopupView.setActionCallback { action ->
                    onLongClick(action, message)
                    managerPopupView.dismiss()
                }
                managerPopupView.showAsDropDownAligned(view)
            }

            /**
             * Only custom messages whose attachment is a RedPacketAttachment open a red packet;
             * any other tap is ignored.
             */
            override fun onRedPacketClick(view: View, message: IMMessage) {
                if (message.msgType != MsgTypeEnum.custom) {
                    return
                }
                val attachment = message.attachment
                if (attachment is RedPacketAttachment) {
                    teamExtension?.run {
                        GGSMD.impagePacketClicks(gameName, gameId)
                    }
                    openRedPacket(message)
                }
            }

            override fun onNoticeExpand(view: View, data: NotificationListBean) {
                onExpand(data)
                teamExtension?.run {
                    GGSMD.impageNewsDetailClicks(gameName, gameId)
                }
            }
        }
    }

    /**
     * Fetches the packet's current state behind a loading dialog. The one-shot observer removes
     * itself, shows any error as a toast, and hands successful data to showRedPacketDialog.
     */
    private fun openRedPacket(message: IMMessage) {
        val attachment = message.attachment as RedPacketAttachment
        showLoadingDialog()
        val observer = chatViewModel.loadRedPacket(
            attachment.redPacket.tid,
            attachment.redPacket.hbId.toString()
        )
        observer.observe(this, object : Observer<BaseDataModel<RedPacketPagBean>> {
            override fun onChanged(it: BaseDataModel<RedPacketPagBean>) {
                hideLoadingDialog()
                observer.removeObservers(this@ChatActivity)
                if (it.isFail) {
                    showToast(it.message)
                    return
                }
                it.data?.run {
                    showRedPacketDialog(message, attachment, this)
                }
            }
        })
    }

    /**
     * `&&` binds tighter than `||`, so details open straight away when receiveStatus is 1, or when
     * status is non-zero and hbInitiatorType is 1. Example: receiveStatus 0, status 2, initiator 1
     * gives details; initiator 0 marks the message opened and still shows the dialog; status 0
     * shows the dialog without marking.
     */
    private fun showRedPacketDialog(
        message: IMMessage,
        attachment: RedPacketAttachment,
        red: RedPacketPagBean
    ) {
        if (red.receiveStatus == 1 || red.status != 0 && red.hbInitiatorType == 1) {
            teamExtension?.run {
                GGSMD.impageGetpacketRecordViews(gameName, gameId)
            }
            markRedPacketOpened(message)
            RedPacketDetailActivity.jump(
                this,
                attachment.redPacket.hbId.toString(),
                attachment.redPacket.tid
            )
            return
        }
        if (red.status != 0) {
            markRedPacketOpened(message)
        }
        teamExtension?.run { GGSMD.impagePacketWindowsViews(gameName, gameId, red.status) }
        redPacketDialog = GetRedPacketDialog(
            this,
            attachment.redPacket.tid,
            attachment.redPacket.hbId.toString(),
            red,
            teamExtension
        ) {
            requestRedPacket(
                message, attachment.redPacket.hbId.toString(),
                attachment.redPacket.tid
            )
        }
        redPacketDialog?.show()
    }

    /**
     * The result always closes the packet dialog and drops the reference. Only success marks the
     * message opened and opens the detail screen; a failure shows a toast.
     */
    private fun requestRedPacket(message: IMMessage, hbId: String, tid: String) {
        showLoadingDialog()
        val observer =
            chatViewModel.receiveRedPacket(tid, hbId)
        observer.observe(this,
            object : Observer<BaseDataModel<Any>> {
                override fun onChanged(result: BaseDataModel<Any>) {
                    observer.removeObservers(this@ChatActivity)
                    hideLoadingDialog()
                    redPacketDialog?.run { if (isShowing) dismiss() }
                    redPacketDialog = null
                    if (result.isFail) {
                        showToast(result.message)
                        return
                    }
                    markRedPacketOpened(message)
                    RedPacketDetailActivity.jump(this@ChatActivity, hbId, tid)
                }
            })
    }

    /**
     * Stores the opened flag in the message's local extras and saves it through MsgService, so the
     * row keeps the opened look after reloads. Calls on a message already marked do nothing, and
     * the row is redrawn only if it is in the list.
     */
    private fun markRedPacketOpened(message: IMMessage) {
        val isOpened = MessageUtils.getLocalExtra(message, "red_packet_status") as Boolean?
        if (isOpened != null && isOpened == true) {
            return
        }
        MessageUtils.putLocalExtra(message, "red_packet_status", true)
        NIMClient.getService(MsgService::class.java).updateIMMessage(message)
        val index = messages.indexOf(message)
        if (index >= 0) {
            messageAdapter.notifyItemChanged(index)
        }
    }

    /**
     * Replaces the folded item in place with its messages. Example: a fold at index 10 holding 6
     * messages becomes rows 10 to 15, and the list scrolls to row 10.
     */
    fun onExpand(data: NotificationListBean) {
        val index = messages.indexOf(data)
        if (ListUtils.isInRange(messages, index)) {
            messages.removeAt(index)
            messages.addAll(index, data.messageList)
            messageAdapter.notifyItemRemoved(index)
            messageAdapter.notifyItemRangeInserted(index, data.messageList.size)
            scrollToPosition(index)
        }
    }

    fun onLongClick(action: MessageAction, message: IMMessage) {
        when (action) {
            MessageAction.REPORT -> {
                GroupChatReportActivity.jump(this@ChatActivity, teamId, message)
                resetInputPanel()
            }

            // The one-shot user-info observer adds an "@name" mention and then shows the reply
            // bar, so the reply text starts with the mention.
            MessageAction.REPLY -> {
                val userInfo = chatMessageHelper.getUserInfo(message.fromAccount)
                userInfo.observe(this) {
                    userInfo.removeObservers(this)
                    onAtMember(it, true)
                    showReply(message)
                }
            }

            MessageAction.COPY -> {
                ClipKit.copyToClipboard(this, MessageUtils.getText(message))
                ToastUtils.show(this, getString(R.string.copied))
            }

            // Deletes the message from the SDK's local history, then removes its row and any
            // separator left empty.
            MessageAction.DELETE -> {
                NIMClient.getService(MsgService::class.java).deleteChattingHistory(message, false)
                removeMessage(message)
            }

            // The withdraw runs in a coroutine. The row is removed only when the helper reports
            // success; otherwise only an error toast is shown.
            MessageAction.WITHDRAW -> {
                lifecycleScope.launch {
                    val result = chatMessageHelper.withdrawMessage(message)
                    if (result.isSuccess) {
                        removeMessage(message)
                        showToast(ResourceUtils.getString(R.string.operation_success))
                    } else {
                        showToast(ResourceUtils.getString(R.string.operation_error))
                    }
                }
            }

            // Muting, unmuting and removing a member each need confirmation in a dialog before the
            // helper call.
            MessageAction.MUTE_ON -> {
                CommonDialog.Builder(this)
                    .setTitle(ResourceUtils.getString(R.string.mute_confirm))
                    .setPositive(listener = { muteMember(message, true) })
                    .show()
            }

            MessageAction.MUTE_OFF -> {
                CommonDialog.Builder(this)
                    .setTitle(ResourceUtils.getString(R.string.un_mute_confirm))
                    .setPositive(listener = { muteMember(message, false) })
                    .show()
            }

            MessageAction.REMOVE_USER -> {
                CommonDialog.Builder(this)
                    .setTitle(ResourceUtils.getString(R.string.remove_user_confirm))
                    .setPositive(listener = { removeUser(message) })
                    .show()
            }

            else -> {}
        }
    }

    private fun removeUser(message: IMMessage) {
        lifecycleScope.launch {
            val result = chatMessageHelper.removeMember(message.fromAccount)
            if (result.isSuccess) {
                showToast(ResourceUtils.getString(R.string.operation_success))
            } else {
                showToast(ResourceUtils.getString(R.string.operation_error))
            }
        }
    }

    private fun muteMember(message: IMMessage, isMuted: Boolean) {
        lifecycleScope.launch {
            val result = chatMessageHelper.setMemberMuted(message.fromAccount, isMuted)
            if (result.isSuccess) {
                showToast(ResourceUtils.getString(R.string.operation_success))
            } else {
                showToast(ResourceUtils.getString(R.string.operation_error))
            }
        }
    }

    /**
     * New messages go to the end. A kick notice aimed at this user stops everything. Whether the
     * list could still scroll down is read before inserting, so the list follows new messages only
     * if the user was already at the bottom.
     */
    fun addNewMessages(messages2: List<IMMessage>) {
        if (handleNotifications(messages2)) {
            return
        }

        val canScrollVertically = binding.rvMessage.canScrollVertically(1)
        val preMessageCount = messages.size
        var findTime = 0L
        // Finds the time of the newest separator. New separators are measured from it, not from
        // the last message.
        for (item in messages.reversed()) {
            if (item is ChatMessageTimeBean) {
                findTime = item.time
                break
            }
        }
        val timeList = mutableListOf<Any>()
        var maxTime = findTime
        for (it in messages2) {
            if (containsMessage(it)) {
                continue
            }
            // A separator is added when a message is more than 5 minutes after the last separator.
            // Example: last separator 10:00, messages at 10:04, 10:06 and 10:08 give one separator
            // before 10:06 only, since maxTime moves to 10:06.
            if (it.time - maxTime > 5 * 60 * 1000) {
                maxTime = it.time
                timeList.add(ChatMessageTimeBean(maxTime))
            }
            timeList.add(it)
        }
        messages.addAll(timeList)

        messageAdapter.notifyItemRangeInserted(preMessageCount, messages.size - preMessageCount)

        if (!canScrollVertically) {
            newMessageCount = 0
            scrollToBottom()
        } else {
            // Off the bottom, @-mentions in the batch get their own reminder; other messages raise
            // the unread badge.
            checkNewAtMessages(messages2)
        }
    }

    /**
     * Builds a page of older messages with separators and inserts it at the top. When a
     * non-notification message or the last index is reached and at least 5 notifications were
     * collected, a NotificationListBean is appended and notices 1..n, each with the separator just
     * before it, are removed; the first notice stays in place.
     */
    private fun addHistoryMessages(messages2: List<IMMessage>) {
        val isEmpty = messages.isEmpty()
        var maxTime= 0L
        val timeList= mutableListOf<Any>()
        val notices = mutableListOf<IMMessage>()
        for ((index, it) in messages2.withIndex()) {
            if (containsMessage(it)) {
                continue
            }
            // Five or more notifications in a row are folded into one expandable item
            if (it.msgType != MsgTypeEnum.notification || index == messages2.size - 1) {
                if (notices.size >= 5) {
                    timeList.add(NotificationListBean(ArrayList(notices)))
                    for (i in 1 until notices.size) {
                        var noticeIndex = timeList.indexOf(notices[i])
                        if (noticeIndex > 0) {
                            noticeIndex--
                            if (timeList[noticeIndex] is ChatMessageTimeBean) {
                                timeList.removeAt(noticeIndex)
                            }
                        }
                        timeList.remove(notices[i])
                    }
                }
                notices.clear()
            }
            // maxTime starts at 0, so the first kept message of each page gets a separator, and
            // later ones follow the same 5-minute rule.
            if (it.time - maxTime> 5 * 60 * 1000) {
                maxTime = it.time
                timeList.add(ChatMessageTimeBean(maxTime))
            }
            if (it.msgType == MsgTypeEnum.notification) {
                notices.add(it)
            }
            timeList.add(it)
        }
        // Prepending changes every existing index, which is why the insert notify covers 0 to
        // timeList.size.
        messages.addAll(0, timeList)

        messageAdapter.notifyItemRangeInserted(0, timeList.size)

        // On the first load, scrolling to the bottom is posted until after layout, and the @ check
        // waits 200 ms for visible rows. Later pages scroll to the newest message of the page,
        // which sits just above the rows already shown.
        if (isEmpty && messages.isNotEmpty()) {
            binding.root.post { scrollToBottom() }
            binding.rvMessage.postDelayed({ checkVisibleAt(messages2) }, 200)
        } else {
            if (messages2.isNotEmpty()) {
                val index = messages.indexOf(messages2.last())
                scrollToPosition(index)
            }
        }
    }

    /**
     * Linear scan using isTheSame, so checking a batch costs its size times the list length.
     */
    private fun containsMessage(message: IMMessage): Boolean {
        for (it in messages) {
            if (it is IMMessage && it.isTheSame(message)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true only when a kick notice names the current account: it shows a dialog that can't
     * be dismissed and ends the screen, and the batch is not added. Admin add or remove notices
     * collect distinct target accounts and redraw their visible rows.
     */
    private fun handleNotifications(messages2: List<IMMessage>): Boolean {
        for (message in messages2) {
            if (MessageUtils.isNotification(message)) {
                if ((message.attachment as NotificationAttachment).type == NotificationType.KickMember) {
                    val attachment = message.attachment as MemberChangeAttachment
                    for (target in attachment.targets) {
                        if (IMManager.current().isSelf(target)) {
                            canShowNotice = false
                            CommonDialog.Builder(this)
                                .setTitle(ResourceUtils.getString(R.string.you_are_no_longer_in_the_group))
                                .setCancelable2(false)
                                .setCanceledOnTouchOutside2(false)
                                .clearNegative()
                                .setPositive(listener = {
                                    val teamExtension = teamExtension
                                    EventBus.getDefault().post(teamExtension?.gameId, "exit_group_chat")
                                    chatViewModel.clearData()
                                    finish()
                                })
                                .show()
                            return true
                        }
                    }
                }
            }
        }
        val admins = mutableListOf<String>()
        for (message in messages2) {
            if (MessageUtils.isNotification(message)) {
                val type = (message.attachment as NotificationAttachment).type
                if (type == NotificationType.AddTeamManager
                    || type == NotificationType.RemoveTeamManager
                ) {
                    val attachment = message.attachment as MemberChangeAttachment
                    for (admin in attachment.targets) {
                        if (!admins.contains(admin)) {
                            admins.add(admin)
                        }
                    }
                }
            }
        }
        if (admins.isNotEmpty()) {
            refreshAtAccounts(admins)
        }
        return false
    }

    /**
     * Works only on rows currently on screen. Positions come from the first and last attached
     * children and must be valid and ascending; the first visible message from one of the accounts
     * triggers a single range redraw.
     */
    private fun refreshAtAccounts(accounts: List<String>) {
        var childCount = binding.rvMessage.childCount
        if (childCount > 0 && accounts.isNotEmpty()) {
            val firstChild = binding.rvMessage.getChildAt(0) ?: return
            childCount--
            val lastChild = binding.rvMessage.getChildAt(childCount) ?: return
            val firstPosition = binding.rvMessage.getChildAdapterPosition(firstChild)
            var lastPosition = binding.rvMessage.getChildAdapterPosition(lastChild)
            if (firstPosition >= 0 && lastPosition >= 0 && firstPosition < lastPosition
                && lastPosition < messages.size && firstPosition <= lastPosition
            ) {
                for (index in firstPosition..lastPosition) {
                    val item = messages[index]
                    if (item is IMMessage && accounts.contains(item.fromAccount)) {
                        lastPosition++
                        messageAdapter.notifyItemRangeChanged(firstPosition, lastPosition - firstPosition)
                        return
                    }
                }
            }
        }
    }

    private fun checkNewAtMessages(messages2: List<IMMessage>) {
        if (messages2.isEmpty()) {
            return
        }
        if (messages2.size == 1) {
            val attachment = messages2.first().attachment
            if (attachment is RedPacketSystemAttachment) {
                return
            }
            if (attachment is RedPacketAttachment) {
                if (IMManager.current().isSelf(attachment.getRedPacket().getAccount())) {
                    return
                }
            }
        }
        val findAt = findAtMessage(messages2, "all")
        var pair = findAt
        if (findAt.first == null) {
            val findAtMe = findAtMessage(messages2, IMManager.current().currentAccount() ?: "")
            pair = findAtMe
        }
        if (pair.first != null) {
            setupNewMessageATRemind(pair.first!!, pair.second)
            return
        }
        newMessageCount += messages2.size
        setUnreadCount(newMessageCount)
    }

    /**
     * Counts above 99 show as "99+", so 150 reads "99+". Tapping the badge scrolls to the bottom
     * and resets the count; a count of 0 or less hides it.
     */
    fun setUnreadCount(count: Int) {
        if (count > 0) {
            binding.layoutNewMessage.tvRemind
                .setCompoundDrawables(getTintedDrawable(R.drawable.ic_message_bottom_arrow), null, null, null)
            val countStr = if (count > 99) "99+" else count.toString()
            binding.layoutNewMessage.tvRemind.text = ResourceUtils
                .formatString(R.string.total_new_message, countStr)
            binding.layoutNewMessage.root.visibility = View.VISIBLE
            binding.layoutNewMessage.root.setOnClickListener {
                scrollToBottom()
                newMessageCount = 0
                binding.layoutNewMessage.root.visibility = View.GONE
            }
        } else {
            newMessageCount = 0
            binding.layoutNewMessage.root.visibility = View.GONE
        }
    }

    /**
     * Uses the mention label as the badge text. Tapping smooth-scrolls to that message, at a speed
     * set by the layout manager's distance divisor, and hides the badge.
     */
    fun setupNewMessageATRemind(message: IMMessage, atText: String) {
        binding.layoutNewMessage.tvRemind.text = atText
        binding.layoutNewMessage.tvRemind.setCompoundDrawables(
            getTintedDrawable(R.drawable.ic_message_bottom_arrow),
            null, null, null
        )
        binding.layoutNewMessage.root.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(messages.indexOf(message))
            binding.layoutNewMessage.root.visibility = View.GONE
        }
        binding.layoutNewMessage.root.visibility = View.VISIBLE
    }

    /**
     * Zero or a null anchor hides the top reminder. Otherwise tapping scrolls to the anchor
     * message if it is still in the list.
     */
    fun setupHistoryMessageRemind(count: Int, message: IMMessage?) {
        if (count <= 0 || message == null) {
            binding.layoutHistoryMessage.root.visibility = View.GONE
            return
        }
        binding.layoutHistoryMessage
            .tvRemind
            .setCompoundDrawables(getTintedDrawable(R.drawable.ic_message_up_arrow), null, null, null)
        val countStr = if (count > 99) "99+" else count.toString()
        binding.layoutHistoryMessage.tvRemind.text = ResourceUtils
            .formatString(R.string.total_new_message, countStr)
        binding.layoutHistoryMessage.root.visibility = View.VISIBLE
        binding.layoutHistoryMessage.root.setOnClickListener {
            binding.layoutHistoryMessage.root.visibility = View.GONE
            val index = messages.indexOf(message)
            if (index >= 0) {
                binding.rvMessage.smoothScrollToPosition(index)
            }
        }
    }

    fun setupHistoryMessageATRemind(message: IMMessage, text: String) {
        binding.layoutHistoryMessage.tvRemind.text = text
        binding.layoutHistoryMessage
            .tvRemind
            .setCompoundDrawables(getTintedDrawable(R.drawable.ic_message_up_arrow), null, null, null)
        binding.layoutHistoryMessage.root.setOnClickListener {
            binding.rvMessage.smoothScrollToPosition(messages.indexOf(message))
            binding.layoutHistoryMessage.root.visibility = View.GONE
        }
        binding.layoutHistoryMessage.root.visibility = View.VISIBLE
    }

    /**
     * setCompoundDrawables draws a drawable with its current bounds, so the bounds are set to the
     * intrinsic size first; with zero bounds nothing would show.
     */
    private fun getTintedDrawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(this, resId)?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    fun scrollToBottom() {
        if (messages.isNotEmpty()) {
            scrollToPosition(messages.size - 1)
        }
    }

    /**
     * Each history update redraws visible rows of the listed accounts.
     */
    private fun observeHistory() {
        chatMessageHelper.historyMessages.observe(this) {
            refreshAtAccounts(it.map { it.account })
        }
    }

    /**
     * Runs once after the first page. It finds the first visible row that belongs to the page and
     * looks for @-mentions among the unread messages above it. Example: a 30-message page with 10
     * unread gives i = 20; if the first visible page index is 25, rows 20 to 24 are scanned, and
     * with no mention the count becomes 10 − (30 − 25 − 1) = 6, anchored at row 20.
     */
    fun checkVisibleAt(messages: List<IMMessage>) {
        if (binding.rvMessage.childCount <= 0 || messages.isEmpty() || historyUnreadCount <= 0) {
            return
        }
        var position = -1
        for (i in 0 until binding.rvMessage.childCount) {
            val child = binding.rvMessage.getChildAt(i)
            val childAdapterPosition = binding.rvMessage.getChildAdapterPosition(child)
            // A row not yet bound to an adapter position ends the check without any reminder.
            if (childAdapterPosition < 0) {
                return
            }
            val message = this.messages[childAdapterPosition]
            if (message is IMMessage && messages.contains(message)) {
                position = messages.indexOf(message)
                break
            }
        }
        if (position < 0) {
            return
        }
        val i = (messages.size - historyUnreadCount).coerceAtLeast(0)
        // All unread messages are already on screen, so no reminder is needed.
        if (i >= position) {
            historyUnreadCount = 0
            return
        }
        var pair = findAtMessage(messages.subList(i, position), "all")
        if (pair.first == null) {
            val findAtMe = findAtMessage(messages.subList(i, position), IMManager.current().currentAccount() ?: "")
            pair = findAtMe
        }
        if (pair.first != null) {
            setupHistoryMessageATRemind(pair.first!!, pair.second)
            historyUnreadCount = 0
            return
        }
        historyUnreadCount -= messages.size - position- 1
        setupHistoryMessageRemind(historyUnreadCount, messages[i])
        historyUnreadCount = 0
    }

    /**
     * Returns the first message in list order whose parsed @ targets include the account, with the
     * fixed all-members label when the account is "all" and the self label otherwise. With no
     * match, it returns null and an empty label.
     */
    fun findAtMessage(messages: List<IMMessage>, account: String): Pair<IMMessage?, String> {
        for (it in messages) {
            if (it.getAttachment() !is ATAttachment) {
                continue
            }
            var atAttachment =
                it.getAttachment() as ATAttachment?
            var atBeans = AtManager.parseAtBeans(atAttachment!!)

            for (atBean in atBeans) {
                if (account == atBean.account) {
                    if (account == "all") {
                        return Pair(it, "@所有人")
                    }
                    return Pair(it, "@我")
                }
            }
        }
        return Pair(null, "")
    }

    /**
     * Adds a mention entry to AtManager.aitMap and inserts its text at the cursor. Stale entries
     * are cleared when the input is blank. In the notice path (tap, reply), a duplicate account or
     * a second all-members mention is skipped.
     */
    fun onAtMember(data: NimUserInfo?, isNotice: Boolean = false) {
        val space = " "
        if (StringUtils.isBlank(binding.etInput.text.toString())) {
            if (AtManager.aitMap.isNotEmpty()) {
                AtManager.aitMap.clear()
            }
        }
        if (isNotice) {
            val iterator = AtManager.aitMap.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.value == null && data == null) {
                    return
                }
                if (entry.value != null && data != null
                    && (entry.value?.account ?: "") == data.account
                ) {
                    return
                }
            }
        }
        val string: String
        if (data == null) {
            string = "所有人$space"
            // The end position adds 1 for the "@". Example: name "Ann" gives string "Ann " of
            // length 4; with atStart 3, the range is 3..8 and the content is "@Ann ".
            val atBean = AtBean(
                atStart, atStart + string.length + 1,
                atStart + string.length + 1, "@$string"
            )

            AtManager.aitMap[atBean] = null
        } else {
            string = data.name + space
            val atBean1 = AtBean(
                atStart, atStart + string.length + 1,
                atStart + string.length + 1, "@$string"
            )
            // Tap and reply mentions are meant to be added at the end of the current text, so
            // their range starts at the text length.
            if (isNotice) {
                atBean1.startPos = binding.etInput.text.toString().length
                atBean1.endPos = binding.etInput.text.toString().length + string.length + 1
                atBean1.curPos = binding.etInput.text.toString().length + string.length + 1
            }
            AtManager.aitMap[atBean1] = data
        }
        // The picker path inserts the name only, because the user already typed "@", which the
        // input filter kept; the notice path includes the "@" itself.
        var content = if (isNotice) "@$string" else string
        binding.etInput.editableText
            .insert(binding.etInput.selectionStart, content)
    }

    /**
     * Observes the question result once, logging success or failure with its message for analytics
     * before showing a toast.
     */
    private fun showQuestion() {
        val questionResult = chatViewModel.questionResult
        questionResult.observe(this) {
            questionResult.removeObservers(this@ChatActivity)
            teamExtension?.run {
                if (it.isFail) {
                    GGSMD.impageInputMoreAnswerClicks(gameName, gameId, 1, it.message)
                } else {
                    GGSMD.impageInputMoreAnswerClicks(gameName, gameId, 0, "")
                }
            }

            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            showToast(ResourceUtils.getString(R.string.operation_success))
        }
    }

    /**
     * isSending blocks double taps until the result arrives. On success the message is added to
     * the list and the mentions, input text and reply bar are cleared; on failure the text stays
     * for another try.
     */
    fun sendText() {
        if (isSending) {
            return
        }
        teamExtension?.run {
            GGSMD.impageInputSentClicks(gameName, gameId)
        }

        isSending = true

        val text = binding.etInput.text.toString()
        val observer = chatMessageHelper.sendText(text, buildReplyBean(replyMessage))
        observer.observe(this@ChatActivity) {
            isSending = false
            teamExtension?.run {
                if (it.isFail) {
                    GGSMD.impageInputSentResult(gameName, gameId, 1)
                } else {
                    GGSMD.impageInputSentResult(gameName, gameId, 0)
                }
            }
            if (it.isFail) {
                showToast(it.message)
                return@observe
            }
            appendMessage(it.data)
            AtManager.aitMap.clear()
            binding.etInput.setText("")
            hideReply()
        }
    }

    /**
     * Only the first picked item is sent, and only if its real path points to an existing file.
     * Files over 512000 bytes show a loading dialog, which sendImage's result hides.
     */
    private fun analysisImage(list: List<LocalMedia>) {
        val realPath = list[0].realPath
        if (realPath != null && !TextUtils.isEmpty(realPath) && File(realPath).exists()) {
            if (File(realPath).length() > 512000L) {
                showLoadingDialog()
                lifecycleScope.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        sendImage(realPath, false)
                    }
                }
            } else {
                sendImage(realPath, false)
            }
            return
        }
        ToastUtils.show(this, "图片获取异常")
    }

    /**
     * The observer removes itself after the first result. A temporary file is deleted after either
     * outcome; picked gallery files are passed with isTempFile false.
     */
    private fun sendImage(filePath: String, isTempFile: Boolean) {
        val observer = chatMessageHelper.sendImage(filePath, buildReplyBean(replyMessage))
        observer.observe(this) {
            hideLoadingDialog()
            observer.removeObservers(this)
            teamExtension?.run {
                if (it.isFail) {
                    GGSMD.impageInputMorePhotoSentClicks(gameName, gameId, 1)
                } else {
                    GGSMD.impageInputMorePhotoSentClicks(gameName, gameId, 0)
                }
            }
            if (it.isFail) {
                showToast(it.message)
                if (isTempFile) {
                    FileUtils.deleteFile(File(filePath))
                }
                return@observe
            }
            appendMessage(it.data)
            if (isTempFile) {
                FileUtils.deleteFile(File(filePath))
            }
        }
    }

    /**
     * Adds a locally sent message at the end, with a separator when it is more than 5 minutes
     * after the newest separator, then scrolls to the bottom.
     */
    fun appendMessage(message: IMMessage) {
        val preMessageCount = messages.size
        val timeMsg = messages.reversed().filterIsInstance<ChatMessageTimeBean>().firstOrNull()
        val findTime = timeMsg?.time ?: 0L
        if (message.time - findTime > 5 * 60 * 1000) {
            messages.add(ChatMessageTimeBean(message.time))
        }
        messages.add(message)
        messageAdapter.notifyItemRangeInserted(preMessageCount, messages.size - preMessageCount)
        scrollToBottom()
    }

    /**
     * No reply bar is shown for a sender with a blank nickname. Images show a thumbnail sized by
     * getThumbSize; other types show their text after the nickname with emoji spans applied. The
     * grey span covers the nickname and the colon after it (nick.length + 1).
     */
    fun showReply(message: IMMessage) {
        val nick = MessageUtils.getSenderNick(message)
        if (StringUtils.isBlank(nick)) {
            return
        }
        replyMessage = message
        binding.layoutReply.visibility = View.VISIBLE
        var nickSpannable = SpannableStringBuilder("$nick：")

        if (message.msgType == MsgTypeEnum.image) {
            binding.ivReplyImage.visibility = View.VISIBLE
            val attachment = message.attachment as ImageAttachment
            val sizePair = GroupChatHelper.getThumbSize(attachment.width, attachment.height)
            Glide.with(binding.ivReplyImage)
                .load(attachment.thumbUrl)
                .placeholder(R.drawable.ic_loading_placeholder)
                .error(R.drawable.ic_loading_placeholder)
                .override(sizePair.first, sizePair.second)
                .into(binding.ivReplyImage)
        } else {
            binding.ivReplyImage.visibility = View.GONE
            nickSpannable.append(MessageUtils.getText(message))
            nickSpannable = EmojiHelper.applyEmoji(this, SpannableString(nickSpannable))
                .let { SpannableStringBuilder(it) }
        }
        nickSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)), 0,
            nick.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvReplyContent.text = nickSpannable
        binding.ivReplyClose.setOnClickListener {
            hideReply()
        }
        KeyboardUtils.focusInput(binding.etInput)
    }

    /**
     * Returns null when nothing is being replied to. For images the detail URL falls back to the
     * thumbnail URL when the full URL is empty.
     */
    private fun buildReplyBean(message: IMMessage?): ReplayBean? {
        message?.let {
            var replyBean = ReplayBean()
            replyBean.nickName = MessageUtils.getSenderNick(message)
            replyBean.id = message.fromAccount
            replyBean.txtContent = MessageUtils.getText(message)
            if (message.msgType == MsgTypeEnum.image) {
                val attachment = message.attachment as ImageAttachment
                replyBean.imgContent = attachment.thumbUrl
                replyBean.imgDetailUrl = attachment.url.let {
                    if (TextUtils.isEmpty(it)) {
                        replyBean.imgContent
                    } else {
                        it
                    }
                }
            }
            return replyBean
        }
        return null
    }

    /**
     * One-shot: the tool strip is set up only if the first value is a success with a non-empty
     * list; otherwise it stays hidden.
     */
    private fun observeTools() {
        val observer = chatViewModel.toolsData
        observer.observe(this@ChatActivity) {
            observer.removeObservers(this@ChatActivity)
            if (it.isSuccess && ListUtils.isNotEmpty(it.data)) {
                binding.rvTools.layoutManager =
                    LinearLayoutManager(this@ChatActivity, LinearLayoutManager.HORIZONTAL, false)
                binding.rvTools.addItemDecoration(RightSpacingDecoration())
                binding.rvTools.adapter =
                    ToolsAdapter(it.data) { resetInputPanel() }
                binding.rvTools.visibility = View.VISIBLE
            }
        }
    }

    /**
     * QUESTION is offered when subjectStatus is 1, or when it is 0 and the current account is a
     * manager or owner. It is inserted at index 2 (PHOTO, CAMERA, QUESTION, RED_PACKET), and the
     * contains check stops duplicates on repeated emissions.
     */
    private fun observeTeamDetail() {
        chatViewModel.teamDetail.observe(this@ChatActivity) {
            if (it.isFail) {
                return@observe
            }
            val teamData = it.data
            val teamMember =
                NimTeamHelper.getTeamMember(
                    teamId,
                    IMManager.current().currentAccount()
                )
            val isManagerUp = teamData.subjectStatus == 1
            val isManagerOrOwner =
                teamData.subjectStatus == 0 && (teamMember != null) && (teamMember.type == TeamMemberType.Manager
                        || teamMember.type == TeamMemberType.Owner)
            if (isManagerUp || isManagerOrOwner) {
                if (!inputTypes.contains(ChatInputType.QUESTION)) {
                    inputTypes.add(2, ChatInputType.QUESTION)
                    binding.rvMore.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Places the anchor one second after the last stored message, or after now if there is none,
     * so a load that begins at it includes the newest message.
     */
    private fun createEmptyMessage2(): IMMessage {
        val message = GroupChatHelper.getLastMessage(teamId, SessionTypeEnum.Team)
        val time = message?.time ?: System.currentTimeMillis()
        val newMessage = MessageBuilder.createEmptyMessage(
            teamId, SessionTypeEnum.Team,
            time + 1000
        )

        return newMessage
    }

    /**
     * Clears the team's unread count in the SDK on leaving, so messages read here don't stay
     * counted as unread.
     */
    override fun onPause() {
        super.onPause()
        IMManager.current().currentSession = teamId
        NIMClient.getService(MsgService::class.java).clearUnreadCount(teamId, SessionTypeEnum.Team)
    }

    /**
     * enterSession must run first, because finishDuplicateChats compares other chats against the
     * team id it sets.
     */
    override fun onResume() {
        super.onResume()
        enterSession()

        finishDuplicateChats()
    }

    /**
     * Walks the stack from just below this activity down to MainActivity. At the first
     * ChatActivity for a different team, it finishes everything from just below the top down to
     * that chat. Example: [Main, ChatA, Detail, ChatB] resumed as ChatB finishes Detail and ChatA,
     * leaving [Main, ChatB].
     */
    private fun finishDuplicateChats() {
        val activityStack = AppManager2.getActivityStack()
        val start = activityStack.size - 2
        for (i in start downTo 0) {
            val activity = activityStack[i]
            if (activity is MainActivity) {
                break
            }
            if (activity is ChatActivity) {
                val chatActivity = activity
                if (chatActivity.teamId != PushNotifier.currentTeamId) {
                    for (j in activityStack.size - 2 downTo i) {
                        activityStack[j].finish()
                    }
                }
            }
        }
    }

    /**
     * Marks this team as the one on screen and cancels its pending notifications.
     */
    private fun enterSession() {
        PushNotifier.currentTeamId = teamId
        PushNotifier.cancelNotification(this, teamId)
    }

    /**
     * One helper per screen, bound to this team as a Team session; it is released in onDestroy.
     */
    private val chatMessageHelper: ChatMessageHelper by lazy {
        ChatMessageHelper(this, teamId, SessionTypeEnum.Team)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // PictureConfig's CHOOSE_REQUEST and REQUEST_CAMERA carry picked images.
            // GroupChatMemberActivity.REQUEST_CODE carries the chosen member in "member_account".
            if (requestCode != PictureConfig.CHOOSE_REQUEST && requestCode != PictureConfig.REQUEST_CAMERA) {
                // "all" inserts an all-members mention. Other accounts must have cached user info,
                // or no mention is inserted.
                if (requestCode == GroupChatMemberActivity.REQUEST_CODE && data != null) {
                    val account = data.getStringExtra("member_account")
                    if (account != null) {
                        if ("all" == account) {
                            onAtMember(null)
                        } else if (StringUtils.isNotBlank(account)) {
                            val userInfo = NIMClient.getService(UserService::class.java).getUserInfo(account)
                            if (userInfo != null) {
                                onAtMember(userInfo)
                            }
                        }
                    }
                }
            } else {
                val list = PictureSelector.obtainMultipleResult(data)
                analysisImage(list)
            }
        }
    }

    override fun createBinding(): ChatActivityBinding {
        return ChatActivityBinding.inflate(layoutInflater)
    }

    /**
     * The title and notice overlays are windows of their own, not part of the activity's views, so
     * they are removed directly. The isInitialized guard avoids reading windowManager before it
     * was assigned.
     */
    override fun onDestroy() {
        super.onDestroy()
        chatMessageHelper.release()
        PushNotifier.currentTeamId = null
        keyboardHelper?.run {
            clearAndDismiss()
        }
        if (::windowManager.isInitialized) {
            windowManager.removeViewImmediate(titleLayout)
            noticeView?.let {
                windowManager.removeViewImmediate(it)
            }
        }
    }

    /**
     * Exposes the view model's report query to callers holding this activity.
     */
    fun queryReportData(memberAccount: String): MutableLiveData<BaseDataModel<String>> {
        return chatViewModel.reportResult(memberAccount)
    }

    /**
     * Clearing the field means onDestroy and the next notice won't try to remove the same view
     * twice.
     */
    private fun removeNoticeView() {
        noticeView?.let {
            windowManager.removeView(it)
            noticeView = null
        }
    }

    /**
     * Finishes on any exit event, whatever team id it carries, including the events this screen
     * posts itself.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    private fun exitGroupChat(dataId: String) {
         finish()
    }

    /**
     * Acts only for this team: it clears stored history through the helper, empties the list and
     * hides both reminders.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "clear_chat_record")
    private fun clearChatRecord(dataId: String) {
        if (dataId != teamId) {
            return
        }
        chatMessageHelper.clearHistory()
        messages.clear()
        messageAdapter.notifyDataSetChanged()
        setUnreadCount(0)
        setupHistoryMessageRemind(0, null)
    }
}
