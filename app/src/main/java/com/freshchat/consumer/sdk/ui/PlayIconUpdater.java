/*
 * Runs on the UI thread after playback ends: sets a large seek bar thumb offset and shows the
 * theme's play icon on the control view.
 */
package com.freshchat.consumer.sdk.ui;

import android.widget.ImageView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.ThemeUtils;

class PlayIconUpdater implements Runnable {

    final MediaProgressThread owner;

    PlayIconUpdater(MediaProgressThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.seekBar.setThumbOffset(9999);
        ((ImageView) owner.view).setImageResource(ThemeUtils.getResourceIdFromAttr(owner.seekBar.activity, R.attr.freshchatPlayIcon));
    }
}
