/*
 * Runnable that hides the seek bar of the given audio player controller by making it invisible, so
 * it still takes its layout space.
 */
package com.freshchat.consumer.sdk.audioplayer;

import android.view.View;

class HideSeekBar implements Runnable {

    final AudioPlayerController player;

    HideSeekBar(AudioPlayerController player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.seekBar.setVisibility(View.INVISIBLE);
    }
}
