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
    public static void appendFour(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourValues(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourParts(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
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
    public static void appendFourItems(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendThree(StringBuilder sb, Object p1, Object p2, Object p3) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourArgs(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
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
    public static PathBuilder startPathAt(float x, float y) {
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
    public static void appendFourObjects(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatTwo(Object p0, Object p1) {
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
    public static void startGroupThenHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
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
    public static PathBuilder addLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineToHorizontalVerticalRelativeClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder appendSegment(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalRelative(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder pathOf(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder pathStart(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathWithSegment(float moveX, float moveY, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder closeMoveToLineToRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveHorizontal(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveAndLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineTwiceAndClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder moveAndLine(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder pathSegment(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder pathStep(PathBuilder path, float x, float y, float dx) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineThenHorizontalVerticalClose(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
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
    public static PathBuilder lineHorizontalVerticalClose(PathBuilder path, float x, float y, float dx, float dy) {
        return ComposeHelpers.lineToHorizontalVerticalRelativeClose(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder lineToThenHorizontalVerticalClose(PathBuilder path, float x, float y, float dx, float dy) {
        return ComposeHelpers.lineToHorizontalVerticalRelativeClose(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeAndLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative. */
    public static PathBuilder closeMoveToH(PathBuilder path, float x, float y, float dx) {
        return ComposeHelpers.closeMoveToHorizontalRelative(path, x, y, dx);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        return ComposeShortcuts.closeMoveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathThenLine(float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.startPathLineTo(moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: lineTo verticalLineToRelative horizontalLineToRelative. */
    public static PathBuilder lineToVerticalHorizontalRelative(PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. */
    public static PathBuilder moveToAndLineBy(PathBuilder path, float x, float y, float dx, float dy) {
        return ComposeHelpers.closeMoveToLineToRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathWithLine(float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.startPathLineTo(moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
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
    public static PathBuilder startPathAndLineTo(float moveX, float moveY, float lineX, float lineY) {
        return FormatUtils.pathOf(moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: close moveTo lineToRelative. (FormatUtils.startSubpath) */
    public static PathBuilder closeAndStartRelativeLine(PathBuilder path, float x, float y, float dx, float dy) {
        return FormatUtils.closeMoveToLineToRelative(path, x, y, dx, dy);
    }
}
