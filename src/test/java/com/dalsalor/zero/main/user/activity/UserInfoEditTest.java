/*
 * Changes player03's nickname through the profile's nickname dialog and the gender through its own
 * screen and confirm dialog, waiting after each for the profile to show the new value. openMeTab
 * is then called again, which closes the first main screen, logs in anew and waits for the tab's
 * nickname. Finally the server's row is read for both fields.
 */
package com.dalsalor.zero.main.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding.UserInfoBinding3;

/**
 * The profile from the Me tab: a new nickname and a gender chosen once show on the profile, the
 * reopened Me tab shows the new nickname, and the server keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoEditTest {

    @After
    public void closeMain() {
        MeTestSupport.closeMain();
    }

    @BeforeClass
    public static void startServer() {
        MeTestSupport.freshServer();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nicknameAndGenderShowOnTheProfileAndStayOnTheServer() {
        MeTestSupport.openMeTab("player03", "pass3333").loginButton.performClick();
        UserInfoActivity info = MeTestSupport.next(MeTestSupport.main, UserInfoActivity.class);
        UserInfoBinding3 profile = (UserInfoBinding3) info.getBinding();
        // The profile fills in after its own load; waiting for the nickname the server first holds
        // means the edit starts from a loaded page.
        MeTestSupport.waitFor(() -> "路人甲".contentEquals(profile.nicknameText.getText()));

        profile.nicknameLayout.performClick();
        idle();
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.content)).setText("夜行者");
        nickname.findViewById(R.id.ok).performClick();
        MeTestSupport.waitFor(() -> "夜行者".contentEquals(profile.nicknameText.getText()));

        profile.genderModifyLayout.performClick();
        EditGenderActivity gender = MeTestSupport.next(info, EditGenderActivity.class);
        gender.findViewById(R.id.iv_male_select).performClick();
        idle();
        // Confirms the choice in the dialog the selection opened; the gender screen must then
        // finish.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        idle();
        assertTrue(gender.isFinishing());
        MeTestSupport.waitFor(() -> "男".contentEquals(profile.genderText.getText()));

        assertEquals("夜行者", MeTestSupport.openMeTab("player03", "pass3333").nicknameText_view.getText().toString());
        JsonObject row = MeTestSupport.serverUser("player03");
        assertEquals("夜行者", row.get("nickname").getAsString());
        // 1 is what the server stores for the male choice made above.
        assertEquals(1, row.get("sex").getAsInt());
    }
}
