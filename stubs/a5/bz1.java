// Stand-in for Tink's LegacyKmsAead proto serialization, holding its registry.
package a5;

public final class bz1 {
    public static final b12 a_4 = new b12();
}
