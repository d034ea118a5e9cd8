/*
 * Shows the user's group chats, or recommended groups to join when there are none, and drives the
 * screen from the IM login state. initData registers the observers and starts the IM login. The
 * status observer then turns LOGIN_COMPLETE into loadMyTeams and LOGIN_IDLE into
 * loadRecommendGroups. An empty team list also falls through to loadRecommendGroups, so the
 * recommendations appear inside the empty view in contentLayout while groupChatList is hidden.
 * Picking a team opens ChatActivity directly, while picking a recommendation first calls enterTeam
 * and jumps only once the server returns a team id.
 */
package com.dalsalor.zero.main.im.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.TeamBean
import com.dalsalor.zero.main.im.adapter.viewholder.TeamSessionViewHolder
import com.dalsalor.zero.main.im.enums.IMStatus
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.im.viewmodel.MyChatGroupViewModel
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.list.decor.VerticalSpacingDecoration
import app.util.ResourceUtils
import app.databinding.MyGroupChatBinding
import app.databinding.RecommendGroupListBinding
import adapter.RecommendGroupAdapter
import adapter.TeamListAdapter

class MyGroupChatActivity : BaseBindingActivity<MyGroupChatBinding>(){

    companion object{

        @JvmStatic
        fun jump(activity: Activity){
            // When checkLogin fails, the activity is not started.
            if (!LoginUtils.checkLogin(activity)) {
                return
            }

            val intent = Intent(activity, MyGroupChatActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Lets onResume skip its reload on the first resume, since the login-status observer already
     * loads the teams on start-up.
     */
    private var firstResume = true

    private val viewModel by viewModels<MyChatGroupViewModel>()
    /**
     * Inflated once and reused; updateRecommendGroups re-attaches its root to contentLayout on
     * each non-empty result.
     */
    private val recommendBinding by lazy { RecommendGroupListBinding.inflate(layoutInflater) }

    override fun createBinding(): MyGroupChatBinding = MyGroupChatBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GGSMD.personalMyimpageViews()
    }

    override fun initData() {
        observeTeams()
        observeRecentContacts()
        observeRecommendGroups()
        observeEnterTeam()

        // The status observer is registered right after login() so each status change reaches
        // handleImStatus: start, complete, failed or idle.
        IMManager.instance.run {
            login()
            statusData.observe(this@MyGroupChatActivity) {
                handleImStatus(it)
            }
        }

    }

    override fun initViewProperty() {
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        //当前页面第一次创建时，过滤重复的调用
        if (firstResume) {
            firstResume = false
        } else {
            // Teams are reloaded only when IM is logged in; in the other states the status
            // observer handles loading.
            if (IMManager.instance.status == IMStatus.LOGIN_COMPLETE){
                viewModel.loadMyTeams()
            }
        }
    }

    private fun showRecommendGroups(recommendGroup: List<RecommendGroupBean>){
        // The recommended list is shown inside the empty view, and the transparent background
        // keeps the loading view from covering it.
        showEmptyView(ResourceUtils.getString(R.string.group_chat_empty),ResourceUtils.getDrawable(R.drawable.bg_empty))
        binding.loadingView.background = ContextCompat.getDrawable(this,R.color.transparent)
        updateRecommendGroups(recommendGroup)
        binding.groupChatList.visibility = View.GONE
    }

    override fun onRetry() {
        super.onRetry()
        val accountInfo =  UserManager.instance.userData
        // A known user without an accid or imToken cannot log in to IM, so only recommendations
        // are fetched. A null user, or one with both values, goes on to login or a team reload.
        if (accountInfo != null && (StringUtils.isEmpty(accountInfo.accid) || StringUtils.isEmpty(accountInfo.imToken))){
            viewModel.loadRecommendGroups()
        } else {
            if (IMManager.instance.status != IMStatus.LOGIN_COMPLETE) {
                IMManager.instance.login()
            } else {
                viewModel.loadMyTeams()
            }
        }
    }
    private lateinit var adapter: TeamListAdapter
    //未入群的游戏、群
    private lateinit var recommendAdapter: RecommendGroupAdapter
    private val recommendList = arrayListOf<RecommendGroupBean>()
    private val teamList = ArrayList<TeamBean>()

    private fun initRecyclerView() {
        adapter = TeamListAdapter(teamList) {position->
            GGSMD.personalMyimpageImEnterClicks()
            // The position indexes teamList, the same list the adapter was built on.
            val teamId = teamList[position].team.id
            ChatActivity.jump(this, teamId)
        }
        binding.groupChatList.layoutManager = LinearLayoutManager(this)
        binding.groupChatList.adapter = adapter
        binding.groupChatList.addItemDecoration(VerticalSpacingDecoration())
        recommendAdapter = RecommendGroupAdapter(recommendList) { item ->
            GGSMD.personalMyimpagePushClicks()
            // Joining goes through enterTeam, and observeEnterTeam does the jump once the server
            // answers.
            viewModel.enterTeam(item.gameId.toString(), item.enterTeamId)
        }
        recommendBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        recommendBinding.recyclerView.addItemDecoration(VerticalSpacingDecoration())
        recommendBinding.recyclerView.adapter = recommendAdapter
    }

    private fun observeTeams() =
        viewModel.myTeamsData.observe(this){
            // teamList is the adapter's backing list, so it is refilled in place before notifying.
            teamList.clear()
            teamList.addAll(it)
            adapter.notifyDataSetChanged()
            if (teamList.isNotEmpty()){
                hideLoadingView()
                binding.contentLayout.removeAllViews()
                binding.contentLayout.visibility = View.GONE
                binding.groupChatList.visibility = View.VISIBLE
            } else {
                // With no teams, recommendations are loaded and observeRecommendGroups shows them
                // in the empty view.
                viewModel.loadRecommendGroups()
            }
        }

    //进入群聊，跳转到ChatActivity
    private fun observeEnterTeam() =
        viewModel.enterTeamData.observe(this){
            // Code 0 with a non-empty data list opens the first team id. Code 0 with an empty list
            // shows a generic error, and any other code shows the server message.
            if (it.code == 0){
                if (ListUtils.isEmpty(it.data)){
                    ToastUtils.show(this,getString(R.string.error_occurred))
                } else{
                    ChatActivity.jump(this, it.data[0])
                }
            }else{
                ToastUtils.show(this,it.message)
            }
        }

    private fun observeRecentContacts() {
        //最近会话变化监听
        IMManager.instance.recentContactData.observe(this) {
            // For each changed contact, only the rows currently attached to the RecyclerView are
            // scanned. A matching TeamSessionViewHolder gets the contact and is rebound at once.
            // loadMyTeams then runs once per contact in the list, whether or not a row matched.
            it.forEach { recentContact ->
                val count = binding.groupChatList.childCount
                if (count > 0) {
                    for (i in 0 until count) {
                        val childView = binding.groupChatList.getChildAt(i)
                        val holder = binding.groupChatList.getChildViewHolder(childView)
                        if (holder is TeamSessionViewHolder && holder.team.team.id == recentContact.contactId) {
                            holder.team.setContact(recentContact)
                            holder.rebind(holder.team)
                            break
                        }
                    }
                }
                viewModel.loadMyTeams()
            }
        }
    }
    //观察未入群的推荐群
    private fun observeRecommendGroups() =
        viewModel.recommendGroupsData.observe(this){
            // On failure the error view and message are shown, and the lists are left as they
            // were.
            if (it.isFail) {
                showErrorView()
                showToast(it.message)
                return@observe
            }
            showRecommendGroups(it.data)
        }



    //展示推荐群
    private fun updateRecommendGroups(data: List<RecommendGroupBean>) {
        if (data.isEmpty()) {
            binding.contentLayout.visibility = View.GONE
        } else {
            GGSMD.personalMyimpagePushViews()
            // The views are cleared first because recommendBinding.root is reused and a view can
            // have only one parent.
            binding.contentLayout.removeAllViews()
            binding.contentLayout.addView(recommendBinding.root)
            binding.contentLayout.visibility = View.VISIBLE

            recommendList.clear()
            recommendList.addAll(data)
            recommendAdapter.notifyDataSetChanged()
        }
    }

    /**
     * LOGIN_START shows loading, LOGIN_COMPLETE loads the teams, LOGIN_FAILED shows the error view
     * and LOGIN_IDLE loads recommendations; any other value is ignored.
     */
    private fun handleImStatus(status: IMStatus) {
        when (status) {
            IMStatus.LOGIN_START -> { showLoadingView() } //IM加载中
            IMStatus.LOGIN_COMPLETE -> { viewModel.loadMyTeams() } //IM登录完成
            IMStatus.LOGIN_FAILED -> { showErrorView() }//IM登录失败
            IMStatus.LOGIN_IDLE -> { viewModel.loadRecommendGroups() }//IM未登录
            else -> {
            }
        }
    }

}
