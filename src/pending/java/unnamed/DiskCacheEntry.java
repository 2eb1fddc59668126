/*
 * Tracks one cache key's two clean files and two temporary files, and hands out snapshots only
 * when the entry is readable and not being edited.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class DiskCacheEntry {
    public final yt1 cache;
    public boolean readable;
    public boolean writable;
    public pr currentEditor;
    public int sequenceNumber;
    public final String key;
    public final long[] lengths;
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;

    public DiskCacheEntry(yt1 cache, String str) {
        this.cache = cache;
        this.key = str;
        this.lengths = new long[2];
        // Both lists hold two paths, matching the two slots in lengths.
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        int length = sb.length();
        // For key "abc" this yields clean files "abc.0" and "abc.1" and dirty files "abc.0.tmp"
        // and "abc.1.tmp". setLength resets the builder to "abc." on each pass.
        for (int i = 0; i < 2; i++) {
            sb.append(i);
            this.cleanFiles.add(this.cache.x.d(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(this.cache.x.d(sb.toString()));
            sb.setLength(length);
        }
    }

    public final ut1 newSnapshot() {
        if (!this.readable || this.currentEditor != null || this.writable) {
            return null;
        }
        ArrayList arrayList = this.cleanFiles;
        int size = arrayList.size();
        yt1 cache = this.cache;
        for (int i = 0; i < size; i++) {
            // If any clean file is missing, the entry is passed to cache.B, any IOException from
            // it is ignored, and no snapshot is returned.
            if (!cache.C0.f((dt4) arrayList.get(i))) {
                try {
                    cache.B(this);
                } catch (IOException unused) {
                }
                return null;
            }
        }
        // Rises only when every clean file was found.
        this.sequenceNumber++;
        return new ut1(cache, this);
    }
}
