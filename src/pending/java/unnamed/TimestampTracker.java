/*
 * Keeps one AtomicLong starting at -1, and normalize replaces it with its negation floored at
 * zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class TimestampTracker extends ResettableCounter {

    public static final int STATE_NONE;

    public final AtomicLong lastValue;

    static {
        STATE_NONE = 0;
        new StaticLambda((byte) 3);
    }

    public TimestampTracker() {
        AtomicLong atomicLong = new AtomicLong(-1L);
        this.lastValue = atomicLong;
    }

    // Negates the stored value, clamping the result at zero.
    @Override
    public final void normalize() {
        // Example: -1 becomes 1, 4 becomes 0, and 0 stays 0.
        this.lastValue.set(Math.max(-this.lastValue.get(), 0L));
    }
}
