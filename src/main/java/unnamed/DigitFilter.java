package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class DigitFilter {
    private DigitFilter() {
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void addSpacer(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** Closes three levels, each a node (true) or a group (false), innermost first. */
    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /**
     * A horizontal spacer of width dp (every caller puts it after an icon in a Row), then closes the current node
     * (true) or group (false).
     */
    public static void widthSpacerThenEnd(Modifier modifier, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        end(composer, node);
    }

    /**
     * Digit-filter outline: stores the filtered text cut to maxLength, `state.value = sb.toString().take(maxLength)`.
     * An R8 outline is one straight-line instruction sequence (no branch inside), so it holds no length check; the
     * site InputStateUpdater kind 2 (digits or '.', 10) is ProductsActivity.kt's digitsOnly, filter { .. }.take(10).
     */
    public static void setTrimmed(StringBuilder sb, int maxLength, MutableState state) {
        state.setValue(StringsKt.take(sb.toString(), maxLength));
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Pair outline: the key with the (unboxed and boxed again) Boolean value, as `key to value`. */
    public static Pair pairOf(String key, Boolean value, Boolean same) {
        return new Pair(key, Boolean.valueOf(value.booleanValue()));
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder startPathHorizontalRelativeLineTo(float moveX, float moveY, float dx, float lineX, float lineY) {
        PathBuilder path = new PathBuilder();
        path.moveTo(moveX, moveY);
        path.horizontalLineToRelative(dx);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder lineToCloseMoveTo(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo close moveTo. */
    public static PathBuilder appendSegment(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        return ComposeShortcuts.lineToCloseMoveTo(path, lineX, lineY, moveX, moveY);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative lineTo. */
    public static PathBuilder newPath(float moveX, float moveY, float dx, float lineX, float lineY) {
        return ComposeUtil.startPathHorizontalRelativeLineTo(moveX, moveY, dx, lineX, lineY);
    }

    /** RowScope weight(weight) (fill) for a child of the row. */
    public static Modifier rowWeight(Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
