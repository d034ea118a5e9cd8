/*
 * Base for download-button actions. Each subclass implements launch, and execute calls it and
 * drops the boolean.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 下载按钮的一个操作（下载、暂停、继续、安装、打开、预约……），按记录执行
 */
public abstract class GameLauncher {

    public Context context;
    /**
     * Runtime subclass name, e.g. DownloadStarter.
     */
    public String tag = getClass().getSimpleName();

    public GameLauncher(Context context) {
        this.context = context;
    }

    public void execute(DownloadEntity entity) {
        launch(entity);
    }

    /**
     * @return 操作是否已开始
     */
    public abstract boolean launch(DownloadEntity entity);
}
