/*
 * Drives the personal center screen. The fragment is set as the layout's click handler, so each
 * tap lands in one of the On…Click methods, which open a screen and sometimes log a count.
 * initData registers observers on shared managers and view models, then requests user info. Each
 * user-data emission requests experience data, the demand switch and the invest card, and those
 * replies reach the other observers. The companion's launch chooses between the subscribe screen
 * and a card detail web page from login state and card validity.
 */
package com.dalsalor.zero.main.home.fragment

import app.voucher.ui.PersonalCardAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingFragment
import com.dalsalor.zero.main.accountmanager.activity.ActivityAccountComplaints
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity
import com.dalsalor.zero.main.home.viewmodel.MainViewModel
import com.dalsalor.zero.main.home.viewmodel.PersonalViewModel
import com.dalsalor.zero.main.im.helper.GroupChatHelper
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity
import com.dalsalor.zero.main.message.activity.MessageActivity
import com.dalsalor.zero.main.setting.activity.SettingsActivity
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity
import com.dalsalor.zero.main.user.activity.UserInfoActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.coin.activity.MyCoinActivity
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity
import com.dalsalor.zero.main.im.activity.MyGroupChatActivity
import com.dalsalor.zero.main.user.activity.MyGameActivity
import com.dalsalor.zero.main.user.activity.MyVoucherActivity
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.InvestCardManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.LoginUtils
import com.dalsalor.zerohlygdt.R
import app.databinding.BaseMineBinding
import app.databinding.ImageBindingAdapter
import handler.OrderActionHandler
import util.DisplayUtils
import app.util.ResourceUtils

/**
 * 个人中心
 */
class PersonalFragment : BaseBindingFragment<BaseMineBinding>(), OrderActionHandler {

    /**
     * Scoped to this fragment and used only for the user experience data that supplies the head
     * frame. mainViewModel is shared with the activity and supplies the message status.
     */
    private val personalViewModel: PersonalViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The adapter calls back with the position of the tapped card.
     */
    private val cardAdapter = PersonalCardAdapter(::onViewPageClickCard)

    override fun getLayoutRes(): Int = R.layout.fragment_personal

    override fun initView() {
        mBinding.clickHandler = this
        // 添加沉浸式状态栏高度边距
        val statusbarHeight = BTApp.getStatusBarHeight(requireContext())
        val margin = DisplayUtils.dpToPx(11)
        // Example: with a 72 px status bar and 11 dp = 33 px at 3x density, the top margin of the
        // order button is 105 px.
        val maxMargin = statusbarHeight + margin

        val constraintSet = ConstraintSet()
        // The set is cloned from the current layout, so applying it changes only this one margin
        // and leaves the other constraints as they are.
        constraintSet.clone(mBinding.clRoot)
        constraintSet.setMargin(mBinding.orderButton.id, ConstraintSet.TOP, maxMargin)
        constraintSet.applyTo(mBinding.clRoot)
        setupCardPager()
    }

    override fun initData() {
        observeUserData()
        observeHeadFrame()
        observeInvestCard()
        observeMessageStatus()
        observeTeamMessages()
        observeDemandSwitch()
        // The observers are registered before the request, and its result then flows through
        // observeUserData into the other requests.
        UserManager.getInstance().requestUserInfo()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Nothing happens when the fragment is hidden. When it is shown again, a logged-in user's
        // head frame is refreshed, and a logged-out user's frame is cleared.
        if (hidden) {
            return
        }
        if (UserManager.getInstance().isLogin()) {
            personalViewModel.requestUserExperience()
        } else {
            setHeadFrame(null)
        }
    }

    fun setupCardPager() {
        with(mBinding.viewPager) {
            offscreenPageLimit = 2
            adapter = cardAdapter
            val lp = layoutParams
            val cardW = DensityUtils.getScreenWidth(context) - DisplayUtils.dpToPx(20)
            // The card is the screen width minus 20 dp, and the pager height is one sixth of that,
            // using integer division. Example: 1080 px minus 60 px gives 1020, then 1020*60/360 =
            // 170 px.
            lp.height = cardW * 60 / 360
            layoutParams = lp
            pageMargin = DisplayUtils.dpToPx(10)
        }
    }

    private fun observeDemandSwitch() {
        DemandManager.getInstance().getDemandSwitch().observe(viewLifecycleOwner) {
            // The button shows only when accountSaleStatus is true. A null switch or a null status
            // hides it.
            mBinding.orderButton.visibility = if (it?.accountSaleStatus == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun observeInvestCard() {
        InvestCardManager.getInstance().getInvestCard().observe(viewLifecycleOwner) {
            // Only notifies the adapter. The adapter reads the card state itself.
            cardAdapter.notifyInvestCardChanged()
        }
    }

    private fun observeMessageStatus() {
        mainViewModel.messageStatusLiveData.observe(viewLifecycleOwner) {
            // The dot shows only when data equals 1. Every other value hides it.
            mBinding.viewMessagePoint.visibility = if (it.data == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun observeTeamMessages() {
        IMManager.getInstance().getTeamLiveData().observe(viewLifecycleOwner) {
            val count = GroupChatHelper.getUnreadCount(it)
            if (count > 0) {
                mBinding.tvTeamMessage.visibility = View.VISIBLE
                // Counts above 99 display as "99+". For example, 150 shows "99+", while a count of
                // 0 or less hides the badge.
                mBinding.tvTeamMessage.text = if (count > 99) {
                    "99+"
                } else {
                    count.toString()
                }
            } else {
                mBinding.tvTeamMessage.visibility = View.GONE
            }
        }
    }

    private fun observeHeadFrame() {
        personalViewModel.getUserExperienceData().observe(viewLifecycleOwner) {
            // A failure clears the frame. A success with null data or no image also clears it,
            // because setHeadFrame treats null and empty the same way.
            if (it.isFail) {
                setHeadFrame(null)
            } else {
                val userExperienceBean = it.data
                val headFrameImg = userExperienceBean?.headFrameImg
                setHeadFrame(headFrameImg)
            }
        }
    }

    private fun observeUserData() {
        UserManager.getInstance().getUserLiveData().observe(viewLifecycleOwner, Observer {
            mBinding.user = it
            // Runs on every user emission, including login, logout and refresh. These requests
            // feed observeHeadFrame, observeDemandSwitch and observeInvestCard.
            personalViewModel.requestUserExperience()
            DemandManager.getInstance().requestDemandSwitch()
            InvestCardManager.getInstance().requestInvestCard()
            cardAdapter.notifyUserChanged()
        })
    }

    private fun onViewPageClickCard(pos: Int) {
        // Tapping a card that is not the current page scrolls to it with animation. Tapping the
        // current card does nothing.
        if (mBinding.viewPager.currentItem != pos) {
            mBinding.viewPager.setCurrentItem(pos, true)
        }
    }

    fun setHeadFrame(headFrameImg: String?) {
        // Clearing the drawable keeps a previous user's frame from staying on screen.
        if (headFrameImg.isNullOrEmpty()) {
            mBinding.ivFrame.setImageDrawable(null)
        } else {
            // A transparent placeholder leaves the area empty while the image loads.
            val placeHolder = ResourceUtils.getDrawable(R.color.transparent)
            ImageBindingAdapter.loadImage(mBinding.ivFrame, headFrameImg, placeHolder)
        }
    }

    override fun onMyCoinClick() {
        Tracker.personalCoinPageviewCount()
        MyCoinActivity.jump(requireContext())
    }

    override fun onDownloadClick() {
        DownloadActivity.jump(requireActivity())
    }

    override fun onMyGameClick() {
        MyGameActivity.start(requireActivity())
        //「个人中心-我的游戏-点击数」
        GGSMD.track(
            "personal_mygame_click_count", "个人中心-我的游戏-点击数"
        )
    }

    override fun onUserInfoClick() {
        // When logged out, the tap opens phone authentication and logs a login-button count
        // instead of opening the profile.
        if (LoginUtils.isLogin()) {
            UserInfoActivity.jump(requireActivity())
        } else {
            PhoneAuthActivity.jump(requireActivity())
            GGSMD.personalLoginButtonClickCount()
        }
    }

    override fun onMyVoucherClick() {
        MyVoucherActivity.jump(requireActivity())
    }

    override fun onMyGiftClick() {
        MyGiftListActivity.jump(requireActivity())
    }

    override fun onGameTransferClick() {
        WebActivity.jump(requireActivity(), "https://web.example/transfer/game/center")
        GGSMD.personalGiftPageReplaceButtonClickCount()
    }

    override fun onCustomerServiceClick() {
        GGSMD.personalServiceButtonClickCount()
        QiYuKit.JumoGD(requireActivity(), getString(R.string.home_page))
    }

    override fun onSettingsClick() {
        SettingsActivity.jump(requireActivity())
    }

    override fun onApplyWelfareClick() {
        ApplyWelfareListActivity.jump(requireActivity())
    }

    override fun onMyGroupChatClick() {
        GGSMD.personalMyimEnterClicks()
        MyGroupChatActivity.jump(requireActivity())
    }

    override fun onTransactionClick() {
        GGSMD.personalMyimAccountTransactionCount()
        TransactionMainActivity.jump(requireActivity())
    }

    override fun onMessageClick() {
        MessageActivity.start(requireContext())
    }

    override fun onWithdrawClick() {
        Tracker.personalIncomePageviewCount()
        WithdrawActivity.jump(requireContext())
    }

    override fun onAccountComplaintsClick() {
        ActivityAccountComplaints.jump(requireContext())
    }

    companion object {

        @JvmStatic
        fun launch(context: Context) {
            // The card counts as valid only when the user is logged in, user data exists, and its
            // card status reports isCardValid as true. Any missing piece falls back to false.
            val isValid = if (LoginUtils.isLogin()) {
                val userBean = UserManager.getInstance().getUserData()
                userBean?.investCardUserStatus?.isCardValid ?: false
            } else {
                // 未登录
                false
            }
            // Users without a valid card are sent to the subscribe screen with a false flag. Only
            // users with a valid card reach the card detail page.
            if (!isValid) {
                SubscribeInvestActivity.start(context, false)
                return
            }
            WebActivity.jump(context, "https://web.example/savemoney/card/detail")

        }

        fun create(): PersonalFragment = PersonalFragment()
    }
}
