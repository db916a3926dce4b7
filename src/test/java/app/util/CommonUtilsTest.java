/*
 * Robolectric tests that pin the behaviour of CommonUtils that callers can see: null-check
 * messages and trimmed stack traces, null-safe equality, interrupt handling, the view-tree
 * lifecycle-owner tag, and PARSER's rejection rules. Each test calls the real methods and compares
 * exact messages or stack frames, so a wording change in CommonUtils breaks them.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import a5.az1;
import a5.n12;
import a5.o12;
import a5.y52;
import xray.body.scanner.simulator.filter.camera.R;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * The type URL that PARSER accepts; the test also feeds it a different URL to check the
     * rejection.
     */
    private static final String KMS = "type.googleapis.com/google.crypto.tink.KmsAeadKey";

    /**
     * Returns the NullPointerException the call throws, or fails the test when it throws none; any
     * other exception propagates.
     */
    private static NullPointerException npe(Runnable call) {
        try {
            call.run();
        } catch (NullPointerException e) {
            return e;
        }
        throw new AssertionError("no NullPointerException");
    }

    @Test
    public void nullChecksThrowWithTheirMessagesAndTrimmedTraces() {
        CommonUtils.checkNotNull("x");
        CommonUtils.checkNotNullWithMessage("x", "m");
        CommonUtils.checkNotNullWithSuffix("x", "view");
        CommonUtils.checkParameterIsNotNull("x", "view");

        // The top frame must belong to the calling test, not to CommonUtils; startsWith also
        // admits the test's nested or synthetic classes.
        NullPointerException e = npe(() -> CommonUtils.checkNotNull(null));
        assertNull(e.getMessage());
        assertFalse(e.getStackTrace()[0].getClassName().equals(CommonUtils.class.getName()));
        assertTrue(e.getStackTrace()[0].getClassName().startsWith(CommonUtilsTest.class.getName()));
        assertEquals("m", npe(() -> CommonUtils.checkNotNullWithMessage(null, "m")).getMessage());
        assertEquals("view must not be null", npe(() -> CommonUtils.checkNotNullWithSuffix(null, "view")).getMessage());
        e = npe(() -> CommonUtils.checkParameterIsNotNull(null, "name"));
        // The message names the calling method, so only its fixed start and the parameter suffix
        // are checked.
        assertTrue(e.getMessage(), e.getMessage().startsWith("Parameter specified as non-null is null: method " + CommonUtilsTest.class.getName() + "."));
        assertTrue(e.getMessage().endsWith(", parameter name"));
        assertTrue(e.getStackTrace()[0].getClassName().startsWith(CommonUtilsTest.class.getName()));

        // A class name absent from the trace must leave the throwable unchanged: the same object
        // with the same frame count.
        Throwable untouched = new Throwable();
        int frames = untouched.getStackTrace().length;
        assertSame(untouched, CommonUtils.trimStackTrace(untouched, "no.such.Class"));
        assertEquals(frames, untouched.getStackTrace().length);
    }

    @Test
    public void equalityInterruptionAndLifecycleOwnerTag() throws Exception {
        assertTrue(CommonUtils.objectsEqual(null, null));
        assertFalse(CommonUtils.objectsEqual(null, "a"));
        assertFalse(CommonUtils.objectsEqual("a", null));
        // new String forces a distinct object, so a true result shows that equals is used rather
        // than ==.
        assertTrue(CommonUtils.objectsEqual("a", new String("a")));

        CommonUtils.INSTANCE.throwIfInterrupted();
        // With the flag set, throwIfInterrupted must throw InterruptedIOException;
        // Thread.interrupted() in the catch both proves the flag survived the throw and clears it
        // for later tests.
        Thread.currentThread().interrupt();
        try {
            CommonUtils.INSTANCE.throwIfInterrupted();
            fail();
        } catch (InterruptedIOException expected) {
            assertTrue(Thread.interrupted());
        }

        View view = new View(RuntimeEnvironment.getApplication());
        LifecycleOwner owner = new LifecycleOwner() {
            @Override
            public Lifecycle getLifecycle() {
                return null;
            }
        };
        CommonUtils.setViewTreeLifecycleOwner(view, owner);
        assertSame(owner, view.getTag(R.id.view_tree_lifecycle_owner));
        // replaceAll cuts the message down to its ", parameter ..." tail, because the part before
        // it names a method.
        assertEquals(", parameter <this>", npe(() -> CommonUtils.setViewTreeLifecycleOwner(null, owner)).getMessage().replaceAll(".*(, parameter .*)", "$1"));
    }

    private static byte[] format(String keyUri) {
        byte[] uri = keyUri.getBytes(StandardCharsets.UTF_8);
        byte[] out = new byte[uri.length + 2];
        out[0] = 0x0a;
        out[1] = (byte) uri.length;
        System.arraycopy(uri, 0, out, 2, uri.length);
        return out;
    }

    @Test
    public void kmsParserChecksTypeUrlThenPrefix() throws Exception {
        byte[] value = format("aws-kms://key");
        // A RAW entry with the accepted type URL yields an az1 whose keyUri is the encoded URI.
        assertEquals("aws-kms://key", ((az1) CommonUtils.PARSER.b(new n12(new o12(KMS, value, y52.RAW)))).keyUri);
        try {
            CommonUtils.PARSER.b(new n12(new o12("type.googleapis.com/Other", value, y52.RAW)));
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage().endsWith("type.googleapis.com/Other"));
        }
        try {
            // Same bytes and type URL, with TINK in place of RAW, must raise
            // GeneralSecurityException.
            CommonUtils.PARSER.b(new n12(new o12(KMS, value, y52.TINK)));
            fail();
        } catch (GeneralSecurityException expected) {
            assertTrue(expected.getMessage().startsWith("Only key templates with RAW are accepted, but got TINK"));
        }
        try {
            // The length byte 0x05 promises five bytes but only 0x61 follows, so parsing must fail
            // with the format error.
            CommonUtils.PARSER.b(new n12(new o12(KMS, new byte[] {0x0a, 0x05, 0x61}, y52.RAW)));
            fail();
        } catch (GeneralSecurityException expected) {
            assertTrue(expected.getMessage().startsWith("Parsing KmsAeadKeyFormat failed"));
        }
    }
}
