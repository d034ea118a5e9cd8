package com.dalsalor.zero.main.im.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.utils.LoginUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * My group chats: a user in no team joins a recommended group, the chat opens, a message sent
 * there shows in the chat and, back in the list, as the team's last message.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void aMessageSentShowsInTheChatAndInTheTeamList() throws Exception {
        login("player03", "pass3333");
        ActivityController<MyGroupChatActivity> list = Robolectric.buildActivity(MyGroupChatActivity.class).setup();
        View join = waitForText(list.get(), "剑域仙途");
        clickRow(join);

        ChatActivity chat = (ChatActivity) Launch.next(list.get()).get();
        assertTrue(Launch.waitUntil(() -> chat.getBinding().tvSend.isShown(), 5000));
        chat.getBinding().etInput.setText("今晚一起打副本");
        chat.getBinding().tvSend.performClick();
        assertNotNull(waitForText(chat.getBinding().rvMessage, "今晚一起打副本"));

        list.pause().resume();
        assertNotNull(waitForText(list.get(), "今晚一起打副本"));
    }

    static void login(String username, String password) {
        Map<String, Object> account = new HashMap<>();
        account.put("username", username);
        account.put("password", password);
        LoginData login = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams(account))
                .blockingFirst().getData();
        LoginUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
    }

    /** The shown text view that contains the text, once it shows (within 10 s). */
    static TextView waitForText(Activity activity, String text) {
        return waitForText(activity.getWindow().getDecorView(), text);
    }

    static TextView waitForText(View root, String text) {
        TextView[] found = new TextView[1];
        Launch.waitUntil(() -> (found[0] = find(root, text)) != null, 10000);
        return found[0];
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row (the nearest clickable view) that holds the view. */
    static void clickRow(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
