/*
 * Drives the home tab's collection and search icons against the test API server, following each
 * tap to the activity its Intent starts. open clicks a view and waits for the Intent the click
 * started. It checks the target class and builds that activity from the Intent, so each screen in
 * a test comes from the Intent of the screen before it. home builds the main screen, reports the
 * network as up and returns the first pager page. name reads a row's title only from a laid-out
 * view, which is why the waits poll until the rows exist.
 */
package com.example.ringtonesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.example.ringtonesapp.activities.CollectionActivity;
import com.example.ringtonesapp.activities.InstallRingtoneActivity;
import com.example.ringtonesapp.activities.MainActivity;
import com.example.ringtonesapp.activities.SearchActivity;
import com.ringtone.wallpaper.bestringwall.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiTestServer;
import app.ui.HomeFragment;

/** Job 4: the collections screen and the search screen, reached from the home tab. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsAndSearchTest {
    /**
     * Device.network uses this context to reach the connectivity service.
     */
    private final Application app = ApplicationProvider.getApplicationContext();

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the API server once for the class, before any screen here sends a request.
        ApiTestServer.start();
    }

    /** Clicks the view and builds the activity from the Intent that the click started. */
    private static <T extends Activity> T open(Activity from, View view, Class<T> next) throws Exception {
        view.performClick();
        // Polls instead of reading at once, so a start made from a posted step is still seen. The
        // assertion fails after runUntil's limit.
        assertTrue(Device.runUntil(() -> shadowOf(from).peekNextStartedActivity() != null));
        // peek leaves the Intent queued and get removes it, so a later open sees only later
        // starts.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // setup runs create, start and resume, so the returned screen has already begun loading
        // with the Intent's extras.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    private HomeFragment home() {
        // setup adds the pager's pages. ViewPager2's fragment adapter tags them "f" plus the
        // position, so "f0" is the home tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sent after setup so the connectivity callbacks registered during creation receive it.
        Device.network(app, true);
        return (HomeFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
    }

    private static String name(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // Yields null for a position with no laid-out row, so callers can use it inside runUntil
        // conditions.
        return row == null ? null : ((TextView) row.findViewById(R.id.textName)).getText().toString();
    }

    @Test
    public void collectionsListSectionsWithTheirRingtonesAndATapOpensThatRingtone() throws Exception {
        HomeFragment home = home();
        CollectionActivity collections = open(home.requireActivity(), home.binding.imageCollection, CollectionActivity.class);
        // five categories from the server, each a header row and a row of its ringtones
        RecyclerView sections = collections.recyclerView;
        // Ten items are five headers plus five ringtone rows. Waiting for position 3 as well makes
        // sure the holders read below exist.
        assertTrue(Device.runUntil(() -> collections.adapter.getItemCount() == 10
                && sections.findViewHolderForAdapterPosition(3) != null));
        // Position 0 is the first header and 1 its ringtones, so 2 is the second category's
        // header. Its item view is a list whose first child holds the title.
        RecyclerView header = (RecyclerView) sections.findViewHolderForAdapterPosition(2).itemView;
        TextView title = header.getChildAt(0).findViewById(R.id.textCategory);
        assertEquals("Nature", title.getText().toString());
        RecyclerView nature = (RecyclerView) sections.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("Birdsong", name(nature, 0));

        InstallRingtoneActivity ringtone = open(collections, nature.getChildAt(0), InstallRingtoneActivity.class);
        assertEquals("Birdsong", ringtone.binding.textNameRingTone.getText().toString());
    }

    @Test
    public void searchListsMatchesRepeatsARecentSearchAndShowsNoResults() throws Exception {
        HomeFragment home = home();
        SearchActivity search = open(home.requireActivity(), home.binding.iconSearch, SearchActivity.class);
        assertTrue(search.binding.editSearch.isShown());

        // Typing starts the search. Matches appear in rcvRecentSearch, while rcvSearch below lists
        // past queries.
        search.binding.editSearch.setText("bell");
        RecyclerView results = search.binding.rcvRecentSearch;
        // Waits for the second match so both rows are laid out before the first is read.
        assertTrue(Device.runUntil(() -> results.isShown() && "Morning Bell".equals(name(results, 1))));
        assertEquals("Church Bells", name(results, 0));

        search.binding.editSearch.setText("zzz");
        // A query with no match shows mainFrame and hides the result list.
        assertTrue(Device.runUntil(() -> search.binding.mainFrame.isShown()));
        assertFalse(results.isShown());

        // emptied, the box shows the recent searches, newest first; a tap searches "bell" again
        search.binding.editSearch.setText("");
        // The two rows are "zzz" and then "bell", newest first, so "bell" sits at position 1.
        RecyclerView recent = search.binding.rcvSearch;
        assertTrue(Device.runUntil(() -> recent.isShown() && recent.getChildCount() == 2));
        TextView bell = recent.getLayoutManager().findViewByPosition(1).findViewById(R.id.textSearch);
        assertEquals("bell", bell.getText().toString());
        // Tapping a past query puts it back in the box and reruns the search.
        bell.performClick();
        assertTrue(Device.runUntil(() -> results.isShown() && "Morning Bell".equals(name(results, 1))));
        assertEquals("bell", search.binding.editSearch.getText().toString());

        InstallRingtoneActivity ringtone = open(search, results.getLayoutManager().findViewByPosition(1),
                InstallRingtoneActivity.class);
        assertEquals("Morning Bell", ringtone.binding.textNameRingTone.getText().toString());

        // offline, the screen shows the Wi-Fi settings button in place of the box
        Device.network(app, false);
        // Losing the network through the callbacks swaps the search box for the settings button.
        assertTrue(Device.runUntil(() -> search.binding.buttonSetting.isShown() && !search.binding.editSearch.isShown()));
        search.binding.buttonSetting.performClick();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(search).getNextStartedActivity().getAction());
        Device.network(app, true);
        // Once back online, the screen reverses the swap.
        assertTrue(Device.runUntil(() -> search.binding.editSearch.isShown() && !search.binding.buttonSetting.isShown()));
    }
}
