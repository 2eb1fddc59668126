/*
 * Carries which external login options to show and the path that starts the Facebook flow. The
 * no-argument constructor applies all three defaults through the mask constructor. The instance is
 * immutable and compares field by field.
 */
package com.dalrelia.eventry.ui.control;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class LoginOptions {
    public static final int $stable = 0;
    private final boolean google;
    private final boolean facebook;
    private final String facebook_start;

    public LoginOptions() {
        // Mask 7 yields google true, facebook false and the start path "/auth/facebook/start", so
        // a default instance offers Google but not Facebook.
        this(false, false, null, 7, null);
    }

    // Each set bit of mask replaces the matching argument with its default.
    public LoginOptions(boolean google, boolean facebook, String facebookStart, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? true : google, (mask & 2) != 0 ? false : facebook, (mask & 4) != 0 ? "/auth/facebook/start" : facebookStart);
    }

    /**
     * Parameter order google, facebook, facebook_start matches the bit order of the mask
     * constructor: bit 1, bit 2, bit 4.
     */
    public LoginOptions(boolean google, boolean facebook, String facebook_start) {
        this.google = google;
        this.facebook = facebook;
        this.facebook_start = facebook_start;
    }

    public final boolean getFacebook() {
        return this.facebook;
    }

    public final String getFacebookStart() {
        return this.facebook_start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginOptions)) {
            return false;
        }
        LoginOptions loginOptions = (LoginOptions) obj;
        return this.google == loginOptions.google && this.facebook == loginOptions.facebook && Intrinsics.areEqual(this.facebook_start, loginOptions.facebook_start);
    }

    @Override
    public final int hashCode() {
        // google and facebook are folded first with multiplier 31, and the start path's hash is
        // added without a further multiply. facebook_start must be non-null here.
        return this.facebook_start.hashCode() + StringTemplates.hashBoolean(Boolean.hashCode(this.google) * 31, 31, this.facebook);
    }

    @Override
    public final String toString() {
        boolean google = this.google;
        boolean facebook = this.facebook;
        String facebook_start = this.facebook_start;
        StringBuilder sb = new StringBuilder("LoginOptions(google=");
        sb.append(google);
        sb.append(", facebook=");
        sb.append(facebook);
        sb.append(", facebook_start=");
        return StringBuilders.appendAndClose(sb, facebook_start, ")");
    }
}
