/*
 * Drives the rebate application form against a local AppServer started once per class. Each test
 * logs player01 in through the app's own HTTP client, opens CommitWelfareActivity for one activity
 * id and waits for the server's price check before touching the form. The successful case submits
 * through the confirm dialog and reads the new record back from the server by the id passed to the
 * next screen. The failing case only checks the disabled button and its text. logIn is static so
 * the other welfare tests reuse it.
 */
package com.dalsalor.zero.main.welfare.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.main.game.activity.GamePage;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import appserver.AppServer;

/**
 * Applying for a rebate from its form (CommitWelfareActivity) against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
public class ApplyRebateTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** Logs player01 in (xh_0001 has recharged 268 yuan in 剑域仙途). */
    static void logIn() {
        // Credentials go into a map that setPostParams_encode turns into the request;
        // blockingFirst makes the call synchronous, so the user is logged in when logIn returns.
        Map<String, Object> map = new HashMap<>();
        map.put("username", "player01");
        map.put("password", "abc123456");
        BaseDataModel<LoginData> login = BTApp.getInstances().getHttpServer()
                .login(BasePresenter.setPostParams_encode(map)).blockingFirst();
        // Login data is stored before memberInfo is requested, and both go through LoginUtils so
        // the activities built afterwards find a logged-in user.
        LoginUtils.saveLoginData(BTApp.getContext(), login.getData());
        LoginUtils.saveUserInfo(BTApp.getInstances().getHttpServer()
                .memberInfo(BasePresenter.setPostParams(new HashMap<>())).blockingFirst().getData());
    }

    /**
     * setup() takes the activity through create, start and resume with the welfareId extra.
     */
    private static CommitWelfareActivity openForm(int welfareId) throws InterruptedException {
        Intent intent = new Intent(BTApp.getContext(), CommitWelfareActivity.class).putExtra("welfareId", welfareId);
        CommitWelfareActivity activity = Robolectric.buildActivity(CommitWelfareActivity.class, intent).setup().get();
        // checkPriceResult is set once the server has answered the price check; the button's
        // enabled state and text are only meaningful after that.
        waitUpTo5s(() -> activity.checkPriceResult != null);
        return activity;
    }

    @Test
    public void validApplicationIsRecorded() throws InterruptedException {
        logIn();
        // 活动期间累计充值返利: from 100 yuan, remark required
        CommitWelfareActivity activity = openForm(6);
        assertEquals("小号一(剑域)", activity.binding.account.getText().toString());
        activity.binding.etGameRoleName.setText("青衫");
        activity.binding.etGameService.setText("S1");
        activity.binding.etRemark.setText("首充已到账");
        // Enabled because 268 yuan reaches the 100 yuan threshold of activity 6.
        assertTrue(activity.binding.btnRebateCommit.isEnabled());

        GamePage.touch(activity.binding.btnRebateCommit);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // For each confirm row, the value must have been laid out with a nonzero width and fit on
        // one line, and so must its label, the parent's first child, at the 360dp screen width set
        // in the class config.
        for (int row : new int[] {R.id.tv_apply_fan_acc, R.id.tv_apply_service_id, R.id.tv_apply_role_name}) {
            android.widget.TextView value = confirm.findViewById(row);
            assertTrue(value.getWidth() > 0 && value.getLineCount() == 1 && ((android.widget.TextView) ((android.view.ViewGroup) value.getParent()).getChildAt(0)).getLineCount() == 1);
        }
        GamePage.touch(confirm.findViewById(R.id.btn_apply_ensure));
        // The form finishes only after the submission has gone through.
        waitUpTo5s(activity::isFinishing);

        // The detail screen gets the new application's id, which is used to fetch the stored
        // record straight from the server.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), detail.getComponent().getClassName());
        Map<String, Object> query = new HashMap<>();
        query.put("applyResultId", detail.getIntExtra("id", 0));
        JoinRebateInfoResult recorded = BTApp.getInstances().getHttpServer()
                .applyDetail(BasePresenter.setGetParams(query)).blockingFirst().getData();
        assertEquals(2, recorded.getBaseData().getHandleStatus());
        assertEquals("S1", recorded.getBaseData().getServer());
        assertEquals("首充已到账", recorded.getBaseData().getPlayerRemark());
    }

    @Test
    public void amountUnderTheThresholdShowsTheServersMessage() throws InterruptedException {
        logIn();
        // 剑域仙途豪华返利: from 500 yuan
        CommitWelfareActivity activity = openForm(2);
        activity.binding.etGameRoleName.setText("青衫");
        activity.binding.etGameService.setText("S1");

        // 268 yuan is below the 500 yuan threshold, so the button stays disabled and shows the
        // server's message with both amounts.
        assertFalse(activity.binding.btnRebateCommit.isEnabled());
        assertEquals("充值未达到500元（已充值268元）", activity.binding.btnRebateCommit.getText().toString());
    }
}
