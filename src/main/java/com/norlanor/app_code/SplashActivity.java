package com.norlanor.app_code;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import b.b.c.j;

import c.b.a.a.a_2;
import c.e.b.a.a.d_2;
import c.e.b.a.a.i_2;
import c.e.b.a.a.u.b_2;
import c.e.b.a.a.u.c_2;

import com.kiswa.islamicapp.manzildua.offline.R;

/**
 * Launcher. Starts the ads SDK and prepares the interstitial that the other screens show through
 * showAd(), then opens MenuScene after a short splash and ends.
 */
public class SplashActivity extends j {

    public static final long SPLASH_DELAY_MS = 2000;
    /** Kept after this screen ends, so the other screens can still show its interstitial. */
    public static SplashActivity instance;
    public i_2 interstitialAd;
    public Handler handler = new Handler(Looper.getMainLooper());

    public static SplashActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_splash);

        // Initialize the Mobile Ads SDK.
        a_2.f(this, new c_2() {
            @Override
            public void a(b_2 initializationStatus) {
            }
        });
        interstitialAd = new i_2(getApplicationContext());
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a(new d_2.a_2().a());

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), MenuScene.class));
                finish();
            }
        }, SPLASH_DELAY_MS);
    }

    /** Shows the interstitial when one is ready; otherwise asks for the next one. */
    public void showAd() {
        if (interstitialAd.b()) {
            interstitialAd.c();
        } else {
            interstitialAd.a(new d_2.a_2().a());
        }
    }
}
