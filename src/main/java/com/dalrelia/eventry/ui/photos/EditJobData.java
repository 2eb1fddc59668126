/*
 * Holds a job's id, status string and three counters (total, done, failed) as one immutable value,
 * with equals, hashCode and toString over all five fields. The masked constructor swaps in
 * defaults and then delegates to the five-argument constructor. The no-argument form therefore
 * yields an empty id and status and zero counts.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class EditJobData {
    public static final int $stable = 0;
    private final int done;
    private final int failed;
    private final String id;
    private final String status;
    private final int total;

    // Each set bit in defaults replaces the matching argument with its default value
    public EditJobData(String id, String status, int total, int done, int failed, int defaults, DefaultConstructorMarker marker) {
        // Example: mask 12 (bits 4 and 8) keeps id, status and failed but forces total and done to
        // 0. The no-argument constructor passes 31, so all five arguments are replaced and its
        // nulls never reach the null checks.
        this((defaults & 1) != 0 ? "" : id, (defaults & 2) != 0 ? "" : status, (defaults & 4) != 0 ? 0 : total, (defaults & 8) != 0 ? 0 : done, (defaults & 16) != 0 ? 0 : failed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditJobData)) {
            return false;
        }
        EditJobData editJobData = (EditJobData) other;
        if (!Intrinsics.areEqual(this.id, editJobData.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, editJobData.status) && this.total == editJobData.total && this.done == editJobData.done && this.failed == editJobData.failed;
    }

    public final int getDone() {
        return this.done;
    }

    public final int getFailed() {
        return this.failed;
    }

    public final String getId() {
        return this.id;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final int hashCode() {
        // Folds id, status, total and done in that order, each step with multiplier 31, then adds
        // failed's hash.
        return Integer.hashCode(this.failed) + CounterUtil.mixIntHash(this.done, CounterUtil.mixIntHash(this.total, StringTemplates.mixHash(this.id.hashCode() * 31, this.status, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String status = this.status;
        int total = this.total;
        int done = this.done;
        int failed = this.failed;
        StringBuilder builder = StringTemplates.startBuilder("EditJobData(id=", id, ", status=", status, ", total=");
        StringTemplates.appendFields(builder, total, ", done=", done, ", failed=");
        return StringBuilders.appendAndClose(builder, failed, ")");
    }

    public EditJobData(String id, String status, int total, int done, int failed) {
        // getClass() throws NullPointerException on null, so id and status are never null. The
        // counters are stored without checks, so done and failed are not tied to total.
        id.getClass();
        status.getClass();
        this.id = id;
        this.status = status;
        this.total = total;
        this.done = done;
        this.failed = failed;
    }

    public EditJobData() {
        this(null, null, 0, 0, 0, 31, null);
    }
}
