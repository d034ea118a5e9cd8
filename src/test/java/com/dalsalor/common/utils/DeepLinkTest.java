/*
 * Drives JumpKit.deepLinkJump with a view intent whose Uri carries linkType=2 and jumpurl=3. It
 * checks that the activity started next is GameInfoActivity, carrying game id 3. onWifi runs
 * before the jump so the connectivity shadow reports a network.
 */
package com.dalsalor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.zero.main.game.activity.GameInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The Uri the launcher screen receives opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void deepLinkToAGameOpensItsPage() {
        // A bare Activity is enough as the starting context; Robolectric records each activity it
        // starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        onWifi(activity);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zero://open?linkType=2&jumpurl=3"));

        assertTrue(JumpKit.deepLinkJump(activity, link));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        // jumpurl=3 must arrive as the int extra GAME_ID; the default 0 would mean the extra is
        // missing.
        assertEquals(3, next.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }

    /** The phone is on Wi-Fi (the page opens only with a network). */
    private static void onWifi(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Registers the Wi-Fi capabilities for whatever network getActiveNetwork returns, so
        // checks on the active network see Wi-Fi transport.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }
}
