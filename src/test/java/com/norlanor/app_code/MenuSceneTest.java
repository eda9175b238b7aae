/*
 * Robolectric tests for the menu screen, the splash that opens it and the shared interstitial.
 * Each test launches the splash, then builds a MenuScene through a controller so steps such as
 * pause and resume can be driven. They check which screen or page each button starts, that the
 * five top buttons are disabled together after store, blog and back actions and enabled again on
 * resume or when the offline dialog is dismissed, and the no-connection dialog that network-bound
 * buttons show after Screens.goOffline.
 */
package com.norlanor.app_code;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ImageView;

import com.kiswa.islamicapp.manzildua.offline.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuSceneTest {
    private SplashActivity splash;
    private ActivityController<MenuScene> controller;
    private MenuScene menu;

    @Before
    public void openMenu() {
        splash = Screens.launch();
        controller = Robolectric.buildActivity(MenuScene.class).setup();
        menu = controller.get();
    }

    /**
     * Returns true when all five top buttons are clickable and false when none are; a mix fails
     * the test, since the buttons are expected to change as a group.
     */
    private boolean topButtonsClickable() {
        ImageView[] top = {menu.showAppIcon, menu.listenIcon, menu.fiveStarIcon, menu.moreAppIcon, menu.privacyPolicyIcon};
        boolean all = true;
        boolean none = true;
        for (ImageView button : top) {
            all &= button.isClickable();
            none &= !button.isClickable();
        }
        assertTrue("the five top buttons change together", all || none);
        return all;
    }

    /**
     * Checks the latest alert dialog for the no-connection title, message, icon and Ok button that
     * each offline path must show.
     */
    private void assertNoConnectionDialogShown() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        assertEquals("You need to have Mobile Data or wifi to access this. Press ok to Exit", shadowOf(dialog).getMessage().toString());
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void launchShowsSplashThenOpensMenuWithInterstitialReady() {
        SplashActivity launched = Screens.launch();
        assertSame(launched, SplashActivity.getInstance());
        // The ads SDK must be started while the splash is created, and the first interstitial must
        // already be loaded.
        assertTrue(c.b.a.a.a_2.isStarted());
        assertTrue(launched.interstitialAd.b());
        // Idling 1900 ms, 100 ms short of SPLASH_DELAY_MS (2000), must open nothing; the next 100
        // ms reaches the delay and the menu starts.
        Screens.idle(SplashActivity.SPLASH_DELAY_MS - 100);
        assertNull(Screens.opened(launched));
        Screens.idle(100);
        assertEquals(MenuScene.class.getName(), Screens.opened(launched));
        assertTrue(launched.isFinishing());
    }

    @Test
    public void showAdShowsTheReadyAdThenAsksForTheNext() {
        // The first call shows the ready ad; the second finds none ready and asks for another, so
        // the count stays 1 while it loads.
        splash.showAd();
        splash.showAd();
        assertEquals(1, splash.interstitialAd.getTimesShown());
        assertTrue(splash.interstitialAd.isLoading());
        // Running pending tasks lets the requested ad finish loading, so the third call shows it.
        Screens.idle(0);
        splash.showAd();
        assertEquals(2, splash.interstitialAd.getTimesShown());
    }

    @Test
    public void readAndListenOpenTheirScreensAndEndTheMenu() {
        // Reading finishes the menu, so a fresh menu is built to test the listen button.
        menu.showAppIcon.performClick();
        assertEquals(ReadClass_1.class.getName(), Screens.opened(menu));
        assertTrue(menu.isFinishing());

        MenuScene other = Robolectric.buildActivity(MenuScene.class).setup().get();
        other.listenIcon.performClick();
        assertEquals(MusicClass.class.getName(), Screens.opened(other));
        assertTrue(other.isFinishing());
    }

    @Test
    public void storeAndBlogButtonsOpenTheirPagesAndDisableTheMenuUntilResume() {
        String store = "https://play.google.com/store/apps/";
        menu.fiveStarIcon.performClick();
        assertEquals(store + "details?id=com.kiswa.islamicapp.manzildua.offline", Screens.opened(menu));
        // Opening the store disables the top buttons, and a pause followed by resume enables them
        // again.
        assertFalse(topButtonsClickable());
        controller.pause().resume();
        assertTrue(topButtonsClickable());

        menu.privacyPolicyIcon.performClick();
        assertEquals("https://blog.example/", Screens.opened(menu));
        menu.moreAppIcon.performClick();
        assertEquals(store + "developer?id=Kiswa", Screens.opened(menu));
        // The more-apps button disables them too, and with no resume after it they stay off.
        assertFalse(topButtonsClickable());
    }

    @Test
    public void bookButtonsStoreTheBookAndOpenTheReader() {
        String[] books = {"ahadnama", "jameela", "darood", "hisbul"};
        int[] buttons = {R.id.id_link_btn1, R.id.id_link_btn2, R.id.id_link_btn3, R.id.id_link_btn4};
        // A fresh menu per button keeps one click's started activity from being read after
        // another; each click stores its book under the shared-preference key.
        for (int index = 0; index < books.length; index++) {
            MenuScene scene = Robolectric.buildActivity(MenuScene.class).setup().get();
            scene.findViewById(buttons[index]).performClick();
            assertEquals(books[index], scene.preferences.getString(menu.getString(R.string.share_pref_key), null));
            assertEquals(OtherContent_ReadClass.class.getName(), Screens.opened(scene));
        }
    }

    @Test
    public void bookButtonOfflineShowsTheDialogAndKeepsTheStoredBook() {
        // A book is stored first so the test can check that an offline click leaves it unchanged.
        menu.preferences.edit().putString(menu.getString(R.string.share_pref_key), "darood").commit();
        Screens.goOffline();
        menu.linkButton1.performClick();
        assertNoConnectionDialogShown();
        assertEquals("darood", menu.preferences.getString(menu.getString(R.string.share_pref_key), null));
        assertNull(Screens.opened(menu));
        assertFalse(topButtonsClickable());
        // Pressing Ok and running pending tasks enables the top buttons again.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(0);
        assertTrue(topButtonsClickable());
    }

    @Test
    public void moreFeaturesOpensBackPressScreenOnlineAndTheDialogOffline() {
        menu.moreFeatureIcon.performClick();
        assertEquals(BackPressActivity.class.getName(), Screens.opened(menu));
        // The move to the more-features screen must use the card enter animation.
        assertEquals(R.anim.animate_card_enter, shadowOf(menu).getPendingTransitionEnterAnimationResourceId());

        Screens.goOffline();
        menu.moreFeatureIcon.performClick();
        assertNoConnectionDialogShown();
        assertNull(Screens.opened(menu));
    }

    @Test
    public void backResetsThePlayerShowsTheAdAndOpensBackPressScreen() {
        // Set to 1 so the test can see back reset it to 0.
        MusicClass.playbackStarted = 1;
        menu.onBackPressed();
        assertEquals(0, MusicClass.playbackStarted);
        assertFalse(topButtonsClickable());
        assertEquals(1, splash.interstitialAd.getTimesShown());
        assertEquals(BackPressActivity.class.getName(), Screens.opened(menu));
        // Back opens BackPressActivity without finishing the menu, unlike the read and listen
        // buttons.
        assertFalse(menu.isFinishing());

        Screens.goOffline();
        menu.onBackPressed();
        assertNoConnectionDialogShown();
        assertNull(Screens.opened(menu));
    }

    @Test
    public void bannerGetsItsRequest() {
        assertNotNull(menu.adView.getRequest());
    }
}
