/*
 * Shows one game's detail page. It reads the game id and jump options from the launching intent,
 * asks GameInfoViewModel for the detail, and rebuilds the page each time a result arrives through
 * the observed LiveData. The first successful result builds the tab pager once; each later result
 * re-runs download-button preparation, sub-jump handling and the float ball. Download state is
 * worked out on a background thread from DownloadManager2 plus the game's test, booking and
 * release data, then handed back to the UI thread to bind the button. Several methods share tab
 * indexes that assume the order: info, optional comments, VIP, transaction.
 */
package com.dalsalor.zero.main.game.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.fragmentBackHandler.BackHandlerHelper;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.details.GameInfoBannerBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.im.EnterTeamBean;
import com.dalsalor.zero.bean.im.GameTeamBean;
import com.dalsalor.zero.bean.main.RedPacketPopupBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.dialog.GameTeamDialog;
import com.dalsalor.zero.dialog.SubscribeSuccessDialog;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.game.adapter.GameDetailPagerAdapter;
import com.dalsalor.zero.main.game.fragment.GameCommentFragment;
import com.dalsalor.zero.main.game.fragment.GameInfoFragment;
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment;
import com.dalsalor.zero.main.game.fragment.NewVipFragment;
import com.dalsalor.zero.main.game.helper.GameInfoHeader;
import com.dalsalor.zero.main.game.helper.GameTaskHelper;
import com.dalsalor.zero.main.game.helper.VideoPlayerHelper;
import com.dalsalor.zero.main.game.helper.SpotGuideHelper;
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.jpush.enums.PushClickAction;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ListUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.DownloadEntityFactory;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.FloatViewHelper;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import app.databinding.RedPacketBinding;
import app.databinding.ActivityGameInfoBinding;

/**
 * Login, group-exit and subscription events reload the detail or subscribe, and the
 * download-refresh event re-runs download preparation, so the page follows changes made on other
 * screens.
 */
public class GameDetailActivity extends BaseActivity {

    /**
     * Intent extra keys. GAME_ID, SUB_JUMP, FLAG and PUSH_ACTION are read in initViewProperty, and
     * TAB is read in selectTabFromIntent.
     */
    public static final String GAME_ID = "gameId";
    public static final String SUB_JUMP = "sub_jump";

    public static final String TAB = "tab";
    public static final String FLAG = "flag";
    public static final String PUSH_ACTION = "push_action";

    /**
     * Zero means the intent carried no id; initViewProperty then finishes the activity, and
     * onResume skips the download refresh.
     */
    private int gameId;
    /**
     * When the intent's flag equals this value, handleAutoClick presses the download button once
     * after the first binding.
     */
    private final int AUTO_DOWNLOAD = 101;
    /**
     * Read from the intent. Value 15 acts in handleSubJumpNav; values 11 to 14 and 16 act in
     * handleSubJumpTab, after which bindGameInfo resets it to 0.
     */
    private int subJump;
    private boolean canComment = false;
    private int flag = 0;
    /**
     * True when the activity is rebuilt from saved state, so initFragments first drops the
     * fragments the FragmentManager restored.
     */
    private boolean isRestored = false;

    /**
     * Guards setupAdapterTabs, the tag tracking and selectTabFromIntent so they run on the first
     * successful load only.
     */
    private boolean tabsInitialized = false;
    /**
     * Starts true and is replaced on every load by whether the game has comment types. It decides
     * whether a comment tab exists, which shifts the VIP and transaction tab indexes by one.
     */
    private boolean hasComments = true;
    private boolean hasGameTask = false;

    /**
     * Tab title to fragment, kept in insertion order, which is the order the pager shows them.
     * Stays null until the first successful load builds the tabs.
     */
    private Map<String, Fragment> tabFragments;
    private ActivityGameInfoBinding binding;
    private GameInfoViewModel viewModel;

    private GameInfoFragment infoFragment;
    private NewVipFragment vipFragment;
    private GameCommentFragment commentFragment;
    private GameTransactionFragment transactionFragment;

    private GameInfoHeader header;
    private GameInfoResult gameInfo;
    private RedPacketPopupBean redPacket;
    private FloatViewHelper floatBall;
    private GameTaskHelper taskHelper;

    /**
     * Null until the first app resume-status value arrives, so that first value only gets recorded
     * and never triggers a reload.
     */
    private Boolean lastResumeStatus = null;

    private PushClickAction pushAction = PushClickAction.UNKNOWN;
    /**
     * Public so other code can post a push action while the page is open. The value goes to
     * onPushAction, which applies it at once.
     */
    public MutableLiveData<PushClickAction> pushLiveData = new MutableLiveData<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before anything else so initFragments later knows whether restored fragments must
        // be removed.
        isRestored = savedInstanceState != null;
        ScreenUtils.setCustomDensity(this, this.getApplication());
        // The binding is inflated and set as content before super.onCreate, so view lookups made
        // during base setup find the layout.
        binding = ActivityGameInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        // The game-info, red-packet and resume-status observers are posted to run after this
        // message, not registered inline.
        binding.getRoot().post(this::observeAll);
        // These three observers read viewModel, which only initData assigns, so they need initData
        // to have run inside super.onCreate.
        observeEnterTeam();
        observeVipList();
        observePushAction();
    }

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    /**
     * Returns 0 until initViewProperty has read the intent.
     */
    public int getGameId() {
        return gameId;
    }

    @Override
    public void initData() {
        // The ViewModel is scoped to this activity. Its getGameInfo LiveData feeds
        // onGameInfoResult, and every reload in this class goes through loadGameDetail.
        viewModel = new ViewModelProvider(this).get(GameInfoViewModel.class);
        viewModel.loadGameDetail(gameId);
    }

    /**
     * Must run before initData, because initData loads using the gameId read here. An id of 0
     * finishes the activity before any view wiring happens.
     */
    @Override
    public void initViewProperty() {
        Intent intent = getIntent();
        gameId = intent.getIntExtra(GAME_ID, 0);
        subJump = intent.getIntExtra(SUB_JUMP, 0);
        flag = intent.getIntExtra(FLAG, 0);
        // A missing extra falls back to UNKNOWN's value, so fromValue gets a defined input.
        pushAction = PushClickAction.fromValue(intent.getIntExtra(PUSH_ACTION, PushClickAction.UNKNOWN.getValue()));
        if (gameId == 0) {
            showToast(getString(R.string.game_id_error));
            finish();
            return;
        }
        // Runs before any game data exists, so gameInfo is still null here. Only subJump 15 can
        // act at this point; 16 is acted on in handleSubJumpTab after the data arrives.
        handleSubJumpNav();
        binding.downloadButton.setCurrentText(getString(R.string.download));
        // Placeholder state 12 and the plain download text stay until prepareDownloadEntity binds
        // the real entity.
        binding.downloadButton.setState(12);
        binding.downloadButton.setOnCustomStyle(new DownloadButtonStyleGameInfo(this));
        binding.headerLayout.button.setOnClickListener(this::onCommentButtonClick);
        binding.footerLayout.button.setOnClickListener(this::onBottomImClick);
        binding.bottomBarLayout.button.setOnClickListener(this::onBottomChatClick);
    }

    private void observeAll() {
        observeGameInfo();
        observeRedPacket();
        observeResumeStatus();
    }

    private void observeResumeStatus() {
        BTApp.getInstances().getResumeStatus().observe(this, this::onResumeStatusChanged);
    }

    private void onResumeStatusChanged(Boolean status) {
        // Reloads whenever a false value follows at least one earlier value. For example, true,
        // then false, triggers one reload; a single false as the very first value does not.
        if (lastResumeStatus != null && !status) {
            viewModel.loadGameDetail(gameId);
        }
        lastResumeStatus = status;
    }

    private void observeGameInfo() {
        viewModel.getGameInfo().observe(this, this::onGameInfoResult);
    }

    private void observeEnterTeam() {
        viewModel.getEnterTeam().observe(this, this::onEnterTeamResult);
    }

    private void observePushAction() {
        pushLiveData.observe(this, this::onPushAction);
    }

    private void observeRedPacket() {
        RedPacketManager.getInstance().getPopupData().observe(this, this::onRedPacketChanged);
    }

    private void observeVipList() {
        viewModel.getTeamMessage().observe(this, this::onVipListResult);
    }

    private void observeSubscribe() {
        // Each call builds a new LiveData. onSubscribeResult removes its observers on the first
        // value, so repeated subscriptions do not stack callbacks. gameInfo must be loaded, since
        // its name goes to tracking.
        LiveData<BaseDataModel<Object>> liveData = viewModel.loadOnlineGame(gameId);
        liveData.observe(this, baseModel -> onSubscribeResult(liveData, baseModel));
        GGSMD.subscribeCount(gameId, gameInfo.getGameName());
    }

    private void initFragments() {
        // After a restore, the FragmentManager already holds old instances. Removing them first
        // lets the new adapter add fresh ones under the same pager.
        if (isRestored) {
            removeFragments();
        }
        if (infoFragment == null) {
            infoFragment = GameInfoFragment.newInstance(gameId);
        }
        if (vipFragment == null) {
            vipFragment = NewVipFragment.newInstance();
        }
        // The comment fragment is only created when the game has comment types, so it stays null
        // for games without comments.
        if (commentFragment == null && hasComments) {
            commentFragment = GameCommentFragment.newInstance(gameId);
        }
        if (transactionFragment == null) {
            transactionFragment = GameTransactionFragment.newInstance(gameId);
        }
    }

    /**
     * Only info, VIP and comment fragments are matched; transaction fragments are left in place.
     * Each removal commits on its own and allows state loss, since this can run after state was
     * saved.
     */
    private void removeFragments() {
        boolean hasFragments = false;
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof GameInfoFragment) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                hasFragments = true;
            } else if (fragment instanceof NewVipFragment) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                hasFragments = true;
            } else if (fragment instanceof GameCommentFragment) {
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                hasFragments = true;
            }
        }
        // Flushes the removals synchronously so the pager adapter created next does not meet the
        // old fragments.
        if (hasFragments) {
            fragmentManager.executePendingTransactions();
        }
    }

    /**
     * Failure shows the error view and a toast. Success with null data shows the error view only.
     * A result arriving while finishing is dropped. Otherwise the page is bound and the header
     * gets the data, calling afterGameInfoLoaded when it is done.
     */
    private void onGameInfoResult(BaseDataModel<GameInfoResult> baseModel) {
        if (!baseModel.isSuccess()) {
            showErrorView();
            showToast(baseModel.getMessage());
            return;
        }
        if (baseModel.getData() == null) {
            showErrorView();
            return;
        }
        if (isFinishing()) {
            return;
        }
        // Stored before bindGameInfo because that method and the helpers it calls read the field,
        // not just the parameter.
        gameInfo = baseModel.getData();
        bindGameInfo(gameInfo);
        header.setGameInfo(gameInfo, this::afterGameInfoLoaded);
    }

    /**
     * Result of the team join started by openTeamChat when the user was in no team. Code 0 with
     * entries reloads the detail so the joined state is refreshed, then opens the first team's
     * chat. Code 0 with no entries shows a generic error, and any other code shows the server
     * message.
     */
    private void onEnterTeamResult(BaseDataModel<List<EnterTeamBean>> result) {
        hideLoadingDialog();
        List<EnterTeamBean> data = result.getData();
        if (result.getCode() == 0) {
            if (ListUtils.INSTANCE.isEmpty(data)) {
                ToastUtils.show(this, getString(R.string.error_occurred));
            } else {
                viewModel.loadGameDetail(gameId);
                ChatActivity.Companion.jump(this, data.get(0));
            }
        } else {
            ToastUtils.show(this, result.getMessage());
        }
    }

    /**
     * Stores the action and applies it at once. handlePushAction then resets it to UNKNOWN, so
     * each posted action runs a single time.
     */
    private void onPushAction(PushClickAction action) {
        pushAction = action;
        handlePushAction();
    }

    /**
     * The event carries the game id as a string. The detail reloads only when it matches this
     * page's id, and only once viewModel exists.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    private void exitGroupChat(String gameId) {
        if (viewModel != null && String.valueOf(this.gameId).equals(gameId)) {
            viewModel.loadGameDetail(this.gameId);
        }
    }

    private void onRedPacketChanged(RedPacketPopupBean bean) {
        redPacket = bean;
        showFloatBall();
    }

    private void onVipListResult(BaseDataModel model) {
        if (model.getCode() == 0) {
            header.updateTeamMessages((List) model.getData());
        }
    }

    /**
     * After a login, tells comment views to refresh for this game id, then reloads the detail so
     * user-specific fields update.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        if (viewModel != null && binding != null) {
            EventBus.getDefault().post(Integer.valueOf(gameId), "update_game_comment");
        }
        if (viewModel != null) {
            viewModel.loadGameDetail(gameId);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "game_comment_delete")
    private void gameCommentDelete(String str) {
    }

    /**
     * Handles the subscribe_game tag despite its name. The Integer is unboxed for the comparison,
     * so only events for this game id proceed, and only when login is satisfied.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "subscribe_game")
    private void gameCommentDelete(Integer id) {
        if (id == gameId && LoginUtils.checkLogin(this)) {
            observeSubscribe();
        }
    }

    /**
     * Removes the observers first, so a later value on the same LiveData is ignored. On success it
     * marks the user as booked in the cached data, so updateDownloadButtonText shows the booked
     * text. It then sets state 10, the same state prepareDownloadEntity assigns when the user's
     * online status is 1.
     */
    private void onSubscribeResult(LiveData<BaseDataModel<Object>> liveData,
                                   BaseDataModel<Object> baseModel) {
        liveData.removeObservers(this);
        hideLoadingDialog();
        if (baseModel.isFail()) {
            showToast(baseModel.getMessage());
            return;
        }
        if (gameInfo.getOnlineData() != null) {
            new SubscribeSuccessDialog(this, gameId, gameInfo, gameInfo.getOnlineData().getOnlineTime(), false).show();
            gameInfo.getOnlineData().setUserOnlineStatus(1);
        }
        binding.downloadButton.setCurrentText(getString(R.string.booked));
        binding.downloadButton.setState(10);
    }

    /**
     * Index 1 is the comment tab only when the game has comments; without them the same index is
     * the VIP tab.
     */
    public void switchToCommentFragment() {
        binding.viewPager.setCurrentItem(1);
    }

    /**
     * Posts an empty string on the home_welfare tag. It is static so it can be handed to
     * postDelayed as a method reference.
     */
    public static void postHomeWelfareEvent() {
        EventBus.getDefault().post("", "home_welfare");
    }

    /**
     * Called back by the header once it has bound the data. It returns the Kotlin Unit type to fit
     * the Kotlin function parameter, and the value itself is null.
     */
    private Unit afterGameInfoLoaded() {
        hideLoadingView();
        handlePushAction();
        return null;
    }

    /**
     * The VIP tab is always second to last, so size minus 2 finds it. With comments the four tabs
     * give index 2; without them the three tabs give index 1. Any other action goes to the header.
     */
    private void handlePushAction() {
        if (pushAction == PushClickAction.GAME_DETAIL_TAB_VIP) {
            if (tabFragments.size() > 1) {
                binding.viewPager.setCurrentItem(tabFragments.size() - 2);
            }
        } else {
            header.handlePushAction(pushAction);
        }
        pushAction = PushClickAction.UNKNOWN;
    }

    private void startTaskHelper() {
        taskHelper = new GameTaskHelper();
        taskHelper.show(this);
    }

    /**
     * Index 1 holds comments when present, then VIP, then sales. With comments, 5 VIP entries, 12
     * comments and 3 sales, badges read 5 on tab 2, 12 on tab 1 and 3 on tab 3. Without comments,
     * the VIP badge goes on tab 1 and the sales badge on tab 2.
     */
    private void updateTabBadges() {
        if (isFinishing()) {
            return;
        }
        int tabIndex = hasComments ? 2 : 1;
        int saleIndex = tabIndex + 1;
        if (ListUtils.INSTANCE.isNotEmpty(gameInfo.getVipList())) {
            TextView vipBadge = addTabBadge(tabIndex);
            vipBadge.setText(String.valueOf(gameInfo.getVipList().size()));
        }
        if (hasComments && gameInfo.getCommentNum() > 0) {
            TextView commentBadge = addTabBadge(1);
            commentBadge.setText(String.valueOf(gameInfo.getCommentNum()));
        }
        if (gameInfo.getAccountSaleNum() > 0) {
            TextView saleBadge = addTabBadge(saleIndex);
            saleBadge.setText(String.valueOf(gameInfo.getAccountSaleNum()));
        }
    }

    /**
     * Posted to the tab layout so badge positions are measured after the tab views have been laid
     * out.
     */
    private void postUpdateBadges() {
        binding.tabLayout.post(this::updateTabBadges);
    }

    /**
     * Skips games with no download URL. Otherwise the entity lookup and any database update run on
     * a new thread, and prepareDownloadEntity returns to the UI thread itself when it binds.
     */
    private void loadDownloadEntity(GameInfoResult gameInfo) {
        if (gameInfo == null || StringUtils.isEmpty(this.gameInfo.getDownloadUrl())) {
            return;
        }
        new Thread(() -> prepareDownloadEntity(gameInfo)).start();
    }

    /**
     * Runs on a background thread. Only stored statuses 13 or 6 switch the button, on the UI
     * thread, to the waiting text.
     */
    private void updateDownloadStatusAsync() {
        DownloadEntity downloadEntity = DownloadManager2.getInstance(this).getEntityByGameId(gameId);
        if (downloadEntity != null && (downloadEntity.getStatus() == 13
                || downloadEntity.getStatus() == 6)) {
            runOnUiThread(() -> onDownloadWaiting(downloadEntity));
        }
    }

    /**
     * With a game task, opens the task web page for this game. Otherwise it releases the float
     * ball, returns to the main screen and posts home_welfare after 20 ms so the home screen can
     * receive it.
     */
    private Unit onFloatBallClick() {
        if (hasGameTask) {
            WebActivity.jump(this, "https://web.gameportal.example/game/task?gameId=" + gameId);
        } else {
            floatBall.release();
            MainActivity.jump(this);
            TaskUtils.INSTANCE.postDelayed(GameDetailActivity::postHomeWelfareEvent, 20L);
            GGSMD.clickRedPacketFloatTrack(2);
        }
        return null;
    }

    private void showFloatBall() {
        // && binds tighter than ||, so the ball is skipped when there is no game data, when there
        // is neither a red packet nor a game task, when a ball already exists, or while finishing.
        // Called from both the red-packet observer and bindGameInfo, so whichever delivers its
        // data last creates the ball.
        if (gameInfo == null || redPacket == null && !hasGameTask || floatBall != null || isFinishing()) {
            return;
        }
        floatBall = new FloatViewHelper();
        RedPacketBinding redPacketBinding = RedPacketBinding.inflate(getLayoutInflater());
        // A game task uses the local drawable. Otherwise the red packet's icon is loaded, which is
        // why the guard needs redPacket whenever hasGameTask is false.
        if (hasGameTask) {
            redPacketBinding.ivFloat.setImageResource(R.drawable.ic_game_red_packet);
        } else {
            Glide.with(redPacketBinding.getRoot()).load(redPacket.getFloatBallIcon()).into(redPacketBinding.ivFloat);
        }
        floatBall.attach(redPacketBinding.getRoot(), this);
        floatBall.setOnFloatClickListener(this::onFloatBallClick);
        // The stored flag defaults to true and is cleared right after, so the task helper is shown
        // on the first such visit only.
        if (hasGameTask && SpUtils.getBoolean(this, "game_task_status", true)) {
            redPacketBinding.getRoot().post(this::startTaskHelper);
            SpUtils.putBoolean(this, "game_task_status", false);
        }
    }

    /**
     * The flag is cleared before clicking, so later rebindings of the download button do not press
     * it again. The click only happens when the button sits in state 0.
     */
    private void handleAutoClick() {
        if (flag == AUTO_DOWNLOAD) {
            flag = 0;
            if (binding.downloadButton.getState() == 0) {
                binding.downloadButton.callOnClick();
            }
        }
    }

    /**
     * Shows the IM guide only for button state 1. It also needs IM enabled for the game, the guide
     * not yet shown, and either no user or a user with an empty accid. The stored flag is cleared
     * so the guide appears once, with a 5-unit countdown from the ViewModel.
     */
    private void showImGuide(GameInfoResult result, int state) {
        if (state == 1) {
            boolean imGuideEnable = SpUtils.getBoolean(BTApp.getContext(), "game_detail_im_guide", true);
            UserData user = UserManager.Companion.getInstance().getUserData();
            boolean imEnable = user == null ? true : TextUtils.isEmpty(user.getAccid());
            if (result.isIMEnable() && imGuideEnable && imEnable) {
                GGSMD.detailspageimwindowviewsShow(gameId, gameInfo.getGameName());
                SpUtils.putBoolean(BTApp.getContext(), "game_detail_im_guide", false);
                LiveData<Long> countdownLiveData = viewModel.startCountdown(5);
                new SpotGuideHelper(gameId, gameInfo.getGameName()).show(this, countdownLiveData, binding.footerLayout.button);
            }
        }
    }

    /**
     * Used as the button's click callback from bindEntity. Here it only records a tracking count.
     */
    private void onDownloadButtonClick(DownloadEntity downloadEntity, int code, String text) {
        if (gameInfo != null) {
            GGSMD.detailsPageDownloadButtonClickCount(gameInfo.getGameName(), gameId);
        }
    }

    /**
     * The status listener is set before binding, so state changes raised while binding already
     * reach applyDownloadStatus. The states assigned by prepareDownloadEntity (10, 9, 101, 16) are
     * pushed onto the button and schedule a text update. A fresh entity that is not status 3 is
     * shown as 0.
     */
    private void bindDownloadButton(GameInfoResult gameInfo, DownloadEntity downloadEntity, boolean isNew) {
        binding.downloadButton.setOnStatusChangeListener(entity -> applyDownloadStatus(gameInfo, entity));
        binding.downloadButton.bindEntity(downloadEntity, 0, this::onDownloadButtonClick);
        if (downloadEntity.getStatus() == 10
                || downloadEntity.getStatus() == 9
                || downloadEntity.getStatus() == 101) {
            binding.downloadButton.setState(downloadEntity.getStatus());
            postDownloadCheck();
        } else if (downloadEntity.getStatus() == 16) {
            binding.downloadButton.setState(16);
            postDownloadCheck();
        } else if (isNew && downloadEntity.getStatus() != 3) {
            binding.downloadButton.setState(0);
            postDownloadCheck();
        }
        // Auto-download runs after the state is set, because handleAutoClick checks for state 0.
        handleAutoClick();
    }

    /**
     * Runs off the UI thread. isNew records whether a stored entity existed before a fallback is
     * created; bindDownloadButton and the status-10 branch below depend on it.
     */
    private void prepareDownloadEntity(GameInfoResult gameInfo) {
        DownloadEntity downloadEntity = DownloadManager2.getInstance(this).getEntityByGameId(gameId);
        boolean isNew = false;
        if (downloadEntity == null) {
            isNew = true;
        }
        // The first matching branch wins. A missing entity is created. A stored MD5 that differs
        // from the server MD5 replaces it and deletes the old file, except while status is 1 or 2.
        // A missing MD5 is filled in, with the package name if absent. Status 2 with the package
        // installed becomes 3.
        if (downloadEntity == null) {
            downloadEntity = DownloadEntityFactory.INSTANCE.create(gameId, gameInfo);
        } else if (StringUtils.isNotEmpty(downloadEntity.getMd5()) && downloadEntity.getStatus() != 2 && downloadEntity.getStatus() != 1
                && !downloadEntity.getMd5().equalsIgnoreCase(gameInfo.getMd5code())) {
            downloadEntity.setMd5(gameInfo.getMd5code());
            FileUtils.deleteFile(downloadEntity.getPath());
            DownloadManager2.getInstance(this).update(downloadEntity);
        } else if (StringUtils.isEmpty(downloadEntity.getMd5()) && StringUtils.isNotEmpty(gameInfo.getMd5code())) {
            downloadEntity.setMd5(gameInfo.getMd5code());
            if (StringUtils.isEmpty(downloadEntity.getPackageName()) && StringUtils.isNotEmpty(gameInfo.getPackageName())) {
                downloadEntity.setPackageName(gameInfo.getPackageName());
            }
            DownloadManager2.getInstance(this).update(downloadEntity);
        } else if (downloadEntity.getStatus() == 2 && StringUtils.isNotEmpty(downloadEntity.getPackageName())
                && DownloadManager2.isAppInstalled(this, downloadEntity.getPackageName())) {
            downloadEntity.setStatus(3);
            DownloadManager2.getInstance().onAppInstalled(downloadEntity.getPackageName());
        }
        // The game's state then overrides the status. When not installed (not 3) and test data
        // exists, test status 0 or 2 gives 101. Otherwise, booking data gives 10 if booked and 9
        // if not. An unreleased game gives 16. A leftover 10 with none of these is reset to 0.
        if (downloadEntity.getStatus() != 3 && this.gameInfo.getTestGameData() != null) {
            if (this.gameInfo.getTestGameData().getDownTestStatus() == 0 || this.gameInfo.getTestGameData().getDownTestStatus() == 2) {
                downloadEntity.setStatus(101);
            }
        } else if (this.gameInfo.getOnlineData() != null) {
            if (this.gameInfo.getOnlineData().getUserOnlineStatus() == 1) {
                downloadEntity.setStatus(10);
            } else {
                downloadEntity.setStatus(9);
            }
        } else if (!this.gameInfo.getGameStatus()) {
            downloadEntity.setStatus(16);
        } else if (downloadEntity.getStatus() == 10) {
            // A stored record still carrying the booking status is deleted so a normal download
            // can start from scratch; a freshly created one was never saved.
            if (!isNew) {
                DownloadManager2.getInstance(this).deleteByKey(downloadEntity.getKey());
            }
            downloadEntity.setStatus(0);
        }
        // Copied into final locals because the lambda below cannot capture the reassigned
        // variables.
        final DownloadEntity finalDownloadEntity = downloadEntity;
        final boolean isNewEntity = isNew;
        runOnUiThread(() -> bindDownloadButton(gameInfo, finalDownloadEntity, isNewEntity));
    }

    /**
     * Takes the task and comment flags from the stored field on every call, so hasComments is
     * updated before setupAdapterTabs reads it on the first pass.
     */
    private void bindGameInfo(GameInfoResult gameInfo) {
        hasGameTask = this.gameInfo.getGameTaskStatus();
        hasComments = ListUtils.INSTANCE.isNotEmpty(this.gameInfo.getCommentTypeList());
        if (!tabsInitialized) {
            tabsInitialized = true;
            setupAdapterTabs();
            // Tags are joined with commas for tracking. For example, tags a, b, c give "a,b,c",
            // and an empty or missing list gives "".
            StringBuilder tagBuilder = new StringBuilder();
            if (ListUtils.INSTANCE.isNotEmpty(this.gameInfo.getTagList())) {
                int count = this.gameInfo.getTagList().size();
                for (int i = 0; i < count; i++) {
                    tagBuilder.append(this.gameInfo.getTagList().get(i));
                    if (i < count - 1) {
                        tagBuilder.append(",");
                    }
                }
            }
            GGSMD.gamInfoMD(gameId, this.gameInfo.getGameName(), tagBuilder.toString());
            // Runs after setupAdapterTabs so the requested tab already exists in the pager.
            selectTabFromIntent();
        }
        binding.setGameInfo(this.gameInfo);
        loadDownloadEntity(gameInfo);
        // This runs on every successful load. subJump is cleared after its first use, so each
        // sub jump happens only once.
        handleSubJumpTab();
        subJump = 0;
        showFloatBall();
        canComment = this.gameInfo.canComment();
        // The write-comment button follows the comment tab. The IM footer follows the IM flag. The
        // bottom chat button starts hidden until updateImButtonLayout sees state 3.
        binding.headerLayout.button.setVisibility(hasComments ? View.VISIBLE : View.GONE);
        binding.footerLayout.button.setVisibility(!gameInfo.isIMEnable() ? View.GONE : View.VISIBLE);
        binding.bottomBarLayout.button.setVisibility(View.GONE);
    }

    /**
     * Button status listener. State 0 schedules a text refresh, and every state updates the IM
     * layout and may show the IM guide.
     */
    private void applyDownloadStatus(GameInfoResult gameInfo, DownloadEntity downloadEntity) {
        int state = downloadEntity.getStatus();
        if (state == 0) {
            postDownloadCheck();
        }
        updateImButtonLayout(gameInfo.isIMEnable(), state);
        showImGuide(gameInfo, state);
    }

    /**
     * For state 3 with IM on, the download button shrinks to a fixed 88 dp and the bottom chat
     * button takes over from the footer one. Otherwise the download button fills the row through
     * weight 1, and the footer follows the IM flag.
     */
    private void updateImButtonLayout(boolean isImEnable, int state) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.downloadButton.getLayoutParams();
        if (isImEnable && state == 3) {
            params.width = DensityUtils.dp2px(88, this);
            params.weight = 0.0f;
            binding.downloadButton.setLayoutParams(params);
            binding.bottomBarLayout.button.setVisibility(View.VISIBLE);
            binding.footerLayout.button.setVisibility(View.GONE);
        } else {
            params.width = 0;
            params.weight = 1.0f;
            binding.downloadButton.setLayoutParams(params);
            binding.bottomBarLayout.button.setVisibility(View.GONE);
            binding.footerLayout.button.setVisibility(isImEnable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Opens nothing when there is no network and shows a toast instead. The tab extra is only
     * added when non-empty, so selectTabFromIntent sees null for a missing tab.
     */
    public static void jump(Context context, int gameId, int flag, String tab) {
        if (!LoginUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
        } else {
            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra(GAME_ID, gameId);
            intent.putExtra(FLAG, flag);
            if (StringUtils.isNotEmpty(tab)) {
                intent.putExtra(TAB, tab);
            }
            context.startActivity(intent);
        }
    }

    private void handleSubJumpNav() {
        if (subJump == 15) {
            OpenServerActivity.Companion.start(this, gameId);
        } else if (subJump == 16 && gameInfo != null) {
            VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    /**
     * Runs on each successful load while subJump is still set. 11 collapses the app bar, 13 also
     * selects tab 1, and 12, 14 and 16 open the welfare, gift and voucher lists for this game.
     */
    private void handleSubJumpTab() {
        switch (subJump) {
            case 11:
                binding.appBar.setExpanded(false);
                break;
            case 12:
                if (gameInfo != null) {
                    WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            case 13:
                binding.viewPager.setCurrentItem(1);
                binding.appBar.setExpanded(false);
                break;
            case 14:
                if (gameInfo != null) {
                    GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
                }
                break;
            case 16:
                if (gameInfo != null) {
                    VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
                }
                break;
            default:
                break;
        }
    }

    /**
     * Supports "comment" and "vip". The VIP index is 1, plus 1 when a comment tab exists. For
     * example, with comments, "vip" selects page 2. Each selection only happens if the pager
     * already has more page views than the target index.
     */
    private void selectTabFromIntent() {
        String tab = getIntent().getStringExtra(TAB);
        if (StringUtils.isEmpty(tab)) {
            return;
        }
        int tabIndex = 0;
        if (hasComments && commentFragment != null) {
            tabIndex++;
        }
        switch (tab) {
            case "comment":
                if (hasComments && commentFragment != null && binding.viewPager.getChildCount() > 1) {
                    binding.viewPager.setCurrentItem(1);
                }
                break;
            case "vip":
                tabIndex++;
                if (binding.viewPager.getChildCount() > tabIndex) {
                    binding.viewPager.setCurrentItem(tabIndex);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tab titles are the map keys. The first tab's title depends on the order status: the testing
     * explanation when set, otherwise detail. The offscreen limit of 3 keeps every page of the at
     * most four tabs alive, so switching never recreates them.
     */
    private void setupAdapterTabs() {
        tabFragments = new LinkedHashMap<>();
        initFragments();
        if (gameInfo.isOrderStatus()) {
            tabFragments.put(getString(R.string.testing_explain), infoFragment);
        } else {
            tabFragments.put(getString(R.string.detail), infoFragment);
        }
        if (hasComments && commentFragment != null) {
            tabFragments.put(getString(R.string.evaluation), commentFragment);
        }
        tabFragments.put(getString(R.string.vip_price), vipFragment);
        tabFragments.put(getString(R.string.transaction), transactionFragment);
        GameDetailPagerAdapter adapter = new GameDetailPagerAdapter(getSupportFragmentManager(), tabFragments);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page index 2 with comments or 1 without is the VIP tab, which gets its own
                // tracking call.
                if (i == (hasComments ? 2 : 1)) {
                    if (gameInfo != null) {
                        GGSMD.detailsPageVipPriceButtonClickCount(gameId, gameInfo.getGameName());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.setTabTextBold(tab, false);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TabLayout.setTabTextBold(tab, true);
                if (gameInfo == null) return;
                // Reports 1-based tab numbers with comment and VIP swapped when comments exist.
                // For example, position 1 (comment) gives 2 and then 3, and position 2 (VIP) gives
                // 3 and then 2, so VIP reports as 2 in both layouts.
                int tabIndex = tab.getPosition() + 1;
                if (hasComments) {
                    if (tabIndex == 2) {
                        tabIndex++;
                    } else if (tabIndex == 3) {
                        tabIndex--;
                    }
                }
                GGSMD.detailsPageTabButtonClickCount(gameInfo.getGameName(), gameId, tabIndex);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // setupWithViewPager does not fire the listener for the initial tab, so the first tab is
        // made bold here.
        TabLayout.setTabTextBold(binding.tabLayout.getTabAt(0), true);
        // Padding waits until the tab views exist; setupTabPadding then chains the badge update.
        binding.tabLayout.post(this::setupTabPadding);
    }

    private void setupTabPadding() {
        // Pads each tab's text by 12 raw pixels on both sides, then posts the badge update so
        // badges are placed after this layout change.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.view.textView.setPadding(12, 0, 12, 0);
            }
        }
        binding.tabLayout.postInvalidate();
        postUpdateBadges();
    }

    /**
     * Opens the web transfer page with the given link appended to a fixed path.
     */
    public void onTransferClick(@NotNull String transferLink) {
        if (gameInfo != null) {
            GGSMD.detailspagePageviewGiftpageCount(gameInfo.getGameName(), gameId);
        }
        WebActivity.jump(this, "https://web.gameportal.example/transfer/game/detail/" + transferLink);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (floatBall == null) {
            return;
        }
        // The float ball is hidden in landscape and shown otherwise, but only once it has been
        // created.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            floatBall.hide();
        } else {
            floatBall.show();
        }
    }

    public void onGiftClick() {
        if (gameInfo != null) {
            int giftCount = gameInfo.getGiftCount();
            GGSMD.detailsPageGiftButtonClickCount(gameInfo.getGameName(), gameId, giftCount);
        }
        GiftListActivity.jump(this, gameId, gameInfo != null ? gameInfo.getGameName() : "");
    }

    /**
     * Tracks with gameInfo's name, so game data must be loaded before this is called.
     */
    public void onTeamClick() {
        GGSMD.detailspageiminterButtonClick(gameId, gameInfo.getGameName());
        openTeamChat();
    }

    public void onRebateClick() {
        if (gameInfo != null) {
            int rebateCount = gameInfo.getRebateCount();
            GGSMD.detailsPageRebateButtonClickCount(gameInfo.getGameName(), gameId, rebateCount);
            WelfareListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    /**
     * Requires login and loaded test data. The anonymous Observer removes itself from inside
     * onChanged through `this`, which a lambda could not do since its `this` is the activity. On
     * success the header's order button is switched to its ordered state.
     */
    public void onOrderGameClick() {
        if (!LoginUtils.checkLogin(this)) return;
        GGSMD.detailspagehoufayuyueButtonClick(gameId, gameInfo.getGameName());
        showLoadingDialog();
        LiveData<BaseDataModel<Object>> liveData = viewModel.loadInternalTestOnlineGame(gameId);
        liveData.observe(this, new Observer<BaseDataModel<Object>>() {
            @Override
            public void onChanged(BaseDataModel<Object> baseModel) {
                liveData.removeObserver(this);
                hideLoadingDialog();
                if (baseModel.isFail()) {
                    showToast(baseModel.getMessage());
                    return;
                }
                new SubscribeSuccessDialog(GameDetailActivity.this,
                        gameId, gameInfo, gameInfo.getTestGameData().getFirstTime(), true
                ).show();
                header.updateOrderButton(true);
            }
        });
    }

    public void onCouponClick() {
        if (gameInfo != null) {
            int couponCount = gameInfo.getCouponCount();
            GGSMD.detailsPageVoucherButtonClickCount(gameInfo.getGameName(), gameId, couponCount);
            VoucherListActivity.jump(this, gameId, gameInfo.getGameName());
        }
    }

    public void onOpenServerClick() {
        if (gameInfo != null) {
            GGSMD.detailsPageOpenServerButtonClickCount(gameId, gameInfo.getGameName());
        }
        OpenServerActivity.Companion.start(this, gameId);
    }

    public void onActivityImageClick(@NotNull GameInfoBannerBean item) {
        if (gameInfo != null) {
            GGSMD.detailspagePageviewBannereCount(gameInfo.getGameName(),
                    gameId,
                    item.getBannerLinkType() == 3,
                    item.getBannerJumpurl()
            );
        }
        JumpKit.jump(this,
                item.getBannerLinkType(),
                item.getBannerJumpurl(),
                0
        );
    }

    public void onDownloadClick() {
        if (gameInfo != null) {
            GGSMD.detailsPageDownloadListButtonClickCount(gameInfo.getGameName(), gameId);
        }
        DownloadActivity.jump(this);
    }

    /**
     * The tap is tracked even when the user is then stopped by login or by the comment permission.
     */
    private void onCommentButtonClick(View v) {
        if (gameInfo != null) {
            GGSMD.detailsPageWriteCommentButtonClickCount(gameId + "", gameInfo.getGameName());
        }
        if (gameInfo != null && LoginUtils.checkLogin(this)) {
            if (!canComment) {
                showToast(getString(R.string.not_allow_comment));
                return;
            }
            if (gameInfo != null) {
                GGSMD.detailsPageWriteCommentPageViewCount(gameId + "", gameInfo.getGameName());
                String title = getString(R.string.comment_title, gameInfo.getGameName());
                GameCommentActivity.Companion.start(this, title, gameId, gameInfo.getGameName(), -1);
            }
        }
    }

    /**
     * Both the footer button and the bottom-bar button join or open the team chat, with the same
     * tracking call.
     */
    private void onBottomImClick(View view) {
        GGSMD.detailspageimbottominterButtonClick(gameId, gameInfo.getGameName());
        openTeamChat();
    }

    private void onBottomChatClick(View view) {
        GGSMD.detailspageimbottominterButtonClick(gameId, gameInfo.getGameName());
        openTeamChat();
    }

    /**
     * Places a badge in the ad container at the tab text's screen x plus its width. Every tab
     * except index 1 gets 2 dp of extra gap. Returns null if the tab or its text view is missing.
     */
    private TextView addTabBadge(int index) {
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab == null) return null;
        TextView textView = tab.view.textView;
        if (textView != null) {
            int[] path = new int[2];
            textView.getLocationOnScreen(path);
            TextView badge = new TextView(this);
            // 设置文本大小
            badge.setTextSize(9.33F);
            // 设置文本颜色
            badge.setTextColor(Color.parseColor("#CACACC"));
            badge.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (index == 1) {
                params.setMargins(path[0] + textView.getWidth(), 0, 0, 0);
            } else {
                params.setMargins(path[0] + textView.getWidth() + DensityUtils.dp2px(2, this), 0, 0, 0);
            }
            binding.adContainer.addView(badge, params);
            return badge;
        }
        return null;
    }

    /**
     * Test data with a test status other than 1 decides first: 0 shows not started and 2 shows
     * over. Otherwise booking data shows book or booked, an unreleased game shows stay tuned, and
     * a known size shows the download text with that size.
     */
    private void updateDownloadButtonText() {
        if (gameInfo.getTestGameData() == null || gameInfo.getTestGameData().getDownTestStatus() == 1) {
            if (gameInfo.getOnlineData() != null) {
                if (gameInfo.getOnlineData().getUserOnlineStatus() == 0) {
                    binding.downloadButton.setCurrentText(getString(R.string.book_game));
                } else {
                    binding.downloadButton.setCurrentText(getString(R.string.booked));
                }
            } else if (!gameInfo.getGameStatus()) {
                binding.downloadButton.setCurrentText(getString(R.string.stay_tuned));
            } else if (gameInfo != null && !StringUtils.isEmpty(gameInfo.getSize())) {
                binding.downloadButton.setCurrentText(getString(R.string.download_size, gameInfo.getSize()));
            } else {
                binding.downloadButton.setCurrentText(getString(R.string.download));
            }
        } else if (gameInfo.getTestGameData().getDownTestStatus() == 0) {
            binding.downloadButton.setCurrentText(getString(R.string.testing_not_started));
        } else if (gameInfo.getTestGameData().getDownTestStatus() == 2) {
            binding.downloadButton.setCurrentText(getString(R.string.testing_over));
        }
    }

    /**
     * Defers the text update by 100 ms through TaskUtils. It runs after each state change in
     * bindDownloadButton and applyDownloadStatus.
     */
    public void postDownloadCheck() {
        TaskUtils.INSTANCE.postDelayed(GameDetailActivity.this::updateDownloadButtonText, 100L);
    }

    /**
     * Already delivered on an async thread, yet it still starts its own thread.
     * updateDownloadStatusAsync returns to the UI thread itself.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    public void postDownloadRecord(String str) {
        new Thread(this::updateDownloadStatusAsync).start();
    }

    private void onDownloadWaiting(DownloadEntity downloadEntity) {
        binding.downloadButton.setState(downloadEntity.getStatus());
        binding.downloadButton.setCurrentText(getString(R.string.waiting));
    }

    /**
     * 刷新下载按钮状态
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String str) {
        // Re-runs the whole background preparation with the cached game data, rebinding the button
        // and its listeners.
        loadDownloadEntity(gameInfo);
    }

    /**
     * Needs login, loaded data and at least one team id. Joined teams are collected first: none
     * starts a join, whose result arrives in onEnterTeamResult; one opens that chat directly;
     * several open a picker dialog.
     */
    private void openTeamChat() {
        if (!LoginUtils.checkLogin(this)) return;
        if (gameInfo == null) return;
        if (ListUtils.INSTANCE.isEmpty(gameInfo.getTids())) return;
        List<GameTeamBean> teamList = new ArrayList<>();
        for (GameTeamBean bean : gameInfo.getTids()) {
            if (bean.isJoinedTeam()) {
                teamList.add(bean);
            }
        }
        if (teamList.isEmpty()) {
            showLoadingDialog();
            viewModel.joinGameTeam(gameId, "");
        } else if (teamList.size() == 1) {
            ChatActivity.Companion.jump(this, teamList.get(0).getTid());
        } else {
            new GameTeamDialog<GameTeamBean>(this, gameInfo.getGameName(), teamList,
                    index -> onTeamSelected(teamList, index)
            ).show();
        }
    }

    /**
     * The index comes from the dialog and points into the filtered joined-team list, not the full
     * team list.
     */
    private Unit onTeamSelected(List<GameTeamBean> teams, Integer index) {
        ChatActivity.Companion.jump(this, teams.get(index).getTid());
        return null;
    }

    @Override
    public void onBackPressed() {
        // The pager's fragments get the back press first, and the activity only handles it when
        // none of them consumed it.
        if (BackHandlerHelper.Companion.handleBackPress(binding.viewPager)) return;
        super.onBackPressed();
    }

    /**
     * The answer arrives through the observer set in observeVipList, which passes a code-0 result
     * to the header.
     */
    public void getTeamMessage(@NotNull String gameId) {
        viewModel.loadGameTeamMessage(gameId);
    }

    @Override
    public void onDestroy() {
        // Helpers are released before the base teardown. floatBall and taskHelper exist only if
        // they were shown.
        VideoPlayerHelper.getInstance().release();
        if (floatBall != null) floatBall.release();
        if (taskHelper != null) taskHelper.release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped for id 0, which only happens while the activity is finishing from
        // initViewProperty.
        if (gameId != 0) {
            DownloadManager2.getInstance(this).refreshByGameId(gameId);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reloads the current gameId; the extras of the incoming intent are not read here.
        viewModel.loadGameDetail(gameId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        viewModel.loadGameDetail(gameId);
    }

    public static void jump(Context context, int gameId, String tab) {
        jump(context, gameId, 0, tab);
    }

    public static void jump(Context context, int gameId) {
        jump(context, gameId, 0, null);
    }

    /**
     * Like the main jump, but it puts the push action's value instead of flag and tab, so flag
     * defaults to 0 in the opened page.
     */
    public static void jump(Context context, int gameId, PushClickAction pushAction) {
        if (!LoginUtils.isNetworkAvailable(context)) {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
        } else {
            Intent intent = new Intent(context, GameDetailActivity.class);
            intent.putExtra(GAME_ID, gameId);
            intent.putExtra(PUSH_ACTION, pushAction.getValue());
            context.startActivity(intent);
        }
    }
}
