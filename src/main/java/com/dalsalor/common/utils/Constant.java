package com.dalsalor.common.utils;

import android.content.Context;

import com.dalsalor.zero.app.BTApp;

import java.io.File;

/**
 * Keys and directories shared across the app. The directories are the app's own storage, so they
 * need no storage permission; they are worked out when this class is first used.
 */
public final class Constant {

    /** Where downloaded game packages and update packages are saved. */
    public static final String DOWNLOAD_PATH = appDir("download");
    /** Files the app makes itself (e.g. compressed videos) when the cache dir can't be used. */
    public static final String FILE_PATH = appDir("file");

    /** Crash-report user data key for the guest id. */
    public static final String GUEST_ID = "guest_id";
    /** SP key: the promoted game of the install channel has been opened once. */
    public static final String JUMP_TOUFANG_GAME = "jump_toufang_game";
    /** SP key: the launch-game dialog has not been opened yet. */
    public static final String KEY_IS_FIRST_OPEN_LAUNCH_GAME_DIALOG = "key_is_first_open_launch_game_dialog";

    private Constant() {
    }

    private static String appDir(String name) {
        Context context = BTApp.getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
