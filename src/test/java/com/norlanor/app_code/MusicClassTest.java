/*
 * Robolectric tests for the audio player screen, MusicClass, whose MediaPlayer and playbackStarted
 * flag are static and so outlive any single screen. openPlayer tells Robolectric's player that the
 * track lasts 61500 ms and resets the flag before building a screen. Tests click the play, pause,
 * forward and rewind buttons by id and read the toasts, button states, time texts and seek bar the
 * screen keeps current, plus what back and reopening do to the shared player.
 */
package com.norlanor.app_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.google.android.gms.ads.AdView;
import com.kiswa.islamicapp.manzildua.offline.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MusicClassTest {
    private MusicClass player;
    private ActivityController<MusicClass> controller;

    @Before
    public void openPlayer() {
        // Robolectric's player is told the track's length: 61.5 s.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(61500, 0));
        // The flag is static, so a value left by another test would change this run unless it is
        // reset.
        MusicClass.playbackStarted = 0;
        player = open();
    }

    /**
     * The controller is kept so a test can drive later lifecycle steps on the newest screen.
     */
    private MusicClass open() {
        controller = Robolectric.buildActivity(MusicClass.class).setup();
        return controller.get();
    }

    private void tap(int id) {
        player.findViewById(id).performClick();
    }

    @Test
    public void openShowsTitleMakesThePlayerAndDisablesPause() {
        assertEquals("Manzil Dua", player.titleText.getText().toString());
        assertNotNull(MusicClass.mediaPlayer);
        assertEquals(61500, MusicClass.mediaPlayer.getDuration());
        assertFalse(player.pauseButton.isEnabled());
        AdView banner = (AdView) player.adContainer.getChildAt(0);
        assertNotNull(banner.getAdSize());
        assertNotNull(banner.getRequest());
    }

    @Test
    public void playStartsShowsTimesAndUpdatesEvery100Ms() {
        tap(R.id.imageButton1);
        assertEquals("Play", ShadowToast.getTextOfLatestToast());
        assertTrue(MusicClass.mediaPlayer.isPlaying());
        // 61500 ms shows as "1 min, 1 sec": 61 whole seconds make 1 minute and 1 second, and the
        // leftover 500 ms is dropped.
        assertEquals("1 min, 1 sec", player.durationText.getText().toString());
        assertEquals("0 min, 0 sec", player.elapsedText.getText().toString());
        assertEquals(61500, player.seekBar.getMax());
        assertTrue(player.pauseButton.isEnabled());
        assertFalse(player.playButton.isEnabled());

        // After 2050 ms the elapsed text reads 2 seconds and the seek bar has passed 2000, so the
        // periodic updates must have run.
        Screens.idle(2050);
        assertEquals("0 min, 2 sec", player.elapsedText.getText().toString());
        assertTrue(player.seekBar.getProgress() >= 2000);
    }

    @Test
    public void pauseStopsPlaybackAndSwapsTheButtons() {
        tap(R.id.imageButton1);
        tap(R.id.imageButton2);
        assertEquals("Pause", ShadowToast.getTextOfLatestToast());
        assertFalse(MusicClass.mediaPlayer.isPlaying());
        assertFalse(player.pauseButton.isEnabled());
        assertTrue(player.playButton.isEnabled());
    }

    @Test
    public void forwardAndRewindMoveFiveSecondsWithinTheTrack() {
        tap(R.id.imageButton1);
        tap(R.id.rewindButton);
        // At position 0 a 5 s rewind would go below zero, so it is refused and the position stays.
        assertEquals("Cannot jump backward 5 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(0, (int) player.currentPosition);

        tap(R.id.forwardButton);
        assertEquals(5000, (int) player.currentPosition);
        // Running pending tasks applies the forward jump to the player itself.
        Screens.idle(0);
        assertEquals(5000, MusicClass.mediaPlayer.getCurrentPosition());
        // At 5000 the rewind is still refused, so a jump landing exactly on 0 counts as out of
        // range.
        tap(R.id.rewindButton);
        assertEquals("Cannot jump backward 5 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(5000, (int) player.currentPosition);

        // From 57000, forward would reach 62000, past the 61500 length, so it is refused; rewind
        // then gives 52000.
        player.currentPosition = 57000;
        tap(R.id.forwardButton);
        assertEquals("Cannot jump forward 5 seconds", ShadowToast.getTextOfLatestToast());
        assertEquals(57000, (int) player.currentPosition);
        tap(R.id.rewindButton);
        assertEquals(52000, (int) player.currentPosition);
    }

    @Test
    public void backWhilePlayingStopsAndOpensTheMenuWhilePausedOnlyLeaves() {
        tap(R.id.imageButton1);
        player.onBackPressed();
        assertFalse(MusicClass.mediaPlayer.isPlaying());
        assertEquals(MenuScene.class.getName(), Screens.opened(player));
        assertTrue(player.isFinishing());
        // After destroy, text cleared by hand stays empty through 500 ms of idling, so the
        // screen's update task must have stopped.
        controller.pause().stop().destroy();
        player.elapsedText.setText("");
        Screens.idle(500);
        assertEquals("", player.elapsedText.getText().toString());

        // On a screen that never played, back finishes it without opening the menu.
        MusicClass paused = open();
        paused.onBackPressed();
        assertNull(Screens.opened(paused));
        assertTrue(paused.isFinishing());
    }

    @Test
    public void reopeningReleasesTheOldPlayerAndSetsTheNewSeekBarsMax() {
        tap(R.id.imageButton1);
        MediaPlayer first = MusicClass.mediaPlayer;
        player = open();
        // Opening a new screen must release the previous static player, seen as its END state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        tap(R.id.imageButton1);
        assertEquals(61500, player.seekBar.getMax());
    }
}
