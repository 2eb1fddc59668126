/*
 * Holds a SampleStats, three counters that start at zero, and start and last timestamps that are
 * both set to the same wall-clock millisecond.
 */
package unnamed;

public final class ElapsedTimer {
    public final SampleStats stats = new SampleStats();
    public int eventCount = 0;
    public int frameCount = 0;
    public int dropCount = 0;
    public final long startMillis;
    public long lastMillis;

    public ElapsedTimer() {
        long currentTime = System.currentTimeMillis();
        this.startMillis = currentTime;
        this.lastMillis = currentTime;
    }
}
