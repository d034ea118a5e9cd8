/*
 * Lists the recyclable sub-accounts of one game and sends the recycle request for the one the user
 * picks. The game id and name come in as intent extras set by jump. initData attaches the list
 * observer before starting the load. Each row tap opens a dialog that collects the transaction
 * password before the request is sent. On success it posts a refresh event, opens the recycle
 * record page and finishes every page stacked above the transaction main page.
 */
package com.dalsalor.zero.main.recycle.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.recycle.RecycleGameSubUserBean
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zero.dialog.RecycleSubAccountDialog
import com.dalsalor.zero.main.recycle.viewmodel.RecycleSubAccountViewModel
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity
import com.dalsalor.zero.utils.AppManager2
import com.dalsalor.zerohlygdt.R
import app.databinding.RecycleSubAccountBinding
import decoration.SpaceItemDecoration
import image.loader.ImageLoaderHelper
import org.simple.eventbus.EventBus
import recycle.RecycleSubAccountAdapter

/**
 * 选择回收小号界面
 */
class RecycleSubAccountActivity : BaseBindingActivity<RecycleSubAccountBinding>() {

    /**
     * Backing list shared by reference with the adapter; showGameUsers appends to it and then
     * notifies the adapter.
     */
    private val subAccounts = mutableListOf<RecycleGameSubUserBean>()
    /**
     * The adapter's row callback hands the tapped sub-account to onRecycle.
     */
    private val mAdapter = RecycleSubAccountAdapter(subAccounts) {
        onRecycle(it)
    }

    private val viewModel by viewModels<RecycleSubAccountViewModel>()

    /**
     * A missing extra becomes an empty string, which is still passed to both the load and the
     * recycle requests.
     */
    private val mGameId by lazy { intent.getStringExtra(GAME_ID) ?: "" }

    private val mGameName by lazy { intent.getStringExtra(GAME_NAME) ?: "" }

    companion object {

        const val GAME_ID = "game_id"
        const val GAME_NAME = "game_name"

        @JvmStatic
        fun jump(context: Context, id: String, name: String) {
            context.startActivity(Intent(context, RecycleSubAccountActivity::class.java).also {
                it.putExtra(GAME_ID, id)
                it.putExtra(GAME_NAME, name)
            })
        }
    }


    override fun createBinding() = RecycleSubAccountBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        setupRecyclerView()
    }

    override fun initData() {
        // The observer is attached once here; onRetry only re-issues the load and reuses this
        // observer.
        observeViewModel()
        viewModel.loadGameUsers(mGameId)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadGameUsers(mGameId)
    }

    private fun setupRecyclerView() {
        binding.listView.layoutManager = LinearLayoutManager(this)
        binding.listView.adapter = mAdapter
        binding.listView.addItemDecoration(SpaceItemDecoration(this, R.dimen.dp_10))
    }

    private fun observeViewModel(){
        viewModel.getGameUserData().observe(this, ::showGameUsers)
    }

    private fun showGameUsers(resultModel: BaseDataModel<RecycleGameUserListBean>) {
        // A failed result leaves the list unchanged and switches to the error view.
        if(resultModel.isFail){
            showToast(resultModel.message)
            showErrorView()
            return
        }
        val result = resultModel.data
        ImageLoaderHelper.loadImageWithDefault(binding.avatarImage, result.gameIcon)
        binding.titleText.text = result.gameName
        // Rows are appended to the shared list, then the whole adapter is refreshed.
        subAccounts.addAll(result.gameUserList)
        mAdapter.notifyDataSetChanged()
        hideLoadingView()
    }

    private fun onRecycle(sub: RecycleGameSubUserBean){
        GGSMD.trumpetRecyclingSelectTrumpetCount(mGameName,mGameId)
        // The dialog is given the sub-account's recoveryTtb value and returns the entered password
        // through its callback, which starts the request.
        RecycleSubAccountDialog(this, sub.recoveryTtb){
            requestRecycle(sub, it)
        }.show()
    }

    /**
     * 回收成功回调
     */
    private fun onRecycleSuccess() {
        showToast("回收成功")
        // Posts an empty payload under the "refresh_sub_account" tag so subscribers on that tag
        // can reload.
        EventBus.getDefault().post(Any(), "refresh_sub_account")
        RecycleRecordActivity.jump(this@RecycleSubAccountActivity)

        // 关闭交易主页之上的所有页面，找不到交易主页时只关闭当前页面
        val activities = AppManager2.getActivityStack()
        // Finds the topmost TransactionMainActivity; for a stack of [Main, TransactionMain, List,
        // this] the index is 1, so entries 2 and 3 are finished.
        val index = activities.indexOfLast {
            it is TransactionMainActivity
        }
        if (index > -1) {
            activities.forEachIndexed { i, activity ->
                if (i > index) {
                    activity.finish()
                }
            }
        } else {
            // Without a transaction main page in the stack, only this page closes.
            finish()
        }
    }

    private fun requestRecycle(sub: RecycleGameSubUserBean, transactionPwd: String) {
        showLoadingDialog()
        // Each call returns a new LiveData that is observed for a single result.
        val liveData = viewModel.recycleSubAccount(mGameId, sub.gameUserId, transactionPwd)
        liveData.observe(this, object : Observer<BaseDataModel<Any>> {

            override fun onChanged(resultModel: BaseDataModel<Any>) {
                // The observer removes itself on the first value, so a later emission cannot
                // repeat the success flow.
                liveData.removeObserver(this)
                hideLoadingDialog()
                if (resultModel == null || resultModel.isFail) {
                    // A null or failed result shows its message, or a default failure text when
                    // there is none.
                    showToast(resultModel?.message ?: "回收失败")
                    return
                }
                onRecycleSuccess()
            }
        })
    }

}
