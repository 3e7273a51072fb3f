package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public class zzc {
    private static final ClassLoader createTemplate = zzc.class.getClassLoader();

    private zzc() {
    }

    /**
     * Booleans travel as ints, and any non-zero value reads as true.
     */
    public static boolean zzb(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    // Writes the given value as 1 for true and 0 for false.
    public static void zza(Parcel parcel, boolean z) {
        parcel.writeInt(z ? 1 : 0);
    }
}
