/*
 * Merges two locale lists only when the first one has entries. Entries from the first list come
 * before those from the second, nulls are skipped and duplicates keep their first position.
 */
package o;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleOverlayHelper {
    public static LocaleListCompat combineLocalesIfOverlayExists(LocaleListCompat localeListCompat, LocaleListCompat localeListCompat2) {
        if (localeListCompat != null && !localeListCompat.isEmpty()) {
            return LocaleOverlayHelper.combineLocales(localeListCompat, localeListCompat2);
        }
        // A null or empty first list yields an empty list, whatever the second holds.
        return LocaleListCompat.getEmptyLocaleList();
    }

    private static LocaleListCompat combineLocales(LocaleListCompat localeListCompat, LocaleListCompat localeListCompat2) {
        Set<Locale> linkedHashSet = new LinkedHashSet<Locale>();
        // One index walks both lists in turn, so the second list must be non-null; example:
        // [en-US, fr] and [fr, de] give [en-US, fr, de].
        for (int i = 0; i < localeListCompat.size() + localeListCompat2.size(); ++i) {
            Object object = i < localeListCompat.size() ? localeListCompat.get(i) : localeListCompat2.get(i - localeListCompat.size());
            if (object == null) continue;
            linkedHashSet.add((Locale)object);
        }
        return LocaleListCompat.create((Locale[])linkedHashSet.toArray(new Locale[linkedHashSet.size()]));
    }
}
