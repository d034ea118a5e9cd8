/*
 * Screen for sending a red packet of coins to a team chat. On start it loads the user's info
 * through the view model, shows the usable coin balance, and looks up the team to build a
 * TeamExtension that is used only for GGSMD tracking calls. Every edit to either input field
 * reruns validateInput, which enables the send button only when both values pass its limits.
 * Clicking the button checks phone binding and pay password setup, then opens a password dialog
 * whose callback calls sendRedPacket; on success the dialog is dismissed and the activity
 * finishes.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding.SendRedPacketBinding
import app.util.MessageUtils
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.dialog.InputPayPasswordDialog
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.viewmodel.SendRedPacketViewModel
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ScoreFormatter
import com.dalsalor.zerohlygdt.R

class SendRedPacketActivity : BaseBindingActivity<SendRedPacketBinding>() {

    private val viewModel by viewModels<SendRedPacketViewModel>()
    /**
     * The team id is read lazily from the TEAM_ID extra, and a missing extra gives an empty
     * string. JvmName renames the property getter so it does not clash on the JVM with the private
     * getTeamId() function.
     */
    @get:JvmName("teamIdExtra") private val teamId by lazy { intent.getStringExtra(TEAM_ID).orEmpty() }
    /**
     * Stays 0 until user info loads, so before then any nonzero total fails the balance check in
     * validateInput.
     */
    var coinBalance = 0
    private var payPasswordDialog: InputPayPasswordDialog? = null
    private var teamExtension : TeamExtension? = null

    override fun initData() {
        loadData()
    }

    override fun initViewProperty() {
        initTitleBar()

        bindTextWatchers()


        binding.textViewTwo.setOnClickListener {
            showPayPasswordDialog()
            teamExtension?.apply {
                GGSMD.impagePacketpageSetClicks(gameName, gameId )
            }
        }
    }

    private fun loadData() {
        val data = viewModel.loadUserInfo()
        // The observer removes itself on the first emission, so a retry through onRetry attaches a
        // fresh observer and earlier ones never fire again.
        data.observe(this, object : Observer<BaseDataModel<UserData>> {
            override fun onChanged(it: BaseDataModel<UserData>) {
                data.removeObserver(this)

                if (it.isFail) {
                    showToast(it.message)
                    showErrorView()
                    return
                }
                // The balance is held as an Int, and validateInput compares the entered total
                // against it.
                coinBalance = it.data.ttbAmount.toInt()
                binding.textViewThree.text = ResourceUtils.formatString(R.string.usable_0_coin, coinBalance.toString())
                hideLoadingView()

                // The team lookup runs only after a successful load. If it returns null,
                // teamExtension stays null and every tracking call guarded by teamExtension?.apply
                // is skipped.
                val team = NimTeamHelper.getTeam(getTeamId())
                team?.let {
                    teamExtension = MessageUtils.toTeamExtension(it)
                }
            }

        })
    }

   private fun validateInput() {
       val bagCount = ScoreFormatter.parseInt(binding.etRedPacketNumber.text.toString())
       val totalCoin = ScoreFormatter.parseInt(binding.etRedPacketTotal.text.toString())
       // Both zero and unparsed input hide the hint without a message. Otherwise the checks run in
       // order and the first failing one sets the hint text. For example, with a balance of 100, a
       // total of 200 and 600 packets, the insufficient-balance message shows rather than the
       // count limit. A total of 5 coins across 10 packets fails because each packet needs at
       // least one coin.
       val isValid = run {
           if (bagCount == 0 || totalCoin == 0) {
               binding.llyHint.visibility = View.GONE; false
           } else when {
               totalCoin > coinBalance -> {
                   binding.llyHint.visibility = View.VISIBLE
                   binding.textViewOne.text = ResourceUtils.getString(R.string.usable_coin_insufficient); false
               }
               totalCoin < bagCount -> {
                   binding.llyHint.visibility = View.VISIBLE
                   binding.textViewOne.text = ResourceUtils.getString(R.string.single_packet_coin_insufficient); false
               }
               totalCoin > 1000000 -> {
                   binding.llyHint.visibility = View.VISIBLE
                   binding.textViewOne.text = ResourceUtils.getString(R.string.single_red_packet_total_limit); false
               }
               bagCount > 500 -> {
                   binding.llyHint.visibility = View.VISIBLE
                   binding.textViewOne.text = ResourceUtils.getString(R.string.single_red_packet_number_limit); false
               }
               else -> {
                   binding.llyHint.visibility = View.GONE
                   true
               }
           }
       }
       // The send button stays disabled until every check passes.
       binding.textViewTwo.isEnabled = isValid

   }

    private fun getTeamId() = teamId


    /**
     * Reloads user info after the error view from a failed load.
     */
    override fun onRetry() {
        super.onRetry()

        loadData()
    }

    override fun createBinding(): SendRedPacketBinding {
        return SendRedPacketBinding.inflate(layoutInflater)
    }

    private fun initTitleBar() {
        binding.titleLayout.setRightIcon(R.drawable.ic_group_more, "")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener2 {
            override fun onRightClick() {
                RedPacketRecordActivity.jump(this@SendRedPacketActivity)
            }

            override fun onLeftClick() {
                finish()
            }

        })
    }

    private fun bindTextWatchers() {
        binding.etRedPacketTotal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Validates on every keystroke, so the hint and button state always match the current
            // text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // Same watcher for the count field, since either field can change the result.
        binding.etRedPacketNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validateInput()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }


    private fun sendRedPacket(password : String) {
        // Passes the raw field text, not the parsed integers, together with the pay password and
        // team id.
        val liveData = viewModel.sendRedPacket(binding.etRedPacketTotal.text.toString(), binding.etRedPacketNumber.text.toString(), password, getTeamId())
        liveData.observe(this,  object : Observer<BaseDataModel<Any>> {
            override fun onChanged(it: BaseDataModel<Any>) {
                // The loading dialog hides before the result check. On failure the password dialog
                // stays open for another attempt and tracking reports 0; success reports 1.
                hideLoadingDialog()
                liveData.removeObserver(this)

                if (it.isFail) {
                    showToast(it.message)
                    teamExtension?.apply {
                        GGSMD.impagePacketpagePasswordResult(gameName, gameId, 0)
                    }
                    return
                }

                payPasswordDialog?.dismiss()
                showToast("发送红包成功")
                finish()

                teamExtension?.apply {
                    GGSMD.impagePacketpagePasswordResult(gameName, gameId, 1)
                }
            }
        })
    }


    /**
     * 输入密码
     */
    private fun showPayPasswordDialog() {

        // Returns silently when no user data is cached.
        val userData = UserManager.getInstance().getUserData()?:return

        // Without a bound phone the user is sent to bind one, and no dialog opens.
        if (!userData.bindPhone()) {
            //绑定手机
            BindPhoneActivity.jump(this, "2", null)
            return
        }


        // A pay password must exist before the dialog can collect it.
        if (!userData.hasSetPayPassword()) {
            SetPayPasswordActivity.jump(this, "")
            return
        }

        val coin = "  0氪币"

        // The dialog receives the current total text. Its callback shows the loading dialog and
        // then sends with the entered password.
        payPasswordDialog = InputPayPasswordDialog(this,coin,binding.etRedPacketTotal.text.toString()) {
            showLoadingDialog()
           sendRedPacket(it)
        }

        payPasswordDialog?.show()

        teamExtension?.apply {
            GGSMD.impagePacketpagePasswordViews(gameName, gameId )
        }
    }


    companion object {
        const val TEAM_ID = "team_id"

        /**
         * Puts the team id into the intent under TEAM_ID, which the lazy teamId later reads.
         */
        fun start(context: Context, teamId: String) {
            val intent = Intent(context, SendRedPacketActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            context.startActivity(intent)
        }

        /**
         * JvmStatic lets Java callers call jump without going through Companion.
         */
        @JvmStatic
        fun jump(context: Context, teamId: String) {
            start(context, teamId)
        }

    }
}
