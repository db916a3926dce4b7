// Stand-in for a UMP form dependency.
package f5;

public final class h_2 {
}
