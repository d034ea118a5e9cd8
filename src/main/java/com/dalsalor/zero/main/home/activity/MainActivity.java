/*
 * Runs the app's main screen: a bottom bar of five tabs (indices 0 to 4), each backed by a
 * fragment from FragmentFactory and stacked in one container, with only the selected one shown.
 * Every tab change, whether from a click, an event-bus message or startup, goes through
 * selectNavigation, which posts to navigationLiveData; the observer then runs updateNavigation on
 * the main thread to swap fragments, track the view, set the status bar and start or stop the
 * banner refresh timer. The screen also checks for app updates, shows the home popup once, keeps
 * the task and group-chat red dots current, and pauses or resumes downloads as network state
 * changes. On back, the app is sent to the launcher unless the screen was opened through a deep
 * link, in which case a double press within two seconds kills the process.
 */
package com.dalsalor.zero.main.home.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.JumpKit;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.common.utils.tracker.Tracker;
import com.dalsalor.common.utils.tracker.poster.TrackManager;
import com.dalsalor.skin.SkinManager;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BTBaseFragment;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.bean.main.TaskRedPointBean;
import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.dialog.UpdateDialog;
import com.dalsalor.zero.main.download.DownloadRecordManager;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.GameDownloadManager;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.fragment.ClassFragment;
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment;
import com.dalsalor.zero.main.home.fragment.WelfareFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.home.helper.RevenueCenterHelper;
import com.dalsalor.zero.main.home.viewmodel.AppVersionViewModel;
import com.dalsalor.zero.main.home.viewmodel.HomePopViewModel;
import com.dalsalor.zero.main.home.viewmodel.MainViewModel;
import com.dalsalor.zero.main.im.helper.GroupChatHelper;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.manager.DemandManager;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.manager.RedPacketManager;
import com.dalsalor.zero.manager.SingleGameManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppInitializer;
import com.dalsalor.zero.utils.ConfigHelper;
import com.dalsalor.zero.utils.ErrorReporter;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.NotificationUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.StatusBarUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zerohlygdt.R;
import com.bumptech.glide.Glide;
import com.tencent.bugly.crashreport.CrashReport;

import app.databinding.ActivityMainBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {
    private ActivityMainBinding mBinding;
    /**
     * Shared singleton; onDestroy clears it and sets this field to null, and correctFragment skips
     * its work while it is null.
     */
    private FragmentFactory mFragmentFactory = FragmentFactory.getInstance();
    private FragmentManager mFragmentManager;

    /**
     * 底部导航tag记录
     */
    private int tagPosition = -1;

    /**
     * 轮播刷新定时器
     */
    private Handler handler = null;

    /**
     * Interval in milliseconds between banner refreshes, used for the first post and for every
     * repost inside BannerRunnable.run.
     */
    private int delayTime = 3 * 1000;//设置延迟时间
    private BannerRunnable run = null;
    /**
     * Guards against scheduling the banner runnable twice: set true when it is posted on HOME,
     * false when it is removed on leaving HOME or in onPause.
     */
    private boolean isPlay = false;//是否正在轮播刷新

    private GameDownloadManager manager;
    /**
     * Registered as the callback of the download manager in initDownloadCenter.
     */
    private DownloadRecordManager downloadCenter;

    // 主导航
    public static final int HOME = 0;
    public static final int CATEGORY = 1;

    public static final int ZERO_AREA = 2;
    public static final int MY = 3;
    /**
     * The five indices serve both as tab ids compared with tagPosition and as keys passed to
     * FragmentFactory.getFragment.
     */
    public static final int OBTAIN_CASH = 4;
    /**
     * Time of the last back press while in deep-link mode, used for the two-second double-press
     * exit.
     */
    private long exitTime = 0;
    private HomePopViewModel mPopViewModel;
    /**
     * Non-null once shown, so the popup appears at most once per activity instance; dismissed and
     * cleared in onDestroy.
     */
    private HomePopupDialog homePopupDialog;
    private UpdateDialog updateDialog;

    private RevenueCenterHelper revenueCenterHelper;
    /**
     * Static copy of the current tab, written in updateNavigation only after interception and
     * reselection checks pass.
     */
    public static int SELECT_POSITION;
    //是否是跳转进来的
    private boolean isDeepLinkJump = false;


    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
    /**
     * Fragments added through correctFragment, without duplicates; updateFragment shows or hides
     * each of them, and releaseFragment removes them all.
     */
    private List<Fragment>fragments = new ArrayList<>();
    /**
     * Data is attached only for a non-null uri; JumpKit later reads it from getIntent in initData,
     * or from onNewIntent if the activity already exists.
     */
    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if(uri!=null)
           intent.setData(uri);
        activity.startActivity(intent);
    }
    private MainViewModel mainViewModel;
    /**
     * postValue keeps only the latest value until the main thread runs, so several selections
     * posted in quick succession reach updateNavigation as just the last one.
     */
    private final MutableLiveData<Integer> navigationLiveData = new MutableLiveData<>();

    @Override
    public boolean setStatusBarWhite() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and super receives null instead of
        // savedInstanceState, so no saved state is passed up the chain.
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        super.onCreate(null);

        AppInitializer.INSTANCE.init();
        NotificationUtils.INSTANCE.checkNotification(this);

        checkVersionUpdate();

        //bugly数据改变
        CrashReport.putUserData(this, Constant.GUEST_ID, LoginUtils.getGuestId());

        // Sole consumer of navigationLiveData; every tab change is applied here once the activity
        // is at least started.
        navigationLiveData.observe(this, navigation -> updateNavigation(navigation));
    }

    @Override
    public void initData() {
        // Must run first: the popup request below uses mPopViewModel, and RevenueCenterHelper is
        // built from mainViewModel.
        initViewModels();

        LoginUtils.refresh();

        checkUserStatusAndUpdateUser();

        DemandManager.Companion.getInstance().load();

        // The popup is requested after a 100 ms delay; its result arrives through the popupData
        // observer set in initViewModels.
        TaskUtils.INSTANCE.postDelayed(() -> mPopViewModel.requestPopup(this), 100L);

        observeTaskEvent();

        // The result decides back-key behaviour in onKeyDown.
        isDeepLinkJump = JumpKit.deepLinkJump(this, getIntent());

        // updateNavigation dereferences this helper, so it has to exist before the first posted
        // tab selection is delivered.
        revenueCenterHelper = new RevenueCenterHelper(mainViewModel);

        observerTaskRedPoint();

        observeGroupChatRedPoint();

        // The service tab icon and label are driven by the helper only when the revenue feature is
        // on.
        if (!ConfigHelper.INSTANCE.isRevenueDisabled()) {
            observeRevenueIcon();
        }
    }

    @Override
    public void initViewProperty() {
        // Until these exist, updateBannerRunnable returns early, because the handler is null.
        handler = new MainHandler(this);
        run = new BannerRunnable(new WeakReference<>(this));

        manager = GameDownloadManager.getInstance(this);
        // Needs manager to be assigned first, because it registers the callback on it.
        initDownloadCenter();

        initNavigationListener();
        //先添加分类页，再选中首页
        correctFragment(CATEGORY);

        // Posted rather than applied, so the HOME fragment is added when updateNavigation runs,
        // after the category fragment added just above.
        selectNavigation(HOME);
    }

    /**
     * 确保指定的fragment已添加到界面
     */
    private void correctFragment(int index) {
        // Fetched lazily, because this can run before any other code has set it.
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }

       // Commits run asynchronously, so pending ones are flushed first; otherwise isAdded could
       // report false for a fragment whose add is still queued, and it would be added twice.
       mFragmentManager.executePendingTransactions();

       if(mFragmentFactory != null) {
           Fragment fragment = mFragmentFactory.getFragment(index);
           // When the fragment is not added, a removal is committed first and then a separate add
           // into fl_fragment; the add uses commitAllowingStateLoss so it does not throw after
           // state has been saved.
           if(!fragment.isAdded()) {
               mFragmentManager.beginTransaction().remove(fragment).commit();
               mFragmentManager.beginTransaction().add(R.id.fl_fragment, fragment).commitAllowingStateLoss();
           }
           // A fragment is recorded only once, however many times its tab is selected.
           if(!fragments.contains(fragment)) {
               fragments.add(fragment);
           }
       }
    }

    private void initDownloadCenter() {
        downloadCenter = DownloadRecordManager.getInstance(this);
        manager.setCallback(downloadCenter);
    }

    private void initNavigationListener() {
        mBinding.llyHome.setOnClickListener(v -> selectNavigation(HOME));

        mBinding.llyCategory.setOnClickListener(v -> {
            selectNavigation(CATEGORY);
        });

        mBinding.llyService.setOnClickListener(v -> {
            selectNavigation(ZERO_AREA);
        });

        mBinding.llyGame.setOnClickListener(v -> {
            // The dot is hidden on click; the group-chat observer shows it again whenever the
            // unread count is above zero.
            mBinding.ivGamePoint.setVisibility(View.GONE);
            selectNavigation(MY);
        });

        mBinding.llZeroArea.setOnClickListener(v -> {
            selectNavigation(OBTAIN_CASH);
        });
    }

    private void initViewModels() {
        // Both ViewModels are scoped to this activity, so the same instances survive configuration
        // changes.
        mPopViewModel = new ViewModelProvider(this).get(HomePopViewModel.class);

        mainViewModel = new ViewModelProvider(this).get(MainViewModel.class);

        // Only the first emission opens a dialog; later ones are ignored while homePopupDialog is
        // set, and it is cleared only in onDestroy.
        mPopViewModel.popupData.observe(this, it -> {
            if(homePopupDialog == null) {
                PopupAppBean data = it.getData();
                homePopupDialog = HomePopupDialog.Companion.show(MainActivity.this, data);
            }
        });
    }

    /**
     * The tab change is only posted here, so postSelectTab runs before the category tab is shown.
     * The cast assumes the factory's CATEGORY entry is a ClassFragment.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int type) {
        selectNavigation(CATEGORY);
        ClassFragment mainFragment = (ClassFragment) mFragmentFactory.getFragment(CATEGORY);
        mainFragment.postSelectTab(type);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void jumpClassTagPage(int id) {
        // Unlike jumpClassSubPage, the tag is applied to the fragment before the tab change is
        // posted; the cast assumes CATEGORY maps to a ClassFragment.
        ClassFragment mainFragment = (ClassFragment) mFragmentFactory.getFragment(CATEGORY);
        mainFragment.selectTag(id);
        selectNavigation(CATEGORY);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home")
    private void onHome(String home) {
        selectNavigation(HOME);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_welfare")
    private void onHomeWelfare(String home_welfare) {
        // The switch to OBTAIN_CASH runs 100 ms later through TaskUtils, then is posted again
        // through selectNavigation.
        TaskUtils.INSTANCE.postDelayed(() -> {
            selectNavigation(OBTAIN_CASH);
        },100L);

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "revenue_center")
    private void onRevenueCenter(String name) {
        // Same 100 ms delayed switch, here to ZERO_AREA, which RevenueCenterHelper may still
        // intercept in updateNavigation.
        TaskUtils.INSTANCE.postDelayed(() -> {
            selectNavigation(ZERO_AREA);
        },100L);

    }

    /**
     * For a valid index exactly one of the five items is selected; any other value, such as the
     * initial -1, clears them all.
     */
    public void navCheck(int checked){
        mBinding.llyHome.setSelected(checked == HOME);
        mBinding.llyCategory.setSelected(checked == CATEGORY);
        mBinding.llyService.setSelected(checked == ZERO_AREA);
        mBinding.llyGame.setSelected(checked == MY);
        mBinding.llZeroArea.setSelected(checked == OBTAIN_CASH);
    }

    /**
     * 检查版本更新
     */
    private void checkVersionUpdate() {
        // Runs before the version request, so a stored install version is reported on every start
        // of this screen.
        reportUpdateBuriedPoint();

        AppVersionViewModel appVersionViewModel = new ViewModelProvider(this).get(AppVersionViewModel.class);

        appVersionViewModel.checkVersion(this);

        appVersionViewModel.getData().observe(this, baseModel -> {
            // All observers this activity holds on the data are removed on the first emission, so
            // only one version result is handled per activity.
            appVersionViewModel.getData().removeObservers(MainActivity.this);
            // A response without data shows nothing.
            if (baseModel.getData() == null )
                return;
            CheckVerData data = baseModel.getData();
            //非强制更新的情况下需要间隔一天更新一次
            //或最新的一次版本都已经提示用户更新了，如果用户点击的是否，当前版本暂时不提示，等待有新的版本再提示
            if (!data.isForce()) {
                // For example, with saved version "12_1.2.0", a server reply of code 12 and name
                // 1.2.0, and a last prompt 3 hours ago (10,800,000 ms, below 86,400,000), the
                // method returns; a different version or a gap of 24 hours or more falls through
                // to the dialog. Forced updates skip this check.
                long lastTime = SpUtils.getLong(MainActivity.this, "updatetime", 0L);
                String lastUpdateVersion = SpUtils.getStringOrDefault(MainActivity.this, "last_update_version", "");
                long spaceTime = System.currentTimeMillis() - lastTime;
                if (TextUtils.equals(lastUpdateVersion, data.getVersionCode() + "_" + data.getVersionName())) {
                    if (spaceTime < 24 * 60 * 60 * 1000)
                        return;
                }
            }
            // Shows the dialog at most once per activity; it is dismissed in onDestroy.
            if (updateDialog == null) {
                updateDialog = UpdateDialog.show(this, baseModel.getData());
            }
        });
    }

    /**
     * Ensures the fragment is added, then one transaction shows the target and hides every other
     * recorded fragment.
     */
    private void updateFragment(int position) {
        correctFragment(position);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();

        // Compared by identity, so the factory must return the same instance for an index each
        // time.
        BTBaseFragment beTowFragment = mFragmentFactory.getFragment(position);
        for(Fragment fragment: fragments) {
           if(beTowFragment == fragment)
            transaction.show(fragment);
           else transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private void selectNavigation(int checked) {
        navigationLiveData.postValue(checked);
    }

    private void updateNavigation(int checked) {

        // The helper may take over a ZERO_AREA selection, in which case nothing changes and
        // tagPosition keeps the previous tab.
        if(checked == ZERO_AREA && revenueCenterHelper.interceptNavigation(this)) {
            return;
        }

        // Reselecting the current tab does nothing: no fragment swap, no tracking and no user
        // refresh.
        if (checked == tagPosition) {
            return;
        }

        SELECT_POSITION = checked;

        tagPosition = checked;

        // Tells the helper whether the revenue tab is now the current one.
        revenueCenterHelper.setSelected(checked == ZERO_AREA);

        updateFragment(tagPosition);

        // Starts or stops the banner timer to match the new tab.
        updateBannerRunnable(tagPosition);
        if (ConfigHelper.INSTANCE.isRevenueDisabled()) {
            StatusBarUtils.setStatusBarLight(this, true);
        }else {
            // When revenue is enabled, light status bar icons are used on every tab except HOME
            // and OBTAIN_CASH. When revenue is disabled, they are always light.
            StatusBarUtils.setStatusBarLight(this, !(tagPosition == HOME || tagPosition == OBTAIN_CASH));
        }
        // Each tab reports its own tracking event; see updateGGSMD.
        updateGGSMD(tagPosition);

        navCheck(tagPosition);

        //进入我的界面刷新用户信息
        if (tagPosition == MY) {
            UserManager.Companion.getInstance().refresh();
        }
    }

    /**
     * Schedules the runnable only when entering HOME with nothing running, and removes it only
     * when leaving HOME while running; for example, HOME to CATEGORY removes it, and returning to
     * HOME schedules it again after 3000 ms.
     */
    private void updateBannerRunnable(int position) {
        if(handler == null)
            return;

        if (position == HOME && !isPlay) {
            //轮播刷新控制
            isPlay = true;
            handler.postDelayed(run, delayTime);
        } else if (position != HOME && isPlay) {
            handler.removeCallbacks(run);
            isPlay = false;
        }
    }

    private void updateGGSMD(int position) {
        // Any other index, such as -1, reports nothing.
        switch (position) {
            case HOME:
                GGSMD.homePageViewCount();
                break;
            case CATEGORY:
                //分类
                GGSMD.homeClassifyButtonClickCount();
                break;
            case ZERO_AREA:
                Tracker.INSTANCE.homeWelfareCenterEntranceButtonClickCount();
                break;
            case MY:
                GGSMD.personalPageViewCount();
                break;
            case OBTAIN_CASH:
                GGSMD.makecashNewCount();
                break;

            default:
                break;
        }
    }

    /**
     * Overrides handleMessage with an empty body; the shown code uses it only for postDelayed and
     * removeCallbacks of the banner runnable. The implicit super() binds it to the looper of the
     * thread that constructs it, here the one running initViewProperty.
     */
    public static class MainHandler extends Handler {

        public MainHandler(MainActivity activity) {
            new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Holds the activity weakly; once the activity is collected, run returns without reposting,
     * and the refresh chain ends.
     */
    public static class BannerRunnable implements Runnable {

        public WeakReference<MainActivity> activity;

        public BannerRunnable(WeakReference<MainActivity> activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            //刷新推荐页的轮播图，只刷新当前显示页面的数据
            if (activity.get() == null) return;
            // Walks every fragment the factory has created and refreshes only those that are
            // visible and are RecommendMainFragment instances.
            Map<Integer, BTBaseFragment> fragmentList = FragmentFactory.getInstance().getFragmentMap();

            if (!fragmentList.isEmpty()){
                for (Integer title: fragmentList.keySet()){
                    BTBaseFragment fragment = fragmentList.get(title);

                    if (fragment.isVisible() && fragment instanceof RecommendMainFragment) {
                        ((RecommendMainFragment) fragment).refreshCurrentPages();
                    }
                }
            }

            // Reposts itself, so the refresh repeats every delayTime until removeCallbacks is
            // called in updateBannerRunnable or onPause.
            activity.get().handler.postDelayed(this, activity.get().delayTime);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String tag) {
        // The user is refreshed only when logged in; otherwise the event is ignored.
        if (LoginUtils.isLogin())
            UserManager.Companion.getInstance().refresh();
    }


    /**
     * 刷新用户
     */
    private void checkUserStatusAndUpdateUser() {
        if (LoginUtils.isLogin())
            UserManager.Companion.getInstance().refresh();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // The flag is recomputed from the new intent, so a later non-deep-link intent switches
        // back to send-to-launcher behaviour.
        super.onNewIntent(intent);
        //跳转进来
        isDeepLinkJump = JumpKit.deepLinkJump(MainActivity.this, intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the banner timer when resuming on HOME, since onPause cleared isPlay.
        updateBannerRunnable(tagPosition);

        if (tagPosition == MY) {
            UserManager.Companion.getInstance().refresh();
        }

        if(tagPosition == HOME) {
            // The casts here and below assume the factory returns these fragment types for HOME
            // and OBTAIN_CASH.
            RecommendMainFragment fragment = (RecommendMainFragment)mFragmentFactory.getFragment(HOME);
            fragment.restoreTab();
        }

        if(tagPosition == OBTAIN_CASH) {
            WelfareFragment fragment = (WelfareFragment)mFragmentFactory.getFragment(OBTAIN_CASH);
            fragment.refreshPage();
        }

        // The task red dot is requested only for a logged-in user; otherwise it is hidden
        // directly.
        if (LoginUtils.isLogin()) {
            mainViewModel.requestTaskRedPoint();
        } else {
            mBinding.ivTaskPoint.setVisibility(View.GONE);
        }

        mainViewModel.requestMessageStatus();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isPlay is reset along with removing the callback, so the next updateBannerRunnable on
        // HOME can schedule it again.
        isPlay = false;
        handler.removeCallbacks(run);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister call in onDestroy.
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        // Fragments are removed before super.onDestroy, and the factory is cleared and set to null
        // only afterwards.
        releaseFragment();
        super.onDestroy();
        mFragmentFactory.clear();
        mFragmentFactory = null;

        if(homePopupDialog != null) {
            homePopupDialog.dismiss();
            homePopupDialog = null;
        }

        if(updateDialog != null) {
            updateDialog.dismiss();
            updateDialog = null;
        }

        // Global trackers, the skin manager and the network monitor are released with this screen.
        TrackManager.getInstance().release();
        SkinManager.getInstance().release();
        NetWorkMonitorManager.getInstance().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // Without a deep link, the launcher is opened and this activity stays alive.
                if (!isDeepLinkJump) {
                    //回到桌面
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    startActivity(intent);
                } else {
                    // For example, a press at 10,000 ms shows the toast and stores the time; a
                    // second press at 11,500 ms (a 1,500 ms gap) finishes the activity and kills
                    // the process.
                    if (System.currentTimeMillis() - exitTime > 2000) {
                        showToast("再按一次退出程序");
                        exitTime = System.currentTimeMillis();
                    } else {
                        //退出app
                        isDeepLinkJump = false;
                        finish();
                        android.os.Process.killProcess(android.os.Process.myPid());
                        System.exit(0);
                    }
                }
                // Only ACTION_DOWN of the back key is consumed; other actions and keys go to
                // super.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Compares the state name as a string: WIFI or GPRS marks the app connected and resumes
     * downloads; NONE marks it disconnected, pauses everything, and then resubmits tasks whose
     * status equals 14; any other state only marks it connected.
     */
    public void onNetWorkStateChange(NetWorkState state) {
        LogUtils.d(TAG, "nnnnnnn---" + state.name());
        if ("WIFI".equals(state.name()) || "GPRS".equals(state.name())) {
            BTApp.isConnect = true;
            DownloadRecordManager.getInstance(this).resumeAll(); //恢复下载
        } else if ("NONE".equals(state.name())) {
            BTApp.isConnect = false;
            DownloadRecordManager.getInstance(this).pauseAll();  //暂停所有下载
            List<DownloadEntity> waitList = DownloadRecordManager.getInstance(this).getAllTasks();
            for (DownloadEntity entity : waitList) {
                if (entity.getStatus() == 14) {
                    DownloadManager.getInstance().download(createDownloadingBean(entity));
                }
            }

        }else {
            BTApp.isConnect = true;
        }

    }

    /**
     * The bean carries only platform id, game id and action type 3.
     */
    private DownloadBean createDownloadingBean(DownloadEntity entity) {
        DownloadBean bean = new DownloadBean();
        bean.setPlatformid(entity.getPlatformId());
        bean.setPfgameid(entity.getGameId());
        bean.setActionType(3);
        return bean;
    }

    /**
     * Removal is committed once per fragment, then flushed so the removals take effect before
     * destruction continues.
     */
    private void releaseFragment() {
        FragmentManager manager = getSupportFragmentManager();

        for (Fragment fragment: fragments) {
           manager.beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        manager.executePendingTransactions();
    }

    private void reportUpdateBuriedPoint() {
        // The stored version is reported when it is non-empty and not "1.13.0", then always
        // cleared, so each value is reported only once.
        String version = SpUtils.getString(BTApp.getContext(), "key_manual_install_version");
        if (StringUtils.isNotEmpty(version)) {
            //1.13.0 版本不上报
            if(!version.equals("1.13.0")){
                GGSMD.appInstallSuccessCount(version);
            }
        }
        //置空
        SpUtils.putString(BTApp.getContext(), "key_manual_install_version", "");
    }

    /**
     * Delegates to the helper; calling it before initData sets revenueCenterHelper would throw.
     */
    public String getRevenueCenterUrl() {
        return revenueCenterHelper.getRevenueCenterUrl();
    }

    @Override
    public void finish() {
        // Every finish call first passes a Throwable labelled "MainActivity" to ErrorReporter.
        ErrorReporter.report(new Throwable("MainActivity"));
        super.finish();
    }

    public void jumpDetail() {
        // Once the flag is stored, later task events complete step 1 immediately without jumping.
        if (SpUtils.getBoolean(this, Constant.JUMP_TOUFANG_GAME)) {
            MainTaskManager.getInstance().complete(1);
            return;
        }

        JSONObject jsonObject = LoginUtils.getJumpInfo();
        if (jsonObject != null) {
            // optInt yields 0 for a missing key, so missing gameId completes the step without a
            // jump.
            int gameId = jsonObject.optInt("gameId");
            int jumpType = jsonObject.optInt("jumpType");
            if (gameId == 0) {
                MainTaskManager.getInstance().complete(1);
                return;
            }

            // Type 2 opens the game through SingleGameManager and stores the flag only when
            // isJumped reports false; this branch does not call complete(1) itself. Type 1 opens
            // the detail page, stores the flag and completes; any other type only completes.
            if (jumpType == 2) {
                SingleGameManager.getInstance().jump(MainActivity.this, gameId, jsonObject.optString("packageCode"), jsonObject.optString("keywordCode"));

                if (!SingleGameManager.getInstance().isJumped()) {
                    SpUtils.putBoolean(this, Constant.JUMP_TOUFANG_GAME, true);
                }
            } else if (jumpType == 1) {
                GameInfoActivity.jump(this, gameId);
                SpUtils.putBoolean(this, Constant.JUMP_TOUFANG_GAME, true);
                MainTaskManager.getInstance().complete(1);
            } else {
                MainTaskManager.getInstance().complete(1);
            }
        } else {
            MainTaskManager.getInstance().complete(1);
        }
    }
    private void observeTaskEvent() {
        MainTaskManager.getInstance().getTaskEvent().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer action) {
                // Action 1 runs jumpDetail and action 3 shows a red packet if needed; null and any
                // other value are ignored.
                if (action == null) return;
                if (action == 1) {
                    jumpDetail();
                } else if (action == 3){
                    RedPacketManager.getInstance().showIfNeeded();
                }
            }
        });
        // start is called only after the observer is attached.
        MainTaskManager.getInstance().start();
    }

    /**
     * 每日任务 -- 判断是否需要显示小红点
     */
    private void observerTaskRedPoint() {
        mainViewModel.getTaskRedPointLiveData().observe(this, new Observer<TaskRedPointBean>() {
            @Override
            public void onChanged(TaskRedPointBean taskRedPointBean) {
                // Only status 1 shows the dot; any other status hides it.
                if(taskRedPointBean.getStatus() == 1){
                   mBinding.ivTaskPoint.setVisibility(View.VISIBLE);
                }else{
                   mBinding.ivTaskPoint.setVisibility(View.GONE);
                }
            }
        });
    }

    private void observeGroupChatRedPoint() {
        IMManager.Companion.getInstance().getGroupChatRedPoint().observe(this, it -> {
            // The dot on the game tab is visible only while the unread count is above zero.
            int visible = GroupChatHelper.INSTANCE.getUnreadCount(it) > 0 ? View.VISIBLE:View.GONE;
            mBinding.ivGamePoint.setVisibility(visible);
        });
    }

    private void observeRevenueIcon() {
        revenueCenterHelper.getRevenueIcon().observe(this, it -> {
            // The pair's first value is the image source loaded into the tab icon, and its second
            // value is the tab label.
            Glide.with(this).load(it.getFirst()).into(mBinding.ivService);
            mBinding.tvService.setText(it.getSecond());
        });
    }
}
