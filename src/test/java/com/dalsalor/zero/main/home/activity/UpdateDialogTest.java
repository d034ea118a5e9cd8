/*
 * Runs the main screen's update check against the local server, which offers version 1.1.0 with
 * version code 2, as an optional update. Two tests start MainActivity and wait up to three seconds
 * for an UpdateDialog. One of them declines the update with the close icon and expects no dialog
 * on the next start. The third test calls checkVersion directly: version code 2 gets no offer, and
 * code 1 gets code 2.
 */
package com.dalsalor.zero.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.dialog.UpdateDialog;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * The update check on the main screen: the server offers a release only when it is newer than the
 * running app, and a declined optional update stays quiet for a day.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    private ActivityController<MainActivity> main;

    @After
    public void closeMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    /** Starts the main screen; its update dialog once shown, or null. */
    private UpdateDialog startMainAndWaitForUpdate() {
        // A second start in the same test closes the screen from the first start before building a
        // new one.
        if (main != null) {
            closeMain();
        }
        // Clearing the recorded dialogs keeps an UpdateDialog from an earlier start from being
        // taken for a new one.
        ShadowDialog.reset();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Launch.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog, 3000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when the latest dialog is not an UpdateDialog, or is one that is no longer
        // showing.
        return dialog instanceof UpdateDialog && dialog.isShowing() ? (UpdateDialog) dialog : null;
    }

    @Test
    public void updateDialogShowsWhenServerOffersNewerVersion() {
        UpdateDialog dialog = startMainAndWaitForUpdate();

        TextView version = dialog.findViewById(R.id.version_text);
        assertTrue(version.getText().toString().contains("1.1.0"));
    }

    @Test
    public void declinedOptionalUpdateIsNotShownAgainTheSameDay() {
        // Closing the optional update declines it, and the second start in this same test must
        // show no dialog.
        startMainAndWaitForUpdate().findViewById(R.id.close_icon).performClick();

        assertNull(startMainAndWaitForUpdate());
    }

    @Test
    public void serverOffersOnlyNewerVersions() {
        Map<String, Object> params = new HashMap<>();
        // Version code 2 equals the offered release, so nothing newer exists and the data is null.
        params.put("versionCode", 2);
        CheckVerData newest = BTApp.getInstances().getHttpServer().checkVersion(BasePresenter.setGetParams(params))
                .blockingFirst().getData();
        assertNull(newest);

        // put replaces the 2 with 1, and the server then offers its release with code 2.
        params.put("versionCode", 1);
        CheckVerData offered = BTApp.getInstances().getHttpServer().checkVersion(BasePresenter.setGetParams(params))
                .blockingFirst().getData();
        assertEquals(2, offered.getVersionCode());
        assertFalse(offered.isForce());
    }
}
