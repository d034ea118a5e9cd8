/*
 * Shows a bottom-anchored dialog for one game and its launch gift. On creation it styles the
 * download button and fills the title, BT icon and a player-count/open-server line from the bound
 * LaunchGiftBean. It also wires clicks for closing, copying the gift code and claiming the gift.
 * checkDownloadState finds or builds a DownloadEntity on a worker thread, then binds it to the
 * download button on the UI thread. The button's status callbacks record GGSMD counts, update
 * launchStatus and a per-game preference, and may dismiss the dialog. bindGift can swap in new
 * data later and reruns refreshGameInfo with isGetSuccess true.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.lifecycle.LifecycleOwner
import app.databinding.SmallLaunchGameDialogBinding
import app.util.ResourceUtils
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo
import com.dalsalor.common.view.download.DownloadButtonStyleSinglePut
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.utils.FileUtils
import com.dalsalor.zero.utils.PackageUtils
import com.dalsalor.zero.utils.SpUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.growingio.android.sdk.utils.ThreadUtils

class SmallLaunchGameDialog(private val mContext: Context) : BaseLaunchGameDialog(mContext) {
    private val binding = SmallLaunchGameDialogBinding.inflate(layoutInflater)

    /**
     * Starts at -1 and becomes 7 when a status-change reports 7. It moves to 1 only when a status
     * 1 follows that 7.
     */
    private var launchStatus = -1
    private var gameId = 0
    private var giftBean: LaunchGiftBean? = null
    private var getGiftListener: OnConfirmListener? = null
    private var gameGiftListener: OnCancelListener? = null

    /**
     * Delegates to the primary constructor first, so binding is already inflated here. launchGift
     * is set before onCreate, which matters because refreshGameInfo dereferences it with !!.
     */
    constructor(
        context: Context,
        gameInfo: GameInfoResult,
        launchGiftBean: LaunchGiftBean,
        gameId: Int,
        getGiftListener: OnConfirmListener,
        gameGiftListener: OnCancelListener
    ) : this(context) {
        this.gameId = gameId
        this.giftBean = launchGiftBean
        binding.gameInfo = gameInfo
        binding.launchGift = launchGiftBean

        this.getGiftListener = getGiftListener
        this.gameGiftListener = gameGiftListener
    }

    /**
     * Takes the game info from the bean's own gameData instead of a separate GameInfoResult.
     * Passing true keeps checkDownloadState from adding a second status-change listener.
     */
    override fun bindGift(launchGiftBean: LaunchGiftBean?) {
        this.giftBean = launchGiftBean
        binding.gameInfo = launchGiftBean?.gameData
        binding.launchGift = launchGiftBean
        refreshGameInfo(true)
    }

    private fun getHostContext(): Context = mContext

    @SuppressLint("SetTextI18n")
    private fun refreshGameInfo(isGetSuccess: Boolean) {
        checkDownloadState(binding.gameInfo, isGetSuccess)
        // Precondition: launchGift must already be set, either by the secondary constructor or by
        // bindGift.
        bindGameInfo(binding.launchGift!!)
        binding.launchGift?.giftData?.status?.let {
            GGSMD.homeDetailsOutStockCount(binding.gameInfo?.gameName, gameId, it)
            // A gift status of 1 calls getGiftListener.onConfirm on every refresh, without any
            // tap, just as id 5 does.
            if (binding.launchGift?.giftData?.status == 1) {
                getGiftListener?.onConfirm()
            }
        }
        binding.launchGift?.gameData?.let {
            val stringBuilder = StringBuilder()
            //玩家数量
            if (it.playersNum >= 100) {
                stringBuilder.append(it.playersNum)
                stringBuilder.append(BTApp.getContext().getString(R.string.people_playing))
            }
            //是否是开服
            val isStartServer = StringUtils.isNotEmpty(it.openServerTimeStr)
            if (isStartServer) {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(" | ")
                }
                stringBuilder.append(it.openServerTimeStr)
            }
            binding.contentText.visibility =
                if (stringBuilder.isNotEmpty()) View.VISIBLE else View.GONE
            binding.contentText.text = stringBuilder.toString()
        }
    }

    private fun setupListeners() {
        // Ids come from the layout binding and any other id is ignored. Id 1 dismisses the dialog.
        // Id 4 copies the code and logs the copy only while gift status is 0. Id 5 confirms only
        // while status is 1.
        binding.setLaunchGameListener(object : OnSelectListener {
            override fun onSelect(id: Int) {
                when (id) {
                    1 -> {
                        dismiss()
                    }

                    4 -> {
                        if (binding.launchGift?.giftData?.status == 0) {
                            ClipKit.copyToClipboard(context, binding.launchGift?.giftData?.code)
                            ToastUtils.show(
                                context,
                                ResourceUtils.getString(R.string.activation_code_copy_successfully)
                            )
                            binding.launchGift?.giftData?.let {
                                GGSMD.homeDetailsCopyCount(
                                    binding.gameInfo?.gameName,
                                    gameId,
                                    it.id
                                )
                            }
                        }
                    }

                    5 -> {
                        if (binding.launchGift?.giftData?.status == 1) {
                            getGiftListener?.onConfirm()
                        }
                    }

                }
            }
        })
        binding.avatar.setOnClickListener {
            // gameId stays 0 unless the secondary constructor supplied it.
            GameInfoActivity.jump(it.context, gameId)
        }
    }


    /**
     * 下载按钮
     */
    private fun setupDownloadButton() {
        // These are starting values only: bindGameInfo later replaces this style with
        // DownloadButtonStyleSinglePut, because onCreate runs refreshGameInfo after this method.
        binding.downloadButton.run {
            setCurrentText(ResourceUtils.getString(R.string.download))
            this.state = 12
            setOnCustomStyle(DownloadButtonStyleGameInfo(getHostContext()))
        }
        binding.orderLayout.setLayoutGravity(Gravity.CENTER_HORIZONTAL)
        playTipAnimation()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (mContext is LifecycleOwner) {
            // The lifecycle owner is handed over only when the context is itself a LifecycleOwner.
            // Otherwise the button gets none.
            binding.downloadButton.setmLifecycleOwner(mContext as LifecycleOwner)
        }

        // The content view is set before the setup steps that follow, which all work on views of
        // this binding.
        setContentView(binding.root)
        setupDownloadButton()
        refreshGameInfo(false)
        setupListeners()

        // Pins the dialog to the bottom edge at full screen width, with height following its
        // content.
        window?.run {
            setGravity(Gravity.BOTTOM)
            val layoutParams = attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

    }

    /**
     * Reading this property has a side effect: it writes false to the preference. So it returns
     * true only on the first read for this key, and each read consumes that value.
     */
    private val isFirstOpen: Boolean
        get() {
            val isFirstOpen = SpUtils.getBoolean(
                mContext,
                Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true
            )
            SpUtils.putBoolean(mContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false)
            return isFirstOpen
        }

    private fun playTipAnimation() {
        if (isFirstOpen) {
            binding.closeImage.visibility = View.VISIBLE
            // Rocks the close image between -5 and 5 degrees around its centre.
            val animation = RotateAnimation(
                -5f, 5f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 80
            animation.repeatMode = Animation.REVERSE
            animation.interpolator = AccelerateInterpolator()
            // Each pass lasts 80 ms and repeatCount 4 gives five passes in alternating direction,
            // about 400 ms in all. It starts 2000 ms after posting.
            animation.repeatCount = 4
            binding.closeImage.postDelayed({ startTipAnimation(animation) }, 2000)
        } else {
            // After the first open, the close image is hidden instead of animated.
            binding.closeImage.visibility = View.GONE
        }
    }


    private fun startTipAnimation(animation: Animation) {
        binding.closeImage.startAnimation(animation)
    }

    private fun showStartGameText() {
        binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.start_the_game))
    }

    @SuppressLint("SetTextI18n")
    fun bindGameInfo(launchGiftBean: LaunchGiftBean) {
        // This overrides the GameInfo style set in setupDownloadButton each time game info is
        // bound.
        binding.downloadButton.setOnCustomStyle(DownloadButtonStyleSinglePut(context))
        binding.titleText.text = launchGiftBean.gameData?.gameName

        // 是否是BT游戏
        binding.iconImage.visibility =
            if (launchGiftBean.gameData?.isBT == true) View.VISIBLE else View.GONE

    }


    private fun checkDownloadState(gameInfo: GameInfoResult?, isGetSuccess: Boolean) {
        // With no game info or an empty downloadUrl it returns at once, leaving the button as
        // setupDownloadButton configured it.
        if (gameInfo == null) return
        if (!StringUtils.isEmpty(gameInfo.downloadUrl)) {

            // The entity lookup runs on a new thread, and all listener and binding work below is
            // posted back through ThreadUtils.runOnUiThread.
            Thread {
                var downloadEntity =
                    DownloadManager2.getInstance(getHostContext()).getEntityByGameId(gameId)
                // No stored entity means one is built from gameInfo with status 0. It is not saved
                // here.
                val isGameDetail = downloadEntity == null
                if (isGameDetail) {
                    downloadEntity = DownloadEntity()
                    downloadEntity.run {
                        this.gameId = this@SmallLaunchGameDialog.gameId
                        this.url = gameInfo.downloadUrl
                        this.icon = gameInfo.gameIcon
                        this.status = 0
                        this.gameName = gameInfo.gameName
                        this.md5 = gameInfo.md5code
                        this.packageName = gameInfo.packageName
                    }
                } else {
                    // A stored entity is checked only when it has an md5 and its status is not 1.
                    // The comparison ignores case, so "ABC" and "abc" keep the file. A real
                    // mismatch deletes the file at path and stores the new md5.
                    if (StringUtils.isNotEmpty(downloadEntity.md5) && downloadEntity.status != 1) {
                        //md5比较，不相同则删除旧文件，更新md5
                        if (!downloadEntity.md5.equals(gameInfo.md5code, ignoreCase = true)) {
                            downloadEntity.md5 = gameInfo.md5code
                            FileUtils.deleteFile(downloadEntity.path)
                            DownloadManager2.getInstance(getHostContext()).updateEntity(downloadEntity)
                        }
                    }
                }
                // A val copy is taken for use inside the lambdas, since downloadEntity is a var.
                val bean = downloadEntity
                binding.downloadButton.setLaunchGameType(true)
                ThreadUtils.runOnUiThread {
                    // Only the first call, from onCreate, adds this listener, so later bindGift
                    // refreshes do not stack duplicates.
                    if (!isGetSuccess) {
                        binding.downloadButton.addStatusChangeListener { downloadEntity ->
                            when (downloadEntity.status) {
                                0 -> showStartGameText()

                                7 -> launchStatus = 7

                                1 -> if (launchStatus == 7) {
                                    launchStatus = 1
                                }

                                2 -> {
                                    // Stores true under the game id as text, for example gameId 42
                                    // gives key "42".
                                    SpUtils.putBoolean(
                                        getHostContext(),
                                        bean.gameId.toString(),
                                        true
                                    )
                                }
                            }
                            // At status 2, onCancel fires only when the gift cannot show its
                            // action code.
                            if (downloadEntity.status == 2) {
                                if (!giftBean?.canShowActionCode()!!) {
                                    gameGiftListener?.onCancel()
                                }
                            }
                        }
                    }

                    // Every branch of this callback logs a GGSMD count only when the gift id is
                    // non-null. The status-3 install check and dismiss still run without a gift
                    // id.
                    binding.downloadButton.bindDownloadEntity(
                        bean,
                        0,
                        true, true, isGetSuccess
                    ) { downloadEntity1, _, _ ->
                        when (downloadEntity1?.status) {
                            0 -> binding.launchGift?.giftData?.id?.let {
                                GGSMD.homeDetailsDownloadCount(
                                    binding.gameInfo?.gameName,
                                    gameId,
                                    it
                                )
                            }

                            1 -> binding.launchGift?.giftData?.id?.let {
                                GGSMD.homeDetailsSuspendCount(
                                    binding.gameInfo?.gameName,
                                    gameId,
                                    it
                                )
                            }

                            2 -> {
                                binding.launchGift?.giftData?.id?.let {
                                    GGSMD.homeDetailsInstallCount(
                                        binding.gameInfo?.gameName,
                                        gameId,
                                        it
                                    )
                                }
                                // Status 2 always closes the dialog after logging.
                                dismiss()
                            }

                            3 -> {
                                binding.launchGift?.giftData?.id?.let {
                                    GGSMD.homeDetailsPlayCount(
                                        binding.gameInfo?.gameName,
                                        gameId,
                                        it
                                    )
                                }
                                // Status 3 closes the dialog only when the entity's package is
                                // installed on the device.
                                if (PackageUtils.isAppInstalled(
                                        getHostContext(),
                                        bean.packageName
                                    )
                                ) {
                                    dismiss()
                                }
                            }
                        }
                    }
                    // For a newly built entity whose status is not 3, the button is forced to
                    // state 0 and shows the start-game text.
                    if (isGameDetail && bean.status != 3) {
                        binding.downloadButton.state = 0
                        showStartGameText()
                    }
                }
            }.start()
        }
    }

    companion object

}
