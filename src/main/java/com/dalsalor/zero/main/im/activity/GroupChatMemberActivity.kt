/*
 * Lists a team's members through GroupChatMemberViewModel and filters them as the search text
 * changes. Opened by startForResult, it runs in at mode: a tap sets RESULT_OK with the account and
 * finishes. Opened by jump, the tap callback does nothing. Each emission of the member list
 * replaces items wholesale.
 */
package com.dalsalor.zero.main.im.activity

import adapter.GroupChatMemberAdapter
import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityGroupChatMemberBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.GroupChatMemberViewModel

/**
 * A team's members by initial, with search. Opened for a result (to @ someone), a tap returns the
 * member's account in "member_account" ("all" for everybody).
 */
class GroupChatMemberActivity : BaseBindingActivity<ActivityGroupChatMemberBinding>() {

    companion object {
        private const val TEAM_ID = "team_id"
        private const val AT_MODE = "at_mode"
        /**
         * The request code startForResult passes; the chosen account comes back with it.
         */
        const val REQUEST_CODE = 10001

        @JvmStatic
        fun startForResult(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatMemberActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            intent.putExtra(AT_MODE, true)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        @JvmStatic
        fun jump(activity: Activity, teamId: String) {
            val intent = Intent(activity, GroupChatMemberActivity::class.java)
            intent.putExtra(TEAM_ID, teamId)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<GroupChatMemberViewModel>()
    private val teamId by lazy { intent.getStringExtra(TEAM_ID) ?: "" }
    private val isAtMode by lazy { intent.getBooleanExtra(AT_MODE, false) }
    private val items = ArrayList<Any>()
    private val adapter by lazy {
        // The adapter reports the tapped account, and it is returned to the caller only in at
        // mode.
        GroupChatMemberAdapter(items) { account ->
            if (isAtMode) {
                setResult(RESULT_OK, Intent().putExtra("member_account", account))
                finish()
            }
        }
    }

    override fun createBinding(): ActivityGroupChatMemberBinding = ActivityGroupChatMemberBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Emptying the input fires afterTextChanged below, which hides this button again and
        // reruns the search with empty text.
        binding.image.setOnClickListener { binding.input.setText("") }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The clear button shows only while there is text to clear.
                binding.image.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The view model receives null when the Editable is null.
                viewModel.searchMember(s?.toString())
            }
        })
    }

    override fun initData() {
        // Each emission replaces the whole list and hides the loading view, whether it came from
        // the first load or from a search.
        viewModel.getMembersLiveData().observe(this) {
            hideLoadingView()
            items.clear()
            items.addAll(it)
            adapter.notifyDataSetChanged()
        }
        // The at-mode flag goes along with the team id, and the view model decides what it changes
        // in the list.
        viewModel.loadMembers(teamId, isAtMode)
    }
}
