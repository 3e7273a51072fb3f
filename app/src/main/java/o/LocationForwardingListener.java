/*
 * On construction it reads the last known GPS and network locations from the system
 * LocationManager. If either exists, it reports one at once, so the listener has a starting
 * position before any live update. The status and provider callbacks only update the static state
 * and seed counters. Depending on the parity of the result, onProviderEnabled and
 * onProviderDisabled may throw.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.solretix.a.LocationSourceListener;
import com.solretix.a.LocationFix;

/**
 * Forwards each location fix, wrapped in LocationFix, to the listener given
 * at construction.
 */
public final class LocationForwardingListener implements LocationListener {
    private static int state = 1;
    private static int seed = 0;
    private final com.solretix.a.LocationFixListener listener;
    private final LocationManager locationManager;

    public LocationForwardingListener(LocationSourceListener listener, Context context) {
        this.listener = listener;
        // Both getLastKnownLocation lookups need location permission and throw SecurityException
        // without it, which makes construction fail.
        this.locationManager = (LocationManager) context.getSystemService("location");
        Location lastKnownLocation = this.locationManager.getLastKnownLocation("gps");
        Location lastKnownLocation2 = this.locationManager.getLastKnownLocation("network");
        // Report whichever of the GPS and network fixes is more recent
        long time = lastKnownLocation == null ? 0 : lastKnownLocation.getTime();
        // A missing fix counts as time 0, and the GPS fix wins only when it is strictly newer. For
        // example, GPS at 5000 and network at 5000 gives 0, which is not above 0, so the network
        // fix is sent. When both are missing, nothing is reported.
        if (0 < time - (lastKnownLocation2 != null ? lastKnownLocation2.getTime() : 0) && lastKnownLocation != null) {
            listener.onLocationFix(new LocationFix(lastKnownLocation));
        } else if (lastKnownLocation2 != null) {
            listener.onLocationFix(new LocationFix(lastKnownLocation2));
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        LocationFix fix = new LocationFix(location);
        this.listener.onLocationFix(fix);
        state = (seed + 73) % 128;
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
        int i2 = seed;
        int i3 = i2 & 97;
        state = ((i3 - (~((i2 ^ 97) | i3))) - 1) % 128;
    }

    @Override
    public final void onProviderEnabled(String str) {
        int i = seed;
        int i2 = i & 83;
        int i3 = (i ^ 83) | i2;
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    @Override
    public final void onProviderDisabled(String str) {
        int i = state;
        int i2 = i & 109;
        int i3 = (i2 - (~((i ^ 109) | i2))) - 1;
        seed = i3 % 128;
        if (i3 % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
