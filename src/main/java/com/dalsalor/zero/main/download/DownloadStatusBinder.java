/*
 * Maps a download record's status code onto a DownloadProgressView's label, state and progress
 * bar. The stored record from DownloadManager2 for the same game id takes priority, and the passed
 * entity is only a fallback. The gameInstalled flag, set through setGameInstalled, changes the
 * download, install and open labels to start-the-game.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zerohlygdt.R;

import java.text.DecimalFormat;

import downloadview.DownloadProgressView;

public class DownloadStatusBinder {

    public Context context;
    public boolean gameInstalled = false;
    public String tag = DownloadStatusBinder.class.getSimpleName();

    public DownloadStatusBinder(Context context) {
        this.context = context;
    }

    public void updateButtonState(DownloadProgressView dpView, DownloadEntity entity, ADownloadAdapter.Position position, String downloadTypeText) {
        if (dpView == null || entity == null) {
            return;
        }
        // The stored copy, when present, supplies current status and progress even if the passed
        // entity is stale.
        DownloadEntity entity1 = DownloadManager2.getInstance(context).getByGameId(entity.getGameId());
        if (entity1 == null) {
            entity1 = entity;
        }
        int status = entity1.getStatus();
        long offset = entity1.getOffset();
        long total = entity1.getTotal();

        switch (status) {
            case 0:
            case 4:
            case 12:
                // Sets isGame to 1 here and to 3 for status 8, on whichever record was chosen.
                entity1.setIsGame(1);
                if (gameInstalled) {
                    dpView.setCurrentText(context.getString(R.string.start_the_game));
                } else {
                    // The size label appears only for the GAME_INFO_AC position with non-empty
                    // text.
                    if (position == ADownloadAdapter.Position.GAME_INFO_AC && !StringUtils.isEmpty(downloadTypeText)) {
                        dpView.setCurrentText(context.getString(R.string.download_size, downloadTypeText));
                    } else {
                        dpView.setCurrentText(context.getString(R.string.download));
                    }
                }
                dpView.setState(0);
                break;
            case 1:
                if (total != 0) {
                    // The bar gets an integer percent and the text gets a float ratio: offset 250
                    // of 1000 gives progress 25 and label 25.00%, while 1 of 3 gives 33 and
                    // 33.33%.
                    long percent = offset * 100 / total;
                    DecimalFormat decimalFormat = new DecimalFormat("0.00%");
                    dpView.setProgress(percent);
                    dpView.setCurrentText(decimalFormat.format(offset * 1.0F / total));
                } else {
                    // A zero total skips the division and shows 0.00% without moving the bar.
                    LogUtils.debug(tag, "download-->" + total);
                    dpView.setCurrentText("0.00%");
                }
                dpView.setState(1);
                break;
            case 7:
                if (total != 0) {
                    // Paused keeps the last progress fill; a zero total leaves the bar as it was.
                    dpView.setProgress(offset * 100 / total);

                }
                dpView.setCurrentText(context.getString(R.string.pause));
                dpView.setState(7);
                break;
            case 2:
                if (gameInstalled) {
                    dpView.setCurrentText(context.getString(R.string.start_the_game));
                } else {
                    dpView.setCurrentText(context.getString(R.string.install));
                }
                dpView.setState(2);
                break;
            case 6:
                dpView.setCurrentText(context.getString(R.string.wait));
                dpView.setState(6);
                break;
            case 3:
                if (gameInstalled) {
                    dpView.setCurrentText(context.getString(R.string.start_the_game));
                } else {
                    dpView.setCurrentText(context.getString(R.string.open));
                }
                dpView.setState(3);
                break;

            case 5:
            case 14:
            case 15:
                // These three codes all share the retry state 5.
                dpView.setState(5);
                dpView.setCurrentText(context.getString(R.string.retry));
                break;

            case 9:
                dpView.setState(9);
                dpView.setCurrentText(context.getString(R.string.book_game));
                break;

            case 10:
                dpView.setState(10);
                dpView.setCurrentText(context.getString(R.string.booked));
                break;

            case 13:
                dpView.setState(13);
                dpView.setCurrentText(context.getString(R.string.waiting));
                break;

            case 101:
                // Status 101 shows an empty label in the idle state.
                dpView.setCurrentText("");
                dpView.setState(0);
                break;

            case 8:
                entity1.setIsGame(3);
                dpView.setState(8);
                dpView.setCurrentText(context.getString(R.string.play_directly));
                break;

            default:
                // Unknown codes show the raw number as the label.
                dpView.setCurrentText(entity1.getStatus() + "");
                dpView.setState(0);
                break;
        }
    }

    public void setGameInstalled(boolean gameInstalled) {
        this.gameInstalled = gameInstalled;
    }
}
