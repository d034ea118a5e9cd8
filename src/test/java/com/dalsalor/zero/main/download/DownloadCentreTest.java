/*
 * Starts a download of game 1 from its game page and pauses it once bytes are on disk, then opens
 * the download centre through the page's header entry. In the centre the test finds the game's row
 * and resumes it from the row's button until the whole file is there and the button offers
 * install. It then removes the download through the long-press menu until both the row and the
 * stored record are gone. The record is read through DownloadManager2, and the row is found by
 * scanning the adapter's entities.
 */
package com.dalsalor.zero.main.download;

import static com.dalsalor.zero.Waits.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zerohlygdt.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import app.download.adapter.DownloadAdapter;
import appserver.AppServer;

/**
 * The download centre, opened from a game page's download entry: the page's paused download shows
 * there, resumes from its row to the end, and is removed from the row's long-press menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class DownloadCentreTest {

    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** A new app process: its own download directory and FileProvider roots. */
    @Before
    public void newProcess() throws Exception {
        // Points the download manager's static path into this test's external files directory.
        // FileProvider's static cache of roots is cleared so that content URIs are built from the
        // current directories rather than from roots kept since an earlier test.
        GameDownloadManager.downloadPath = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null),
                "download").getAbsolutePath();
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void aPausedDownloadIsResumedAndRemovedInTheCentre() throws Exception {
        Intent page = new Intent(RuntimeEnvironment.getApplication(), GameInfoActivity.class).putExtra(GameInfoActivity.GAME_ID, 1);
        GameInfoActivity game = Robolectric.buildActivity(GameInfoActivity.class, page).setup().get();
        DownloadButton button = game.getBinding().downloadButton;
        waitFor(() -> button.getTV().getText().toString().startsWith(game.getString(R.string.download)));
        button.performClick();
        // The first click must have written part of the file (offset above zero), so that the
        // second click pauses a download in progress.
        waitFor(() -> record() != null && record().getStatus() == 1 && record().getOffset() > 0);
        button.performClick();
        waitFor(() -> record().getStatus() == 7);

        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        game.getBinding().tabHeaderLayout.downloadButton.performClick();
        // Robolectric only records the started intent, so the centre is built from it by hand.
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), next.getComponent().getClassName());
        DownloadActivity centre = Robolectric.buildActivity(DownloadActivity.class, next).setup().get();
        RecyclerView list = centre.getBinding().recyclerView;
        // findViewHolderForAdapterPosition is null until the row is bound and laid out, so the
        // wait covers both the entity arriving and the layout.
        waitFor(() -> row(centre) >= 0 && list.findViewHolderForAdapterPosition(row(centre)) != null);
        DownloadAdapter.DownloadViewHolder row = (DownloadAdapter.DownloadViewHolder) list.findViewHolderForAdapterPosition(row(centre));
        assertEquals("剑域仙途", row.binding.nameText.getText().toString());

        row.binding.downloadButton.performClick();
        waitFor(() -> record().getStatus() == 2);
        // A full resume leaves the file exactly as long as the total the record expects.
        assertEquals(record().getTotal(), new File(record().getPath()).length());
        // The holder is fetched again on each poll, because the adapter can rebind the row to a
        // new holder as its state changes.
        waitFor(() -> centre.getString(R.string.install).contentEquals(
                ((DownloadAdapter.DownloadViewHolder) list.findViewHolderForAdapterPosition(row(centre))).binding.downloadButton.getTV().getText()));

        list.findViewHolderForAdapterPosition(row(centre)).itemView.performLongClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_uninstall).performClick();
        waitFor(() -> row(centre) < 0);
        assertNull(record());
    }

    /** The game's row in the centre, or -1. */
    private static int row(DownloadActivity centre) {
        for (int i = 0; i < centre.adapter.getEntities().size(); i++) {
            if (centre.adapter.getEntities().get(i).getGameId() == 1) {
                return i;
            }
        }
        // Returning -1 lets the final wait detect that the row was removed.
        return -1;
    }

    private static DownloadEntity record() {
        return DownloadManager2.getInstance().getByGameId(1);
    }

}
