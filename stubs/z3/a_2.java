// Stand-in for a library program object whose x() closes it.
package z3;

public final class a_2 {
    public boolean closed;

    public void x() {
        closed = true;
    }
}
