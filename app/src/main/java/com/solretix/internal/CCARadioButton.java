package com.solretix.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/** RadioButton of the 3-D Secure challenge screens, styled by ViewStyler. */
public class CCARadioButton extends AppCompatRadioButton {
    public CCARadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
