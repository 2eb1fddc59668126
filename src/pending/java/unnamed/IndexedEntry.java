/*
 * Immutable record of an EntryKey with an int index and a long timestamp.
 */
package unnamed;

public final class IndexedEntry {
    public final EntryKey key;
    public final int index;
    public final long timestamp;

    public IndexedEntry(EntryKey key, int index, long timestamp) {
        this.key = key;
        this.index = index;
        this.timestamp = timestamp;
    }
}
