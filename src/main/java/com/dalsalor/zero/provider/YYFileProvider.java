/*
 * Turns a file of this app into a content Uri under the authority packageName + ".fileprovider",
 * which must match the provider declared in the manifest.
 */
package com.dalsalor.zero.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 把应用自己的文件（下载的安装包、相机拍照的输出文件）以 content:// 地址交给其他应用（系统安装器、相机）
 */
public class YYFileProvider extends FileProvider {

    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
