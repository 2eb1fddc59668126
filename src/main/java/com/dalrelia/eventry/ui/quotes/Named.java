/*
 * Immutable key and name pair with field-wise equality. The no-arg constructor passes mask 3 to
 * the mask constructor, which turns both fields into "".
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Named {
    private final String key;
    private final String name;

    public final String getKey() { return key; }
    public final String getName() { return name; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Named)) return false;
        Named other = (Named) o;
        return Objects.equals(key, other.key) && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null key and name, while equals
        // also tolerates nulls.
        return key.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "Named(key=" + key + ", name=" + name + ")";
    }

    public Named(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public Named(String key, String name, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "" : key, (defaultsMask & 2) != 0 ? "" : name);
    }

    public Named() {
        this(null, null, 3, null);
    }
}
