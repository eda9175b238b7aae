/*
 * Robolectric tests for BackPressActivity, each built after Screens.launch has run the splash.
 * They check that opening the screen shows the splash's interstitial once and requests its banner,
 * and that its icons start the expected store pages or the menu.
 */
package com.norlanor.app_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressActivityTest {
    private static final String STORE = "https://play.google.com/store/apps/";
    private SplashActivity splash;
    private BackPressActivity screen;

    @Before
    public void open() {
        // Launching the splash first provides the interstitial whose show count the first test
        // reads.
        splash = Screens.launch();
        screen = Robolectric.buildActivity(BackPressActivity.class).setup().get();
    }

    @Test
    public void openShowsTheAdAndBannerGetsItsRequest() {
        assertEquals(1, splash.interstitialAd.getTimesShown());
        assertNotNull(screen.adView.getRequest());
    }

    @Test
    public void appIconsOpenTheStorePagesOfTheSixPromotedApps() {
        // Expected ids end in index + 1, so the first icon must open the first promoted entry, and
        // so on for all six.
        ImageView[] icons = {screen.appIcon1, screen.appIcon2, screen.appIcon3, screen.appIcon4, screen.appIcon5, screen.appIcon6};
        for (int index = 0; index < icons.length; index++) {
            icons[index].performClick();
            assertEquals(STORE + "details?id=com.kiswa.islamicapp.promoted" + (index + 1), Screens.opened(screen));
        }
    }

    @Test
    public void rateAndMoreAppsOpenTheStorePages() {
        screen.rateUsIcon.performClick();
        assertEquals(STORE + "details?id=com.kiswa.islamicapp.manzildua.offline", Screens.opened(screen));
        screen.moreAppsIcon.performClick();
        assertEquals(STORE + "developer?id=Kiswa", Screens.opened(screen));
    }

    @Test
    public void homeOpensTheMenuAndEndsThisScreen() {
        screen.homeIcon.performClick();
        assertEquals(MenuScene.class.getName(), Screens.opened(screen));
        // Home both starts the menu and finishes this screen.
        assertTrue(screen.isFinishing());
    }
}
