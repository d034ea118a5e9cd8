/*
 * Each test builds a download button for one game from the server's game info and drives it with
 * clicks. It then checks the stored download record, the file on disk, the server's log of
 * requests and the button's text. Each test uses a different game id, so no test's record or file
 * is another's. Waits poll either the record's status or the last value of DownloadManager's
 * action LiveData.
 */
package com.dalsalor.zero.main.download;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.utils.DownloadEntityFactory;
import com.dalsalor.zerohlygdt.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

/**
 * Downloading, installing and launching a game from its download button, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    private AppCompatActivity activity;

    /**
     * Each test is a new app process with new directories: statics that keep the first test's (the download
     * directory, FileProvider's roots) start again.
     */
    @Before
    public void newProcess() throws Exception {
        GameDownloadManager.downloadPath = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                "download").getAbsolutePath();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** The game page's button: an entity made from the server's game info, bound and shown. */
    private DownloadButton button(int gameId) {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        // blockingFirst waits for the HTTP reply on the test thread, so the entity is built from
        // the server's data before it is bound.
        GameInfoResult info = BTApp.getInstances().getHttpServer()
                .getGameInfo(BasePresenter.setGetParams(params)).blockingFirst().getData();
        DownloadButton button = new DownloadButton(activity);
        activity.setContentView(button);
        button.bindEntity(DownloadEntityFactory.INSTANCE.create(gameId, info), 0, null);
        return button;
    }

    private static DownloadEntity record(int gameId) {
        return DownloadManager2.getInstance().getByGameId(gameId);
    }

    private static String md5Announced(int gameId) {
        return AppServer.start().store().find("games", "gameId", gameId).get("md5code").getAsString();
    }

    /**
     * The server's log of download requests for the game; each entry's from field is compared with
     * byte offsets in the tests below.
     */
    private static List<JsonObject> requests(int gameId) {
        return AppServer.start().store().where("downloads", r -> r.get("gameId").getAsInt() == gameId);
    }

    private DownloadButton downloaded(int gameId) throws Exception {
        DownloadButton button = button(gameId);
        button.performClick();
        // No record exists until the click has registered one, so the null check comes first.
        waitFor(() -> record(gameId) != null && record(gameId).getStatus() == 2);
        return button;
    }

    @Test
    public void downloadCompletesWithTheAnnouncedMd5() throws Exception {
        DownloadButton button = downloaded(1);

        DownloadEntity record = record(1);
        File file = new File(record.getPath());
        // DownloadFileTask.md5 hashes the finished file, and the hash must match the one in the
        // server's games store.
        assertEquals(md5Announced(1), DownloadFileTask.md5(file));
        assertEquals(file.length(), record.getTotal());
        assertEquals(activity.getString(R.string.install), button.getTV().getText().toString());
    }

    @Test
    public void pausedDownloadResumesFromItsOffset() throws Exception {
        DownloadButton button = button(2);
        button.performClick();
        waitFor(() -> record(2).getStatus() == 1 && record(2).getOffset() > 0);

        button.performClick();
        // The second click pauses. The wait is on the action LiveData's latest event rather than
        // on the record, so the button has received the event before its text is read.
        waitFor(() -> DownloadManager.getInstance().getActionLiveData().getValue().getType() == 7);
        assertEquals(7, record(2).getStatus());
        assertEquals(activity.getString(R.string.pause), button.getTV().getText().toString());
        long partial = new File(record(2).getPath()).length();
        // Resuming only means something for a partial file, one that is neither empty nor the full
        // total.
        assertTrue(partial > 0 && partial < requestsLength(2));

        button.performClick();
        waitFor(() -> record(2).getStatus() == 2);
        List<JsonObject> requests = requests(2);
        // The last request must start at the partial file's length, which shows the resume did not
        // restart from byte 0.
        assertEquals(partial, requests.get(requests.size() - 1).get("from").getAsLong());
        assertEquals(md5Announced(2), DownloadFileTask.md5(new File(record(2).getPath())));
    }

    /**
     * Reads the total stored on the record, not anything from the request log.
     */
    private static long requestsLength(int gameId) {
        return record(gameId).getTotal();
    }

    @Test
    public void installStartsTheInstallIntent() throws Exception {
        DownloadButton button = downloaded(3);
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity removes each intent it returns, so this loop empties the queue
        // and the next intent read is the one this click starts.
        while (app.getNextStartedActivity() != null) {
            // the install that followed the download
        }

        button.performClick();

        Intent install = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A content scheme means the apk was shared through FileProvider, whose cached roots are
        // cleared before each test.
        assertEquals("content", install.getData().getScheme());
    }

    @Test
    public void installedGameButtonLaunchesIt() throws Exception {
        downloaded(4);
        String pkg = record(4).getPackageName();
        PackageInfo installed = new PackageInfo();
        installed.packageName = pkg;
        // The shadow package manager is given the package and a launcher activity for it, so the
        // launch intent can be resolved.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        android.content.pm.ResolveInfo launcher = new android.content.pm.ResolveInfo();
        launcher.activityInfo = new android.content.pm.ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".MainActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(main, launcher);

        // the game page comes back: the button follows the installed package
        DownloadButton button = button(4);
        // Building the button again binds a fresh entity, which now sees the installed package and
        // carries status 3.
        assertEquals(3, record(4).getStatus());
        assertEquals(activity.getString(R.string.open), button.getTV().getText().toString());
        button.performClick();

        // The button starts the launch from its own activity, so the intent is read from that
        // activity's shadow.
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(pkg, launch.getComponent().getPackageName());
    }

    @Test
    public void eachEventFromTheDownloadThreadReachesTheButtons() throws Exception {
        List<Integer> seen = new ArrayList<>();
        Observer<DownloadBean> button = bean -> seen.add(bean.getType());
        // observeForever hands over a LiveData's current value at once, which is why the list is
        // cleared after registering.
        DownloadManager.getInstance().getActionLiveData().observeForever(button);
        seen.clear(); // an earlier test's last event
        Thread engine = new Thread(() -> {
            for (int type : new int[] {2, 5}) { // finished, then the next state at once
                DownloadBean bean = new DownloadBean();
                bean.setType(type);
                DownloadManager.getInstance().dispatch(bean);
            }
        });
        engine.start();
        engine.join();
        // Running the main looper delivers whatever the two back-to-back dispatches posted. The
        // assertion needs both 2 and 5 in order, so keeping only the latest value before delivery
        // would fail it.
        shadowOf(Looper.getMainLooper()).idle();
        // observeForever keeps the observer until it is removed.
        DownloadManager.getInstance().getActionLiveData().removeObserver(button);
        assertEquals(List.of(2, 5), seen);
    }

    @Test
    public void networkLossPausesAllAndReturnResumes() throws Exception {
        DownloadButton button = button(5);
        button.performClick();
        waitFor(() -> record(5).getStatus() == 1 && record(5).getOffset() > 0);

        DownloadRecordManager.getInstance(activity).pauseAll();
        // The status is read with no wait, so pauseAll must set 14 before it returns.
        assertEquals(14, record(5).getStatus());
        waitFor(() -> DownloadManager.getInstance().getActionLiveData().getValue().getType() == 7);
        assertEquals(activity.getString(R.string.retry), button.getTV().getText().toString());

        DownloadRecordManager.getInstance(activity).resumeAll();
        waitFor(() -> record(5).getStatus() == 2);
        // The resumed request starts past byte 0, so resumeAll continued from the paused offset.
        assertTrue(requests(5).get(requests(5).size() - 1).get("from").getAsLong() > 0);
        assertNotNull(new File(record(5).getPath()));
    }
}
