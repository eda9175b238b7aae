/*
 * Shows one of four texts as a PDF. onCreate reads a book key from a private SharedPreferences
 * file, sets the matching toolbar title and calls loadPdf, then wires a navigation drawer, an
 * adaptive banner ad and a floating action menu. loadPdf maps the key to an asset file, and for
 * two keys to an int array, so ahadnama and hisbul are both read from ahadnama.pdf. The menu
 * buttons return to MenuScene, reload the same book with a different swipe setting, open
 * BackPressActivity or switch night mode. Drawer items open the store page, a share chooser or a
 * web page; back either acts on the drawer or shows an ad and calls BackPressHandler.
 */
package com.norlanor.app_code;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.c_2;
import b.b.c.j;

import c.e.b.a.a.d_2;
import c.e.b.a.a.e;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.kiswa.islamicapp.manzildua.offline.R;

// Activity that open the selected book
public class OtherContent_ReadClass extends j implements NavigationView.a_2 {

    public Toolbar toolbar;
    public PDFView pdfView;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton homeFab, verticalFab, horizontalFab, otherFab, nightFab, dayFab;
    //Admob
    public AdView adView;
    public LinearLayout adContainer;
    /**
     * Read once in onCreate and reused by the swipe buttons, so they reload the same book that
     * opened.
     */
    public String currentBook;
    public SharedPreferences prefs;
    public DrawerLayout drawerLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reading);
        pdfView = findViewById(R.id.pdf_book);

        toolbar = findViewById(R.id.toolbarS);
        v(toolbar);
        //Getting detail
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.share_pref_String), MODE_PRIVATE);
        // Both the prefs file name and the key come from string resources. If no key was stored,
        // "defaultValue" matches none of the four branches below, so no title is set and no PDF
        // loads.
        currentBook = prefs.getString(getString(R.string.share_pref_key), "defaultValue");

        // Keys compare case-insensitively, the same way loadPdf matches them, so any key accepted
        // here also loads a file.
        if (currentBook.equalsIgnoreCase("ahadnama")) {
            toolbar.setTitle("Ahad Naama");
            v(toolbar);
            loadPdf(false, "ahadnama");
        } else if (currentBook.equalsIgnoreCase("jameela")) {
            loadPdf(false, "jameela");
            toolbar.setTitle("Dua E Jameela");
            v(toolbar);
        } else if (currentBook.equalsIgnoreCase("darood")) {
            toolbar.setTitle("Darood E Tanjeena");
            v(toolbar);
            loadPdf(false, "darood");
        } else if (currentBook.equalsIgnoreCase("hisbul")) {
            toolbar.setTitle("Dua Hisbulbahar");
            v(toolbar);
            loadPdf(false, "hisbul");
        }
        // The drawer is set up after the PDF load starts; onBackPressed depends on drawerLayout
        // being assigned here.
        drawerLayout = findViewById(R.id.drawer_layoutS);
        NavigationView navigationView = findViewById(R.id.nav_viewS);
        navigationView.setNavigationItemSelectedListener(this);
        c_2 toggle = new c_2(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.a(toggle);
        toggle.f();

        //ADMOB
        c.b.a.a.a_2.f(this, new c.e.b.a.a.u.c_2() {
            @Override
            public void a(c.e.b.a.a.u.b_2 initializationStatus) {
            }
        });
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // This AdView is created in code and added to the adView container, so its unit id is set
        // here rather than in the layout.
        adContainer.addView(adView);
        d_2 adRequest = new d_2.a_2().a();
        // Determine the screen width in dp to use for the adaptive ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Width in dp: for example, 1440 pixels at density 3.5 gives 411.4, truncated to 411.
        int adWidth = (int) (adWidthPixels / density);

        e adSize = e.a(this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // Floating FAB Menu
        fabMenu = findViewById(R.id.floatingmenu);
        homeFab = findViewById(R.id.menu_home);
        verticalFab = findViewById(R.id.menu_vertical);
        horizontalFab = findViewById(R.id.menu_horizen);
        otherFab = findViewById(R.id.menu_other);
        nightFab = findViewById(R.id.menu_night);
        dayFab = findViewById(R.id.menu_day);

        homeFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new MenuScene on top without finishing this screen.
                Intent startNewActivity = new Intent(getApplicationContext(), MenuScene.class);
                startActivity(startNewActivity);
                overridePendingTransition(R.anim.animate_slide_left_enter,R.anim.animate_slide_left_exit);
                fabMenu.a(true);
            }
        });
        verticalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes false as isSwipeVertical, the same value onCreate uses for the first
                // load; the horizontal button below passes true.
                loadPdf(false, currentBook);
                fabMenu.a(true);
            }
        });

        horizontalFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadPdf(true, currentBook);
                fabMenu.a(true);
            }
        });
        otherFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens BackPressActivity without running BackPressHandler or showing an ad,
                // unlike the back button.
                Intent startNewActivity = new Intent(getApplicationContext(), BackPressActivity.class);
                startActivity(startNewActivity);
                overridePendingTransition(R.anim.animate_slide_in_left,R.anim.animate_slide_out_right);
                fabMenu.a(true);
            }
        });
        nightFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changes only the PDFView's rendering mode; the book is not reloaded.
                pdfView.setNightMode(true);
                fabMenu.a(true);
            }
        });
        dayFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfView.setNightMode(false);
                fabMenu.a(true);
            }
        });
    }


    @Override
    public void onBackPressed() {
        if (drawerLayout.o(GravityCompat.START)) {
            drawerLayout.c(GravityCompat.START);
        } else {
            // Reached when the drawer check fails. This method never calls super.onBackPressed, so
            // it does not finish the screen itself.
            SplashActivity.getInstance().showAd();
            BackPressHandler.handleBackPress();
        }
    }


    //Load Pdf file
    public void loadPdf(boolean isSwipeVertical, String fileName) {
        // Shared fit policy, but only the ahadnama and jameela branches assign it; the darood and
        // hisbul branches leave that setting unassigned.
        c.d.a.a.n.a_2 pageFitPolicy = c.d.a.a.n.a_2.BOTH;
        PDFView.b_2 configurator;
        // Each branch opens an asset by file name and differs only in that name, the optional int
        // array and the fit policy; isSwipeVertical is the single caller-controlled setting. A
        // fileName matching no branch loads nothing.
        if (fileName.equalsIgnoreCase("ahadnama")) {
            configurator = pdfView.m("ahadnama.pdf");
            // Ahad Naama and Hisbulbahar share ahadnama.pdf; these two indices and the 2–19 array
            // in the hisbul branch split the file between them.
            configurator.b = new int[]{0, 1};
            configurator.c_4 = true;
            configurator.g = isSwipeVertical;
            configurator.d = true;
            configurator.f = 0;
            configurator.j = new c.d.a.a.l.a_2(OtherContent_ReadClass.this);
            configurator.h = false;
            configurator.i = null;
            configurator.k = true;
            configurator.l = true;
            configurator.m = pageFitPolicy;
            configurator.n = true;
            configurator.p = true;
            configurator.o = true;
            configurator.a();
        } else if (fileName.equalsIgnoreCase("jameela")) {
            // No int array is set here, unlike in the ahadnama and hisbul branches.
            configurator = pdfView.m("duajameela.pdf");
            configurator.c_4 = true;
            configurator.g = isSwipeVertical;
            configurator.d = true;
            configurator.f = 0;
            configurator.j = new c.d.a.a.l.a_2(OtherContent_ReadClass.this);
            configurator.h = false;
            configurator.i = null;
            configurator.k = true;
            configurator.l = true;
            configurator.m = pageFitPolicy;
            configurator.n = true;
            configurator.p = true;
            configurator.o = true;
            configurator.a();
        } else if (fileName.equalsIgnoreCase("darood")) {
            configurator = pdfView.m("daroddtanjeena.pdf");
            configurator.c_4 = true;
            configurator.g = isSwipeVertical;
            configurator.d = true;
            configurator.f = 0;
            configurator.j = new c.d.a.a.l.a_2(OtherContent_ReadClass.this);
            configurator.h = false;
            configurator.i = null;
            configurator.k = true;
            configurator.l = true;
            configurator.n = true;
            configurator.p = true;
            configurator.o = true;
            configurator.a();
        }else if (fileName.equalsIgnoreCase("hisbul")) {
            // Hisbulbahar is stored in the same file, after the Ahad Naama pages
            configurator = pdfView.m("ahadnama.pdf");
            configurator.b = new int[]{2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19};
            configurator.c_4 = true;
            configurator.g = isSwipeVertical;
            configurator.d = true;
            configurator.f = 0;
            configurator.j = new c.d.a.a.l.a_2(OtherContent_ReadClass.this);
            configurator.h = false;
            configurator.i = null;
            configurator.k = true;
            configurator.l = true;
            configurator.n = true;
            configurator.p = true;
            configurator.o = true;
            configurator.a();
        }
    }

    //        Implementation of Drawer works her,e
    @Override
    public boolean d(MenuItem menuItem) {
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.nav_rate:
                // The store link is built from this app's package name, so it follows the
                // installed application id.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(intent);
                break;
            case R.id.nav_share:
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                String shareBody = "\nLet me recommend you this application\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n";
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // Wrapped in a chooser so the user picks the sharing app each time.
                intent = Intent.createChooser(intent, "choose one");
                startActivity(intent);
                break;
            case R.id.nav_privacyPolicy:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps-blog.example/"));
                startActivity(intent);
                break;
        }
        drawerLayout.c(GravityCompat.START);
        return true;
    }

    //   Resume
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so showAd is called
        // each time this screen comes back to the front.
        SplashActivity.getInstance().showAd();
    }

}
