// Stand-in for a library function object chosen by a switch index.
package a5;

public final class z90 {
    public final int index;

    public z90(int index) {
        this.index = index;
    }
}
