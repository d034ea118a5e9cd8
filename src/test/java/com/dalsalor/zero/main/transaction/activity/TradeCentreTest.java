package com.dalsalor.zero.main.transaction.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.base.BaseBindingFragment;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.PersonalFragment;
import com.dalsalor.zero.main.splash.Launch;
import com.dalsalor.zero.main.transaction.fragment.TransactionListFragment;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.databinding.BaseMineBinding;
import appserver.AppServer;

/**
 * The trade centre, opened from the Me tab: the accounts on sale show, and typing a game's name
 * keeps only that game's accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeCentreTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void listedAccountShowsAndIsFoundByItsGame() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lly_game).performClick();
        PersonalFragment me = null;
        Launch.waitUntil(() -> false, 200);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PersonalFragment) {
                me = (PersonalFragment) f;
            }
        }
        ((BaseMineBinding) ((BaseBindingFragment<?>) me).mBinding).orderButton.performClick();

        Activity trade = Launch.next(main).get();
        assertTrue(trade instanceof TransactionMainActivity);
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：三国霸业"), 5000));

        ((EditText) trade.findViewById(R.id.et_transaction_search)).setText("剑域");
        // 剑域仙途 already shows before the search; wait for the searched list
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：剑域仙途") && !texts(trade).contains("游戏：三国霸业"), 5000));
        assertFalse(texts(trade).contains("游戏：三国霸业"));
    }

    @Test
    public void aSearchWithNoMatchCoversTheEarlierRowsWithItsEmptyState() throws Exception {
        TransactionMainActivity trade = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();
        assertTrue(Launch.waitUntil(() -> texts(trade).contains("游戏：三国霸业"), 5000));
        View row = ((RecyclerView) trade.findViewById(R.id.rv_account)).getChildAt(0);

        ((EditText) trade.findViewById(R.id.et_transaction_search)).setText("无此游戏");
        LoadingView empty = TradeScreens.page(trade, TransactionListFragment.class).binding.loadingView;
        assertTrue(Launch.waitUntil(() -> empty.isShown() && !empty.isLoading(), 5000));
        Rect painted = new Rect();
        empty.binding.getRoot().getGlobalVisibleRect(painted);
        int[] at = new int[2];
        row.getLocationInWindow(at);
        assertTrue(painted + " " + at[1], painted.contains(at[0] + row.getWidth() / 2, at[1] + row.getHeight() / 2));
    }

    private static List<String> texts(Activity activity) {
        return TradeScreens.texts(activity.findViewById(R.id.rv_account));
    }
}
