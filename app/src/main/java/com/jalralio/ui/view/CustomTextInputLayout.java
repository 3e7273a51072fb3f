/*
 * Makes the material TextInputLayout draw its input text and floating hint in the typeface from
 * FontHelper. The constructors set the font on any EditText already attached and, by reflection,
 * on the TextPaint inside the layout's private collapsing-text helper. addView sets it on an
 * EditText added later.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalralio.utility.FontHelper;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

public class CustomTextInputLayout extends TextInputLayout {

    public CustomTextInputLayout(Context context) {
        super(context);
        applyFont(context);
    }

    public CustomTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont(context);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Children from XML arrive here after construction, so the font is set before the
        // superclass receives the EditText.
        if (child instanceof EditText)
            ((EditText) child).setTypeface(FontHelper.getTypeface(getContext()));
        super.addView(child, index, params);
    }

    private void applyFont(Context context) {
        if (getEditText() != null)
            getEditText().setTypeface(FontHelper.getTypeface(context));

        // Fields are looked up by name; if the lookup, access or cast fails, the exception is
        // swallowed and the hint keeps its previous typeface.
        try {
            Field mCollapsingTextHelperField = TextInputLayout.class.getDeclaredField("mCollapsingTextHelper");
            mCollapsingTextHelperField.setAccessible(true);
            Object mCollapsingTextHelper = mCollapsingTextHelperField.get(this);

            Field mTextPaintField = mCollapsingTextHelper.getClass().getDeclaredField("mTextPaint");
            mTextPaintField.setAccessible(true);

            TextPaint mTextPaint = (TextPaint) mTextPaintField.get(mCollapsingTextHelper);
            mTextPaint.setTypeface(FontHelper.getTypeface(context));
        } catch (Exception ignored) {
        }
    }
}
