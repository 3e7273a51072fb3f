/*
 * Contract for objects that expose an int id and accept a LifecycleDelegate.
 */
package o;

import com.google.android.gms.dynamic.LifecycleDelegate;

public interface DialogTitle {
    int getId();

    void initialize(LifecycleDelegate lifecycleDelegate);
}
