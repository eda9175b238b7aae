/*
 * Robolectric tests for the two PDF readers: OtherContent_ReadClass, which picks its book from the
 * selected_book preference, and ReadClass_1 for the main book. open writes that preference before
 * building the reader, since the book is chosen as the reader is created. The tests check each
 * book's title, file, pages and scroll direction, the floating buttons, the navigation drawer
 * items, back handling, the interstitial and banner on resume, and the main reader's return to the
 * menu.
 */
package com.norlanor.app_code;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.google.android.gms.ads.AdView;
import com.kiswa.islamicapp.manzildua.offline.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private SplashActivity splash;

    @Before
    public void launch() {
        splash = Screens.launch();
    }

    private OtherContent_ReadClass open(String book) {
        // Committed before the activity is built, so the reader finds the book at creation.
        RuntimeEnvironment.getApplication().getSharedPreferences("book_preferences", 0).edit()
                .putString("selected_book", book).commit();
        return Robolectric.buildActivity(OtherContent_ReadClass.class).setup().get();
    }

    /**
     * Returns the pages from first to last inclusive: range(2, 19) gives 18 pages, 2 through 19.
     */
    private static int[] range(int from, int to) {
        int[] pages = new int[to - from + 1];
        for (int page = from; page <= to; page++) {
            pages[page - from] = page;
        }
        return pages;
    }

    /**
     * Returns the first child of the given type and, when text is given, whose text matches, or
     * null if none does; it casts to TextView, so text may only be passed for TextView types.
     */
    private static View child(ViewGroup group, Class<?> type, String text) {
        for (int index = 0; index < group.getChildCount(); index++) {
            View view = group.getChildAt(index);
            if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void eachStoredBookSetsItsTitleAndLoadsItsPagesVertically() {
        String[][] books = {{"ahadnama", "Ahad Naama", "ahadnama.pdf"}, {"jameela", "Dua E Jameela", "duajameela.pdf"},
                {"darood", "Darood E Tanjeena", "daroddtanjeena.pdf"}, {"hisbul", "Dua Hisbulbahar", "ahadnama.pdf"}};
        // Each book maps to its own page range: "hisbul" reuses ahadnama.pdf but shows pages 2 to
        // 19, while "ahadnama" shows only 0 and 1.
        int[][] pages = {range(0, 1), range(0, 2), range(0, 2), range(2, 19)};
        for (int index = 0; index < books.length; index++) {
            OtherContent_ReadClass reader = open(books[index][0]);
            assertEquals(books[index][1], reader.toolbar.getTitle().toString());
            assertEquals(books[index][2], reader.pdfView.getDocumentName());
            assertArrayEquals(pages[index], reader.pdfView.getPages());
            assertTrue(reader.pdfView.isSwipeVertical());
        }

        // An unknown key loads no document and leaves the app name as the title.
        OtherContent_ReadClass unknown = open("defaultValue");
        assertNull(unknown.pdfView.getDocumentName());
        assertEquals(unknown.getString(R.string.app_name), unknown.toolbar.getTitle().toString());
    }

    @Test
    public void fabButtonsReloadSwitchModeOpenScreensAndCloseTheMenu() {
        OtherContent_ReadClass reader = open("hisbul");
        // The last child of fabMenu opens the menu, so every fab is reached by clicking it first.
        View menuButton = reader.fabMenu.getChildAt(reader.fabMenu.getChildCount() - 1);
        View[] fabs = {reader.horizontalFab, reader.verticalFab, reader.nightFab, reader.dayFab, reader.homeFab, reader.otherFab};
        for (View fab : fabs) {
            // Opening the menu shows the fab, and clicking the fab must hide it again, so the menu
            // closes after each choice.
            menuButton.performClick();
            assertEquals(View.VISIBLE, fab.getVisibility());
            fab.performClick();
            assertEquals(View.GONE, fab.getVisibility());
            if (fab == reader.horizontalFab) {
                assertFalse(reader.pdfView.isSwipeVertical());
                // Switching to horizontal scrolling must keep the book's page range.
                assertArrayEquals(range(2, 19), reader.pdfView.getPages());
            } else if (fab == reader.verticalFab) {
                assertTrue(reader.pdfView.isSwipeVertical());
            } else if (fab == reader.nightFab) {
                assertTrue(reader.pdfView.isNightMode());
            } else if (fab == reader.dayFab) {
                assertFalse(reader.pdfView.isNightMode());
            } else if (fab == reader.homeFab) {
                assertEquals(MenuScene.class.getName(), Screens.opened(reader));
                assertEquals(R.anim.animate_slide_left_enter, shadowOf(reader).getPendingTransitionEnterAnimationResourceId());
            } else {
                assertEquals(BackPressActivity.class.getName(), Screens.opened(reader));
            }
        }
    }

    @Test
    public void drawerOpensFromToolbarAndItsItemsOpenPagesAndClose() {
        OtherContent_ReadClass reader = open("ahadnama");
        ViewGroup navigation = reader.findViewById(R.id.nav_viewS);
        String store = "https://play.google.com/store/apps/details?id=com.kiswa.islamicapp.manzildua.offline";
        String[] opened = new String[3];
        String[] items = {"Rate", "Share", "Privacy policy"};
        Intent share = null;
        for (int index = 0; index < items.length; index++) {
            // The toolbar's first ImageButton is its navigation button, which opens the drawer at
            // the start edge.
            child(reader.toolbar, ImageButton.class, null).performClick();
            assertTrue(reader.drawerLayout.o(GravityCompat.START));
            child(navigation, TextView.class, items[index]).performClick();
            assertFalse(reader.drawerLayout.o(GravityCompat.START));
            // Each item closes the drawer before the test reads the intent it started.
            Intent intent = shadowOf(reader).getNextStartedActivity();
            opened[index] = intent.getDataString();
            // The share item's intent has no data, hence the null expected for it, and carries the
            // send intent in EXTRA_INTENT.
            if (intent.hasExtra(Intent.EXTRA_INTENT)) {
                share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
        }
        assertArrayEquals(new String[]{store, null, "https://apps-blog.example/"}, opened);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Manzil Dua", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
    }

    @Test
    public void backClosesTheOpenDrawerElseShowsTheAdAndResetsThePlayer() {
        OtherContent_ReadClass reader = open("jameela");
        reader.drawerLayout.openDrawer(GravityCompat.START);
        MusicClass.playbackStarted = 1;
        // With the drawer open, back only closes it; the flag and the ad stay untouched.
        reader.onBackPressed();
        assertFalse(reader.drawerLayout.o(GravityCompat.START));
        assertEquals(1, MusicClass.playbackStarted);
        assertFalse(splash.interstitialAd.isLoading());

        // With the drawer closed, back asks for a new interstitial, resets the flag and keeps the
        // reader open.
        reader.onBackPressed();
        assertTrue(splash.interstitialAd.isLoading());
        assertEquals(0, MusicClass.playbackStarted);
        assertFalse(reader.isFinishing());
    }

    @Test
    public void resumeShowsTheAdAndBannerGetsAdaptiveSizeAndRequest() {
        OtherContent_ReadClass reader = open("darood");
        // Resuming the reader shows the shared interstitial once.
        assertEquals(1, splash.interstitialAd.getTimesShown());
        AdView banner = (AdView) reader.adContainer.getChildAt(0);
        DisplayMetrics metrics = reader.getResources().getDisplayMetrics();
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.getAdUnitId());
        // The banner's width is the screen width in dp: for example 1080 px at density 3.0 gives
        // 360.
        assertEquals((int) (metrics.widthPixels / metrics.density), banner.getAdSize().width);
        assertNotNull(banner.getRequest());
    }

    @Test
    public void mainBookReaderShowsManzilAndBackReopensTheMenu() {
        ReadClass_1 reader = Robolectric.buildActivity(ReadClass_1.class).setup().get();
        assertEquals("manzil.pdf", reader.pdfView.getDocumentName());
        // The main book shows pages 0 to 4 vertically, and back starts the menu and finishes the
        // reader.
        assertArrayEquals(range(0, 4), reader.pdfView.getPages());
        assertTrue(reader.pdfView.isSwipeVertical());
        reader.onBackPressed();
        assertEquals(MenuScene.class.getName(), Screens.opened(reader));
        assertTrue(reader.isFinishing());
    }
}
