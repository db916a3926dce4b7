/*
 * Runs checkPage over the five nervous detail pages and adds two image cases. The first is a page
 * whose image folder serves nothing, and the second is the Activity_Image viewer given its HEADER
 * and Image_Name extras directly. settled() waits on the Glide request stored in the view's tag
 * rather than on the loader. A missing image never hides the loader, so waiting on the loader
 * would only run into the timeout.
 */
package xray.body.scanner.simulator.filter.camera;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.SolmeRio.Activity_Image;
import com.SolmeRio.PhotoImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.bumptech.glide.request.Request;
import com.google.android.gms.ads.AdView;

@RunWith(RobolectricTestRunner.class)
public class NervousPagesTest extends Pages {
    @Test
    public void nervous1() throws Exception {
        checkPage("com.CydeTra.Activity_Nervous1", 3, 1);
    }

    @Test
    public void nervous2() throws Exception {
        checkPage("com.CydeTra.Activity_Nervous2", 3, 1);
    }

    @Test
    public void nervous3() throws Exception {
        // Nervous3 has as many images as texts, four of each.
        checkPage("com.CydeTra.Activity_Nervous3", 4, 4);
    }

    @Test
    public void nervous4() throws Exception {
        checkPage("com.CydeTra.Activity_Nervous4", 3, 0);
    }

    @Test
    public void nervous5() throws Exception {
        checkPage("com.CydeTra.Activity_Nervous5", 2, 0);
    }

    @Test
    public void missingImageLeavesItsLoaderShowing() throws Exception {
        // serveNothing() runs before the page opens, so the page's image requests point at the
        // empty folder from the start.
        serveNothing();
        Activity a = open("com.CydeTra.Activity_Nervous1", "Topic title");
        assertEquals(View.VISIBLE, settled(find(a, "img_1"), loader(a, 1)));
    }

    /** Waits until the view's image request has ended, and gives the loader's visibility. */
    private static int settled(View image, View loader) {
        // The tag stays null until Glide attaches a request, so both checks are needed. The wait
        // ends once the request is no longer running, whether its load succeeded or failed.
        Net.idleUntil(() -> image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null
                && !((Request) image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)).isRunning());
        return loader.getVisibility();
    }

    @Test
    public void viewerShowsTheNamedImage() throws Exception {
        Intent intent = new Intent().putExtra("HEADER", "Neurons").putExtra("Image_Name", "nervous1_1.png");
        Activity_Image a = Robolectric.buildActivity(Activity_Image.class, intent).setup().get();
        assertEquals("Neurons", ((TextView) a.findViewById(R.id.bpbs_id_header_txt)).getText().toString());
        PhotoImageView image = a.findViewById(R.id.img_1);
        // A served image ends with the loader GONE.
        assertEquals(View.GONE, settled(image, a.findViewById(R.id.lottie_loader)));
        assertEquals("Ad", ((AdView) ((FrameLayout) a.findViewById(R.id.ad_view_container)).getChildAt(0)).getText().toString());

        // none.png is not served, so the loader stays visible.
        a = Robolectric.buildActivity(Activity_Image.class, intent.putExtra("Image_Name", "none.png")).setup().get();
        assertEquals(View.VISIBLE, settled(a.findViewById(R.id.img_1), a.findViewById(R.id.lottie_loader)));
        // Offline, the viewer collapses its banner row to zero height.
        Net.offline();
        a = Robolectric.buildActivity(Activity_Image.class, intent).setup().get();
        assertEquals(0, a.findViewById(R.id.relBannerAds).getLayoutParams().height);
    }
}
