/*
 * Drives the Home screen under Robolectric and checks what each of its controls starts. It checks
 * the slider, the category grid, the interstitial wait on category clicks, the banner rules, the
 * update dialog and double back. Ad loads and dismissals are posted to the main looper, so each
 * test idles the looper to let them run. Started activities are read from the shadow queue one at
 * a time. The update tests write a properties file and point the remoteconfig.file system property
 * at it, and each test clears that property afterwards.
 */
package com.dramelio.bazarlage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void noConfigServer() {
        // Without this, a file set by one test would feed the remote config fetch of every later
        // test.
        System.clearProperty("remoteconfig.file");
    }

    /**
     * setup() runs create, start and resume; the idle then delivers the posted ad and config
     * callbacks before any check.
     */
    private Home start() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        idle();
        return home;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call removes the intent it returns, so two clicks need two calls; it returns null when
     * nothing was started.
     */
    private static Intent next(Home home) {
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Finds a category by a substring of one of its values, so the tests do not depend on the
     * order of createMyAlbums; for example, url "jordan" matches the first category.
     */
    private static int category(String key, String part) {
        for (int i = 0; i < MakeVideoList.catArrayList.size(); i++) {
            String value = MakeVideoList.catArrayList.get(i).get(key);
            if (value != null && value.contains(part)) return i;
        }
        throw new AssertionError("no category with " + key + " " + part);
    }

    /**
     * Builds a fresh grid cell through the adapter and clicks its layItem, which runs the listener
     * Home attached for that position without laying the grid out.
     */
    private static void clickCategory(Home home, int position) {
        GridView grid = home.findViewById(R.id.gridView);
        grid.getAdapter().getView(position, null, grid).findViewById(R.id.layItem).performClick();
    }

    @Test
    public void startShowsSlidesAndOneRowPerCategory() {
        Home home = start();
        ViewGroup slider = home.findViewById(R.id.image_slider);
        // Each slide is a frame whose child 0 is the image and child 1 is the caption, so
        // getChildAt(1) reads the caption text.
        assertEquals(6, slider.getChildCount());
        assertEquals("নিয়ামতপুর বাজারে বন্যার তহবিল সংগ্রহ", ((TextView) ((ViewGroup) slider.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("বন্যার্তদের জন্য ত্রান পাঠানো", ((TextView) ((ViewGroup) slider.getChildAt(5)).getChildAt(1)).getText().toString());

        GridView grid = home.findViewById(R.id.gridView);
        // One grid cell per category, each titled with that category's name.
        assertEquals(MakeVideoList.catArrayList.size(), grid.getAdapter().getCount());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.tvTitle);
            assertEquals(MakeVideoList.catArrayList.get(i).get("category_name"), title.getText().toString());
        }
    }

    @Test
    public void cardsCallButtonAndFacebookOpenTheirPages() {
        Home home = start();
        home.findViewById(R.id.CardOm).performClick();
        assertEquals(WebBrowser.class.getName(), next(home).getComponent().getClassName());
        assertEquals("https://community-portal.example/developer-laden/", WebBrowser.WEBSITE_LINK);

        home.findViewById(R.id.callbutton).performClick();
        assertEquals(WebBrowser.class.getName(), next(home).getComponent().getClassName());
        // Only the end of the link is fixed by the test; it is kept in its percent-encoded form.
        assertTrue(WebBrowser.WEBSITE_LINK.endsWith("/%e0%a6%b8%e0%a6%a6%e0%a6%b8%e0%a7%8d%e0%a6%af-%e0%a6%a8%e0%a6%bf%e0%a6%a4%e0%a7%80%e0%a6%ae%e0%a6%be%e0%a6%b2%e0%a6%be/"));

        home.findViewById(R.id.facebookpage).performClick();
        Intent page = next(home);
        // These links go through an ACTION_VIEW intent to whatever handles the URL, not through
        // WebBrowser.
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/communityhome", page.getDataString());
        home.findViewById(R.id.facebookgroup).performClick();
        assertEquals("https://facebook.com/groups/communityhome", next(home).getDataString());
    }

    @Test
    public void categoryClicksOpenTheirScreensAfterTheInterstitial() {
        Home home = start();
        clickCategory(home, category("url", "jordan"));
        // This category opens straight away: the intent is queued without an idle.
        assertEquals(JubaActivity.class.getName(), next(home).getComponent().getClassName());
        assertEquals("Hello World", JubaActivity.NAME);

        int plain = MakeVideoList.rootArrayList.size() - 1;
        clickCategory(home, plain);
        // Nothing starts until the interstitial's dismissal runs from the looper, which the next
        // idle delivers.
        assertNull(next(home));
        idle();
        assertEquals(MainActivity.class.getName(), next(home).getComponent().getClassName());
        assertEquals(plain, Home.CategoryClicked);
        // MainActivity gets the same list object that is held at the clicked index, not a copy.
        assertSame(MakeVideoList.rootArrayList.get(plain), MainActivity.arrayList);

        // The PDF category opens only after the interstitial as well, with the asset name and
        // title copied from its map.
        int pdf = category("pdfAssetName", ".pdf");
        clickCategory(home, pdf);
        idle();
        assertEquals(MyPDFViewer.class.getName(), next(home).getComponent().getClassName());
        assertEquals(MakeVideoList.catArrayList.get(pdf).get("pdfAssetName"), MyPDFViewer.PDF_ASSET_NAME);
        assertEquals(MakeVideoList.catArrayList.get(pdf).get("category_name"), MyPDFViewer.PDF_TITLE);
    }

    @Test
    public void webCategoryWaitsForTheInterstitialOnlyThreeTimes() {
        Home home = start();
        int web = category("url", "community-portal");
        // The first three clicks each wait for an interstitial, checked by a null intent before
        // the idle.
        for (int shown = 0; shown < 3; shown++) {
            clickCategory(home, web);
            assertNull(next(home));
            idle();
            assertEquals(WebBrowser.class.getName(), next(home).getComponent().getClassName());
        }
        // On the fourth click no idle is needed: the screen starts at once, with the category's
        // url.
        clickCategory(home, web);
        assertEquals(WebBrowser.class.getName(), next(home).getComponent().getClassName());
        assertEquals(MakeVideoList.catArrayList.get(web).get("url"), WebBrowser.WEBSITE_LINK);
    }

    @Test
    public void bannerShowsOnceLoadedAndHidesFromTheThirdClick() {
        Home home = start();
        View banner = home.findViewById(R.id.adView);
        // The banner is visible once its posted onAdLoaded has run during start.
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();
        banner.performClick();
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Each click reaches the listener as an ad click; after the third, the banner is GONE.
        banner.performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    /**
     * fetchAndActivate reads the file named by remoteconfig.file, so writing new_version_code here
     * sets what the next Home start fetches.
     */
    private Home startWithServerCode(String code) throws Exception {
        File server = File.createTempFile("remoteconfig", ".properties");
        server.deleteOnExit();
        try (FileWriter out = new FileWriter(server)) {
            out.write("new_version_code=" + code + "\n");
        }
        System.setProperty("remoteconfig.file", server.getPath());
        return start();
    }

    @Test
    public void updateDialogOnlyForANewerVersionCode() throws Exception {
        // A fetched code of 6 shows the dialog, while 5 does not, so the test treats 5 as the
        // app's own code.
        Home home = startWithServerCode("6");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button starts an ACTION_VIEW intent for the update page once the looper has
        // run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent update = next(home);
        assertEquals(Intent.ACTION_VIEW, update.getAction());
        assertEquals("https://community-home.example/", update.getDataString());
    }

    @Test
    public void noUpdateDialogForAnEqualCodeOrAFailedFetch() throws Exception {
        startWithServerCode("5");
        // Robolectric resets the latest dialog between tests, so null means this start showed
        // none.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // With no file set, the fetch fails with an IOException and no dialog is shown either.
        System.clearProperty("remoteconfig.file");
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backTwiceWithinTwoSecondsGoesHome() {
        Home home = start();
        // The first back only shows the toast and starts nothing; the second, right after, starts
        // an intent with CATEGORY_HOME.
        home.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
        home.onBackPressed();
        assertTrue(next(home).hasCategory(Intent.CATEGORY_HOME));
    }
}
