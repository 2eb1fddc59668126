package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class GroupEndOutlines {
    private GroupEndOutlines() {
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2, Object p3) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        return sb.toString();
    }

    /** Closes three levels, each a node (true) or a group (false), innermost first. */
    public static void endThree(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: close moveTo verticalLineToRelative. */
    public static PathBuilder closeMoveToVerticalRelative(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.verticalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.close();
        path.moveTo(a2, a3);
        return path;
    }
}
