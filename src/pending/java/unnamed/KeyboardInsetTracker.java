package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

/**
 * Publishes the high half of the node's packed size as topSpace and, as bottomSpace, the larger
 * free span above or below the node inside the visible frame shrunk by offset on each side.
 */
public final class KeyboardInsetTracker implements Function1 {
    public final ViewRef anchor;
    public final int offset;
    public final MutableState state;
    public final MutableIntState topSpace;
    public final MutableIntState bottomSpace;

    public KeyboardInsetTracker(ViewRef anchorView, int offsetPx, MutableState imeState, MutableIntState topSpaceHolder, MutableIntState bottomSpaceHolder) {
        this.anchor = anchorView;
        this.offset = offsetPx;
        this.state = imeState;
        this.topSpace = topSpaceHolder;
        this.bottomSpace = bottomSpaceHolder;
    }

    @Override
    public final Object invoke(Object insetsObject) {
        NodeCoordinates insets = (NodeCoordinates) insetsObject;
        state.setValue(insets);

        ((MutableIntState) topSpace).setIntValue((int) (insets.getSize() >> 32));

        View decorView = anchor.view;
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);

        int top = visibleFrame.top;
        int bottom = visibleFrame.bottom;

        // Read back from state; a null or detached node counts as a zero rect.
        NodeCoordinates currentInsets = (NodeCoordinates) state.getValue();
        BoundsRect rect;
        if (currentInsets != null && currentInsets.isAttached()) {
            rect = RectUtils.fromOffsetAndSize(currentInsets.toWindow(0L), SizeUtils.toSize(currentInsets.getSize()));
        } else {
            rect = BoundsRect.ZERO;
        }

        int margin = offset;
        int topEdge = top + margin;
        int bottomEdge = bottom - margin;

        // Outside the visible frame the whole usable height is available
        int height;
        // This test uses the raw frame edges, not the offset ones.
        if (rect.top > (float) bottom || rect.bottom < (float) top) {
            height = bottomEdge - topEdge;
        } else {
            float topDiff = rect.top - topEdge;
            float bottomDiff = (float) bottomEdge - rect.bottom;
            // Example: frame 0 to 2000, offset 24, node 500 to 700: 476 free above, 1276 below, so
            // 1276.
            height = MathKt.roundToInt(Math.max(topDiff, bottomDiff));
        }

        ((MutableIntState) bottomSpace).setIntValue(Math.max(height, 0));
        return Unit.INSTANCE;
    }
}
