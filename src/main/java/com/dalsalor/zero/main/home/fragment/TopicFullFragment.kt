/*
 * Shows a topic page as a list of rows, auto-plays its video rows and tints the background from
 * the loaded topic. Each emission of the topic view model's topicData goes to handleTopicResponse,
 * which fills the adapter and schedules a delayed check for visible videos. Delayed checks and
 * scroll-idle events both lead to playVisibleVideo, which stops all videos and then starts at most
 * one. Gift and voucher taps from the adapter call their view models, handle one result, and
 * reload the topic on success. onCreateView must run before any of these paths, since they all use
 * binding and adapter.
 */
package com.dalsalor.zero.main.home.fragment

import adapter.TopicAdapter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.main.TopicColorEvent
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.dialog.GiftCopyDialog
import com.dalsalor.zero.main.game.view.GameDividerDecoration
import com.dalsalor.zero.main.gift.viewmodel.GetGiftViewModel
import com.dalsalor.zero.main.home.adapter.viewholder.TopicVideoViewHolder
import com.dalsalor.zero.main.home.viewmodel.GameTopicViewModel
import com.dalsalor.zero.main.voucher.viewmodel.VoucherReceiveViewModel
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.LogUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.FragmentTopicFullBinding
import listener.TopicActionListener
import org.simple.eventbus.EventBus
import app.util.ResourceUtils
import xyz.doikki.videoplayer.util.PlayerUtils

class TopicFullFragment : BTBaseFragment(), TopicActionListener {
    companion object {
        private const val SUBJECT_ID = "subjectID"
        private const val TAG = "TopicFullFragment"

        /**
         * The id is stored in the arguments bundle under SUBJECT_ID, so it survives fragment
         * recreation; subjectId reads it back later.
         */
        fun newInstance(id: String): TopicFullFragment {
            val args = Bundle().apply { putString(SUBJECT_ID, id) }
            return TopicFullFragment().apply { arguments = args }
        }
    }

    private val topicViewModel: GameTopicViewModel by viewModels()
    private val giftViewModel: GetGiftViewModel by viewModels()
    private val voucherViewModel: VoucherReceiveViewModel by viewModels()
    /**
     * Lazy, so the bundle is read on first use after creation; a missing id becomes an empty
     * string, but a fragment built without any arguments makes requireArguments throw.
     */
    private val subjectId: String by lazy { requireArguments().getString(SUBJECT_ID) ?: "" }

    private lateinit var binding: FragmentTopicFullBinding
    private lateinit var adapter: TopicAdapter
    /**
     * Pixel distance from the window top, set in onCreateView from 113dp; playVisibleVideo only
     * starts a row whose window y is greater than this.
     */
    private var visibleThreshold = 0
    /**
     * Set false in onPause, so delayed play checks that run after the page leaves the foreground
     * do not start a video.
     */
    private var isResumed = false

    override fun lazyLoad() {
        super.lazyLoad()
        // onResume also calls loadTopic, so each return to the page fetches the topic again.
        topicViewModel.loadTopic(subjectId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTopicFullBinding.inflate(inflater, container, false)

        // 初始化RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // For example, 113dp at a density of 3.0 gives 339px.
        visibleThreshold = DensityUtils.dpToPx(113, requireContext())

        // 设置滚动监听
        binding.recyclerView.post {
            // Posted, so the listener is added on a later pass of the main thread rather than
            // during view creation.
            attachScrollListener()
        }

        // 设置适配器
        adapter = TopicAdapter(false, this)
        binding.recyclerView.adapter = adapter

        // 设置装饰器
        binding.recyclerView.addItemDecoration(GameDividerDecoration())

        // 观察话题数据
        topicViewModel.topicData.observe(viewLifecycleOwner, createTopicObserver())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is released with the view; the next onCreateView builds a new one.
        adapter.release()
    }

    override fun onPause() {
        super.onPause()
        // Stopping playback here pairs with isResumed = false, so pending posts from
        // handleTopicResponse cannot restart a video.
        adapter.stopAllVideos()
        isResumed = false
    }

    override fun onReceiveGift(gameId: Int, giftId: Int) {
        // Does nothing when LoginUtils reports the user as not logged in.
        if (!LoginUtils.isLogin(requireContext())) {
            return
        }
        showLoadingDialog()
        val receiveGift = giftViewModel.getGift(gameId, giftId)
        // The observer removes itself on its first value, so each tap handles exactly one result;
        // it is bound to the fragment's lifecycle rather than the view's.
        receiveGift.observe(this, object : Observer<GetGiftBean> {
            override fun onChanged(it: GetGiftBean) {
                hideLoadingDialog()
                receiveGift.removeObserver(this)
                if (it.isFail()) {
                    showToast(it.message)
                } else {
                    val receiveDialog = GiftCopyDialog(requireContext(), it.getGiftVo.code, null)
                    receiveDialog.show()
                    // The topic is reloaded after a successful claim, so the list shows the new
                    // gift state.
                    topicViewModel.loadTopic(subjectId)
                }
            }
        })
    }

    override fun onReceiveVoucher(voucherBase: VoucherBase) {
        if (!LoginUtils.isLogin(requireContext())) {
            return
        }
        showLoadingDialog()
        val voucherData = voucherViewModel.receiveVoucher(voucherBase.id)
        // ReceiveVoucherObserver detaches after its first value and reloads the topic on success.
        voucherData.observe(this, ReceiveVoucherObserver(voucherData, this))
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        topicViewModel.loadTopic(subjectId)
    }

    // region 私有方法
    /**
     * 创建话题数据观察者
     */
    private fun createTopicObserver(): Observer<BaseDataModel<GameTopicBean>> {
        return Observer { model ->
            handleTopicResponse(model)
        }
    }

    /**
     * 处理话题响应
     */
    private fun handleTopicResponse(model: BaseDataModel<GameTopicBean>) {
        // Codes are dispatched as follows: -2 clears the list and schedules a play check, 0
        // renders the topic, -1 shows a generic error text, and any other code shows the server
        // message.
        when (model.code) {

            -2 -> {
                // With no data this returns before counting the view or clearing the list.
                model.data ?: return
                GGSMD.topicPagePageViewCount(requireArguments().getString(SUBJECT_ID))
                adapter.clear()
                // After an 800 ms delay, the shown rows are scanned directly, without the
                // isResumed and data checks of playIfReady.
                binding.recyclerView.postDelayed({
                    playVisibleVideoDelayed()
                }, 800)
            }

            0 -> {
                // 成功，更新话题主题
                GGSMD.topicPagePageViewCount(requireArguments().getString(SUBJECT_ID))
                // backgroundColor is stored without a leading '#': "FF8800" becomes "#FF8800". A
                // malformed value makes Color.parseColor throw, which is logged, and the previous
                // background stays.
                if (!TextUtils.isEmpty(model.data!!.backgroundColor)) {
                    try {
                        val colorString = "#${model.data!!.backgroundColor}"
                        binding.rootLayout.setBackgroundColor(Color.parseColor(colorString))
                    } catch (e: Exception) {
                        LogUtils.e(TAG, e.message)
                    }
                }

                binding.setTopic(model.data)
                adapter.clear()
                adapter.setSubjectId(requireArguments().getString(SUBJECT_ID))
                adapter.setTitle(model.data!!.title)
                adapter.setFontColor(model.data!!.fontColor)
                adapter.setTopic(model.data)
                // The offscreen view cache is sized to the content count, so scrolled-away rows
                // keep their views instead of being rebound.
                binding.recyclerView.setItemViewCacheSize(model.data!!.contentList.size)

                // A play check is scheduled only when PlayerUtils reports a network type other
                // than 4; scroll-idle playback uses the same check.
                if (PlayerUtils.getNetworkType(requireContext()) != 4) {
                    binding.recyclerView.postDelayed({
                        onDelayedPlayCheck()
                    }, 200)
                }

                binding.loadingView.visibility = View.GONE
            }

            -1 -> {
                // 错误
                if (!isDetached) {
                    // The toast is skipped once the fragment is detached from its activity.
                    showToast(ResourceUtils.getString(R.string.system_error))
                }
            }

            else -> {
                // 其他错误
                if (!isDetached) {
                    showToast(model.message)
                }
            }

        }
    }

    /**
     * 延迟播放检查
     */
    private fun onDelayedPlayCheck() {
        playIfReady()
    }

    /**
     * 延迟播放可见视频
     */
    private fun playVisibleVideoDelayed() {
        binding.recyclerView.let { playVisibleVideo(it) }
    }

    /**
     * 附加滚动监听器
     */
    private fun attachScrollListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Playback is chosen only when scrolling comes to rest, not on every scroll step.
                if (PlayerUtils.getNetworkType(requireContext()) != 4
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    playVisibleVideo(binding.recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll step posts the 300dp threshold in pixels and the current vertical
                // offset under the "CHANGE_RECOMMEND_TOP_COLOR" tag, for subscribers to that tag.
                EventBus.getDefault().post(
                    TopicColorEvent(
                        DensityUtils.dpToPx(300, requireContext()),
                        binding.recyclerView.computeVerticalScrollOffset()
                    ),
                    "CHANGE_RECOMMEND_TOP_COLOR"
                )
            }
        })
    }

    /**
     * 播放可见的视频
     */
    private fun playVisibleVideo(view: RecyclerView) {
        // Attached children are checked in layout order, and video rows are found through their
        // view tag. A row counts as fully visible when its local visible rect runs from 0 to its
        // full height. For example, with a threshold of 339px and a row top at window y 400, the
        // result is 400 - 339 > 0, so that row plays. The break ensures that only the first match
        // plays.
        val i = view.childCount
        if (i > 0) {
            for (c in 0 until i) {
                val childView = view.getChildAt(c)
                if (childView != null && childView.tag != null && childView.tag is TopicVideoViewHolder) {
                    val viewHolder = childView.tag as TopicVideoViewHolder
                    val visibleRect = Rect()
                    viewHolder.binding().root.getLocalVisibleRect(visibleRect)
                    val height = viewHolder.binding().root.height
                    val location = intArrayOf(0, 0)
                    childView.getLocationInWindow(location)
                    if (visibleRect.top == 0 && visibleRect.bottom == height) {
                        // 视频完全可见且顶部低于阈值时播放
                        if ((location[1] - visibleThreshold) > 0) {
                            // Every video is stopped first, so only one plays at a time.
                            adapter.stopAllVideos()
                            viewHolder.binding().player.startPlayback(true)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * 如果准备好则播放
     */
    private fun playIfReady() {
        // Needs laid-out rows, loaded data and a resumed page; otherwise the delayed check does
        // nothing.
        if (binding.recyclerView.childCount > 0 && hasAdapterData() && isResumed) {
            playVisibleVideo(binding.recyclerView)
        }
    }

    /**
     * 检查适配器是否有数据
     */
    private fun hasAdapterData(): Boolean {
        // A null dataList counts as empty.
        return adapter.dataList?.size ?: 0 > 0
    }

    /**
     * 获取滚动偏移量
     */
    val scrollOffset: Int
        get() = if (!this::binding.isInitialized) {
            // Returns 0 until onCreateView has set binding, so callers may read it before the view
            // exists.
            0
        } else binding.recyclerView.computeVerticalScrollOffset()

    // endregion

    // region 内部类
    class ReceiveVoucherObserver(
        private val data: LiveData<BaseDataModel<Any>>,
        private val fragment: TopicFullFragment
    ) : Observer<BaseDataModel<Any>> {

        // Removes itself first, so a later emission on the same LiveData does not show a second
        // toast or reload again.
        override fun onChanged(model: BaseDataModel<Any>) {
            data.removeObserver(this)
            fragment.hideLoadingDialog()
            if (model.isFail) {
                fragment.showToast(model.message)
                return
            }
            fragment.showToast(ResourceUtils.getString(R.string.receive_success))
            fragment.topicViewModel.loadTopic(fragment.subjectId)
        }

    }
    // endregion
}
