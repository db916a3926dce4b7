// Stand-in for Tink's parameters parser interface, which app/util/CommonUtils implements.
package a5;

import java.security.GeneralSecurityException;

public interface dk2 {
    iw1 b(q12 serialization) throws GeneralSecurityException;
}
