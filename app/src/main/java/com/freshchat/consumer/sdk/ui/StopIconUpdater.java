/*
 * Runs on the UI thread as playback starts: sets the seek bar thumb offset to 1 and shows the
 * theme's stop icon on the control view.
 */
package com.freshchat.consumer.sdk.ui;

import android.widget.ImageView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.ThemeUtils;

class StopIconUpdater implements Runnable {

    final MediaProgressThread owner;

    StopIconUpdater(MediaProgressThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.seekBar.setThumbOffset(1);
        ((ImageView) owner.view).setImageResource(ThemeUtils.getResourceIdFromAttr(owner.seekBar.activity, R.attr.freshchatStopIcon));
    }
}
