/*
 * Runnable that sets the seek bar thumb offset of the given audio player controller back to 1.
 */
package com.freshchat.consumer.sdk.audioplayer;

class ResetThumbOffset implements Runnable {

    final AudioPlayerController player;

    ResetThumbOffset(AudioPlayerController player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.seekBar.setThumbOffset(1);
    }
}
