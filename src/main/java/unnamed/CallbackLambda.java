package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Merged row clicks { callback(tab) }: 24-29 open the organizer summary's tabs (tasks, payments, guests, runsheet,
 * crew, approvals: the section keys the organizer API uses); 23 asks ComposableScreenLambda's onRecord for a new refund (no row).
 * Written from its callers.
 */
public final class CallbackLambda implements Function0 {
    public final Function1 callback;
    public final byte kind;

    public CallbackLambda(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23:
                this.callback.invoke(null);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke("tasks");
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke("payments");
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke("guests");
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke("runsheet");
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke("crew");
                return Unit.INSTANCE;
            case 29:
                this.callback.invoke("approvals");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + this.kind);
        }
    }
}
