/*
 * An ImageView whose measured size is forced square after normal measuring.
 */
package com.jalralio.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareImageView extends ImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Both sides take the smaller measured side, so 300 by 200 becomes 200 by 200; equal sides
        // go to the else branch and stay unchanged.
        if(height > width){
            setMeasuredDimension(width, width);
        }else{
            setMeasuredDimension(height, height);
        }
    }
}
