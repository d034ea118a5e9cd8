/*
 * Shows the download center list and lets the user remove entries. When the view model's list
 * changes, the activity reads every stored record from DownloadManager2. Finished records are
 * deleted and the rest go to the adapter. Each deletion posts an action-type-1 bean through
 * DownloadManager, whose live data this activity also observes, so every deletion leads to
 * reloadDownloadList. The adapter is created in initViewProperty and is used by all these list
 * callbacks, so they need it to exist first. A long press opens an uninstall popup anchored to the
 * row, and the window stays dimmed until the popup is dismissed.
 */
package com.dalsalor.zero.main.download;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.download.adapter.DownloadAdapter;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.DensityUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.ScreenUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import app.databinding.DownloadBinding;
import viewmodel.DownloadViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class DownloadActivity extends BaseBindingActivity<DownloadBinding>
        implements DownloadAdapter.OnItemLongClickListener {

    public DownloadViewModel viewModel;
    public DownloadAdapter adapter;
    /**
     * Holds the most recent popup so the uninstall click can dismiss it; each long press replaces
     * it.
     */
    public PopupWindow popupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(DownloadViewModel.class);
        // The method reference re-runs handleDownloadList each time the view model's list changes,
        // for as long as this activity is alive.
        viewModel.getDownloadList().observe(this, this::handleDownloadList);
        observeDownloadChanges();
    }

    public final void observeDownloadChanges() {
        // This is the same live data that deleteDownload posts to, so the activity reacts to its
        // own deletions as well as to other senders.
        DownloadManager.getInstance().getActionLiveData().observe(this, this::handleAction);
    }

    private void handleAction(DownloadBean bean) {
        int actionType = bean.getActionType();
        switch (actionType) {
            case 1:
                reloadDownloadList();
                break;
        }
    }

    public final void reloadDownloadList() {
        // Shows getDownloadList as it is, without the finished/installed split that
        // handleDownloadList performs; an empty result shows the empty view.
        List<DownloadEntity> downloadingList = DownloadManager2.getInstance(this).getDownloadList();
        adapter.setEntities(downloadingList);
        if (downloadingList.size() == 0) {
            showEmptyView(getString(R.string.no_downloading), getDrawable(R.drawable.bg_empty));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
        adapter = new DownloadAdapter(this, this);

        ((SimpleItemAnimator) getBinding().recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(adapter);

    }

    public final void handleDownloadList(List<DownloadEntity> loadingList) {
        List<DownloadEntity> downloadingEntities = new ArrayList<>();
        List<DownloadEntity> installEntities = new ArrayList<>();
        // Reads every stored record rather than the passed list; statuses 3, 10, 9, 101 and 0
        // count as finished, and any other status stays visible.
        List<DownloadEntity> list = DownloadManager2.getInstance(this).getAllDownloads();
        for (DownloadEntity entity : list) {
            if (entity.getStatus() == 3
                    || entity.getStatus() == 10
                    || entity.getStatus() == 9
                    || entity.getStatus() == 101
                    || entity.getStatus() == 0) {
                // A finished record is removed only when it has no package name or its package is
                // installed. Example: status 3 with an installed package is reset to 0 and queued
                // for deletion. A finished record whose app is absent lands in neither list, so it
                // is neither shown nor deleted.
                if (StringUtils.isEmpty(entity.getPackageName())
                        || DownloadManager2.isAppInstalled(this, entity.getPackageName())) {
                    entity.setStatus(0);
                    installEntities.add(entity);
                }
            } else {
                downloadingEntities.add(entity);
            }
        }

        // The adapter is filled before any deletion runs, so finished records are not shown.
        adapter.setEntities(downloadingEntities);
        if (downloadingEntities.size() == 0) {
            showEmptyView(getString(R.string.no_downloading), getDrawable(R.drawable.bg_empty));
        } else {
            hideLoadingView();
        }

        // Each deletion is silent and posts an action-type-1 bean, which triggers a reload through
        // handleAction.
        for (DownloadEntity finishEntity : installEntities) {
            deleteDownload(finishEntity.getGameId(), false);
        }
    }

    /**
     * Receives the EventBus tag refresh_download, which DownloadButtonListener posts after
     * resuming a download; only the tag matters here.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    public void refreshDownload(String s) {
        reloadDownloadList();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel != null) {
            // Reloads downloads each time the activity returns to the foreground.
            viewModel.loadDownloads(this);
        }

        // Counts one page view per resume, not per creation.
        GGSMD.downloadCenterPageViewCount();
    }

    public static void jump(Activity activity) {
        // Without a network the activity is not started, and only a toast is shown.
        if (!LoginUtils.isNetworkAvailable(activity)) {
            ToastUtils.show(activity, BTApp.getContext().getString(R.string.please_check_network_status));
            return;
        }

        activity.startActivity(new Intent(activity, DownloadActivity.class));
    }

    @Override
    @NotNull
    public DownloadBinding createBinding() {
        return DownloadBinding.inflate(getLayoutInflater());
    }

    public void onItemClick(View view, int position) {
    }

    @Override
    public void onLongClick(View view, int position) {
        View popupWindowView = LayoutInflater.from(DownloadActivity.this)
                .inflate(R.layout.pop_uninstall, null);

        // The final true makes the popup focusable; together with the background drawable and
        // outside touch, a touch outside dismisses it and runs resetWindowAlpha.
        popupWindow = new PopupWindow(popupWindowView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        TextView tvUninstall = popupWindowView.findViewById(R.id.tv_uninstall);
        // The position is captured now; onUninstallClicked checks it against the adapter's current
        // list when tapped.
        tvUninstall.setOnClickListener(v -> onUninstallClicked(position, v));

        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this::resetWindowAlpha);
        // Dims the window to half opacity; the dismiss listener set above restores it.
        PackageUtils.setWindowAlpha(this, (float) 0.5);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int yOffset;
        // 判断按钮是否在屏幕下半部分
        if (location[1] >= DensityUtils.getScreenHeight(view.getContext()) / 2) {
            // Lifts the popup above the row by the row height plus dp_51 and swaps in the downward
            // background. Example: a row at y 1500 on a 2000 px screen takes this branch, since
            // 1500 >= 1000.
            yOffset = -(view.getHeight() + getResources().getDimensionPixelOffset(R.dimen.dp_51));
            View arrows = popupWindowView.findViewById(R.id.tv_uninstall);
            if (arrows != null) {
                arrows.setBackgroundResource(R.drawable.icon_my_game_delete_down);
            }
        } else {
            yOffset = 0;
        }
        int screenWidth = ScreenUtils.getScreenWidth(this);
        // The product of density and 64 is cast to int. At density 2.75 this gives 176 px,
        // so a 1080 px wide screen yields an xOffset of 540 - 176 = 364.
        int popupWindowWidth = (int) (getResources().getDisplayMetrics().density * 64);
        //计算弹窗的X轴偏移
        int xOffset = (screenWidth / 2) - popupWindowWidth;

        // With yOffset 0 the popup drops below the row; in the lower half it is lifted above it.
        popupWindow.showAsDropDown(view, xOffset, yOffset, Gravity.CENTER);
    }

    private void onUninstallClicked(int position, View view) {
        // A position past the end of the current list does nothing and leaves the popup open.
        if (position >= adapter.getEntities().size()) {
            return;
        }
        DownloadEntity downloadEntity = adapter.getEntities().get(position);
        deleteDownload(downloadEntity.getGameId(), true);
        popupWindow.dismiss();
    }

    /**
     * Cancels the URL's pending task if there is one, queues a cancel, deletes the file and posts
     * the reload bean. When no record matches gameId, nothing is cancelled or posted, and
     * FileUtils.deleteFile still runs with the path at its initial value.
     */
    public final void deleteDownload(int gameId, boolean showToast) {
        String path = "";
        DownloadEntity entity = DownloadManager2.getInstance(this).getByGameId(gameId);
        if (entity != null) {
            path = entity.getPath();
            if (GameDownloadManager.getInstance(AppManager2.getApplication())
                    .isUrlPending(entity.getUrl())) {
                GameDownloadManager.getInstance(AppManager2.getApplication())
                        .cancelTask(entity.getUrl());
            }

            // Queued whether or not the URL was pending.
            GameDownloadManager.getInstance(AppManager2.getApplication())
                    .enqueueCancel(entity.getUrl());
            if (!StringUtils.isEmpty(entity.getPath())) {
                File file = new File(entity.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
            if (showToast) {
                showToast(getString(R.string.removed_successfully));
            }

            // This bean reaches handleAction, which reloads the list.
            DownloadManager.getInstance().postAction(toDownloadBean(entity));
        }
        // A second deletion attempt through FileUtils, made even when no record was found.
        FileUtils.deleteFile(path);
    }

    public final DownloadBean toDownloadBean(DownloadEntity entity) {
        DownloadBean downloadBean = new DownloadBean();
        // Type 4 and action type 1 plus the platform and game ids; action type 1 is what
        // handleAction reacts to.
        downloadBean.setType(4);
        downloadBean.setPlatformid(entity.getPlatformId());
        downloadBean.setPfgameid(entity.getGameId());
        downloadBean.setActionType(1);
        return downloadBean;
    }

    /**
     * 重置窗口透明度
     */
    private void resetWindowAlpha() {
        try {
            // A failure while restoring the alpha on dismiss is only logged and not rethrown.
            PackageUtils.setWindowAlpha(this, (float) 1.00);
        } catch (Exception e) {
            LogUtils.log("", "e:" + e.getMessage());
        }
    }
}
