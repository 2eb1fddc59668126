package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Objects;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class IconPathOutlines {
    private IconPathOutlines() {
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String valueWithUnit(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendAndBuild(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendAll(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineTo. */
    public static PathBuilder closeMoveToHorizontalTo(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineTo(a2);
        return path;
    }

    /** Null check of the text just read, then the weight element for the next child of the row. */
    public static LayoutWeightElement checkedWeight(String text, float weight, boolean fill) {
        return ComposeShortcuts.checkedWeight(text, weight, fill);
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative horizontalLineToRelative. */
    public static PathBuilder lineToVerticalHorizontalRelative(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.lineToVerticalHorizontalRelative(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalVerticalRelative(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeShortcuts.closeMoveToHorizontalVerticalRelative(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineToHorizontalVerticalRelativeClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.lineToHorizontalVerticalRelativeClose(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder closeMoveToLineToRelative(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveToLineToRelative(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float a0, float a1, float a2) {
        return ComposeHelpers.closeMoveToHorizontalRelative(path, a0, a1, a2);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveToLineTo(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineToLineToClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.lineToLineToClose(path, a0, a1, a2, a3);
    }

    /** Sets the node's modifier, opens the loop's replace group under key, then the list's iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        return FormatUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** replaceFirstChar outline, first half (StringTemplates.charAt). */
    public static char charAt(String text, int index) {
        return StringTemplates.charAt(text, index);
    }

    /** replaceFirstChar outline, second half (StringTemplates.appendRest). */
    public static String appendRest(char first, java.util.Locale locale, StringBuilder sb, String text, int from) {
        return StringTemplates.appendRest(first, locale, sb, text, from);
    }
}
