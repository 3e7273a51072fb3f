/*
 * Builds a seven-slot int table once, when the class is first loaded, after calling
 * zzjy.configure(). Slots 0 to 6 each receive a distinct case number from 1 to 7; for example slot
 * 3 holds 1 and slot 0 holds 6.
 */
package o;

import com.google.android.gms.internal.measurement.zzjy;

// Maps zzjy ordinals to switch case numbers
public final class CaseIndexLookup {
    /**
     * Indexed by position 0 to 6; every slot is assigned, so no entry keeps the default 0.
     */
    static final int[] caseNumbers;

    static {
        zzjy.configure();
        caseNumbers = new int[7];
        try {
            caseNumbers[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            caseNumbers[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
