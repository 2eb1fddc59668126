/*
 * Declares a suspending-style handler for layout coordinates, given a cancel token and a
 * continuation.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface SuspendableHandler extends Callbacks {
    Object handle(LayoutCoordinates node, CancelToken token, ContinuationImpl continuation);
}
