/*
 * Immutable record of one queued file upload: its event, file path, state string, byte progress,
 * last error, blocked flag, attempt count and creation time. A new item starts as WAITING with a
 * random UUID. UploadStore then replaces items through copy, whose bit mask picks which fields
 * keep their current value. The id, event fields, path, private flag and addedAt are carried over
 * by every copy. equals and hashCode compare all twelve fields.
 */
package com.dalrelia.eventry.upload;

import java.util.UUID;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UploadItem {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);
    /**
     * These are the four state values the store's code compares against; state is a plain String,
     * so the checks go through Intrinsics.areEqual.
     */
    public static final String WAITING = "waiting";
    public static final String SENDING = "sending";
    public static final String FAILED = "failed";
    public static final String DONE = "done";
    private final String id;
    private final String eventUid;
    private final String eventTitle;
    private final String path;
    private final boolean private_;
    /**
     * The store's code sets only the four constants, but the constructor accepts any non-null
     * string.
     */
    private final String state;
    /**
     * Bytes sent so far; getProgress divides this by size.
     */
    private final long sent;
    private final long size;
    private final String error;
    /**
     * UploadStore.retryFailed skips a FAILED item when this flag is true.
     */
    private final boolean blocked;
    private final int attempts;
    /**
     * Milliseconds from System.currentTimeMillis at creation; copy never changes it.
     */
    private final long addedAt;

    /**
     * Every reference argument is null-checked through getClass, so a null id, eventUid,
     * eventTitle, path, state or error throws NullPointerException before any field is set.
     */
    public UploadItem(String id, String eventUid, String eventTitle, String path, boolean private_, String state, long sent, long size, String error, boolean blocked, int attempts, long addedAt) {
        id.getClass();
        eventUid.getClass();
        eventTitle.getClass();
        path.getClass();
        state.getClass();
        error.getClass();
        this.id = id;
        this.eventUid = eventUid;
        this.eventTitle = eventTitle;
        this.path = path;
        this.private_ = private_;
        this.state = state;
        this.sent = sent;
        this.size = size;
        this.error = error;
        this.blocked = blocked;
        this.attempts = attempts;
        this.addedAt = addedAt;
    }

    /**
     * Has no members besides constructors; the marker overload only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /** A new waiting item: a random id, nothing sent yet, no error, added now. */
    public UploadItem(String eventUid, String eventTitle, String path, boolean private_, long size) {
        this(UUID.randomUUID().toString(), eventUid, eventTitle, path, private_, WAITING, 0L, size, "", false, 0, System.currentTimeMillis());
    }

    // Each set bit of mask replaces the matching argument with its default
    public UploadItem(String id, String eventUid, String eventTitle, String path, boolean private_, String state, long sent, long size, String error, boolean blocked, int attempts, long addedAt, int mask, DefaultConstructorMarker marker) {
        // Bits 2 and 8 are never tested, so eventUid and path are always taken as passed. For
        // example, mask 1 keeps every argument except the id, which becomes a fresh UUID.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, eventUid, (mask & 4) != 0 ? "" : eventTitle, path, (mask & 16) != 0 ? false : private_, (mask & 32) != 0 ? WAITING : state, (mask & 64) != 0 ? 0L : sent, (mask & 128) != 0 ? 0L : size, (mask & 256) != 0 ? "" : error, (mask & 512) != 0 ? false : blocked, (mask & 1024) != 0 ? 0 : attempts, (mask & 2048) != 0 ? System.currentTimeMillis() : addedAt);
    }

    public final String getEventTitle() {
        return this.eventTitle;
    }

    public final boolean getBlocked() {
        return this.blocked;
    }

    public final String getError() {
        return this.error;
    }

    public final String getEventUid() {
        return this.eventUid;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getPrivate() {
        return this.private_;
    }

    public final long getSent() {
        return this.sent;
    }

    public final long getSize() {
        return this.size;
    }

    public final String getState() {
        return this.state;
    }

    public final int getAttempts() {
        return this.attempts;
    }

    // Each set bit of mask keeps the item's current value for that field
    public static UploadItem copy(UploadItem uploadItem, String state, long sent, long size, String error, boolean blocked, int attempts, int mask) {
        String newState;
        boolean newBlocked;
        int newAttempts;
        // Only bits 32 to 1024 are read. For example, mask 2719 sets 128 and 512 but not 32, 64,
        // 256 or 1024: size and blocked are kept and state, sent, error and attempts come from the
        // arguments.
        if ((mask & 32) != 0) {
            newState = uploadItem.state;
        } else {
            newState = state;
        }
        long newSent = (mask & 64) != 0 ? uploadItem.sent : sent;
        long newSize = (mask & 128) != 0 ? uploadItem.size : size;
        String newError = (mask & 256) != 0 ? uploadItem.error : error;
        if ((mask & 512) != 0) {
            newBlocked = uploadItem.blocked;
        } else {
            newBlocked = blocked;
        }
        if ((mask & 1024) != 0) {
            newAttempts = uploadItem.attempts;
        } else {
            newAttempts = attempts;
        }
        // The null checks run after the choice, so a null state or error argument throws only when
        // its keep bit is clear.
        uploadItem.getClass();
        String id = uploadItem.id;
        id.getClass();
        String eventUid = uploadItem.eventUid;
        eventUid.getClass();
        String eventTitle = uploadItem.eventTitle;
        eventTitle.getClass();
        String path = uploadItem.path;
        path.getClass();
        newState.getClass();
        newError.getClass();
        return new UploadItem(id, eventUid, eventTitle, path, uploadItem.private_, newState, newSent, newSize, newError, newBlocked, newAttempts, uploadItem.addedAt);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The first mismatching field returns false. Two items that differ only in sent are
        // therefore unequal, which lets a StateFlow holding a new list see a progress change as a
        // change.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadItem)) {
            return false;
        }
        UploadItem uploadItem = (UploadItem) obj;
        if (!Intrinsics.areEqual(this.id, uploadItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventUid, uploadItem.eventUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTitle, uploadItem.eventTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, uploadItem.path)) {
            return false;
        }
        return this.private_ == uploadItem.private_ &&
                Intrinsics.areEqual(this.state, uploadItem.state) &&
                this.sent == uploadItem.sent &&
                this.size == uploadItem.size &&
                Intrinsics.areEqual(this.error, uploadItem.error) &&
                this.blocked == uploadItem.blocked &&
                this.attempts == uploadItem.attempts &&
                this.addedAt == uploadItem.addedAt;
    }

    /**
     * DONE always reports 1 even if sent lags size. A size of 0 or less gives 0 and avoids
     * dividing by zero. Otherwise, e.g. sent 3 of size 4 yields 0.75, passed to coerceIn with bounds 0
     * and 1.
     */
    public final float getProgress() {
        if (Intrinsics.areEqual(this.state, DONE)) {
            return 1.0f;
        }
        if (this.size <= 0) {
            return 0.0f;
        }
        // The float casts matter: a long division would give 0 for any partial upload, for example
        // 3/4.
        return RangesKt.coerceIn(((float) this.sent) / ((float) this.size), 0.0f, 1.0f);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same twelve fields as equals with the multiply-by-31 chain, so equal items
        // hash alike.
        int result = this.id.hashCode();
        result = result * 31 + this.eventUid.hashCode();
        result = result * 31 + this.eventTitle.hashCode();
        result = result * 31 + this.path.hashCode();
        result = result * 31 + Boolean.hashCode(this.private_);
        result = result * 31 + this.state.hashCode();
        result = result * 31 + Long.hashCode(this.sent);
        result = result * 31 + Long.hashCode(this.size);
        result = result * 31 + this.error.hashCode();
        result = result * 31 + Boolean.hashCode(this.blocked);
        result = result * 31 + Integer.hashCode(this.attempts);
        return result * 31 + Long.hashCode(this.addedAt);
    }

    @Override
    public String toString() {
        // Lists every field by name, including path and error.
        return "UploadItem(id=" + this.id +
                ", eventUid=" + this.eventUid +
                ", eventTitle=" + this.eventTitle +
                ", path=" + this.path +
                ", private=" + this.private_ +
                ", state=" + this.state +
                ", sent=" + this.sent +
                ", size=" + this.size +
                ", error=" + this.error +
                ", blocked=" + this.blocked +
                ", attempts=" + this.attempts +
                ", addedAt=" + this.addedAt + ")";
    }
}
