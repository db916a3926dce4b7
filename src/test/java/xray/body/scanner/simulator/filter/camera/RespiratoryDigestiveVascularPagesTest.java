/*
 * Runs Pages.checkPage over seven respiratory, eight digestive and five vascular detail pages, one
 * test each so a failing page is named by its test. The two numbers are the exact counts of text
 * views and images the page must have. They must be exact because checkPage also asserts that the
 * next-numbered text and image ids are absent.
 */
package xray.body.scanner.simulator.filter.camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RespiratoryDigestiveVascularPagesTest extends Pages {
    @Test
    public void respiratory1() throws Exception {
        checkPage("com.ZenbeRa.Activity_Respiratory1", 3, 1);
    }

    @Test
    public void respiratory2() throws Exception {
        // One text and one image: bpbs_id_data_txt2 and img_2 must both be missing.
        checkPage("com.ZenbeRa.Activity_Respiratory2", 1, 1);
    }

    @Test
    public void respiratory3() throws Exception {
        checkPage("com.ZenbeRa.Activity_Respiratory3", 3, 1);
    }

    @Test
    public void respiratory4() throws Exception {
        // With zero images, only the absence of img_1 is checked and the image loop and viewer
        // taps are skipped, though the text and banner checks still run.
        checkPage("com.ZenbeRa.Activity_Respiratory4", 3, 0);
    }

    @Test
    public void respiratory5() throws Exception {
        checkPage("com.ZenbeRa.Activity_Respiratory5", 2, 0);
    }

    @Test
    public void respiratory6() throws Exception {
        checkPage("com.ZenbeRa.Activity_Respiratory6", 3, 0);
    }

    @Test
    public void respiratory7() throws Exception {
        checkPage("com.ZenbeRa.Activity_Respiratory7", 3, 0);
    }

    @Test
    public void digestive1() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive1", 3, 1);
    }

    @Test
    public void digestive2() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive2", 2, 1);
    }

    @Test
    public void digestive3() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive3", 4, 1);
    }

    @Test
    public void digestive4() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive4", 3, 1);
    }

    @Test
    public void digestive5() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive5", 3, 1);
    }

    @Test
    public void digestive6() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive6", 3, 1);
    }

    @Test
    public void digestive7() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive7", 3, 3);
    }

    @Test
    public void digestive8() throws Exception {
        checkPage("com.TorviLia.Activity_Digestive8", 3, 3);
    }

    @Test
    public void vascular1() throws Exception {
        checkPage("com.SybeTix.Activity_Vascular1", 3, 1);
    }

    @Test
    public void vascular2() throws Exception {
        checkPage("com.SybeTix.Activity_Vascular2", 2, 0);
    }

    @Test
    public void vascular3() throws Exception {
        // Five images means five loaders, lottie_loader and then lottie_loader2 to lottie_loader5,
        // each awaited for up to 15 seconds.
        checkPage("com.SybeTix.Activity_Vascular3", 5, 5);
    }

    @Test
    public void vascular4() throws Exception {
        checkPage("com.SybeTix.Activity_Vascular4", 1, 0);
    }

    @Test
    public void vascular5() throws Exception {
        checkPage("com.SybeTix.Activity_Vascular5", 2, 0);
    }
}
