/*
 * Runnable that shows the seek bar of the given audio player controller again by making it
 * visible.
 */
package com.freshchat.consumer.sdk.audioplayer;

import android.view.View;

class ShowSeekBar implements Runnable {

    final AudioPlayerController player;

    ShowSeekBar(AudioPlayerController player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.seekBar.setVisibility(View.VISIBLE);
    }
}
