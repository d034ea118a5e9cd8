/*
 * Hosts BuyAccountFragment alone in a bare FragmentActivity and checks its list against the
 * server's seeded accounts. Each test first sets the rules flag in SpUtils: true skips the rules
 * dialog, false makes it show on open. Sorts are chosen through the sort button's popup. Its list
 * comes from the latest popup Robolectric recorded, the main looper is idled so its rows lay out,
 * and a row is clicked by position. Names are read through each row's binding, and the waits poll
 * until the expected names show.
 */
package com.dalsalor.zero.main.buy_account.fragment;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountRuleDialog;
import com.dalsalor.zero.main.user.activity.MeTestSupport;
import com.dalsalor.zero.utils.SpUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountSearchBindingBase;
import app.databinding.ItemBindingBase;
import appserver.AppServer;

/**
 * The one-yuan account list (BuyAccountFragment, a tab of the trading page): its rules dialog and
 * the sort the user picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp") // tall enough to lay out every row
public class BuyAccountListTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    private static BuyAccountFragment open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BuyAccountFragment fragment = BuyAccountFragment.Companion.newInstance();
        // commitNow attaches the fragment at once, so getMBinding works as soon as open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void listSortsAsChosen() throws InterruptedException {
        // True marks the rules as already acknowledged, so no dialog appears over the list.
        SpUtils.putBoolean(BTApp.getContext(), "key_remind_buy_account_rule", true);
        BuyAccountFragment fragment = open();
        AccountSearchBindingBase binding = fragment.getMBinding();
        // first price section (1-10元), newest first
        waitUpTo5s(() -> binding.rvAccount.getChildCount() == 2);
        assertEquals(List.of("三国霸业", "仙侠奇缘"), names(binding.rvAccount));

        binding.textButton.performClick();
        // The popup the click just showed; its content view holds the sort list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView sorts = popup.getContentView().findViewById(R.id.rv_sort);
        // Lays out the popup's RecyclerView, which has no children to click before this.
        shadowOf(Looper.getMainLooper()).idle();
        sorts.getChildAt(2).performClick(); // 价格从低到高
        waitUpTo5s(() -> names(binding.rvAccount).equals(List.of("仙侠奇缘", "三国霸业")));

        assertEquals(List.of("仙侠奇缘", "三国霸业"), names(binding.rvAccount));
        // Choosing a sort must also dismiss the popup.
        assertTrue(!popup.isShowing());
    }

    @Test
    public void playedAndFavouriteSortsFilterAndAnEmptySectionCoversTheList() throws InterruptedException {
        SpUtils.putBoolean(BTApp.getContext(), "key_remind_buy_account_rule", true);
        // A logged-in user is needed for the played and favourite sorts, which filter by that
        // user.
        MeTestSupport.login("player01", "abc123456");
        BuyAccountFragment fragment = open();
        AccountSearchBindingBase binding = fragment.getMBinding();
        waitUpTo5s(() -> binding.rvAccount.getChildCount() == 2);

        sortBy(binding, 3); // 玩过的游戏
        // The played sort leaves only one seeded account and the favourite sort another.
        waitUpTo5s(() -> names(binding.rvAccount).equals(List.of("三国霸业")));
        assertEquals(List.of("三国霸业"), names(binding.rvAccount));
        sortBy(binding, 4); // 我的收藏
        waitUpTo5s(() -> names(binding.rvAccount).equals(List.of("仙侠奇缘")));
        assertEquals(List.of("仙侠奇缘"), names(binding.rvAccount));

        // Picking this price section leaves the list empty, and the empty view turning visible is
        // what the wait watches for.
        binding.rvSection.getChildAt(2).performClick(); // 50元以上: nothing
        waitUpTo5s(() -> binding.loadingView.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        // the chosen section shows in its own colour; the accounts start under the sections' one row
        assertTrue(sectionColour(binding, 2) != sectionColour(binding, 0));
        // Less than two rows' height means all sections fit on one row.
        assertTrue(binding.rvSection.getHeight() < 2 * binding.rvSection.getChildAt(0).getHeight());
        assertTrue(binding.loadingView.getTop() >= binding.appbarLayout.getBottom());
        // The empty view starts below the app bar and reaches at least the refresh layout's
        // bottom, so it covers the list area.
        assertTrue(binding.loadingView.getBottom() >= binding.refreshLayout.getBottom());
        // Ends logged out again, as the other tests in this class expect.
        MeTestSupport.logout();
    }

    /**
     * Repeats the popup steps of the first test: open the popup, idle so its rows lay out, then
     * click the row at index.
     */
    private static void sortBy(AccountSearchBindingBase binding, int index) {
        binding.textButton.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) popup.getContentView().findViewById(R.id.rv_sort)).getChildAt(index).performClick();
    }

    @Test
    public void rulesShowOnceUntilDontRemindIsTicked() throws InterruptedException {
        // False makes the fragment show the rules dialog when it opens.
        SpUtils.putBoolean(BTApp.getContext(), "key_remind_buy_account_rule", false);
        open();
        // The dialog appears asynchronously; the instanceof check waits for this dialog rather
        // than any earlier one.
        waitUpTo5s(() -> ShadowDialog.getLatestDialog() instanceof BuyAccountRuleDialog);
        BuyAccountRuleDialog dialog = (BuyAccountRuleDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.getBinding().contentText.getText().toString().startsWith("1. 小号为玩家回收的游戏账号"));

        dialog.getBinding().iconView.performClick();
        // Ticking the icon and then clicking the title must store the flag as true.
        dialog.getBinding().titleText.performClick();

        assertTrue(SpUtils.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule"));
    }

    private static int sectionColour(AccountSearchBindingBase binding, int index) {
        // getCurrent gives the drawable the state list shows for the view's current state; the
        // cast below needs it to be a GradientDrawable.
        android.graphics.drawable.Drawable shown = binding.rvSection.getChildAt(index).findViewById(R.id.title_view).getBackground().getCurrent();
        return ((android.graphics.drawable.GradientDrawable) shown).getColor().getDefaultColor();
    }

    /**
     * Collects the game name of each laid-out row, top to bottom.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ItemBindingBase row = DataBindingUtil.getBinding(list.getChildAt(i));
            names.add(row.tvGameName.getText().toString());
        }
        return names;
    }
}
