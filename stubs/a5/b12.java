// Stand-in for Tink's serialization registry.
package a5;

public final class b12 {
}
