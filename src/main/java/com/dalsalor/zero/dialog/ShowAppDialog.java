/*
 * Shows a full-screen list of every launcher entry on the device, with each row showing the owning
 * app's label and icon. Tapping a row reads the comment stored in that app's installed package
 * file and shows it as a toast, or a fixed "unread" message when the comment is empty. onCreate
 * sizes the window, inflates the binding and queries launcher activities once. It then hands that
 * list to an anonymous adapter whose rows keep their own ResolveInfo for the click handler. If the
 * query returns nothing, the dialog dismisses itself before any adapter is attached.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.DialogShowAppBinding;

import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zerohlygdt.R;

import java.util.List;

public class ShowAppDialog extends Dialog {
    /**
     * Host activity; the package manager lookups and row inflation go through it rather than the
     * dialog's context.
     */
    public Activity activity;
    public DialogShowAppBinding binding;

    public ShowAppDialog(@NonNull Activity activity) {
        super(activity, R.style.customDialog_1);
        this.activity = activity;
    }

    /**
     * 查询当前手机里所有有LAUNCHER意图的activity，相当于手机桌面所显示的应用列表
     */
    public final List<ResolveInfo> queryLauncherActivities() {
        PackageManager pm = activity.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // Flags 0 returns one ResolveInfo per matching activity, so an app with two launcher
        // activities yields two rows with the same label and icon.
        return pm.queryIntentActivities(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);

            // Clearing the decor view's padding lets the MATCH_PARENT size below reach the screen
            // edges instead of stopping at the theme's inset.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
        binding = DialogShowAppBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        /*
        加载本地数据列表
         */
        List<ResolveInfo> infos = queryLauncherActivities();
        // With no launcher activities, the dialog closes right after creation and the list never
        // gets an adapter.
        if (infos == null || infos.size() == 0) {
            dismiss();
            return;
        }

        binding.listView.setAdapter(new BaseAdapter() {

            @Override
            public int getCount() {
                return infos.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Each call inflates a fresh row without reusing convertView, so no label, icon or
                // listener carries over between positions.
                View inflate = LayoutInflater.from(activity).inflate(R.layout.item_app_show, null);
                TextView tv = inflate.findViewById(R.id.tv);
                ImageView iv = inflate.findViewById(R.id.iv);
                ResolveInfo resolveInfo = infos.get(position);

                try {
                    PackageManager packageManager = activity.getPackageManager();
                    // If the package has been removed since the query, NameNotFoundException is
                    // caught below and the row is returned with no text, icon or click listener.
                    PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(resolveInfo.activityInfo.packageName, 0);

                    String applicationName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
                    Drawable applicationIcon = packageInfo.applicationInfo.loadIcon(packageManager);

                    iv.setImageDrawable(applicationIcon);
                    tv.setText(applicationName);

                    // The listener is attached only after label and icon load, so a row whose
                    // package lookup failed cannot be tapped.
                    inflate.setOnClickListener(v -> {
                        showChannelInfo(resolveInfo, v);
                    });

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                return inflate;
            }

            private void showChannelInfo(ResolveInfo resolveInfo, View v) {
                /*
                读取安装包中的渠道注释并提示
                 */
                try {
                    PackageManager packageManager = activity.getPackageManager();
                    // sourceDir is the path of the installed package file, which ZipChannelKit
                    // opens to read the zip comment.
                    String sourceDir = packageManager.getApplicationInfo(resolveInfo.activityInfo.packageName, 0).sourceDir;
                    String zipComment = ZipChannelKit.getZipComment(sourceDir);
                    // A null or empty comment shows the localized "unread channel information"
                    // string; any other comment is shown as is.
                    ToastUtils.show(getContext(), TextUtils.isEmpty(zipComment) ? BTApp.getContext().getString(R.string.unread_channel_information) : "" + zipComment);
                } catch (PackageManager.NameNotFoundException e) {
                    // On a failed lookup, no toast is shown.
                    e.printStackTrace();
                }
            }
        });
    }
}
