/*
 * Holds one key and value with a mutable index in its owning EntryTable, plus a ComposableLambda
 * content assigned after construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class KeyedEntry {
    public final EntryTable owner;
    public final Object key;
    public final Object value;
    public int index;
    public ComposableLambda content;

    public KeyedEntry(EntryTable owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
