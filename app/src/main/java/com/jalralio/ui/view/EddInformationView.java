/*
 * Builds an input field from a heading label placed over an EditText, inflated into this
 * LinearLayout. A hint attribute from XML becomes both the label text and the field hint. Focus
 * changes call setHasError, which switches between two looks: with focus, the label is shown
 * tinted and the hint is cleared; without focus, an empty field hides the label and moves its text
 * back into the hint. setError tints the label and field background, and setDynamicHint replaces
 * the hint text on a given view.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

public class EddInformationView extends LinearLayout {
    public EditText editText;
    private TextView labelView;

    private Context mContext;

    public EddInformationView(Context context) {
        this(context, null);
    }

    public EddInformationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EddInformationView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EddInformationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With this view as root, inflate attaches the layout's children here and returns this
        // view, which is why the cast holds.
        EddInformationView view = (EddInformationView) inflater.inflate(2131558811, this);

        labelView = view.findViewById(R.id.headingTextView);
        editText = view.findViewById(R.id.valueEditText);

        labelView.setTypeface(FontHelper.getTypeface(mContext));
        editText.setTypeface(FontHelper.getTypeface(mContext));

        // The hint and focus listener are set only when attrs exist, so a view built in code
        // without attrs has no hint and no focus styling.
        if (attrs != null) {
            TypedArray a = mContext.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.EddInformationView, defStyleAttr, 0);

            String hintText = a.getString(0);
            a.recycle();

            labelView.setText(hintText);
            editText.setHint(hintText);

            // Switches label and underline styling as the field gains or loses focus
            editText.setOnFocusChangeListener((v, hasFocus) -> setHasError(hasFocus));
        }
    }

    public void setDynamicHint(EddInformationView view, String hint) {
        TypedArray a = mContext.getTheme().obtainStyledAttributes(
                null, R.styleable.EddInformationView, 0, 0);

        a.getString(0);
        a.recycle();

        // Writes to the fields of the view passed in, which need not be this one.
        view.labelView.setText(hint);
        view.editText.setHint(hint);
    }

    public void setError() {
        labelView.setTextColor(ContextCompat.getColor(mContext, 2131100618));
        // mutate() gives this field's background its own state, so the color filter does not reach
        // other views that share the same drawable.
        editText.getBackground().mutate().setColorFilter(-52480, PorterDuff.Mode.SRC_ATOP);
    }

    public final void setHasError(boolean hasError) {
        // True shows the label and clears the hint so the text does not appear twice; false
        // restores the unfocused tint.
        if (hasError) {
            labelView.setVisibility(VISIBLE);
            labelView.setTextColor(ContextCompat.getColor(mContext, 2131100625));
            editText.setHint("");
            editText.getBackground().mutate().setColorFilter(-16737844, PorterDuff.Mode.SRC_ATOP);
        } else {
            editText.getBackground().mutate().setColorFilter(-6575438, PorterDuff.Mode.SRC_ATOP);
            labelView.setTextColor(ContextCompat.getColor(mContext, 2131099768));
            // An empty field hides the label and puts its text back as the hint. Otherwise the
            // label stays visible above the typed text.
            if (editText != null && editText.getText() == null || editText.getText().toString().isEmpty()) {
                labelView.setVisibility(GONE);
                editText.setHint(labelView.getText());
            } else {
                editText.setHint("");
                labelView.setVisibility(View.VISIBLE);
            }
        }
    }
}
