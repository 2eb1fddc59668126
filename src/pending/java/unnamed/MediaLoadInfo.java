/*
 * Immutable record describing one media load: its data and track types, the media3 track Format,
 * selection reason and data, and its start and end times in milliseconds.
 */
package unnamed;

public final class MediaLoadInfo {
    public final byte dataType;
    public final long endTimeMs;
    public final Object selectionData;
    public final int selectionReason;
    public final long startTimeMs;
    public final androidx.media3.common.Format trackFormat;
    public final int trackType;

    public MediaLoadInfo(int dataType, int trackType, androidx.media3.common.Format trackFormat, int selectionReason, Object selectionData, long startTimeMs, long endTimeMs) {
        // Narrowed to byte, so values outside -128..127 wrap around.
        this.dataType = (byte) dataType;
        this.trackType = trackType;
        this.trackFormat = trackFormat;
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
