// Stand-in for Tink's Parameters.
package a5;

public interface iw1 {
}
