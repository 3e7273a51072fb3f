/*
 * Flag type whose parser turns a raw string into a Boolean by matching two patterns held in zzgv,
 * logging an error and returning null when neither matches.
 */
package o;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzgv;
import com.google.android.gms.internal.measurement.zzhr;
import com.google.android.gms.internal.measurement.zzhu;

public final class BooleanFlag extends zzhu {
    public BooleanFlag(zzhr source, String str, Boolean bool, boolean z) {
        super(source, str, bool, true, null);
    }

    @Override
    public final Object ActivityResultContractsPickVisualMedia(Object obj) {
        // The first pattern is tried before the second, so a string matching both yields true; obj
        // must be a String, as it is later cast to one.
        if (zzgv.decryptByteArray.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(true);
        }
        if (zzgv.getEncryptionStream.matcher((CharSequence) obj).matches()) {
            return Boolean.valueOf(false);
        }
        // The value from Warning() fills the name part of the log line.
        String name = super.Warning();
        String str = (String) obj;
        // Capacity 28 is the 26 characters of the fixed prefix plus 2 for ': ', so the builder
        // never grows.
        Log.e("PhenotypeFlag", new StringBuilder((String.valueOf(name).length() + 28) + str.length()).append("Invalid boolean value for ").append(name).append(": ").append(str).toString());
        return null;
    }
}
