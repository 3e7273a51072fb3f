/*
 * Callback receiving an event's origin, name and parameter Bundle.
 */
package o;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params);
}
