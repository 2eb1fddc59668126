/*
 * Holds a comparison between two integer endpoints, from and to, together with a list of DiffRow
 * entries and a list of DiffField entries. The no-arg constructor passes mask 15, so both ints
 * become 0 and both lists become empty. Instances are immutable values whose equality and hash
 * cover all four fields.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Diff {
    public static final int $stable = 8;
    private final int from;
    private final int to;

    private final List<DiffRow> options;

    private final List<DiffField> fields;

    public Diff() {
        // 15 is binary 1111, covering all four arguments, so the zeros and nulls passed here are
        // replaced by 0, 0 and two empty lists.
        this(0, 0, null, null, 15, null);
    }

    public Diff(int from, int to, List<DiffRow> options, List<DiffField> fields) {
        this.from = from;
        this.to = to;
        this.options = options;
        this.fields = fields;
    }

    // Defaults constructor: a set bit in mask replaces that argument with its default.
    public Diff(int from, int to, List options, List fields, int mask, DefaultConstructorMarker defaultsMarker) {
        // Only set bits take defaults. For example, mask 4 replaces just options with an empty
        // list and keeps from, to and fields as passed.
        this((mask & 1) != 0 ? 0 : from,
                (mask & 2) != 0 ? 0 : to,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : options,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : fields);
    }

    public final List getFields() {
        return fields;
    }

    public final int getFrom() {
        return from;
    }

    public final List getOptions() {
        return options;
    }

    public final int getTo() {
        return to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Diff)) {
            return false;
        }
        Diff diff = (Diff) other;
        // Both lists compare element by element and in order, so the same entries listed in a
        // different order make two Diffs unequal.
        return from == diff.from && to == diff.to && Intrinsics.areEqual(options, diff.options)
                && Intrinsics.areEqual(fields, diff.fields);
    }

    @Override
    public final int hashCode() {
        // Hashing runs from, to, options, then fields, multiplying by 31 between steps. fields is
        // dereferenced directly and must be non-null.
        int hash = Integer.hashCode(from) * 31;
        hash = CounterUtil.hashInt(to, hash, 31);
        hash = ActivityLauncher.combineHash(options, hash, 31);
        return fields.hashCode() + hash;
    }

    @Override
    public final String toString() {
        int from = this.from;
        int to = this.to;
        List<DiffRow> options = this.options;
        List<DiffField> fields = this.fields;
        // Produces Diff(from=..., to=..., options=..., fields=...), with each list rendered by its
        // own toString.
        StringBuilder newBuilderFrom = StringTemplates.startBuilder("Diff(from=", from, ", to=", to, ", options=");
        newBuilderFrom.append(options);
        newBuilderFrom.append(", fields=");
        newBuilderFrom.append(fields);
        newBuilderFrom.append(")");
        return newBuilderFrom.toString();
    }
}
