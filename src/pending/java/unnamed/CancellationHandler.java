/*
 * Cancels a CancellationSignal in response to a Throwable argument, as a one-argument callback
 * whose byte variant decides when to cancel.
 */
package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancellationHandler extends BaseLambda implements Function1 {
    /**
     * With variant 0, only a non-null Throwable cancels. Any other value cancels unconditionally,
     * even when the argument is null.
     */
    public final byte variant;
    public final CancellationSignal signal;

    public CancellationHandler(CancellationSignal cancellationSignal, byte variant) {
        super(1);
        this.variant = variant;
        this.signal = cancellationSignal;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CancellationSignal cancellationSignal = this.signal;
        switch (this.variant) {
            case 0:
                // A null argument leaves the signal untouched on this path.
                if (((Throwable) obj) != null) {
                    cancellationSignal.cancel();
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;
                // The cast is kept, but the Throwable is not inspected before cancelling.
                cancellationSignal.cancel();
                return unit;
        }
    }
}
