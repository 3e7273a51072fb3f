package com.jalralio.utility;

import android.content.Context;
import android.widget.Toast;

/** Short messages to the user. */
public class NotificationHelper {
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }
}
