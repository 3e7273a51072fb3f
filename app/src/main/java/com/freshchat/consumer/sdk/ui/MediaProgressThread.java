/*
 * Background thread that copies a playing MediaPlayer's position onto a seek bar every 100 ms
 * until playback stops or the bar's isRunning flag is cleared, then resets the bar to zero. Icon
 * swaps go to the activity's UI thread: StopIconUpdater at the start and PlayIconUpdater at the
 * end.
 */
package com.freshchat.consumer.sdk.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.freshchat.consumer.sdk.util.ErrorLogger;

class MediaProgressThread extends Thread {

    final MediaSeekBar seekBar;
    final MediaPlayer player;
    final View view;

    MediaProgressThread(MediaSeekBar seekBar, MediaPlayer player, View view) {
        this.seekBar = seekBar;
        this.player = player;
        this.view = view;
    }

    @Override
    public void run() {
        try {
            seekBar.isRunning = true;
            seekBar.setMax(player.getDuration());
            seekBar.activity.runOnUiThread(new StopIconUpdater(this));

            while (seekBar.isRunning && player.isPlaying()) {
                try {
                    // A failed position read is logged and polling continues rather than ending
                    // the thread.
                    seekBar.setProgress(player.getCurrentPosition());
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                }
                Thread.sleep(100);
            }
            seekBar.setProgress(0);
            seekBar.activity.runOnUiThread(new PlayIconUpdater(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
