/*
 * Shares one Function3 class among three stateless singletons selected by kind: a snackbar
 * composable, a callback returning null, and a circle-drawing action for a DrawScope.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;

public final class RenderAction implements Function3{
    public static final RenderAction SECOND = new RenderAction((byte) 1);

    public static final RenderAction THIRD = new RenderAction((byte) 2);
    public static final RenderAction FIRST = new RenderAction((byte) 0);
    public final byte kind;
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit instance = Unit.INSTANCE;
        switch (kind){
            case 0:
            SnackbarData layoutScope = (SnackbarData) arg1;
            Composer composer = (Composer) arg2;
            int intValue = ((Number) arg3).intValue();
            // If the caller left the argument's change bits unset, the composer is asked whether
            // it changed: 4 marks it changed, 2 unchanged.
            if ((intValue & 6) == 0) {
                intValue |= composer.changed(layoutScope) ? 4 : 2;
            }
            // When the mask allows skipping, the group is skipped; otherwise the snackbar renders
            // with default values and receives the argument's bits via intValue & 14.
            if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                BoxKt.render(layoutScope, null, null, 0L, 0L, 0L, 0L, 0L, composer, intValue & 14);
            } else {
                composer.skipToGroupEnd();
            }
            return instance;
            case 1:
            return null;
            default:
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg1;
            long j = ((Offset) arg2).getPackedValue();
            long j2 = UiBridges.unboxColor((Color) arg3);
            // The circle is centered on the given offset, and its radius is half of Placement.SIZE
            // in pixels.
            UiBridges.drawCircle(drawScope, j2, UiBridges.toPx(drawScope, Placement.SIZE) / 2.0f, j, null, 120);
            return instance;

        }
    }


    public RenderAction(byte kind) {
        this.kind = kind;
    }
}
