/*
 * Orders zzi objects by their updateNativeFrameSupport number and breaks ties by comparing their
 * getLicenseId values.
 */
package o;

import com.google.android.gms.phenotype.zzi;

import java.util.Comparator;

public final class ConfigFlagComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        zzi first = (zzi) obj;
        zzi second = (zzi) obj2;
        int i = first.updateNativeFrameSupport;
        int i2 = second.updateNativeFrameSupport;
        if (i == i2) {
            return first.getLicenseId.compareTo(second.getLicenseId);
        }
        // The smaller number sorts first, so 2 against 5 gives -3.
        return i - i2;
    }
}
