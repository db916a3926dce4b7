// Stand-in for Tink's Serialization.
package a5;

public abstract class q12 {
}
