/*
 * Wraps a single non-null URL string with equals, hashCode and toString based on that string
 * alone.
 */
package com.dalrelia.eventry.ui.integrations;

import unnamed.ActivityLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

/** Donnée contenant une URL. */
public final class UrlData {

    private final String url;

    public UrlData(String str, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces str with an empty string, which is how the no-argument
        // constructor gets an empty url; otherwise str passes through and must not be null.
        this((mask & 1) != 0 ? "" : str);
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlData)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((UrlData) other).url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return StringBuilders.appendAndClose("UrlData(url=", this.url, ")");
    }

    public UrlData(String url) {
        // Calling getClass on a null url throws NullPointerException, so the field is never null.
        url.getClass();
        this.url = url;
    }

    public UrlData() {
        this(null, 1, null);
    }
}
