/*
 * Opens the main screen on a 360×640 dp screen against the local server and checks the home tab.
 * It checks the four tabs and the fragment chosen per template, and that the recommend feed has
 * six cards. A tap on the first single-game card starts GameInfoActivity for game 5, and scrolling
 * to the end loads two more cards. Other tests check that the first card lies within the screen
 * height, that the rank list's bottom meets the page container's bottom, and that the header icons
 * start the download and message screens. homePage is package-visible so that TopicPageTest can
 * select a home page the same way.
 */
package com.dalsalor.zero.main.home.activity;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zero.main.home.adapter.HomeAdapter;
import com.dalsalor.zero.main.home.fragment.RankFragment;
import com.dalsalor.zero.main.home.fragment.RecommendFragment;
import com.dalsalor.zero.main.home.fragment.TopicFullFragment;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.voucher.ui.ClassPagerAdapter;
import appserver.AppServer;

/**
 * The home tab of the main screen: one page per template of the data file, and the recommend
 * feed's cards, a second page of them loaded at the end of the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class HomeFeedTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void theFeedShowsTheTemplatesAndItsCardsAndLoadsASecondPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tabs come from the server's answer, so the test waits until all four exist before
        // reading them.
        waitFor(() -> activity.findViewById(R.id.tabLayout) != null
                && ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() == 4);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("活动", tabs.getTabAt(3).getText().toString());
        // a page per template, by its link type
        ClassPagerAdapter pages = (ClassPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp)).getAdapter();
        assertEquals(4, pages.getCount());
        assertTrue(pages.getItem(0) instanceof RecommendFragment);
        assertTrue(pages.getItem(1) instanceof TopicFullFragment);
        assertTrue(pages.getItem(2) instanceof RankFragment);
        assertTrue(pages.getItem(3) instanceof WebFragment);

        RecyclerView feed = activity.findViewById(R.id.recycler_view);
        // Six cards make up the feed's first page.
        waitFor(() -> feed.getAdapter() != null && ((HomeAdapter) feed.getAdapter()).getCardCount() == 6);

        // a tap on a game card opens its page (本周热门: 开心消消乐园)
        onWifi(activity);
        // Walks the positions until the first one whose view type is TYPE_SINGLE, so the test does
        // not depend on how many banner or topic rows come before it.
        int single = 0;
        while (feed.getAdapter().getItemViewType(single) != HomeAdapter.TYPE_SINGLE) {
            single++;
        }
        int position = single;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled into view and the test waits for its holder.
        feed.scrollToPosition(position);
        waitFor(() -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so each started screen is read
        // once.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        // A missing extra would read as the default 0 and fail against the expected id 5.
        assertEquals(5, opened.getIntExtra(GameInfoActivity.GAME_ID, 0));

        // Reaching the last item loads the next page: six cards plus two make eight.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        waitFor(() -> ((HomeAdapter) feed.getAdapter()).getCardCount() == 8);
    }

    @Test
    public void theFeedsFirstCardShowsWithoutScrolling() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView feed = activity.findViewById(R.id.recycler_view);
        waitFor(() -> feed.getAdapter() != null && ((HomeAdapter) feed.getAdapter()).getCardCount() > 0);
        // At 360×640 dp, the card must be laid out without any scrolling.
        int card = 0;   // the first card, after the banners, topics and newcomer rows (types 10-12)
        while (feed.getAdapter().getItemViewType(card) >= 10 && feed.getAdapter().getItemViewType(card) <= 12) {
            card++;
        }
        int first = card;
        waitFor(() -> feed.findViewHolderForAdapterPosition(first) != null);
        int[] at = new int[2];
        // getLocationOnScreen fills index 1 with the top edge. The card counts as shown when that
        // edge is above the display's height in pixels.
        feed.findViewHolderForAdapterPosition(first).itemView.getLocationOnScreen(at);
        int screen = activity.getResources().getDisplayMetrics().heightPixels;
        assertTrue("first card at " + at[1] + " of " + screen, at[1] < screen);
    }

    @Test
    public void theRankTabsListReachesTheBottomTabs() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Index 2 is the RankFragment page, as the first test checks.
        RankFragment rank = (RankFragment) homePage(activity, 2);
        // The positions are only meaningful once the list is laid out with a non-zero height.
        // getView() is checked first because requireView() throws while the view is null.
        waitFor(() -> rank.getView() != null && rank.requireView().findViewById(R.id.recyclerView) != null
                && rank.requireView().findViewById(R.id.recyclerView).getHeight() > 0);
        View list = rank.requireView().findViewById(R.id.recyclerView);
        View page = activity.findViewById(R.id.fl_fragment);
        int[] listAt = new int[2];
        int[] pageAt = new int[2];
        list.getLocationOnScreen(listAt);
        page.getLocationOnScreen(pageAt);
        // Compares bottom edges, each being top plus height, so the list must end exactly where
        // the fl_fragment container ends.
        assertEquals(pageAt[1] + page.getHeight(), listAt[1] + list.getHeight());
    }

    @Test
    public void theHeaderIconsOpenTheDownloadAndMessageScreens() throws Exception {
        // The login is saved before the activity is built, so it is in place from the screen's
        // first setup.
        java.util.Map<String, Object> account = new java.util.HashMap<>();
        account.put("username", "player01");
        account.put("password", "abc123456");
        LoginUtils.saveLoginData(BTApp.getContext(), BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams(account)).blockingFirst().getData());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        onWifi(activity);
        waitFor(() -> activity.findViewById(R.id.iv_download) != null);

        activity.findViewById(R.id.iv_download).performClick();
        // Each click is checked by taking the next started intent, in the same order as the
        // clicks.
        assertEquals(DownloadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.iv_message_center).performClick();
        assertEquals(MessageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The phone is on Wi-Fi (the game page opens only with a network). */
    private static void onWifi(Context context) {
        // Gives the active network Wi-Fi capabilities through Robolectric's shadows.
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    /** Selects the page of the main screen's home tab at the index, once the tabs show; that page. */
    static Fragment homePage(MainActivity activity, int index) throws InterruptedException {
        // Waits for the four tabs, selects the one at index, and returns the pager adapter's item
        // at the same index. The index must be below 4.
        waitFor(() -> activity.findViewById(R.id.tabLayout) != null
                && ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() == 4);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        return ((ClassPagerAdapter) ((ViewPager) activity.findViewById(R.id.vp)).getAdapter()).getItem(index);
    }
}
