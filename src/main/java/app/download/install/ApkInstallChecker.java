/*
 * Validates a finished download's APK file before installation and cleans up the task when
 * validation fails. check calls isPackageValid; on failure it resets the entity status, removes
 * the task from DownloadManager2, posts a refresh event and shows a toast. isPackageValid accepts
 * a file that the package manager can parse, or one whose size matches the recorded APK length.
 * Otherwise it reports the reason, with device and file details, through ReportDownloadHelper.
 * isArchiveParsable and getInstalledVersion wrap PackageManager calls so their exceptions become
 * false or an empty string.
 */
package app.download.install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.tracker.Tracker;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.GameDownloadManager;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.IntentUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

import org.simple.eventbus.EventBus;

public class ApkInstallChecker extends InstallChecker {

    public ApkInstallChecker(Context context) {
        super(context);
    }

    @Override
    public boolean check(DownloadEntity entity) {
        if(!isPackageValid(entity)){
            // The status is reset to 0 before the task is removed by its key. An empty payload is
            // then posted under the refresh_download tag, and the toast text ends with -1.
            entity.setStatus(0);
            DownloadManager2.getInstance(context).removeTask(entity.getKey());
            EventBus.getDefault().post("","refresh_download");
            ToastUtils.show(context.getApplicationContext(),  BTApp.getContext().getString(R.string.file_wrong_please_download_again)+"-1");
            return false;
        }
        return true;
    }

    /**
     * 检测安装包是否可以安装
     */
    public final boolean isPackageValid(DownloadEntity data) {
        if(data==null)
            return false;
        if (StringUtils.isEmpty(data.getPath())) {
            LogUtils.log(tag, "路径为空不能安装");
            ReportDownloadHelper.reportInstallError(data.getGameId(),data.getGameName(), BTApp.getContext().getString(R.string.file_is_wrong_path_is_empty), data.getUrl());
            return false;
        }
        File file = new File(data.getPath());
        // errCode tells Tracker which check passed: 2 when the archive parses, 3 when only the
        // size matches, and -1 when neither does. Example: a recorded length of 5000 and a file
        // length of 5000 with an unparseable archive give 3, and the method returns true. A
        // recorded length of 0 skips the size test.
        int errCode = -1;
        if (isArchiveParsable(file)) {
            errCode = 2;
        } else {
            if (data.getApkLength() != 0 && data.getApkLength() == file.length()) {
                errCode = 3;
            }
        }
        Tracker.INSTANCE.installCheckPassRecord(errCode);
        if (errCode > 0) {
            return true;
        }
        // Reached only after both quick checks failed. File.length() is 0 for a missing file, so
        // the report shows 0 and the path. It adds whether the package is already installed, its
        // version if known, and whether a launch intent exists.
        if (!file.exists()) {
            LogUtils.log(tag, "文件不存在不能安装 " + data.getPath());
            StringBuilder builder = new StringBuilder( BTApp.getContext().getString(R.string.file_is_wrong_file_not_exist)
                    + file.length() + " " + data.getPath());
            if (DownloadManager2.isInstalled(BTApp.getContext(), data.getPackageName())) {
                builder.append(" ");
                builder.append(context.getString(R.string.game_installed));
                String version = getInstalledVersion(data.getPackageName());
                if (StringUtils.isNotEmpty(version)) {
                    builder.append(context.getString(R.string.game_version_number));
                    builder.append(version);
                }
            }
            if (StringUtils.isNotEmpty(data.getPackageName())) {
                try {
                    Intent intent = IntentUtils.getLaunchIntent(data.getPackageName());
                    builder.append(" Intent " + (intent != null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ReportDownloadHelper.reportInstallError(data.getGameId(),data.getGameName(), builder.toString(), data.getUrl());
            CrashReport.postCatchedException(new Throwable(builder.toString()));
            return false;
        } else {
            // The file exists but neither quick check passed, so it is parsed once more through
            // the application's package manager; a null result is reported as a damaged package.
            Context appContext = AppManager2.getApplication();
            PackageInfo pkg = appContext.getPackageManager().getPackageArchiveInfo(data.getPath(),
                    PackageManager.GET_ACTIVITIES);
            if (pkg == null) {
                LogUtils.log(tag, "安装包损坏 " + data.getPath());
                LengthModel lengthModel = GameDownloadManager.getInstance(context).getLengthModel(data.getUrl());

                // 增加日志记录
                long length = file.length();
                // When no length model is known for the URL, the expected-size part of the message
                // is left empty.
                String model = "";
                String phoneInfo = String.format(";机型:%s Android版本:%s; 本地文件大小:%d 文件实际大小:%s",
                        Build.MODEL,
                        Build.VERSION.RELEASE,
                        length,
                        lengthModel == null ? model : String.valueOf(lengthModel.getLength()));
                ReportDownloadHelper.reportInstallError(data.getGameId(), data.getGameName(),
                         BTApp.getContext().getString(R.string.file_is_wrong_package_damaged) + data.getPath()
                                + phoneInfo, data.getUrl());
                return false;
            }
        }
        // Reached when the second parse succeeds.
        return true;
    }

    /**
     * 判断安装包格式是否 Apk
     */
    public final boolean isArchiveParsable(File file) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception from the package manager counts as not parsable.
        return false;
    }

    /**
     * 获取已安装应用的版本号
     *
     * @return 已安装版本的版本号，获取失败时为空字符串
     */
    public final String getInstalledVersion(String packageName) {
        // Starts empty, so a package that is not installed, which makes getPackageInfo throw,
        // yields an empty string.
        String packageVersion = "";
        try {
            Context context =  BTApp.getContext();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            if (info != null) {
                packageVersion = info.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageVersion;
    }
}
