/*
 * Receives the name, status, error, response bytes and headers through the ExifDataBuilder
 * callback and passes them unchanged to the zzkn instance supplied at construction.
 */
package o;

import com.google.android.gms.measurement.internal.zzkn;

import java.util.List;
import java.util.Map;

public final class CameraControllerUseCases implements ExifDataBuilder {
    final zzkn uploader;

    public CameraControllerUseCases(zzkn uploader) {
        this.uploader = uploader;
    }

    @Override
    public final void IPostMessageService(String name, int status, Throwable error, byte[] response,
                                          Map<String, List<String>> headers) {
        zzkn current = this.uploader;
        current.ICustomTabsCallback(name, status, error, response, headers);
    }
}
