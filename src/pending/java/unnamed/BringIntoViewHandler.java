/*
 * Handles a bring-into-view request. It shifts the requested rectangle from the node's local
 * coordinates into root coordinates and asks the Android container view to show that area on
 * screen. The container field must be set before handle runs; a null rectangle does nothing.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class BringIntoViewHandler extends NodeBase implements SuspendableHandler {
    public ViewGroup container;

    @Override  // unnamed.SuspendableHandler
    public final Object handle(LayoutCoordinates coordinates, RectSource rectSource, Resumption continuation) {
        // Mapping the local origin (packed offset 0) to root gives the translation that is added
        // to the rectangle.
        long offset = UiBridges.localToRoot(coordinates, 0L);
        Rect bounds = (Rect) rectSource.current();
        Rect shifted;
        if(bounds == null) {
            shifted = null;
        }
        else {
            shifted = UiBridges.translate(bounds, offset);
        }
        if(shifted != null) {
            // Passing false for immediate lets the view scroll with animation rather than jumping.
            this.container.requestRectangleOnScreen(RectConversions.toAndroidRect(shifted), false);
        }
        return Unit.INSTANCE;
    }
}
