// Stand-in for Kotlin's addSuppressed helper.
package a5;

public final class hb {
    public static void g(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
