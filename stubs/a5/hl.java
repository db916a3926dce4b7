// Stand-in for a library function object chosen by a switch index.
package a5;

public final class hl {
    public final int index;

    public hl(int index) {
        this.index = index;
    }
}
