/*
 * Wraps the list of Card results read from JSON, with equality, hashing and text form delegated to
 * that list. Gson builds it through the no-argument constructor, whose mask 1 gives an empty list,
 * so JSON lacking the results key yields no cards rather than null.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class Cards {

    private final List<Card> results;

    // A set first bit in the mask replaces the list with an empty one.
    public Cards(List results, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : results);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cards)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((Cards) obj).results);
    }

    public final List<Card> getResults() {
        return this.results;
    }

    @Override
    public int hashCode() {
        // The list is dereferenced directly, so results must be non-null. The defaulting
        // constructors ensure this, but the one-argument constructor stores whatever it is given.
        return this.results.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndClose("Cards(results=", this.results, ")");
    }

    public Cards(List<Card> results) {
        this.results = results;
    }

    public Cards() {
        this(null, 1, null);
    }
}
