/*
 * Immutable key/value pair implementing Map.Entry, with public next and previous links of its own
 * type that this class never reads or writes, so any chaining is left to callers. Equality
 * compares both key and value with equals, the hash XORs their hash codes, and setValue always
 * throws.
 */
package unnamed;

import java.util.Map;

public final class PairEntry implements Map.Entry {
    public final Object key;
    public PairEntry next;
    public PairEntry previous;
    public final Object value;

    public PairEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object v) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Both sides' key and value must be non-null here, because equals is called on them
        // directly.
        if ((obj instanceof PairEntry) && this.key.equals(((PairEntry) obj).key) && this.value.equals(((PairEntry) obj).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
