/*
 * Drives MainActivity through an ActivityController kept in a field, so the @After step can pause,
 * stop and destroy whichever screen a test built. One test clicks the five bottom tabs in turn and
 * checks that each leaves exactly one visible fragment, of the expected class. The other logs
 * player01 in first and waits for the task dot to become visible.
 */
package com.dalsalor.zero.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * The main screen: each bottom tab shows its own page and hides the others; the task dot shows
 * while the logged-in user has tasks left.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /**
     * Each test assigns this before it ends, and closeMain tears that activity down so the next
     * test starts from a new one.
     */
    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    @Test
    public void eachTabShowsItsFragment() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The two arrays pair up by index: tab i must show the fragment named at pages[i], ending
        // with the home tab.
        int[] tabs = {R.id.lly_category, R.id.lly_service, R.id.lly_game, R.id.ll_zero_area, R.id.lly_home};
        String[] pages = {"ClassFragment", "RevenueCenterFragment", "PersonalFragment", "WelfareFragment", "RecommendMainFragment"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            tab.performClick();
            // Polls for up to 2000 ms. The result is not used here, because the assertion below
            // checks the selection.
            Launch.waitUntil(tab::isSelected, 2000);

            Fragment shown = null;
            // A second visible fragment makes assertEquals(null, shown) fail, so exactly one page
            // may show. If none is visible, shown stays null and the class-name check throws.
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    assertEquals(null, shown);
                    shown = fragment;
                }
            }
            assertTrue(tab.isSelected());
            assertEquals(pages[i], shown.getClass().getSimpleName());
        }
    }

    @Test
    public void taskRedDotShowsWhileTasksWait() {
        Map<String, Object> account = new HashMap<>();
        account.put("username", "player01");
        account.put("password", "abc123456");
        // Logs in through the app's server interface, and the login is saved before the activity
        // is built.
        LoginData login = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams(account))
                .blockingFirst().getData();
        LoginUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        View dot = controller.get().findViewById(R.id.iv_task_point);

        // waitUntil returns whether the condition came true within 3000 ms, and that result is
        // asserted.
        assertTrue(Launch.waitUntil(() -> dot.getVisibility() == View.VISIBLE, 3000));
    }
}
