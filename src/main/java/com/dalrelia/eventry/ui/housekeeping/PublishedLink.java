/*
 * Immutable record of one published link, made of three strings (platform, url and status), with
 * value equality over all three. Only platform has a getter, and the no-argument constructor makes
 * every field an empty string.
 */
package com.dalrelia.eventry.ui.housekeeping;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PublishedLink {
    public static final int $stable = 0;
    private final String platform;
    private final String status;
    private final String url;

    /**
     * Each set mask bit (1, 2 or 4) swaps platform, url or status for an empty string, so a null
     * argument is not read when its bit is set. Mask 7 from the no-argument constructor replaces
     * all three.
     */
    public PublishedLink(String platform, String url, String status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : platform, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : status);
    }

    public final String getPlatform() {
        return this.platform;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishedLink)) {
            return false;
        }
        PublishedLink publishedLink = (PublishedLink) obj;
        if (!Intrinsics.areEqual(this.platform, publishedLink.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, publishedLink.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, publishedLink.status);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the platform hash with url through StringTemplates.mixString, then adds the
        // status hash, matching equals field for field.
        return this.status.hashCode() + StringTemplates.mixString(this.platform.hashCode() * 31, this.url, 31);
    }

    public final String toString() {
        String platform = this.platform;
        String url = this.url;
        return CounterUtil.finish(StringTemplates.startBuilder("PublishedLink(platform=", platform, ", url=", url, ", status="), this.status, ")");
    }

    public PublishedLink(String platform, String url, String status) {
        StringTemplates.requireNonNull(platform, url, status);
        this.platform = platform;
        this.url = url;
        this.status = status;
    }

    public PublishedLink() {
        this((String) null, (String) null, (String) null, 7, (DefaultConstructorMarker) null);
    }
}
