package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/**
 * Obtains the window bounds for an activity.
 */
public interface WindowBoundsProvider {
    Rect getVisibleBounds(Activity activity);
}
