/*
 * Lists games whose sub-accounts can be recycled and opens a game's account screen only after
 * identity and age checks pass. onCreateView inflates the binding, sets up the list and starts
 * observing the view model's results. lazyLoad then observes the login state, and a logged-in
 * state calls loadGameList. The result arrives in onGameListLoaded, which fills the shared
 * gameList and switches between the error, empty and list views. The app bar's first child scrolls
 * only while a non-empty list is shown, and an EventBus event tagged refresh_sub_account reloads
 * the list when the user is logged in.
 */
package com.dalsalor.zero.main.transaction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.TransactionSubaccountBinding
import decoration.GridSpacingItemDecoration
import app.util.ResourceUtils
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity
import com.dalsalor.zero.main.recycle.activity.RecycleSubAccountActivity
import com.dalsalor.zero.main.transaction.adapter.TransactionSubAccountAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionSubAccountViewModel
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import com.google.android.material.appbar.AppBarLayout
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class TransactionSubAccountFragment : BTBaseFragment() {


    private lateinit var mBinding: TransactionSubaccountBinding

    /**
     * Its contents are only changed in place, by onGameListLoaded and updateLoginState, and each
     * change is followed by notifyDataSetChanged on the adapter built from this list.
     */
    var gameList: MutableList<RecycleGameBean> = mutableListOf()

    /**
     * Built when the fragment is constructed, before any view exists; item taps go to onClickGame.
     */
    private var mAdapter: TransactionSubAccountAdapter = TransactionSubAccountAdapter(gameList, ::onClickGame)

    private val viewModel: TransactionSubAccountViewModel by viewModels()



    /**
     * 站内登陆
     */
    private fun onLoginClick(view: View) {
        PhoneAuthActivity.jump(requireContext())
    }

    /**
     * 回收规则
     */
    private fun onRuleClick(view: View) {
        WebActivity.jump(
            context,
            "https://share.app-portal.example/small/recycle/rule"
        )
    }

    /**
     * 处理游戏列表加载结果
     */
    private fun onGameListLoaded(model: BaseDataModel<List<RecycleGameBean>>) {
        // On failure the error view appears only if nothing was loaded before; otherwise the games
        // already shown stay visible and only the loading view is hidden.
        if (model.isFail) {
            if (gameList.isEmpty())
                showErrorView()
            else
                hideLoadingView()
            setScrollEnabled(false)
            showToast(model.message)
            return
        }
        // Contents are replaced rather than appended, so repeated loads do not duplicate games.
        gameList.clear()
        gameList.addAll(model.data)
        mAdapter.notifyDataSetChanged()
        // A successful but empty result shows the empty state, which also hides the title and the
        // list.
        if (gameList.isEmpty()) {
            showEmptyState()
        } else {
            hideLoadingView()
            setScrollEnabled(true)
            mBinding.titleView.visibility = View.VISIBLE
            mBinding.list.visibility = View.VISIBLE
        }
    }

    /**
     * 处理登录状态变更
     */
    private fun onLoginStateChanged(loggedIn: Boolean) {
        updateLoginState(loggedIn)
    }

    /**
     * EventBus刷新游戏列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_sub_account")
    private fun refreshGame(o: Any) {
        // Ignored while logged out, so the login prompt is not replaced by a loaded list.
        if (LoginUtils.isLoggedIn()) {
            viewModel.loadGameList()
        }
    }

    /**
     * Returns true, after showing a dialog that offers VerifyIDActivity, when identity is not
     * verified; onClickGame treats true as a reason to stop.
     */
    fun checkIsUnAuthentication(): Boolean {
        val needAuth = !LoginUtils.isIdentityVerified()
        if (needAuth) {
            CommonDialog.Builder(requireContext())
                .setTitle(ResourceUtils.getString(R.string.identity_authentication))
                .setContent(ResourceUtils.getString(R.string.please_identity_authentication_hint))
                .setPositive(
                    ResourceUtils.getString(R.string.go_authentication)
                ) { VerifyIDActivity.jump(requireActivity(), 1) }
                .show()
        }
        return needAuth
    }

    /**
     * Returns true when the user is under the age limit and shows a dialog with only a confirm
     * button, since nothing can be done here to pass the check.
     */
    fun checkAgeLimit(): Boolean {
        val underAge = LoginUtils.isUnderAgeLimit()
        if (underAge) {
            CommonDialog.Builder(requireContext())
                .setTitle(ResourceUtils.getString(R.string.hint))
                .setContent(ResourceUtils.getString(R.string.account_recycle_under_age_limit))
                .setConfirm(ResourceUtils.getString(R.string.confirm))
                .clearNegative()
                .show()
        }
        return underAge
    }

    private fun bindClickListeners() {
        mBinding.subtitleView.setOnClickListener { onLoginClick(it) }
        mBinding.icon.setOnClickListener { onRuleClick(it) }
    }

    private fun initRecyclerView() {
        mBinding.list.layoutManager = LinearLayoutManager(requireContext())
        mBinding.list.adapter = mAdapter
        mBinding.list.addItemDecoration(GridSpacingItemDecoration(requireContext()))
    }

    private fun observeGameList() {
        // Observing with viewLifecycleOwner ties delivery to the view, so no results reach the
        // destroyed binding.
        viewModel.gameListLiveData().observe(viewLifecycleOwner) {
            onGameListLoaded(it)
        }
    }

    private fun observeLoginState() {
        UserManager.run {
            // Each emitted login state drives updateLoginState, which either starts a load or
            // shows the login prompt.
            getInstance().getLoginLiveData().observe(viewLifecycleOwner) { loggedIn ->
                onLoginStateChanged(loggedIn)
            }
        }
    }

    /**
     * 进入游戏小号列表
     */
    private fun onClickGame(bean: RecycleGameBean) {
        // The identity check runs before the age check, and the event is recorded and the screen
        // opened only when both pass.
        if (checkIsUnAuthentication())
            return
        if (checkAgeLimit())
            return
        GGSMD.trumpetRecyclingGameCount(bean.gameName, bean.gameId.toString())
        RecycleSubAccountActivity.jump(requireContext(), bean.gameId.toString(), bean.gameName)
    }

    private fun setScrollEnabled(enabled: Boolean) {
        // With no child there is nothing to change, so the call does nothing.
        val childAt = mBinding.appBar.getChildAt(0) ?: return
        val params = childAt.layoutParams as AppBarLayout.LayoutParams
        if (enabled) {
            params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        } else {
            // Clearing every flag pins the header so it stays in place.
            params.scrollFlags = 0
        }
        // Reassigning the params applies the changed flags to the view.
        childAt.layoutParams = params
    }

    private fun showEmptyState() {
        showEmptyView(
            ResourceUtils.getString(R.string.recycle_account_empty),
            ResourceUtils.getDrawable(R.drawable.ic_recycle_empty)
        )
        setScrollEnabled(false)
        mBinding.titleView.visibility = View.GONE
        mBinding.list.visibility = View.GONE
    }

    private fun updateLoginState(loggedIn: Boolean) {
        // The login card is hidden and the loading view stays up until onGameListLoaded handles
        // the result.
        if (loggedIn) {
            mBinding.card.visibility = View.GONE
            showLoadingView()
            viewModel.loadGameList()
        } else {
            setScrollEnabled(false)
            mBinding.card.visibility = View.VISIBLE
            mBinding.list.visibility = View.GONE
            showEmptyView(
                ResourceUtils.getString(R.string.recycle_account_with_login),
                ResourceUtils.getDrawable(R.drawable.ic_recycle_login_hint)
            )
            // Games from a previous session are cleared on logout, so they are not shown again
            // when the list reappears.
            if (gameList.isNotEmpty()) {
                gameList.clear()
                mAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun initView() {
        // Scrolling starts disabled and is enabled only once a non-empty list arrives.
        setScrollEnabled(false)
        initRecyclerView()
        bindClickListeners()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        // Loading is driven by the login observer registered here, so nothing is requested until
        // the base class calls lazyLoad.
        observeLoginState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = TransactionSubaccountBinding.inflate(inflater, container, false)
        initView()
        observeGameList()
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        // A retry reloads the list directly, without checking the login state.
        viewModel.loadGameList()
    }

    companion object {
        fun create(): TransactionSubAccountFragment {
            return TransactionSubAccountFragment()
        }
    }

}
