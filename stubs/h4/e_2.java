// Stand-in for a named library symbol (name and index).
package h4;

public final class e_2 {
    public final String name;
    public final int index;

    public e_2(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
