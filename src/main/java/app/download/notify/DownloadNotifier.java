/*
 * Shows and cancels the status-bar notification for a download. The game ID is the notification
 * ID, so each game has one entry that later calls replace. showNotification builds its text
 * through statusText, which for an active download combines formatSpeed and formatRemainingTime,
 * both based on the entity's progress value. getInstance creates one shared instance, which holds
 * the application context used to reach the notification manager.
 */
package app.download.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zerohlygdt.R;
import com.tencent.bugly.crashreport.CrashReport;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DownloadNotifier {
    public  static DownloadNotifier instance;
    public  Context context;

    public DownloadNotifier (Context context) {
        // Keeps the application context instead of the one passed in, so the shared instance holds
        // no activity.
        this.context = context.getApplicationContext();
    }

    public static DownloadNotifier getInstance(Context context) {
        // The instance is created on the first call only; the context passed on later calls is
        // ignored.
        if(instance==null) {
            instance = new DownloadNotifier(context);
        }
        return instance;
    }

    public final String statusText(DownloadEntity entity) {
        // Only status 1 gets a computed text; 7, 5, 6 and 14 map to fixed strings, and any other
        // status gives an empty string.
        if (entity.getStatus() == 1) {
            return formatSpeed(entity.getProgress()) + "(" + formatRemainingTime(entity.getProgress(), entity.getTotal()) + ")";
        } else if(entity.getStatus()==7) {
            return BTApp.getContext().getString(R.string.pause);
        } else if (entity.getStatus() == 5) {
            return BTApp.getContext().getString(R.string.download_failed);
        } else if (entity.getStatus() == 6) {
            return BTApp.getContext().getString(R.string.waiting);
        } else if (entity.getStatus() == 14) {
            return BTApp.getContext().getString(R.string.download_connect_broken);
        }
        return "";
    }

    public final String formatSpeed(long progressDelta) {
        if(progressDelta<=0) {
            return "0 KB/s";
        }

        // The progress value is doubled before formatting. The unit thresholds are 1024 for KB,
        // 1024*1000 for MB and 1024*1000*1000 for GB. Example: 600 doubles to 1200, which is at
        // least 1024, and 1200/1024 rounds half-up to 1.2KB/s. A value of 300 gives 600.0B/s.
        BigDecimal speed = BigDecimal.valueOf(progressDelta * 2).setScale(1, RoundingMode.HALF_UP);
        if (progressDelta * 2 < 1024) {
            return speed.toString() + "B/s";
        } else if (progressDelta * 2 >= 1024 && progressDelta * 2 < 1024 * 1000) {
            return speed.divide(BigDecimal.valueOf(1024), 1, RoundingMode.HALF_UP).toString() + "KB/s";
        } else if (progressDelta * 2 >= 1024 * 1000 && progressDelta * 2 < 1024 * 1000 * 1000) {
            return speed.divide(BigDecimal.valueOf(1024).multiply(BigDecimal.valueOf(1000)), 1, RoundingMode.HALF_UP).toString() + "MB/s";
        } else {
            return speed.divide(BigDecimal.valueOf(1024).multiply(BigDecimal.valueOf(1000 * 1000)), 1, RoundingMode.HALF_UP).toString() + "GB/s";
        }
    }

    public final String formatRemainingTime(long progressDelta, long total) {
        // Halves total, then divides by the progress value when it is positive. Example: total
        // 12,000,000 and progress 50,000 give 120 seconds, which is over 60 and shows as 2 minutes
        // 0 seconds; exactly 60 still shows as seconds. With progress 0 or less the division is
        // skipped and the halved total is used directly.
        long remainSec = total / 2;
        if(progressDelta>0) {
            remainSec = remainSec/progressDelta;
        }

        if(remainSec>3600) {
            return BTApp.getContext().getString(R.string.more_than_one_hour_no_brackets);
        } else if(remainSec>60){
            return BTApp.getContext().getString(R.string.time_remaining_m_s, remainSec / 60, remainSec % 60);
        } else {
            return BTApp.getContext().getString(R.string.time_remaining_s, remainSec);
        }
    }

    public void cancelNotification(DownloadEntity entity) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes the entry only because it uses the same game ID that showNotification posted
        // under.
        manager.cancel(entity.getGameId());
    }

    public void showNotification(DownloadEntity entity) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Registering the same channel ID again on later calls does not reset its settings.
            // The channel has minimum importance, no lights, no vibration and no sound.
            NotificationChannel notificationChannel = new NotificationChannel("buff_down", "Channel1", NotificationManager
                    .IMPORTANCE_MIN);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setSound(null, null);
            manager.createNotificationChannel(notificationChannel);
            builder = new Notification.Builder(context, "buff_down");
        } else {
            builder = new Notification.Builder(context);
        }

        Intent intent = new Intent(context, DownloadActivity.class);
        // The extra notify_click=1 marks the launch of DownloadActivity as coming from this
        // notification; FLAG_IMMUTABLE keeps the intent fixed after creation.
        intent.putExtra("notify_click", 1);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1766, intent, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        builder.setContentTitle(entity.getGameName());
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(statusText(entity));
        builder.setDefaults(8);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        // Shows the offset as a percent of the total; for example, offset 250 of total 1000 gives
        // 25. A total of 0 or less shows 0, so no division by zero happens.
        if(entity.getTotal()>0) {
            builder.setProgress(100, (int) (entity.getOffset() * 100 / entity.getTotal()), false);
        } else {
            builder.setProgress(100, 0, false);
        }
        try {
            Notification notification = builder.build();
            // FLAG_NO_CLEAR keeps the entry when the user clears all notifications. Failures to
            // build or post it are reported to Bugly instead of being thrown.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            manager.notify(entity.getGameId(), notification);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }
}
