// Stand-in for the Google Mobile Ads FullScreenContentCallback: b = dismissed, c = failed to show, d = shown.
package androidx.activity.result;

public abstract class c_2 {
    public abstract void b();

    public abstract void c();

    public abstract void d();
}
