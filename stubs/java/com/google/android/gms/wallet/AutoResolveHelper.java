/* Stand-in for Google Pay (play-services-wallet, not served; a billing service): the device is never ready to pay and every payment request fails, so the caller's unpaid path runs. */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.wallet.STATUS_MESSAGE";

    private AutoResolveHelper() {
    }

    /** The failed task's error goes back to the activity as RESULT_ERROR. */
    public static <T> void resolveTask(Task<T> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(done -> {
            Intent data = new Intent();
            Exception error = done.getException();
            data.putExtra(EXTRA_STATUS_MESSAGE, error == null ? null : error.getMessage());
            activity.createPendingResult(requestCode, data, 0);
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_MESSAGE)) {
            return null;
        }
        return new Status(8, data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
