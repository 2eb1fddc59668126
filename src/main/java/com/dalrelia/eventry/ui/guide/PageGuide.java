/*
 * Immutable description of one page's guide: a key string, title and summary integers, an icon and
 * an ordered list of steps. AppPages.search resolves title, summary and each step's title through
 * a Context to match queries, and each AppPage carries one guide. Equality and hashing include all
 * five fields. The steps are compared as a List, so two guides with the same steps in a different
 * order are not equal.
 */
package com.dalrelia.eventry.ui.guide;

import java.util.List;

import unnamed.CounterUtil;
import unnamed.StringConcat;
import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.StringBuilders;

public final class PageGuide {
    public static final int $stable = 8;
    private final ImageVector icon;
    private final String key;
    private final List<GuideStep> steps;
    private final int summary;
    private final int title;

    /**
     * A null key, icon or steps throws NullPointerException from getClass. The steps list is
     * stored as passed, so later changes the caller makes to it show through getSteps.
     */
    public PageGuide(String key, int title, int summary, ImageVector icon, List<GuideStep> steps) {
        key.getClass();
        icon.getClass();
        steps.getClass();
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageGuide)) {
            return false;
        }
        PageGuide pageGuide = (PageGuide) other;
        return Intrinsics.areEqual(this.key, pageGuide.key) && this.title == pageGuide.title && this.summary == pageGuide.summary && Intrinsics.areEqual(this.icon, pageGuide.icon) && Intrinsics.areEqual(this.steps, pageGuide.steps);
    }

    public final ImageVector getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the stored list itself, in the order that AppPages.search appends step titles to its
     * search text.
     */
    public final List<GuideStep> getSteps() {
        return this.steps;
    }

    public final int getSummary() {
        return this.summary;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Chains key, title, summary, icon and then steps through the multiplier 31, covering the
        // same fields as equals so that equal guides hash alike.
        return this.steps.hashCode() + ((this.icon.hashCode() + CounterUtil.combine(this.summary, CounterUtil.combine(this.title, this.key.hashCode() * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        String key = this.key;
        int title = this.title;
        int summary = this.summary;
        ImageVector icon = this.icon;
        List<GuideStep> steps = this.steps;
        StringBuilder builder = StringTemplates.startBuilder("PageGuide(key=", key, ", title=", title, ", summary=");
        builder.append(summary);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", steps=");
        // The steps list is appended through its own text form, which puts every step's fields
        // inside the result.
        return StringBuilders.appendAndClose(builder, steps, ")");
    }
}
