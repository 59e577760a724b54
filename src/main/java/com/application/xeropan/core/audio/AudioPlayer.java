/*
 * Plays a remote audio asset through one reused MediaPlayer. play stops other app audio, resets
 * the player, points it at the asset URL, sets the speed where the platform allows, and starts
 * asynchronous preparation, so playback begins later from PlayerPreparedListener. The shared
 * completion listener returns the player to idle afterwards. After release nulls the player, pause
 * and play do nothing.
 */
package com.application.xeropan.core.audio;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;

import com.application.xeropan.core.XAudioManager_;
import com.application.xeropan.models.tests.TestAssetDTO;

import java.io.IOException;

/**
 * MediaPlayer wrapper which handles all required preparations of playing an audio file from an url.
 */
public class AudioPlayer {

    MediaPlayer mediaPlayer = new MediaPlayer();

    @TargetApi(Build.VERSION_CODES.M)
    private void setPlaybackSpeed(float speed) {
        // Copies the current playback params with only the speed changed; this API needs Android
        // M, hence the version check in play.
        mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
    }

    public AudioPlayer() {
    }

    public void startPlayback(final MediaPlayer preparedPlayer) {
        // Rewinding first makes every start play from the beginning.
        mediaPlayer.seekTo(0);
        mediaPlayer.start();
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void play(final Context context, final TestAssetDTO asset, final float speed) {
        if (mediaPlayer != null && asset != null && asset.getUrl() != null) {
            XAudioManager_.getInstance_(context).stopCurrent();
            try {
                // Returns the player to idle so setDataSource is legal even after an earlier clip.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(asset.getUrl());
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    setPlaybackSpeed(speed);
                }
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(this));
                mediaPlayer.setOnCompletionListener(PlaybackResetListener.INSTANCE);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            // Nulling the field is what makes the null checks in pause and play skip later calls.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
