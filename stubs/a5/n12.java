// Stand-in for Tink's ProtoParametersSerialization: b is the key template.
package a5;

public final class n12 extends q12 {
    public final o12 b;

    public n12(o12 template) {
        this.b = template;
    }
}
