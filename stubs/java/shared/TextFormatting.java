// Formats the time picker's chip text as Material's (package-private) TimeModel does: the number in
// the text, in the given format and the resources' locale; null when the text is no number.
package shared;

import android.content.res.Resources;

public class TextFormatting {
    public static String formatText(Resources resources, CharSequence text, String format) {
        try {
            return String.format(resources.getConfiguration().locale, format, Integer.parseInt(String.valueOf(text)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
