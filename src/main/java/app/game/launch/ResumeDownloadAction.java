/*
 * Resumes by running a new DownloadStarter on the same record and returning its result, so its URL
 * check, path and status rules apply.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 继续暂停的下载，从已下载的位置开始
 */
public class ResumeDownloadAction extends GameLauncher {

    public ResumeDownloadAction(Context context) {
        super(context);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        return new DownloadStarter(context).launch(entity);
    }
}
