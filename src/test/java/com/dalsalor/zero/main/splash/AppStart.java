/*
 * Walks through the app start rather than asserting on it: launches the launcher activity, agrees
 * to any privacy dialog, prints the visible texts of each screen it meets and draws the final
 * screen to a PNG. Screens are followed through Launch, whose waitUntil runs the main looper so
 * server replies and timers advance. A dialog still showing over the main screen is printed and
 * drawn on top of it.
 */
package com.dalsalor.zero.main.splash;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

/**
 * The start command (README): starts the app from its launcher activity, as the phone does, with
 * the replacement server running; prints what each screen holds and saves target/screen.png.
 * On a first start it prints the privacy dialog, agrees, and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void start() throws Exception {
        FragmentFactory.getInstance().clear();   // a new app process: no tab fragments of an earlier test
        Activity splash = Launch.launcher().get();
        System.out.println("launcher: " + splash.getClass().getName());
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The dialog appears only on a first start; clicking action_text agrees, as StartTest also
        // does.
        if (privacy != null && privacy.isShowing()) {
            print("privacy dialog", privacy.getWindow().getDecorView());
            privacy.findViewById(R.id.action_text).performClick();
        }
        View ad = splash.findViewById(R.id.ad);
        // The ad is printed only if it becomes visible within 2 s; otherwise the start goes on
        // without it.
        if (Launch.waitUntil(() -> ad.getVisibility() == View.VISIBLE, 2000)) {
            print("splash ad", splash.getWindow().getDecorView());
        }
        Activity main = Launch.next(splash).get();
        // The condition never holds, so this runs the looper for the full 1.5 s to let the main
        // screen load its data.
        Launch.waitUntil(() -> false, 1500);
        print(main.getClass().getSimpleName(), main.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // && binds tighter than ||, so a dialog is dropped when it is the privacy dialog already
        // handled or when it exists but is no longer showing.
        if (dialog == privacy || dialog != null && !dialog.isShowing()) {
            dialog = null;
        }
        if (dialog != null) {
            print("dialog over it", dialog.getWindow().getDecorView());
        }
        save(main.getWindow().getDecorView(), dialog, new File("target/screen.png"));
    }

    private static void print(String title, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + title + " ==");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> texts) {
        // An INVISIBLE or GONE view is skipped with its whole subtree, so hidden texts never
        // print; empty texts are left out too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The screen as the phone shows it: the activity, and a dialog over it on a dimmed background. */
    private static void save(View root, Dialog dialog, File file) throws Exception {
        // Sized to the laid-out root, 720 pixels wide at w360dp-xhdpi; a root of zero size would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View window = dialog.getWindow().getDecorView();
            // Alpha 0x99 is 153 of 255, about 60 % black over the activity.
            canvas.drawColor(0x99000000);
            // Centers the dialog: with a 720-pixel root and a 600-pixel dialog it shifts right by
            // (720 - 600) / 2 = 60.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // Creates target when it does not exist yet, so opening the stream does not fail.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
