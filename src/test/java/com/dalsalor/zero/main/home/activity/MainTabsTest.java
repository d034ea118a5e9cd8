package com.dalsalor.zero.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import appserver.AppServer;

/**
 * The main screen's bottom navigation: each tab shows its own page and hides the others.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    private ActivityController<MainActivity> controller;

    @After
    public void closeMain() {
        controller.pause().stop().destroy();
    }

    @Test
    public void eachTabShowsItsFragment() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        int[] tabs = {R.id.lly_category, R.id.lly_service, R.id.lly_game, R.id.ll_zero_area, R.id.lly_home};
        String[] pages = {"ClassFragment", "RevenueCenterFragment", "PersonalFragment", "WelfareFragment", "RecommendMainFragment"};
        for (int i = 0; i < tabs.length; i++) {
            View tab = main.findViewById(tabs[i]);
            tab.performClick();
            Launch.waitUntil(tab::isSelected, 2000);

            Fragment shown = null;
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
}
