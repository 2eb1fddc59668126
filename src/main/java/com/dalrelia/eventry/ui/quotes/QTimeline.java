/*
 * Holds a pair of strings, when and what, as an immutable value read from JSON. The no-argument
 * constructor sets both to empty strings through mask 3, and equals, hashCode and toString cover
 * both fields.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class QTimeline {
    public static final int $stable = 0;
    private final java.lang.String when;
    private final java.lang.String what;
    
    public QTimeline() {
        // Mask 3 sets bits 0x1 and 0x2, so both when and what become empty strings.
        this(null, null, 3, null);
    }
    
    public final java.lang.String getWhen() {
        return when;
    }
    
    public final java.lang.String getWhat() {
        return what;
    }
    
    public QTimeline(java.lang.String when, java.lang.String what) {
        this.when = when;
        this.what = what;
    }
    
    // Uses the default value for every parameter whose bit is set in mask.
    public QTimeline(java.lang.String when, java.lang.String what, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : when, (mask & 2) != 0 ? "" : what);
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QTimeline)) {
            return false;
        }
        QTimeline timeline = (QTimeline) other;
        if (!Intrinsics.areEqual(when, timeline.when)) {
            return false;
        }
        if (!Intrinsics.areEqual(what, timeline.what)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // Calls hashCode on when and what without a null check, so both must be non-null here. The
        // masked constructor's defaults are empty strings, not null.
        int result = when.hashCode() * 31;
        return what.hashCode() + result;
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return StringTemplates.concat("QTimeline(when=", when, ", what=", what, ")");
    }
}
