/*
 * Pauses by cancelling the task for the record's URL, then setting status 7 on the entity and in
 * storage.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.GameDownloadManager;

import app.download.notify.DownloadNotifier;

/**
 * 暂停下载：停下任务，已下载的部分留在文件里，记录为暂停（7）
 */
public class PauseDownloadAction extends GameLauncher {

    public PauseDownloadAction(Context context) {
        super(context);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        GameDownloadManager.getInstance(context).cancelTask(entity.getUrl());
        // Set on the entity first so the object handed to the notifier already carries 7. Storage
        // is keyed by platform id and game id, not by URL.
        entity.setStatus(7);
        DownloadManager2.getInstance(context).updateStatus(entity.getPlatformId(), entity.getGameId(), 7);
        DownloadNotifier.getInstance(context).showNotification(entity);
        return true;
    }
}
