package com.solretix.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/** CheckBox of the 3-D Secure challenge screens, styled by ViewStyler. */
public class CCACheckBox extends AppCompatCheckBox {
    public CCACheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
