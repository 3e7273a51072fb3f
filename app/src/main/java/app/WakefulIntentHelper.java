/*
 * Pairs started service intents with a single shared WakeLock, so the device stays awake while the
 * work runs. A boolean extra on each intent records whether it already holds a lock, so each
 * intent is acquired at most once and released at most once. Every method runs under LOCK, which
 * also guards the lazily created wakeLock.
 */
package app;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.stats.WakeLock;

import java.util.concurrent.TimeUnit;

public final class WakefulIntentHelper {
    /**
     * Created once by ensureWakeLock and shared by all intents; read and written only under LOCK.
     */
    private static WakeLock wakeLock;
    /**
     * 60,000 ms timeout passed to each acquire.
     */
    static final long TIMEOUT_MS = TimeUnit.MINUTES.toMillis(1);
    private static final Object LOCK = new Object();

    WakefulIntentHelper() {
    }

    /**
     * Callers hold LOCK; the first context passed is the one the lock is built with.
     */
    private static void ensureWakeLock(Context context) {
        if (wakeLock == null) {
            WakeLock created = new WakeLock(context, 1, "wake:com.google.firebase.iid.WakeLockHolder");
            wakeLock = created;
            // The flag is set under the WakeLock's own monitor, the same one releaseWakefulIntent
            // locks before reading it.
            synchronized (created.RecognitionProcessCallback) {
                created.zzl = true;
            }
        }
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        synchronized (LOCK) {
            ensureWakeLock(context);
            // Read before overwriting, because an intent already flagged true has taken a lock and
            // must not acquire again.
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            ComponentName componentName = context.startService(intent);
            // When no service started, it returns without acquiring, although the extra was
            // already set to true.
            if (componentName == null) {
                return null;
            }
            if (!booleanExtra) {
                wakeLock.acquire(TIMEOUT_MS);
            }
            return componentName;
        }
    }

    public static void sendWakefulWork(Context context, ServiceIntentSender sender, Intent intent) {
        synchronized (LOCK) {
            ensureWakeLock(context);
            boolean booleanExtra = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
            intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
            if (!booleanExtra) {
                wakeLock.acquire(TIMEOUT_MS);
            }
            // Release is tied to the task finishing, run inline on the completing thread, so the
            // hold ends when the send completes.
            sender.sendIntent(intent).IPostMessageService(Runnable::run, task -> completeWakefulIntent(intent));
        }
    }

    public static void completeWakefulIntent(Intent intent) {
        releaseWakefulIntent(intent);
    }

    public static void releaseWakefulIntent(Intent intent) {
        synchronized (LOCK) {
            // Only intents still flagged true are released, and the flag is cleared first, so a
            // repeated call does nothing.
            if (wakeLock != null && intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false)) {
                intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", false);
                WakeLock lock = wakeLock;
                // Going below zero is logged but not stopped; the release steps below still run.
                if (lock.yearsPassedFrom.decrementAndGet() < 0) {
                    Log.e("WakeLock", String.valueOf(lock.isDatePassed).concat(" release without a matched acquire!"));
                }
                synchronized (lock.RecognitionProcessCallback) {
                    if (lock.zzl) {
                        TextUtils.isEmpty(null);
                    }
                    // The per-key count under the null key is decremented, and the entry is
                    // removed when it reaches zero.
                    if (lock.SimpleDate.containsKey(null)) {
                        WakeLockCounter counter = lock.SimpleDate.get(null);
                        if (counter != null && --counter.count == 0) {
                            lock.SimpleDate.remove(null);
                        }
                    } else {
                        Log.w("WakeLock", String.valueOf(lock.isDatePassed).concat(" counter does not exist"));
                    }
                    lock.NotificationListAdapter();
                }
            }
        }
    }
}
