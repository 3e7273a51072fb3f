package com.solretix.a;

import android.location.Location;

/** One location fix of the device. */
public final class setCompoundDrawableTintBlendMode {
    private final Location location;

    public setCompoundDrawableTintBlendMode(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
