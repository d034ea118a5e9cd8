package com.dalsalor.zero.main.game.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalsalor.zero.app.BTApp;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * What the tests of the pages a game detail page leads to share: the phone on Wi-Fi and opening a
 * game's detail page (logging in, toasts and texts are GiftScreens').
 */
final class GameScreens {

    private GameScreens() {
    }

    /** The game's detail page, on Wi-Fi, once its detail has loaded. */
    static GameInfoActivity openGame(int gameId) throws InterruptedException {
        ConnectivityManager manager = BTApp.getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        Intent intent = new Intent(BTApp.getContext(), GameInfoActivity.class).putExtra(GameInfoActivity.GAME_ID, gameId);
        GameInfoActivity activity = Robolectric.buildActivity(GameInfoActivity.class, intent).setup().get();
        waitUpTo5s(() -> activity.getMGameInfo() != null);
        return activity;
    }

    /** Taps the game page's tab that shows the title. */
    static void selectTab(GameInfoActivity game, String title) {
        com.google.android.material.tabs.TabLayout tabs = game.getBinding().tabLayout;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
    }

    /** The controller of the activity next() built last, to move it through its lifecycle. */
    static org.robolectric.android.controller.ActivityController<?> lastController;

    /** Builds the activity the screen started last. */
    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("not started: " + type.getSimpleName() + " but " + intent);
        }
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        lastController = controller;
        return controller.get();
    }

}
