package com.application.xeropan.core;

import android.media.MediaPlayer;

import org.androidannotations.annotations.EBean;

/**
 * Holds the player of the app's other sounds; one instance serves the whole app.
 */
@EBean(scope = EBean.Scope.Singleton)
public class XAudioManager {

    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Stops the sound being played, if any, so another one can start.
     */
    public void stopCurrent() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }
}
