// Stand-in for a library function object chosen by a switch index.
package a5;

public final class ce0 {
    public final int index;

    public ce0(int index) {
        this.index = index;
    }
}
