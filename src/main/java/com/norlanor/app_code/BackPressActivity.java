/*
 * Sets up a screen of icons from the backpress_activity layout: one exit icon, six app icons, and
 * rate, more-apps and home icons, each given a click listener built with this activity. It then
 * loads a banner into the layout's AdView and asks the shared SplashActivity instance to show an
 * ad. All wiring happens once in onCreate, and the public fields only keep the looked-up views.
 */
package com.norlanor.app_code;

import android.os.Bundle;
import android.widget.ImageView;

import b.b.c.j;

import app.menu.click.App1ClickListener;
import app.menu.click.App2ClickListener;
import app.menu.click.App3ClickListener;
import app.menu.click.App4ClickListener;
import app.menu.click.App5ClickListener;
import app.menu.click.App6ClickListener;
import app.menu.click.ExitClickListener;
import app.menu.click.MoreAppsClickListener;
import app.menu.click.OpenMenuClickListener;
import app.menu.click.RateAppClickListener;

import c.e.b.a.a.d_2;

import com.google.android.gms.ads.AdView;
import com.kiswa.islamicapp.manzildua.offline.R;

public class BackPressActivity extends j {

    public ImageView exitIcon;

    public ImageView appIcon1;
    public ImageView appIcon2;
    public ImageView appIcon3;
    public ImageView appIcon4;
    public ImageView appIcon5;
    public ImageView appIcon6;

    public ImageView rateUsIcon;
    public ImageView moreAppsIcon;
    public ImageView homeIcon;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backpress_activity);

        // The lookups are unchecked. Every id here must exist in backpress_activity, or the
        // setOnClickListener calls below throw NullPointerException.
        exitIcon = findViewById(R.id.icon_exit);
        appIcon1 = findViewById(R.id.icon_app_1);
        appIcon2 = findViewById(R.id.icon_app_2);
        appIcon3 = findViewById(R.id.icon_app_3);
        appIcon4 = findViewById(R.id.icon_app_4);
        appIcon5 = findViewById(R.id.icon_app_5);
        appIcon6 = findViewById(R.id.icon_app_6);

        exitIcon.setOnClickListener(new ExitClickListener(this));
        appIcon1.setOnClickListener(new App1ClickListener(this));
        appIcon2.setOnClickListener(new App2ClickListener(this));
        appIcon3.setOnClickListener(new App3ClickListener(this));
        appIcon4.setOnClickListener(new App4ClickListener(this));
        appIcon5.setOnClickListener(new App5ClickListener(this));
        appIcon6.setOnClickListener(new App6ClickListener(this));

        //      Initializing
        rateUsIcon = findViewById(R.id.icon_rateus);
        // Same unchecked lookups as above: icon_rateus, icon_moreappsbackpress and icon_home must
        // be in the layout, or the listener calls below fail.
        moreAppsIcon = findViewById(R.id.icon_moreappsbackpress);
        homeIcon = findViewById(R.id.icon_home);

        rateUsIcon.setOnClickListener(new RateAppClickListener(this));
        moreAppsIcon.setOnClickListener(new MoreAppsClickListener(this));
        homeIcon.setOnClickListener(new OpenMenuClickListener(this));

        //ADMOB
        adView = findViewById(R.id.adView);
        // The AdView comes from the layout here, and nothing in this method sets its ad unit or
        // size, so those must already be set in backpress_activity.
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

        // Runs at the end of every onCreate, after the banner request is issued, so this happens
        // each time this screen is created.
        SplashActivity.getInstance().showAd();
    }

}
