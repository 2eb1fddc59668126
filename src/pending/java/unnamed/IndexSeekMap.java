/*
 * Maps between playback time and byte position using two parallel tables, interpolating linearly
 * between neighbouring entries. Both tables must be sorted because lookups use a binary search.
 * The time table is handled in milliseconds: seek times are clamped to the duration and converted
 * with toMs before lookup, and results are converted back with toUs. A seek request returns the
 * same point as both members of the pair.
 */
package unnamed;

import android.util.Pair;

public final class IndexSeekMap implements SeekMap2 {
    public final long[] positionsBytes;
    public final long[] timesUs;
    public final long durationUs;

    public IndexSeekMap(long durationUs, long[] positionsBytes, long[] timesUs) {
        this.positionsBytes = positionsBytes;
        this.timesUs = timesUs;
        // The sentinel duration is replaced by the last time entry converted with toUs. With an
        // empty time table this throws ArrayIndexOutOfBoundsException.
        this.durationUs = durationUs == -9223372036854775807L ? ResourceIds2.toUs(timesUs[timesUs.length - 1]) : durationUs;
    }

    /** Maps a value from one sorted table onto the other by linear interpolation. */
    public static Pair interpolate(long value, long[] fromValues, long[] toValues) {
        // Suppose the search returns index 1 for from {0,1000,2000} and to {0,500,1500}. Value
        // 1500 then gives the fraction 0.5 and 500 + 0.5*1000 = 1000. At the last index the last
        // pair itself is returned instead of the value, and equal neighbours yield toLow.
        int index = ResourceIds2.binarySearchFloor(fromValues, value, true);
        long fromLow = fromValues[index];
        long toLow = toValues[index];
        int next = index + 1;
        if (next == fromValues.length) {
            return Pair.create(Long.valueOf(fromLow), Long.valueOf(toLow));
        }
        long fromHigh = fromValues[next];
        return Pair.create(Long.valueOf(value), Long.valueOf(toLow + ((long) ((fromHigh == fromLow ? 0.0d : ((double) value - fromLow) / (fromHigh - fromLow)) * (toValues[next] - toLow)))));
    }

    @Override
    public final long getDataEndTimeUs() {
        return -1L;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // The time is clamped to [0, durationUs] before the lookup, so a negative time or one past
        // the end maps to a table edge.
        Pair pairInterpolate = interpolate(ResourceIds2.toMs(ResourceIds2.clamp(timeUs, 0L, this.durationUs)), this.timesUs, this.positionsBytes);
        TimeAndPosition timeAndPosition = new TimeAndPosition(ResourceIds2.toUs(((Long) pairInterpolate.first).longValue()), ((Long) pairInterpolate.second).longValue());
        return new SeekPointPair(timeAndPosition, timeAndPosition);
    }

    @Override
    public final long getTimeUsAtPosition(long position) {
        return ResourceIds2.toUs(((Long) interpolate(position, this.positionsBytes, this.timesUs).second).longValue());
    }

    @Override
    public final int getMaxInputSize() {
        return -2147483647;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
