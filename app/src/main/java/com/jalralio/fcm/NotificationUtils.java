/*
 * Posts notifications built from a stored notification entity, and offers static helpers to cancel
 * all of the app's notifications and to test whether the app has a foreground process.
 * showNotification takes the channel-based path on Android O and later and the NotificationCompat
 * builder below that. Both paths attach the same delete broadcast and the same tap intent that
 * opens the splash screen, and both use the current time as the notification id.
 */
package com.jalralio.fcm;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.jalralio.R;
import com.jalralio.SplashScreen;
import com.jalralio.db.NotificationDataBaseEntity;
import com.jalralio.utility.CommanUtils;
import com.jalralio.utility.NotificationDeleteReceiver;

import java.util.Date;
import java.util.List;

public class NotificationUtils {
    /**
     * Context used for system services, resources, intents and pending intents; it must be
     * non-null before showNotification is called.
     */
    private Context mContext;

    public NotificationUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Removes every notification this app has posted, whatever id it was given.
     */
    public static void cancelAllNotifications(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Returns false when the system gives no process list. Otherwise it returns true unless some
     * process with foreground importance lists this app's package; for example, a list whose only
     * match has background importance yields true.
     */
    public static boolean isAppInBackground(Context context) {
        boolean inBackground = false;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        boolean inForeground = false;
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String packageName : runningAppProcessInfo.pkgList) {
                    if (packageName.equals(context.getPackageName())) {
                        inForeground = true;
                    }
                }
            }
        }
        if (!inForeground) {
            inBackground = true;
        }
        return inBackground;
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means each call reuses and updates the same two
     * pending intents instead of making new ones. The id is the millisecond clock cast to int, so
     * calls in different milliseconds add separate notifications instead of replacing one.
     */
    public final void showNotification(NotificationDataBaseEntity notificationDataBaseEntity) {
        String str = "com.pushnotifications.ANDROID";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Date date = new Date();
            PendingIntent broadcast = PendingIntent.getBroadcast(this.mContext, 0, new Intent(this.mContext, NotificationDeleteReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent broadcast2 = PendingIntent.getActivity(this.mContext, 0, new Intent(this.mContext, SplashScreen.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // Creating the channel on every call is allowed. On these versions the channel's
            // importance, not the builder's priority, governs how the notification alerts.
            NotificationChannel notificationChannel = new NotificationChannel(str, "ANDROID CHANNEL", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            // Unlike the older path, this one marks the notification ongoing, so the user cannot
            // swipe it away, while auto-cancel still clears it on tap.
            Notification.Builder contentText = new Notification.Builder(this.mContext, str).setTicker(notificationDataBaseEntity.getTitle()).setWhen(date.getTime()).setAutoCancel(true).setContentTitle(notificationDataBaseEntity.getTitle()).setSound(defaultUri).setPriority(Notification.PRIORITY_HIGH).setColor(-16764058).setDefaults(Notification.DEFAULT_ALL).setDeleteIntent(broadcast).setSmallIcon(R.drawable.status_bar_notification).setLargeIcon(BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.ic_launcher)).setContentIntent(broadcast2).setOngoing(true).setContentText(notificationDataBaseEntity.getMessage());
            NotificationManager notificationManager = (NotificationManager) this.mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify((int) System.currentTimeMillis(), contentText.build());
        } else {
            Uri defaultUri2 = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Date date2 = new Date();
            PendingIntent broadcast3 = PendingIntent.getBroadcast(this.mContext, 0, new Intent(this.mContext, NotificationDeleteReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            PendingIntent broadcast4 = PendingIntent.getActivity(this.mContext, 0, new Intent(this.mContext, SplashScreen.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // No channel is set here; below Android O the builder's priority, sound and defaults
            // decide how it alerts.
            NotificationCompat.Builder contentText2 = new NotificationCompat.Builder(this.mContext).setTicker(notificationDataBaseEntity.getTitle()).setWhen(date2.getTime()).setAutoCancel(true).setContentTitle(notificationDataBaseEntity.getTitle()).setSound(defaultUri2).setPriority(NotificationCompat.PRIORITY_HIGH).setColor(-16764058).setDefaults(NotificationCompat.DEFAULT_ALL).setDeleteIntent(broadcast3).setSmallIcon(R.drawable.status_bar_notification).setContentIntent(broadcast4).setLargeIcon(BitmapFactory.decodeResource(this.mContext.getResources(), R.mipmap.ic_launcher)).setContentText(notificationDataBaseEntity.getMessage());
            ((NotificationManager) this.mContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify((int) System.currentTimeMillis(), contentText2.build());
        }
        CommanUtils.invoke(new Object[0], -1393442795, 1393442804, (int) System.currentTimeMillis());
    }
}
