/*
 * Handles taps on a download button by branching on the entity's status code to a launch action:
 * start or retry, pause, resume, install, play directly, book or open. Nothing runs until
 * PermissionUtils reports the permissions granted; otherwise it requests them from the current
 * activity and returns. Before most actions the optional DownloadStatusListener is told which
 * label was pressed. After starting, pausing, resuming or installing, the optional adapter redraws
 * the affected row.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.PermissionUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import app.game.launch.BookGameAction;
import app.game.launch.DownloadStarter;
import app.game.launch.GameInstallHelper;
import app.game.launch.InstalledGameLauncher;
import app.game.launch.PauseDownloadAction;
import app.game.launch.PlayDirectlyAction;
import app.game.launch.ResumeDownloadAction;

import org.simple.eventbus.EventBus;

import downloadview.DownloadStatusListener;

public class DownloadButtonListener implements View.OnClickListener {

    public DownloadEntity entity;
    public DownloadStatusListener listener;
    /**
     * Row index within the adapter's data; both constructors overwrite the -1 default.
     */
    public int position = -1;
    public ADownloadAdapter adapter;
    public String tag = DownloadButtonListener.class.getSimpleName();
    public Context context;

    /**
     * The Position argument is accepted but not stored.
     */
    public DownloadButtonListener(Context context, DownloadEntity entity, DownloadStatusListener listener, int position, ADownloadAdapter adapter, ADownloadAdapter.Position pos) {
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    /**
     * Does the same as the other constructor; the boolean is not stored either.
     */
    public DownloadButtonListener(Context context, DownloadEntity entity, DownloadStatusListener listener, int position, ADownloadAdapter adapter, ADownloadAdapter.Position pos, boolean flag) {
        this.context = context;
        this.entity = entity;
        this.listener = listener;
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {

        // Status is read once here, so the branch taken reflects the entity as it was when tapped.
        int status = entity.getStatus();
        Log.e("DDSMG", "OnClickListener: onClick status "+status );
        if (!PermissionUtils.hasPermissions()) {
            PermissionUtils.requestPermissions(AppManager2.getCurrentActivity());
            return;
        }

        // The codes match the labels DownloadStatusBinder draws: 0 download, 5, 14 and 15 retry, 1
        // downloading, 7 paused, 2 install, 3 open, 8 play directly, 9 book, 10 booked.
        switch (status) {
            case 0:
            case 5:
            case 14:
            case 15:
                performPrimaryAction();
                break;
            // 不做任何响应
            case 10:
                LogUtils.log("RecommendListAdapter", "不做任何操作");
                break;

            case 1:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.pause));
                }
                PauseDownloadAction pauseDownloadAction = new PauseDownloadAction(context);
                pauseDownloadAction.execute(entity);
                if (adapter != null) {
                    // The redrawn row is the position plus getItemOffset(position); for example,
                    // position 2 with offset 1 redraws row 3.
                    adapter.notifyItemChanged(position + adapter.getItemOffset(position));
                }
                break;

            case 7:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.resume));
                }
                ResumeDownloadAction resumeDownloadAction = new ResumeDownloadAction(context);
                resumeDownloadAction.execute(entity);
                // Reaches subscribers of the refresh_download tag, such as
                // DownloadActivity.refreshDownload.
                EventBus.getDefault().post("", "refresh_download");
                if (adapter != null) {
                    adapter.notifyItemChanged(position + adapter.getItemOffset(position));
                }
                break;

            case 8:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.play_directly));
                }
                PlayDirectlyAction playDirectlyAction = new PlayDirectlyAction(context);
                playDirectlyAction.execute(entity);
                break;

            case 2:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.install));
                }
                GameInstallHelper gameInstallHelper = new GameInstallHelper(context);
                gameInstallHelper.execute(entity);
                if (adapter != null) {
                    adapter.notifyItemChanged(position + adapter.getItemOffset(position));
                }
                break;

            case 12:
                // Status 12 only shows a toast, and status 16 does nothing.
                ToastUtils.show(context.getApplicationContext(), BTApp.getContext().getString(R.string.cant_download_temporarily));
                break;

            case 16:
                break;

            case 9:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.reservation));
                }
                BookGameAction bookGameAction = new BookGameAction(context);
                bookGameAction.execute(entity);
                break;

            case 3:
                if (listener != null) {
                    listener.onButtonClick(entity, position, BTApp.getContext().getString(R.string.open));
                }
                InstalledGameLauncher installedGameLauncher = new InstalledGameLauncher(context);
                installedGameLauncher.execute(entity);
                break;

            default:
                // Unlisted codes are only logged.
                LogUtils.log(tag, "点击了不知道状态的下载按钮 " + entity.getStatus());
                break;
        }
    }

    public void performPrimaryAction() {
        // The label comes from the status: 0 gives download, 5 gives retry, and 14 or 15 give
        // retry plus a network toast. Those toasts appear only when a listener is set.
        if (listener != null) {
            String text = BTApp.getContext().getString(R.string.download);
            if (entity.getStatus() == 5) {
                text = BTApp.getContext().getString(R.string.retry);
            } else if (entity.getStatus() == 14) {
                text = BTApp.getContext().getString(R.string.retry);
                ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
            } else if (entity.getStatus() == 15) {
                text = BTApp.getContext().getString(R.string.retry);
                ToastUtils.show(context, BTApp.getContext().getString(R.string.please_check_network_status));
            }
            listener.onButtonClick(entity, position, text);
        }

        // Stores status 13 before the starter runs; DownloadStatusBinder draws 13 as waiting, so
        // the redraw below shows that state.
        DownloadManager2.getInstance(context).updateStatus(entity.getPlatformId(), entity.getGameId(), 13);
        DownloadStarter downloadStarter = new DownloadStarter(context);
        downloadStarter.execute(entity);
        if (adapter != null) {
            adapter.notifyItemChanged(position + adapter.getItemOffset(position));
        }
    }

}
