package com.dalsalor.zero.utils.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.utils.share.action.SharePageUrl;
import com.dalsalor.zerohlygdt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing a page: WeChat goes through the served SDK, which finds no WeChat on this phone.
 */
@RunWith(RobolectricTestRunner.class)
public class SharePageUrlTest {

    @Test
    public void weChatShareWithoutWeChatInstalledTellsTheUser() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> completed = new ArrayList<>();

        new SharePageUrl(activity)
                .setContent("剑域仙途", "御剑飞行", "http://localhost:18080/page/game/1", null)
                .setCompleteCallback(done -> {
                    completed.add(done);
                    return kotlin.Unit.INSTANCE;
                })
                .share();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView targets = sheet.findViewById(R.id.share_list);
        targets.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        targets.layout(0, 0, 1080, 600);
        TextView weChatFriends = (TextView) targets.getChildAt(0);
        assertEquals("微信好友", weChatFriends.getText().toString());

        Thread.sleep(1600); // ToastUtils shows at most one toast per 1.5 s
        weChatFriends.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(sheet.isShowing());
        assertEquals("未安装微信", String.valueOf(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText()));
        assertEquals(1, completed.size());
        assertTrue(completed.get(0));
    }
}
