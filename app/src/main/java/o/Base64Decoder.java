/*
 * A String-to-byte[] decoder that gets its behaviour from AlarmManagerCompat; the no-argument
 * constructor passes the DEFAULT callback value.
 */
package o;

import io.jsonwebtoken.io.Decoder;

public class Base64Decoder extends AlarmManagerCompat implements Decoder<String, byte[]> {
    public Base64Decoder() {
        super(ActivityCompatOnRequestPermissionsResultCallback.DEFAULT);
    }

    Base64Decoder(ActivityCompatOnRequestPermissionsResultCallback onRequestPermissionsResultCallback) {
        super(onRequestPermissionsResultCallback);
    }
}
