/*
 * Tests the screens after the splash, each reached by launching the app and tapping rows: the main
 * list of titles, a title's entries, an entry's detail with its share, more-apps and messaging
 * buttons, and the rate prompt that back shows on main. Helpers open the first entry of the first
 * title, click a detail button and return the intent it started, and press a dialog button and
 * then run the main looper.
 */
package com.normevo.guptrog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/** The screens after the splash, each opened with its ad requested. */
public class ScreensTest extends AppTest {

    private DetailActivity openFirstEntry() {
        // Row 0 of the main list, then row 0 of that title's entries, which the bundled data names
        // Welcome.
        return tap(tap(launchToMain(), 0), 0);
    }

    private Intent click(DetailActivity detail, int buttonId) {
        detail.findViewById(buttonId).performClick();
        // Null when nothing was started, which the tests where no app can take the intent rely on.
        return shadowOf(detail).getNextStartedActivity();
    }

    private AlertDialog rateDialog(MainActivity main) {
        main.onBackPressed();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling for zero ms runs the tasks already posted to the main looper, so work queued by
        // the click is done before the asserts.
        letTimePass(0);
    }

    @Test
    public void mainListsEveryTitleTrimmed() {
        assertEquals(Arrays.asList("Getting started", "Good habits", "Coming soon"), rows(launchToMain()));
    }

    @Test
    public void tappedTitleListsItsEntries() {
        assertEquals(Arrays.asList("Welcome", "Sharing"), rows(tap(launchToMain(), 0)));
    }

    @Test
    public void titleWithNoEntriesListsNothing() {
        // Row 2 is the third title, which has no entries.
        assertEquals(Collections.emptyList(), rows(tap(launchToMain(), 2)));
    }

    @Test
    public void tappedEntryShowsItsNameAndText() {
        DetailActivity detail = openFirstEntry();
        assertEquals("Welcome", ((TextView) detail.findViewById(R.id.txttitle)).getText().toString());
        assertEquals("Pick a title to see its entries, then an entry to read it.",
                ((TextView) detail.findViewById(R.id.txtdetail)).getText().toString());
    }

    @Test
    public void entryWithNoRowLeavesTextAsLayoutSetsIt() {
        SubActivity sub = tap(launchToMain(), 0);
        // The id 999 replaces the one the tapped row put in the extras, so the detail lookup finds
        // no row and the text stays as the layout left it.
        DetailActivity detail = start(rowIntent(sub, 0).putExtra("detail_id", "999"));
        assertEquals("", ((TextView) detail.findViewById(R.id.txtdetail)).getText().toString());
    }

    @Test
    public void shareSendsTheAppLinkAsPlainText() {
        Intent sent = click(openFirstEntry(), R.id.shareapp);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        // No package is set, so any app that takes plain-text sends can receive it.
        assertNull(sent.getPackage());
        assertEquals("Free Reader,Download Now it's a free app \n"
                        + " http://play.google.com/store/apps/details?id=com.normevo.guptrog",
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensThePublishersStoreList() {
        Intent opened = click(openFirstEntry(), R.id.moreapp);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://search?q=pub:Normevo", opened.getDataString());
    }

    @Test
    public void whatsappSendsTheShareTextToWhatsappOnly() {
        DetailActivity detail = openFirstEntry();
        Intent shared = click(detail, R.id.shareapp);
        Intent sent = click(detail, R.id.whatsappapp);
        // filterEquals ignores extras, so the shared text is compared separately on the next line.
        assertTrue(sent.filterEquals(shared.setPackage("com.whatsapp")));
        assertEquals(shared.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsAndWhatsappWithNoAppToTakeThemDoNothing() {
        DetailActivity detail = openFirstEntry();
        // With activity checking on, an intent that no installed activity resolves throws
        // ActivityNotFoundException, which the listeners drop, so nothing is recorded as started.
        shadowOf(detail.getApplication()).checkActivities(true);
        assertNull(click(detail, R.id.moreapp));
        assertNull(click(detail, R.id.whatsappapp));
    }

    @Test
    public void backAsksToRateAndRateOpensTheStoreListing() {
        MainActivity main = launchToMain();
        AlertDialog dialog = rateDialog(main);
        assertEquals("Rate us if you like this app",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.normevo.guptrog", opened.getDataString());
        assertFalse(main.isFinishing());
    }

    @Test
    public void rateWithNoStoreAppIsDroppedAndNoFinishesMain() {
        MainActivity main = launchToMain();
        shadowOf(main.getApplication()).checkActivities(true);
        press(rateDialog(main), AlertDialog.BUTTON_POSITIVE);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());

        // A second back press shows a fresh prompt, and its negative button is what finishes main.
        press(rateDialog(main), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }
}
