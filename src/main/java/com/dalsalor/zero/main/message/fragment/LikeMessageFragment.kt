package com.dalsalor.zero.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.MessageFragmentBinding
import app.util.ResourceUtils
import listener.OnLoadMoreListener
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zerohlygdt.R
import adapters.MessageAdapter
import repository.MessageRepository

class LikeMessageFragment : BTBaseFragment() {

    private var praiseMsgNum = 0

    lateinit var binding: MessageFragmentBinding

    private lateinit var adapter: MessageAdapter

    private val viewModel by viewModels<MessageViewModel>()

    private var dataLoaded = false

    private val messages = ArrayList<MessageBean>()

    private var firstLoad = true

    private var pageNo = 1

    private val messageType = MessageType.LIKE

    private val messageActivity by lazy { requireActivity() as MessageActivity }

    fun initViewProperty() {
        adapter = MessageAdapter(messages) { item ->
            viewModel.loadMessageDetail(item.id)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadMessageList(pageNo + 1, messageType)
            }
        })
        binding.refreshLayout.setColorSchemeColors(ResourceUtils.getColor(R.color.appColor))
        binding.refreshLayout.setOnRefreshListener { requestRefresh() }
        binding.recyclerView.adapter = adapter
    }

    fun initData() {
        viewModel.data.observe(viewLifecycleOwner, createGroupObserver())
        observeMessageUpdates()

        viewModel.errorMessage.observe(viewLifecycleOwner, ::handleError)
        viewModel.loading.observe(viewLifecycleOwner, ::handleRefreshState)
        viewModel.messageDetail.observe(viewLifecycleOwner, ::handleDetail)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadMessageList(pageNo, messageType)
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadMessageList(pageNo, messageType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MessageFragmentBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()
        lazyLoad()
        return binding.root
    }

    private fun createGroupObserver(): Observer<BaseDataModel<MessageGroupBean>> {
        return Observer { groupBean ->
            handleMessageGroup(groupBean)
        }
    }

    private fun observeMessageUpdates() {
        // 消息被查看后，更新列表中的已读状态
        MessageRepository.instance.getMessageReadLiveData().observe(viewLifecycleOwner, ::markMessageRead)
    }

    private fun handleError(error: String?) {
        showErrorMsg(error)
    }

    private fun handleRefreshState(refreshing: Boolean?) {
        if (!dataLoaded) showErrorView()
        binding.refreshLayout.isRefreshing = false
        adapter.setLoadingMore(false)
    }

    private fun handleDetail(beanBaseDataModel: BaseDataModel<MessageDetailBean>) {
        if (beanBaseDataModel.data.action.type == 4) {
            val args = beanBaseDataModel.data.action.args
            args?.run {
                MessageReplayActivity.startWithGameName(
                    requireContext(),
                    commentId,
                    gameName ?: "",
                    1,
                    relationId
                )
            }
        }
        viewModel.publishMessageDetail(beanBaseDataModel)
    }

    /**
     * 刷新
     */
    private fun requestRefresh() {
        viewModel.loadMessageList(1, messageType)
    }

    private fun handleMessageGroup(groupBean: BaseDataModel<MessageGroupBean>) {
        binding.pageData = groupBean.data.page
        pageNo = groupBean.data.page.pageNo
        if (pageNo == 1) {
            messages.clear()
        }
        messages.addAll(groupBean.data.page.result)
        adapter.notifyDataSetChanged()
        dataLoaded = true
        binding.refreshLayout.isRefreshing = false
        adapter.setLastPage(groupBean.data.page.isLast)
        if (firstLoad) {
            firstLoad = false
            praiseMsgNum = groupBean.data.praiseMsgNum
            messageActivity.addMessageNumView(messageType, groupBean.data.praiseMsgNum)
        } else {
            praiseMsgNum = groupBean.data.praiseMsgNum
            messageActivity.updateMessageLabelNum(messageType, groupBean.data.praiseMsgNum)
        }
        hideLoadingView()
    }

    /**
     * 主动去查看消息的时候，只做页面上的数目将少
     */
    private fun markMessageRead(beanBaseDataModel: BaseDataModel<MessageDetailBean>) {
        val count = messages.size
        if (count > 0) {
            for (i in 0 until count) {
                if (messages[i].id == beanBaseDataModel.data.id) {
                    if (messages[i].readStatus == 0) {
                        praiseMsgNum--
                        messageActivity.updateMessageLabelNum(messageType, praiseMsgNum)
                        messages[i].readStatus = 1
                        adapter.notifyItemChanged(i)
                    }
                    return
                }
            }
        }
    }
}
