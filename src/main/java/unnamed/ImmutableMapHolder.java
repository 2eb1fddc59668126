/*
 * Wraps a map so that equality, hashing and text form all come from the wrapped map. The
 * constructor keeps the caller's reference, so later changes to that map show through the holder.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    /**
     * One shared holder around an unmodifiable empty map.
     */
    public static final ImmutableMapHolder EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(new HashMap()));
    public final Map map;

    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapHolder)) {
            return false;
        }
        Map map = this.map;
        Map map2 = ((ImmutableMapHolder) obj).map;
        return map.equals(map2);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }
}
