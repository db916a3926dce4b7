/*
 * Runs checkPage from Pages over the ten muscular and nine skeletal detail pages, with one test
 * per page so a failure names its page. Each call passes the page's class name, the number of
 * bpbs_id_data_txtN text views it must have and the number of img_N images. Pages starts the
 * content server before each test and stops it afterwards, so the images load from that server.
 */
package xray.body.scanner.simulator.filter.camera;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MuscularSkeletalPagesTest extends Pages {
    @Test
    public void muscular1() throws Exception {
        // checkPage also asserts that bpbs_id_data_txt7 and img_5 are absent, so these counts must
        // be exact and not minimums.
        checkPage("com.SolmeRio.Activity_Muscular1", 6, 4);
    }

    @Test
    public void muscular2() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular2", 3, 1);
    }

    @Test
    public void muscular3() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular3", 3, 1);
    }

    @Test
    public void muscular4() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular4", 3, 1);
    }

    @Test
    public void muscular5() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular5", 4, 2);
    }

    @Test
    public void muscular6() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular6", 3, 1);
    }

    @Test
    public void muscular7() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular7", 3, 1);
    }

    @Test
    public void muscular8() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular8", 3, 1);
    }

    @Test
    public void muscular9() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular9", 4, 3);
    }

    @Test
    public void muscular10() throws Exception {
        checkPage("com.SolmeRio.Activity_Muscular10", 3, 1);
    }

    @Test
    public void skeletal1() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal1", 3, 2);
    }

    @Test
    public void skeletal2() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal2", 4, 2);
    }

    @Test
    public void skeletal3() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal3", 3, 1);
    }

    @Test
    public void skeletal4() throws Exception {
        // Two texts and one image: bpbs_id_data_txt3 and img_2 must both be missing.
        checkPage("com.ValmeRa.Activity_Skeletal4", 2, 1);
    }

    @Test
    public void skeletal5() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal5", 3, 1);
    }

    @Test
    public void skeletal6() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal6", 3, 1);
    }

    @Test
    public void skeletal7() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal7", 3, 2);
    }

    @Test
    public void skeletal8() throws Exception {
        checkPage("com.ValmeRa.Activity_Skeletal8", 6, 5);
    }

    @Test
    public void skeletal9() throws Exception {
        // With an image count of 0, only the absence of img_1 is checked, and the loader and
        // viewer loop is skipped.
        checkPage("com.ValmeRa.Activity_Skeletal9", 3, 0);
    }
}
