/*
 * Tests the message centre against messages stored in the local AppServer for user 1. Before each
 * test, newProcess logs in as that user, reports Wi-Fi and resets user 1's rows so only replies
 * are unread. Each test opens the centre from MainActivity's header through openCentre, and picks
 * a tab with list. message() adds rows to the server store. The tests cover the unread dot and
 * badge, the row date, swipe-deletion on the server and the screen each system action opens.
 */
package com.dalsalor.zero.main.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.utils.TimeUtils;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appserver.AppServer;
import appserver.Store;

/**
 * The message centre, opened from the home header: replies, likes and system messages from the
 * server; reading clears the red dots, a swiped system message is deleted, a tap follows its action.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    /**
     * Rows that message() adds stay for later tests, since nothing in this class restarts the
     * server.
     */
    private static Store db;

    @BeforeClass
    public static void startServer() {
        db = AppServer.start().store();
    }

    @Before
    public void newProcess() {
        // Clears the FragmentFactory singleton, so fragments built for an earlier test's
        // MainActivity are not carried into this one.
        FragmentFactory.getInstance().clear();
        Map<String, Object> account = new HashMap<>();
        account.put("username", "player01");
        account.put("password", "abc123456");
        LoginData login = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams(account))
                .blockingFirst().getData();
        LoginUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
        // on Wi-Fi: game pages open only with a network
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        // user 1's messages: one unread reply only
        for (JsonObject m : db.where("messages", m -> m.get("userId").getAsString().equals("1"))) {
            // Runs before every test, so a reply marked read by an earlier test is unread again;
            // readStatus 0 is unread and 1 is read.
            m.addProperty("readStatus", m.get("type").getAsInt() == 1 ? 0 : 1);
        }
    }

    @Test
    public void aReplyShowsInRepliesAndLightsTheDotUntilRead() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View dot = main.get().findViewById(R.id.iv_message_point);
        // The header dot shows because of the one unread reply.
        assertTrue(Launch.waitUntil(() -> dot.getVisibility() == View.VISIBLE, 3000));

        MessageActivity centre = openCentre(main.get());
        RecyclerView replies = list(centre, 0);
        // Tab 0 is the replies list; its first row is titled as a reply.
        assertEquals("回复", ((TextView) replies.getChildAt(0).findViewById(R.id.title_text)).getText().toString());
        TextView badge = centre.findViewById(R.id.tv_message_num_replay);
        assertTrue(Launch.waitUntil(() -> badge.getVisibility() == View.VISIBLE, 2000));
        // One unread reply gives the badge the count 1.
        assertEquals("1", badge.getText().toString());

        replies.getChildAt(0).performClick();
        // Opening the reply marks it read, which hides the badge.
        assertTrue(Launch.waitUntil(() -> badge.getVisibility() == View.GONE, 3000));
        assertEquals(MessageReplayActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());

        // Pausing and resuming makes MainActivity show the dot again, now hidden because nothing
        // is unread.
        main.pause().resume();
        assertTrue(Launch.waitUntil(() -> dot.getVisibility() == View.GONE, 3000));
    }

    @Test
    public void aRowShowsTheDateOfItsMessage() throws Exception {
        MessageActivity centre = openCentre(Robolectric.buildActivity(MainActivity.class).setup().get());
        TextView time = list(centre, 0).getChildAt(0).findViewById(R.id.time_text);
        // The expected text comes from TimeUtils.formatDate on the same seconds value, so the row
        // must show its message's time through that formatter.
        assertEquals(TimeUtils.formatDate(1770861600L), time.getText().toString());
    }

    @Test
    public void aSwipedSystemMessageIsDeletedOnTheServer() throws Exception {
        // An extra system row, so a second row remains to tap after the delete.
        message(3, 1, "{url:'https://notice.invalid/open'}");
        JsonObject row = message(3, 1, "{}");
        MessageActivity centre = openCentre(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView system = list(centre, 2);
        // Counted after the list's first page arrived; the delete must lower it by exactly one,
        // from before to before - 1.
        int before = system.getAdapter().getItemCount();
        View item = system.getChildAt(0);
        // the swipe menu's delete button of the first row (the newest: the one added here)
        View delete = ((ViewGroup) item.findViewById(R.id.swipe_right)).getChildAt(0);
        delete.performClick();
        // the next message opened at once: neither request drops the other
        system.getChildAt(1).performClick();

        assertTrue(Launch.waitUntil(() -> system.getAdapter().getItemCount() == before - 1, 3000));
        // The deleted row's id, filled in by db.insert, is gone from the server store.
        assertNull(db.find("messages", "id", row.get("id").getAsString()));
        // The tap on the second row still starts its screen, although the delete ran alongside it.
        assertTrue(Launch.waitUntil(() -> shadowOf(centre).peekNextStartedActivity() != null, 3000));
    }

    @Test
    public void aSystemMessageOpensThePageOfItsAction() throws Exception {
        // Each entry holds the action type, its args as JSON text, and the screen class that tap
        // must start.
        String[][] actions = {
                {"1", "{url:'https://notice.invalid/event'}", WebActivity.class.getName()},
                {"2", "{link_id:2}", GameTopicActivity.class.getName()},
                {"3", "{gametab:0,gameid:1,gameName:'剑域仙途'}", GameInfoActivity.class.getName()},
                {"4", "{commentId:3,gameName:'剑域仙途',objId:'1'}", MessageReplayActivity.class.getName()},
                {"5", "{commentId:3,gameName:'剑域仙途',relationId:'1'}", GameCommentActivity.class.getName()},
                {"6", "{objType:3}", TransactionCollectionActivity.class.getName()}};
        for (String[] action : actions) {
            message(3, Integer.parseInt(action[0]), action[1]);
        }
        MessageActivity centre = openCentre(Robolectric.buildActivity(MainActivity.class).setup().get());
        RecyclerView system = list(centre, 2);
        // newest first: the row of action 6 is at the top
        for (int i = 0; i < actions.length; i++) {
            system.scrollToPosition(i);
            // The condition never holds, so this only waits 50 ms for the scrolled row to be laid
            // out before its view holder is fetched.
            Launch.waitUntil(() -> false, 50);
            system.findViewHolderForAdapterPosition(i).itemView.performClick();
            // Rows run newest first: for i = 0 the expected screen is actions[5],
            // TransactionCollectionActivity, and for i = 5 it is actions[0], WebActivity.
            String expected = actions[actions.length - 1 - i][2];
            assertTrue(expected, Launch.waitUntil(() -> shadowOf(centre).peekNextStartedActivity() != null, 3000));
            // getNextStartedActivity removes the intent, so the next round's peek waits for that
            // round's own screen.
            Intent next = shadowOf(centre).getNextStartedActivity();
            assertEquals(expected, next.getComponent().getClassName());
        }
    }

    /** A new message of user 1 of the given kind (1 reply, 2 like, 3 system) whose action has that type and args. */
    private static JsonObject message(int kind, int actionType, String args) {
        JsonObject row = new JsonObject();
        row.addProperty("userId", "1");
        row.addProperty("type", kind);
        row.addProperty("title", "通知" + actionType);
        row.addProperty("content", "内容");
        row.addProperty("createTime", 1770900000);
        row.addProperty("msgType", 2);
        row.addProperty("readStatus", 0);
        JsonObject action = new JsonObject();
        action.addProperty("type", actionType);
        action.add("args", JsonParser.parseString(args));
        row.add("action", action);
        db.insert("messages", "id", row);
        return row;
    }

    /** Taps the home header's message icon and opens the message centre it starts. */
    private static MessageActivity openCentre(MainActivity main) throws Exception {
        main.findViewById(R.id.iv_message_center).performClick();
        // Launch.next builds the screen MainActivity started next; the cast fails if the icon
        // opened anything other than MessageActivity.
        return (MessageActivity) Launch.next(main).get();
    }

    /** The list of the tab at that position, once its first page came. */
    private static RecyclerView list(MessageActivity centre, int tab) {
        centre.getBinding().tabLayout.getTabAt(tab).select();
        // The condition never holds, so this is a fixed 100 ms pause after selecting the tab,
        // before its fragment's view is read.
        Launch.waitUntil(() -> false, 100);
        List<? extends androidx.fragment.app.Fragment> pages = centre.getMFragments();
        // requireView throws if the tab's fragment has no view yet; the list is that fragment's
        // recyclerView.
        SwipeRecyclerView list = pages.get(tab).requireView().findViewById(R.id.recyclerView);
        // Waits up to 3000 ms for at least one row; callers then read rows by position.
        assertTrue(Launch.waitUntil(() -> list.getChildCount() > 0, 3000));
        return list;
    }
}
