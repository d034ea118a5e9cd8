/*
 * Opens the detail of application 1 as player01 and chooses its second award. After the confirm
 * button is pressed, it waits for the server's answer to show up as gift-code rows. Then the
 * status text, the gift-code layout, the code format and the award shown in the level list are
 * checked.
 */
package com.dalsalor.zero.main.welfare.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static com.dalsalor.zero.main.welfare.activity.ApplyRebateTest.logIn;
import static com.dalsalor.zero.main.welfare.activity.WelfareListTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zerohlygdt.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import appserver.AppServer;

/**
 * Choosing the award of a passed application (ApplyWelfareDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ChooseAwardTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Test
    public void choosingTheAwardOfAPassedApplicationShowsItsCode() throws InterruptedException {
        logIn();
        // data.json: application 1 passed and waits for one of 坐骑/翅膀; its activity sends gift codes
        Intent intent = new Intent(BTApp.getContext(), ApplyWelfareDetailActivity.class).putExtra("id", 1);
        ApplyWelfareDetailActivity activity = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, intent).setup().get();
        // Two children means both award rows have been bound.
        waitUpTo5s(() -> activity.binding.rvSelectAward.getChildCount() == 2);
        assertEquals("请选择要发放的福利", activity.binding.tvOrderStatus.getText().toString());
        // Each award row gives one text, so index 1 is the second row's label.
        assertEquals(List.of("翅膀"), texts(activity.binding.rvSelectAward).subList(1, 2));

        // Selecting a row is what enables the confirm button.
        activity.binding.rvSelectAward.getChildAt(1).performClick();
        assertTrue(activity.binding.btnConfirm.isEnabled());
        activity.binding.btnConfirm.performClick();
        // Gift-code rows appear only once the server has answered the choice.
        waitUpTo5s(() -> activity.binding.llGiftCodes.getChildCount() > 0);

        assertEquals("发放中，礼包码已发放", activity.binding.tvOrderStatus.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.layoutGiftCode.getVisibility());
        TextView code = activity.binding.llGiftCodes.getChildAt(0).findViewById(R.id.tv_code);
        // The code must be FL followed by ten uppercase letters or digits; the message argument
        // shows the actual code when it does not match.
        assertTrue(code.getText().toString(), code.getText().toString().matches("FL[A-Z0-9]{10}"));
        // the levels now show the chosen award
        assertTrue(texts(activity.binding.rvRebate).contains("翅膀"));
    }
}
