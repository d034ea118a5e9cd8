/*
 * Opens the Me tab as player01 and follows two of its entries. Settings leads to About, where the
 * update mark must show, and My games must list at least two games. The server is fresh for the
 * class, and MeTestSupport closes the main screen after each test.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.setting.activity.SettingsActivity;
import com.dalsalor.zerohlygdt.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.databinding.SettingsBinding;

/**
 * From the Me tab: About (through settings) marks the newer version the server offers, and My games
 * lists the games the user played.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndMyGamesTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    @Test
    public void aboutMarksTheNewerVersion() {
        MeTestSupport.openMeTab("player01", "abc123456").clAction.performClick();
        SettingsActivity settings = MeTestSupport.next(MeTestSupport.main, SettingsActivity.class);
        ((SettingsBinding) settings.getBinding()).mboundView6.performClick();
        AboutActivity about = MeTestSupport.next(settings, AboutActivity.class);

        MeTestSupport.waitFor(() -> about.findViewById(R.id.updatenew).getVisibility() == View.VISIBLE);
        // The visibility is asserted after the wait, so the test fails if the mark never shows.
        assertEquals(View.VISIBLE, about.findViewById(R.id.updatenew).getVisibility());
    }

    @Test
    public void myGamesListsThePlayedGames() {
        // walletButton on the Me tab opens My games.
        MeTestSupport.openMeTab("player01", "abc123456").walletButton.performClick();
        MyGameActivity games = MeTestSupport.next(MeTestSupport.main, MyGameActivity.class);

        RecyclerView list = games.findViewById(R.id.load_recycler_view);
        // Two or more items are expected for player01's played games.
        MeTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
    }
}
