package com.dalsalor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.zero.main.game.activity.GameInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Uri the launcher screen receives opens the screen it names.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Test
    public void deepLinkToAGameOpensItsPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zero://open?linkType=2&jumpurl=3"));

        assertTrue(JumpKit.deepLinkJump(activity, link));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra(GameInfoActivity.GAME_ID, 0));
    }
}
