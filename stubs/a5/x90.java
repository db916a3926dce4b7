// Stand-in for a library function object chosen by a switch index.
package a5;

public final class x90 {
    public final int index;

    public x90(int index) {
        this.index = index;
    }
}
