/*
 * Builds two static tables indexed by enum ordinal, one for zzcz and one for zzco. Each maps
 * selected constants to case numbers 1 to 3, so a switch can branch on a fixed number.
 */
package o;

import com.google.android.gms.internal.vision.zzco;
import com.google.android.gms.internal.vision.zzcz;

// Ordinal lookup tables for switches over the vision field enums.
public final class SwitchMaps {
    /**
     * Sized to the whole enum; constants not listed keep 0.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$vision$zzcz = new int[zzcz.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$vision$zzco;

    static {
        // Each slot is guarded separately. If a constant is missing at run time, NoSuchFieldError
        // leaves that slot at 0 and the later slots are still filled.
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzcz[zzcz.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzcz[zzcz.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzcz[zzcz.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // Created inside the static block, after the zzcz table is filled, using the same per-slot
        // guarding.
        $SwitchMap$com$google$android$gms$internal$vision$zzco = new int[zzco.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzco[zzco.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzco[zzco.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$vision$zzco[zzco.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
