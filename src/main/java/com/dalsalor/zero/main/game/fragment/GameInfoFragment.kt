/*
 * Shows a game's detail page as a single RecyclerView backed by GameDetailAdapter. Its data comes
 * from LiveData in the activity-scoped GameInfoViewModel and in a fragment-scoped TopicViewModel.
 * A game info result sets everything off: it stores the game name, fills the adapter, and then
 * requests related articles and recommendations. Those results, and comment like results, each
 * reach the adapter through their own observer. Clicks from the adapter come back through the
 * listener methods, which navigate and report through GGSMD, while media playback follows pause,
 * resume and destroy.
 */
package com.dalsalor.zero.main.game.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.databinding.FragmentGameInfoBinding
import listener.CommentListener
import app.util.LayoutManagerUtils

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.activity.GameTopicActivity
import com.dalsalor.zero.main.game.adapter.GameDetailAdapter
import com.dalsalor.zero.main.game.adapter.viewholder.GameCommentResultViewHolder
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.game.viewmodel.TopicViewModel
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R

class GameInfoFragment : BaseBindingFragment<FragmentGameInfoBinding>(),
    GameCommentResultViewHolder.AdapterListener, CommentListener{

    companion object {
        @JvmStatic
        fun newInstance(gameId: Int) = GameInfoFragment().apply {
            arguments = Bundle().apply {
                putInt("game_id", gameId)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_game_info

    /**
     * This view model is scoped to the host activity, so other fragments there that use
     * activityViewModels share this same instance and its LiveData.
     */
    val gameViewModel: GameInfoViewModel by activityViewModels()

    private val detailViewModel: TopicViewModel by viewModels()

    /**
     * Missing arguments give 0, and the value is read only once, on first use.
     */
    private val gameId: Int by lazy {
        arguments?.getInt("game_id") ?: 0
    }

    /**
     * This stays null until a game info result arrives, so any GGSMD call made before then passes
     * null.
     */
    private var gameName: String? = null

    /**
     * The adapter is assigned in initView, and onResume, onDestroy and every LiveData handler
     * dereference it.
     */
    lateinit var mGameDetailAdapter: GameDetailAdapter

    /**
     * Every observer is tied to viewLifecycleOwner, so it stops receiving results once the view is
     * destroyed.
     */
    override fun initData() {
        observeGameInfo()
        observeRelatedList()
        observePageData()
        observeTopicLike()
    }

    private fun observeTopicLike(){
        gameViewModel.agreeCommentLiveData.observe(viewLifecycleOwner) {
            this.onTopicLikeLoaded(it)
        }
    }

    private fun observeRelatedList() {

        detailViewModel.relatedList.observe(viewLifecycleOwner) {
            this.onRelatedListLoaded(it)
        }
    }

    override fun initView() {
        // The fragment passes itself twice, once as AdapterListener and once as CommentListener.
        mGameDetailAdapter = GameDetailAdapter(null, gameId, this, this)
        mBinding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.createLayoutManager(this)
            adapter = mGameDetailAdapter
            // With no animator, adapter updates redraw rows without item animations.
            itemAnimator = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mGameDetailAdapter.releaseMedia()
    }

    override fun onNewsClick(subjectBean: RelaSubjectBean, position: Int) {
        GGSMD.detailsPageNewsButtonClickCount(
            gameId,
            gameName,
            subjectBean.subjectType,
            subjectBean.subjectId,
            subjectBean.title,
            position + 1
        )
        GameTopicActivity.start(requireContext(), subjectBean.subjectId)
    }

    override fun onItemAgree(id: Int) {
        // When the user is not logged in, no praise request is made and no click is reported.
        if (!LoginUtils.isLogin(requireContext())) {
            return
        }
        gameViewModel.praiseComment(id)
        GGSMD.detailspageDetailtabGoodClickCount(gameId, gameName)
    }

    override fun onItemDelete(position: Int) {
    }

    override fun onPause() {
        super.onPause()
        // Playback is paused through the shared VideoPlayerHelper instance, while onResume resumes
        // it through the adapter.
        VideoPlayerHelper.getInstance().pause()
    }

    override fun onResume() {
        mGameDetailAdapter.resumeMedia()
        super.onResume()
    }

    override fun onCommentClick() {
        val activity = requireActivity()
        // Switching tabs only happens when the host is GameInfoActivity, but the click is reported
        // in every case.
        if (activity is GameInfoActivity){
            activity.switchToCommentFragment()
        }
        GGSMD.detailspageDetailtabAllcommentClickCount(gameId, gameName)
    }

    private fun onTopicLikeLoaded(model : BaseDataModel<TopicLikeBean>){
        // A failed like shows the system error message and leaves the adapter unchanged.
        if (model.isFail){
            showErrorMsg(getString(R.string.system_error))
            return
        }
        mGameDetailAdapter.updateLike(model.data)
    }

    private fun onRelatedListLoaded(model: BaseDataListModel<RelaSubjectBean>) {
        // A failed related list is ignored, so any articles already shown stay in place.
        if (model.isFail) {
            return
        }
        mGameDetailAdapter.setArticles(model.dataList)
    }

    private fun onGameInfoLoaded(model: BaseDataModel<GameInfoResult>) {
        // When the result fails or has no data, neither follow-up load below is requested from
        // here.
        if (model.isFail || model.data == null) {
            return
        }
        gameName = model.data?.gameName
        mGameDetailAdapter.setGameInfo(model.data)

        // Every game info result triggers both loads again, and their results arrive through the
        // relatedList and recommend observers.
        detailViewModel.loadGameTeamMessage(gameId.toString())
        gameViewModel.loadGameRecommend(gameId)
    }


    private fun observeGameInfo() {
        gameViewModel.gameInfo.observe(viewLifecycleOwner) {
            this.onGameInfoLoaded(it)
        }
    }

    private fun onPageDataLoaded(model: BaseDataModel<PageData<GameRelateResult>>) {
        if (model.isFail || model.data == null) {
            return
        }

        // Only a successful, non-null page reaches the adapter, and only its result list is passed
        // on.
        mGameDetailAdapter.setRecommendList(model.data.result)
    }

    private fun observePageData() {
        gameViewModel.recommend.observe(viewLifecycleOwner) {
            this.onPageDataLoaded(it)
        }
    }

}
