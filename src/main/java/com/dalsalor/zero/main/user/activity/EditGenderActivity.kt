/*
 * Lets the user change gender. Tapping the male or female icon opens a CommonDialog with the
 * matching confirm text. Confirming sends the enum's value through modifySex. The observed
 * sexModifyResult decides the rest: code 0 posts a change_userinfo event, shows a success toast
 * and finishes, and any other code shows the server message and keeps the screen open.
 */
package com.dalsalor.zero.main.user.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import app.databinding.ActivityEditGenderBinding
import app.util.ResourceUtils
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.enums.Gender
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import org.simple.eventbus.EventBus

class EditGenderActivity: BaseBindingActivity<ActivityEditGenderBinding>() {

    companion object {

        @JvmStatic
        fun jump(activity: Activity) {
            // When offline, jump shows a toast and never opens the screen.
            if (!LoginUtils.isNetworkAvailable(activity)) {
                ToastUtils.show(activity, activity.getString(R.string.please_check_network_status))
                return
            }
            val intent = Intent(activity, EditGenderActivity::class.java)
            activity.startActivity(intent)
        }
    }


    private val viewModel by viewModels<UserInfoViewModel>()

    override fun createBinding(): ActivityEditGenderBinding {
        return ActivityEditGenderBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
        binding.ivMaleSelect.setOnClickListener(this::onMaleClick)
        binding.ivFemaleSelect.setOnClickListener(this::onFemaleClick)
    }

    private fun onMaleClick(p0: View) {
        showConfirmDialog(Gender.MALE)
    }

    private fun onFemaleClick(p0: View) {
        showConfirmDialog(Gender.FEMALE)
    }

    override fun initData() {
        viewModel.sexModifyResult.observe(this, this::onSaveResult)
    }

    private fun onSaveResult(model: BaseModel) {
        if (model.code == 0) {
            // The event is posted with the change_userinfo tag, so only subscribers registered for
            // that tag receive it.
            EventBus.getDefault().post("change_userinfo", "change_userinfo")
            ToastUtils.show(this, ResourceUtils.getString(R.string.set_successfully))
            finish()
        } else {
            ToastUtils.show(this, model.message)
        }
    }

    private fun showConfirmDialog(gender: Gender) {
        // Any gender other than MALE gets the female label in the prompt.
        val tips = ResourceUtils.formatString(
            R.string.confirm_gender_tips, if (gender == Gender.MALE) {
                ResourceUtils.getString(R.string.male)
            } else {
                ResourceUtils.getString(R.string.female)
            }
        )
        CommonDialog.Builder(this)
            .setContent(tips)
            .setPositive {
                // The request is sent only from the positive button, so closing the dialog any
                // other way changes nothing.
                viewModel.modifySex(gender.value)
            }
            .show()
    }
}
