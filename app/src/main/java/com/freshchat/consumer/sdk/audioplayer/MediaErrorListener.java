/*
 * Media player error listener that logs each error's what and extra codes as an exception and
 * leaves the error unhandled.
 */
package com.freshchat.consumer.sdk.audioplayer;

import android.media.MediaPlayer;

import com.freshchat.consumer.sdk.util.ErrorLogger;

class MediaErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        ErrorLogger.logException(new RuntimeException("Media player error w: " + what + " e: " + extra));
        // Returning false reports the error as not handled, so the player goes on to call its
        // completion listener.
        return false;
    }

    MediaErrorListener(AudioPlayerController player) {
    }
}
