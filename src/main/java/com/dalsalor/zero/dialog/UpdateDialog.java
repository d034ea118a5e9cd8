/*
 * Prompts for an app update described by a CheckVerData and downloads the new package with a
 * progress bar. Installation starts when the download succeeds or when the install button is
 * tapped. onCreate fills in version, optional size and description. It hides the close icon unless
 * getMust() is 2, the only value this code treats as optional. The update click swaps the button
 * for the progress area and calls downloadApk, whose callbacks switch the layout to the install or
 * retry state. apkPath is set by downloadApk and read by the install button. lastProgressTime
 * throttles progress redraws.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.databinding.DialogUpdateBinding;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.tracker.Tracker;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.down.CommonOkHttpClient;
import com.dalsalor.zero.base.down.DisposeDataHandle;
import com.dalsalor.zero.base.down.DisposeDownloadListener;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.main.download.DownloadUtils;
import com.dalsalor.zero.utils.AppManager2;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.io.File;

import okhttp3.Request;

public class UpdateDialog extends Dialog {
    public Activity activity;
    public DialogUpdateBinding binding;
    public CheckVerData versionData;
    /**
     * Wall-clock milliseconds of the last progress redraw; starting at 0 lets the first update
     * always show.
     */
    public long lastProgressTime = 0;

    /**
     * Target file of the current download, set when downloadApk starts.
     */
    public String apkPath;
    public UpdateDialog(@NonNull Activity activity, CheckVerData versionData) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
        this.versionData = versionData;
    }

    /**
     * Builds and shows the dialog in one call and returns it so the caller can keep a reference.
     */
    public static UpdateDialog show(Activity activity, CheckVerData versionData) {
        UpdateDialog dialog = new UpdateDialog(activity, versionData);
        dialog.show();
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {

            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, but only as tall as the content.
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

        }
        binding = DialogUpdateBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.versionText.setText(getContext().getString(R.string.new_version, versionData.getVersionName()));
        // The size line is filled only when a size is given; otherwise the layout's default text
        // stays.
        if (StringUtils.isNotEmpty(versionData.getPackageSize())) {
            binding.sizeText.setText(getContext().getString(R.string.update_package_size, versionData.getPackageSize()));
        }
        binding.content.setText(versionData.getDesc());
        binding.updateText.setOnClickListener(this::onUpdateClick);
        binding.closeIcon.setOnClickListener(this::onLaterClick);
        updateMustVisibility();

        // getMust() of 2 is reported as optional, any other value as forced, matching the
        // close-icon rule below.
        Tracker.INSTANCE.versionPopupPageviewCount(versionData.getMust() == 2 ? "可选" : "强更");
        binding.install.setOnClickListener(this::onInstallClick);
        // Back and outside touches cannot close it, so in forced mode the only way out is
        // updating.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void updateMustVisibility() {
        if (versionData.getMust() == 2) {
            binding.closeIcon.setVisibility(View.VISIBLE);
        } else {
            //强制更新不显示关闭按钮
            binding.closeIcon.setVisibility(View.GONE);
        }
    }


    private void onUpdateClick(View v) {
        Tracker.INSTANCE.versionPopupPupdateButtonClickCount(versionData.getMust() == 2 ? "可选" : "强更");
        // The close icon is hidden even for optional updates while downloading, so the download
        // cannot be abandoned from the dialog.
        binding.layout2.setVisibility(View.VISIBLE);
        binding.updateText.setVisibility(View.GONE);
        binding.closeIcon.setVisibility(View.GONE);

        downloadApk(versionData.getUrl());
    }

    private void onLaterClick(View v) {
        Tracker.INSTANCE.versionPopupCloseButtonClickCount(versionData.getMust() == 2 ? "可选" : "强更");
        //记录关闭时间和版本号
        SpUtils.putLong(activity, "updatetime", System.currentTimeMillis());
        SpUtils.putString(activity, "last_update_version", versionData.getVersionCode() + "_" + versionData.getVersionName());
        dismiss();
    }

    private void onInstallClick(View v) {
        installApk(activity, apkPath);
    }

    public void downloadApk(String downloadUrl) {
        // The path is the download folder plus the URL-derived file name plus ".apk"; for example,
        // a name of "game" gives ".../game.apk".
        apkPath = Constant.DOWNLOAD_PATH + File.separator + DownloadUtils.getFileName(downloadUrl) + ".apk";
        Request request = new Request.Builder().url(downloadUrl).build();
        CommonOkHttpClient.downloadFile(request, new DisposeDataHandle(new DisposeDownloadListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progrss) {
                // Redraws are skipped within 500 ms of the last one: updates at 0, 200 and 600 ms
                // show the first and third. A skipped final step does no harm, because onSuccess
                // sets 100%.
                if (System.currentTimeMillis() - lastProgressTime < 500) {
                    return;
                }
                lastProgressTime = System.currentTimeMillis();
                binding.jdText.setText(progrss + "%");
                binding.progress.setProgress(progrss);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Object responseObj) {

                binding.jdText.setText("100%");
                binding.progress.setProgress(100);

                // This brings the close icon back for optional updates once the download is done.
                updateMustVisibility();
                binding.updateText.setVisibility(View.GONE);
                binding.install.setVisibility(View.VISIBLE);
                binding.layout2.setVisibility(View.GONE);

                //安装APK
                installApk(activity, apkPath);
            }

            @Override
            public void onFailure(Object reasonObj) {
                ToastUtils.show(activity, getContext().getString(R.string.download_failed_please_download_again));
                // On failure, the update button comes back so the user can retry, and the close
                // icon follows the usual rule.
                updateMustVisibility();
                binding.updateText.setVisibility(View.VISIBLE);
                binding.layout2.setVisibility(View.GONE);
                binding.install.setVisibility(View.GONE);
            }
        }, apkPath));
    }

    /**
     * Static so it can be called without a dialog. The file must exist and be larger than 1024 *
     * 10 = 10240 bytes; a smaller or missing file only shows the "download again" toast.
     */
    public static void installApk(Context context, String localFilePath) {
        GGSMD.appInstallClickCount();
        File file = new File(localFilePath);
        if (file.exists() && FileUtils.getFileSize(file) > 1024 * 10) {
            // A fixed version string is recorded under a preference key before installation is
            // handed to AppManager2.
            SpUtils.putString(BTApp.getContext(), "key_manual_install_version", "1.13.0");
            AppManager2.installApk(file);
        } else {
            ToastUtils.show(context, BTApp.getContext().getString(R.string.file_wrong_please_download_again) + "-2");
        }
    }
}
