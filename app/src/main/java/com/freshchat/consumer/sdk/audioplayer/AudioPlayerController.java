package com.freshchat.consumer.sdk.audioplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.freshchat.consumer.sdk.util.ErrorLogger;

/**
 * Plays a voice message of the conversation: the button toggles play and stop, the seek bar
 * shows while it plays.
 */
public class AudioPlayerController {
    final Context context;
    final View playPauseButton;
    final SeekBar seekBar;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;

    public AudioPlayerController(Context context, View playPauseButton, SeekBar seekBar) {
        this.context = context;
        this.playPauseButton = playPauseButton;
        this.seekBar = seekBar;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void play(Uri audio) {
        stop();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnErrorListener(new MediaErrorListener(this));
            mediaPlayer.setOnCompletionListener(player -> stop());
            mediaPlayer.setDataSource(context, audio);
            mediaPlayer.setOnPreparedListener(player -> {
                handler.post(new ResetThumbOffset(this));
                handler.post(new ShowSeekBar(this));
                seekBar.setMax(player.getDuration());
                player.start();
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            ErrorLogger.logException(e);
            stop();
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        handler.post(new ResetPlayIcon(this));
        handler.post(new HideSeekBar(this));
    }
}
