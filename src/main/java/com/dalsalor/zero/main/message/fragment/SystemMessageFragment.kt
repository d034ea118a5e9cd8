package com.dalsalor.zero.main.message.fragment

import android.graphics.Color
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
import com.dalsalor.zero.bean.message.ActionBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.main.game.activity.GameCommentActivity
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.activity.MessageReplayActivity
import com.dalsalor.zero.main.game.activity.OpenServerActivity
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.message.activity.MessageDetailActivity
import com.dalsalor.zero.main.message.helper.MessageType
import com.dalsalor.zero.main.message.viewmodel.MessageViewModel
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity
import com.dalsalor.zero.main.transaction.activity.TransactionRecordActivity
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zerohlygdt.R
import adapters.MessageAdapter
import repository.MessageRepository
import swipemenu.SwipeMenu
import swipemenu.SwipeMenuBridge
import swipemenu.SwipeMenuItem

/**
 * desc : 消息通知
 */

class SystemMessageFragment : BTBaseFragment() {

    private val messageActivity: MessageActivity by lazy { requireActivity() as MessageActivity }

    lateinit var mBinding: MessageFragmentBinding

    private val viewModel by viewModels<MessageViewModel>()
    private lateinit var adapter: MessageAdapter
    private val mList = ArrayList<MessageBean>()
    private var isFirst = true //是否首次请求
    private var unreadCount = 0
    private var pageNo = 1
    private var hasLoad = false
    private val messageType = MessageType.SYSTEM


    fun initData() {
        viewModel.data.observe(viewLifecycleOwner, createLoadObserver())
        observeReadStatus()
        viewModel.errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
        viewModel.loading.observe(viewLifecycleOwner, ::onRefreshFinished)
        viewModel.messageDetail.observe(viewLifecycleOwner, ::onDataLoaded)
        viewModel.deletedMessage.observe(viewLifecycleOwner, ::onMessageRemoved)
    }

    private fun observeReadStatus() {
        MessageRepository.instance.readStatusLiveData()
            .observe(viewLifecycleOwner, ::onReadStatusChanged)
    }


    fun initViewProperty() {
        mBinding.recyclerView.setOnItemMenuClickListener(::onDeleteClicked)
        mBinding.recyclerView.setSwipeMenuCreator(::createSwipeMenu)

        adapter = MessageAdapter(mList) { messageBean ->
            when(messageBean.msgType) {
                1 -> {
                    MessageDetailActivity.start(requireActivity(), messageBean.id)
                }
                2 -> {
                    viewModel.loadMessageDetail(messageBean.id)
                }
            }
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadMessageList(pageNo + 1, messageType)
            }
        })
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.refreshLayout.setColorSchemeColors(ResourceUtils.getColor(R.color.appColor))
        mBinding.refreshLayout.setOnRefreshListener(::onRefresh)
    }

    private fun onRefreshFinished(message: Boolean) {
        if (!hasLoad) {
            showErrorView()
        }
        mBinding.refreshLayout.isRefreshing = false
        adapter.setLoadingMore(false)
    }

    private fun onMessageRemoved(it: MessageBean) {
        if (it.readStatus == 0) {
            unreadCount--
            messageActivity.updateMessageLabelNum(messageType, unreadCount)
        }
        val index = mList.indexOf(it)
        mList.remove(it)
        if (mList.size > 0) {
            adapter.notifyItemRemoved(index)
        } else { //清空了
            adapter.notifyDataSetChanged()

            viewModel.loadMessageList(1, messageType)
        }
    }

    private fun createSwipeMenu(left: SwipeMenu, right: SwipeMenu, position: Int) {
        if (position < mList.size) {
            // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
            val width = DensityUtils.dp2px(requireActivity(), 68)
            val deleteItem = SwipeMenuItem(requireActivity())
            deleteItem.background = ResourceUtils.getColor(R.color.color_ee5251)
            deleteItem.text = ResourceUtils.getString(R.string.delete)
            deleteItem.setTextSize(14)
            deleteItem.setTextColor(Color.WHITE)
            deleteItem.setWidth(width)
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            right.addMenuItem(deleteItem) // 添加一个按钮到右侧。
        }
    }

    private fun onDeleteClicked(bridge: SwipeMenuBridge, position: Int) {
        bridge.closeMenu()
        viewModel.deleteMessage(mList[position])
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = MessageFragmentBinding.inflate(inflater, container, false)
        initViewProperty()
        initData()
        lazyLoad()
        return mBinding.root
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.loadMessageList(pageNo, messageType)
    }

    private fun onRefresh() {
        viewModel.loadMessageList(1, messageType)
    }

    private fun onDataLoaded(msg: BaseDataModel<MessageDetailBean>) {
        handleAction(msg)
    }

    private fun onErrorMessage(it: String?) {
        showErrorMsg(it)
    }

    private fun onMessagesLoaded(msg: BaseDataModel<MessageGroupBean>) {
        mBinding.pageData = msg.data.page
        pageNo = msg.data.page.pageNo
        if (pageNo == 1) {
            mList.clear()
        }
        mList.addAll(msg.data.page.result)
        adapter.notifyDataSetChanged()
        hasLoad = true
        mBinding.refreshLayout.isRefreshing = false
        adapter.setLastPage(msg.data.page.isLast)

        if (isFirst) {
            unreadCount = msg.data.systemMsgNum
            isFirst = false
            messageActivity.addMessageNumView(messageType, msg.data.systemMsgNum)
        } else {
            unreadCount = msg.data.systemMsgNum
            messageActivity.updateMessageLabelNum(messageType, msg.data.systemMsgNum)
        }

        hideLoadingView()
    }

    private fun onReadStatusChanged(msg: BaseDataModel<MessageDetailBean>) {
        for (i in mList.indices) {
            if (mList[i].id == msg.data.id) {
                if (mList[i].readStatus == 0) {
                    unreadCount--
                    messageActivity.updateMessageLabelNum(messageType, unreadCount)
                    mList[i].readStatus = 1
                    adapter.notifyItemChanged(i)
                }
                break
            }
        }
    }

    private fun createLoadObserver(): Observer<BaseDataModel<MessageGroupBean>> {
        return Observer(::onMessagesLoaded)
    }

    private fun handleAction(msg: BaseDataModel<MessageDetailBean>) {
        when(msg.data.action.type) {
            1 -> {
                msg.data.action.args?.let {
                    WebActivity.jump(requireActivity(), it.url)
                }
            }
            2 -> {
                msg.data.action.args?.let {
                    GameTopicActivity.start(requireActivity(), it.link_id.toString())
                }
            }
            3 -> {
                msg.data.action.args?.let {
                    jumpByGameTab(it)
                }
            }
            4 -> {
                msg.data.action.args?.let {
                    MessageReplayActivity.startWithGameName(requireContext(), it.commentId, it.gameName, 1, it.objId)
                }
            }
            5 -> {
                msg.data.action.args?.let {
                    GameCommentActivity.start(requireContext(), ResourceUtils.getString(R.string.comment_title, it.gameName?:""), it.relationId.toInt(), it.gameName?:"", it.commentId)
                }
            }
            6 -> {
                msg.data.action.args?.let {
                    if (it.objType == 3) {
                        TransactionCollectionActivity.jump(requireContext())
                    } else {
                        TransactionRecordActivity.start(requireContext(), if (it.objType == 2) 1 else 0)
                    }
                }
            }
            else -> {
                showToast(ResourceUtils.getString(R.string.not_support_skip_message))
            }
        }

        viewModel.publishMessageDetail(msg)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.loadMessageList(pageNo, messageType)
    }

    private fun jumpByGameTab(actionBean: ActionBean) {
        if (actionBean.gametab == 0) {//游戏详情
            GameInfoActivity.jump(requireActivity(), actionBean.gameid)
        } else {
            when (actionBean.gametab) {
                1 -> {//福利
                    WelfareListActivity.launch(requireActivity(), actionBean.gameid, actionBean.gameName)
                }
                2 -> {//礼包
                    GiftListActivity.jump(requireActivity(), actionBean.gameid, actionBean.gameName)
                }
                3 -> {//开服
                    OpenServerActivity.start(requireActivity(), actionBean.gameid)
                }
                4 -> {//礼券
                    VoucherListActivity.jump(requireActivity(), actionBean.gameid, actionBean.gameName)
                }
            }
        }
    }
}
