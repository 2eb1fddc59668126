/*
 * Immutable value for one rendered chat bubble: a mine flag, its text and any attached
 * AssistantAction list, with value equality, hashing and toString. It is package-private and only
 * its actions argument has a default, an empty list.
 */
package com.dalrelia.eventry.ui.assistant;

import java.util.List;

import unnamed.DigitFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

// Local UI render of a single chat turn.
final class Bubble {
    private final List<AssistantAction> actions;
    /**
     * Compared first in equals and folded into hashCode through Boolean.hashCode.
     */
    private final boolean mine;
    private final String text;

    public Bubble(boolean mine, String text, List<AssistantAction> actions) {
        this.mine = mine;
        this.text = text;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Bubble)) return false;
        final var bubble = (Bubble) obj;
        // The primitive flag is compared with != before the null-aware checks on text and actions.
        if (this.mine != bubble.mine) return false;
        if (!Intrinsics.areEqual(this.text, bubble.text)) return false;
        return Intrinsics.areEqual(this.actions, bubble.actions);
    }

    public final List<AssistantAction> getActions() {
        return this.actions;
    }

    public final boolean isMine() {
        return this.mine;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        // Requires non-null text and actions, since hashCode is called on each directly.
        return (((Boolean.hashCode(this.mine) * 31) + this.text.hashCode()) * 31) + this.actions.hashCode();
    }

    @Override
    public final String toString() {
        final var mine = this.mine;
        final var text = this.text;
        final var actions = this.actions;
        final var sb = new StringBuilder("Bubble(mine=");
        sb.append(mine);
        sb.append(", text=");
        sb.append(text);
        sb.append(", actions=");
        return StringBuilders.appendAndClose(sb, actions, ")");
    }

    // Uses an empty action list when bit 4 of the mask is set.
    public Bubble(boolean mine, String text, List actions, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 matters here: mask 4 gives an empty action list, while bits 1 and 2 change
        // nothing because mine and text have no defaults.
        this(mine, text, (mask & 4) != 0 ? CollectionsKt.emptyList() : actions);
    }
}
