/*
 * Builds a fixed seven-slot int lookup table once, when the class is first initialised, after
 * calling zzjy.configure().
 */
package app;

import com.google.android.gms.internal.measurement.zzjy;

// Maps enum ordinals to switch case indices.
public final class EnumSwitchMap {
    static final int[] ORDINAL_MAP;

    static {
        zzjy.configure();
        // Every slot is assigned, so no entry keeps the default 0. Indices 0 through 6 hold 6, 7,
        // 3, 1, 2, 4 and 5, so ORDINAL_MAP[3] is 1.
        ORDINAL_MAP = new int[7];
        try {
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
