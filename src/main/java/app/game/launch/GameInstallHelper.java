/*
 * Installs a finished download only after ApkInstallChecker accepts it. install calls launch and
 * drops the result.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.AppManager2;

import app.download.install.ApkInstallChecker;

/**
 * 安装下载好的游戏：先检查安装包，通过后交给系统安装
 */
public class GameInstallHelper extends GameLauncher {

    public GameInstallHelper(Context context) {
        super(context);
    }

    public void install(DownloadEntity entity) {
        launch(entity);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        if (!new ApkInstallChecker(context).check(entity)) {
            // A failed check returns false and nothing is handed to the installer.
            return false;
        }
        AppManager2.installDownloadedFile(entity.getPath(), context, entity);
        return true;
    }
}
