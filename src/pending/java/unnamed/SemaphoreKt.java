/*
 * Constants for a semaphore: four NamedSymbol markers, each a distinct object, plus a segment size
 * and a spin-cycle limit. The two limits are obtained through SystemProps.e under
 * kotlinx.coroutines.semaphore property names and are fixed once the class loads.
 */
package unnamed;

public abstract class SemaphoreKt {

    public static final NamedSymbol PERMIT = new NamedSymbol("PERMIT", (byte) 3);
    public static final NamedSymbol TAKEN = new NamedSymbol("TAKEN", (byte) 3);
    public static final NamedSymbol BROKEN = new NamedSymbol("BROKEN", (byte) 3);
    public static final NamedSymbol CANCELLED = new NamedSymbol("CANCELLED", (byte) 3);

    public static final int SEGMENT_SIZE = SystemProps.e(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
    public static final int MAX_SPIN_CYCLES = SystemProps.e(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
}
