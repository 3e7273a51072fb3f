package com.jalralio.utility;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's typefaces: the font asset fonts/Gotham-Book.otf (the default font of the whole app), in bold
 * for titles and headings. Without the asset the system default is used.
 */
public class FontHelper {
    public static final String FONT_PATH = "fonts/Gotham-Book.otf";
    private static Typeface regular;

    private static synchronized Typeface regular(Context context) {
        if (regular == null) {
            try {
                regular = Typeface.createFromAsset(context.getAssets(), FONT_PATH);
            } catch (RuntimeException e) {
                regular = Typeface.DEFAULT;
            }
        }
        return regular;
    }

    public static Typeface getAmountFont(Context context) {
        return regular(context);
    }

    public static Typeface getBodyFont(Context context) {
        return regular(context);
    }

    public static Typeface getBodyTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getButtonTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getDecimalTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getDefaultFont(Context context) {
        return regular(context);
    }

    public static Typeface getDefaultTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getFieldTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getFontStyle1(Context context) {
        return regular(context);
    }

    public static Typeface getFontStyle2(Context context) {
        return regular(context);
    }

    public static Typeface getFontStyle4(Context context) {
        return regular(context);
    }

    public static Typeface getFontStyle5(Context context) {
        return regular(context);
    }

    public static Typeface getInputTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getLabelTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getLightTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getMessageTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getPrimaryTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getRegularTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getSecondaryTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getTypeface(Context context) {
        return regular(context);
    }

    public static Typeface getBoldTypeface(Context context) {
        return Typeface.create(regular(context), Typeface.BOLD);
    }

    public static Typeface getHeadingTypeface(Context context) {
        return Typeface.create(regular(context), Typeface.BOLD);
    }

    public static Typeface getTitleFont(Context context) {
        return Typeface.create(regular(context), Typeface.BOLD);
    }

    public static Typeface getTitleTypeface(Context context) {
        return Typeface.create(regular(context), Typeface.BOLD);
    }
}
