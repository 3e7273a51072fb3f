package com.solretix.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** Button of the 3-D Secure challenge screens, styled by ViewStyler. */
public class CCAButton extends AppCompatButton {
    public CCAButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
