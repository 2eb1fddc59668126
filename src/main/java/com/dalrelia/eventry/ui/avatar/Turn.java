/*
 * An immutable value for one chat turn: a flag for whether the turn is the user's own, its text,
 * and an optional EviReply. Equality compares all three fields through Intrinsics.areEqual, so a
 * null text or reply equals only another null. Hashing combines the same three fields.
 */
package com.dalrelia.eventry.ui.avatar;

import unnamed.StringTemplates;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Turn {
    private final boolean mine;
    private final String text;
    private final EviReply reply;

    public Turn(boolean mine, String text, EviReply reply) {
        this.mine = mine;
        this.text = text;
        this.reply = reply;
    }

    public Turn(boolean mine, String text, EviReply reply, int mask, DefaultConstructorMarker marker) {
        // This constructor supplies defaults by bit mask. When bit 4 is set, the given reply is
        // dropped and null is stored, so a mask of 4 always yields a turn without a reply; the
        // marker is not read.
        this(mine, text, (mask & 4) != 0 ? null : reply);
    }

    public final boolean getMine() {
        return this.mine;
    }

    public final EviReply getReply() {
        return this.reply;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Turn)) {
            return false;
        }
        Turn turn = (Turn) obj;
        if (this.mine != turn.mine || !Intrinsics.areEqual(this.text, turn.text) || !Intrinsics.areEqual(this.reply, turn.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs mine and text through hashStep, then adds the reply's hash. A null reply
        // adds 0, so turns without a reply still hash.
        int hash = StringTemplates.hashStep(Boolean.hashCode(this.mine) * 31, this.text, 31);
        EviReply reply = this.reply;
        return hash + (reply == null ? 0 : reply.hashCode());
    }

    @Override
    public final String toString() {
        return "Turn(mine=" + this.mine + ", text=" + this.text + ", reply=" + this.reply + ")";
    }
}
