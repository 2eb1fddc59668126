/*
 * Lifecycle hooks with empty default bodies, so implementers override only what they need.
 */
package unnamed;

public interface Callbacks {
    default void onPrepare() {
    }

    default void onRelease() {
    }
}
