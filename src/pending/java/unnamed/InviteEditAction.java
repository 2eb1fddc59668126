package unnamed;

import com.dalrelia.eventry.network.InviteMotion;
import com.dalrelia.eventry.network.TplLayer;
import com.dalrelia.eventry.ui.hosting.InviteEditorKt;

/**
 * Both action codes run the same update. Each passes the layer id, the motion and the callback to
 * updateLayerChange.
 */
public final class InviteEditAction implements lm2 {
    public final byte actionType;
    public final TplLayer layer;
    public final InviteMotion motion;
    public final lm2 callback;

    public InviteEditAction(TplLayer tplLayer, InviteMotion inviteMotion, lm2 callback, byte b) {
        this.actionType = b;
        this.layer = tplLayer;
        this.motion = inviteMotion;
        this.callback = callback;
    }

    @Override
    public final Object b(Object obj) {
        ir6 unit = ir6.a;
        lm2 callback = this.callback;
        InviteMotion inviteMotion = this.motion;
        TplLayer tplLayer = this.layer;
        switch (this.actionType) {
            case 0: {
                // The argument must be an lm2. A null argument fails at getClass before any update
                // is made.
                lm2 update = (lm2) obj;
                update.getClass();
                InviteEditorKt.updateLayerChange(inviteMotion, callback, tplLayer.getId(), update);
                return unit;
            }
            default: {
                lm2 update = (lm2) obj;
                update.getClass();
                InviteEditorKt.updateLayerChange(inviteMotion, callback, tplLayer.getId(), update);
                return unit;
            }
        }
    }
}
