package unnamed;

import com.dalrelia.eventry.network.StudioTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * Merged target rows of the studio action picker { onPick(kind, target.ref, target) }: the kind byte is the target's
 * group (0 profile, 1 package, 2 service, 3 product, 4 offer, 5 event, 6 venue), as ActionPicker's onPick(kind, ref, target).
 * Written from its callers.
 */
public final class StudioTargetAction implements Function0 {
    public final Function3 onPick;
    public final StudioTarget target;
    public final byte kind;

    public StudioTargetAction(Function3 onPick, StudioTarget target, byte kind) {
        this.onPick = onPick;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String[] kinds = {"profile", "package", "service", "product", "offer", "event", "venue"};
        this.onPick.invoke(kinds[this.kind], this.target.getRef(), this.target);
        return Unit.INSTANCE;
    }
}
