package com.solretix.shared;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A choice of the challenge screen; its group marks the chosen one by the drawable it sets. */
public class SelectableButton extends Button {

    public SelectableButton(Context context) {
        super(context);
    }

    public SelectableButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCCAButtonDrawable(int drawableRes) {
        setBackgroundResource(drawableRes);
    }
}
