package com.dalsalor.zero.main.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.dalsalor.zero.custom.tabs.TabLayout;
import com.dalsalor.zero.main.home.fragment.WebFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zerohlygdt.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import androidx.viewpager.widget.ViewPager;
import app.voucher.ui.ClassPagerAdapter;
import appserver.AppServer;

/**
 * A web template of the home tab loads its page when its tab is chosen.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** Each test is a new app process: the tab fragments of an earlier main screen are gone. */
    @Before
    public void newProcess() {
        FragmentFactory.getInstance().clear();
    }

    @Test
    public void theWebTabLoadsItsPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.tabLayout) != null
                && ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabCount() == 4);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(3).select();
        ViewPager pager = activity.findViewById(R.id.vp);
        WebFragment web = (WebFragment) ((ClassPagerAdapter) pager.getAdapter()).getItem(3);
        waitFor(() -> web.getView() != null
                && shadowOf((WebView) web.requireView().findViewById(R.id.web)).getLastLoadedUrl() != null);
        assertEquals("https://activity.invalid/spring",
                shadowOf((WebView) web.requireView().findViewById(R.id.web)).getLastLoadedUrl());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
    }
}
