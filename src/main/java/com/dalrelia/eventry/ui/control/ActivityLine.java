/*
 * Immutable value of three strings, at, summary and by, with equality, hashing and text built from
 * all three fields. Only at may be null. The other two are checked when the object is built.
 * Left-out arguments get defaults through the mask constructor.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityLine {
    public static final int $stable = 0;
    private final String at;
    private final String by;
    private final String summary;

    public ActivityLine() {
        // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: at becomes null, and
        // summary and by become "".
        this(null, null, null, 7, null);
    }

    public ActivityLine(String at, String summary, String by) {
        // getClass() throws NullPointerException on null, so summary and by are rejected here
        // while at may stay null.
        summary.getClass();
        by.getClass();
        this.at = at;
        this.summary = summary;
        this.by = by;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ActivityLine(String at, String summary, String by, int mask, DefaultConstructorMarker defaultsMarker) {
        // The parameters run at, summary, by, which is not the field order. For example, mask 2
        // keeps at and by but replaces summary with "".
        this((mask & 1) != 0 ? null : at, (mask & 2) != 0 ? "" : summary, (mask & 4) != 0 ? "" : by);
    }

    public final String getAt() {
        return this.at;
    }

    public final String getBy() {
        return this.by;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityLine)) {
            return false;
        }
        ActivityLine activityLine = (ActivityLine) other;
        if (!Intrinsics.areEqual(this.at, activityLine.at) || !Intrinsics.areEqual(this.summary, activityLine.summary) || !Intrinsics.areEqual(this.by, activityLine.by)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String at = this.at;
        // A null at adds 0, so the hash stays consistent with equals, which treats two null values
        // as equal.
        return StringTemplates.addHash((at == null ? 0 : at.hashCode()) * 31, this.summary, 31) + this.by.hashCode();
    }

    @Override
    public final String toString() {
        String at = this.at;
        String summary = this.summary;
        String by = this.by;
        return CounterUtil.appendAndBuild(StringTemplates.startBuilder("ActivityLine(at=", at, ", summary=", summary, ", by="), by, ")");
    }
}
