/*
 * Keeps the remote base address in a public static field that getBase reads on every call, so
 * reassigning base takes effect for all later callers.
 */
package util;

import xray.body.scanner.simulator.filter.camera.PackageStatusReceiver;

/**
 * The base address of the app's remote content: its images, and the exit screen's list.
 */
public final class ImagePath {
    /** Taken from the app's config; a run or a test may point it at another server. */
    public static String base = PackageStatusReceiver.decryptConfig();

    private ImagePath() {
    }

    public static String getBase() {
        return base;
    }
}
