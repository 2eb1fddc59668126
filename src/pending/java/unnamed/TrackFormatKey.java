/*
 * Immutable key made of ten fields, with equals and hashCode over all of them, so equal keys can
 * find each other in maps and sets. The constructor fills the fields in a different order and
 * under different names than its parameters, so read its assignments rather than its parameter
 * names.
 */
package unnamed;

import java.util.Objects;

public final class TrackFormatKey {
    public final long endTime;
    public final long startTime;
    public final int rotation;
    public final int layer;
    public final long timestamp;
    public final long duration;
    public final pk6 mediaType;
    public final vz3 colorInfo;
    public final pk6 trackType;
    public final vz3 mode;

    public TrackFormatKey(long startUs, pk6 trackType, int layer, vz3 colorInfo, long duration, pk6 mediaType, int keyFrameInterval, vz3 bitRate, long frameRate, long metadata) {
        this.timestamp = startUs;
        // The trackType parameter goes into mediaType and the mediaType parameter into trackType;
        // keyFrameInterval fills rotation, bitRate fills mode, frameRate fills startTime and
        // metadata fills endTime.
        this.mediaType = trackType;
        this.layer = layer;
        this.colorInfo = colorInfo;
        this.duration = duration;
        this.trackType = mediaType;
        this.rotation = keyFrameInterval;
        this.mode = bitRate;
        this.startTime = frameRate;
        this.endTime = metadata;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackFormatKey that = (TrackFormatKey) obj;
        // mediaType is compared with equals, so it must be non-null on this side; the other object
        // fields use Objects.equals, which accepts null.
        return this.timestamp == that.timestamp && this.layer == that.layer && this.duration == that.duration && this.rotation == that.rotation && this.startTime == that.startTime && this.endTime == that.endTime && this.mediaType.equals(that.mediaType) && Objects.equals(this.colorInfo, that.colorInfo) && Objects.equals(this.trackType, that.trackType) && Objects.equals(this.mode, that.mode);
    }

    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal keys produce equal hashes.
        return Objects.hash(this.timestamp, this.mediaType, Integer.valueOf(this.layer), this.colorInfo, Long.valueOf(this.duration), this.trackType, Integer.valueOf(this.rotation), this.mode, Long.valueOf(this.startTime), Long.valueOf(this.endTime));
    }
}
