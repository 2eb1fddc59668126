/*
 * A delegating modifier node that forwards pointer samples and stop to the one PointerDelegate
 * made in the constructor. It records focus in isPressed and reports a value built from fixed dp
 * lengths converted to pixels.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Density;

public final class PointerPaddingNode extends androidx.compose.ui.node.DelegatingNode implements PlaybackSink2, FocusEventModifierNode, BoundsAwareNode {
    public boolean isPressed;
    public Function0 onTap;
    public final PointerDelegate delegate;

    public PointerPaddingNode(Function0 action) {
        onTap = action;
        PressHandler handler = new PressHandler(this, (byte) 6);
        RouteSet routes = PointerRoutes.DEFAULT;
        PointerDelegate pointerDelegate = new PointerDelegate(null, null, null, handler);
        // delegate() attaches the pointer delegate to this node's lifecycle. Keeping the same
        // instance in the field lets stop and onSample reach it.
        delegate(pointerDelegate);
        delegate = pointerDelegate;
    }

    @Override
    public final void onFocusEvent(androidx.compose.ui.focus.FocusState event) {
        // Despite its name, isPressed follows focus, not pointer presses.
        isPressed = event.isFocused();
    }

    @Override
    public final void stop() {
        delegate.stop();
    }

    @Override
    public final long getDuration() {
        Density density = LayoutUtils.coordinatesOf(this).density;
        androidx.compose.foundation.text.handwriting.a.a.getClass();
        int unused = HandwritingBounds.DEFAULT;
        // 10 and 40 dp are converted with this node's density, so the pixel values passed to ema.d
        // grow with screen density.
        return ema.d(UiBridges.toPx(density, 10.0F), UiBridges.toPx(density, 40.0F), UiBridges.toPx(density, 10.0F), UiBridges.toPx(density, 40.0F));
    }

    @Override
    public final void onSample(RouteSet routes, RouteType type, long l) {
        delegate.onSample(routes, type, l);
    }
}
