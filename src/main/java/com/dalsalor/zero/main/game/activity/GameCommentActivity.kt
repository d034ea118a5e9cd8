/*
 * Runs the screen for writing a game comment, or editing an existing one. The comment is made of a
 * star rating, text, and either up to six images or one video. Startup follows one of two chains.
 * A new comment (no comment_id) loads the local draft and then the game details. An edit loads the
 * existing reply and then the game details. applyGameInfo fills the form from whichever was
 * loaded. Publishing is a re-entrant chain: publish() starts whichever step is still missing
 * (compress, upload video, upload cover, wait for images), and each async callback calls publish()
 * again until the request is sent. imageUrls is shared with the grid adapter.
 */
package com.dalsalor.zero.main.game.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaScannerConnection
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.CommitCommentBinding
import app.databinding.ItemCommentVideoBinding
import com.dalsalor.common.db.dao.GameCommentDao
import com.dalsalor.common.db.db.GameCommentDataBase
import com.dalsalor.common.db.entity.GameCommentEntity
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.dialog.CommentExitInquireDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.enums.CommentType
import com.dalsalor.zero.main.common.viewmodel.UploadViewModel
import com.dalsalor.zero.main.game.adapter.CommentImgAdapter
import com.dalsalor.zero.main.game.helper.CommentGuideHelper
import com.dalsalor.zero.main.game.viewmodel.GameCommentViewModel
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.game.viewmodel.MessageReplayViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.ThumbnailLoader
import com.dalsalor.zerohlygdt.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.simple.eventbus.EventBus
import util.getResString
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern

class GameCommentActivity : BaseBindingActivity<CommitCommentBinding>() {

    private val gameInfoModel: GameInfoViewModel by viewModels()
    private val commentModel: GameCommentViewModel by viewModels()
    private val uploadModel: UploadViewModel by viewModels()
    private val messageModel: MessageReplayViewModel by viewModels()
    private lateinit var adapter: CommentImgAdapter
    /**
     * Drives the input length limit and which tab is selected; setCommentType is where the filter
     * and tabs are updated to match it.
     */
    private var commentType = CommentType.COMMENT
    /**
     * Same list instance the adapter displays, so every change must be followed by
     * notifyDataSetChanged. It holds uploaded URLs, one "uploading" placeholder per image in
     * flight, and at most one "" entry that acts as the add tile.
     */
    private var imageUrls = ArrayList<String>()
    private var messageReply: MessageReplayBean? = null
    /**
     * First type offered by the game; hasContent compares against it, so merely switching the type
     * counts as something worth saving.
     */
    private var initialCommentType = 0
    /**
     * Remote URL of the video once uploaded; while empty, publish still has to upload the video.
     */
    private var videoUrl: String? = null
    /**
     * Uploaded cover URL; "" means publish must still extract and upload a cover frame.
     */
    private var thumbUrl: String = ""
    private var cachedComment: GameCommentEntity? = null
    private var gameId = 0
    private var gameName: String? = null
    /**
     * -1 means a new comment; any other value edits that comment, which disables drafts and sends
     * republishComment instead.
     */
    private var commentId = -1
    private var commentDao: GameCommentDao? = null
    /**
     * Set on a successful publish so the onPause that follows finish() does not write back the
     * draft that was just deleted.
     */
    private var published = false
    /**
     * True while a publish tap waits for image uploads to finish; onUploadListResult either
     * resumes publish or abandons it.
     */
    private var pendingUpload = false
    /**
     * File actually uploaded: the picked video itself when under 15 MB, otherwise the compression
     * output.
     */
    private var uploadedVideoPath: String? = null
    /**
     * The picked or restored video; non-null switches publish into the video branch.
     */
    private var localVideoPath: String? = null
    private var videoPreviewBinding: ItemCommentVideoBinding? = null
    /**
     * Recreated on each showExitDialog call so the listener always refers to the current instance.
     */
    private lateinit var exitDialog: CommentExitInquireDialog

    /**
     * 监听触摸事件，判断是否内容是否大于etContent控件的高度，如果是，关闭父ScrollView的滑动事件
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onContentTouch(v: View, event: MotionEvent): Boolean {
        // Only when the field has text to scroll in either direction does it take the gesture from
        // the parent ScrollView; otherwise the page scrolls normally.
        if (binding.inputField.canScrollVertically(1) || binding.inputField.canScrollVertically(
                -1
            )
        ) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            if (event.action == MotionEvent.ACTION_UP) {
                // On finger up, interception is allowed again so the next gesture outside the
                // field scrolls the page.
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning false leaves the event to the EditText itself, so cursor placement and
        // scrolling still work.
        return false
    }

    /**
     * 返回按钮
     */
    private fun onCloseClick(v: View) {
        showExitDialog()
    }

    /**
     * 发布按钮点击监听
     * 检测各个参数的有效性
     * 进入发布阶段
     */
    private fun onPublishClick(v: View) {
        // A realSource of 0 means no star was chosen.
        if (binding.sourceView.realSource == 0f) {
            showToast(getResString(R.string.please_rate_extra))
            return
        }
        // Counted after trim, so surrounding whitespace does not help reach 15; "  abc  " counts
        // as 3.
        if (binding.inputField.text.toString().trim().length < 15) {
            showToast(getResString(R.string.comment_least_15_words))
            return
        }
        publish()
    }

    /**
     * 评论/攻略点击事件
     */
    private fun onCommentTypeClick(v: View) {
        // Tapping the tab that is already selected does nothing, so the analytics count only real
        // switches.
        if (commentType != CommentType.COMMENT) {
            setCommentType(CommentType.COMMENT)
            GGSMD.detailspageWriteCommentPageTypeCount(
                gameId,
                gameName,
                CommentType.COMMENT.title
            )
        }
    }

    private fun onStrategyTypeClick(v: View) {
        if (commentType != CommentType.STRATEGY) {
            setCommentType(CommentType.STRATEGY)
            GGSMD.detailspageWriteCommentPageTypeCount(
                gameId,
                gameName,
                CommentType.STRATEGY.title
            )
        }
    }

    private fun onClearClick(v: View) {
        clearVideo()
    }

    private fun onRuleClick(v: View) {
        GGSMD.detailspageWriteCommentPageRuleCount(gameId, gameName)
        WebActivity.jump(this, "https://comment.example/protocol/comment/rule")
    }

    private fun observeMessageReply() {
        messageModel.data.observe(this) { onReplyLoaded(it) }
    }

    /**
     * 载入回显数据
     */
    private fun onReplyLoaded(model: BaseDataModel<MessageReplayBean?>) {
        // A failed reply load leaves messageReply null, which makes onRetry reload the reply
        // rather than the game details.
        if (model.isFail) {
            showToast(model.message)
            showErrorView()
            return
        }
        messageReply = model.data
        // Game details are requested only after the reply is known, so applyGameInfo can prefill
        // the form from it.
        gameInfoModel.loadGameDetail(gameId)
    }

    private fun observeGameInfo() {
        gameInfoModel.gameInfo.observe(this) {onGameInfoLoaded(it)}
    }

    private fun onGameInfoLoaded(model: BaseDataModel<out GameInfoResult>) {
        if (model.isFail) {
            showToast(model.message)
            showErrorView()
            return
        }
        applyGameInfo(model.data)
        hideLoadingView()
    }

    private fun uploadListObserver(): Observer<BaseDataListModel<String>> =
        Observer<BaseDataListModel<String>> { onUploadListResult(it) }

    private fun publishObserver(): Observer<BaseModel> =
        Observer<BaseModel> { onPublishResult(it) }

    /**
     * 图片上传结果
     */
    private fun onUploadListResult(model: BaseDataListModel<String>) {
        // Codes 0 and 102 both count as success (102 also shows the server message); -1 and every
        // other code count as failure. Each case first drops all "uploading" placeholders.
        when (model.code) {
            -1 -> {
                removeUploadingPlaceholders()
                refreshImageGrid()
                showToast(getResString(R.string.system_error))
                // A publish that was waiting on these uploads is abandoned and its dialog closed;
                // the user has to tap publish again.
                if (pendingUpload) {
                    pendingUpload = false
                    hideLoadingDialog()
                }
            }
            0 -> {
                removeUploadingPlaceholders()
                // Returned URLs land after the "" add tile; refreshImageGrid then drops that ""
                // and re-adds it at the end if there are fewer than six entries.
                imageUrls.addAll(model.dataList)
                refreshImageGrid()
                // 等待图片上传完成的发布在此继续
                if (pendingUpload && !imageUrls.contains("uploading")) {
                    pendingUpload = false
                    publish()
                }
            }
            102 -> {
                showToast(model.message)
                removeUploadingPlaceholders()
                imageUrls.addAll(model.dataList)
                refreshImageGrid()
                if (pendingUpload && !imageUrls.contains("uploading")) {
                    pendingUpload = false
                    publish()
                }
            }
            else -> {
                removeUploadingPlaceholders()
                refreshImageGrid()
                showToast(model.message)
                if (pendingUpload) {
                    pendingUpload = false
                    hideLoadingDialog()
                }
            }
        }
    }

    /**
     * 发布结果
     */
    private fun onPublishResult(model: BaseModel) {
        hideLoadingDialog()
        when (model.code) {
            -1 -> showToast(getResString(R.string.system_error))
            0 -> {
                GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, "\u6210\u529f")
                // Set before finish() so the onPause it triggers skips saveDraft.
                published = true
                deleteCache()
                showToast(getResString(R.string.publish_successfully))
                // Tells other screens, by the "update_game_comment" tag with the game id, that
                // this game's comments changed.
                EventBus.getDefault().post(gameId, "update_game_comment")
                finish()
            }
            else -> {
                showToast(model.message)
                GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, model.message)
            }
        }
    }

    /**
     * 输入字数统计
     */
    private fun addCountWatcher() {
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Shows current length over the type's limit; 42 characters with an inputLength of
                // 500 reads "42/500".
                binding.phoneText.text = "${p0?.length}/${commentType.inputLength}"
            }
        })
    }

    /**
     * 退出确认弹窗
     */
    private fun showExitDialog() {
        // Confirming just finishes the screen; the draft is still written by the onPause that
        // follows.
        exitDialog = CommentExitInquireDialog(this, object : OKDialog.Listener {
            override fun onConfirm() {
                finish()
            }

            override fun onCancel() {
                exitDialog.dismiss()
            }
        })
        exitDialog.show()
    }

    /**
     * 真正开始执行视频的压缩处理
     */
    private fun processVideo() {
        // Compression runs behind the returned LiveData; onVideoProcessed removes the observer on
        // the first result so it reacts once.
        val data = uploadModel.compressVideo(localVideoPath!!)
        showLoadingDialog(getResString(R.string.processing))
        data.observe(this) { model ->
            onVideoProcessed(data, model)
        }
    }

    /**
     * 视频处理完成，继续发布
     */
    private fun onVideoProcessed(liveData: LiveData<BaseDataModel<String>>, model: BaseDataModel<String>) {
        // Dropping the observer keeps a later emission from re-running publish.
        liveData.removeObservers(this)
        if (model.isFail) {
            showToast(model.message)
            hideLoadingDialog()
            return
        }
        // The compressed file becomes the upload source; on re-entry publish sees
        // uploadedVideoPath set and skips the size check.
        uploadedVideoPath = model.data
        publish()
    }

    /**
     * 执行的逻辑到发布评论
     * 根据前置逻辑的执行情况，执行逻辑需要的前置操作
     */
    private fun publish() {
        // Video branch order: choose the upload source (compressing if large), upload the video,
        // upload a cover, then send. Each missing step returns here from its callback.
        if (localVideoPath != null) {//当前情况包含视频
            if (StringUtils.isEmpty(videoUrl) && StringUtils.isEmpty(uploadedVideoPath)) {
                val videoFile = File(localVideoPath!!)
                //如果超过15M压缩视频
                if (videoFile.length() >= 15L * 1024 * 1024) {
                    processVideo()
                    return
                }
                uploadedVideoPath = localVideoPath
            }
            if (StringUtils.isEmpty(videoUrl)) {
                uploadVideo()
                return
            }
            //封面未上传时先上传封面
            if (StringUtils.isEmpty(thumbUrl)) {
                uploadCover()
                return
            }
        } else {
            // Placeholders mean image uploads are still running; pendingUpload makes
            // onUploadListResult call publish again once none remain.
            if (imageUrls.contains("uploading")) {
                pendingUpload = true
                showLoadingDialog()
                return
            }
        }
        var size = imageUrls.size
        //最后一项可能是添加的一张空白图 所以需要排除掉
        if (imageUrls.indexOf("") >= 0) {
            // For ["u1", "u2", ""] the reported count is 2.
            size--
        }
        // Game id and name are read from the intent again here rather than from the fields.
        GGSMD.detailsPageWriteCommentReleaseClickCount(
            intent.getIntExtra("game_id", -1).toString(),
            intent.getStringExtra("game_name"),
            size.toString()
        )
        if (commentId == -1) {
            // A video comment sends its cover URL as the only image; a text or image comment sends
            // imageUrls and an empty video.
            if (StringUtils.isNotEmpty(videoUrl)) {
                commentModel.publishComment(
                    binding.inputField.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    arrayListOf(thumbUrl),
                    binding.sourceView.realSource,
                    videoUrl, commentType.type
                    )
            } else {
                commentModel.publishComment(
                    binding.inputField.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    imageUrls, binding.sourceView.realSource, "", commentType.type
                    )
            }
        } else {
            if (StringUtils.isNotEmpty(videoUrl)) {
                commentModel.republishComment(
                    binding.inputField.text.toString(),
                    intent.getIntExtra("game_id", -1),
                    commentId,
                    arrayListOf(thumbUrl),
                    binding.sourceView.realSource,
                    videoUrl, commentType.type
                    )
            } else {
                commentModel.republishComment(
                    binding.inputField.text.toString(), intent.getIntExtra("game_id", -1), commentId,
                    imageUrls,
                    binding.sourceView.realSource, "", commentType.type
                    )
            }
        }
    }

    private fun scanMediaFile(file: File) {
        // The parent directory is scanned so the media store sees the renamed file; the scan
        // result is ignored.
        MediaScannerConnection.scanFile(
            this, arrayOf(file.parentFile.absolutePath), null
        ) { _, _ -> }
    }

    /**
     * 删除占位图
     */
    private fun removeUploadingPlaceholders() {
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would raise.
        val iterator = imageUrls.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item == "uploading") {
                iterator.remove()
            }
        }
    }

    /**
     * 清理视频
     */
    private fun clearVideo() {
        // Resets every piece of video state so the next publish takes the image branch; the grid
        // is shown again and the player released.
        localVideoPath = null
        uploadedVideoPath = null
        videoUrl = null
        thumbUrl = ""
        binding.recyclerView.visibility = View.VISIBLE
        binding.container.visibility = View.GONE
        binding.imageView.visibility = View.GONE
        binding.container.removeAllViews()
        videoPreviewBinding?.videoPlayer?.releasePlayer()
        videoPreviewBinding = null
    }

    /**
     * Moves the add tile to the end. It removes the first "" found, then appends "" if none
     * remains and fewer than six entries exist. ["", "u1", "u2"] becomes ["u1", "u2", ""]; six
     * URLs get no add tile.
     */
    private fun refreshImageGrid() {
        var imageCount: Int = imageUrls.size
        if (imageCount > 0) {
            var i = 0
            while (true) {
                val item = imageUrls[i++]
                if (item.isEmpty()) {
                    imageUrls.removeAt(i - 1)
                    break
                }
                if (i >= imageCount) {
                    break
                }
            }
        }
        if (imageUrls.indexOf("") < 0 && imageUrls.size < 6) {
            imageUrls.add("")
        }
        adapter.notifyDataSetChanged()
    }

    private fun saveDraft() {
        // No draft is written for an unknown game (id 0), after a successful publish, or while
        // editing an existing comment.
        if (gameId == 0 || published) {
            return
        }
        // When an existing draft is loaded but the form has no content, nothing is written, so the
        // stored draft stays as it was.
        if (cachedComment != null && !hasContent()) {
            return
        }
        if (commentId != -1) {
            return
        }
        if (cachedComment == null) {
            cachedComment = GameCommentEntity(gameId)
        }
        cachedComment?.apply {
            this.content = binding.inputField.text.toString()
            this.type = commentType.type
            score = binding.sourceView.realSource.toDouble()
            val sb = StringBuilder()
            var i = 0
            // Entries are joined with commas and "" entries skipped; six URLs a to f become
            // "a,b,c,d,e,f". applyGameInfo splits the string on commas and keeps only entries
            // starting with "http".
            val count = imageUrls.size - 1
            if (count >= 0) {
                do {
                    if (imageUrls[i] != "") {
                        if (i < count) {
                            sb.append(imageUrls[i] + ",")
                        } else {
                            sb.append(imageUrls[i])
                        }
                    }
                } while (i++ < count)
            }
            // Only the local path is kept; on restore the video is shown only if that file still
            // exists.
            video = localVideoPath ?: ""
            imageList = sb.toString()
            // GlobalScope is not tied to this activity, so the insert is not cancelled when
            // onPause comes from finish().
            GlobalScope.launch(Dispatchers.IO) {
                commentDao?.insert(cachedComment)
            }
        }
    }

    private fun showVideoWithCover(url: String, cover: String) {
        // Used for an edit, whose video is already remote. Setting videoUrl and thumbUrl lets
        // publish skip compression and both uploads and send directly.
        localVideoPath = url
        videoUrl = localVideoPath
        thumbUrl = cover
        val itemCommentVideoBinding = ItemCommentVideoBinding.inflate(LayoutInflater.from(this))
        binding.container.removeAllViews()
        binding.container.addView(itemCommentVideoBinding.root)
        itemCommentVideoBinding.videoPlayer.setThumbView(thumbUrl)
        itemCommentVideoBinding.videoPlayer.setUpAndPlay(url, false)
        binding.recyclerView.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        binding.imageView.visibility = View.VISIBLE
    }

    /**
     * Only the local path is set. videoUrl stays empty, so publish will size-check, upload and
     * extract a cover for this file.
     */
    private fun showVideoFromPath(path: String) {
        localVideoPath = path
        val itemCommentVideoBinding = ItemCommentVideoBinding.inflate(LayoutInflater.from(this))
        binding.container.removeAllViews()
        binding.container.addView(itemCommentVideoBinding.root)
        itemCommentVideoBinding.videoPlayer.setThumbView(ThumbnailLoader.getVideoThumb(path))
        itemCommentVideoBinding.videoPlayer.setUpAndPlay(path, false)
        binding.recyclerView.visibility = View.GONE
        binding.container.visibility = View.VISIBLE
        binding.imageView.visibility = View.VISIBLE
    }

    private fun setCommentType(type: CommentType) {
        InputFilter.LengthFilter(type.inputLength)
        // Replaces all input filters with the length limit of the new type.
        binding.inputField.filters = arrayOf(InputFilter.LengthFilter(type.inputLength))
        commentType = type
        binding.hintText.isSelected = commentType == CommentType.COMMENT
        binding.codeText.isSelected = commentType == CommentType.STRATEGY
        // Setting the text again runs it through the new filter, cutting anything over the limit,
        // and fires the counter watcher with the new maximum.
        binding.inputField.setText(binding.inputField.text.toString()) //重置内容
    }

    private fun applyGameInfo(result: GameInfoResult) {
        // A game offering no comment types closes the screen.
        if (ListUtils.isEmpty(result.commentTypeList)) {
            showToast(getString(R.string.game_not_support_comments))
            finish()
            return
        }
        // With only one type offered, the tab switchers are hidden.
        if (result.commentTypeList!!.size == 1) {
            binding.tipText.visibility = View.GONE
            binding.hintText.visibility = View.GONE
            binding.codeText.visibility = View.GONE
        } else {
            binding.tipText.visibility = View.VISIBLE
            binding.hintText.visibility = View.VISIBLE
            binding.codeText.visibility = View.VISIBLE
        }
        showGuideIfNeeded()
        // Defaults to the first offered type; a type stored in the draft or the reply is used only
        // if the game still offers it.
        var selectedType = result.commentTypeList!![0]
        initialCommentType = selectedType
        if (cachedComment != null &&
            cachedComment!!.type != selectedType &&
            result.commentTypeList!!.contains(cachedComment!!.type)
        ) {
            selectedType = cachedComment!!.type
        } else if (messageReply != null &&
            messageReply!!.type != selectedType &&
            result.commentTypeList!!.contains(messageReply!!.type)
        ) {
            selectedType = messageReply!!.type
        }
        commentType = CommentType.fromType(selectedType)
        binding.nameText.visibility = View.VISIBLE
        // Reply prefill: for a video, the first entry of img is used as its cover; otherwise only
        // entries starting with "http" are kept as images.
        if (messageReply != null) {
            binding.inputField.setText(messageReply!!.content)
            binding.sourceView.setSource(messageReply!!.starNum)
            if (StringUtils.isNotEmpty(messageReply!!.video)) {
                val list = ArrayList<String>()
                list.addAll(messageReply!!.img.split(","))
                if (list.isNotEmpty()) {
                    showVideoWithCover(messageReply!!.video, list[0])
                }
            } else if (StringUtils.isNotEmpty(messageReply!!.img)) {
                val list = ArrayList<String>()
                list.addAll(messageReply!!.img.split(","))
                for (url in list) { //过滤掉无效的图片
                    if (url.startsWith("http")) {
                        imageUrls.add(url)
                    }
                }
                if (imageUrls.isNotEmpty()) {
                    refreshImageGrid()
                }
            }
        } else if (cachedComment != null) {
            // Draft prefill: the video is restored only if its local file still exists; otherwise
            // the saved image URLs are restored.
            binding.inputField.setText(cachedComment!!.content)
            binding.sourceView.setSource(cachedComment!!.score.toFloat())
            if (StringUtils.isNotEmpty(cachedComment!!.video) &&
                File(cachedComment!!.video).exists()
            ) {
                if (File(cachedComment!!.video).exists()) {
                    showVideoFromPath(cachedComment!!.video)
                }
            } else if (StringUtils.isNotEmpty(cachedComment!!.imageList)) {
                val list = ArrayList<String>()
                list.addAll(cachedComment!!.imageList.split(","))
                for (url in list) {
                    if (url.startsWith("http")) {
                        imageUrls.add(url)
                    }
                }
                if (imageUrls.isNotEmpty()) {
                    refreshImageGrid()
                }
            }
        }
        // Called last so the filter, tabs and counter match the chosen type after the text has
        // been set.
        setCommentType(commentType)
    }

    private fun showGuideIfNeeded() {
        // The flag defaults to true, so the guide appears on first use and showCommentGuide clears
        // it; posting waits until the layout is measured.
        if (!SpUtils.getBoolean(BTApp.getContext(), "game_comment_guide", true)) return
        binding.root.post {
            showCommentGuide()
        }
    }

    private fun showCommentGuide() {
        CommentGuideHelper(this, binding).show()
        SpUtils.putBoolean(BTApp.getContext(), "game_comment_guide", false)
    }

    private fun hasContent(): Boolean {
        // Any text, any rating, a video, any entry in imageUrls, or a type different from the
        // initial one counts as content.
        return StringUtils.isNotEmpty(binding.inputField.text.toString()) || binding.sourceView.realSource > 0f
                || StringUtils.isNotEmpty(localVideoPath) || imageUrls.size > 0 || initialCommentType != commentType.type
    }

    /**
     * 视频上传成功
     * 执行发布上传
     */
    private fun onVideoUploaded(liveData: LiveData<BaseDataListModel<String>>, model: BaseDataListModel<String>) {
        // One-shot observer; a failure with code 1 is also reported to analytics.
        liveData.removeObservers(this)
        if (model.isFail) {
            showToast(model.message)
            hideLoadingDialog()
            if (model.code == 1) {
                GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, model.message)
            }
            return
        }
        // The first returned URL becomes videoUrl, so publish moves on to the cover step next.
        videoUrl = model.dataList[0]
        publish()
    }

    /**
     * 上传视频封面，成功后继续发布
     */
    private fun uploadCover() {
        // A frame is extracted and written as a JPEG at quality 100 on the IO dispatcher. It is
        // named by the current time in the video cache dir, then uploaded through commentModel so
        // the result does not reach onUploadListResult.
        lifecycleScope.launch(Dispatchers.Main) {
            val outPath = async(Dispatchers.IO) {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(localVideoPath)
                val frame = retriever.frameAtTime
                retriever.release()
                val coverFile = File(getVideoCacheDir(), "${System.currentTimeMillis()}.jpg")
                FileOutputStream(coverFile).use { frame?.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                coverFile.absolutePath
            }.await()
            val liveData = commentModel.uploadImages(arrayListOf(outPath))
            liveData.observe(this@GameCommentActivity) { model ->
                if (model.isFail) {
                    showToast(model.message)
                    hideLoadingDialog()
                    if (model.code == 1) {
                        GGSMD.detailspageWritecommentPageReleaseClick(gameId, gameName, model.message)
                    }
                    return@observe
                }
                // The first returned URL becomes the cover, so the next publish call sends the
                // request.
                thumbUrl = model.dataList[0]
                publish()
            }
        }
    }

    private fun loadCache() {
        // The draft lookup runs on IO; game details are requested on Main only afterwards, so
        // applyGameInfo sees cachedComment.
        lifecycleScope.launch(Dispatchers.IO) {
            val gameCommentDao = GameCommentDataBase.getInstance(BTApp.getContext()).getGameCommentDao()
            cachedComment = gameCommentDao.getGameComment(gameId)
            commentDao = gameCommentDao
            withContext(Dispatchers.Main) { gameInfoModel.loadGameDetail(gameId) }
        }
    }

    private fun deleteCache() {
        if (cachedComment != null) {
            lifecycleScope.launch(Dispatchers.IO) {
                commentDao?.delete(cachedComment)
            }
        }
    }

    private fun getVideoCacheDir(): String {
        // mkdir creates only the "video" folder itself; any exception falls back to
        // Constant.FILE_PATH.
        return try {
            val saveDir = File(FileUtils.getCacheFile(BTApp.getContext()), "video")
            if (!saveDir.exists()) {
                saveDir.mkdir()
            }
            saveDir.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            Constant.FILE_PATH
        }
    }

    override fun createBinding(): CommitCommentBinding = CommitCommentBinding.inflate(layoutInflater)

    /**
     * 载入页面参数 初始化viewModel引用 触发LiveData回调
     * 获取页面参数 获取默认回显文件 载入信息
     */
    override fun initData() {
        // Defaults to 0 here, which saveDraft treats as "no game"; publish reads the same extra
        // with -1 as default.
        gameId = intent.getIntExtra("game_id", 0)
        gameName = intent.getStringExtra("game_name")
        commentId = intent.getIntExtra("comment_id", -1)
        // Gallery image uploads report through gameInfoModel.uploadImg; cover uploads go through
        // commentModel and their own observer.
        gameInfoModel.uploadImg.observe(this, uploadListObserver())
        commentModel.publishLiveData.observe(this, publishObserver())
        observeGameInfo()
        GGSMD.detailsageWriteCommentPageViewCount(gameId, gameName)
        // New comments start from the local draft; edits start from the server reply.
        if (commentId == -1) {
            loadCache()
        } else {
            messageModel.loadReply(1, commentId)
            observeMessageReply()
        }
    }

    override fun initViewProperty() {
        GGSMD.detailsPageWriteCommentPageViewCount(intent.getIntExtra("game_id", 0).toString(), intent.getStringExtra("game_name"))
        binding.backImage.setOnClickListener { onCloseClick(it)}
        binding.nameText.setOnClickListener { onPublishClick(it) }
        binding.submitText.text = intent.getStringExtra("title")
        // The list starts with only the add tile, so the grid shows one add cell.
        imageUrls.add("")
        adapter = CommentImgAdapter(imageUrls).apply {
            setListener(object : CommentImgAdapter.GameOptionItem {
                override fun onItemClick(position: Int) {
                    val imageURIList = ArrayList<String>()
                    // The preview gets the list without the add tile; the clicked position still
                    // lines up because the tile sits at the end.
                    for (s in imageUrls) {
                        if (s != "") imageURIList.add(s)
                    }
                    val bundle = Bundle()
                    bundle.putInt(SELECT, 2)
                    bundle.putInt(CODE, position)
                    bundle.putStringArrayList(IMAGE_URI, imageURIList)
                    val viewBigImage = Intent(this@GameCommentActivity, ViewBigImageActivity::class.java)
                    viewBigImage.putExtras(bundle)
                    startActivity(viewBigImage)
                }

                override fun onAddClick() {
                    val allType = PictureMimeType.ofAll()
                    // Once any image exists (size above 1 counting the tile), only images may be
                    // picked; otherwise a video is also allowed.
                    val type = if (imageUrls.size > 1) {
                        PictureMimeType.ofImage()
                    } else {
                        allType
                    }
                    PictureSelector.create(this@GameCommentActivity)
                        .openGallery(type) //全部.PictureMimeType.ofAll()、图片.ofImage()
                        .imageEngine(GlideEngine.createGlideEngine()) // 图片加载引擎
                        .maxSelectNum(6 - (imageUrls.size - 1)) //最大选择数量
                        .maxVideoSelectNum(1) //视频最大选择数量
                        .videoMinSecond(5) //秒,选择视频时才有效
                        .isCamera(true) // 是否显示拍照按钮
                        .isCompress(true) //是否压缩
                        .compressQuality(60) //图片压缩后输出质量
                        .scaleEnabled(true) // 裁剪是否可放大缩小图片
                        .isPreviewEggs(true)
                        .showCropFrame(false) // 是否显示裁剪矩形边框
                        .showCropGrid(false) // 是否显示裁剪矩形网格
                        .freeStyleCropEnabled(false)
                        .withAspectRatio(1, 1) // 裁剪比例
                        .forResult(188)
                }

                override fun onDeleteClick(position: Int) {
                    // After a removal the add tile comes back if missing; deleting one of six
                    // images leaves five plus "".
                    imageUrls.removeAt(position)
                    if (imageUrls.size < 6 && imageUrls.indexOf("") < 0) {
                        imageUrls.add("")
                    }
                    adapter.notifyDataSetChanged()
                }
            })
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter
        binding.passwordText.setOnClickListener { onRuleClick(it) }
        addCountWatcher()
        binding.inputField.setOnTouchListener { v, event ->
            onContentTouch(v, event)
        }
        binding.hintText.setOnClickListener { onCommentTypeClick(it) }
        binding.codeText.setOnClickListener { onStrategyTypeClick(it) }
        binding.imageView.setOnClickListener { onClearClick(it) }
    }

    /**
     * Back follows the same confirmation as the close button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    /**
     * 上传视频
     */
    private fun uploadVideo() {
        // uploadedVideoPath is set by publish before this is reached; the observer is removed in
        // onVideoUploaded.
        val data = uploadModel.uploadVideo(uploadedVideoPath?:"")
        showLoadingDialog(getResString(R.string.uploading))
        data.observe(this) { onVideoUploaded(data, it) }
    }

    /**
     * 关闭界面时删除缓存
     */
    override fun onDestroy() {
        // uploadedVideoPath is the compressed output or, for files under 15 MB, the picked file
        // itself. Only the compressed output is deleted here.
        if (StringUtils.isNotEmpty(uploadedVideoPath) && uploadedVideoPath != localVideoPath) {
            FileUtils.deleteFile(uploadedVideoPath)
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, including the one caused by finish(), which is why published is
        // checked inside.
        saveDraft()
    }

    override fun onRetry() {
        super.onRetry()
        // An edit whose reply never loaded retries the reply; every other case retries the game
        // details.
        if (commentId > 0 && messageReply == null) {
            messageModel.loadReply(1, commentId)
            return
        }
        gameInfoModel.loadGameDetail(gameId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }
        if (requestCode != 188) {
            return
        }
        val selectList = PictureSelector.obtainMultipleResult(data)
        // A single video goes to preview; any other selection is uploaded as images.
        if (selectList.size == 1 &&
            PictureMimeType.isHasVideo(selectList[0].mimeType)
        ) { //如果是视频
            val localMedia = selectList[0]
            val path = localMedia.realPath
            // The limit is 3 * 60 * 1000 = 180,000 ms.
            if (isVideoTooLong(path)) {
                TaskUtils.runOnUiThread {
                    showToast(getResString(R.string.not_support_exceed_three_minutes_video))
                }
                return
            }

            //路径包含中文时重命名文件
            val matcher = Pattern.compile("[\u4e00-\u9fa5|\\\uff01|\\\uff0c|\\\u3002|\\\uff08|\\\uff09|\\\u300a|\\\u300b|\\\u201c|\\\u201d|\\\uff1f|\\\uff1a|\\\uff1b|\\\u3010|\\\u3011]")
                .matcher(path)
            // The file is renamed to the current time plus its extension in the same folder; if
            // renaming fails, the original path is used.
            if (matcher.find()) {
                if (path.indexOf('.') > 0) {
                    val file = File(path)
                    val parent = file.parent
                    val time = System.currentTimeMillis()
                    // The extension is taken from the last '.' in the file name. For
                    // "/a/clip.mp4" that is ".mp4".
                    val ext = if (file.name.lastIndexOf('.') >= 0) file.name.substring(file.name.lastIndexOf('.')) else ""
                    val name = "$time$ext"
                    val newFile = File(parent, name)
                    if (file.renameTo(newFile)) {
                        scanMediaFile(newFile)
                        showVideoFromPath(newFile.absolutePath)
                        return
                    }
                }
            }
            showVideoFromPath(path)
            return
        }
        // The compressed path is used when the picker compressed the image; one placeholder per
        // image shows progress in the grid.
        val wantedUploadList: ArrayList<String> = ArrayList()
        for (media in selectList) {
            if (media.isCompressed) {
                wantedUploadList.add(media.compressPath)
            } else {
                wantedUploadList.add(media.realPath)
            }
            imageUrls.add("uploading")
        }
        refreshImageGrid()
        gameInfoModel.uploadImages(wantedUploadList)
    }

    companion object {
        const val CODE = "code"
        const val SELECT = "select"
        const val IMAGE_URI = "imageUri"
        /**
         * commentId defaults to -1, which opens the screen for a new comment.
         */
        fun start(context: Context, title: String, gameId: Int, gameName: String, commentId: Int = -1) {
            context.startActivity(
                Intent(context, GameCommentActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("game_id", gameId)
                    .putExtra("game_name", gameName)
                    .putExtra("comment_id", commentId)
            )
        }
    }

    private fun isVideoTooLong(path: String) : Boolean {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(path)
        // Duration is read in milliseconds; exactly 180,000 ms is still allowed, anything longer
        // is rejected.
        val duration = java.lang.Long.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        retriever.release()
        return duration > 3 * 60 * 1000
    }
}
