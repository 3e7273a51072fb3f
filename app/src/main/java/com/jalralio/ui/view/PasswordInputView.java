package com.jalralio.ui.view;

import android.content.Context;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Numeric passcode field. With shadow passwords the digits show as dots; the DEFAULT type keeps the
 * theme's background, BOX draws the given background colour.
 */
public class PasswordInputView extends AppCompatEditText {
    public enum ViewType {
        DEFAULT, BOX
    }

    private ViewType viewType = ViewType.DEFAULT;

    public PasswordInputView(Context context) {
        super(context);
        init();
    }

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    public void setShadowPasswords(boolean shadow) {
        setTransformationMethod(shadow ? PasswordTransformationMethod.getInstance() : null);
    }

    public void setPwdInputViewType(ViewType type) {
        viewType = type;
    }

    public void setBgColor(int color) {
        if (viewType != ViewType.DEFAULT) {
            setBackgroundColor(color);
        }
    }
}
