/*
 * Seek map whose behaviour follows the kind byte. Kind 0 picks among several track indexes, kind 1
 * searches a sample table held in stream metadata, and any other kind returns one fixed pair of
 * seek points. The two-argument constructor builds the fixed form as kind 2, while the
 * three-argument one takes any source and kind. isSeekable, getSeekPoints and getDurationUs all
 * switch on the same kind and cast source to match it.
 */
package unnamed;

public class SegmentSeekMap2 implements SeekPointSource
{
    /**
     * The only non-final field. It decides which branch every method takes and what type source is
     * cast to.
     */
    public byte kind;
    /**
     * Kinds 0 and 2 return it as the duration. Kind 1 instead adds it to each byte offset it
     * returns.
     */
    public final long baseValue;
    public final Object source;

    public SegmentSeekMap2(long durationUs, long firstPosition) {
        kind = 2;
        this.baseValue = durationUs;
        SeekPosition start;
        // A first position of 0 reuses SeekPosition.START. Otherwise the point is time 0 at that
        // byte position. Both halves of the pair are the same point.
        source = new SeekPointPair(start = firstPosition == 0L ? SeekPosition.START : new SeekPosition(0L, firstPosition), start);
    }

    @Override
    public final boolean isSeekable() {
        // Only kinds 0 and 1 report seekable. The fixed-pair form does not, though getSeekPoints
        // still answers for it.
        switch (kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                // Picks the track whose seek point lies earliest in the stream.
                MultiTrackSeek tracks = (MultiTrackSeek) source;
                // Requires at least one index. Candidates are compared by the byte position of
                // their first point, the lower one wins, and on a tie the earlier track is kept.
                SeekPointPair points = tracks.indexes[0].seekPoints(timeUs);
                for (int i = 1; i < tracks.indexes.length; ++i) {
                    SeekPointPair candidate = tracks.indexes[i].seekPoints(timeUs);
                    if (candidate.first.position < points.first.position) {
                        points = candidate;
                    }
                }
                return points;
            }
            case 1: {
                StreamMetadata metadata = (StreamMetadata) source;
                ((SampleTable) metadata.seekTable).getClass();
                SampleTable table = (SampleTable) metadata.seekTable;
                long[] samples = (long[]) table.samplePositions;
                long[] offsets = (long[]) table.byteOffsets;
                // Converts the time to a sample number, clamps it to [0, totalSamples - 1] and
                // searches the sample table for its floor entry. For example, at 44100 Hz a time
                // of 500000 µs gives sample 22050. Index -1 is mapped to sample 0 at offset 0 on
                // the next two lines.
                int index = ListWrapper.binarySearchFloor(samples, ListWrapper.constrain(metadata.sampleRate * timeUs / 1000000L, 0L, metadata.totalSamples - 1L), false);
                long sample = index == -1 ? 0L : samples[index];
                long offset = index != -1 ? offsets[index] : 0L;
                long scaled = sample * 1000000L;
                int sampleRate = metadata.sampleRate;
                // Converts back to microseconds. Sample 22050 at 44100 Hz gives 500000.
                long pointTimeUs = scaled / sampleRate;
                long base = this.baseValue;
                SeekPosition position = new SeekPosition(pointTimeUs, offset + base);
                SeekPointPair points;
                // A later second point is added only when the found point misses the requested
                // time and is not the table's last entry. Otherwise both halves of the pair are
                // the same point.
                if (pointTimeUs != timeUs && index != samples.length - 1) {
                    int next = index + 1;
                    long nextSample = samples[next];
                    long nextOffset = offsets[next];
                    long nextTimeUs = nextSample * 1000000L / sampleRate;
                    SeekPosition nextPosition = new SeekPosition(nextTimeUs, base + nextOffset);
                    points = new SeekPointPair(position, nextPosition);
                } else {
                    points = new SeekPointPair(position, position);
                }
                return points;
            }
            default:
                return (SeekPointPair) source;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.kind) {
            case 0: {
                return this.baseValue;
            }
            case 1: {
                // Kind 1 takes its duration from the stream metadata and ignores baseValue.
                return ((StreamMetadata) this.source).durationUs();
            }
            default: {
                return this.baseValue;
            }
        }
    }

    /**
     * Builds the fixed-pair form whose single point is at the start of the stream.
     */
    public SegmentSeekMap2(final long durationUs) {
        this(durationUs, 0L);
    }

    /**
     * The source must match the kind: MultiTrackSeek for 0, StreamMetadata for 1 and SeekPointPair
     * for any other. Otherwise the casts in getSeekPoints and getDurationUs throw.
     */
    public SegmentSeekMap2(Object source, long baseValue, byte kind) {
        this.kind = kind;
        this.source = source;
        this.baseValue = baseValue;
    }
}
