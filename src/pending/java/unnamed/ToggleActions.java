/*
 * No-argument callback that writes fixed values into two Compose states, chosen by kind, and
 * returns Unit. Most kinds set or clear the pair outright. Kind 1 toggles a boolean and pushes it
 * to a camera controller, and kind 6 writes only when a condition holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleActions implements Function0 {
    public final byte kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * kind picks the write pattern in invoke. Values outside 0 to 8 clear both states, like kinds
     * 4 and 5.
     */
    public ToggleActions(MutableState state1, MutableState state2, byte kind) {
        this.kind = kind;
        this.primaryState = state1;
        this.secondaryState = state2;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (kind) {
            // Kinds 0 and 2 are identical: primary is set false and secondary cleared.
            case 0:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            case 1:
                int defaultIndex = ProCameraActivityKt.defaultIndex;
                // primary must hold a non-null Boolean, or unboxing throws. For example, true
                // becomes false, and then the controller, if present, has flash disabled.
                primary.setValue(!((Boolean) primary.getValue()).booleanValue());
                CameraSession session = (CameraSession) secondary.getValue();
                if (session != null) {
                    CameraController controller = session.getController();
                    if (controller != null) {
                        // primary is read again after the write, so the controller receives the
                        // new value.
                        controller.setFlashEnabled((Boolean) primary.getValue());
                    }
                }
                return unit;
            case 2:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(null);
                return unit;
            // Kinds 3 and 8 both clear primary and set secondary true.
            case 3:
                primary.setValue(null);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 4:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 5:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
            case 6:
                // secondary is set false only while primary is false; when primary is true nothing
                // changes. primary must hold a non-null Boolean here.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(Boolean.FALSE);
                }
                return unit;
            case 7:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 8:
                primary.setValue(null);
                secondary.setValue(Boolean.TRUE);
                return unit;
            default:
                primary.setValue(null);
                secondary.setValue(null);
                return unit;
        }
    }
}
