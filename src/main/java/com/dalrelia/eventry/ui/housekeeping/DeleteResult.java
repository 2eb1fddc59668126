/*
 * Immutable value holding the outcome of a delete run: a deleted count, a byte total and a list of
 * strings for skipped entries. Equality, hashing and the text form all cover these three fields,
 * so two results with the same numbers and an equal skipped list compare equal.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;

import unnamed.PathOps;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteResult {
    public static final int $stable = 8;
    private final long bytes;
    private final int deleted;
    private final List<String> skipped;

    /**
     * Each set bit in mask replaces one argument with a default: 1 gives deleted 0, 2 gives bytes
     * 0L and 4 gives an empty skipped list. With mask 5, only bytes comes from the caller, and a
     * null skipped is never read.
     */
    public DeleteResult(int deleted, long bytes, List skipped, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : deleted, (mask & 2) != 0 ? 0L : bytes, (mask & 4) != 0 ? CollectionsKt.emptyList() : skipped);
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final int getDeleted() {
        return this.deleted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteResult)) {
            return false;
        }
        DeleteResult deleteResult = (DeleteResult) obj;
        if (this.deleted != deleteResult.deleted) {
            return false;
        }
        if (this.bytes != deleteResult.bytes) {
            return false;
        }
        return Intrinsics.areEqual(this.skipped, deleteResult.skipped);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes deleted and bytes through PathOps.mixLong, then adds the list's own hash, so it
        // covers the same fields that equals compares.
        return this.skipped.hashCode() + PathOps.mixLong(Integer.hashCode(this.deleted) * 31, 31, this.bytes);
    }

    public final String toString() {
        return "DeleteResult(deleted=" + this.deleted + ", bytes=" + this.bytes + ", skipped=" + this.skipped + ")";
    }

    public DeleteResult(int deleted, long bytes, List<String> skipped) {
        // Throws NullPointerException when skipped is null, so the field and its list are never
        // null.
        skipped.getClass();
        this.deleted = deleted;
        this.bytes = bytes;
        this.skipped = skipped;
    }

    public DeleteResult() {
        this(0, 0L, (List) null, 7, (DefaultConstructorMarker) null);
    }
}
