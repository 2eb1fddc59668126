/*
 * Holds an immutable snapshot of one transfer job: id, direction and status strings, four counters
 * (total, done, skipped, failed) and a detail string. The eight-argument constructor rejects null
 * strings. The mask constructor first swaps chosen arguments for empty strings or zeros, then
 * delegates to it. equals, hashCode and toString all cover the same eight fields, so two jobs
 * built from matching values compare equal.
 */
package com.dalrelia.eventry.ui.integrations;

import unnamed.CounterUtil;
import unnamed.PathOps;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Job de transfert et sa progression. */
public final class TransferJob {

    /**
     * Never null once constructed, because the main constructor checks it before assigning.
     */
    private final String id;

    private final String direction;

    private final String status;

    /**
     * The counters carry no range checks: negative values, or done plus skipped plus failed above
     * total, are stored as given.
     */
    private final int total;

    private final int done;

    private final int skipped;

    private final int failed;

    private final String detail;

    // Bits de mask : un bit à 1 remplace l'argument correspondant par sa valeur par défaut.
    public TransferJob(String str, String str2, String str3, int i, int i2, int i3, int i4, String str4, int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument in declaration order: 1 id, 2 direction, 4 status, 8 total,
        // 16 done, 32 skipped, 64 failed, 128 detail. For example, mask 9 (1 + 8) replaces id with
        // "" and total with 0 and passes the other six through. A null string whose bit is not set
        // still reaches the null checks of the main constructor.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? "" : str2, (mask & 4) != 0 ? "" : str3, (mask & 8) != 0 ? 0 : i, (mask & 16) != 0 ? 0 : i2, (mask & 32) != 0 ? 0 : i3, (mask & 64) != 0 ? 0 : i4, (mask & 128) != 0 ? "" : str4);
    }

    public final String getDetail() {
        return this.detail;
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

    public final int getSkipped() {
        return this.skipped;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferJob)) {
            return false;
        }
        TransferJob job = (TransferJob) other;
        // Fields are compared in declaration order and the first mismatch returns false; strings
        // go through Intrinsics.areEqual and ints through !=.
        if (!Intrinsics.areEqual(this.id, job.id) || !Intrinsics.areEqual(this.direction, job.direction) || !Intrinsics.areEqual(this.status, job.status) || this.total != job.total || this.done != job.done || this.skipped != job.skipped || this.failed != job.failed || !Intrinsics.areEqual(this.detail, job.detail)) {
            return false;
        }
        return true;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    public int hashCode() {
        // The hash folds id, direction and status, then the four counters, then detail, each
        // helper call taking the running result; it reads the same eight fields that equals
        // compares.
        int result = StringTemplates.addStringFieldHash(StringTemplates.addStringFieldHash(this.id.hashCode() * 31, this.direction, 31), this.status, 31);
        int result2 = CounterUtil.addIntFieldHash(this.total, result, 31);
        int result3 = CounterUtil.addIntFieldHash(this.done, result2, 31);
        int result4 = CounterUtil.addIntFieldHash(this.skipped, result3, 31);
        int result5 = CounterUtil.addIntFieldHash(this.failed, result4, 31);
        return this.detail.hashCode() + result5;
    }

    public String toString() {
        String str = this.id;
        String str2 = this.direction;
        String str3 = this.status;
        int i = this.total;
        int i2 = this.done;
        int i3 = this.skipped;
        int i4 = this.failed;
        String str4 = this.detail;
        // Fields are appended in declaration order, with detail last before the closing
        // parenthesis.
        StringBuilder p = StringTemplates.startBuilder("TransferJob(id=", str, ", direction=", str2, ", status=");
        StringTemplates.appendFields(p, str3, ", total=", i, ", done=");
        StringTemplates.appendFields(p, i2, ", skipped=", i3, ", failed=");
        p.append(i4);
        p.append(", detail=");
        p.append(str4);
        p.append(")");
        return p.toString();
    }

    public TransferJob(String id, String direction, String status, int total, int done, int skipped, int failed, String detail) {
        // The four string arguments go to Intrinsics.checkNotNullParameter before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(direction, "direction"); Intrinsics.checkNotNullParameter(status, "status"); Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.direction = direction;
        this.status = status;
        this.total = total;
        this.done = done;
        this.skipped = skipped;
        this.failed = failed;
        this.detail = detail;
    }

    public TransferJob() {
        // Mask 255 sets all eight bits, so every argument is replaced: empty strings and zero
        // counters, and the null arguments never reach the null checks.
        this(null, null, null, 0, 0, 0, 0, null, 255, null);
    }
}
