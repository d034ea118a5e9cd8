/*
 * Lists the signed-in user's sub-accounts for one game and lets them pick one to sell. The game
 * comes from the intent under DATA, which jump puts there. The account list is requested on every
 * onResume and on retry. onAccountDataLoaded refills the gameUsers list that the adapter also
 * holds, and it records whether a password update is required. Tapping an account runs checks in a
 * fixed order (authentication, under-age, password update) before the sale protocol is fetched.
 * SaleRuleDialog then leads on to SaleAccountActivity.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.GameUserBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.GameUserRuleDialog
import com.dalsalor.zero.dialog.SaleRuleDialog
import com.dalsalor.zero.main.transaction.adapter.AccountAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionAccountViewModel
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.ImageBindingAdapter
import app.databinding.TransactionAccountBinding
import app.grid.EvenOddSpacingDecoration
import app.util.ResourceUtils

class TransactionAccountActivity : BaseBindingActivity<TransactionAccountBinding>() {

    /**
     * Overwritten on each successful load and read by onChoseAccount, so a tap before the first
     * successful load sees false.
     */
    var needPasswordUpdate: Boolean = false

    val viewModel: TransactionAccountViewModel by viewModels()
    /**
     * Read lazily because the intent is not usable at construction time. A missing extra falls
     * back to a default-constructed bean instead of failing.
     */
    val game: TransactionGameBean by lazy {
        intent.getParcelableExtra(DATA) ?: TransactionGameBean()
    }

    /**
     * The adapter keeps this same instance, so updates must mutate it in place and then notify the
     * adapter, not assign a new list.
     */
    val gameUsers: MutableList<GameUserBean> = mutableListOf()
    val accountAdapter: AccountAdapter = AccountAdapter(gameUsers, ::onChoseAccount)

    override fun createBinding() = TransactionAccountBinding.inflate(layoutInflater)

    override fun initData() {
        // The observer is registered once here, while the requests themselves are issued from
        // onResume and onRetry.
        viewModel.accountData.observe(this) { onAccountDataLoaded(it) }
    }

    override fun initViewProperty() {
        setupRecyclerView()
        binding.accountText.setOnClickListener(::onRuleButtonClick)
    }

    fun setupRecyclerView() {
        binding.recordList.layoutManager = GridLayoutManager(this, 2)
        binding.recordList.adapter = accountAdapter
        binding.recordList.addItemDecoration(EvenOddSpacingDecoration(this))
    }

    fun onRuleButtonClick(view: View) {
        showRuleDialog()
    }

    /**
     * Runs each time the user returns from the verification or password screens opened below, so
     * needPasswordUpdate and the list reflect what was changed there.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadAccount(game.gameId)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadAccount(game.gameId)
    }

    fun onAccountDataLoaded(model: BaseDataModel<GameAccountBean>) {
        when {
            model.isFail -> {
                showErrorView()
                showToast(model.message)
            }
            else -> {
                needPasswordUpdate = model.data.needUpdatePassword()

                ImageBindingAdapter.loadImage(binding.avatar, model.data.gameIcon, null)

                binding.amountText.text = model.data.gameName

                // Clearing first keeps repeated resume loads from appending duplicate rows.
                gameUsers.clear()
                gameUsers.addAll(model.data.gameUserList)
                accountAdapter.notifyDataSetChanged()

                // An empty list shows the empty view with a fixed message; otherwise the loading
                // overlay is hidden to reveal the grid.
                if (gameUsers.isEmpty()) {
                    showEmptyView("暂无可选择小号", ResourceUtils.getDrawable(R.drawable.bg_empty))
                } else {
                    hideLoadingView()
                }
            }
        }
    }

    fun onChoseAccount(bean: GameUserBean) {

        // The first matching branch wins. For example, a user who is unauthenticated and also
        // needs a password update sees only the authentication prompt. Only the authentication and
        // password branches report to GGSMD, each with its own code; the under-age branch reports
        // nothing.
        when {
            !LoginUtils.isAuthenticated() -> {
                showAuthenticationRemind()
                GGSMD.accountTransactionSellChooseButtonCount(
                    game.gameId,
                    game.gameName,
                    2
                )
            }
            LoginUtils.isUnderAge() -> {
                showUnderAgeDialog()
            }
            needPasswordUpdate -> {
                showChangePasswordRemind()
                GGSMD.accountTransactionSellChooseButtonCount(
                    game.gameId,
                    game.gameName,
                    3
                )
            }
            else -> {
                showSaleRuleDialog(bean)
            }
        }
    }

    fun showAuthenticationRemind() {
        CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(R.string.identity_authentication))
            .setContent(ResourceUtils.getString(R.string.please_identity_authentication_hint))
            .setPositive(ResourceUtils.getString(R.string.go_authentication)) {
                VerifyIDActivity.jump(this, 1)
            }
            .show()
    }

    fun showChangePasswordRemind() {
        CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(R.string.please_setting_password_or_change_password))
            .setContent(ResourceUtils.getString(R.string.setting_password_hint))
            .setPositive(ResourceUtils.getString(R.string.go_setting)) {
                // With a bound phone, the user must first verify that phone for the password check
                // type. Without one, the set-password screen opens directly with an empty string
                // argument.
                if (LoginUtils.hasBoundPhone()) {
                    AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
                } else {
                    SetNewPWDActivity.jump(this, true, "")
                }
            }
            .show()
    }

    fun showRuleDialog() {
        GameUserRuleDialog(this).show()
    }

    fun showSaleRuleDialog(bean: GameUserBean) {
        val data = viewModel.loadSaleProtocol()
        // An anonymous object is used instead of a lambda so that `this` inside onChanged is the
        // observer itself, which removeObserver needs.
        data.observe(this, object : Observer<BaseDataModel<List<ProtocolBean>>> {
            override fun onChanged(model: BaseDataModel<List<ProtocolBean>>) {
                // only the first result is handled
                data.removeObserver(this)
                if (model.isFail) {
                    showToast(model.message)
                    return
                }
                // The chosen bean and the current game are captured here and only passed to
                // SaleAccountActivity when the dialog's callback fires.
                SaleRuleDialog(this@TransactionAccountActivity, model.data) { SaleAccountActivity.jump(this@TransactionAccountActivity, bean, game) }.show()
            }
        })
    }

    fun showUnderAgeDialog() {
        // An information-only dialog: one confirm button, with the negative button removed.
        CommonDialog.Builder(this)
            .setTitle(ResourceUtils.getString(R.string.hint))
            .setContent(ResourceUtils.getString(R.string.account_transaction_under_age_limit))
            .setConfirm(ResourceUtils.getString(R.string.confirm))
            .clearNegative()
            .show()
    }

    companion object {

        const val DATA = "data"

        @JvmStatic
        fun jump(
            context: Context,
            data: TransactionGameBean
        ) {
            // The game bean travels as a Parcelable extra, which the lazy game property reads
            // back.
            val intent = Intent(context, TransactionAccountActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }
}
