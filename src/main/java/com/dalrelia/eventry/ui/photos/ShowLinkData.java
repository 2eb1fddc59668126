/*
 * Immutable url, token and seconds triple with equals, hashCode and toString over all three
 * fields. Only url has a getter, so token and seconds are read only by those methods. Defaults
 * come from the masked constructor, which delegates to the three-argument constructor.
 */
package com.dalrelia.eventry.ui.photos;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowLinkData {
    public static final int $stable = 0;
    private final int seconds;
    private final String token;
    private final String url;

    // Each set bit in defaults replaces the matching argument with its default value
    public ShowLinkData(String url, String token, int seconds, int defaults, DefaultConstructorMarker marker) {
        // Defaults are url "", token "" and seconds 6, and the no-argument constructor passes 7 to
        // get exactly those. Example: mask 4 keeps url and token and sets seconds to 6.
        this((defaults & 1) != 0 ? "" : url, (defaults & 2) != 0 ? "" : token, (defaults & 4) != 0 ? 6 : seconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowLinkData)) {
            return false;
        }
        ShowLinkData showLinkData = (ShowLinkData) other;
        return Intrinsics.areEqual(this.url, showLinkData.url) && Intrinsics.areEqual(this.token, showLinkData.token) && this.seconds == showLinkData.seconds;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds) + StringTemplates.mixHash(this.url.hashCode() * 31, this.token, 31);
    }

    @Override
    public final String toString() {
        String url = this.url;
        String token = this.token;
        int seconds = this.seconds;
        StringBuilder builder = StringTemplates.startBuilder("ShowLinkData(url=", url, ", token=", token, ", seconds=");
        builder.append(seconds);
        builder.append(")");
        return builder.toString();
    }

    public ShowLinkData(String url, String token, int seconds) {
        // getClass() throws NullPointerException on a null url or token. seconds is stored
        // unchecked, so 0 or negative values are kept.
        url.getClass();
        token.getClass();
        this.url = url;
        this.token = token;
        this.seconds = seconds;
    }

    public ShowLinkData() {
        this(null, null, 0, 7, null);
    }
}
