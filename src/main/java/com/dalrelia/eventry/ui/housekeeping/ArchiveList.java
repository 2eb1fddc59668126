/*
 * Immutable pair of a kind string and a list of ArchivedCard items, compared, hashed and printed
 * by both fields. The two-argument constructor rejects null for either field. The no-argument form
 * gives an empty kind and an empty list.
 */
package com.dalrelia.eventry.ui.housekeeping;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class ArchiveList {
    public static final int $stable = 8;
    private final String kind;
    private final List<ArchivedCard> items;

    public ArchiveList(String kind, List items, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 defaults kind to an empty string and bit 2 defaults items to CollectionsKt.emptyList.
        // ArchiveList() sets both bits (mask 3).
        this((mask & 1) != 0 ? "" : kind, (mask & 2) != 0 ? CollectionsKt.emptyList() : items);
    }

    public final List<ArchivedCard> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArchiveList)) {
            return false;
        }
        ArchiveList archiveList = (ArchiveList) obj;
        if (!Intrinsics.areEqual(this.kind, archiveList.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, archiveList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Kind's hash times 31, plus the items' hash. Example: ArchiveList() has kind "" (hash 0)
        // and an empty list (hash 1 by the List contract), giving 0 * 31 + 1 = 1.
        return this.items.hashCode() + (this.kind.hashCode() * 31);
    }

    @Override
    public String toString() {
        String kind = this.kind;
        List items = this.items;
        StringBuilder sb = new StringBuilder();
        sb.append("ArchiveList(kind=");
        sb.append(kind);
        sb.append(", items=");
        sb.append(items);
        sb.append(")");
        return sb.toString();
    }

    public ArchiveList(String kind, List<ArchivedCard> items) {
        // getClass() throws NullPointerException for a null kind or items, so both fields are
        // non-null, which hashCode relies on when it calls them directly.
        kind.getClass();
        items.getClass();
        this.kind = kind;
        this.items = items;
    }

    public ArchiveList() {
        this((String) null, (List) null, 3, (DefaultConstructorMarker) null);
    }
}
