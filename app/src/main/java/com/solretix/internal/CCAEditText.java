package com.solretix.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** EditText of the 3-D Secure challenge screens, styled by ViewStyler. */
public class CCAEditText extends AppCompatEditText {
    public CCAEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
