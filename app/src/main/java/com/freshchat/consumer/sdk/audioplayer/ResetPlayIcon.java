/*
 * Runnable that puts the play icon back on the controller's play/pause button and moves the seek
 * bar thumb offset. The icon is resolved from the freshchatPlayIcon attribute of the current
 * theme, so it follows whatever theme the context carries.
 */
package com.freshchat.consumer.sdk.audioplayer;

import android.widget.ImageView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.util.ThemeUtils;

class ResetPlayIcon implements Runnable {

    final AudioPlayerController player;

    ResetPlayIcon(AudioPlayerController player) {
        this.player = player;
    }

    @Override
    public void run() {
        ((ImageView) player.playPauseButton).setImageResource(
                ThemeUtils.getResourceIdFromAttr(player.context, R.attr.freshchatPlayIcon));
        player.seekBar.setThumbOffset(9999);
    }
}
