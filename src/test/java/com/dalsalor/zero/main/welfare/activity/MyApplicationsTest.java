/*
 * Tests ApplyWelfareListActivity, where each tab shows applications in one state. openTab logs in,
 * switches the pager to a tab and waits until its fragment's list has rows. detail fetches a
 * stored application straight from the server by id, so results are checked on the server and not
 * only on screen. The apply-again test goes from the list to a prefilled CommitWelfareActivity,
 * submits it and checks the new record and the old one.
 */
package com.dalsalor.zero.main.welfare.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.welfare.activity.ApplyRebateTest.logIn;
import static com.dalsalor.zero.main.welfare.activity.WelfareListTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/**
 * My applications (ApplyWelfareListActivity): the list by state, and applying again for a refused one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationsTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The list of one tab (0 all ... 5 信息有误) once it has rows. */
    private static RecyclerView openTab(int tab) throws InterruptedException {
        logIn();
        // Each call builds a new list activity and logs in again, so every test starts from its
        // own screen.
        ApplyWelfareListActivity activity = Robolectric.buildActivity(ApplyWelfareListActivity.class).setup().get();
        activity.binding.viewPager.setCurrentItem(tab);
        // The fragment's view only exists once the pager has created that page, so it is awaited
        // before the list is looked up.
        waitUpTo5s(() -> activity.fragments.get(tab).getView() != null);
        RecyclerView list = activity.fragments.get(tab).requireView().findViewById(R.id.rv_list);
        // Rows arrive asynchronously from the server.
        waitUpTo5s(() -> list.getChildCount() > 0);
        return list;
    }

    /**
     * applyResultId is sent as a GET parameter; blockingFirst returns the parsed record
     * synchronously.
     */
    private static JoinRebateInfoResult detail(int applyResultId) {
        Map<String, Object> query = new HashMap<>();
        query.put("applyResultId", applyResultId);
        return BTApp.getInstances().getHttpServer().applyDetail(BasePresenter.setGetParams(query)).blockingFirst().getData();
    }

    @Test
    public void myApplicationsListsThemWithTheirState() throws InterruptedException {
        // tab 信息有误: the refused application of data.json, with its reason
        List<String> rows = texts(openTab(5));
        // The texts of row 0 come in layout order, skipping hidden and empty views: the reason at
        // index 2, the order id at 3 and the state at 4.
        assertEquals("FL20260202000002", rows.get(3));
        assertEquals("信息有误", rows.get(4));
        assertEquals("角色所在区服有误，请核对后重新申请", rows.get(2));
    }

    @Test
    public void applyAgainRecordsANewApplication() throws InterruptedException {
        RecyclerView list = openTab(5);
        // In a refused row, btn_recharge is the apply-again button.
        list.getChildAt(0).findViewById(R.id.btn_recharge).performClick();
        ApplyWelfareListActivity host = (ApplyWelfareListActivity) list.getContext();
        // peek leaves the intent in place; getNextStartedActivity on the next line consumes it.
        waitUpTo5s(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent again = shadowOf(host).getNextStartedActivity();
        assertEquals(1, again.getIntExtra("isApplyAgain", 0));

        // The form is built from the exact intent the list produced, so it carries isApplyAgain
        // and the old application's data.
        CommitWelfareActivity form = Robolectric.buildActivity(CommitWelfareActivity.class, again).setup().get();
        waitUpTo5s(() -> form.checkPriceResult != null);
        form.binding.etGameRoleName.setText("青衫");
        form.binding.etGameService.setText("S1");
        form.binding.btnRebateCommit.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_apply_ensure).performClick();
        waitUpTo5s(form::isFinishing);

        // The new application's id is the "id" extra of the detail screen started after
        // submitting.
        int id = shadowOf(form).getNextStartedActivity().getIntExtra("id", 0);
        assertEquals("S1", detail(id).getBaseData().getServer());
        assertEquals(2, detail(id).getBaseData().getHandleStatus());
        // the refused one can no longer be applied again
        assertFalse(detail(2).getBaseData().getShowApplyAgain());
    }

    @Test
    public void anApplicationWaitingForItsRewardOffersTheChoice() throws InterruptedException {
        // tab 全部: application 1 of data.json (FL20260201000001) waits for its reward (status 7)
        RecyclerView list = openTab(0);
        // A RecyclerView only creates views for visible positions, so scrolling to the last item
        // is needed before row can find application 1.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUpTo5s(() -> row(list, "FL20260201000001") != null);
        TextView choose = row(list, "FL20260201000001").findViewById(R.id.btn_recharge);
        assertEquals(View.VISIBLE, choose.getVisibility());
        assertEquals("去选择", choose.getText().toString());
        choose.performClick();
        Intent next = shadowOf((ApplyWelfareListActivity) list.getContext()).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", 0));
    }

    /**
     * Searches only the attached rows and returns null when the order id is not among them, which
     * lets the wait above poll until it is bound.
     */
    private static View row(RecyclerView list, String orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            // contentEquals compares the CharSequence directly, without building a String.
            if (orderId.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_id)).getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
