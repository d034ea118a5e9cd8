/*
 * Tests game 1's gift list, opened with its id and name, logged in as player01 before each test.
 * It checks the grouping of gifts by type against the type tabs, a claim that shows and copies a
 * code the server handed out, a gift with no codes left, and a recharge gift claimed for a chosen
 * sub-account. claim() taps a gift row's 领取 button, and each claim then passes slide verification
 * before its dialog or toast appears.
 */
package com.dalsalor.zero.main.gift.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.latestToast;
import static com.dalsalor.zero.main.gift.activity.GiftScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.dialog.GiftCopyDialog;
import com.dalsalor.zero.dialog.SubAccountReceiveDialog;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class GiftListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedIn() throws InterruptedException {
        GiftScreens.login("player01", "abc123456");
        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s, also across tests
    }

    private static GiftListActivity openGameGifts() throws InterruptedException {
        // The extras are passed under the plain keys "GAME_ID" and "GAME_NAME".
        Intent intent = new Intent(BTApp.getContext(), GiftListActivity.class).putExtra("GAME_ID", 1).putExtra("GAME_NAME", "剑域仙途");
        GiftListActivity activity = Robolectric.buildActivity(GiftListActivity.class, intent).setup().get();
        // Any row at all means the list has been filled.
        waitUpTo5s(() -> activity.getBinding().rvGift.getChildCount() > 0);
        return activity;
    }

    /** Taps the claim button of the gift row that shows the name. */
    private static void claim(GiftListActivity activity, String giftName) {
        RecyclerView list = activity.getBinding().rvGift;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // View type 1 marks gift rows and 0 marks group headers, so a header with the same
            // text is never tapped.
            if (texts(row).contains(giftName) && list.getChildViewHolder(row).getItemViewType() == 1) {
                GiftScreens.withText(row, "领取").performClick();
                return;
            }
        }
        // Only attached rows are searched; a gift scrolled off-screen counts as missing.
        throw new AssertionError("no row " + giftName);
    }

    @Test
    public void giftsAreGroupedByTypeAndAClaimShowsTheCodeTheServerHandedOut() throws InterruptedException {
        GiftListActivity activity = openGameGifts();
        RecyclerView list = activity.getBinding().rvGift;
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Collects the header texts in list order, which must match the type order exactly.
            if (list.getChildViewHolder(list.getChildAt(i)).getItemViewType() == 0) {
                groups.addAll(texts(list.getChildAt(i)));
            }
        }
        assertEquals(Arrays.asList("普通礼包", "VIP礼包", "充值礼包"), groups);
        // The type tabs above must name the same groups in the same order.
        assertEquals(groups, texts(activity.getBinding().rvGiftType));

        claim(activity, "新手礼包");
        GiftScreens.slideToVerify();
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof GiftCopyDialog);
        GiftCopyDialog copy = (GiftCopyDialog) ShadowDialog.getLatestDialog();
        // The code shown in the dialog is checked against the server's records below.
        String code = copy.getBinding().codeView.getText().toString();

        // Exactly one code record exists for user 1 and gift 1, and it holds the shown code.
        List<JsonObject> handedOut = AppServer.start().store().where("giftCodes",
                c -> c.get("userId").getAsString().equals("1") && c.get("giftId").getAsInt() == 1);
        assertEquals(1, handedOut.size());
        assertEquals(code, handedOut.get(0).get("code").getAsString());
        // The handed-out code must no longer be among the gift's remaining codes.
        assertFalse(AppServer.start().store().find("gifts", "id", 1).getAsJsonArray("codes").toString().contains(code));

        // Copy puts the code on the clipboard, and the row then reads 已领取.
        copy.getBinding().copyView.performClick();
        ClipboardManager clipboard = (ClipboardManager) BTApp.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitUpTo5s(() -> texts(list).contains("已领取"));
        assertTrue(texts(list).contains("已领取"));
    }

    @Test
    public void aGiftWithNoCodesLeftShowsTheServersMessage() throws InterruptedException {
        GiftListActivity activity = openGameGifts();
        // 限量礼包 has no codes left, so the claim ends in the server's message as a toast.
        claim(activity, "限量礼包");
        GiftScreens.slideToVerify();
        waitUpTo5s(() -> "礼包已领完".equals(latestToast()));
        assertEquals("礼包已领完", latestToast());
    }

    @Test
    public void aRechargeGiftIsClaimedForTheChosenSubAccount() throws InterruptedException {
        GiftListActivity activity = openGameGifts();
        // The recharge gift's row is found by its full text.
        claim(activity, "单日充值满100元：元宝x500，坐骑碎片x5");
        GiftScreens.slideToVerify();
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof SubAccountReceiveDialog);
        SubAccountReceiveDialog dialog = (SubAccountReceiveDialog) ShadowDialog.getLatestDialog();
        RecyclerView accounts = dialog.findViewById(R.id.recyclerView);
        // The sub-accounts load after the dialog opens, so the wait is for a first row.
        waitUpTo5s(() -> accounts.getChildCount() > 0);
        assertTrue(texts(accounts).containsAll(Arrays.asList("小号一(剑域)", "已达标")));

        // Picks the first sub-account; tv_empty then confirms the claim.
        accounts.getChildAt(0).performClick();
        dialog.findViewById(R.id.tv_empty).performClick();
        waitUpTo5s(() -> "领取成功，礼包已发放至所选小号".equals(latestToast()));
        assertEquals("领取成功，礼包已发放至所选小号", latestToast());
        // Exactly one code record must exist for gift 3 with account xh_0001; records without an
        // account are read as "" and never match.
        assertEquals(1, AppServer.start().store().where("giftCodes",
                c -> c.get("giftId").getAsInt() == 3 && "xh_0001".equals(c.has("account") ? c.get("account").getAsString() : "")).size());
    }
}
