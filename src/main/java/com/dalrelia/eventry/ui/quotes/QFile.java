/*
 * Immutable file reference holding a name, a url and a kind string, compared, hashed and printed
 * by all three. The mask constructor turns each argument whose bit is set into an empty string
 * before delegating.
 */
package com.dalrelia.eventry.ui.quotes;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

public final class QFile {
    public static final int $stable = 0;
    private final String name;
    private final String url;
    private final String kind;

    /**
     * Bit 1 defaults name, bit 2 url and bit 4 kind; for example, mask 4 keeps name and url and
     * empties kind.
     */
    public QFile(String name, String url, String kind, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : kind);
    }

    public final String getName() {
        return this.name;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QFile)) {
            return false;
        }
        QFile qFile = (QFile) other;
        if (!Intrinsics.areEqual(this.name, qFile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, qFile.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, qFile.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, url and kind, the same fields that equals compares, so hashing follows
        // equality.
        int result = StringTemplates.hashWith(this.name.hashCode() * 31, this.url, 31);
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.url;
        String str3 = this.kind;
        StringBuilder sbP = StringTemplates.startBuilder("QFile(name=", str, ", url=", str2, ", kind=");
        return StringBuilders.appendAndClose(sbP, str3, ")");
    }

    public QFile(String name, String url, String kind) {
        // All three strings go through the null check before any field is set.
        StringTemplates.checkNotNull(name, url, kind);
        this.name = name;
        this.url = url;
        this.kind = kind;
    }

    public QFile() {
        // Mask 7 empties all three fields.
        this(null, null, null, 7, null);
    }
}
