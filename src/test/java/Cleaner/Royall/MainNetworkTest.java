/*
 * Exercises the main-screen rows that load from the stub server: the update check, the changelog,
 * the about dialog, the web panel link and the offline error. Each dialog-opening click goes
 * through fetch, which waits past the loading dialog to the real result. Links are checked through
 * the activity that the screen starts.
 */
package Cleaner.Royall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen's network jobs (issue 5) against stubs/server.py and its stubs/server-data. */
@RunWith(RobolectricTestRunner.class)
public class MainNetworkTest {
    MainActivity a;

    @Before
    public void setUp() throws Exception {
        App.startServer();
        App.introDone();
        a = App.start(MainActivity.class);
    }

    /**
     * Shorthand for fetch with a single view click as the action.
     */
    AlertDialog click(View view) throws Exception {
        return fetch(view::performClick);
    }

    /** The next dialog after action, past the loading dialog of a server fetch. */
    AlertDialog fetch(Runnable action) throws Exception {
        // Remembered so that the wait can tell a newly shown dialog from one that was already on
        // screen.
        AlertDialog before = App.dialog();
        action.run();
        // All three conditions matter: the dialog must be new, still showing, and not the loading
        // dialog that a server fetch shows first.
        App.waitUntil(() -> App.dialog() != before && App.dialog().isShowing() && !App.message(App.dialog()).contains("Loading from Server"));
        return App.dialog();
    }

    String opened() throws Exception {
        App.waitUntil(() -> true);
        return shadowOf(a).getNextStartedActivity().getDataString();
    }

    @Test
    public void updateCheckOffersTheNewVersionItsChangelogAndLinks() throws Exception {
        AlertDialog d = click(a.findViewById(R.id.pagp));
        assertTrue(App.title(d).endsWith("v4.5"));
        // The platform title layout is found by its framework id; its last child is the view the
        // test clicks to open the new version's changelog.
        ViewGroup title = d.findViewById(d.getContext().getResources().getIdentifier("title_template", "id", "android"));
        assertTrue(App.message(click(title.getChildAt(title.getChildCount() - 1))).contains("Faster Cache Wiper"));
        // The neutral button opens the download link of the offered version.
        d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("https://example.com/download/CleanerRoyall-v4.5.apk", opened());
    }

    @Test
    public void changelogShowsTheAssetAndTheServersOldChangelogs() throws Exception {
        AlertDialog d = click(a.findViewById(R.id.zterra7));
        TextView text = d.findViewById(R.id.changelog);
        assertTrue(text.isShown() && text.getText().toString().contains("Cache Wiper API"));
        ListView list = click(d.findViewById(R.id.changelogOld)).findViewById(R.id.lview);
        // Position 1 of the old-changelog list holds v4.3; clicking that same position fetches its
        // page.
        assertEquals("v4.3", list.getItemAtPosition(1));
        AlertDialog page = fetch(() -> list.performItemClick(null, 1, 1));
        assertTrue(App.title(page).endsWith(" v4.3") && App.message(page).contains("Multi-User Storage Cleaner"));
        d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(opened().endsWith("ChangeLog.txt"));
    }

    @Test
    public void aboutShowsTheAssetsTheFaqsAndTheGroupLink() throws Exception {
        AlertDialog d = click(a.findViewById(R.id.vtrina8));
        assertTrue(((TextView) d.findViewById(R.id.about_text)).getText().toString().startsWith("Cleaner Royall is"));
        assertTrue(App.message(click(d.findViewById(R.id.about_developer))).contains("github.com/example-user"));
        assertEquals("Why-Root", ((ListView) click(d.findViewById(R.id.about_faqs)).findViewById(R.id.lview)).getItemAtPosition(1));
        d.findViewById(R.id.bt3).performClick();
        assertEquals("https://t.me/example_group", opened());
    }

    @Test
    public void webPanelButtonOpensThePanel() throws Exception {
        a.findViewById(R.id.skda4).performClick();
        assertEquals("https://webpanel.example/server/web/index.html", opened());
    }

    @Test
    public void withoutConnectionAServerPageShowsTheErrorText() throws Exception {
        AlertDialog d = click(a.findViewById(R.id.zterra7));
        // Cleared only after the changelog dialog is open, so just the next server page sees no
        // network.
        shadowOf(a.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        String text = App.message(click(d.findViewById(R.id.updateFeatures)));
        assertTrue(text.startsWith("Something went wrong") && text.endsWith("Error :No Internet Connection"));
    }
}
