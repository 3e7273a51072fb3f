package com.solretix.internal;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** Text view of the 3-D Secure challenge screens. */
public class CCATextView extends AppCompatTextView {
    public CCATextView(Context context) {
        super(context);
    }

    public CCATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCCAText(String text) {
        setText(text);
    }
}
