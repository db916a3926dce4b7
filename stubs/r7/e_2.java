// Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context.
package r7;

import a7.f_2;

public final class e_2 extends RuntimeException {
    public e_2(f_2 context) {
        // This exception keeps its stack trace, unlike the kotlinx.coroutines class, which clears
        // it in fillInStackTrace.
        super(String.valueOf(context));
    }
}
