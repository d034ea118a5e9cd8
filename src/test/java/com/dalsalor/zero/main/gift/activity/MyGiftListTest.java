/*
 * Logs in as seller02, opens the list of the user's claimed gifts, and waits until two pages of
 * ten from the local server have loaded twelve codes in all. It then reads the codes from the
 * adapter's snapshot and checks the order: the newest code first and the oldest last.
 */
package com.dalsalor.zero.main.gift.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.ConcatAdapter;

import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.main.gift.adapter.MyGiftAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class MyGiftListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void myGiftsListTheClaimedCodesNewestFirstPageByPage() throws InterruptedException {
        GiftScreens.login("seller02", "sell8888");
        MyGiftListActivity activity = Robolectric.buildActivity(MyGiftListActivity.class).setup().get();
        // The gifts sit in the first adapter of the ConcatAdapter, so the cast fails if that
        // adapter stops being at index 0.
        MyGiftAdapter gifts = (MyGiftAdapter) ((ConcatAdapter) activity.getBinding().recyclerView.getAdapter()).getAdapters().get(0);
        // two pages of ten: the second loads as the list reaches the end of the first
        waitUpTo5s(() -> gifts.getItemCount() == 12);

        List<String> codes = new ArrayList<>();
        // snapshot() gives the items as plain Objects, so each one is cast to MyGiftBean to read
        // its code.
        for (Object gift : gifts.snapshot().getItems()) {
            codes.add(((MyGiftBean) gift).getCode());
        }
        assertEquals(12, codes.size());
        // The first code carries 12 and the last carries 01, which shows the list runs from newest
        // to oldest.
        assertEquals("KXXC-W12A", codes.get(0));
        assertEquals("KXXC-W01A", codes.get(11));
    }
}
