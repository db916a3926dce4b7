// Stand-in for the Google Mobile Ads adapter creator.
package a5;

public final class uu {
}
