/*
 * Starts an already installed game by package name through its launch intent. An empty package
 * name is logged and returns false. If the package is not installed, a toast is shown and the
 * entity's status is set to 0, which the download list shows as a failed download to retry. Every
 * case past the package-name check returns true, whether or not the game was installed.
 */
package app.game.launch;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.IntentUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.PackageUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

public class InstalledGameLauncher extends GameLauncher {

    public InstalledGameLauncher(Context context) {
        super(context);
    }

    @Override
    public boolean launch(DownloadEntity entity) {
        if (StringUtils.isEmpty(entity.getPackageName())) {
            LogUtils.error(tag, "启动异常");
            return false;
        }
        LogUtils.debug(tag, "启动 " + entity.getPackageName());
        if (PackageUtils.isAppInstalled(context, entity.getPackageName())) {
            context.startActivity(IntentUtils.getLaunchIntent(entity.getPackageName()));
        } else {
            ToastUtils.show(context, context.getString(R.string.game_uninstalled_please_download_again));
            entity.setStatus(0);
        }
        return true;
    }
}
