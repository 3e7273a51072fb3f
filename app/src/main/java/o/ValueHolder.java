/*
 * Holds a nullable tag and value, plus an optional parent link to another holder.
 */
package o;

import javax.annotation.CheckForNull;

public class ValueHolder {

    @CheckForNull
    public String tag;

    @CheckForNull
    public ValueHolder parent;

    @CheckForNull
    public Object value;

    private ValueHolder() {
    }

    public ValueHolder(CameraControl control) {
    }
}
