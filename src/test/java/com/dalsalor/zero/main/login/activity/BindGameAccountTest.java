package com.dalsalor.zero.main.login.activity;

import static com.dalsalor.zero.main.login.activity.PhoneLoginTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.login.fragment.BindGameAccountFinishFragment;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class BindGameAccountTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    @Before
    public void loggedOut() {
        LoginUtils.clearLoginInfo(BTApp.getContext());
    }

    @Test
    public void phoneWithGameAccountsBindsThePickedOne() throws InterruptedException {
        String phone = "13800000009";
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.binding.protocolIcon.performClick();
        login.binding.phoneInput.setText(phone);
        login.binding.getSmsButton.performClick();
        waitFor(() -> AppServer.start().smsCode(phone) != null);
        ((EditText) login.binding.phoneCodeView.findViewById(R.id.et_code)).setText(AppServer.start().smsCode(phone));
        waitFor(login::isFinishing);

        // the server answered 1005: the bind screen lists the phone's game accounts
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(BindGameAccountActivity.class.getName(), next.getComponent().getClassName());
        BindGameAccountActivity bind = Robolectric.buildActivity(BindGameAccountActivity.class, next).setup().get();
        RecyclerView list = bind.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        list.getChildAt(0).performClick();
        waitFor(() -> bind.getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                instanceof BindGameAccountFinishFragment);

        assertTrue(LoginUtils.isLogin());
        // the saved login is the bound game account's
        JsonObject user = AppServer.start().store().find("users", "token", LoginUtils.getToken());
        assertEquals("jyxt_hero", user.get("username").getAsString());
        assertEquals(user.get("id").getAsString(),
                AppServer.start().store().find("gameAccounts", "userid", "g1001").get("boundUserId").getAsString());
    }
}
