// Stand-in for the UMP dependency provider.
package f5;

public interface c1_2 {
    Object d();
}
