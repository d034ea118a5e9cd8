/*
 * Starts or resumes a game download. It checks the URL, sets the file path and status on the
 * record, saves the record and queues a DownloadTask with GameDownloadManager. It then dispatches
 * a DownloadBean carrying the offset and total to DownloadManager. startDownload and start call
 * launch and drop its result.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadRecordManager;
import com.dalsalor.zero.main.download.DownloadTask;
import com.dalsalor.zero.main.download.GameDownloadManager;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.io.File;

/**
 * 开始（或继续）下载：记录保存到下载目录的文件路径，交给 GameDownloadManager 排队。
 * 同时下载两个，多出的记为排队中（6）。已有一部分的文件从断点继续。
 */
public class DownloadStarter extends GameLauncher {

    public DownloadStarter(Context context) {
        super(context);
    }

    public void startDownload(DownloadEntity entity) {
        launch(entity);
    }

    public void start(DownloadEntity entity) {
        launch(entity);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        if (StringUtils.isEmpty(entity.getUrl()) || !entity.getUrl().startsWith("http")) {
            LogUtils.error(tag, "下载地址异常 " + entity.getUrl());
            ToastUtils.show(context, context.getString(R.string.file_is_wrong_unable_to_download));
            return false;
        }
        GameDownloadManager manager = GameDownloadManager.getInstance(context);
        // The file name comes from the game id: game 42 is saved as 42.apk in the download
        // directory, so every start for that game uses the same file.
        String fileName = entity.getGameId() + ".apk";
        entity.setPath(new File(GameDownloadManager.downloadPath, fileName).getAbsolutePath());
        entity.setStatus(manager.isPoolFull() ? 6 : 1);
        // The record is saved with its new path and status before the task is queued.
        DownloadRecordManager.getInstance(context).update(entity);
        manager.requestDetailAndEnqueue(new DownloadTask(entity.getUrl(), GameDownloadManager.downloadPath, fileName,
                entity.getPlatformId(), entity.getGameId(), entity.getKey()));

        DownloadBean bean = new DownloadBean();
        bean.setType(1);
        bean.setUrl(entity.getUrl());
        bean.setPlatformid(entity.getPlatformId());
        bean.setPfgameid(entity.getGameId());
        bean.setKey(entity.getKey());
        bean.setOffset(entity.getOffset());
        bean.setTotal(entity.getTotal());
        DownloadManager.getInstance().dispatch(bean);
        return true;
    }
}
