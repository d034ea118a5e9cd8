package com.dalsalor.zero.main.im.activity;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.user.activity.MeTestSupport;

import org.robolectric.android.controller.ActivityController;

import java.util.function.Predicate;

import adapter.RecommendGroupAdapter;

/**
 * Shared steps of the group chat tests: a user logs in the way the app keeps a login (an earlier
 * user logged out first, out of IM too), opens "my group chats" from the Me tab, and finds views.
 */
final class ChatScreens {

    private ChatScreens() {
    }

    /** Logs out whoever is in, logs the user in and opens my group chats from the Me tab. */
    static ActivityController<MyGroupChatActivity> openMyGroupChats(String username, String password) throws Exception {
        MeTestSupport.logout();
        MeTestSupport.openMeTab(username, password).shareButton.performClick();
        @SuppressWarnings("unchecked")
        ActivityController<MyGroupChatActivity> list = (ActivityController<MyGroupChatActivity>) Launch.next(MeTestSupport.main);
        return list;
    }

    /** Joins the first recommended group; the chat it opens. */
    static ChatActivity joinRecommendedGroup(MyGroupChatActivity list) throws Exception {
        RecyclerView recommended = (RecyclerView) waitForView(list.getWindow().getDecorView(),
                v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof RecommendGroupAdapter
                        && ((RecyclerView) v).getChildCount() > 0);
        recommended.getChildAt(0).performClick();
        return openedChat(list);
    }

    /** The chat the screen opened, once its input shows. */
    static ChatActivity openedChat(Activity from) throws Exception {
        ChatActivity chat = (ChatActivity) Launch.next(from).get();
        if (!Launch.waitUntil(() -> chat.getBinding().etInput.isShown(), 10000)) {
            throw new AssertionError("the chat did not open");
        }
        return chat;
    }

    /** The shown text view that contains the text, once it shows (within 10 s); null if it doesn't. */
    static TextView waitForText(View root, String text) {
        return (TextView) waitForView(root, v -> v instanceof TextView && ((TextView) v).getText().toString().contains(text));
    }

    static View waitForView(View root, Predicate<View> test) {
        View[] found = new View[1];
        Launch.waitUntil(() -> (found[0] = find(root, test)) != null, 10000);
        return found[0];
    }

    /** Taps the title bar's right button. */
    static void clickTitleRight(View titleLayout) {
        find(titleLayout, v -> v instanceof LinearLayout && v.hasOnClickListeners()).performClick();
    }

    private static View find(View view, Predicate<View> test) {
        if (view.isShown() && test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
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
