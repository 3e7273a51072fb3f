package com.jalralio.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

/** Helpers of a screen that need its activity but draw nothing themselves. */
public class NonUiCommanUtils {
    public final AppCompatActivity activity;

    public NonUiCommanUtils(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** The text on the clipboard (the code the user pastes into the code fields), or null when it holds none. */
    public String getServerOtp() {
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null
                ? null : clip.getItemAt(0).getText().toString();
    }
}
