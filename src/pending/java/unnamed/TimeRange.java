/*
 * Immutable pairing of a media source with start and end times.
 */
package unnamed;

public final class TimeRange {
    public final long endUs;
    public final MediaSource source;
    public final long startUs;

    public TimeRange(MediaSource mediaSource, long startUs, long endUs) {
        this.source = mediaSource;
        this.startUs = startUs;
        this.endUs = endUs;
    }
}
