/*
 * Measures one child with the minimum relaxed on one axis, chosen by orientation. It then sizes
 * itself within the incoming constraints and hands placement to an AlignedPlacement built from the
 * result.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.layout.Placeable;

public final class AlignedBoxLayout extends BaseFragment implements MeasurePolicy {
    public Orientation orientation;
    public Function2 contentLambda;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Vertical keeps the incoming minimum width and Horizontal keeps the minimum height; the
        // other minimum drops to 0. With a minimum of 100×50 and Vertical, the child is measured
        // with a minimum of 100×0.
        int minWidth = orientation != Orientation.Vertical ? 0 : UiBridges.getMinWidth(constraints);
        int minHeight = orientation == Orientation.Horizontal ? UiBridges.getMinHeight(constraints) : 0;
        Placeable placeable = UiBridges.measure(measurable, ConstraintsKt.Constraints(minWidth, UiBridges.getMaxWidth(constraints), minHeight, UiBridges.getMaxHeight(constraints)));
        // Clamping brings the child's size back into the original bounds: in that example a 120×30
        // child gives a 120×50 layout.
        int width = RangesKt.coerceIn(placeable.getWidth(), UiBridges.getMinWidth(constraints), UiBridges.getMaxWidth(constraints));
        int height = RangesKt.coerceIn(placeable.getHeight(), UiBridges.getMinHeight(constraints), UiBridges.getMaxHeight(constraints));
        AlignedPlacement placement = new AlignedPlacement(this, width, placeable, height, scope);
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
