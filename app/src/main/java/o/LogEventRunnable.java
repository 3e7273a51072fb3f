/*
 * Holds a zzhv and eight arguments, and when run forwards them to origin.awf_ in constructor
 * order: eventName, suffix, timestamp, params, the three flags and label.
 */
package o;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhv;

public final class LogEventRunnable implements Runnable {
    final boolean firstFlag;
    final zzhv origin;
    final String eventName;
    final String suffix;
    final boolean secondFlag;
    final boolean thirdFlag;
    final long timestamp;
    final Bundle params;
    final String label;

    public LogEventRunnable(zzhv zzhv, String str, String str2, long j, Bundle bundle, boolean z, boolean z2, boolean z3, String str3) {
        this.origin = zzhv;
        this.eventName = str;
        this.suffix = str2;
        this.timestamp = j;
        // The Bundle reference is stored as is, so changes made to it before run are what awf_
        // receives.
        this.params = bundle;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.label = str3;
    }

    @Override
    public final void run() {
        this.origin.awf_(this.eventName, this.suffix, this.timestamp, this.params, this.firstFlag, this.secondFlag, this.thirdFlag, this.label);
    }
}
