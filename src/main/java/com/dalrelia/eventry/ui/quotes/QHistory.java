/*
 * Immutable history entry made of kind, note, at and by strings, with value equality, hashing and
 * toString over all four. The mask constructor defaults each argument whose bit is set to an empty
 * string and delegates to the four-argument constructor.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QHistory {
    public static final int $stable = 0;
    private final String kind;
    private final String note;
    private final String at;
    private final String by;

    /**
     * Bits 1, 2, 4 and 8 cover kind, note, at and by in that order; for example, mask 10 empties
     * note and by.
     */
    public QHistory(String kind, String note, String at, String by, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : kind, (mask & 2) != 0 ? "" : note, (mask & 4) != 0 ? "" : at, (mask & 8) != 0 ? "" : by);
    }

    public final String getAt() {
        return this.at;
    }

    public final String getBy() {
        return this.by;
    }

    public final String getKind() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QHistory)) {
            return false;
        }
        QHistory qHistory = (QHistory) other;
        if (!Intrinsics.areEqual(this.kind, qHistory.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, qHistory.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, qHistory.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, qHistory.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds kind, note and at, then adds by, covering every field that equals compares.
        int result = StringTemplates.hashWith(StringTemplates.hashWith(this.kind.hashCode() * 31, this.note, 31), this.at, 31);
        return this.by.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.kind;
        String str2 = this.note;
        String str3 = this.at;
        String str4 = this.by;
        StringBuilder sbP = StringTemplates.startBuilder("QHistory(kind=", str, ", note=", str2, ", at=");
        return CounterUtil.appendAndFinish(sbP, str3, ", by=", str4, ")");
    }

    public QHistory(String kind, String note, String at, String by) {
        // All four strings are handed to the null check, so unlike Pending, no field here is
        // nullable.
        PathOps.checkNotNull(kind, note, at, by);
        this.kind = kind;
        this.note = note;
        this.at = at;
        this.by = by;
    }

    public QHistory() {
        // Mask 15 sets all four bits, so each field is an empty string.
        this(null, null, null, null, 15, null);
    }
}
