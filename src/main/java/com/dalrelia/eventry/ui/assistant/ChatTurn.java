/*
 * Immutable role/content pair for one conversation turn, with value equality, hashing and
 * toString; both strings are required by the only constructor.
 */
package com.dalrelia.eventry.ui.assistant;

import unnamed.StringTemplates;
import kotlin.jvm.internal.Intrinsics;

// One turn (role and content) of the conversation history.
public final class ChatTurn {
    public static final int $stable = 0;
    private final String content;

    private final String role;

    public ChatTurn(String role, String content) {
        this.role = role;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatTurn)) return false;
        final var that = (ChatTurn) obj;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        return Intrinsics.areEqual(this.content, that.content);
    }

    @Override
    public final int hashCode() {
        // Combines role then content with multiplier 31; both must be non-null since hashCode is
        // called on each.
        return (this.role.hashCode() * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        // Produces e.g. "ChatTurn(role=user, content=hi)" for role "user" and content "hi".
        return StringTemplates.concat("ChatTurn(role=", this.role, ", content=", this.content, ")");
    }
}
