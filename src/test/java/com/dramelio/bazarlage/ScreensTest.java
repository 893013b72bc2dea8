/*
 * Covers every screen besides Home, one test each under Robolectric. For each screen the test sets
 * the static fields or intent extras it reads in onCreate, builds it, and checks the views it
 * fills. The blood group tests follow the path from AllBloodGroupActivity's cards to
 * SelectedBloodActivity by reusing the intent a card click starts. Static lists in MakeVideoList
 * persist across tests, so each test that needs them calls createMyAlbums first, relying on its
 * guard against refilling.
 */
package com.dramelio.bazarlage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * The second call must leave both lists at the size of the first; rootArrayList is checked too
     * because the two lists are indexed together.
     */
    @Test
    public void createMyAlbumsTwiceDoesNotDuplicate() {
        MakeVideoList.createMyAlbums();
        int categories = MakeVideoList.catArrayList.size();
        MakeVideoList.createMyAlbums();
        assertEquals(categories, MakeVideoList.catArrayList.size());
        assertEquals(categories, MakeVideoList.rootArrayList.size());
    }

    @Test
    public void mainActivityListsTheItemsOfTheClickedCategory() {
        MakeVideoList.createMyAlbums();
        // MainActivity reads CategoryClicked and arrayList in onCreate, so both are set before the
        // activity is built; the last category is the one with items.
        Home.CategoryClicked = MakeVideoList.rootArrayList.size() - 1;
        MainActivity.arrayList = MakeVideoList.rootArrayList.get(Home.CategoryClicked);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(MakeVideoList.catArrayList.get(Home.CategoryClicked).get("category_name"), main.getTitle().toString());
        GridView grid = main.findViewById(R.id.itemGrid);
        // At least two, because createMyAlbums gives the last category two items.
        assertTrue(grid.getAdapter().getCount() >= 2);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            TextView title = grid.getAdapter().getView(i, null, grid).findViewById(R.id.tvTitle);
            assertEquals(MainActivity.arrayList.get(i).get("title"), title.getText().toString());
        }
    }

    @Test
    public void webBrowserLoadsWebsiteLink() {
        // Set before building, since WebBrowser loads the link in onCreate.
        WebBrowser.WEBSITE_LINK = "https://community-portal.example/bloodrequest/";
        WebBrowser browser = Robolectric.buildActivity(WebBrowser.class).setup().get();
        WebView webView = browser.findViewById(R.id.webView);
        assertEquals(WebBrowser.WEBSITE_LINK, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void pdfViewerShowsEveryPageUnderItsTitle() {
        MakeVideoList.createMyAlbums();
        // Picks the PDF category from the list; if several had a pdfAssetName, the last would win.
        for (HashMap<String, String> category : MakeVideoList.catArrayList) {
            if (category.get("pdfAssetName") != null) {
                MyPDFViewer.PDF_ASSET_NAME = category.get("pdfAssetName");
                MyPDFViewer.PDF_TITLE = category.get("category_name");
            }
        }
        MyPDFViewer viewer = Robolectric.buildActivity(MyPDFViewer.class).setup().get();
        assertEquals(MyPDFViewer.PDF_TITLE, viewer.getTitle().toString());
        // One image view per page, so this expects the asset to have two pages.
        assertEquals(2, ((ViewGroup) viewer.findViewById(R.id.pdfPages)).getChildCount());
    }

    @Test
    public void allBloodGroupCardsOpenTheirScreensAndUpFinishes() {
        AllBloodGroupActivity groups = Robolectric.buildActivity(AllBloodGroupActivity.class).setup().get();
        assertEquals("সকল গ্রুপের রক্ত", groups.getSupportActionBar().getTitle().toString());

        // cards and blood are paired by index, for example R.id.CardABp with "AB+".
        int[] cards = {R.id.CardOm, R.id.CardOp, R.id.CardABm, R.id.CardABp, R.id.CardAm, R.id.CardAp, R.id.CardBp, R.id.CardBm};
        String[] blood = {"O-", "O+", "AB-", "AB+", "A-", "A+", "B+", "B-"};
        for (int i = 0; i < cards.length; i++) {
            groups.findViewById(cards[i]).performClick();
            // Taken from the queue after each click, so every card is checked against its own
            // intent.
            Intent intent = shadowOf(groups).getNextStartedActivity();
            assertEquals(SelectedBloodActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(blood[i], intent.getStringExtra("blood"));
        }
        groups.findViewById(R.id.CardBlood).performClick();
        assertEquals(CardBloodtipsActivity.class.getName(), shadowOf(groups).getNextStartedActivity().getComponent().getClassName());

        // The up button is reported as handled and finishes the screen.
        assertTrue(groups.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(groups.isFinishing());
    }

    @Test
    public void selectedBloodShowsTheGroupItWasGiven() {
        AllBloodGroupActivity groups = Robolectric.buildActivity(AllBloodGroupActivity.class).setup().get();
        groups.findViewById(R.id.CardABp).performClick();
        Intent intent = shadowOf(groups).getNextStartedActivity();
        // The intent a card click started is passed on as-is, so the extra goes through the same
        // path as on a device.
        SelectedBloodActivity selected = Robolectric.buildActivity(SelectedBloodActivity.class, intent).setup().get();
        assertEquals("AB+", ((TextView) selected.findViewById(R.id.bloodGroup)).getText().toString());
    }

    @Test
    public void tipsScreenShowsItsTips() {
        CardBloodtipsActivity tips = Robolectric.buildActivity(CardBloodtipsActivity.class).setup().get();
        ViewGroup content = tips.findViewById(android.R.id.content);
        // The tips text is the first child of the layout's root view.
        TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(tips.getString(R.string.blood_tips), text.getText().toString());
    }

    @Test
    public void jubaShowsNameOnItsButton() {
        // JubaActivity reads NAME in onCreate, so it is set first.
        JubaActivity.NAME = "Hello World";
        JubaActivity juba = Robolectric.buildActivity(JubaActivity.class).setup().get();
        assertEquals("Hello World", ((TextView) juba.findViewById(R.id.button)).getText().toString());
    }
}
