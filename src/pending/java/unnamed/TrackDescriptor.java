/*
 * Immutable description of one media segment: its URI, initialization data, timing, sequence
 * index, DRM and encryption data, byte range and a gap flag. It is Comparable against a Long start
 * time rather than against another descriptor.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public abstract class TrackDescriptor implements Comparable
{
    public final String uri;
    public final SegmentInit initialization;
    public final long durationUs;
    public final int sequenceIndex;
    public final long startTimeUs;
    public final DrmInitData drmInitData;
    public final String keyUri;
    public final String encryptionIv;
    public final long rangeOffset;
    public final long rangeLength;
    public final boolean hasGap;

    public TrackDescriptor(final String uri, final SegmentInit initialization, final long durationUs, final int sequenceIndex, final long startTimeUs, final DrmInitData drmInitData, final String keyUri, final String encryptionIv, final long rangeOffset, final long rangeLength, final boolean hasGap) {
        this.uri = uri;
        this.initialization = initialization;
        this.durationUs = durationUs;
        this.sequenceIndex = sequenceIndex;
        this.startTimeUs = startTimeUs;
        this.drmInitData = drmInitData;
        this.keyUri = keyUri;
        this.encryptionIv = encryptionIv;
        this.rangeOffset = rangeOffset;
        this.rangeLength = rangeLength;
        this.hasGap = hasGap;
    }

    /**
     * The argument must be a Long compared with startTimeUs. For example, a start of 2000000
     * against 1500000 gives 1, and equal values give 0. A non-Long throws ClassCastException, and
     * null throws on unboxing.
     */
    @Override
    public final int compareTo(final Object o) {
        final Long target = (Long) o;
        final long targetValue = target;
        final long start = this.startTimeUs;
        int result;
        if (start > targetValue) {
            result = 1;
        }
        else if (start < target) {
            result = -1;
        }
        else {
            result = 0;
        }
        return result;
    }
}
