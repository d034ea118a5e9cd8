package com.dalsalor.zero.main.gift.activity;

import static com.dalsalor.zero.Waits.waitUpTo5s;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.utils.LoginUtils;
import com.dalsalor.zerohlygdt.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What the gift and voucher tests share: logging in through the app's server interface, waiting
 * for answers of background requests, the latest toast, the texts a view shows, and sliding the
 * slider check to its end as a finger would.
 */
public final class GiftScreens {

    private GiftScreens() {
    }

    public static void login(String username, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("password", password);
        LoginData data = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams(params)).blockingFirst().getData();
        LoginUtils.saveLoginData(BTApp.getContext(), data);
    }

    /** The text of the app's latest toast (ToastUtils shows it in its own view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : String.valueOf(((TextView) toast.getView().findViewById(R.id.text)).getText());
    }

    /** Every text the view and its children show, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The view under root that shows exactly the text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Drags the latest dialog's slider from its start to its end and lets go, as a finger would. */
    public static void slideToVerify() {
        shadowOf(Looper.getMainLooper()).idle(); // lays the dialog out
        SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        float y = seekBar.getHeight() / 2f;
        float end = seekBar.getWidth();
        long time = SystemClock.uptimeMillis();
        seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
        for (int step = 1; step <= 4; step++) {
            seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, end * step / 4, y, 0));
        }
        seekBar.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, end, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
