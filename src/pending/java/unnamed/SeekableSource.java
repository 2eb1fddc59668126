/*
 * Declares what a seekable media source reports: duration, seek map, seek points and positions by
 * time.
 */
package unnamed;

public interface SeekableSource {
    boolean isSeekable();

    long getDurationUs();

    xp6 getSeekMap();

    ek getSeekPoints(long timeUs);

    Object getPosition(long timeUs);

    Object getStartPosition();

    default boolean isAvailableAt(long timeUs) {
        return timeUs >= getDurationUs();
    }
}
