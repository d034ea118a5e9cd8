/*
 * Opens the gift detail page directly with a gift id, logged in as player01 before each test. It
 * checks the gift's content and how to use it, that a claim above the user's level is refused in a
 * CommonDialog after slide verification, the codes' validity date, and the dialog that tells the
 * user to download the game to recharge first.
 */
package com.dalsalor.zero.main.gift.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.RechargeGiftDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedIn() {
        GiftScreens.login("player01", "abc123456");
    }

    /**
     * Waits for both the gift detail and the game info, since the page's texts come from both.
     */
    private static GiftDetailActivity open(int giftId) throws InterruptedException {
        Intent intent = new Intent(BTApp.getContext(), GiftDetailActivity.class).putExtra(GiftDetailActivity.ID, giftId);
        GiftDetailActivity activity = Robolectric.buildActivity(GiftDetailActivity.class, intent).setup().get();
        // Both fields must be set; the wait ends only once both requests have answered.
        waitUpTo5s(() -> activity.giftDetail != null && activity.gameInfo != null);
        return activity;
    }

    @Test
    public void detailShowsContentAndUseAndAClaimAboveTheUsersLevelIsRefused() throws InterruptedException {
        GiftDetailActivity activity = open(4);
        assertTrue(texts(activity.getBinding().getRoot()).containsAll(
                Arrays.asList("会员礼包", "灵宠蛋x1，元宝x300", "进入游戏后在设置-兑换码中输入礼包码")));

        // A claim goes through slide verification before the server answers with the level
        // refusal.
        activity.getBinding().actionButton.performClick();
        GiftScreens.slideToVerify();
        // The refusal comes in a CommonDialog once the server has answered.
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("等级不足"));
    }

    @Test
    public void detailShowsUntilWhenTheCodesAreValid() throws InterruptedException {
        GiftDetailActivity activity = open(1);
        // Gift 1's codes are valid until the date shown.
        assertTrue(texts(activity.getBinding().getRoot()).toString(), texts(activity.getBinding().getRoot()).contains("2026-12-31"));
    }

    @Test
    public void rechargeGiftDialogTellsToDownloadTheGameToRechargeFirst() throws InterruptedException {
        GiftDetailActivity activity = open(3);
        // The helper dialog is opened by calling the method directly rather than through a tap.
        activity.showGiftHelper();
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof RechargeGiftDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(
                Arrays.asList("请先下载游戏，在游戏内充值达标后领取礼包", "下载游戏")));
    }
}
