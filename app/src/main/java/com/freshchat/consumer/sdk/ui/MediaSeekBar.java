package com.freshchat.consumer.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatSeekBar;

/** Seek bar of a playing attachment; it follows the player until playback stops. */
public class MediaSeekBar extends AppCompatSeekBar {
    final Activity activity;
    volatile boolean isRunning;

    public MediaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        activity = (Activity) base;
    }

    /** Follows the player; the icon view shows stop while playing and play afterwards. */
    public void track(MediaPlayer player, View icon) {
        new MediaProgressThread(this, player, icon).start();
    }

    public void stopTracking() {
        isRunning = false;
    }
}
