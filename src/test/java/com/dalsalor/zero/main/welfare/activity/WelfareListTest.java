/*
 * Checks WelfareListActivity for game 1: the tag list of activity types and the rows below it.
 * texts walks every attached row depth first and collects the non-empty text of each visible
 * TextView. It is static so the other welfare tests reuse it to read lists as plain strings.
 */
package com.dalsalor.zero.main.welfare.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WelfareListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The texts shown in a list's rows, in order. */
    static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so rows not yet laid out or scrolled away are missing
        // from the result.
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with everything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews add nothing, so indices in the tests count only visible, non-empty
        // texts.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void rebateListShowsTheGamesActivitiesByType() throws InterruptedException {
        Intent intent = new Intent(BTApp.getContext(), WelfareListActivity.class)
                .putExtra("game_id", 1).putExtra("game_name", "剑域仙途");
        WelfareListActivity activity = Robolectric.buildActivity(WelfareListActivity.class, intent).setup().get();
        // Rows come from the server asynchronously.
        waitUpTo5s(() -> activity.getBinding().welfareList.getChildCount() > 0);

        assertEquals(List.of("充值返利", "开服活动", "限时活动"), texts(activity.getBinding().tagList));
        List<String> rows = texts(activity.getBinding().welfareList);
        // the first type's header, then its activities with their levels
        assertEquals("充值返利", rows.get(0));
        assertEquals("剑域仙途单日充值返利", rows.get(1));
        // A row lists all its levels in one text, separated by a space.
        assertTrue(rows.toString(), rows.contains("充值100元送元宝x1000 充值500元送元宝x6000"));
    }
}
