/*
 * An abstract class with a single hook; bPart6 subclasses it anonymously to hold back its own back
 * press.
 */
package callbacks;

/**
 * The action left pending while an interstitial runs; it runs once when the ad closes or fails.
 */
public abstract class AdClosedCallback {
    public abstract void onAdClosed();
}
