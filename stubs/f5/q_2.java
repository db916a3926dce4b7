// Stand-in for the UMP form information.
package f5;

public final class q_2 {
}
