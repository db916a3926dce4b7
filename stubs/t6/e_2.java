// Stand-in for the UMP ConsentRequestParameters and its Builder (a_2).
package t6;

public final class e_2 {
    public final boolean tagForUnderAgeOfConsent;

    public e_2(a_2 builder) {
        this.tagForUnderAgeOfConsent = builder.a;
    }

    public static final class a_2 {
        public boolean a;
    }
}
