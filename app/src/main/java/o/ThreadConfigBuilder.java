/*
 * Declares five accessors that an implementer must supply: a Context, a Clock, and the objects
 * returned by getSettings, getRunner and getReporter.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzei;
import com.google.android.gms.measurement.internal.zzfp;

public interface ThreadConfigBuilder {
    Context getContext();

    zzaa getSettings();

    Clock getClock();

    zzfp getRunner();

    zzei getReporter();
}
