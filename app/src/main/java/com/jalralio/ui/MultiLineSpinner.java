package com.jalralio.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * Spinner whose items may wrap over several lines (the adapter's item layout allows it).
 */
public class MultiLineSpinner extends AppCompatSpinner {
    public MultiLineSpinner(Context context) {
        super(context);
    }

    public MultiLineSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
