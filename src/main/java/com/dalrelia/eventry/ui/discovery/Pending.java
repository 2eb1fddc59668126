/*
 * Holds one pending item as six immutable strings. A defaults constructor fills in each parameter
 * whose bit is set in a mask, and the full constructor rejects null for all six fields, so none is
 * ever null. equals, hashCode and toString each work over all six fields in declaration order.
 * Getters are provided for kind, id, url, by and at.
 */
package com.dalrelia.eventry.ui.discovery;

import unnamed.CounterUtil;

import unnamed.HashUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringTemplates;

public final class Pending {

    public static final int $stable = 0;
    private final String kind;
    private final String id;
    private final String url;
    private final String by;
    private final String role;
    private final String at;

    /**
     * Mask 63 is 1+2+4+8+16+32, so all six bits are set and a bare Pending has kind "photo" and
     * every other field empty.
     */
    public Pending() {
        this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 63, (DefaultConstructorMarker) null);
    }

    /**
     * Bit 0 makes kind default to "photo", and bits 1 to 5 make id, url, by, role and at default
     * to "". Example: i = 1 replaces only kind and keeps the other five arguments.
     */
    public Pending(String kind, String id, String url, String by, String role, String at, int i, DefaultConstructorMarker defaultsMarker) {
        this((i & 1) != 0 ? "photo" : kind, (i & 2) != 0 ? "" : id, (i & 4) != 0 ? "" : url, (i & 8) != 0 ? "" : by, (i & 16) != 0 ? "" : role, (i & 32) != 0 ? "" : at);
    }

    public final String getAt() {
        return this.at;
    }

    public final String getBy() {
        return this.by;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * A null argument throws: the first five go through checkNotNullParameter, which names the
     * parameter, and at goes through getClass, which throws NullPointerException.
     */
    public Pending(String kind, String id, String url, String by, String role, String at) {
        Intrinsics.checkNotNullParameter(kind, "kind"); Intrinsics.checkNotNullParameter(id, "id"); Intrinsics.checkNotNullParameter(url, "url"); Intrinsics.checkNotNullParameter(by, "by"); Intrinsics.checkNotNullParameter(role, "role");
        at.getClass();
        this.kind = kind;
        this.id = id;
        this.url = url;
        this.by = by;
        this.role = role;
        this.at = at;
    }

    /**
     * Equal only when all six strings match; instanceof makes equals(null) false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        if (!Intrinsics.areEqual(this.kind, pending.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, pending.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, pending.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, pending.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, pending.role)) {
            return false;
        }
        return Intrinsics.areEqual(this.at, pending.at);
    }

    /**
     * kind's hash seeds the value, and id through role are folded in by nested hashString calls
     * with 31. at's hash is added last with no multiply.
     */
    @Override
    public final int hashCode() {
        return this.at.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(this.kind.hashCode() * 31, this.id, 31), this.url, 31), this.by, 31), this.role, 31);
    }

    /**
     * Builds Pending(kind=..., id=..., url=..., by=..., role=..., at=...) across three helper
     * calls that share one StringBuilder, with labels and values alternating in field order.
     */
    @Override
    public final String toString() {
        String kind = this.kind;
        String id = this.id;
        String url = this.url;
        String by = this.by;
        String role = this.role;
        String at = this.at;
        StringBuilder builder = CounterUtil.startBuilder("Pending(kind=", kind, ", id=", id, ", url=");
        StringTemplates.appendFields(builder, url, ", by=", by, ", role=");
        return CounterUtil.appendAndFinish(builder, role, ", at=", at, ")");
    }
}
