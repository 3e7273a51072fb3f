/*
 * Applies UiCustomization values to the SDK's Android views: the toolbar, labels, heading labels,
 * radio buttons, check boxes, text entry fields, buttons and a cancel text control. Each public
 * method reads one part of the customization and changes a view property only when the matching
 * field is non-null (colors, font names) or positive (sizes, radii, widths). Some paths fall back
 * to resource colors and drawables instead. Color strings go through Color.parseColor, and font
 * names go through loadTypeface, which loads from the activity's assets and returns null on
 * failure. Most methods also advance two shared static counters and throw when a running sum has a
 * given parity, so whether a call finishes depends on the calls made before it.
 */
package com.solretix.internal;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;

import com.solretix.cardinalmobilesdk.R;
import com.solretix.shared.models.enums.ButtonType;
import com.solretix.shared.userinterfaces.ButtonCustomization;
import com.solretix.shared.userinterfaces.LabelCustomization;
import com.solretix.shared.userinterfaces.TextBoxCustomization;
import com.solretix.shared.userinterfaces.ToolbarCustomization;
import com.solretix.shared.userinterfaces.UiCustomization;

/**
 * Every member is static, so one counter pair and one logger are shared by all styling calls in
 * the process.
 */
public final class ViewStyler {
    // Counters that drive the parity checks spread through this class.
    private static int flowState;
    /**
     * Used only by loadTypeface, to record a font asset that could not be loaded.
     */
    private static final SdkLogger logger;
    /**
     * Starts at 111 after class load, as traced in the static block; the methods read it or
     * flowState to work out their next parity check.
     */
    private static int flowCounter;

    static {
        // Overwritten three lines later, so this 1 never reaches any method.
        flowCounter = 1;
        logger = SdkLogger.getInstance();
        int state = flowState;
        // (x ^ k) + ((x & k) << 1) equals x + k. Since flowState still holds its default 0 here,
        // flowCounter starts at 0 + 111 = 111.
        flowCounter = ((state ^ 0x6f) + ((state & 0x6f) << 1)) % 128;
    }

    public static void applyToolbarCustomization(Toolbar toolbar, UiCustomization uiCustomization, Activity activity) {
        int counter = flowCounter;
        // These bitwise steps add 93 to the counter. From the starting counter 111 the sum is 204,
        // which is even, so flowState becomes 76 and styling goes ahead. An odd sum throws
        // ArithmeticException before any view is touched.
        int i = counter & 0x5d;
        int i1 = counter ^ 0x5d | i;
        int i2 = (i & i1) + (i1 | i);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            uiCustomization.getToolbarCustomization();
            throw new ArithmeticException();
        }
        // With no toolbar customization, the title, the cancel text and the cancel text color all
        // come from resources.
        if (uiCustomization.getToolbarCustomization() == null) {
            toolbar.setTitle(R.string.deserializeFromObject);
            // The cancel control is found through the activity, not through the toolbar argument,
            // and is cast to CCATextView.
            CCATextView cancelView = (CCATextView) activity.findViewById(R.id.findPropertyContentTypeDeserializer);
            cancelView.setCCAText(activity.getResources().getString(R.string.asArrayDeserializer));
            cancelView.setTextColor(activity.getResources().getColor(R.color._findCustomCollectionLikeDeserializer));
            flowCounter = (flowState + 63) % 128;
            return;
        }
        ToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, which
        // stops every later step of the method.
        if (toolbarCustomization.backgroundColor != null) {
            int i3 = flowState + 75;
            flowCounter = i3 % 128;
            // The step here is flowState plus 75. An even result sets the background and then
            // throws.
            if (i3 % 2 == 0) {
                toolbar.setBackgroundColor(Color.parseColor(toolbarCustomization.backgroundColor));
                throw new ArithmeticException();
            }
            toolbar.setBackgroundColor(Color.parseColor(toolbarCustomization.backgroundColor));
        }
        if (toolbarCustomization.headerText != null) {
            int state = flowState;
            int i3 = state ^ 0xb;
            int i4 = (state & 0xb) << 1;
            flowCounter = ((i3 ^ i4) + ((i4 & i3) << 1)) % 128;
            toolbar.setTitle(toolbarCustomization.headerText);
            flowCounter = (flowState + 31) % 128;
        }
        // textColor is read through the BaseCustomization cast. The counter step inside works out
        // to flowCounter plus 29.
        if (((BaseCustomization) toolbarCustomization).textColor != null) {
            int counter1 = flowCounter;
            int i3 = (counter1 ^ 0x1d | counter1 & 0x1d) << 1;
            int i4 = -(counter1 & ~0x1d | ~counter1 & 0x1d);
            flowState = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
            toolbar.setTitleTextColor(Color.parseColor(((BaseCustomization) toolbarCustomization).textColor));
            flowState = (flowCounter + 105) % 128;
        }
        // Looked up on the customized path whether or not buttonText is set. Only its text can
        // change here, never its color.
        CCATextView cancelView = (CCATextView) activity.findViewById(R.id.findPropertyContentTypeDeserializer);
        if (toolbarCustomization.buttonText != null) {
            int state = flowState;
            // Works out to flowState plus 119. An even value sets the text and then throws
            // ArithmeticException.
            int i3 = ((state ^ 0x77 | state & 0x77) << 1) - ~-(state & ~0x77 | ~state & 0x77) - 1;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                cancelView.setCCAText(toolbarCustomization.buttonText);
                throw new ArithmeticException();
            }
            cancelView.setCCAText(toolbarCustomization.buttonText);
            flowCounter = (flowState + 55) % 128;
        }
        int state = flowState;
        // Closing step, flowState plus 27, which leaves the counter ready for the next styling
        // call.
        int i3 = (state | 0x1b) << 1;
        int i4 = -(state ^ 0x1b);
        flowCounter = (((i3 | i4) << 1) - (i4 ^ i3)) % 128;
    }

    public static void applyTextStyle(CCATextView textView, UiCustomization uiCustomization, Activity activity) {
        // Starts from flowCounter plus 103. From the initial 111 this is 214, which is even, so
        // flowState becomes 86 and styling continues. An odd value throws NullPointerException.
        int i = flowCounter + 103;
        flowState = i % 128;
        if (i % 2 != 0) {
            LabelCustomization label = uiCustomization.labelCustomization;
            throw null;
        }
        if (uiCustomization.labelCustomization != null) {
            // -2 - ~x equals x - 1, so this is flowState plus 11. An even value reads textSize and
            // then throws.
            int i1 = -2 - ~(flowState + 12);
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = ((BaseCustomization) uiCustomization.labelCustomization).textSize;
                throw new NullPointerException();
            }
            BaseCustomization label = uiCustomization.labelCustomization;
            // Zero or negative sizes leave the view's current size in place. The float overload of
            // setTextSize takes scaled pixels.
            if (label.textSize > 0) {
                textView.setTextSize(label.textSize);
                int counter = flowCounter;
                flowState = ((counter & 0x7e) + (counter | 0x7e) - 1) % 128;
            }
            if (label.textColor != null) {
                int state = flowState;
                int i2 = state & 0x7d;
                int i3 = state ^ 0x7d | i2;
                flowCounter = ((i2 ^ i3) + ((i3 & i2) << 1)) % 128;
                textView.setTextColor(Color.parseColor(label.textColor));
                // The start, top, end and bottom compound drawables are recolored with the same
                // label color. SRC_IN keeps each drawable's shape and replaces its color.
                Drawable[] drawables = textView.getCompoundDrawablesRelative();
                int counter = flowCounter;
                flowState = ((counter ^ 0x36) + ((counter & 0x36) << 1) - 1) % 128;
                for (Drawable drawable : drawables) {
                    flowState = (flowCounter + 37) % 128;
                    // Empty drawable slots come back as null and are skipped, but the counter
                    // still advances once per slot.
                    if (drawable != null) {
                        drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(label.textColor), PorterDuff.Mode.SRC_IN));
                        int i5 = flowState + 126;
                        flowCounter = (~i5 + (i5 << 1)) % 128;
                    }
                    int state1 = flowState;
                    int i5 = state1 & 0x25;
                    flowCounter = (i5 + (state1 ^ 0x25 | i5)) % 128;
                }
            }
            // A font that fails to load gives null from loadTypeface, and the current typeface is
            // then left unchanged.
            if (label.textFontName != null) {
                int state = flowState;
                flowCounter = (-2 - ~(((state | 0x56) << 1) - (state ^ 0x56))) % 128;
                Typeface typeface = loadTypeface(label.textFontName, activity);
                if (typeface != null) {
                    int state1 = flowState;
                    flowCounter = ((state1 ^ 0x76) + ((state1 & 0x76) << 1) - 1) % 128;
                    textView.setTypeface(typeface);
                    int state2 = flowState;
                    int i2 = state2 & 0x37;
                    int i3 = (state2 | 0x37) & ~i2;
                    int i4 = i2 << 1;
                    flowCounter = (((i3 | i4) << 1) - (i3 ^ i4)) % 128;
                }
            }
        }
        int counter = flowCounter;
        int i1 = counter & 0x5b;
        // Adds 91 to the counter. An odd total throws after all label styling has already been
        // applied.
        int i2 = i1 - ~(counter ^ 0x5b | i1) - 1;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public static void applyCompoundButtonStyle(CCARadioButton radioButton, UiCustomization uiCustomization, Activity activity) {
        // Uses the same label fields as applyTextStyle, but with no counter updates and no
        // drawable tinting.
        if (uiCustomization.labelCustomization != null) {
            BaseCustomization label = uiCustomization.labelCustomization;
            if (label.textSize > 0) {
                radioButton.setTextSize(label.textSize);
            }
            if (label.textColor != null) {
                radioButton.setTextColor(Color.parseColor(label.textColor));
            }
            if (label.textFontName != null) {
                Typeface typeface = loadTypeface(label.textFontName, activity);
                if (typeface != null) {
                    radioButton.setTypeface(typeface);
                }
            }
        }
        // A negative attribute id matches views without that state, so the first row is unchecked
        // and the second is checked. ColorStateList uses the first row that matches.
        int[][] states = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        // Both states get the same color: the VERIFY button background if that customization
        // exists and sets one, otherwise the resource default. Unlike the other styling methods,
        // this one reads and writes no counters.
        int[] colors = {uiCustomization.getButtonCustomization(ButtonType.VERIFY) != null
                && uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor != null
                ? Color.parseColor(uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor)
                : activity.getResources().getColor(R.color._findCustomArrayDeserializer),
                uiCustomization.getButtonCustomization(ButtonType.VERIFY) != null
                && uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor != null
                ? Color.parseColor(uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor)
                : activity.getResources().getColor(R.color._findCustomArrayDeserializer)};
        // Only the button indicator is tinted, so the label text styling above stays as it is.
        radioButton.setButtonTintList(new ColorStateList(states, colors));
    }

    public static void applyCheckBoxStyle(CCACheckBox checkBox, UiCustomization uiCustomization, Activity activity) {
        if (uiCustomization.labelCustomization != null) {
            BaseCustomization label = uiCustomization.labelCustomization;
            if (label.textSize > 0) {
                checkBox.setTextSize(label.textSize);
            }
            if (label.textColor != null) {
                checkBox.setTextColor(Color.parseColor(label.textColor));
            }
            if (label.textFontName != null) {
                Typeface typeface = loadTypeface(label.textFontName, activity);
                if (typeface != null) {
                    checkBox.setTypeface(typeface);
                }
            }
        }
        int[][] states = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        // The unchecked state uses the VERIFY button background, or the resource default when
        // there is none. The checked state uses a fixed literal color.
        int[] colors = {uiCustomization.getButtonCustomization(ButtonType.VERIFY) != null
                && uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor != null
                ? Color.parseColor(uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor)
                : activity.getResources().getColor(R.color._findCustomArrayDeserializer), -12303292};
        ColorStateList colorStateList = new ColorStateList(states, colors);
        checkBox.setButtonTintList(colorStateList);
        // CompoundButton.getButtonDrawable exists only from API 23, so older releases go through
        // CompoundButtonCompat. wrap returns a drawable that accepts DrawableCompat tinting.
        Drawable buttonDrawable = DrawableCompat.wrap(Build.VERSION.SDK_INT >= 23 ? checkBox.getButtonDrawable()
                : CompoundButtonCompat.getButtonDrawable(checkBox));
        // With a VERIFY background color, the drawable is tinted with it and the same state list
        // is set again before returning. Otherwise the drawable is tinted with the resource
        // default, and the list set above stays.
        if (uiCustomization.getButtonCustomization(ButtonType.VERIFY) != null
                && uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor != null) {
            DrawableCompat.setTint(buttonDrawable,
                    Color.parseColor(uiCustomization.getButtonCustomization(ButtonType.VERIFY).backgroundColor));
            checkBox.setButtonTintList(colorStateList);
            return;
        }
        DrawableCompat.setTint(buttonDrawable, activity.getResources().getColor(R.color._findCustomArrayDeserializer));
    }

    public static void applyLabelStyle(CCATextView textView, UiCustomization uiCustomization, Activity activity) {
        // Reads only the heading-prefixed label fields, leaving the plain ones to applyTextStyle.
        // This first step is flowState plus 87.
        flowCounter = (flowState + 87) % 128;
        if (uiCustomization.labelCustomization != null) {
            int state = flowState;
            // Together with the next two lines this equals flowState plus 105.
            int i = (state ^ 0x69 | state & 0x69) << 1;
            int i1 = -(state & ~0x69 | ~state & 0x69);
            flowCounter = (((i | i1) << 1) - (i1 ^ i)) % 128;
            LabelCustomization labelCustomization = uiCustomization.labelCustomization;
            if (labelCustomization.headingTextSize > 0) {
                flowState = (flowCounter + 109) % 128;
                textView.setTextSize(labelCustomization.headingTextSize);
                int state1 = flowState;
                int i2 = state1 & 0x53;
                flowCounter = (i2 - ~(state1 ^ 0x53 | i2) - 1) % 128;
            }
            if (labelCustomization.headingTextColor != null) {
                int state1 = flowState;
                int i2 = state1 & 0xb;
                flowCounter = (i2 - ~(state1 ^ 0xb | i2) - 1) % 128;
                textView.setTextColor(Color.parseColor(labelCustomization.headingTextColor));
                int counter = flowCounter;
                int i3 = counter & 0x39;
                flowState = (((counter | 0x39) & ~i3) + (i3 << 1)) % 128;
            }
            if (labelCustomization.headingTextFontName != null) {
                flowCounter = (flowState + 59) % 128;
                Typeface typeface = loadTypeface(labelCustomization.headingTextFontName, activity);
                if (typeface != null) {
                    int state1 = flowState;
                    // Adds 31. An even result selects 63, so the typeface is set and then
                    // NullPointerException is thrown; 52 returns normally.
                    int i2 = (state1 & 0x1f) - ~(state1 | 0x1f) - 1;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2 == 0 ? 63 : 52;
                    textView.setTypeface(typeface);
                    if (i3 == 63) {
                        throw new NullPointerException();
                    }
                }
            }
        }
        int state = flowState;
        // Final step, flowState plus 49.
        int i = state | 0x31;
        int i1 = i << 1;
        int i2 = -(~(state & 0x31) & i);
        flowCounter = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
    }

    public static void applyOutlinedButtonStyle(CCAEditText editText, UiCustomization uiCustomization, Activity activity) {
        int counter = flowCounter;
        // Adds 7 to the counter. An odd result throws before any view is touched.
        int i = (counter | 7) << 1;
        int i1 = -(counter ^ 7);
        int i2 = ((i | i1) << 1) - (i ^ i1);
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        // A null customization, or one without textBoxCustomization, falls through to the default
        // background and text color at the end of the method.
        if (uiCustomization != null) {
            // Uses the counter value read at entry rather than a fresh read, giving that value
            // plus 41.
            int i3 = counter & 0x29;
            int i4 = (counter | 0x29) & ~i3;
            int i5 = i3 << 1;
            flowState = (((i4 | i5) << 1) - (i4 ^ i5)) % 128;
            if (uiCustomization.textBoxCustomization != null) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Default stroke color, replaced only by a non-empty custom borderColor.
                int borderColor = activity.getResources().getColor(R.color._findCustomMapDeserializer);
                TextBoxCustomization textBoxCustomization = uiCustomization.textBoxCustomization;
                if (textBoxCustomization != null) {
                    int counter1 = flowCounter;
                    int i6 = counter1 & 7;
                    int i7 = counter1 | 7;
                    flowState = ((i6 ^ i7) + ((i7 & i6) << 1)) % 128;
                    int borderWidth;
                    // Non-positive widths fall back to 1 pixel: a width of 0 gives a 1-pixel
                    // stroke, while 3 gives 3.
                    if (textBoxCustomization.borderWidth > 0) {
                        flowState = (-2 - ~(flowCounter + 54)) % 128;
                        borderWidth = textBoxCustomization.borderWidth;
                        int counter2 = flowCounter;
                        flowState = ((counter2 & 0x6f) + (counter2 | 0x6f)) % 128;
                    } else {
                        borderWidth = 1;
                    }
                    if (textBoxCustomization.borderColor != null) {
                        int counter2 = flowCounter;
                        flowState = ((counter2 & ~0x63 | ~counter2 & 0x63) + ((counter2 & 0x63) << 1)) % 128;
                        // An empty string keeps the resource color and is never passed to
                        // Color.parseColor.
                        if (!textBoxCustomization.borderColor.isEmpty()) {
                            int state = flowState;
                            int i9 = state & 0x6b;
                            flowCounter = (((state | 0x6b) & ~i9) + (i9 << 1)) % 128;
                            borderColor = Color.parseColor(textBoxCustomization.borderColor);
                            int counter3 = flowCounter;
                            flowState = ((counter3 ^ 0x3f) + ((counter3 & 0x3f) << 1)) % 128;
                        }
                    }
                    int cornerRadius;
                    // Non-positive radii fall back to 2 pixels.
                    if (textBoxCustomization.cornerRadius > 0) {
                        int state = flowState;
                        flowCounter = ((state & 0x55) + (state | 0x55)) % 128;
                        cornerRadius = textBoxCustomization.cornerRadius;
                        int state1 = flowState;
                        flowCounter = ((state1 & 0x77) + (state1 | 0x77)) % 128;
                    } else {
                        cornerRadius = 2;
                    }
                    // The drawable gets a stroke and a radius but no fill color. It replaces the
                    // field's background before any text styling runs.
                    gradientDrawable.setStroke(borderWidth, borderColor);
                    gradientDrawable.setCornerRadius(cornerRadius);
                    editText.setBackground(gradientDrawable);
                    if (textBoxCustomization.textColor != null) {
                        flowState = (flowCounter + 97) % 128;
                        editText.setTextColor(Color.parseColor(textBoxCustomization.textColor));
                        int state = flowState;
                        flowCounter = ((state ^ 0x11) + ((state & 0x11) << 1)) % 128;
                    }
                    if (((BaseCustomization) textBoxCustomization).textSize > 0) {
                        int state = flowState;
                        int i9 = state | 1;
                        flowCounter = ((i9 << 1) - (~(state & 1) & i9)) % 128;
                        editText.setTextSize(((BaseCustomization) textBoxCustomization).textSize);
                        int state1 = flowState;
                        int i10 = state1 ^ 0x53;
                        flowCounter = (((state1 & 0x53 | i10) << 1) - ~-i10 - 1) % 128;
                    }
                    if (textBoxCustomization.textFontName != null) {
                        flowState = (flowCounter + 93) % 128;
                        Typeface typeface = loadTypeface(textBoxCustomization.textFontName, activity);
                        if (typeface != null) {
                            // -2 - ~x is x - 1, so this is flowState plus 29. An even value makes
                            // i10 zero, sets the typeface and then throws NullPointerException.
                            int i9 = -2 - ~(flowState + 30);
                            flowCounter = i9 % 128;
                            int i10 = i9 % 2 == 0 ? 0 : 1;
                            editText.setTypeface(typeface);
                            if (i10 != 1) {
                                throw null;
                            }
                            int state = flowState;
                            int i11 = state & 0x2d;
                            int i12 = state | 0x2d;
                            flowCounter = ((i11 ^ i12) + ((i12 & i11) << 1)) % 128;
                        }
                    }
                }
                int counter1 = flowCounter;
                // Adds 43 to the counter. An odd total throws ArithmeticException after styling is
                // done. An even one returns and skips the default styling below.
                int i6 = (counter1 & ~0x2b | ~counter1 & 0x2b) + ((counter1 & 0x2b) << 1);
                flowState = i6 % 128;
                if (i6 % 2 != 0) {
                    throw new ArithmeticException();
                }
                return;
            }
        }
        // Default path: the background drawable and the text color both come from resources.
        editText.setBackgroundResource(R.drawable._findCustomEnumDeserializer);
        editText.setTextColor(activity.getResources().getColor(R.color._findCustomReferenceDeserializer));
        int counter1 = flowCounter;
        flowState = (((counter1 | 0x73) << 1) - (counter1 ^ 0x73)) % 128;
    }

    /**
     * buttonCustomization is dereferenced without a check, so callers must pass a non-null one.
     * Styling runs in order: text color, size, font, then background.
     */
    public static void applyButtonCustomization(CCAButton button, ButtonCustomization buttonCustomization, Activity activity) {
        int counter = flowCounter;
        // (c | 0x68) << 1 minus (c ^ 0x68) is c + 0x68, so with the trailing -1 this is
        // flowCounter plus 103.
        flowState = (((counter | 0x68) << 1) - (counter ^ 0x68) - 1) % 128;
        if (((BaseCustomization) buttonCustomization).textColor != null) {
            int state = flowState;
            // Equals flowState plus 41. An even value sets the color and then throws
            // NullPointerException.
            int i = (state ^ 0x29) + ((state & 0x29) << 1);
            flowCounter = i % 128;
            if (i % 2 == 0) {
                button.setTextColor(Color.parseColor(((BaseCustomization) buttonCustomization).textColor));
                throw null;
            }
            button.setTextColor(Color.parseColor(((BaseCustomization) buttonCustomization).textColor));
            int state1 = flowState;
            int i1 = (state1 & 0x4e) + (state1 | 0x4e);
            flowCounter = (~i1 + (i1 << 1)) % 128;
        }
        if (buttonCustomization.textSize > 0) {
            int counter1 = flowCounter;
            int i = counter1 & 0x77;
            int i1 = ((counter1 | 0x77) & ~i) - ~(i << 1) - 1;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                button.setTextSize(buttonCustomization.textSize);
                throw null;
            }
            button.setTextSize(buttonCustomization.textSize);
            int counter2 = flowCounter;
            flowState = ((counter2 & 0xf) + (counter2 | 0xf)) % 128;
        }
        if (buttonCustomization.textFontName != null) {
            int counter1 = flowCounter;
            int i = counter1 & 0x4f;
            // -~-x is 1 - x, so this reduces to flowCounter plus 79. An odd value loads the font
            // and throws without setting it.
            int i1 = ((counter1 ^ 0x4f | i) << 1) - ~-((counter1 | 0x4f) & ~i) - 1;
            flowState = i1 % 128;
            if (i1 % 2 != 0) {
                loadTypeface(buttonCustomization.textFontName, activity);
                throw new NullPointerException();
            }
            Typeface typeface = loadTypeface(buttonCustomization.textFontName, activity);
            if (typeface != null) {
                int counter2 = flowCounter;
                int i2 = (counter2 & 0x6f) + (counter2 | 0x6f);
                flowState = i2 % 128;
                if (i2 % 2 != 0) {
                    button.setTypeface(typeface);
                    throw null;
                }
                button.setTypeface(typeface);
            }
        }
        // This drawable is set on the button even with no background color and no positive radius,
        // so the button's previous background is replaced either way.
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (buttonCustomization.backgroundColor != null) {
            int state = flowState;
            int i = state & 7;
            int i1 = i + (state ^ 7 | i);
            flowCounter = i1 % 128;
            if (i1 % 2 == 0) {
                gradientDrawable.setColor(Color.parseColor(buttonCustomization.backgroundColor));
                throw new ArithmeticException();
            }
            gradientDrawable.setColor(Color.parseColor(buttonCustomization.backgroundColor));
        }
        if (buttonCustomization.cornerRadius > 0) {
            int counter1 = flowCounter;
            int i = ((counter1 ^ 0x55 | counter1 & 0x55) << 1) - (counter1 & ~0x55 | ~counter1 & 0x55);
            flowState = i % 128;
            if (i % 2 != 0) {
                gradientDrawable.setCornerRadius(buttonCustomization.cornerRadius);
                throw new NullPointerException();
            }
            gradientDrawable.setCornerRadius(buttonCustomization.cornerRadius);
            int counter2 = flowCounter;
            int i1 = counter2 & 0x57;
            int i2 = counter2 ^ 0x57 | i1;
            flowState = ((i1 ^ i2) + ((i2 & i1) << 1)) % 128;
        }
        button.setBackground(gradientDrawable);
        // Adds 87. An odd value throws after the background has already been applied.
        int i = flowCounter + 87;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static void applyCancelButtonCustomization(CCATextView textView, UiCustomization uiCustomization, Activity activity) {
        int state = flowState;
        // Equals flowState plus 19.
        flowCounter = (((state | 0x13) << 1) - (state & ~0x13 | ~state & 0x13)) % 128;
        // With a null view, only the counters move.
        if (textView != null) {
            // Uses the entry value of flowState, giving it plus 13.
            flowCounter = ((state & 0xd) + (state | 0xd)) % 128;
            // The CANCEL entry is fetched again on the next line; with no CANCEL customization,
            // the view is left untouched.
            if (uiCustomization.getButtonCustomization(ButtonType.CANCEL) != null) {
                int counter = flowCounter;
                flowState = ((counter ^ 0x23) + ((counter & 0x23) << 1)) % 128;
                ButtonCustomization cancelButton = uiCustomization.getButtonCustomization(ButtonType.CANCEL);
                if (((BaseCustomization) cancelButton).textColor != null) {
                    int counter1 = flowCounter;
                    flowState = ((counter1 & 0x23) + (counter1 | 0x23)) % 128;
                    textView.setTextColor(Color.parseColor(((BaseCustomization) cancelButton).textColor));
                    int state1 = flowState;
                    int i = ((state1 | 0x2e) << 1) - (state1 ^ 0x2e);
                    flowCounter = (~i + (i << 1)) % 128;
                }
                if (cancelButton.textSize > 0) {
                    int counter1 = flowCounter;
                    int i = ((counter1 | 0x11) << 1) - (counter1 ^ 0x11);
                    flowState = i % 128;
                    if (i % 2 != 0) {
                        textView.setTextSize(cancelButton.textSize);
                        throw new NullPointerException();
                    }
                    textView.setTextSize(cancelButton.textSize);
                    flowCounter = (flowState + 95) % 128;
                }
                if (cancelButton.textFontName != null) {
                    int i = flowState + 29;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        loadTypeface(cancelButton.textFontName, activity);
                        throw new ArithmeticException();
                    }
                    Typeface typeface = loadTypeface(cancelButton.textFontName, activity);
                    if (typeface != null) {
                        int counter1 = flowCounter;
                        flowState = (((counter1 | 0x6f) << 1) - (counter1 ^ 0x6f)) % 128;
                        textView.setTypeface(typeface);
                        int state1 = flowState;
                        flowCounter = (((state1 | 0x58) << 1) - (state1 ^ 0x58) - 1) % 128;
                    }
                }
                // #00FF0000 has alpha 00 and so is fully transparent. This background is then
                // replaced by the gradient drawable set below.
                textView.setBackgroundColor(Color.parseColor("#00FF0000"));
                GradientDrawable gradientDrawable = new GradientDrawable();
                if (cancelButton.backgroundColor != null) {
                    int i = flowState + 45;
                    flowCounter = i % 128;
                    if (i % 2 == 0) {
                        gradientDrawable.setColor(Color.parseColor(cancelButton.backgroundColor));
                        throw null;
                    }
                    gradientDrawable.setColor(Color.parseColor(cancelButton.backgroundColor));
                    int state1 = flowState;
                    int i1 = state1 | 0x6b;
                    flowCounter = ((i1 << 1) - (~(state1 & 0x6b) & i1)) % 128;
                }
                if (cancelButton.cornerRadius > 0) {
                    int counter1 = flowCounter;
                    flowState = ((counter1 & ~0x29 | ~counter1 & 0x29) + ((counter1 & 0x29) << 1)) % 128;
                    gradientDrawable.setCornerRadius(cancelButton.cornerRadius);
                    int state1 = flowState;
                    flowCounter = ((state1 ^ 0xb) + ((state1 & 0xb) << 1)) % 128;
                }
                // As in applyButtonCustomization, the drawable is set even when it has no color
                // and no radius.
                textView.setBackground(gradientDrawable);
                int state1 = flowState;
                int i = state1 ^ 0x37;
                int i1 = (state1 & 0x37 | i) << 1;
                int i2 = -i;
                flowCounter = ((i1 & i2) + (i1 | i2)) % 128;
            }
        }
        int counter = flowCounter;
        // Adds 99. An odd value throws ArithmeticException even when the view was null or had no
        // customization.
        int i = (counter & 0x63) + (counter | 0x63);
        flowState = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    private static Typeface loadTypeface(String fontName, Activity activity) {
        // Adds 123 to flowState. From 86 the sum is 209, which is odd, so the asset load runs
        // normally and its result is returned.
        int i = flowState + 123;
        flowCounter = i % 128;
        Typeface typeface;
        try {
            if (i % 2 != 0) {
                typeface = Typeface.createFromAsset(activity.getAssets(), fontName);
            } else {
                // On an even sum the load still runs, and NullPointerException is then thrown
                // inside the try. The catch logs it and returns null, the same outcome as a
                // missing font.
                Typeface.createFromAsset(activity.getAssets(), fontName);
                throw new NullPointerException();
            }
        } catch (Exception e) {
            // Logged under code 13201, with the exception message appended straight after the font
            // name and no separator. Callers treat the null return as leaving the typeface
            // unchanged.
            logger.logError("13201", "font not found: ".concat(String.valueOf(fontName)) + e.getMessage(), null);
            return null;
        }
        int counter = flowCounter;
        int i2 = counter & 0x4b;
        // Adds 75 to the counter. With flowCounter 81 the total is 156, which is even, so the
        // typeface is returned. An odd total throws ArithmeticException outside the try, so it
        // reaches the caller.
        int i3 = i2 - ~(counter ^ 0x4b | i2) - 1;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw new ArithmeticException();
        }
        return typeface;
    }
}
