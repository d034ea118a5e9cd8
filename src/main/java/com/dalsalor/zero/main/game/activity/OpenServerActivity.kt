/*
 * Shows a game's list of opening servers in a two-column grid. onCreate reads the game id,
 * finishes at once when it is missing or 0, and otherwise observes the view model's data and
 * requests the list. Each value that arrives is bound by showOpenServers, which builds a fresh
 * adapter and layout manager. An error, or an empty list with an empty remark, shows the empty
 * panel.
 */
package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.main.game.adapter.OpenDataAdapter
import com.dalsalor.zero.main.game.viewmodel.OpenServerViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.OpenServerBinding
import app.util.ResourceUtils

/**
 *
 * 显示开服列表的页面
 */
class OpenServerActivity : BaseBindingActivity<OpenServerBinding>() {
    val viewModel: OpenServerViewModel by viewModels()
    override fun createBinding(): OpenServerBinding = OpenServerBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 0 is the default when the extra is absent, and it is treated as having no game.
        val gameId = intent.getIntExtra(GAME_ID, 0)
        if (gameId == 0) {
            finish()
            return
        }

        viewModel.getData().observe(this) {
            showOpenServers(it)
        }

        viewModel.loadOpenServers(this, gameId)
    }

    private fun showOpenServers(bean: OpenServerBean?) {
        // A null bean or a null list leaves the screen as it is.
        if (bean == null || bean.dataList == null) return
        binding.setOpenServer(bean)
        // Only an empty remark combined with an empty list shows the panel. Nothing here hides the
        // panel again afterwards.
        if (bean.noOpenRemark == "" && bean.dataList?.size == 0) {
            binding.llEmpty.visibility = View.VISIBLE
        }
        val openDataAdapter = OpenDataAdapter(bean.dataList)
        binding.rvServer.layoutManager = GridLayoutManager(this, 2)
        binding.rvServer.adapter = openDataAdapter
    }

    /**
     * A load error also shows the empty panel, together with the base class's message handling.
     */
    override fun showErrorMsg(msg: String?) {
        super.showErrorMsg(msg)
        binding.llEmpty.visibility = View.VISIBLE
    }

    override fun initViewProperty() {
    }

    override fun initData() {
    }

    companion object {
        const val GAME_ID = "gameId"
        /**
         *
         * 开服页面 开始Activity
         */
        fun start(act: Activity, gameId: Int) {
            if(!LoginUtils.isNetworkConnected(act)){
                ToastUtils.show(act, ResourceUtils.getString(R.string.please_check_network_status))
                return
            }
            val intent = Intent(act, OpenServerActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            act.startActivity(intent)
        }
    }
}
