/*
 * Declares recording a callback at a time in milliseconds, and clearing.
 */
package unnamed;

public interface EventRecorder {
    void record(long timeMillis, UpdateCallback callback);

    void clear();
}
