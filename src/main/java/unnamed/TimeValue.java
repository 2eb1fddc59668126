/*
 * Immutable holder of an int state and two longs; NONE and EMPTY hold identical values (-3,
 * Long.MIN_VALUE + 1, -1) but are distinct objects.
 */
package unnamed;

public final class TimeValue {
    public final long durationNanos;
    public final int state;
    public static final TimeValue NONE = new TimeValue(-3, -9223372036854775807L, -1L);
    public static final TimeValue EMPTY = new TimeValue(-3, -9223372036854775807L, -1L);

    public TimeValue(int i, long j, long j2) {
        this.state = i;
        this.timeMillis = j;
        this.durationNanos = j2;
    }

    public final long timeMillis;
}
