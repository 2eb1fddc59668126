/*
 * Holds an immutable pair of longs, a time in microseconds and a position, with value equality, a
 * hash and a bracketed text form. EMPTY is a shared instance holding (0, 0).
 */
package unnamed;

public final class TimeAndPosition {
    public static final TimeAndPosition EMPTY = new TimeAndPosition(0L, 0L);
    public final long timeUs;
    public final long position;
    
    public TimeAndPosition(final long timeUs, final long position) {
        super();
        this.timeUs = timeUs;
        this.position = position;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes rather than using instanceof. Because the class is final, both
        // give the same result.
        if (o != null && TimeAndPosition.class == o.getClass()) {
            final TimeAndPosition timeAndPosition = (TimeAndPosition)o;
            if (this.timeUs == timeAndPosition.timeUs && this.position == timeAndPosition.position) {
                return true;
            }
        }
        return false;
    }
    
    public final int hashCode() {
        // Each long is cut to its low 32 bits before combining, so (2, 5) hashes to 2 * 31 + 5 =
        // 67.
        return (int)this.timeUs * 31 + (int)this.position;
    }
    
    public final String toString() {
        // The text starts with "[timeUs=", the time and ", position=". finishWith is then given
        // the position, "]" and the builder.
        final StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return TextBuilders.finishWith(this.position, "]", sb);
    }
}
