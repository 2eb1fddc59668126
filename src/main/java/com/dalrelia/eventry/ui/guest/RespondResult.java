/*
 * Immutable result holding two flags, ok and joined, whose equality, hashing and text form all use
 * both flags; either flag falls back to false when left out.
 */
package com.dalrelia.eventry.ui.guest;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RespondResult {
    public static final int $stable = 0;
    /**
     * Both flags are final, so a result never changes after it is built.
     */
    private final boolean ok;
    private final boolean joined;

    // Each set bit of mask makes the matching parameter fall back to its default value.
    public RespondResult(boolean ok, boolean joined, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : ok, (mask & 2) != 0 ? false : joined);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RespondResult)) {
            return false;
        }
        RespondResult respondResult = (RespondResult) other;
        return this.ok == respondResult.ok && this.joined == respondResult.joined;
    }

    @Override
    public final int hashCode() {
        // Weights ok by 31 and adds joined, so the four flag combinations give four distinct
        // hashes.
        return Boolean.hashCode(this.joined) + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "RespondResult(ok=" + this.ok + ", joined=" + this.joined + ")";
    }

    public RespondResult(boolean ok, boolean joined) {
        this.ok = ok;
        this.joined = joined;
    }

    /**
     * Mask 3 sets both default bits, so this is equal to new RespondResult(false, false).
     */
    public RespondResult() {
        this(false, false, 3, (DefaultConstructorMarker) null);
    }
}
