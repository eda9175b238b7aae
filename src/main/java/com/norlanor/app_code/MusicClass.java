/*
 * Plays one bundled audio track with a seek bar, elapsed and total time, and an adaptive banner
 * ad. onCreate builds the ad at the screen's width in dp, looks up the views, and swaps the shared
 * static MediaPlayer for a new one on the track. play, pause, forward and rewind each take a View
 * so they can act as click handlers. play starts progressUpdater, which reposts itself every 100
 * ms to refresh the elapsed text and seek bar until onDestroy removes it. Back press stops audio
 * that is playing and opens MenuScene.
 */
package com.norlanor.app_code;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import b.h.b.f;

import c.b.a.a.a_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.e;
import c.e.b.a.a.u.b_2;
import c.e.b.a.a.u.c_2;

import com.google.android.gms.ads.AdView;
import com.kiswa.islamicapp.manzildua.offline.R;

import java.util.concurrent.TimeUnit;

public class MusicClass extends Activity {

    /**
     * Both in milliseconds. currentPosition is refreshed by play and progressUpdater; forward and
     * rewind compare against this cached value, not a fresh read.
     */
    public double currentPosition = 0;
    public double duration = 0;
    public TextView titleText;
    public TextView durationText;
    public TextView elapsedText;
    public ImageButton playButton;
    public ImageButton pauseButton;
    /**
     * Static, so every instance of this screen shares it; each onCreate releases the previous
     * player and assigns a new one to it.
     */
    public static MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    /**
     * Set to 1 on the first play; onCreate and BackPressHandler set it back to 0, so each new
     * seek bar gets seekBar.setMax on its first play.
     */
    public static int playbackStarted = 0;
    public Handler handler = new Handler();
    /**
     * Seek steps in milliseconds; 5000 ms matches the five seconds named in the forward and rewind
     * toasts.
     */
    public int forwardStep = 5000, rewindStep = 5000;

    public AdView adView;
    public LinearLayout adContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.playerlayout);
        // Initialize the Mobile Ads SDK.
        a_2.f(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });

        //Admob
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));

        adContainer.addView(adView);
        d_2 adRequest = new d_2.a_2().a();
        // Determine the screen width in dp to use for the adaptive ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Example: widthPixels 1080 at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        e adSize = e.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        titleText = findViewById(R.id.textView4);
        elapsedText = findViewById(R.id.textView1);
        durationText = findViewById(R.id.textView2);
        seekBar = findViewById(R.id.seekBar1);
        playButton = findViewById(R.id.imageButton1);
        pauseButton = findViewById(R.id.imageButton2);

        titleText.setText(getResources().getString(R.string.app_name));
        // Frees the player a previous instance left in the static field before the field is
        // overwritten with the new one.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = MediaPlayer.create(this, R.raw.manzil_mishary);
        playbackStarted = 0;
        // Pause stays disabled until play runs; after that, play and pause each set opposite
        // enabled states on the two buttons.
        seekBar.setClickable(false);
        pauseButton.setEnabled(false);
    }

    //        Pause method
    public void pause(View view) {
        Toast.makeText(getApplicationContext(), "Pause",
                Toast.LENGTH_SHORT).show();

        mediaPlayer.pause();

        pauseButton.setEnabled(false);

        playButton.setEnabled(true);
    }

    //        Play Method
    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public void play(View view) {

        Toast.makeText(getApplicationContext(), "Play", Toast.LENGTH_SHORT).show();

        mediaPlayer.start();

        duration = mediaPlayer.getDuration();
        currentPosition = mediaPlayer.getCurrentPosition();

        // Sets the seek bar's range once per player; later plays skip it because the duration does
        // not change.
        if (playbackStarted == 0) {
            seekBar.setMax((int) duration);
            playbackStarted = 1;
        }

        // Minutes, then leftover seconds: a duration of 754321 ms gives 12 min and 754 − 720 = 34
        // sec, shown as "12 min, 34 sec".
        durationText.setText(String.format(
                "%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) duration),
                TimeUnit.MILLISECONDS.toSeconds((long) duration) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes((long) duration))));


        elapsedText.setText(String.format(
                "%d min, %d sec",
                TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes((long) currentPosition))));

        seekBar.setProgress((int) currentPosition);
        // The updater reposts itself every 100 ms. This call starts a chain, and only onDestroy
        // stops them, so each further play starts one more.
        handler.postDelayed(progressUpdater, 100);

        pauseButton.setEnabled(true);
        playButton.setEnabled(false);

    }

    //        Forward and rewind
    public void forward(View view) {

        // Allows the jump only if it lands at or before the end. Example: at 60000 ms of a 62000
        // ms track, 65000 > 62000, so the toast shows and no seek happens.
        if (((int) currentPosition + forwardStep) <= duration) {

            currentPosition = currentPosition + forwardStep;

            mediaPlayer.seekTo((int) currentPosition);
        } else {

            Toast.makeText(getApplicationContext(),
                    "Cannot jump forward 5 seconds",
                    Toast.LENGTH_SHORT).show();
        }

    }

    public void rewind(View view) {

        // Strictly greater than zero: at exactly 5000 ms, 5000 − 5000 = 0 fails the test, so this
        // button can't rewind to the very start.
        if (((int) currentPosition - rewindStep) > 0) {

            currentPosition = currentPosition - rewindStep;

            mediaPlayer.seekTo((int) currentPosition);
        } else {

            Toast.makeText(getApplicationContext(),
                    "Cannot jump backward 5 seconds",
                    Toast.LENGTH_SHORT).show();
        }

    }

    //   OnBackPress method
    @Override
    public void onBackPressed() {

        // Only when audio is playing does this stop it and open MenuScene; super.onBackPressed
        // then runs in both cases.
        if (mediaPlayer.isPlaying()) {

            mediaPlayer.stop();

            Intent startNewActivity = new Intent(getApplicationContext(), MenuScene.class);

            startActivity(startNewActivity);
            f.a(this);
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // removeCallbacks drops every pending post of this Runnable, so all chains started by
        // repeated plays stop here.
        handler.removeCallbacks(progressUpdater);
        super.onDestroy();
    }

    // Updates the elapsed time and the seek bar every 100 ms
    public Runnable progressUpdater = new Runnable() {

        @Override
        @TargetApi(Build.VERSION_CODES.GINGERBREAD)
        public void run() {


            // Reads the live position, so while the chain runs the cached value used by forward
            // and rewind is at most about 100 ms old.
            currentPosition = mediaPlayer.getCurrentPosition();


            elapsedText.setText(String.format(
                    "%d min, %d sec",
                    TimeUnit.MILLISECONDS.toMinutes((long) currentPosition),
                    TimeUnit.MILLISECONDS.toSeconds((long) currentPosition) -
                            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                    .toMinutes((long) currentPosition))));

            seekBar.setProgress((int) currentPosition);


            // Reposts unconditionally, so updates keep running while paused and just rewrite the
            // same position.
            handler.postDelayed(this, 100);
        }
    };

}
