package com.jalralio.utility;

import androidx.appcompat.app.AppCompatActivity;

/** Helpers of a screen that need its activity but draw nothing themselves. */
public class NonUiCommanUtils {
    public final AppCompatActivity activity;

    public NonUiCommanUtils(AppCompatActivity activity) {
        this.activity = activity;
    }
}
