/*
 * A list popup that hides the soft keyboard before showing whenever its height exceeds half the
 * screen.
 */
package com.freshchat.consumer.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListPopupWindow;

import com.freshchat.consumer.sdk.util.ContextUtils;

public class InputHidingPopupWindow extends ListPopupWindow {

    private Context context;

    public InputHidingPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public void show() {
        // Example: on a 2000-pixel screen the threshold is 1000, so a 1200-pixel popup hides the
        // keyboard first; wrap or match height constants are negative and never trigger it.
        if (getHeight() > (int) (ContextUtils.getScreenHeight(context) * 0.5)) {
            InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(getAnchorView().getRootView().getWindowToken(), 0);
        }
        super.show();
    }
}
