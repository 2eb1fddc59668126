/*
 * Wraps a single url string with value equality: two instances are equal exactly when their url
 * strings are equal or both null. The no-argument constructor passes mask 1, which replaces its
 * null argument with "".
 */
package com.dalrelia.eventry.ui.control;

import unnamed.ActivityLauncher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class LinkUrl {
    private final java.lang.String url;
    
    public static final int $stable = 0;
    
    public LinkUrl(java.lang.String url) {
        super();
        this.url = url;
    }
    
    // Replaces every parameter whose bit is set in mask with its default value.
    public LinkUrl(java.lang.String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }
    
    public LinkUrl() {
        this(null, 1, null);
    }
    
    public final java.lang.String getUrl() {
        return url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkUrl)) {
            return false;
        }
        LinkUrl other = (LinkUrl) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is simply the string's own hash, so equal urls hash alike; url must be
        // non-null here.
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose("LinkUrl(url=", url, ")");
    }
}
