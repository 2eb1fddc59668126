/*
 * Reads the SIZE value whenever locals are read and calls the callback only when that value
 * differs from the last one seen. Two observers are equal when they wrap the same callback
 * instance, whatever their lastValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueObserver implements LocalConsumer {
    public SizeMeasurer lastValue;
    public final Function1 callback;

    public ValueObserver(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onLocalsRead(LocalReader reader) {
        SizeMeasurer value = (SizeMeasurer) reader.read(SizeKeys.SIZE);
        // lastValue starts as null, so a first read of null does not call back, while any other
        // first value does.
        if (!Intrinsics.areEqual(value, this.lastValue)) {
            this.lastValue = value;
            this.callback.invoke(value);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueObserver)) {
            return false;
        }
        return ((ValueObserver) obj).callback == this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
