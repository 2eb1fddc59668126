package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.PayTicketActivityKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableActionLambda implements Function2 {
    public final Function0 onClick;
    public final boolean flag;
    public final byte kind;

    public ComposableActionLambda(boolean enabled, Function0 action, int i, byte mKind) {
        this.kind = mKind;
        this.flag = enabled;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                PayTicketActivityKt.PayWithPaystationButton(this.flag, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ProCameraActivityKt.shutterButton(this.flag, this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
