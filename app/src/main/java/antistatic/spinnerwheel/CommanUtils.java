/*
 * Loads the Gotham Book typeface from the app assets on every call, sets it on the given TextView
 * and returns it.
 */
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class CommanUtils {
    public static Typeface applyGothamTypeface(TextView textView, Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/Gotham-Book.otf");
        textView.setTypeface(typeface);
        return typeface;
    }
}
