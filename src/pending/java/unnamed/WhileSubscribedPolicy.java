/*
 * Value object for a sharing policy holding a replay expiration in milliseconds, refused when
 * negative. Equality and hashing rest on that single field, and toString renders it as
 * SharingStarted.WhileSubscribed(...), omitting the expiration when it equals Long.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class WhileSubscribedPolicy {
    public final long replayExpiration;

    public WhileSubscribedPolicy(long replayExpiration) {
        this.replayExpiration = replayExpiration;
        // Negative values fail construction through ThrowOutlines.illegalArgument; the throw null
        // after it marks the path as ending there.
        if (replayExpiration < 0) {
            ThrowOutlines.illegalArgument(FormatUtils.wrap("replayExpiration(", " ms) cannot be negative", replayExpiration));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedPolicy) {
            WhileSubscribedPolicy policy = (WhileSubscribedPolicy) other;
            if (this.replayExpiration == policy.replayExpiration) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result is just Long.hashCode(replayExpiration); e.g. 5000
        // hashes to 5000.
        return Long.hashCode(this.replayExpiration) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        GrowableList list = new GrowableList(2);
        long replayExpiration = this.replayExpiration;
        // Long.MAX_VALUE is left out, so it prints SharingStarted.WhileSubscribed() while 5000
        // prints SharingStarted.WhileSubscribed(replayExpiration=5000ms).
        if (replayExpiration < Long.MAX_VALUE) {
            list.add("replayExpiration=" + replayExpiration + "ms");
        }
        GrowableList gTList = CollectionsKt.build(list);
        StringBuilder sb = new StringBuilder("SharingStarted.WhileSubscribed(");
        // Limit -1 means no truncation, so the "..." marker is never used.
        String string = CollectionsKt.joinToString(gTList, ", ", "", "", -1, "...", null);

        char endChar = ')';
        return StringBuilders.appendToString(sb, string, endChar);
    }
}
