/*
 * Shows the signed-in user's profile screen and routes taps on its rows to the avatar, nickname,
 * phone, real-name and gender editing flows. onCreate wires the binding's action callback to
 * handleAction, registers the LiveData observers, shows a loading view and asks the view model to
 * load user info; the loadingState observer later hides that view. An avatar change goes through a
 * bottom dialog, then a picture picker started with request code 909 or 188, and onActivityResult
 * uploads the picked file through the view model. Successful nickname or avatar results post the
 * "change_userinfo" event, and the subscriber method reloads user info whenever that tag arrives.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.UserInfoBinding2
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.GlideEngine
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.dialog.BottomHeadDialog
import com.dalsalor.zero.dialog.SetNickNameDialog
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class UserInfoActivity : BaseBindingActivity<UserInfoBinding2>() {

    companion object {
        /**
         * Action codes delivered by the binding's callback and dispatched in handleAction; any
         * value without a branch there is ignored.
         */
        const val ACTION_ACCOUNT = 0        // 修改账号
        const val ACTION_COVER = 1          // 修改头像
        const val ACTION_NICK_NAME = 2      // 修改昵称
        const val ACTION_PHONE = 3          // 修改手机
        const val ACTION_REAL_NAME = 4      // 去实名
        const val ACTION_GENDER = 8         // 性别编辑

        /**
         * With no network this only shows a toast and returns, so the screen never opens offline;
         * otherwise it opens with the same fade that finish() uses on exit.
         */
        fun start(activity: Activity) {
            if (!LoginUtils.isNetworkAvailable(activity)) {
                ToastUtils.show(activity, activity.getString(R.string.please_check_network_status))
                return
            }
            activity.startActivity(Intent(activity, UserInfoActivity::class.java))
            activity.overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
        }

        @JvmStatic
        fun jump(activity: Activity){
            start(activity)
        }
    }

    private val viewModel by viewModels<UserInfoViewModel>()
    /**
     * Created on the first ACTION_COVER tap and reused afterwards, so the listener is built only
     * once.
     */
    private var headDialog: BottomHeadDialog? = null

    /**
     * Runs on the main thread for events tagged "change_userinfo", including the ones this screen
     * posts after its own successful edits; the string payload is not read.
     */
    @Subscriber(tag = "change_userinfo", mode = ThreadMode.MAIN)
    private fun changeUserInfo(content: String) {
        viewModel.checkAndLoadUserInfo(this)
    }

    override fun initViewProperty() {}
    override fun initData() {}

    override fun createBinding(): UserInfoBinding2 {
        return UserInfoBinding2.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)

        // The binding reports each tapped row as an Int action code, which handleAction maps to a
        // flow.
        binding.setViewModel { action ->
            handleAction(action)
        }

        observeUserData()
        observeInfoResult()
        observeAvatarResult()
        observeLoading()

        // The view shown here is hidden by the loadingState observer on its next emission.
        showLoadingView()
        viewModel.checkAndLoadUserInfo(this)
    }

    private fun observeUserData() {
        // Tied to this activity's lifecycle; the binding receives every value, null included,
        // before the login check.
        UserManager.getInstance().getUserLiveData().observe(this) { userData ->
            binding.setUserData(userData)
            // 处理登录失效
            if (userData == null) {
                // After a 500 ms delay it runs the login check, shows the expired-login message
                // and closes; lifecycleScope cancels this if the activity is destroyed first.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(500)
                    LoginUtils.checkLogin(this@UserInfoActivity)
                    showErrorMsg(ResourceUtils.getString(R.string.login_invalid_relogin))
                    finish()
                }
            }
        }
    }

    private fun observeInfoResult() {
        // A failed result shows its message and posts nothing; only success triggers the reload
        // event and the success toast.
        viewModel.nameResult.observe(this) { result ->
            if (!result.isSuccess()) {
                showToast(result.message)
                return@observe
            }
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            showToast(ResourceUtils.getString(R.string.successfully_modified))
        }
    }

    private fun observeAvatarResult() {
        // The loading dialog opened in onActivityResult is hidden before the outcome is checked,
        // so it closes on both success and failure.
        viewModel.sexResult.observe(this) { result ->
            hideLoadingDialog()
            if (!result.isSuccess()) {
                showToast(result.message)
                return@observe
            }
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            ToastUtils.show(this, ResourceUtils.getString(R.string.successfully_modified_avatar))
        }
    }

    private fun observeLoading() {
        // The emitted value is ignored; any emission ends the initial loading view.
        viewModel.loadingState.observe(this) {
            hideLoadingView()
        }
    }


    private fun handleAction(action: Int) {
        when (action) {
            ACTION_COVER -> {
                if (headDialog == null) {
                    headDialog = BottomHeadDialog(this, object : BottomHeadDialog.OnHeadSelectedListener {
                        override fun onHeadSelected(position: Int) {
                            chooseAvatarSource(position)
                        }
                    })
                }
                headDialog?.show()
            }
            ACTION_NICK_NAME -> {
                // Without a valid login the error is shown and no nickname dialog opens.
                if (!LoginUtils.checkLogin(this)) {
                    showErrorMsg(ResourceUtils.getString(R.string.login_invalid_relogin))
                    return
                }
                // 修改昵称弹窗
                SetNickNameDialog.show(this) { name ->
                    setNickName(name)
                }
            }
            ACTION_PHONE -> {
                // A bound phone must be verified before it can be changed; otherwise the bind flow
                // opens with "2" and no extra data.
                if (LoginUtils.isPhoneBound()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.phone)
                } else {
                    BindPhoneActivity.jump(this, "2", null)
                }
            }
            ACTION_REAL_NAME -> {
                // Verified users log 1 and open VerifyIDActivity in mode 2; unverified users log 2
                // and open mode 1. Nothing happens when checkLogin fails.
                if (LoginUtils.checkLogin(this)) {
                    val isAuth = LoginUtils.isRealNameVerified()
                    GGSMD.personalAccountIdentityPageViewCount(if (isAuth) 1 else 2)
                    VerifyIDActivity.jump(this, if (isAuth) 2 else 1)
                }
            }
            ACTION_GENDER -> {
                val userInfo = UserManager.getInstance().getUserData()
                // The == true comparison treats a null user like a non-modifiable one, so the tap
                // does nothing.
                if (userInfo?.isGenderModifiable() == true) {
                    EditGenderActivity.jump(this)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the same fade as start, including when the expired-login path closes the screen.
        overridePendingTransition(R.anim.activity_alpha_enter, R.anim.activity_alpha_exit)
    }


    /**
     * Positions from BottomHeadDialog: 0 shows the current avatar full size, 1 opens the camera, 2
     * opens the gallery; any other value only dismisses the dialog.
     */
    fun chooseAvatarSource(position: Int) {
        when (position) {
            // run lets return@run skip the viewer when there is no user data while still reaching
            // the dismissal below.
            0 -> run {
                // 查看大图
                val user = LoginUtils.getUserData() ?: return@run
                val list = ArrayList<String>().apply { add(user.headImg) }
                val bundle = Bundle().apply {
                    // The viewer receives these extras, with a list holding just the current
                    // avatar URL.
                    putInt("selet", 1)
                    putInt("code", 0)
                    putStringArrayList("imageuri", list)
                }
                val intent = Intent(this, ViewBigImageActivity::class.java).apply { putExtras(bundle) }
                startActivity(intent)
            }
            1 -> {
                // 拍照
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .isEnableCrop(true)
                    .scaleEnabled(true)
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .freeStyleCropEnabled(false)
                    .withAspectRatio(1, 1)
                    .forResult(909)
            }
            2 -> {
                // 从相册
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(1)
                    .isCamera(false)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .scaleEnabled(true)
                    .circleDimmedLayer(true)
                    .isPreviewEggs(true)
                    .showCropFrame(false)
                    .showCropGrid(false)
                    .freeStyleCropEnabled(false)
                    .withAspectRatio(1, 1)
                    .forResult(188)
            }
        }
        // Closes the dialog after any choice, because the picker or viewer takes over the screen.
        headDialog?.let {
             if (it.isShowing) it.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results after the screen starts finishing, cancelled picks and other request codes are
        // ignored.
        if (isFinishing) return
        if (resultCode != RESULT_OK) return
        if (requestCode != 188 && requestCode != 909) return

        // Only the first entry is used, since both pickers return a single image.
        val localMedia = PictureSelector.obtainMultipleResult(data)[0] as LocalMedia
        val selectedPath = localMedia.realPath
        val pathCut = localMedia.cutPath
        // The cropped file is preferred; if the crop path is empty but a real path exists, the
        // uncropped file is uploaded, and with neither a toast appears without any upload or
        // loading dialog.
        if (!TextUtils.isEmpty(pathCut)) {
            showLoadingDialog()
            viewModel.uploadImage(pathCut)
        } else if (selectedPath != null && !TextUtils.isEmpty(selectedPath)) {
            showLoadingDialog()
            viewModel.uploadImage(selectedPath)
        } else {
            ToastUtils.show(this, ResourceUtils.getString(R.string.picture_acquisition_abnormal))
        }
    }

    /**
     * Receives the name from SetNickNameDialog; the outcome comes back through the nameResult
     * observer.
     */
    fun setNickName(nickName: String?) {
        viewModel.modifyNickname(nickName!!)
    }


}
