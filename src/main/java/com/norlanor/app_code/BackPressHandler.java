package com.norlanor.app_code;

/**
 * Resets the player state that MusicClass keeps in its static fields, for back presses on the
 * menu and the reader.
 */
public final class BackPressHandler {

    public static void handleBackPress() {
        if (MusicClass.mediaPlayer != null && MusicClass.mediaPlayer.isPlaying()) {
            MusicClass.mediaPlayer.stop();
        }
        MusicClass.playbackStarted = 0;
    }
}
