/*
 * Runs the main menu: onCreate inflates menu_activity, opens a private SharedPreferences file
 * named by a string resource, gives this activity to a click listener for each of ten icons, and
 * loads a banner into the layout's AdView. Pressing back calls BackPressHandler.handleBackPress
 * and makes five main icons unclickable. It then either shows a no-connection dialog or shows an
 * ad and opens BackPressActivity. Those five icons become clickable again in onResume or from the
 * dialog's listener, so disableMenuButtons and enableMenuButtons bracket the back-press path.
 */
package com.norlanor.app_code;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;

import b.b.c.i;
import b.b.c.j;

import c.e.b.a.a.d_2;

import app.menu.click.AhadnamaClickListener;
import app.menu.click.BackPressClickListener;
import app.menu.click.BlogClickListener;
import app.menu.click.DaroodClickListener;
import app.menu.click.HisbulClickListener;
import app.menu.click.JameelaClickListener;
import app.menu.click.MoreAppClickListener;
import app.menu.click.MusicClickListener;
import app.menu.click.ReadClickListener;
import app.menu.click.ShareClickListener;

import com.google.android.gms.ads.AdView;
import com.kiswa.islamicapp.manzildua.offline.R;

public class MenuScene extends j {

    public static final int DEFAULT_FLAG = 0;
    /**
     * Both are set in onCreate, before any listener is attached, so listeners given this activity
     * find them ready.
     */
    public SharedPreferences  preferences;
    public SharedPreferences.Editor preferencesEditor;

    public ImageView showAppIcon;

    public ImageView fiveStarIcon;
    public ImageView listenIcon;
    public ImageView moreAppIcon;
    public ImageView privacyPolicyIcon;

    public ImageView linkButton1;
    public ImageView linkButton2;
    public ImageView linkButton3;
    public ImageView linkButton4;
    public ImageView moreFeatureIcon;
    public AdView adView;

    @Override
    public void onBackPressed() {
        // Called before the connectivity check, so it runs whether or not the next screen is
        // opened.
        BackPressHandler.handleBackPress();
        Intent startNewActivity = new Intent(getApplicationContext(),BackPressActivity.class);
        // Only the five main icons are made unclickable; the four link buttons and moreFeatureIcon
        // keep working. Offline, the dialog's listener re-enables them; online, onResume does once
        // the user comes back to this screen.
        disableMenuButtons();
        if (!isConnected(this)) {
          // Offline path: BackPressActivity is not started and no ad is shown, so the user stays
          // on the menu.
          createNoConnectionDialog(this).b();
        } else {
          SplashActivity.getInstance().showAd();
          startActivity(startNewActivity);
            // Applied right after startActivity so the enter and exit animations belong to this
            // switch of screens.
            overridePendingTransition(R.anim.animate_in_out_enter,R.anim.animate_in_out_exit);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_activity);
        preferences = getSharedPreferences(getString(R.string.share_pref_String), MODE_PRIVATE);
        preferencesEditor= preferences.edit();

        showAppIcon = findViewById(R.id.id_showapp);
        fiveStarIcon = findViewById(R.id.id_fivestar);
        listenIcon = findViewById(R.id.id_listen);
        moreAppIcon = findViewById(R.id.id_moreapp);
        privacyPolicyIcon = findViewById(R.id.id_privacyPolicy);

        linkButton1 = findViewById(R.id.id_link_btn1);
        linkButton2 = findViewById(R.id.id_link_btn2);
        linkButton3 = findViewById(R.id.id_link_btn3);
        linkButton4 = findViewById(R.id.id_link_btn4);

        moreFeatureIcon = findViewById(R.id.id_morefeature);

        //        Listners

        showAppIcon.setOnClickListener(new ReadClickListener(this));
        listenIcon.setOnClickListener(new MusicClickListener(this));
        fiveStarIcon.setOnClickListener(new ShareClickListener(this));
        moreAppIcon.setOnClickListener(new MoreAppClickListener(this));
        privacyPolicyIcon.setOnClickListener(new BlogClickListener(this));

        linkButton1.setOnClickListener(new AhadnamaClickListener(this));
        linkButton2.setOnClickListener(new JameelaClickListener(this));
        linkButton3.setOnClickListener(new DaroodClickListener(this));
        linkButton4.setOnClickListener(new HisbulClickListener(this));

        moreFeatureIcon.setOnClickListener(new BackPressClickListener(this));




        //Admob
        adView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2().a();
        adView.a(adRequest);

    }

    /**
     * Fills the builder's AlertController params directly with three strings, a drawable id and a
     * DialogInterface listener, then returns the builder for the caller to use. The listener only
     * calls enableMenuButtons, undoing the disabling done in onBackPressed.
     */
    public i.a_2 createNoConnectionDialog(Context context) {
        i.a_2 builder = new i.a_2(context);
        AlertController.b_2 params = builder.a;
        params.e = "No Internet Connection";
        params.c = R.drawable.ic_network_locked;
        params.g = "You need to have Mobile Data or wifi to access this. Press ok to Exit";
        params.h = "Ok";
        params.i = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                enableMenuButtons();
            }
        };
        return builder;
    }

//        Disable and enable button

    @Override
    public void onResume() {
        // Each return to the menu, including the first resume after onCreate and the return from
        // BackPressActivity, makes the five main icons clickable again.
        super.onResume();
      enableMenuButtons();
    }

    /**
     * Looks each icon up again by id rather than using the fields; the ids are the same ones
     * stored in showAppIcon, listenIcon, fiveStarIcon, moreAppIcon and privacyPolicyIcon.
     */
    public final void enableMenuButtons() {
        ImageView imageReadButton = findViewById(R.id.id_showapp);
        imageReadButton.setClickable(true);
        ImageView imagePlayButton = findViewById(R.id.id_listen);
        imagePlayButton.setClickable(true);
        ImageView imageShareButton = findViewById(R.id.id_fivestar);
        imageShareButton.setClickable(true);
        ImageView imageMoreAppsButton = findViewById(R.id.id_moreapp);
        imageMoreAppsButton.setClickable(true);
        ImageView imageBlogButton = findViewById(R.id.id_privacyPolicy);
        imageBlogButton.setClickable(true);
    }

    /**
     * Same five ids as enableMenuButtons, set to false; their click listeners stay attached.
     */
    public final void disableMenuButtons() {
        ImageView imageReadButton = findViewById(R.id.id_showapp);
        imageReadButton.setClickable(false);
        ImageView imagePlayButton = findViewById(R.id.id_listen);
        imagePlayButton.setClickable(false);
        ImageView imageShareButton = findViewById(R.id.id_fivestar);
        imageShareButton.setClickable(false);
        ImageView imageMoreAppsButton = findViewById(R.id.id_moreapp);
        imageMoreAppsButton.setClickable(false);
        ImageView imageBlogButton = findViewById(R.id.id_privacyPolicy);
        imageBlogButton.setClickable(false);
    }

    public boolean isConnected(Context context) {
        // Two checks: the active network must exist and be connected or connecting, and then the
        // Wi-Fi or the mobile network must be as well. Example: a device whose only connection is
        // neither Wi-Fi nor mobile passes the first check, but both type lookups come back null or
        // not connected, so the method returns false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            NetworkInfo wifiNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobNetInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((mobNetInfo != null && mobNetInfo.isConnectedOrConnecting()) || (wifiNetInfo != null && wifiNetInfo.isConnectedOrConnecting())
                    ) {
                return true;
            } else return false;
        } else
            return false;
    }

}
