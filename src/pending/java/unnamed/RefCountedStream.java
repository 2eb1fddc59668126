/*
 * A forwarding stream whose close also gives back one reference to a cache entry. The entry is
 * dropped from the cache only when the last open stream on it closes after removal was requested.
 */
package unnamed;

import java.io.IOException;

public final class RefCountedStream extends ForwardingStream {
    public boolean closed;
    public final EntryCache cache;
    public final CacheEntry entry;

    public RefCountedStream(ByteSource source, EntryCache entryCache, CacheEntry cacheEntry) {
        this.cache = entryCache;
        this.entry = cacheEntry;
        super(source);
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // A repeated close still closes the wrapped stream but returns here, so each wrapper
        // lowers openCount at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        EntryCache entryCache = this.cache;
        CacheEntry cacheEntry = this.entry;
        // The cache's monitor guards openCount and removalPending, so the decrement and the
        // removal check run as one step.
        synchronized (entryCache) {
            int i = cacheEntry.openCount - 1;
            cacheEntry.openCount = i;
            // Example: with two streams open and removal pending, the first close leaves 1 and
            // keeps the entry; the second close reaches 0 and removes it.
            if (i == 0 && cacheEntry.removalPending) {
                entryCache.removeEntry(cacheEntry);
            }
        }
    }
}
