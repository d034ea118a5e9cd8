/*
 * Lists the games offered for account trading in a vertical list with dividers. initData registers
 * the observer and requests the list once. onGamesLoaded appends the result to the games list that
 * the adapter shares, then shows either the rows or an empty message. A failed load shows the
 * error view and a toast with the server message. jump starts the screen without any extras.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.main.transaction.adapter.TransactionGameAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionGameViewModel
import com.dalsalor.zerohlygdt.R
import app.databinding.ActivityTransactionGameBinding
import app.grid.LineDividerDecoration
import app.util.ResourceUtils

class TransactionGameActivity : BaseBindingActivity<ActivityTransactionGameBinding>() {

    val viewModel: TransactionGameViewModel by viewModels()

    /**
     * Shared by reference with the adapter, so it is changed in place and followed by a notify
     * call.
     */
    val games: MutableList<TransactionGameBean> = mutableListOf()
    val adapter: TransactionGameAdapter = TransactionGameAdapter(games)

    override fun createBinding() = ActivityTransactionGameBinding.inflate(layoutInflater)

    override fun initData() {
        viewModel.gameList.observe(this) { onGamesLoaded(it) }
        viewModel.loadGameList()
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(LineDividerDecoration(this))
    }

    fun onGamesLoaded(model: BaseDataModel<List<TransactionGameBean>>) {
        when {
            model.isFail -> {
                showErrorView()
                showToast(model.message)
            }
            else -> {
                val data = model.data
                // Results are appended without clearing, so the list holds whatever earlier
                // successful loads added as well.
                games.addAll(data)
                adapter.notifyDataSetChanged()

                // An empty list after loading shows the empty view with a fixed message; otherwise
                // the loading overlay is hidden.
                if (games.isEmpty()) {
                    showEmptyView("暂无可选择游戏", ResourceUtils.getDrawable(R.drawable.bg_empty))
                } else {
                    hideLoadingView()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, TransactionGameActivity::class.java)
            context.startActivity(intent)
        }
    }
}
