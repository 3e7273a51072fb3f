/*
 * Maps seven int constants of zzcg.zzg to case numbers 1 through 7, filled once at class load. The
 * array length comes from zzcg.zzg.BitmapDrawableTranscoder().
 */
package o;

import com.google.android.gms.internal.clearcut.zzcg;

public final class ZzgSwitchMap {
    public static final int[] switchMap = new int[zzcg.zzg.BitmapDrawableTranscoder().length];

    static {
        try {
            // The constants serve as 1-based indices, so a value of 1 lands in slot 0. A
            // NoSuchFieldError for a missing constant leaves its slot at 0.
            switchMap[zzcg.zzg.addRadioButton - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addSignature - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addRadioGroup - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addSingleLineTextField - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addResetButton - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addHtmlPostButton - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[zzcg.zzg.addMap - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
