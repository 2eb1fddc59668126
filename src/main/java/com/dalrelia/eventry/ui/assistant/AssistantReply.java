/*
 * Immutable value holding one assistant response: the reply text, the suggested AssistantAction
 * list and follow-up suggestion strings, with value equality, hashing and toString over all three.
 * The mask constructor supplies "" and empty lists for any argument whose bit is set, so instances
 * built that way never hold nulls.
 */
package com.dalrelia.eventry.ui.assistant;

import java.util.List;

import unnamed.DigitFilter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilders;

// Assistant response: reply text, suggested actions and follow-up suggestions.
public final class AssistantReply {
    public static final int $stable = 8;
    private final List<AssistantAction> actions;
    private final String reply;
    private final List<String> suggestions;

    public AssistantReply() {
        // 7 is 1+2+4, so all three arguments are defaulted: reply "", actions and suggestions
        // empty lists.
        this(null, null, null, 7, null);
    }

    public AssistantReply(String reply, List<AssistantAction> actions, List<String> suggestions) {
        this.reply = reply;
        this.actions = actions;
        this.suggestions = suggestions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AssistantReply)) return false;
        final var that = (AssistantReply) obj;
        // Lists are compared with Intrinsics.areEqual, so equality also depends on the equals of
        // each contained AssistantAction.
        if (!Intrinsics.areEqual(this.reply, that.reply)) return false;
        if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
        return Intrinsics.areEqual(this.suggestions, that.suggestions);
    }

    public final List<AssistantAction> getActions() {
        return this.actions;
    }

    public final String getReply() {
        return this.reply;
    }

    public final List<String> getSuggestions() {
        return this.suggestions;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so all three must be non-null; the list hash
        // includes each AssistantAction's own hash.
        return (((this.reply.hashCode() * 31) + this.actions.hashCode()) * 31) + this.suggestions.hashCode();
    }

    @Override
    public final String toString() {
        final var reply = this.reply;
        final var actions = this.actions;
        final var suggestions = this.suggestions;
        final var sb = new StringBuilder("AssistantReply(reply=");
        sb.append(reply);
        sb.append(", actions=");
        sb.append(actions);
        sb.append(", suggestions=");
        // StringBuilders.appendAndClose receives the suggestions list and the closing ")" to
        // finish the text.
        return StringBuilders.appendAndClose(sb, suggestions, ")");
    }

    // Fills the arguments whose bit is set in the mask with their defaults.
    public AssistantReply(String reply, List actions, List suggestions, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 sets only the suggestions bit, so suggestions becomes an empty list
        // while reply and actions keep the passed values.
        this((mask & 1) != 0 ? "" : reply, (mask & 2) != 0 ? CollectionsKt.emptyList() : actions, (mask & 4) != 0 ? CollectionsKt.emptyList() : suggestions);
    }
}
