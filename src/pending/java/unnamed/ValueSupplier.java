/*
 * Zero-argument lambda that returns the current Size held in a Compose state. Both kinds behave
 * the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Size;
import kotlin.jvm.internal.Lambda;

public final class ValueSupplier extends Lambda implements Function0 {

    public final byte kind;
    public final MutableState state;

    public ValueSupplier(MutableState state, byte kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The state is read at call time, so each invoke sees the latest Size. A read
                // inside a tracked Compose scope also subscribes that scope to changes. A state
                // holding anything other than a Size makes the cast throw.
                Size size = (Size) this.state.getValue();
                long j = size.getPackedValue();
                return size;
            }
            default: {
                Size size2 = (Size) this.state.getValue();
                long j2 = size2.getPackedValue();
                return size2;
            }
        }
    }
}
