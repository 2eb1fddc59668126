package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;

public final class BringIntoViewHandler extends NodeBase implements SuspendableHandler {
    public ViewGroup container;

    @Override  // unnamed.SuspendableHandler
    public final Object handle(NodeParent coordinates, RectSource rectSource, Resumption continuation) {
        long offset = coordinates.localToRoot(0L);
        BoundsRect bounds = (BoundsRect) rectSource.current();
        BoundsRect shifted;
        if(bounds == null) {
            shifted = null;
        }
        else {
            shifted = bounds.translate(offset);
        }
        if(shifted != null) {
            this.container.requestRectangleOnScreen(RectConversions.toAndroidRect(shifted), false);
        }
        return Unit.INSTANCE;
    }
}
