/*
 * Function1 adapter for a single layer edit. Invoking it with an update function forwards the
 * stored motion, the callback, the layer's id and that update to InviteEditorKt.updateLayerChange,
 * then returns Unit.
 */
package unnamed;

import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InviteEditAction implements Function1 {
    /**
     * Selects the branch in invoke; both branches do the same work, so every value behaves alike.
     */
    public final byte actionType;
    public final TplLayer layer;
    public final InviteMotion motion;
    public final Function1 callback;

    public InviteEditAction(TplLayer tplLayer, InviteMotion inviteMotion, Function1 callback, byte b) {
        this.actionType = b;
        this.layer = tplLayer;
        this.motion = inviteMotion;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        InviteMotion inviteMotion = this.motion;
        TplLayer tplLayer = this.layer;
        switch (this.actionType) {
            case 0: {
                // The argument must be a Function1. A null argument fails at getClass before any update
                // is made.
                Function1 update = (Function1) obj;
                update.getClass();
                InviteEditorKt.updateLayerChange(inviteMotion, callback, tplLayer.getId(), update);
                return unit;
            }
            // Identical to case 0, including the cast and the getClass null check on the update.
            default: {
                Function1 update = (Function1) obj;
                update.getClass();
                InviteEditorKt.updateLayerChange(inviteMotion, callback, tplLayer.getId(), update);
                return unit;
            }
        }
    }
}
