/*
 * Holds one int, done, as an immutable value whose equality, hash and text form all rest on that
 * number alone; the no-argument constructor gives 0.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.ActivityLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilders;

public final class Done {
    public static final int $stable = 0;
    private final int done;

    /**
     * When bit 1 of mask is set, the done argument is ignored and 0 is used, which is how the
     * no-argument constructor reaches 0 by passing mask 1.
     */
    public Done(int done, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : done);
    }

    public final int getDone() {
        return this.done;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        return this.done == ((Done) obj).done;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.done);
    }

    public final String toString() {
        return StringBuilders.appendAndClose("Done(done=", this.done, ")");
    }

    public Done(int done) {
        this.done = done;
    }

    public Done() {
        this(0, 1, (DefaultConstructorMarker) null);
    }
}
