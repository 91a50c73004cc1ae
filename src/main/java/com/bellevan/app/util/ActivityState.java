/*
 * Holds app-wide static flags that other code sets and reads, works out whether the app is in the
 * background by scanning running processes, and posts notifications on a single high-importance
 * channel. The flags need no instance; showNotificationMessage needs one made with a Context,
 * which supplies the system services, the app name string and the pending intent.
 */
package com.bellevan.app.util;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.merchant.aksaru.R;

import java.util.List;

/**
 * Shared flags on what the app is showing (isRunning: an activity of the app is running;
 * isActive: the journey plan is on screen; showPaypalView: the PayPal view is to be shown), the
 * background check, and the notification shown for a push message.
 */
public class ActivityState {

    /**
     * Static, so one value per process is shared by every screen; nothing in this class changes
     * them.
     */
    public static boolean isRunning = false;
    public static boolean isActive = false;
    public static boolean showPaypalView = false;

    private final Context context;

    public ActivityState(Context context) {
        this.context = context;
    }

    /**
     * True unless one of the app's processes is in the foreground.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // A null process list is treated as background.
        if (processes == null) {
            return true;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            // Only foreground importance counts: a process that is merely visible or running a
            // service leaves the app counted as in the background. The match is by package name in
            // the process's package list.
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : process.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Posts a notification that opens the intent when tapped; the time is shown as its subtext.
     */
    public void showNotificationMessage(String title, String message, String time, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 a notification needs a channel; creating one with an id that already
            // exists adds no second channel, so this runs on every message.
            manager.createNotificationChannel(new NotificationChannel("101", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        }
        int flags = PendingIntent.FLAG_CANCEL_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // FLAG_IMMUTABLE exists from Android 6, and apps targeting Android 12 or later must
            // state mutability; FLAG_CANCEL_CURRENT drops any earlier pending intent with the same
            // request code.
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        // The truncated clock value serves as both request code and notification id, so each
        // message gets its own entry and its own pending intent instead of replacing the previous
        // one.
        int notificationId = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "101")
                .setSmallIcon(R.mipmap.app_logo_1)
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(time)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(notificationId, builder.build());
    }
}
