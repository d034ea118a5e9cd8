/*
 * Base for checks run on a download record before install. tag holds the simple name of the
 * concrete subclass.
 */
package app.download.install;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

/**
 * 安装前对下载记录的检查
 */
public abstract class InstallChecker {

    public Context context;
    public String tag = getClass().getSimpleName();

    public InstallChecker(Context context) {
        this.context = context;
    }

    /**
     * @return 可以安装时为 true
     */
    public abstract boolean check(DownloadEntity entity);
}
