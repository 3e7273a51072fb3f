/*
 * Fills a static seven-entry table during class loading, right after zzjy.configure() runs. Each
 * position 0 to 6 receives its own value from 1 to 7; for example position 2 maps to 3 and
 * position 1 maps to 7.
 */
package o;

import com.google.android.gms.internal.measurement.zzjy;

// Maps zzjy ordinals to switch case numbers
public final class CaseIndexTable {
    /**
     * All seven positions are written, so no entry is left at the default 0.
     */
    static final int[] caseIndexes;

    static {
        zzjy.configure();
        caseIndexes = new int[7];
        try {
            caseIndexes[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseIndexes[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
