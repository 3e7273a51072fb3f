/*
 * Thread factory built on the JDK default factory that names every thread it creates
 * "ScionFrontendApi", keeping the default factory's other settings.
 */
package o;

import com.google.android.gms.internal.measurement.zzee;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionFrontendThreadFactory implements ThreadFactory {
    private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    public ScionFrontendThreadFactory(zzee service) {}

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        // Every thread gets this same name, so the name doesn't tell threads from one another.
        thread.setName("ScionFrontendApi");
        return thread;
    }
}
