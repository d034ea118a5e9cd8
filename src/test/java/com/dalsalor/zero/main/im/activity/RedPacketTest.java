/*
 * Tests a red packet sent from a group chat and opened by the team's owner, on a 360 by 800 dp
 * screen. Before the tests, the sender player01 is given a pay password in the server's store. The
 * sender joins a recommended group, opens the send form from the chat's more panel, and fills the
 * fields by their hints. The packet is paid with the password in a number dialog, and the test
 * checks the server balance and the sent records. The owner then opens the packet from their chat,
 * and the test checks the detail screen, the owner's balance and the received records.
 */
package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.custom.NumberView;
import com.dalsalor.zero.dialog.GetRedPacketDialog;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.main.im.adapter.viewholder.LeftRedPacketViewHolder;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.ActivityRedPacketRecordBinding;
import app.databinding.SendRedPacketBinding;

/**
 * Red packets from the chat: a sender pays 30 coins in 2 packets with the pay password; the team's
 * owner opens one from the chat; the sender's coins drop, the receiver's rise, and the records of
 * both show the packet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class RedPacketTest {

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
        JsonObject sender = MeTestSupport.serverUser("player01");
        // The pay dialog is only usable when the server says the user has a pay password, so one
        // is set before any test runs.
        sender.addProperty("hasPayPassword", 1);
        sender.addProperty("payPassword", "135790");
    }

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @Test
    public void aSentPacketLowersTheSendersCoinsAndOpeningItRaisesTheReceivers() throws Exception {
        ChatActivity chat = ChatScreens.joinRecommendedGroup(ChatScreens.openMyGroupChats("player01", "abc123456").get());
        SendRedPacketActivity send = openSendRedPacket(chat);
        SendRedPacketBinding form = send.getBinding();
        // The form shows the balance once loaded; 520 is the sender's starting coins.
        assertTrue(Launch.waitUntil(() -> form.textViewThree.getText().toString().contains("520"), 10000));
        // the fields as a user reads them: by their labels
        field(send, "红包总额").setText("30");
        field(send, "红包个数").setText("2");
        // This tap opens the pay dialog, whose NumberView takes the password set before the tests.
        form.textViewTwo.performClick();
        ((NumberView) ChatScreens.waitForView(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                v -> v instanceof NumberView)).setText("135790");
        assertTrue(Launch.waitUntil(send::isFinishing, 10000));
        // 520 - 30 = 490: the whole 30 coins leave the sender when the packet is sent.
        assertEquals(490, MeTestSupport.serverUser("player01").get("ttbAmount").getAsInt());

        // The send form is opened again only to reach the records from its title bar.
        SendRedPacketActivity again = openSendRedPacket(chat);
        ActivityRedPacketRecordBinding sent = openRecords(again, again.getBinding().titleLayout);
        sent.tabLayout.getTabAt(1).select();
        // The 30-coin packet must be listed on the records' second tab.
        assertNotNull(record(sent.viewPager, "30"));

        // the team's owner opens one of the packets from the chat
        MeTestSupport.closeMain();
        ActivityController<MyGroupChatActivity> list = ChatScreens.openMyGroupChats("seller02", "sell8888");
        ChatScreens.clickRow(ChatScreens.waitForText(list.get().getWindow().getDecorView(), "剑域仙途玩家群"));
        ChatActivity ownerChat = ChatScreens.openedChat(list.get());
        RecyclerView messages = ownerChat.getBinding().rvMessage;
        View bubble = ChatScreens.waitForView(messages, v -> v.getParent() == messages
                && messages.getChildViewHolder(v) instanceof LeftRedPacketViewHolder);
        // The bubble's content view is touched, as a finger would, to open the packet.
        GamePage.touch(((LeftRedPacketViewHolder) messages.getChildViewHolder(bubble)).getBinding().llyContent);
        assertTrue(Launch.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof GetRedPacketDialog, 10000));
        ((GetRedPacketDialog) ShadowDialog.getLatestDialog()).getBinding().ivOpen.performClick();

        RedPacketDetailActivity detail = (RedPacketDetailActivity) Launch.next(ownerChat).get();
        // 30 coins in 2 packets means one packet holds between 1 and 29 coins; the owner's gain
        // must fall in that range.
        int got = MeTestSupport.serverUser("seller02").get("ttbAmount").getAsInt() - 80;
        assertTrue(got >= 1 && got <= 29);
        // the opened amount reads with its unit, under the title bar's colour
        assertTrue(waitForExactText(detail.getWindow().getDecorView(), "平台币").isShown());
        assertNotNull(detail.findViewById(R.id.view_top_background).getBackground());
        ActivityRedPacketRecordBinding received = openRecords(detail, detail.getBinding().titleLayout);
        // The received record must show the amount the owner gained, and the sender's nickname.
        assertNotNull(record(received.viewPager, String.valueOf(got)));
        assertNotNull(waitForExactText(received.viewPager, "星河旅人"));
    }

    /** The chat's more panel → red packet. */
    private static SendRedPacketActivity openSendRedPacket(ChatActivity chat) throws Exception {
        chat.getBinding().ivMore.performClick();
        // The red-packet entry is the third item, so more than two items must be present before
        // index 2 is tapped.
        assertTrue(Launch.waitUntil(() -> chat.getBinding().rvMore.getChildCount() > 2, 5000));
        chat.getBinding().rvMore.getChildAt(2).performClick();
        return (SendRedPacketActivity) Launch.next(chat).get();
    }

    /** The title bar's right button → red packet records. */
    private static ActivityRedPacketRecordBinding openRecords(Activity from, View titleLayout) throws Exception {
        ChatScreens.clickTitleRight(titleLayout);
        // The records screen started from this screen, taken as its binding.
        return ((RedPacketRecordActivity) Launch.next(from).get()).getBinding();
    }

    /** The shown field whose hint names what it takes. */
    private static EditText field(Activity screen, String hint) {
        // String.valueOf turns a missing hint into text, so fields without a hint are skipped
        // instead of throwing.
        return (EditText) ChatScreens.waitForView(screen.getWindow().getDecorView(),
                v -> v instanceof EditText && String.valueOf(((EditText) v).getHint()).contains(hint));
    }

    /** The record reading text, on a tab whose loading view has made way for the list. */
    private static View record(View pager, String text) {
        View record = waitForExactText(pager, text);
        View page = record;
        // Climbs from the record to the first ancestor that contains a loading view, which is the
        // tab's page. The page's loading view must be hidden.
        while (page.findViewById(R.id.loading_view) == null) {
            page = (View) page.getParent();
        }
        assertFalse(page.findViewById(R.id.loading_view).isShown());
        return record;
    }

    private static View waitForExactText(View root, String text) {
        // Exact text match, unlike ChatScreens.waitForText, so "30" does not match a longer
        // number.
        return ChatScreens.waitForView(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
