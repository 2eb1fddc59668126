/*
 * Declares one method, b, that takes a j6a, returns a wt9 and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ps9 {
    wt9 b(j6a input) throws GeneralSecurityException;
}
