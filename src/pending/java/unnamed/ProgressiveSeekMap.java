/*
 * Seek map that turns a time into a byte position through a SeekIndex, within the data range from
 * dataStart to dataEnd. It always reports itself seekable and returns the stored duration.
 */
package unnamed;

public final class ProgressiveSeekMap implements SeekMap {
    public final long dataEnd;
    public final long dataStart;
    public final long durationUs;
    public final SeekIndex index;
    public final long maxBitrate;
    public final long minBitrate;

    public ProgressiveSeekMap(SeekIndex seekIndex, long j, long j2, long j3, long j4, long j5) {
        this.index = seekIndex;
        this.durationUs = j;
        this.dataStart = j2;
        this.dataEnd = j3;
        this.minBitrate = j4;
        this.maxBitrate = j5;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        SeekIndex seekIndex = this.index;
        long position = seekIndex.getPosition(j);
        long j2 = this.minBitrate;
        long j3 = this.maxBitrate;
        // The indexed position is passed to SeekMath.interpolate together with zero, the data
        // range and both bitrate values. The resulting point fills both entries, so callers get
        // one exact seek target instead of a bracketing pair.
        TimeAndPosition timeAndPosition = new TimeAndPosition(j, SeekMath.interpolate(position, 0L, this.dataStart, this.dataEnd, j2, j3));
        return new SeekPoints(timeAndPosition, timeAndPosition);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
