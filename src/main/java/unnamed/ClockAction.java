package unnamed;

import com.dalrelia.eventry.ui.hosting.InviteClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Invitation preview (ScreenContentLambda17): 4 a tap on the backdrop and 5 the pause / play button toggle the
 * animation clock.
 * Written from its callers.
 */
public final class ClockAction implements Function0 {
    public final InviteClock clock;
    public final byte kind;

    public ClockAction(InviteClock clock, byte kind) {
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.clock.toggle();
        return Unit.INSTANCE;
    }
}
