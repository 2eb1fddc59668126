/*
 * Measures the free vertical room around a laid-out node. On each placement it records the node,
 * stores the high 32 bits of its packed size in topSpace, then compares the node's window bounds
 * with the window's visible display frame and puts the larger free span, inset by offset at both
 * ends, into bottomSpace.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import androidx.compose.ui.layout.LayoutCoordinates;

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
        LayoutCoordinates insets = (LayoutCoordinates) insetsObject;
        // Stored first so that the read-back further down sees this call's coordinates.
        state.setValue(insets);

        ((MutableIntState) topSpace).setIntValue((int) (UiBridges.getSize(insets) >> 32));

        View decorView = anchor.view;
        Rect visibleFrame = new Rect();
        decorView.getWindowVisibleDisplayFrame(visibleFrame);

        int top = visibleFrame.top;
        int bottom = visibleFrame.bottom;

        LayoutCoordinates currentInsets = (LayoutCoordinates) state.getValue();
        androidx.compose.ui.geometry.Rect rect;
        // A null or detached node falls back to the zero rect: with a frame of 0..2000 and offset
        // 24 that gives max(0 − 24, 1976 − 0) = 1976.
        if (currentInsets != null && currentInsets.isAttached()) {
            rect = UiBridges.Rect(UiBridges.localToWindow(currentInsets, 0L), UiBridges.toSize(UiBridges.getSize(currentInsets)));
        } else {
            rect = androidx.compose.ui.geometry.Rect.Companion.getZero();
        }

        int margin = offset;
        int topEdge = top + margin;
        int bottomEdge = bottom - margin;

        // Outside the visible frame the whole usable height is available
        int height;
        if (rect.getTop() > (float) bottom || rect.getBottom() < (float) top) {
            height = bottomEdge - topEdge;
        } else {
            float topDiff = rect.getTop() - topEdge;
            float bottomDiff = (float) bottomEdge - rect.getBottom();
            // Otherwise the larger of the space above and below wins: a node spanning 500..700 in
            // that frame gives max(476, 1276) = 1276.
            height = MathKt.roundToInt(Math.max(topDiff, bottomDiff));
        }

        ((MutableIntState) bottomSpace).setIntValue(Math.max(height, 0));
        return Unit.INSTANCE;
    }
}
