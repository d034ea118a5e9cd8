/*
 * Checks the path from a game's welfare list to an activity's detail. Logged out, tapping an
 * activity opens PhoneAuthActivity. After logIn the same tap opens WelfareDetailActivity, which is
 * then built from the captured intent. The test waits for both the rebate info and the level rows,
 * then checks the title, the send type, the remark, the two levels with their texts, and the
 * visible apply layout.
 */
package com.dalsalor.zero.main.welfare.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.welfare.activity.ApplyRebateTest.logIn;
import static com.dalsalor.zero.main.welfare.activity.WelfareListTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class WelfareDetailTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void detailShowsTheRulesAndAsksForLoginWhenLoggedOut() throws InterruptedException {
        // Starts from no saved login, whatever an earlier test left.
        LoginUtils.clearLoginInfo(BTApp.getContext());
        Intent list = new Intent(BTApp.getContext(), WelfareListActivity.class).putExtra("game_id", 1).putExtra("game_name", "剑域仙途");
        WelfareListActivity games = Robolectric.buildActivity(WelfareListActivity.class, list).setup().get();
        // Child 0 is the type header, so child 1 is the first activity row.
        waitUpTo5s(() -> games.getBinding().welfareList.getChildCount() > 1);
        games.getBinding().welfareList.getChildAt(1).performClick();
        assertEquals(PhoneAuthActivity.class.getName(), shadowOf(games).getNextStartedActivity().getComponent().getClassName());

        // The first started intent was already consumed by getNextStartedActivity, so the next one
        // is the detail.
        logIn();
        games.getBinding().welfareList.getChildAt(1).performClick();
        Intent detailIntent = shadowOf(games).getNextStartedActivity();
        assertEquals(WelfareDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        WelfareDetailActivity detail = Robolectric.buildActivity(WelfareDetailActivity.class, detailIntent).setup().get();
        // Both the info and at least one level row are awaited, because the level rows are bound
        // after the data arrives.
        waitUpTo5s(() -> detail.rebateInfo != null && detail.getBinding().recyclerView.getChildCount() > 0);

        assertEquals("剑域仙途单日充值返利", detail.getBinding().title.getText().toString());
        assertEquals("礼包码兑换", detail.getBinding().sendType.getText().toString());
        assertEquals("同一角色每日限申请一次", detail.getBinding().specialRemark.getText().toString());
        List<String> levels = texts(detail.getBinding().recyclerView);
        // two levels; the first: from 100 yuan, its award and its choice of one of two
        assertEquals(2, detail.adapter.getItemCount());
        // containsAll avoids depending on text order; the two award options sit in a single
        // TextView, one per line.
        assertTrue(levels.toString(), levels.containsAll(List.of("¥100", "档位一：", "元宝x1000", "2选1：", "坐骑\n翅膀")));
        assertEquals(View.VISIBLE, detail.getBinding().applyLayout.getVisibility());
    }
}
