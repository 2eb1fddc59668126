/*
 * Wraps the top-level list of Cat entries, each of which may hold its own children. Equality,
 * hashing and text form all delegate to that one list, so two trees are equal exactly when their
 * category lists are.
 */
package com.dalrelia.eventry.ui.discovery;

import java.util.List;

import unnamed.ActivityLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class CatTree {
    public static final int $stable = 8;
    private final List<Cat> categories;

    /**
     * Bit 0 of i set replaces list with an empty list; the marker is never read.
     */
    public CatTree(List list, int i, DefaultConstructorMarker defaultMarker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list);
    }

    public final List<Cat> getCategories() {
        return this.categories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatTree)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, ((CatTree) other).categories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categories.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("CatTree(categories=", this.categories, ")");
    }

    /**
     * getClass() throws NullPointerException on a null list, so categories is never null.
     */
    public CatTree(List<Cat> categories) {
        categories.getClass();
        this.categories = categories;
    }

    /**
     * Mask 1 sets the only bit, which gives an empty category list.
     */
    public CatTree() {
        this(null, 1, null);
    }
}
