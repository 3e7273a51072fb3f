package com.solretix.a;

import android.location.Location;

/** One location fix of the device. */
public final class LocationFix {
    private final Location location;

    public LocationFix(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }
}
