/*
 * Base class for the detail-page tests. Before each test it starts ContentServer over
 * stubs/content and points ImagePath.base at it; after each test it tears down Glide and stops the
 * server. checkPage opens a page with a fixed header, checks its texts and images by their
 * numbered resource ids and follows each image tap to the Activity_Image intent. It then reopens
 * the page offline to check the banner. open, find and loader are static so subclasses can build
 * their own cases from them.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.SolmeRio.Activity_Image;
import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;

import contentserver.ContentServer;
import util.ImagePath;
import com.google.android.gms.ads.AdView;

/** Base of the detail-page tests: the content stand-in serves the images. */
public abstract class Pages {
    private ContentServer server;

    @Before
    public void serve() throws Exception {
        server = new ContentServer(new File("stubs/content"), 0);
        ImagePath.base = server.base();
    }

    @After
    public void stop() {
        // Tearing Glide down before stopping the server means the next test starts with a fresh
        // Glide instead of the previous requests and caches.
        Glide.tearDown();
        server.stop();
    }

    /** Points the image folder at one that has no images. */
    protected void serveNothing() {
        // The base gains a missing/ subfolder, so the image requests in this test go where the
        // test expects no image to be found.
        ImagePath.base = server.base() + "missing/";
    }

    static Activity open(String className, String header) throws Exception {
        // The component's package is the app's own, while the class itself may live in another
        // Java package such as com.CydeTra; HEADER carries the title the page shows.
        Intent intent = new Intent().setClassName("xray.body.scanner.simulator.filter.camera", className).putExtra("HEADER", header);
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
    }

    static View find(Activity a, String name) {
        // Returns null when the name has no matching view, and checkPage relies on that null to
        // prove that a numbered view is absent.
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    static View loader(Activity a, int n) {
        // The first loader's id has no number: n 1 gives lottie_loader, while n 3 gives
        // lottie_loader3.
        return find(a, n == 1 ? "lottie_loader" : "lottie_loader" + n);
    }

    /**
     * A page shows its header and texts, loads each image and hides its loader, opens the viewer
     * with the header and image name on a tap, and shows its banner online and not offline.
     */
    static void checkPage(String className, int texts, int images) throws Exception {
        Activity a = open(className, "Topic title");
        assertEquals("Topic title", ((TextView) a.findViewById(R.id.bpbs_id_header_txt)).getText().toString());
        for (int n = 1; n <= texts; n++) {
            // Text made only of whitespace counts as empty and fails the check.
            assertFalse(className + " text " + n, ((TextView) find(a, "bpbs_id_data_txt" + n)).getText().toString().trim().isEmpty());
        }
        // The next number must not exist, so the counts are exact: with texts set to 3,
        // bpbs_id_data_txt4 must be absent.
        assertEquals(null, find(a, "bpbs_id_data_txt" + (texts + 1)));
        assertEquals(null, find(a, "img_" + (images + 1)));
        for (int n = 1; n <= images; n++) {
            final View loader = loader(a, n);
            // Waits for this image's load to hide its loader; the assert that follows catches the
            // case where the wait timed out.
            Net.idleUntil(() -> loader.getVisibility() == View.GONE);
            assertEquals(className + " image " + n, View.GONE, loader.getVisibility());
            View image = find(a, "img_" + n);
            image.performClick();
            Intent viewer = shadowOf(a).getNextStartedActivity();
            assertEquals(Activity_Image.class.getName(), viewer.getComponent().getClassName());
            assertEquals("Topic title", viewer.getStringExtra("HEADER"));
            // The image's tag must equal the Image_Name extra that the viewer receives.
            assertEquals(image.getTag(), viewer.getStringExtra("Image_Name"));
        }
        assertEquals("Ad", ((AdView) ((FrameLayout) a.findViewById(R.id.ad_view_container)).getChildAt(0)).getText().toString());
        // Offline, a reopened page must collapse its banner row and leave the ad container empty.
        Net.offline();
        a = open(className, "Topic title");
        assertEquals(0, a.findViewById(R.id.relBannerAds).getLayoutParams().height);
        assertEquals(0, ((FrameLayout) a.findViewById(R.id.ad_view_container)).getChildCount());
    }
}
