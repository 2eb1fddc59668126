/*
 * Contract for opening a source from a reader and a threshold, with an optional idle hook.
 */
package unnamed;

public interface FrameSource {
    TimeValue open(ExtractorInputReader feeder, long threshold);

    default void onIdle() {
    }
}
