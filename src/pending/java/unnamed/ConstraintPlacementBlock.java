/*
 * Places up to three Placeables from left to right in one layout pass: an optional leading element
 * at x 0, the centre element at x = $centerWidth and y 0, and an optional trailing element just
 * right of the centre. Both side elements are centred vertically by subtracting their stored size
 * from $height, halving the result and rounding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ConstraintPlacementBlock implements Function1 {
    public final Placeable $topRef;
    public final int $topWidth;
    public final int $height;
    public final Placeable $centerRef;
    public final int $centerWidth;
    public final Placeable $bottomRef;
    public final int $bottomWidth;

    public ConstraintPlacementBlock(Placeable $topRef, int $topWidth, int $height, Placeable $centerRef, int $centerWidth, Placeable $bottomRef, int $bottomWidth) {
        this.$topRef = $topRef;
        this.$topWidth = $topWidth;
        this.$height = $height;
        this.$centerRef = $centerRef;
        this.$centerWidth = $centerWidth;
        this.$bottomRef = $bottomRef;
        this.$bottomWidth = $bottomWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope $this$layout = (Placeable.PlacementScope) obj;
        Placeable topRef = this.$topRef;
        int $height = this.$height;
        // Optional side elements are centred vertically within the height
        if (topRef != null) {
            // With height 48 and $topWidth 24, y = round(12.0) = 12; with height 49, y =
            // round(12.5) = 13, because Math.round rounds half up. A size larger than the height
            // gives a negative y.
            $this$layout.place(topRef, 0, Math.round((($height - this.$topWidth) / 2.0f) * 1.0f), 0.0f);
        }
        Placeable $centerRef = this.$centerRef;
        int $centerWidth = this.$centerWidth;
        // The centre element is required; $centerWidth is its x offset, not its width.
        $this$layout.place($centerRef, $centerWidth, 0, 0.0f);
        Placeable bottomRef = this.$bottomRef;
        if (bottomRef != null) {
            // With $centerWidth 40 and a centre element 200 px wide, the trailing element starts
            // at x = 240.
            $this$layout.place(bottomRef, $centerWidth + $centerRef.getWidth(), Math.round((($height - this.$bottomWidth) / 2.0f) * 1.0f), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
