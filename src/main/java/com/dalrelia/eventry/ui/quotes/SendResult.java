/*
 * Pairs a sent count with an optional Progress value and gives them value-based equals, hashCode
 * and toString.
 */
package com.dalrelia.eventry.ui.quotes;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class SendResult {

    public static final int $stable = 8;

    private final Progress progress;

    private final int sent;

    public SendResult(int sent, Progress progress) {
        this.sent = sent;
        this.progress = progress;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SendResult(int sent, Progress progress, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 resets sent to 0 and bit 0x2 resets progress to null; the no-arg constructor
        // passes 3 to reset both.
        this((mask & 1) != 0 ? 0 : sent, (mask & 2) != 0 ? null : progress);
    }

    public SendResult() {
        this(0, null, 3, null);
    }

    public int getSent() {
        return sent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendResult)) {
            return false;
        }
        SendResult other = (SendResult) o;
        if (sent != other.sent) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, other.progress)) {
            return false;
        }
        return true;
    }

    /**
     * Computes sent times 31 plus progress's hash, or plus 0 when progress is null. For example,
     * sent 2 with no progress gives 62, and toString prints SendResult(sent=2, progress=null).
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(sent) * 31;
        return result + (progress == null ? 0 : progress.hashCode());
    }

    @Override
    public final String toString() {
        return "SendResult(sent=" + sent + ", progress=" + progress + ")";
    }
}
