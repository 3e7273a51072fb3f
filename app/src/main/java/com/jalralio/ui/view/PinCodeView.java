/*
 * A RelativeLayout that fills itself from R.layout.pin_code_view_layout while it is being
 * constructed; the shorter constructors chain down to the three-argument one, which does all the
 * work.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalralio.R;

public class PinCodeView extends RelativeLayout {

    private Context mContext;

    public PinCodeView(Context context) {
        this(context, null);
    }

    public PinCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinCodeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;

        // The layout is inflated only when attributes are given, so a view built in code with the
        // one-argument constructor, which passes null, has no children.
        if (attrs != null) {
            context.getTheme().obtainStyledAttributes(
                    attrs, R.styleable.BeanPropertyFilter, defStyle, 0).recycle();

            LayoutInflater mInflater = (LayoutInflater)
                    mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            LinearLayout customView = (LinearLayout) mInflater.inflate(R.layout.pin_code_view_layout, this);
        }
    }
}
