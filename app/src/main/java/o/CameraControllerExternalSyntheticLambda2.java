/*
 * Result callback that forwards the code, error and data, plus the name fixed at construction, to
 * the host's IPostMessageService; the source and properties arguments are not passed on.
 */
package o;

import com.google.android.gms.measurement.internal.zzkn;

import java.util.List;
import java.util.Map;

public final class CameraControllerExternalSyntheticLambda2 implements ExifDataBuilder {

    final zzkn host;
    final String name;


    public CameraControllerExternalSyntheticLambda2(zzkn host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public final void onResult(String source, int code, Throwable error, byte[] data, Map<String, List<String>> properties) {
        host.IPostMessageService(code, error, data, name);
    }
}
