package com.application.xeropan.core.audio;

import android.media.MediaPlayer;

/**
 * Starts the given AudioPlayer's playback once its player is prepared.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    private final AudioPlayer audioPlayer;

    public PlayerPreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        this.audioPlayer.startPlayback(mediaPlayer);
    }
}
