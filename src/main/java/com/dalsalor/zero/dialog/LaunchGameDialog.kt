/*
 * Shows a bottom-anchored dialog that pairs a game's download button with a launch gift, its
 * activation code and three voucher steps. Gift and game data arrive through the secondary
 * constructor or bindGift, are stored on the data binding, and are re-read from there by the view
 * methods. refreshGiftViews starts the download-entity lookup on a worker thread, then fills the
 * gift and voucher text on the caller's thread. Once the lookup finishes, the download button is
 * bound on the UI thread, and its status callbacks drive analytics, dismissal and the gift
 * listeners. The first run is from onCreate with z false; later bindGift calls pass true.
 */
package com.dalsalor.zero.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo
import com.dalsalor.common.view.download.DownloadButtonStyleSinglePut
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
import app.databinding.LaunchGameBinding
import app.util.ResourceUtils
import app.util.setDiscountText
import app.util.setTextWithIcon

class LaunchGameDialog constructor(mContext: Context) : BaseLaunchGameDialog(mContext) {
    // Last tracked download state; 7 marks a queued pause
    private var gameStatus = -1

    /**
     * Inflated while the object is constructed, before onCreate, so the secondary constructor and
     * bindGift can push data into it before the dialog is shown.
     */
    private var binding: LaunchGameBinding = LaunchGameBinding.inflate(layoutInflater)

    private var giftBean: LaunchGiftBean? = null

    /**
     * Called when the gift's status is 1: automatically in refreshGiftViews, and again on a type-5
     * select.
     */
    private var getGiftListener: OnConfirmListener? = null

    /**
     * Called once a download reaches status 2 and the gift cannot show its action code.
     */
    private var gameGiftListener: OnCancelListener? = null

    val hostContext: Context = mContext

    constructor(context: Context,
                result: GameInfoResult, launchGiftBean: LaunchGiftBean,
                gameId: Int,
                getGiftListener: OnConfirmListener,
                gameGiftListener: OnCancelListener) : this(context) {
        // Runs after all property initializers, including gameId = 0 further down, so this value
        // is the one kept.
        this.gameId = gameId
        giftBean = launchGiftBean
        binding.setGameInfo(result)
        binding.setLaunchGift(launchGiftBean)
        this.getGiftListener = getGiftListener
        this.gameGiftListener = gameGiftListener
    }

    /**
     * Returns silently for a null result or an empty download URL, so in that case the button
     * keeps the state set in initViews. The database lookup happens off the main thread.
     */
    private fun prepareDownloadAsync(result: GameInfoResult?, z: Boolean) {
        result?:return
        if (!StringUtils.isEmpty(result.downloadUrl)) {
            Thread {
                prepareDownloadEntity(result, z)
            }.start()
        }
    }

    /**
     * Reuses the stored entity for gameId or builds a new one with status 0. For an existing
     * entity whose stored md5 is non-empty, whose status is not 1 and whose md5 differs from the
     * server's md5 (case ignored), the new md5 is saved, the old file is deleted and the record is
     * updated. UI binding is then posted to the main thread.
     */
    private fun prepareDownloadEntity(result: GameInfoResult, z: Boolean) {
        var downloadBean: DownloadEntity? = DownloadManager2.getInstance(hostContext).queryByGameId(gameId)
        var isNewBean = false
        if (downloadBean == null) {
            isNewBean = true
            downloadBean = DownloadEntity()
            downloadBean.gameId=(gameId)
            downloadBean.url=(result.downloadUrl)
            downloadBean.icon = (result.gameIcon)
            downloadBean.status=(0)
            downloadBean.gameName=(result.gameName)
            downloadBean.md5=(result.md5code)
            downloadBean.packageName=(result.packageName)
        } else if (StringUtils.isNotEmpty(downloadBean.md5) && (downloadBean.status != 1 && !downloadBean.md5.equals(result.md5code, ignoreCase = true))) {
            downloadBean.md5=(result.md5code)
            FileUtils.deleteFile(downloadBean.path)
            DownloadManager2.getInstance(hostContext).update(downloadBean)
        }
        // Called on the worker thread, before the switch to the UI thread below.
        binding.downloadButton.setLaunchGameType(true)
        // A val alias of the now non-null entity, used for the new-entity check at the end of the
        // posted block.
        val finalBean: DownloadEntity = downloadBean
        ThreadUtils.runOnUiThread {
            // Only the onCreate pass (z false) registers this listener. A bindGift pass reuses the
            // listener already attached.
            if (!z) {
                binding.downloadButton.addStatusChangeListener {
                    val status = it.status
                    if (status == 0) {
                        updateDownloadText()
                    } else if (status == 7) {
                        gameStatus = 7
                    } else if (status == 1) {
                        if (gameStatus == 7) {
                            gameStatus = 1
                        }
                    } else if (status == 2) {
                        // Records, under the game id as key, that this game reached status 2.
                        SpUtils.putBoolean(hostContext, downloadBean.gameId.toString(), true)
                    }
                    if (status == 2) {
                        // giftBean must be set by this point, because !! throws when it is null.
                        val fl = giftBean?.canShowActionCode()!!
                        if (!fl) {
                            gameGiftListener?.onCancel()
                        }
                    }
                }
            }

            // The callback only reports analytics when gift data exists. Status 2 always dismisses
            // the dialog. Status 3 dismisses it only if the entity's package is found installed.
            binding.downloadButton.bindDownload(downloadBean, 0, true, true, z) { it, _, _ ->
                val status = it?.status
                if (status == 0) {
                    val bean = binding.getLaunchGift()
                    val giftData = bean?.giftData
                    if (giftData != null) {
                        val giftId = giftData.id
                        GGSMD.homeDetailsDownloadCount(binding.getGameInfo()?.gameName,
                                gameId, giftId)
                    }
                } else if (status == 1) {
                    val bean = binding.getLaunchGift()
                    val giftData = bean?.giftData
                    if (giftData != null) {
                        val giftId = giftData.id
                        GGSMD.homeDetailsSuspendCount(binding.getGameInfo()?.gameName,
                                gameId, giftId)
                    }
                } else if (status == 2) {
                    val bean = binding.getLaunchGift()
                    val giftData = bean?.giftData
                    if (giftData != null) {
                        val giftId = giftData.id
                        GGSMD.homeDetailsInstallCount(binding.getGameInfo()?.gameName,
                                gameId, giftId)
                    }
                    dismiss()
                } else if (status == 3) {
                    val bean = binding.getLaunchGift()
                    val giftData = bean?.giftData
                    if (giftData != null) {
                        val giftId = giftData.id
                        GGSMD.homeDetailsPlayCount(binding.getGameInfo()?.gameName,
                                gameId, giftId)
                    }
                    val isInstalled = PackageUtils.isAppInstalled(hostContext, downloadBean.packageName)
                    if (isInstalled) {
                        dismiss()
                    }
                }
            }

            // A freshly created entity starts the button at state 0, with the size-aware download
            // label.
            if (isNewBean && finalBean.status != 3) {
                binding.downloadButton.setState(0)
                updateDownloadText()
            }
        }
    }

    /**
     * Replaces the current gift and its game data, then rebuilds the views with z true, so no
     * second status listener is attached.
     */
    override fun bindGift(giftBean: LaunchGiftBean?) {
        this.giftBean = giftBean
        binding.setGameInfo(giftBean?.gameData)
        binding.setLaunchGift(giftBean)
        refreshGiftViews(true)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshGiftViews(z: Boolean) {
        prepareDownloadAsync(binding.getGameInfo(), z)
        val giftBean = checkNotNull(binding.getLaunchGift())
        bindGiftInfo(giftBean)
        val toInt =binding.getLaunchGift()?.giftData?.status
        if (toInt != null) {
            GGSMD.homeDetailsOutStockCount(binding.getGameInfo()?.gameName,
                    gameId, toInt)
        }
        val status = binding.getLaunchGift()?.giftData?.status
        if (status == 1) {
            // A gift whose status is 1 triggers the confirm listener as soon as the views refresh,
            // with no click needed.
            getGiftListener?.onConfirm()
        }
        binding.tvTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_title, this.giftBean?.moneyCount))
        binding.tvDownloadTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_download_title, this.giftBean?.voucherDownload?.money.toString()))
        binding.tvInstallTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_install_title, this.giftBean?.voucherInstall?.money.toString()))
        binding.tvLoginTitle.text = Html.fromHtml(context.getString(R.string.dialog_launch_login_title, this.giftBean?.voucherLogin?.money.toString()))
        binding.tvDownloadVoucher.text = "1." + this.giftBean?.voucherDownload?.title
        binding.tvInstallVoucher.text = "2." + this.giftBean?.voucherInstall?.title
        binding.tvLoginVoucher.text = "3." + this.giftBean?.voucherLogin?.title
    }

    /**
     * Stays 0 unless the secondary constructor sets it. It is used for the database lookup, the
     * analytics calls and the jump to the game page.
     */
    private var gameId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (hostContext is LifecycleOwner) {
            // Gives the button a lifecycle owner only when the host context implements
            // LifecycleOwner; other contexts leave it unset.
            binding.downloadButton.setmLifecycleOwner(hostContext as LifecycleOwner)
        }

        setContentView(binding.root)

        // The window is placed at the bottom, full width, with height wrapping the content.
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = lp

        // initViews sets the GameInfo button style first. refreshGiftViews then replaces it with
        // the SinglePut style in bindGiftInfo, so this order decides which style wins.
        initViews()

        refreshGiftViews(false)
        bindGiftListener()
    }

    private fun bindGiftListener() {
        // Type 1 closes the dialog. Types 2 and 3 expand the game or gift description to 150 lines
        // and hide its "more" link. Type 4 copies the code only when the gift status is 0. Type 5
        // confirms only when the status is 1.
        binding.setLaunchGameListener(object : OnSelectListener {
            override fun onSelect(type: Int) {
                when (type) {
                    1 -> dismiss()
                    2 -> {
                        binding.tvGameDesc.maxLines = 150
                        binding.gameDescMore.visibility = View.GONE
                    }
                    3 -> {
                        binding.tvGiftDesc.maxLines = 150
                        binding.giftDescMore.visibility = View.GONE
                    }
                    4 -> {
                        val isCopy = binding.getLaunchGift()?.giftData?.status
                        if (isCopy == 0) {
                            context?.let {
                                val code = binding.getLaunchGift()?.giftData?.code
                                ClipKit.copyToClipboard(it, code)
                                ToastUtils.show(context, ResourceUtils.getString(R.string.activation_code_copy_successfully))
                                val giftData = binding.getLaunchGift()?.giftData
                                if (giftData != null) {
                                    val giftId = giftData.id
                                    GGSMD.homeDetailsCopyCount(binding.getGameInfo()?.gameName,
                                            gameId, giftId)
                                }
                            }
                        }
                    }
                    5 -> {
                        val canUse = binding.getLaunchGift()?.giftData?.status
                        if (canUse == 1) {
                            getGiftListener?.onConfirm()
                        }
                    }
                }
            }
        })

        binding.gameInfoLayout.setOnClickListener {
            val context = it.context
            // Uses the clicked view's context for the activity jump, not the dialog context.
            GameInfoActivity.jump(context, gameId)
        }
    }

    private fun initViews() {
        // Posted so that lineCount is measured after layout. When the game name wraps to two or
        // more lines, the title layout's margins are cleared.
        binding.tvGameDesc.post {
            if (binding.tvGameName.lineCount >= 2) {
                val layoutParams = binding.titleLayout.layoutParams
                val params = layoutParams as RelativeLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.titleLayout.layoutParams = params
            }
        }

        binding.tvGameDesc.post {
            // A description of up to 3 lines hides the "more" link. Either way it is clamped to 3
            // lines, and a type-2 select expands it again.
            if (binding.tvGameDesc.lineCount <= 3) {
                binding.gameDescMore.visibility = View.GONE
            } else {
                binding.gameDescMore.visibility = View.VISIBLE
            }
            binding.tvGameDesc.maxLines = 3
        }

        binding.apply {
            downloadButton.setCurrentText(ResourceUtils.getString(R.string.download))
            // State 12 is the button's placeholder until the asynchronous entity lookup binds a
            // real download.
            downloadButton.setState(12)
            downloadButton.setOnCustomStyle(DownloadButtonStyleGameInfo(hostContext))
        }

        showFirstOpenHint()
    }

    /**
     * The flag is cleared right after it is read, so the hint shows only the first time the flag
     * is read as true. Later dialogs hide it.
     */
    private fun showFirstOpenHint() {
        val isFirst = SpUtils.getBoolean(hostContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, true)
        SpUtils.putBoolean(hostContext, Constant.KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG, false)
        if (isFirst) {
            binding.firstOpenHint.visibility = View.VISIBLE
            // Rotates between -5° and 5° around the view's center. With an 80 ms duration, a
            // repeatCount of 4 and REVERSE mode, it makes five passes that swing back and forth,
            // about 400 ms in total, starting 2000 ms after posting.
            val animation = RotateAnimation(
                -5f, 5f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            )
            animation.duration = 80
            animation.repeatMode = Animation.REVERSE
            animation.interpolator = AccelerateInterpolator()
            animation.repeatCount =  4
            binding.firstOpenHint.postDelayed({
                binding.firstOpenHint.startAnimation(animation)
            }, 2000)
        } else {
            binding.firstOpenHint.visibility = View.GONE
        }
    }

    private fun updateDownloadText() {
        // A non-empty size is formatted into download_size. An empty size falls back to the plain
        // download label.
        if (!StringUtils.isEmpty(binding.getGameInfo()?.size)) {
            binding.downloadButton.setCurrentText(ResourceUtils.formatString(R.string.download_size, binding.getGameInfo()?.size ?: ""))
        } else {
            binding.downloadButton.setCurrentText(ResourceUtils.getString(R.string.download))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindGiftInfo(it: LaunchGiftBean) {
        binding.downloadButton.setOnCustomStyle(DownloadButtonStyleSinglePut(context))
        binding.tvGameName.setTextWithIcon(it.gameData?.gameName.orEmpty(), it.gameData?.isBT == true)
        binding.tvDiscount.setDiscountText(it.gameData?.discountRefill.orEmpty(), it.gameData?.isBT == true)
        val validity = it.giftData.expiryDate
        // A null or empty expiry date is replaced by the one-day-use string.
        binding.tvExpiryDate.text = if (validity.isNullOrEmpty()) ResourceUtils.getString(R.string.limited_time_for_one_day_use)
        else validity
        val status = it.giftData.status
        if (status == 0) {
            binding.tvActivationCode.text = ResourceUtils.formatString(R.string.activation_code, it.giftData.code)
            binding.tvGiftStatus.visibility = View.GONE
            binding.tvCopy.visibility = View.VISIBLE
            binding.tvActivationCode.visibility = View.VISIBLE
            binding.codeGroup.visibility = View.VISIBLE
        } else if (status == 1) {
            binding.tvGiftStatus.visibility = View.VISIBLE
            binding.tvActivationCode.visibility = View.GONE
            binding.tvCopy.visibility = View.GONE
            binding.codeGroup.visibility = View.GONE
        } else if (status == 2) {
            binding.tvGiftStatus.text = ""
            binding.tvGiftStatus.visibility = View.VISIBLE
            binding.tvGiftStatus.setTextColor(ContextCompat.getColor(hostContext, R.color.color_FF6E0017))
            binding.tvActivationCode.visibility = View.GONE
            binding.tvCopy.visibility = View.GONE
            binding.codeGroup.visibility = View.GONE
            applyTagBackground()
        }

        // Uses the same 3-line collapse rule as the game description, with the "more" link
        // expanded by select type 3.
        binding.tvGiftDesc.post {
            if (binding.tvGiftDesc.lineCount <= 3) {
                binding.giftDescMore.visibility = View.GONE
            } else {
                binding.giftDescMore.visibility = View.VISIBLE
            }
            binding.tvGiftDesc.maxLines = 3
        }
    }

    private fun applyTagBackground() {
        binding.giftBackground.background = ContextCompat.getDrawable(hostContext, R.drawable.shape_view_vim_bg)
        // Raised so that the status text stays drawn above the background just applied.
        binding.tvGiftStatus.bringToFront()
    }
}
