/*
 * Immutable value of six fields, an int id plus the strings actor, action, summary, source and at,
 * compared, hashed and printed using all six. The mask constructor lets callers leave out any
 * field, with 0 or "" filling the gaps. The full constructor passes every string to a check before
 * storing it.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityRow {
    public static final int $stable = 0;
    private final String action;
    private final String actor;
    private final String at;
    private final int id;
    private final String source;
    private final String summary;

    public ActivityRow() {
        // 63 has all six low bits set (1+2+4+8+16+32), so the result has id 0 and every string "".
        this(0, null, null, null, null, null, 63, null);
    }

    public ActivityRow(int id, String actor, String action, String summary, String source, String at) {
        // The check runs before any field is assigned, so if it throws, nothing has been stored.
        ActivityLauncher.checkNotNull(actor, action, summary, source, at);
        this.id = id;
        this.actor = actor;
        this.action = action;
        this.summary = summary;
        this.source = source;
        this.at = at;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ActivityRow(int id, String actor, String action, String summary, String source, String at, int mask, DefaultConstructorMarker defaultsMarker) {
        // Each bit maps to one parameter in order: 1 id, 2 actor, 4 action, 8 summary, 16 source,
        // 32 at. For example, mask 9 (1+8) gives id 0 and summary "" and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : actor, (mask & 4) != 0 ? "" : action, (mask & 8) != 0 ? "" : summary, (mask & 16) != 0 ? "" : source, (mask & 32) != 0 ? "" : at);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getActor() {
        return this.actor;
    }

    public final String getAt() {
        return this.at;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityRow)) {
            return false;
        }
        ActivityRow activityRow = (ActivityRow) other;
        // The cheap int test on id runs first, so rows with different ids are rejected before any
        // string is compared.
        if (this.id != activityRow.id || !Intrinsics.areEqual(this.actor, activityRow.actor) || !Intrinsics.areEqual(this.action, activityRow.action) || !Intrinsics.areEqual(this.summary, activityRow.summary) || !Intrinsics.areEqual(this.source, activityRow.source) || !Intrinsics.areEqual(this.at, activityRow.at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id goes in first and at's hash is added last, after the nested combination of the other
        // strings. Every field that equals compares is passed in, so equal rows hash alike.
        return this.at.hashCode() + StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(StringTemplates.addHash(Integer.hashCode(this.id) * 31, this.actor, 31), this.action, 31), this.summary, 31), this.source, 31);
    }

    @Override
    public final String toString() {
        int id = this.id;
        String actor = this.actor;
        String action = this.action;
        String summary = this.summary;
        String source = this.source;
        String at = this.at;
        // The builder is filled over three calls in field order, so the text reads
        // ActivityRow(id=..., actor=..., action=..., summary=..., source=..., at=...).
        StringBuilder builder = StringTemplates.startBuilder("ActivityRow(id=", id, ", actor=", actor, ", action=");
        StringTemplates.appendFields(builder, action, ", summary=", summary, ", source=");
        return CounterUtil.appendAndFinish(builder, source, ", at=", at, ")");
    }
}
