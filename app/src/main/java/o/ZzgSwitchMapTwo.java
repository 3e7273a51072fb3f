/*
 * Maps zzcg.zzg constants to case numbers 1–7 for switch dispatch. Each constant minus one is an
 * index into the array, and a slot left at 0 matches no case.
 */
package o;

import com.google.android.gms.internal.clearcut.zzcg;

public final class ZzgSwitchMapTwo {
    /**
     * Sized to the length of the array from zzg.BitmapDrawableTranscoder(), so values from 1 to
     * that length each have a slot.
     */
    public static final int[] getMcElements = new int[zzcg.zzg.BitmapDrawableTranscoder().length];

    static {
        // Each assignment has its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its own slot at 0.
        try {
            getMcElements[zzcg.zzg.addRadioButton - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            getMcElements[zzcg.zzg.addSignature - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            getMcElements[zzcg.zzg.addRadioGroup - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            getMcElements[zzcg.zzg.addSingleLineTextField - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            getMcElements[zzcg.zzg.addResetButton - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            getMcElements[zzcg.zzg.addHtmlPostButton - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            getMcElements[zzcg.zzg.addMap - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
