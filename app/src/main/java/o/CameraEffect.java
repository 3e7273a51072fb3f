package o;

import javax.annotation.CheckForNull;

/**
 * All three fields start null, as the CheckForNull marks warn.
 */
public class CameraEffect {

    @CheckForNull
    public String tag;

    @CheckForNull
    public CameraEffect parent;

    @CheckForNull
    public Object value;

    private CameraEffect() {
    }

    public CameraEffect(CameraControl control) {
    }
}
