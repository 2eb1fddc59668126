/*
 * Holds a window of a SourceStream given by offset and length, plus a mutable cursor that starts
 * at zero.
 */
package unnamed;

public final class TimeSlot {
    public long cursor;
    public final SourceStream source;
    public final long offset;
    public final long length;

    public TimeSlot(SourceStream source, long offset, long length) {
        this.source = source;
        this.offset = offset;
        this.length = length;
    }
}
