/*
 * Immutable value of five fields: section, an optional Integer item, key, label and a required
 * flag. Only label and required have getters, and all five take part in equals, hashCode and
 * toString. The no-arg constructor goes through the mask constructor with all five bits set.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class Missing {
    private final String section;
    private final Integer item;
    private final String key;
    private final String label;
    private final boolean required;

    public final boolean getRequired() { return required; }
    public final String getLabel() { return label; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Missing)) return false;
        Missing other = (Missing) o;
        return Objects.equals(section, other.section)
                && Objects.equals(item, other.item)
                && Objects.equals(key, other.key)
                && Objects.equals(label, other.label)
                && required == other.required;
    }

    @Override
    public final int hashCode() {
        // section, key and label are dereferenced and must be non-null for hashing. item is the
        // one nullable field and adds 0 when null.
        int result = section.hashCode();
        result = result * 31 + (item == null ? 0 : item.hashCode());
        result = result * 31 + key.hashCode();
        result = result * 31 + label.hashCode();
        return result * 31 + Boolean.hashCode(required);
    }

    @Override
    public final String toString() {
        return "Missing(section=" + section + ", item=" + item + ", key=" + key + ", label=" + label
                + ", required=" + required + ")";
    }

    public Missing(String section, Integer item, String key, String label, boolean required) {
        this.section = section;
        this.item = item;
        this.key = key;
        this.label = label;
        this.required = required;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public Missing(String section, Integer item, String key, String label, boolean required, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 0x10 map to section, item, key, label and required in that order.
        // item defaults to null, not 0.
        this((defaultsMask & 1) != 0 ? "" : section, (defaultsMask & 2) != 0 ? null : item,
                (defaultsMask & 4) != 0 ? "" : key, (defaultsMask & 8) != 0 ? "" : label,
                (defaultsMask & 0x10) != 0 ? false : required);
    }

    public Missing() {
        // 31 is 2^5 − 1: section, key and label become "", item null and required false.
        this(null, null, null, null, false, 31, null);
    }
}
