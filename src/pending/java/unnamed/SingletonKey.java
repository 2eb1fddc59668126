/*
 * Key type whose instances all compare equal and share one hash, derived only from the class
 * object, so any two instances stand for the same key.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonKey implements KeySpec {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SingletonKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{SingletonKey.class});
    }
}
