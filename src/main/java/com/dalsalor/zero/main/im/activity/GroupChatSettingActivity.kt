/*
 * Shows the settings screen of the group chat whose id comes in the intent, filling a five-column
 * member grid, a mute switch and bound setting data from the view model. initData registers
 * LiveData observers before starting the settings load, then resolves the team extension in a
 * coroutine. Clicks open the member or notice screens, toggle no-disturb, or open confirm dialogs
 * that clear history or leave the group. Each action also calls a GGSMD method with the
 * extension's game id and name. Those calls are skipped while the extension is still unresolved.
 */
package com.dalsalor.zero.main.im.activity

import adapter.MemberAdapter
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.GroupSettingBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.bean.im.TeamMemberBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.im.helper.NimTeamHelper
import com.dalsalor.zero.main.im.viewmodel.GroupChatSettingViewModel
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.GroupChatSettingBinding
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import app.util.LayoutManagerUtils
import app.util.MessageUtils
import app.util.ResourceUtils

class GroupChatSettingActivity : BaseBindingActivity<GroupChatSettingBinding>() {

    private val viewModel  by viewModels<GroupChatSettingViewModel>()

    private val members = mutableListOf<TeamMemberBean>()
    /**
     * The adapter holds this same list, so handleSettingResult fills it in place and then
     * notifies; assigning a new list would leave the adapter showing the old one.
     */
    private val memberAdapter = MemberAdapter(members)

    /**
     * Falls back to an empty string when the extra is missing. Being lazy, it is first read once
     * the intent is available.
     */
    private val teamId by lazy {
        intent.getStringExtra("team_id")?: ""
    }

    /**
     * Stays null until the coroutine in initData resolves the team, and remains null if no team is
     * found. Every GGSMD call is guarded by let, so those made earlier are skipped.
     */
    private var teamExtension: TeamExtension? = null

    companion object {
        /**
         * The "team_id" key written here must match the key read by teamId.
         */
        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatSettingActivity::class.java)
            intent.putExtra("team_id", teamId)
            activity.startActivity(intent)
        }
    }

    override fun createBinding(): GroupChatSettingBinding {
        return GroupChatSettingBinding.inflate(layoutInflater);
    }

    override fun initData() {
        // The observers are attached before loadSetting so that the load's result goes through
        // handleSettingResult.
        viewModel.settingData().observe(this, settingObserver)
        viewModel.silentResult().observe(this, noDisturbObserver)
        viewModel.exitResult().observe(this, exitObserver)
        viewModel.deleteResult().observe(this, deleteObserver)
        viewModel.loadSetting(teamId)
        lifecycleScope.launch {
            // Use the locally known team first, otherwise request it
            val team = NimTeamHelper.getTeam(teamId) ?: NimTeamHelper.fetchTeam(teamId)
            // If neither the local lookup nor the fetch yields a team, the extension stays null.
            val extension = team?.let { MessageUtils.getTeamExtension(it) }
            teamExtension = extension
            extension?.let {
                GGSMD.impagesetpageveiwsShow(it.gameId, it.gameName)
            }
        }
    }

    override fun initViewProperty() {
        binding.recyclerView.run {
            layoutManager = LayoutManagerUtils.createLayoutManager(this, 5)
            adapter = memberAdapter

        }
        initListener()
    }

    /**
     * A retry re-requests the settings, and its result reaches the same settingObserver.
     */
    override fun onRetry() {
        viewModel.loadSetting(teamId)
        super.onRetry()
    }

    private fun initListener() {
        binding.rootLayout.setOnClickListener { v -> onMemberClick(this, v) }
        binding.contentLayout.setOnClickListener { v -> onNoticeClick(this, v) }
        // This fires for checked-state changes made through the listener path. Code-driven updates
        // use setCheckedNoEvent so they don't call setSilent again.
        binding.muteSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            onNoDisturbChanged(this, buttonView, isChecked)
        }
        binding.titleText.setOnClickListener { v -> onClearMessageClick(this, v) }
        binding.nicknameText.setOnClickListener { v -> onExitClick(this, v) }
    }

    private fun onMemberClick(activity: GroupChatSettingActivity, v: View) {
        teamExtension?.let {
            GGSMD.impagesetpagememberClicks(it.gameId, it.gameName)
        }
        GroupChatMemberActivity.jump(activity, teamId)
    }

    private fun onNoticeClick(activity: GroupChatSettingActivity, v: View) {
        teamExtension?.let {
            GGSMD.impagesetpagenoticeenterClicks(it.gameId, it.gameName)
        }
        GroupChatNoticeActivity.jump(activity, teamId)
    }

    private fun onNoDisturbChanged(
        activity: GroupChatSettingActivity,
        v: CompoundButton,
        isChecked: Boolean
    ) {
        teamExtension?.let {
            GGSMD.impagesetpagenodisturbClicks(it.gameId, it.gameName)
        }
        // Sends the new state right away. If the request fails, handleNoDisturbResult flips the
        // switch back.
        viewModel.setSilent(teamId, isChecked)
    }

    private fun onClearMessageClick(activity: GroupChatSettingActivity, v: View) {
        teamExtension?.let {
            GGSMD.impagesetpagecleanClicks(it.gameId, it.gameName)
        }
        val dialog = CommonDialog.Builder(activity)
            .setTitle(ResourceUtils.getString(R.string.clear_message_record_tips))
            .setPositive { activity.viewModel.clearMessages(activity.teamId, false) }
            .setNegative { }
            .build()
        // Fires its own GGSMD call when the dialog appears, separate from the one made on the
        // click that opened it.
        dialog.setOnShowListener {
            teamExtension?.let {
                GGSMD.impagesetpagecleanwindowClicks(it.gameId, it.gameName)
            }
        }
        dialog.show()
    }

    private fun onExitClick(activity: GroupChatSettingActivity, v: View) {
        teamExtension?.let {
            GGSMD.impagesetpagequitClicks(it.gameId, it.gameName)
        }
        val dialog = CommonDialog.Builder(activity)
            .setTitle(ResourceUtils.getString(R.string.exit_group_chat_confirm))
            .setContent(ResourceUtils.getString(R.string.exit_group_chat_tips))
            .setPositive { activity.viewModel.exitGroup(activity.teamId) }
            .setNegative { }
            .build()
        // Same pattern as the clear dialog: one call on the click, another when the confirm dialog
        // is shown.
        dialog.setOnShowListener {
            teamExtension?.let {
                GGSMD.impagesetpagequitwindowClicks(it.gameId, it.gameName)
            }
        }
        dialog.show()
    }

    /**
     * Each read of these getters builds a new Observer. initData reads each one once, so one
     * observer is registered per LiveData.
     */
    private val noDisturbObserver: Observer<BaseDataModel<Boolean>>
        get() = Observer { model -> handleNoDisturbResult(this, model) }

    private val settingObserver: Observer<BaseDataModel<GroupSettingBean>>
        get() = Observer { model -> handleSettingResult(this, model) }

    private val deleteObserver: Observer<Boolean>
        get() = Observer { success -> handleDeleteResult(this, success) }

    private val exitObserver: Observer<Int>
        get() = Observer { code -> handleExitResult(this, code) }

    private fun handleNoDisturbResult(
        activity: GroupChatSettingActivity,
        model: BaseDataModel<Boolean>
    ) {
        // Any nonzero code counts as failure. For example, if the user switches mute on, the
        // switch reads true, the request fails, and the switch is set back to false with no event.
        if (model.code != 0) {
            // Request failed: put the switch back without triggering the listener
            val oldChecked = activity.binding.muteSwitch.isChecked
            activity.binding.muteSwitch.setCheckedNoEvent(!oldChecked)
            ToastUtils.show(activity, ResourceUtils.getString(R.string.error_occurred))
        }
    }

    private fun handleSettingResult(
        activity: GroupChatSettingActivity,
        model: BaseDataModel<GroupSettingBean>
    ) {
        // On code 0 the data is bound, the switch is synced without firing setSilent, the loading
        // view is hidden, and the member list is appended and redrawn.
        if (model.code == 0) {
            activity.binding.groupSetting = model.data
            activity.binding.muteSwitch.setCheckedNoEvent(model.data.isSilent)
            activity.hideLoadingView()
            activity.members.addAll(model.data.memberList)
            activity.memberAdapter.notifyDataSetChanged()
        } else {
            // Otherwise the error view is shown along with the message the model returned.
            activity.showErrorView()
            activity.showToast(model.message)
        }
    }

    private fun handleDeleteResult(activity: GroupChatSettingActivity, success: Boolean) {
        if (success) {
            ToastUtils.show(activity, ResourceUtils.getString(R.string.delete_successfully))
        } else {
            ToastUtils.show(activity, ResourceUtils.getString(R.string.error_occurred))
        }
    }

    /**
     * Code is nullable; null matches neither 0 nor 802, so it gets the generic error toast.
     */
    private fun handleExitResult(activity: GroupChatSettingActivity, code: Int?) {
        if (code == 0) {
            // Posts the game id under the "exit_group_chat" tag. The id is null if the extension
            // was never resolved.
            EventBus.getDefault().post(activity.teamExtension?.gameId, "exit_group_chat")
            // Local messages are cleared with true before the screen is finished.
            activity.viewModel.clearMessages(activity.teamId, true)
            ToastUtils.show(activity, ResourceUtils.getString(R.string.exit_group_chat_successful))
            activity.finish()
        } else if (code == 802) {
            // 802: the group owner is not allowed to leave
            ToastUtils.show(activity, ResourceUtils.getString(R.string.owner_not_allow_exit_group_chat))
        } else {
            ToastUtils.show(activity, ResourceUtils.getString(R.string.error_occurred))
        }
    }


}
