/*
 * Shows one message's detail. start passes the id as an extra, and initData registers observers on
 * the view model's detail and error LiveData before asking it to load that id. Each detail result
 * binds the message, swaps in a one-row adapter holding its content text, and hands the result
 * back through publishMessageDetail. Errors only show a toast.
 */
package com.dalsalor.zero.main.message.activity

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MessageDetailBindingBase
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel

/**
 * 系统消息详情（msgType 1）：标题、时间和正文；打开即为已读
 */
class MessageDetailActivity : BaseBindingActivity<MessageDetailBindingBase>() {

    companion object {
        /**
         * Extra key written by start and read back in initData, so both must use it.
         */
        private const val ID = "id"

        fun start(activity: Activity, id: Int) {
            activity.startActivity(Intent(activity, MessageDetailActivity::class.java).putExtra(ID, id))
        }
    }

    private val viewModel by viewModels<MessageViewModel>()

    override fun createBinding(): MessageDetailBindingBase = MessageDetailBindingBase.inflate(layoutInflater, null, false)

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.messageDetail.observe(this) {
            binding.setMessage(it.data)
            binding.recyclerView.adapter = ContentAdapter(it.data.content)
            viewModel.publishMessageDetail(it)
        }
        viewModel.errorMessage.observe(this) { showToast(it) }
        // Observers are registered first so the loaded value reaches them. A missing extra reads
        // as id 0.
        viewModel.loadMessageDetail(intent.getIntExtra(ID, 0))
    }

    private class ContentAdapter(private val content: String) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * There is always exactly one row: the whole content string in a single TextView.
         */
        override fun getItemCount() = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = content
        }
    }
}
