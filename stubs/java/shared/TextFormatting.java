// Formats the time picker's chip text; hands on to the Material library's TimeModel.
package shared;

import android.content.res.Resources;
import com.google.android.material.timepicker.TimeModel;

public class TextFormatting {
    public static String formatText(Resources resources, CharSequence text, String format) {
        return TimeModel.formatText(resources, text, format);
    }
}
