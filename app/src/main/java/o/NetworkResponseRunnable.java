/*
 * Captures a network response's url, status code, throwable, body and headers, then passes them to
 * ExifDataBuilder.onResponse when run.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzel;

import java.util.List;
import java.util.Map;

final class NetworkResponseRunnable
implements Runnable {
    private final ExifDataBuilder builder;
    private final int statusCode;
    private final Throwable throwable;
    private final Map<String, List<String>> headers;
    private final byte[] body;
    private final String url;

    /**
     * The zzel argument is not stored.
     */
    NetworkResponseRunnable(String string, ExifDataBuilder exifDataBuilder, int n, Throwable throwable, byte[] byArray, Map map, zzel ignored) {
        // A null builder fails here at construction rather than later in run.
        Preconditions.checkNotNull(exifDataBuilder);
        builder = exifDataBuilder;
        statusCode = n;
        this.throwable = throwable;
        this.body = byArray;
        this.url = string;
        headers = map;
    }

    @Override
    public final void run() {
        // The url goes first here, although the constructor takes it as its first argument too.
        builder.onResponse(url, statusCode, throwable, body, headers);
    }
}
