/*
 * Coroutine body that starts a screen flash. It computes an expiry time as the current time plus
 * the show duration. If the controller has a screen-flash recorder, it hands that time and the
 * clear callback to the recorder. It then writes a debug log line.
 */
package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScreenFlashEffect extends SuspendLambda implements Function2 {
    public final short showDurationMillis;
    public final FlashController flashController;
    public final Function1 onFlashCleared;

    public ScreenFlashEffect(long showDurationMillis, FlashController flashController, Function1 onFlashCleared, Continuation continuation) {
        this.showDurationMillis = (short) (int) showDurationMillis;
        this.flashController = flashController;
        this.onFlashCleared = onFlashCleared;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance with the same three captured values, bound to the new
        // continuation.
        return new ScreenFlashEffect(this.showDurationMillis, this.flashController, this.onFlashCleared, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit.
        ScreenFlashEffect effect = (ScreenFlashEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Expiry is absolute wall-clock time. For example, a duration of 500 at time 1000 gives
        // 1500.
        long expirationTimeMillis = System.currentTimeMillis() + this.showDurationMillis;
        EventRecorder eventRecorder = this.flashController.screenFlash;
        if (eventRecorder != null) {
            // Without a screenFlash recorder nothing is applied, but the log line below still
            // runs.
            eventRecorder.apply(expirationTimeMillis, this.onFlashCleared);
        }
        // Logs under tag CXCP only when debug level (3) is enabled for that tag.
        if (LogGate.isLoggable(3, "CXCP")) {
            Log.d("CXCP", "applyScreenFlash: ScreenFlash.apply() invoked, expirationTimeMillis = " + expirationTimeMillis);
        }
        return Unit.INSTANCE;
    }
}
