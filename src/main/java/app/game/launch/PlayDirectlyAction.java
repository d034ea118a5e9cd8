/*
 * Opens the record's URL through PackageUtils instead of downloading.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;

/**
 * 不用下载直接玩的游戏（isGame 为 3）：打开游戏的链接
 */
public class PlayDirectlyAction extends GameLauncher {

    public PlayDirectlyAction(Context context) {
        super(context);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        // An empty URL returns false. Otherwise true is returned without any check that something
        // opened.
        if (StringUtils.isEmpty(entity.getUrl())) {
            return false;
        }
        PackageUtils.startActivityFromUri(entity.getUrl());
        return true;
    }
}
