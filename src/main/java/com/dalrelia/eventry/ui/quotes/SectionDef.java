/*
 * Describes one section as a key, a display name, an icon and an ordered list of BriefQuestion
 * entries, with value-based equals, hashCode and toString over those four fields in constructor
 * order. The mask constructor lets callers omit any of the four, and the no-arg constructor omits
 * all of them.
 */
package com.dalrelia.eventry.ui.quotes;

import java.util.List;

import unnamed.CounterUtil;
import unnamed.StringTemplates;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SectionDef {

    public static final int $stable = 8;

    private final String key;

    private final String name;

    private final List<BriefQuestion> questions;

    private final String icon;

    public SectionDef(String key, String name, String icon, List<BriefQuestion> questions) {
        this.key = key;
        this.name = name;
        this.icon = icon;
        this.questions = questions;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SectionDef(String key, String name, String icon, List questions, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x8 cover key, name, icon and questions. The strings default to empty and
        // questions defaults to an empty list. The no-arg constructor passes 15, which sets all
        // four bits, so the null it supplies for questions never reaches the field.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : icon,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : questions);
    }

    public SectionDef() {
        this("", "", "", null, 15, null);
    }

    public List<BriefQuestion> getQuestions() {
        return questions;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionDef)) {
            return false;
        }
        SectionDef other = (SectionDef) o;
        if (!Intrinsics.areEqual(key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(questions, other.questions)) {
            return false;
        }
        return true;
    }

    /**
     * key and questions are hashed without null checks, and name and icon are folded in between
     * with multiplier 31. questions is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = CounterUtil.hashString(CounterUtil.hashString(key.hashCode() * 31, name, 31), icon, 31);
        return questions.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringTemplates.startBuilder("SectionDef(key=", key, ", name=", name, ", icon=").append(icon).append(", questions=")
                .append(questions).append(")").toString();
    }
}
