// Stand-in for protobuf's ExtensionRegistryLite: c is the empty registry.
package a5;

public final class t72 {
    public static final t72 c = new t72();
}
