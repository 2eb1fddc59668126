/*
 * Extends BaseListener with a callback that receives the remaining time in milliseconds.
 */
package unnamed;

public interface TimeListener extends BaseListener {
    void onTick(long timeLeftMillis);
}
