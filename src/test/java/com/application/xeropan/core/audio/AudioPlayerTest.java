/*
 * Tests AudioPlayer under Robolectric while a second sound is already playing on the app-wide
 * XAudioManager player. Playing an asset must stop that sound, start the asset at the given speed
 * once it is prepared, and return to idle when it completes. Pause, null input and calls after
 * release are checked separately. Both urls are registered as 1000 ms clips that prepare with no
 * delay. The main looper only advances when a test idles it, so prepared and completion callbacks
 * run only then.
 */
package com.application.xeropan.core.audio;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;

import com.application.xeropan.core.XAudioManager_;
import com.application.xeropan.models.tests.TestAssetDTO;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    private static final String SOUND = "https://example.com/sound.mp3";
    private static final String ASSET = "https://example.com/asset.mp3";

    private final Context context = RuntimeEnvironment.getApplication();
    private final AudioPlayer player = new AudioPlayer();
    private final TestAssetDTO asset = new TestAssetDTO();
    private MediaPlayer otherSound;

    @Before
    public void playOtherSound() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SOUND), new MediaInfo(1000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(ASSET), new MediaInfo(1000, 0));
        asset.setUrl(ASSET);
        // The XAudioManager singleton outlives each test, so its player is read by reflection and
        // reset before it is prepared and started again. Without the reset, a player left stopped
        // or playing by an earlier test could reject setDataSource.
        otherSound = ReflectionHelpers.getField(XAudioManager_.getInstance_(context), "mediaPlayer");
        otherSound.reset();
        otherSound.setDataSource(SOUND);
        otherSound.prepare();
        otherSound.start();
    }

    private static State state(MediaPlayer mediaPlayer) {
        return ((ShadowMediaPlayer) Shadow.extract(mediaPlayer)).getState();
    }

    private void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void playStopsOtherSoundThenPlaysAssetAtSpeedUntilCompletion() {
        player.play(context, asset, 1.5f);
        assertFalse(otherSound.isPlaying());
        // Idling for zero time runs the queued prepared callback, so playback starts only after
        // this line.
        idle(0);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(0, player.mediaPlayer.getCurrentPosition());
        assertEquals(1.5f, player.mediaPlayer.getPlaybackParams().getSpeed(), 0f);
        // Advancing past the clip's 1000 ms runs the completion callback, after which the player
        // is expected back in IDLE.
        idle(1000);
        assertEquals(State.IDLE, state(player.mediaPlayer));
    }

    @Test
    public void pausePausesPlayingSound() {
        player.play(context, asset, 1f);
        idle(0);
        player.pause();
        assertEquals(State.PAUSED, state(player.mediaPlayer));
    }

    @Test
    public void nullAssetOrUrlPlaysNothing() {
        player.play(context, null, 1f);
        player.play(context, new TestAssetDTO(), 1f);
        idle(0);
        // The other sound still playing shows that play returns before stopping it when the asset
        // or its url is null.
        assertTrue(otherSound.isPlaying());
        assertEquals(State.IDLE, state(player.mediaPlayer));
    }

    @Test
    public void releasedPlayerIgnoresLaterCalls() {
        player.release();
        player.play(context, asset, 1f);
        player.pause();
        player.release();
        assertNull(player.mediaPlayer);
        assertTrue(otherSound.isPlaying());
    }
}
