/*
 * Measures repeated intervals in microseconds, one tracker per name. start2 stamps the clock, and
 * close or recordElapsed turns the time since that stamp into a sample. record keeps a running
 * count plus min and max for the samples. getInstance hands out shared trackers from a static map,
 * or a disabled tracker. Stats restart after 500 samples or after a gap of at least one second.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

/** Utility class for tracking elapsed time intervals. */
public class TimingTracker implements Closeable {
  /**
   * Stamp taken by start2 in microseconds; zero means no interval has been started.
   */
  public long startMicros;
  public int sampleCount;
  /**
   * Stays zero until the first record, so the first sample never triggers the gap reset.
   */
  public long lastSampleMicros;
  /**
   * Starts at the int extremes so the first sample replaces both bounds, e.g. a first record(250)
   * leaves min and max at 250.
   */
  public long minMicros = Integer.MAX_VALUE;
  public long maxMicros = Integer.MIN_VALUE;

  public TimingTracker(String name) {}

  /**
   * Returns the shared tracker for the given name, or the disabled tracker when tracking is off.
   */
  public static TimingTracker getInstance(String name) {
    Sentinel.check();
    Sentinel.check();
    // When the parsed flag is false, the map is never touched and the shared disabled tracker is
    // returned.
    if (!Boolean.parseBoolean("")) {
      return DisabledTimingTracker.INSTANCE;
    }
    HashMap instances = TimingTracker.instances;
    // Creates a tracker lazily on the first request for a name; later calls with the same name get
    // that same object.
    if (instances.get(name) == null) {
      instances.put(name, new TimingTracker(name));
    }
    return (TimingTracker) instances.get(name);
  }

  /** Keeps a single instance for each name. */
  public static final HashMap instances = new HashMap();

  /**
   * Starts tracking the duration between {@link #start2} and {@link #close()}.
   */
  public void start2() {
    startMicros = SystemClock.elapsedRealtimeNanos() / 1000;
  }

  /** Records the time elapsed since the previous {@link #start2} call. */
  @Override
  public void close() {
    // Requires a prior start2. record clears startMicros when it resets, so each close needs its
    // own start2.
    Assertions.check("Did you forget to call start()?", startMicros != 0);
    recordElapsed(startMicros);
  }

  public void record(long elapsedMicros)  {
    long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
    // 1_000 * 1_000 µs is one second. For example, a last sample at 5,000,000 and now at 6,200,000
    // differ by 1,200,000, so the stats restart.
    if (lastSampleMicros != 0 && nowMicros - lastSampleMicros >= 1_000 * 1_000) {
      // reset stats if the last sample was more than a second ago,
      // e.g. on the first sample after a pause.
      sampleCount = 0;
      startMicros = 0;
      minMicros = Integer.MAX_VALUE;
      maxMicros = Integer.MIN_VALUE;
    }
    lastSampleMicros = nowMicros;
    sampleCount++;
    minMicros = Math.min(minMicros, elapsedMicros);
    maxMicros = Math.max(maxMicros, elapsedMicros);

    if (sampleCount % 50 == 0) {
      Locale locale = Locale.US;
      Sentinel.check();
    }

    // The 500th sample clears the count, so the next record counts as sample 1.
    if (sampleCount % 500 == 0) {
      sampleCount = 0;
      startMicros = 0;
      minMicros = Integer.MAX_VALUE;
      maxMicros = Integer.MIN_VALUE;
    }
  }

  /**
   * Records an elapsed time for the name of this tracker. Consider using {@link #start2} and {@link
   * #close()} above to automatically compute an elapsed time.
   *
   * @param startNano the start of the interval in microseconds of {@link
   *     SystemClock#elapsedRealtimeNanos()}
   */
  public void recordElapsed(long startNano) {
    // The argument must use the same microsecond clock, e.g. a start of 2,000,000 µs and a now of
    // 2,003,500 µs records 3,500.
    record(((SystemClock.elapsedRealtimeNanos() / 1000) - startNano));
  }
}
