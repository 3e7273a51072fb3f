/*
 * Builds an ongoing, silent notification titled "Authenticating". On Android 8.0 and later it
 * first makes sure its low-importance channel is registered. A single method does both steps in
 * order, so callers need no setup before calling it.
 */
package com.teldabex.sdk.lifecycle

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat

internal class NotificationHelper {
    fun createAuthNotification(context: Context): Notification {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older versions skip this step and rely
        // on the priority set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val existing =
                notificationManager.notificationChannels.find { it.id == CHANNEL_ID }
            // Looking up the channel first means repeat calls leave an already registered channel
            // untouched.
            if (existing == null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        CHANNEL_ID,
                        "Authentication",
                        NotificationManager.IMPORTANCE_LOW,
                    ),
                )
            }
        }
        // setOngoing keeps the user from swiping the notification away, and setSilent suppresses
        // sound and vibration.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("Authenticating")
            .setOngoing(true)
            .setSilent(true)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .build()
    }

    companion object {
        private const val CHANNEL_ID = "teldabex_auth"
    }
}
