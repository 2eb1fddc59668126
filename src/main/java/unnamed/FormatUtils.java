package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Objects;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void Spacer(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void addArcTo(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void addLine(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void addOval(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void addSpace(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendSuffix(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder beginPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String capitalizeFirst(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String capitalizeInto(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void closeAndLine(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void closeMoveToH(StringBuilder sb, Object p1, Object p2, Object p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void closeMoveToHV(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void closeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatDot(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder create(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder createBuilder(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder d(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void endWithSpacer(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String format(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void horizontalSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String join(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void lineToThenVH(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String m(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder moveTo(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder newPathAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String prefix(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String prefixed(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void r(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String replaceFirstChar(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String resolveUrl(Object p0, Object p1) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacedGroup(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void spacer(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startSpacedGroup(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void verticalSpace(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String wrap(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    /** Closes two levels (node true / group false), innermost first, then reads the state's value. */
    public static Object endGroupsAndRead(Composer composer, boolean first, boolean second, State state) {
        end(composer, first);
        end(composer, second);
        return state.getValue();
    }

    /** Sets the node's modifier, opens a replace group under key, then iterates the list. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        Updaters.set(composer, modifier, setModifier);
        composer.startReplaceGroup(key);
        return list.iterator();
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder addLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder addOval(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder appendSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeAndMoveTo(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder finishSubpath(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder pathOf(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder pathStart(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder pathStep(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPath(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathWithSegment(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder startSubpath(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder arcTo(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveAndLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineTwiceAndClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder moveAndLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder pathSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder pathStep(PathBuilder path, float a0, float a1, float a2) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder addArcTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder addRoundRect(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** Null check of the text just read, then the weight element for the next child of the row. */
    public static LayoutWeightElement textWithWeight(String text, float weight, boolean fill) {
        return ComposeShortcuts.checkedWeight(text, weight, fill);
    }

    /** Null check of the text just read, then the weight element for the next child of the row. */
    public static LayoutWeightElement weight(String text, float weight, boolean fill) {
        return ComposeShortcuts.checkedWeight(text, weight, fill);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder C(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.lineHorizontalVerticalClose(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder addSquareSegments(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.lineHorizontalVerticalClose(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeAndLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveLine(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToH(PathBuilder path, float a0, float a1, float a2) {
        return ComposeHelpers.closeMoveHorizontal(path, a0, a1, a2);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHV(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeShortcuts.moveThenHorizontalVertical(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder e(float a0, float a1, float a2, float a3) {
        return ComposeHelpers.startPathThenLine(a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative horizontalLineToRelative. */
    public static PathBuilder lineToThenVH(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.verticalLineToRelative(a2);
        path.horizontalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder moveToAndLineBy(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveRelativeLine(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathWithLine(float a0, float a1, float a2, float a3) {
        return ComposeHelpers.startPathThenLine(a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder v(PathBuilder path, float a0, float a1, float a2, float a3) {
        return ComposeHelpers.closeMoveLine(path, a0, a1, a2, a3);
    }

    /** Sets the node's modifier, opens the loop's replace group under key, then the list's iterator. */
    public static Iterator itemsWithKeys(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        return FormatUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** Sets the node's modifier, opens the loop's replace group under key, then the list's iterator. */
    public static Iterator keyedIterator(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        return FormatUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. (FormatUtils.pathOf) */
    public static PathBuilder startHorizontalPath(float a0, float a1, float a2, float a3) {
        return FormatUtils.pathOf(a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. (FormatUtils.startSubpath) */
    public static PathBuilder closeAndStartRelativeLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        return FormatUtils.startSubpath(path, a0, a1, a2, a3);
    }
}
