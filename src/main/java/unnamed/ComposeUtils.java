package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import androidx.compose.ui.Modifier;

/**
 * R8 outline helpers of the app's inline icon builds (static methods R8 split out of the compiled
 * icon code), written from their call sites: each emits the path steps its callers' icons need.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Null check of the text just read, then the weight element for the next child of the row. */
    public static LayoutWeightElement weightModifier(String text, float weight, boolean fill) {
        return ComposeShortcuts.checkedWeight(text, weight, fill);
    }

    /** Closes three levels, each a node (true) or a group (false), innermost first. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposeShortcuts.endAll(composer, first, second, third);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineToRelative lineTo. */
    public static PathBuilder horizontalVerticalRelativeLineTo(PathBuilder path, float dx, float dy, float x, float y) {
        return ComposeUtil.horizontalVerticalRelativeLineTo(path, dx, dy, x, y);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPath(float moveX, float moveY, float dx, float lineX, float lineY) {
        return ComposeUtil.startPathHorizontalRelativeLineTo(moveX, moveY, dx, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo. */
    public static PathBuilder pathAt(float x, float y) {
        return ComposeHelpers.startPath(x, y);
    }

    /** rememberScrollState() with its defaults. */
    public static androidx.compose.foundation.ScrollState rememberScroll(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state, enabled) with the default fling behaviour, not reversed. */
    public static Modifier scrollable(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
