/*
 * Flag type that parses its raw string with Long.parseLong, logging an error under the
 * PhenotypeFlag tag and returning null when parsing fails.
 */
package o;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzhr;
import com.google.android.gms.internal.measurement.zzhu;

public final class LongFlag extends zzhu {
    public LongFlag(zzhr source, String str, Long l, boolean z) {
        super(source, str, l, true, null);
    }

    @Override
    public final Object ActivityResultContractsPickVisualMedia(Object obj) {
        try {
            return Long.valueOf(Long.parseLong((String) obj));
        } catch (NumberFormatException e) {
            String name = super.Warning();
            String str = (String) obj;
            // Capacity 25 is the 23 characters of 'Invalid long value for ' plus 2 for ': '.
            Log.e("PhenotypeFlag", new StringBuilder((String.valueOf(name).length() + 25) + str.length()).append("Invalid long value for ").append(name).append(": ").append(str).toString());
            return null;
        }
    }
}
