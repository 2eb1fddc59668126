package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConstraintPlacementBlock implements Function1 {
    public final GridPoint $topRef;
    public final int $topWidth;
    public final int $height;
    public final GridPoint $centerRef;
    public final int $centerWidth;
    public final GridPoint $bottomRef;
    public final int $bottomWidth;

    public ConstraintPlacementBlock(GridPoint $topRef, int $topWidth, int $height, GridPoint $centerRef, int $centerWidth, GridPoint $bottomRef, int $bottomWidth) {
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
        PlacementContext $this$layout = (PlacementContext) obj;
        GridPoint topRef = this.$topRef;
        int $height = this.$height;
        // Optional side elements are centred vertically within the height
        if (topRef != null) {
            // For example, a height of 47 and a width of 20 give round(13.5) = 14. The * 1.0f
            // changes nothing.
            PlacementContext.place($this$layout, topRef, 0, Math.round((($height - this.$topWidth) / 2.0f) * 1.0f));
        }
        GridPoint $centerRef = this.$centerRef;
        int $centerWidth = this.$centerWidth;
        // The centre element sits at x = centerWidth, y = 0, not at the left edge.
        PlacementContext.place($this$layout, $centerRef, $centerWidth, 0);
        GridPoint bottomRef = this.$bottomRef;
        if (bottomRef != null) {
            // The bottom element starts at centerWidth plus the centre element's x, just after the
            // centre element.
            PlacementContext.place($this$layout, bottomRef, $centerWidth + $centerRef.x, Math.round((($height - this.$bottomWidth) / 2.0f) * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
