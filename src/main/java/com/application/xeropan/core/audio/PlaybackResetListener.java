/*
 * Shared, stateless completion listener: once a clip ends, it stops and resets the player, leaving
 * it idle so the next play call can set a new data source.
 */
package com.application.xeropan.core.audio;

import android.media.MediaPlayer;

/**
 * Stops and resets the player once playback has completed.
 */
public final class PlaybackResetListener implements MediaPlayer.OnCompletionListener {
    public static final PlaybackResetListener INSTANCE = new PlaybackResetListener();

    private PlaybackResetListener() {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.stop();
        mediaPlayer.reset();
    }
}
