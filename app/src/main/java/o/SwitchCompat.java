package o;

import com.google.android.gms.internal.clearcut.zzdo;

/**
 * Exposes an enabled flag, a zzdo settings object and an integer version.
 */
interface SwitchCompat {
    boolean isEnabled();

    zzdo getSettings();

    int getVersion();
}
