package unnamed;

import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endAndHeightSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addListHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String affix(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends p0, p1, p4 and p2 to the builder p3 (its callers' order). */
    public static void appendBoolean(Object p0, Object p1, Object p2, Object builder, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(p0);
        sb.append(p1);
        sb.append(p4);
        sb.append(p2);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendLists(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends p0, p1, p4 and p2 to the builder p3 (its callers' order). */
    public static void appendWithBool(Object p0, Object p1, Object p2, Object builder, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(p0);
        sb.append(p1);
        sb.append(p4);
        sb.append(p2);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement applyWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException asError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException asException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException asThrowable(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String build(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Null checks of constructor parameters. */
    public static void checkAllNonNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void checkAllNotNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void checkNotNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void closeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combineHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concat(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException createError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException createException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void emitSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endGroupThenSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException errorFor(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException failure(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String finish(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String format(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void groupSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashAddList(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashList(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String join(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String joinLine(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void keyedSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** The text-limit outline again under another name: setWithinLimit. */
    public static void setTrimmedToLimit(String text, String value, int maxLength, MutableState state) {
        setWithinLimit(text, value, maxLength, state);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement layoutWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** The text-limit outline again under another name: setWithinLimit. */
    public static void limitAndSet(String text, String value, int maxLength, MutableState state) {
        setWithinLimit(text, value, maxLength, state);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixList(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixListHash(Object v0, Object v1, int multiplier) {
        return (hashOrZero(v0) + hashOrZero(v1)) * multiplier;
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException newException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void paddedSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void endThenHeightSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String quote(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showResToast(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Null checks of constructor parameters. */
    public static void requireNonNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void requireNonNulls(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement rowWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupAndHeightSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** The text-limit outline again under another name: setWithinLimit. */
    public static void setCapped(String text, String value, int maxLength, MutableState state) {
        setWithinLimit(text, value, maxLength, state);
    }

    /** The text-limit outline again under another name: setWithinLimit. */
    public static void setLimited(String text, String value, int maxLength, MutableState state) {
        setWithinLimit(text, value, maxLength, state);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierAndWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement setModifierThenWeight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /**
     * Text input outline: `state.value = it.take(maxLength)` after the null check of `it` (text and value are both `it`;
     * an R8 outline is one straight-line run of calls, getClass, take and setValue here, with no length-check branch).
     */
    public static void setWithinLimit(String text, String value, int maxLength, MutableState state) {
        text.getClass();
        state.setValue(StringsKt.take(value, maxLength));
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showMessage(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void showToast(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacedRowWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacedWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void spacer(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void spacerGroup(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Starts the activity class from context. */
    public static void start(Context context, Class<?> activity) {
        context.startActivity(new Intent(context, activity));
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupThenSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Opens a replace group under key, then a vertical spacer of height dp. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer composer2) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String surround(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException toException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Shows the string resource resId (read from resContext) as a toast on toastContext. */
    public static void toast(Context resContext, int resId, Context toastContext, int duration) {
        Toast.makeText(toastContext, resContext.getString(resId), duration).show();
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    /** Builds the exception its callers throw for an unexpected value. */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** Closes the current node (true) or group (false), then a vertical spacer of height dp. */
    public static void verticalSpace(Composer composer, boolean node, Modifier modifier, float height, Composer composer2) {
        end(composer, node);
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer2, 0);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement weight(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement weight(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement weightAfterSpacer(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** A horizontal spacer of width dp, then the weight element for the next child of the row. */
    public static LayoutWeightElement weighted(Modifier modifier, float width, Composer composer, float weight, boolean fill) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return new LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement weightedContent(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
    }

    /** Sets the node's modifier, then the weight element for the next child of the row. */
    public static LayoutWeightElement weightedElement(Composer composer, Object modifier, Function2 setModifier, float weight, boolean fill) {
        composer.apply(modifier, setModifier);
        return new LayoutWeightElement(weight, fill);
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
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }


    /** (hash + list.hashCode()) * multiplier */
    public static int hashList(List<?> list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** Appends value, then label, then flag, then next label. */
    public static void appendBoolean(String value, String label, String nextLabel, StringBuilder builder, boolean flag) {
        builder.append(value).append(label).append(flag).append(nextLabel);
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier fillSpace(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spacedWeight(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        SpacerKt.Spacer(FoundationBridges.width(modifier, width), composer, 0);
        return modifier2.then(new LayoutWeightElement(weight, true));
    }

    /** Restores the canvas of a DrawContext and puts its size back (the end of withTransform / rotate / scale). */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        UiBridges.setSize(context, size);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineTo. */
    public static PathBuilder startPathHorizontalTo(float x, float y, float toX) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineTo(toX);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineTo. */
    public static PathBuilder newPath(float x, float y, float toX) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineTo(toX);
        return path;
    }

    /** A horizontal spacer of width dp, then modifier2 weighted for the next child of the row. */
    public static Modifier spaceAndFill(Modifier modifier, float width, Composer composer, Modifier modifier2, float weight) {
        return ActivityLauncher.fillSpace(modifier, width, composer, modifier2, weight);
    }

    /** An unmodifiable copy of the map (FieldDescriptor.Builder.build). */
    public static Map unmodifiableCopy(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** An unmodifiable copy of the map (FieldDescriptor.Builder.build). */
    public static Map unmodifiableCopyOf(HashMap properties) {
        return ActivityLauncher.unmodifiableCopy(properties);
    }
}
