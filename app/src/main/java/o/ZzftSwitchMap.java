/*
 * Maps each zzft constant to a fixed case number from 1 to 18 in an array indexed by ordinal. Code
 * can then branch on those numbers instead of on the constants themselves. For example, the slot
 * at zzft.FLOAT.ordinal() holds 2, and the slot at zzft.ENUM.ordinal() holds 18.
 */
package o;

import com.google.android.gms.internal.vision.zzft;

public final class ZzftSwitchMap {
    /**
     * The array has one slot per zzft constant at class load. Any constant not assigned below
     * keeps 0, which matches none of the case numbers.
     */
    private static final int[] $SwitchMap$com$google$android$gms$internal$vision$zzft = new int[zzft.values().length];

    static {
        // Each assignment sits in its own try block. If a constant is absent at run time, the
        // NoSuchFieldError leaves only that slot at 0, and the remaining entries are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.DOUBLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.FLOAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.INT64.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.UINT64.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.INT32.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.FIXED64.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.FIXED32.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.BOOL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.BYTES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.UINT32.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.SFIXED32.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.SFIXED64.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.SINT32.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.SINT64.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.STRING.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.GROUP.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.MESSAGE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            // The numbering follows the order of these assignments rather than the order of the
            // constants. Changing one number changes the case it selects.
            $SwitchMap$com$google$android$gms$internal$vision$zzft[zzft.ENUM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
    }
}
