package o;

import io.jsonwebtoken.io.Decoder;

/**
 * The no-argument form passes the DEFAULT callback; the package-private form lets a caller choose
 * one.
 */
public class AppComponentFactory extends AlarmManagerCompat implements Decoder<String, byte[]> {
    public AppComponentFactory() {
        super(ActivityCompatOnRequestPermissionsResultCallback.DEFAULT);
    }

    AppComponentFactory(ActivityCompatOnRequestPermissionsResultCallback onRequestPermissionsResultCallback) {
        super(onRequestPermissionsResultCallback);
    }
}
