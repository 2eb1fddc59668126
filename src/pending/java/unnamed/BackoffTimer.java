/*
 * Tracks retry attempts. scheduleNext reads the delay for the current attempt from RetryDelays
 * before advancing the attempt, then sets deadlineMillis to the monotonic clock in milliseconds
 * plus that delay.
 */
package unnamed;

public final class BackoffTimer {
    public int attempt;
    public long deadlineMillis;

    public final void scheduleNext() {
        int attemptIndex = this.attempt;
        long delayMillis = RetryDelays.DELAYS_MILLIS[attemptIndex];
        // The attempt index stops growing at 4
        if (attemptIndex < 4) {
            attemptIndex++;
            this.attempt = attemptIndex;
        }
        this.deadlineMillis = System.nanoTime() / 1_000_000L + delayMillis;
    }
}
