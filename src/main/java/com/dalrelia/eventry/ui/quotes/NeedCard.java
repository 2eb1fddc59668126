/*
 * Immutable value of an int id, a section, a name and a stage. All four are compared, hashed and
 * printed, though only name and stage have getters. The no-arg constructor passes mask 15 to the
 * mask constructor, setting all four bits, so it gets id 0 and three empty strings.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;


public final class NeedCard {
    private final int id;
    private final String section;
    private final String name;
    private final String stage;

    public final String getName() { return name; }
    public final String getStage() { return stage; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NeedCard)) return false;
        NeedCard other = (NeedCard) o;
        return id == other.id
                && Objects.equals(section, other.section)
                && Objects.equals(name, other.name)
                && Objects.equals(stage, other.stage);
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash and folds in section, name and stage with the multiplier 31.
        // The three strings are dereferenced and must be non-null.
        int result = Integer.hashCode(id);
        result = result * 31 + section.hashCode();
        result = result * 31 + name.hashCode();
        return result * 31 + stage.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedCard(id=" + id + ", section=" + section + ", name=" + name + ", stage=" + stage + ")";
    }

    public NeedCard(int id, String section, String name, String stage) {
        this.id = id;
        this.section = section;
        this.name = name;
        this.stage = stage;
    }

    /* каждый установленный бит маски заменяет параметр значением по умолчанию */
    public NeedCard(int id, String section, String name, String stage, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 map to id, section, name and stage. For example, mask 6 (2 + 4)
        // resets section and name to "" and keeps the passed id and stage.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : section,
                (defaultsMask & 4) != 0 ? "" : name, (defaultsMask & 8) != 0 ? "" : stage);
    }

    public NeedCard() {
        this(0, null, null, null, 15, null);
    }
}
