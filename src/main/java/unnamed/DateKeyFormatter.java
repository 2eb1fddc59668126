package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.State;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class DateKeyFormatter {
    private DateKeyFormatter() {
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void addSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String capitalizeFirst(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void spacer(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /** A vertical spacer of height dp, then closes the current node (true) or group (false). */
    public static void spacerThenEnd(Modifier modifier, float height, Composer composer, boolean node) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        end(composer, node);
    }

    /**
     * Length of the trimmed text, `text.trim().length`: an R8 outline is a straight-line run of at least three
     * instructions (trim, toString, length), so it is not a bare length().
     */
    public static int textLength(CharSequence text) {
        return StringsKt.trim(text).toString().length();
    }

    /** Length of the trimmed text, `text.trim().length` (the same outline as textLength). */
    public static int trimmedLength(CharSequence text) {
        return textLength(text);
    }

    /** Ends the current node (endNode) or replace group (endReplaceGroup). */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Opens a replace group under key, then Arrangement.spacedBy(space dp). */
    public static Arrangement.HorizontalOrVertical rememberSpacing(Composer composer, int key, float space) {
        composer.startReplaceGroup(key);
        return FoundationBridges.spacedBy(space);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineTo. */
    public static PathBuilder startPathLineTo(float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.startPathLineTo(moveX, moveY, lineX, lineY);
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        return ComposeHelpers.closeMoveToLineTo(path, moveX, moveY, lineX, lineY);
    }

    /** Sets the node's modifier, opens the loop's replace group under key, then the list's iterator. */
    public static Iterator setModifierAndIterate(Composer composer, Modifier modifier, Function2 setModifier, int key, List list) {
        return FormatUtils.setModifierAndIterate(composer, modifier, setModifier, key, list);
    }

    /** Closes two levels (node true / group false), then the current value of state. */
    public static Object rememberItems(Composer composer, boolean first, boolean second, State state) {
        return FormatUtils.endGroupsAndRead(composer, first, second, state);
    }

    /** replaceFirstChar outline, first half (StringTemplates.charAt). */
    public static char charAt(String text, int index) {
        return StringTemplates.charAt(text, index);
    }

    /** replaceFirstChar outline, second half (StringTemplates.appendRest). */
    public static String capitalizeFirst(char first, java.util.Locale locale, StringBuilder sb, String text, int from) {
        return StringTemplates.appendRest(first, locale, sb, text, from);
    }

    /** The layout node's modifier, materialized (ComposedModifierKt.materializeModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
