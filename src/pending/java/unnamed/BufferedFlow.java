/*
 * Holds the buffering settings of a flow (context, capacity and overflow policy) and computes
 * merged settings when another buffer request is applied on top. a folds a requested capacity and
 * policy into the current ones, then returns either this or a copy made by the subclass's create.
 * collect wraps the collector and this object in an ia and hands it to x7a.d.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;

public abstract class BufferedFlow implements nn2 {

    /**
     * Non-negative values are buffer sizes; -3 and -2 are marker values that a and toString handle
     * separately.
     */
    public final int capacity;

    public final lc1 context;

    public final BufferOverflow onBufferOverflow;

    public BufferedFlow(lc1 context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /**
     * Subclasses implement the collection itself against the given s45.
     */
    public abstract Object collectTo(s45 scope, ua1 continuation);

    @Override
    public final ye2 a(lc1 context, int capacity, BufferOverflow onBufferOverflow) {
        // With a requested SUSPEND policy, capacities merge as below and the current policy is
        // kept; any other policy replaces both capacity and policy outright. For example, own 64
        // with requested 32 gives 96, own -3 keeps the requested value, and a requested -3 takes
        // the own value.
        lc1 ownContext = this.context;
        lc1 combinedContext = context.I(ownContext);
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow ownOverflow = this.onBufferOverflow;
        int ownCapacity = this.capacity;
        if (onBufferOverflow == suspend) {
            // -3 and -2 are marker capacities; only regular capacities are summed
            if (ownCapacity != -3) {
                if (capacity != -3) {
                    if (ownCapacity != -2) {
                        if (capacity != -2) {
                            capacity += ownCapacity;
                            // Summing two large capacities can overflow int, so a negative sum
                            // (for example Integer.MAX_VALUE plus 1) is clamped to
                            // Integer.MAX_VALUE.
                            if (capacity < 0) {
                                capacity = Integer.MAX_VALUE;
                            }
                        } else {
                            // A requested -2 against a regular own capacity yields the own
                            // capacity; when own is -2, the requested value is kept.
                            capacity = ownCapacity;
                        }
                    }
                } else {
                    capacity = ownCapacity;
                }
            }
            onBufferOverflow = ownOverflow;
        }
        // Returning this when context, capacity and policy all match avoids a new instance for a
        // request that changes nothing.
        return (Intrinsics.areEqual(combinedContext, ownContext) && capacity == ownCapacity && onBufferOverflow == ownOverflow) ? this : create(combinedContext, capacity, onBufferOverflow);
    }

    public abstract BufferedFlow create(lc1 context, int capacity, BufferOverflow onBufferOverflow);

    @Override
    public Object collect(ze2 collector, ua1 continuation) {
        Object result = x7a.d(new ia(collector, this, null, (byte) 8), continuation);
        // Passes the suspension marker through so the caller suspends; otherwise completion is
        // reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public ye2 plainFlow() {
        return null;
    }

    @Override
    public String toString() {
        // Only settings that differ from their defaults are listed. For example, capacity 64 with
        // SUSPEND and the h12.x context prints the simple class name with just capacity=64 inside
        // the brackets.
        ArrayList arrayList = new ArrayList(4);
        h12 emptyContext = h12.x;
        lc1 context = this.context;
        if (context != emptyContext) {
            arrayList.add("context=" + context);
        }
        int capacity = this.capacity;
        if (capacity != -3) {
            arrayList.add("capacity=" + capacity);
        }
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        BufferOverflow overflow = this.onBufferOverflow;
        if (overflow != suspend) {
            arrayList.add("onBufferOverflow=" + overflow);
        }
        return GroupEndOutlines.concat(new StringBuilder(getClass().getSimpleName()).append('['), CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), ']');
    }
}
