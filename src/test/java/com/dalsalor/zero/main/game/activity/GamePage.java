package com.dalsalor.zero.main.game.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.utils.LoginUtils;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The game page as the tests drive it: opened from a game id, its tabs clicked, its texts read;
 * and a finger's tap, which the other screens' tests use too.
 */
public final class GamePage {

    final GameInfoActivity activity;

    private GamePage(GameInfoActivity activity) {
        this.activity = activity;
    }

    /** Opens a game's page and waits until its header shows the game. */
    static GamePage open(int gameId, String gameName) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameInfoActivity.class).putExtra("game_id", gameId);
        GamePage page = new GamePage(Robolectric.buildActivity(GameInfoActivity.class, intent).setup().get());
        page.waitFor(() -> page.text().contains(gameName));
        return page;
    }

    /** The player of the data file is logged in. */
    static void login() {
        Map<String, Object> account = new HashMap<>();
        account.put("username", "player01");
        account.put("password", "abc123456");
        LoginData login = BTApp.getInstances().getHttpServer().login(BasePresenter.setPostParams_encode(account)).blockingFirst().getData();
        LoginUtils.saveLoginData(RuntimeEnvironment.getApplication(), login);
    }

    /** The controller of the page fromFeed opened last, to move it through its lifecycle. */
    static org.robolectric.android.controller.ActivityController<GameInfoActivity> lastOpened;

    /** Opens a game's page the way a user does: a tap on the game's name in the home feed. */
    static GamePage fromFeed(String gameName) throws InterruptedException {
        FragmentFactory.getInstance().clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        onWifi();
        View root = main.getWindow().getDecorView();
        new GamePage(null).waitFor(() -> find(root, TextView.class, t -> t.isShown() && gameName.equals(t.getText().toString().trim())) != null);
        View name = find(root, TextView.class, t -> t.isShown() && gameName.equals(t.getText().toString().trim()));
        while (!name.isClickable()) {
            name = (View) name.getParent();
        }
        name.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        lastOpened = Robolectric.buildActivity(GameInfoActivity.class, intent).setup();
        GamePage page = new GamePage(lastOpened.get());
        page.waitFor(() -> page.text().contains(gameName));
        return page;
    }

    /** The phone is on Wi-Fi (pages open only with a network). */
    static void onWifi() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    /** Taps the shown text's nearest clickable view. */
    void tap(String text) {
        View view = find(activity.getWindow().getDecorView(), TextView.class, t -> t.isShown() && text.equals(t.getText().toString().trim()));
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A finger's tap at the middle of the view, as the screen passes it on to what lies there. */
    public static void touch(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); // a frame lays the screen out
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        View decor = view.getRootView();
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> false, 10);
    }

    /** The shown text view that shows the text, or null. */
    TextView find(String text) {
        return find(activity.getWindow().getDecorView(), TextView.class, t -> t.isShown() && text.equals(t.getText().toString().trim()));
    }

    void tab(int index) throws InterruptedException {
        ((TabLayout.Tab) activity.getBinding().tabLayout.getTabAt(index)).view.performClick();
        waitFor(() -> false, 10);
    }

    /** The texts the screen shows, top to bottom. */
    String text() {
        return texts(activity.getWindow().getDecorView());
    }

    /** The shown list whose adapter is of the type. */
    RecyclerView list(Class<?> adapterType) {
        return find(activity.getWindow().getDecorView(), RecyclerView.class, v -> v.isShown() && adapterType.isInstance(v.getAdapter()));
    }

    void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 200);
    }

    static void waitFor(BooleanSupplier done, int tries) throws InterruptedException {
        for (int i = 0; i < tries && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<T> match) {
        if (type.isInstance(view) && match.test(type.cast(view))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
