package com.jalralio.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

/**
 * Button that takes its typeface from the CustomFont attribute, like CustomTextView.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
        setTypeface(FontHelper.getDefaultFont(context));
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomFont(context, attrs);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initCustomFont(context, attrs);
    }

    private void initCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        switch (array.getInteger(0, 3)) {
            case 1:
                setTypeface(FontHelper.getFontStyle1(context));
                break;
            case 2:
                setTypeface(FontHelper.getFontStyle2(context));
                break;
            case 4:
                setTypeface(FontHelper.getFontStyle4(context));
                break;
            case 5:
                setTypeface(FontHelper.getFontStyle5(context));
                break;
            default:
                setTypeface(FontHelper.getDefaultFont(context));
        }
        array.recycle();
    }
}
