/*
 * Shifts timestamps by one offset, fixed on the first adjustTimestamp call so that the first
 * timestamp maps to the reference value. Later calls add the same offset and record the raw value
 * as lastTimestamp. The two 90 kHz entry points first place a wrapped 33-bit value near
 * lastTimestamp, then adjust it. All methods lock the instance. awaitTimestamp waits until another
 * thread's adjustTimestamp sets the offset and calls notifyAll.
 */
package unnamed;

import java.math.RoundingMode;

/** Maps sample timestamps onto a common timeline, handling wraparound of 33-bit 90 kHz timestamps. */
public final class TimestampAdjuster {
    public long referenceTimestamp;
    public long timestampOffset;
    public long lastTimestamp;
    /**
     * Holds the value a thread passed to awaitTimestamp with canInitialize set. It is read only
     * when the reference is Long.MAX_VALUE - 1.
     */
    public final ThreadLocal threadLocalTimestamp = new ThreadLocal<>();

    public TimestampAdjuster(long referenceTimestamp) {
        reset(referenceTimestamp);
    }

    public final synchronized long adjustTimestamp(long timestamp) {
        // Long.MIN_VALUE + 1 is passed through untouched. The same value marks timestampOffset and
        // lastTimestamp as unset.
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isInitialized()) {
            long reference = this.referenceTimestamp;
            if (reference == 9223372036854775806L) {
                reference = (Long) threadLocalTimestamp.get();
            }
            timestampOffset = reference - timestamp;
            notifyAll();
        }
        this.lastTimestamp = timestamp;
        return timestamp + timestampOffset;
    }

    public final synchronized long adjustUsNearest(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            String unused = zu6.a;
            long last90Khz = zu6.U(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // Adding 2^32 before dividing by 2^33 picks the nearest wrap. With last90Khz = 2^33 -
            // 100 and pts = 50, wrapCount is 1, so the candidates are 50 and 2^33 + 50. The
            // second, only 150 away, is kept.
            long wrapCount = (4294967296L + last90Khz) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + pts;
            pts = wrapCount * 8589934592L + pts;
            // Pick whichever wraparound lies closer to the last timestamp.
            if (Math.abs(previousWrap - last90Khz) < Math.abs(pts - last90Khz)) {
                pts = previousWrap;
            }
        }
        String unused = zu6.a;
        return adjustTimestamp(zu6.U(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long adjustUsForward(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastTimestamp = this.lastTimestamp;
        if (lastTimestamp != -9223372036854775807L) {
            String unused = zu6.a;
            long last90Khz = zu6.U(lastTimestamp, 90000L, 1000000L, RoundingMode.DOWN);
            // Plain division picks the wrap holding last90Khz. With last90Khz = 2^33 - 100 and pts
            // = 50, the same wrap gives 50, which lies behind, so 2^33 + 50 is used.
            long wrapCount = last90Khz / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + pts;
            pts = (wrapCount + 1L) * 8589934592L + pts;
            // Stay in the current wraparound unless that would go backwards.
            if (sameWrap >= last90Khz) {
                pts = sameWrap;
            }
        }
        String unused = zu6.a;
        return adjustTimestamp(zu6.U(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getReferenceTimestamp() {
        long reference = this.referenceTimestamp;
        return reference == Long.MAX_VALUE || reference == 9223372036854775806L ? -9223372036854775807L : reference;
    }

    public final synchronized boolean isInitialized() {
        return timestampOffset != -9223372036854775807L;
    }

    public final synchronized void reset(long referenceTimestamp) {
        this.referenceTimestamp = referenceTimestamp;
        // Long.MAX_VALUE gives a zero offset, so timestamps pass unchanged. Any other reference
        // leaves the offset unset until the first adjustTimestamp call.
        timestampOffset = referenceTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        lastTimestamp = -9223372036854775807L;
    }

    public final synchronized void awaitTimestamp(long timestamp, boolean canInitialize) throws InterruptedException {
        vpa.q(referenceTimestamp == 9223372036854775806L);
        if (isInitialized()) {
            return;
        }
        if (canInitialize) {
            threadLocalTimestamp.set(timestamp);
        } else {
            while (!isInitialized()) {
                wait();
            }
        }
    }
}
