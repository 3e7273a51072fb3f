/*
 * Radio button that takes its typeface from a CustomFont attribute. Values 1, 2, 4 and 5 pick
 * their own styles, while 3, a missing attribute or any other value gives the default font. The
 * context-only constructor sets the default font directly without reading attributes.
 */
package com.jalralio.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.jalralio.R;
import com.jalralio.utility.FontHelper;

public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
        // Built without attributes, so no styleable is read.
        init(context,null);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCustomFont(context,attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCustomFont(context,attrs);
    }

    private void init(Context context, AttributeSet attrs){


        setTypeface(FontHelper.getDefaultFont(context));
    }

    private void initCustomFont(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        // 3 is the fallback when the attribute is absent. Example: 4 selects getFontStyle4, and 0
        // or 9 hit the default branch.
        int fontStyle = array.getInteger(0,3);
        // Released before the switch, since only the integer read above is needed.
        array.recycle();
        switch (fontStyle){
            case 1:
                setTypeface(FontHelper.getFontStyle1(context));
                break;
            case 2:
                setTypeface(FontHelper.getFontStyle2(context));
                break;
            case 3:
                setTypeface(FontHelper.getDefaultFont(context));
                break;
            case 4:
                setTypeface(FontHelper.getFontStyle4(context));
                break;
            case 5:
                setTypeface(FontHelper.getFontStyle5(context));
                break;
            default:
                setTypeface(FontHelper.getDefaultFont(context));
                break;
        }

    }

}
