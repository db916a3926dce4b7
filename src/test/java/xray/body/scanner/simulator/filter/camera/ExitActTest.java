/*
 * Robolectric tests of Exit_act's app list and buttons against a local ContentServer over
 * stubs/content. Each test starts from FirstScreen, waits until the list adapter is set, and
 * checks the names, icons, links and button intents against the served file.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.AppLists;
import contentserver.ContentServer;
import util.ImagePath;

@RunWith(RobolectricTestRunner.class)
public class ExitActTest {
    /**
     * Started fresh before each test and stopped after it.
     */
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = new ContentServer(new File("stubs/content"), 0);
        // Pointing ImagePath.base at the server redirects every later getBase call, since the
        // field is read on each call.
        ImagePath.base = server.base();
        // AppLists is static and outlives each activity, so names is emptied here or entries from
        // an earlier test would remain.
        AppLists.names.clear();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Opens the exit screen as FirstScreen's Back does, and waits for its list. */
    private Exit_act open() {
        FirstScreen home = Robolectric.buildActivity(FirstScreen.class).setup().get();
        home.onBackPressed();
        Intent intent = shadowOf(home).getNextStartedActivity();
        Exit_act a = Robolectric.buildActivity(Exit_act.class, intent).setup().get();
        // The list is filled later; returning before the adapter is set would let tests read an
        // empty screen.
        Net.idleUntil(() -> a.recyclerView.getAdapter() != null);
        return a;
    }

    /**
     * Reads Name1 from each element of the Applications array, in file order.
     */
    private static List<String> names(String json) throws Exception {
        JSONArray apps = new JSONObject(json).getJSONArray("Applications");
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < apps.length(); i++) {
            names.add(apps.getJSONObject(i).getString("Name1"));
        }
        return names;
    }

    @Test
    public void listShowsEveryServedEntryWithItsIcon() throws Exception {
        Exit_act a = open();
        List<String> served = names(new String(Files.readAllBytes(new File("stubs/content/ads/adsfile.json").toPath()), "UTF-8"));
        // Only the first two entries are compared in order; the whole list is then compared as a
        // set, so the order of the rest is not checked.
        assertEquals(served.subList(0, 2), AppLists.names.subList(0, 2));
        assertEquals(new HashSet<>(served), new HashSet<>(AppLists.names));
        assertEquals(served.size(), a.recyclerView.getAdapter().getItemCount());

        // An exact 2000x400 measure and layout make the RecyclerView create its first rows, which
        // do not exist before layout.
        a.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        a.recyclerView.layout(0, 0, 2000, 400);
        View row = a.recyclerView.getChildAt(0);
        assertEquals(served.get(0), ((TextView) row.findViewById(R.id.relAds2)).getText().toString());
        ImageView icon = row.findViewById(R.id.relAds3);
        // Waits until the Glide request stored in the icon's tag reports complete.
        Net.idleUntil(() -> ((Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
        assertTrue(((Request) icon.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isComplete());
    }

    @Test
    public void tappingAnEntryOpensItsLinkOrTheStorePage() {
        Exit_act a = open();
        RecyclerView list = a.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        list.getChildAt(0).findViewById(R.id.relAds1).performClick();
        // The first entry's intent carries its stored link unchanged as its data.
        assertEquals(AppLists.packageNames.get(0), shadowOf(a).getNextStartedActivity().getDataString());

        // checkActivities(true) makes starting an unresolvable intent throw, so the second click
        // can only succeed through the browser registered for the store page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + AppLists.packageNames.get(1)));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(web, browser);
        list.getChildAt(1).findViewById(R.id.relAds1).performClick();
        assertEquals(web.getDataString(), shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void offlineOrUnfetchableListIsEmpty() {
        // A base with no list file behind it gives an adapter with zero items rather than no
        // adapter.
        ImagePath.base = server.base() + "missing/";
        assertEquals(0, open().recyclerView.getAdapter().getItemCount());

        Net.offline();
        // Offline, the screen is built without FirstScreen's intent and never sets an adapter.
        Exit_act a = Robolectric.buildActivity(Exit_act.class).setup().get();
        Net.idle();
        assertNull(a.recyclerView.getAdapter());
    }

    @Test
    public void closeBackAndRateButtons() {
        Exit_act a = open();
        a.rateButton.performClick();
        // Rate also sets the status bar to #2196F3 before opening the market page for this
        // package.
        assertEquals(Color.parseColor("#2196F3"), a.getWindow().getStatusBarColor());
        assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
        a.backButton.performClick();
        assertEquals(FirstScreen.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Back opens FirstScreen and finishes; close, below, only finishes and starts nothing.
        assertTrue(a.isFinishing());

        Exit_act b = open();
        b.closeButton.performClick();
        assertTrue(b.isFinishing());
        assertNull(shadowOf(b).getNextStartedActivity());
    }
}
