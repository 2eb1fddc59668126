/*
 * Playback sink contract in which implementers supply stop and onSample; onFinish and onEnded both
 * default to stop, duration defaults to Durations.UNSET_DURATION, isLive to false, and onStart
 * does nothing.
 */
package unnamed;

public interface PlaybackSink2 extends Callbacks {
    @Override
    default void onFinish() {
        stop();
    }

    default long getDuration() {
        int flag = Durations.stableFlag;
        return Durations.UNSET_DURATION;
    }

    default boolean isLive() {
        return false;
    }

    default void onEnded() {
        stop();
    }

    default void onStart() {
    }

    void stop();

    void onSample(
            Sample sample,
            SampleKind kind,
            long playPositionMs);
}
