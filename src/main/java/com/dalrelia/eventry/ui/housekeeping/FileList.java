/*
 * Immutable summary of a set of stored files: a count, a byte total and the StoredFile entries.
 * count and bytes are kept exactly as given and are never derived from items here, so they can
 * differ from items.size() or the entries' sizes. Equality and hashing cover all three fields.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;

import unnamed.PathOps;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FileList {
    public static final int $stable = 8;
    private final long bytes;
    private final int count;
    private final List<StoredFile> items;

    /**
     * Mask bits 1, 2 and 4 pick defaults of 0, 0L and an empty list for count, bytes and items.
     * The no-argument constructor passes 7, giving an empty list with zero totals.
     */
    public FileList(int count, long bytes, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : count, (mask & 2) != 0 ? 0L : bytes, (mask & 4) != 0 ? CollectionsKt.emptyList() : items);
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final int getCount() {
        return this.count;
    }

    public final List<StoredFile> getItems() {
        return this.items;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileList)) {
            return false;
        }
        FileList fileList = (FileList) obj;
        if (this.count != fileList.count) {
            return false;
        }
        if (this.bytes != fileList.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.items, fileList.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode() + PathOps.mixLong(Integer.hashCode(this.count) * 31, 31, this.bytes);
    }

    public final String toString() {
        return "FileList(count=" + this.count + ", bytes=" + this.bytes + ", items=" + this.items + ")";
    }

    public FileList(int count, long bytes, List<StoredFile> items) {
        // Throws NullPointerException on null items, so getItems never returns null.
        items.getClass();
        this.count = count;
        this.bytes = bytes;
        this.items = items;
    }

    public FileList() {
        this(0, 0L, (List) null, 7, (DefaultConstructorMarker) null);
    }
}
