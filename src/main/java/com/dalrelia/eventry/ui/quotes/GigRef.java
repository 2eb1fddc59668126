/*
 * Immutable pair of an id and a title, compared, hashed and printed field by field. The no-arg
 * constructor goes through the mask constructor, so both fields become empty strings instead of
 * null.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


/* ── Типы ─────────────────────────────────────────────── */
public final class GigRef {
    private final String id;
    private final String title;

    public final String getId() { return id; }
    public final String getTitle() { return title; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GigRef)) return false;
        GigRef other = (GigRef) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null id and title, while equals
        // also accepts nulls. The result is 31 × id hash + title hash.
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        return "GigRef(id=" + id + ", title=" + title + ")";
    }

    public GigRef(String id, String title) {
        this.id = id;
        this.title = title;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public GigRef(String id, String title, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : title);
    }

    public GigRef() {
        // Mask 3 sets bits 1 and 2, so both id and title become "".
        this(null, null, 3, null);
    }
}
