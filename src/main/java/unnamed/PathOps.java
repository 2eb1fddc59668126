package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import java.io.Serializable;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class PathOps {
    private PathOps() {
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void D(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void E(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void addArcToRelative(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void addEllipse(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addLongHash(Object v0, int m, Object v2) {
        return (h(v0) + h(v2)) * m;
    }

    /** StringBuilder outline: appends p4, then p0, p1 and p2, to the builder p3 (its callers' order). */
    public static void appendBooleanFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = (StringBuilder) p3;
        sb.append(p4);
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendClosing(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends p4, then p0, p1 and p2, to the builder p3 (its callers' order). */
    public static void appendLabeled(Object p0, Object p1, Object p2, Object p3, Object p4) {
        StringBuilder sb = (StringBuilder) p3;
        sb.append(p4);
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void apply(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyCompositeHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void box(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Null checks of constructor parameters. */
    public static void checkAllNotNull(Object p0, Object p1, Object p2, Object p3) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
    }

    /** Null checks of constructor parameters. */
    public static void checkArgsNotNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void checkFiveNotNull(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void checkFourNotNull(Object p0, Object p1, Object p2, Object p3) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
    }

    /** Null checks of constructor parameters. */
    public static void checkNotNull(Object p0, Object p1, Object p2, Object p3) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int combine(Object v0, int m, Object v2) {
        return (h(v0) + h(v2)) * m;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashLong(Object v0, int m, Object v2) {
        return (h(v0) + h(v2)) * m;
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void initNode(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, String value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, int value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, long value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, boolean value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, float value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, double value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentOf(Context context, Class<?> activity, String key, Serializable value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, String value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, int value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, long value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, boolean value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, float value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, double value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** An intent for the activity class with one extra. */
    public static Intent intentWithExtra(Context context, Class<?> activity, String key, Serializable value) {
        return new Intent(context, activity).putExtra(key, value);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object l(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void lineRelThenLineToClose(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void lineToThenHV(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void lineToThenHorizontalVertical(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void lines(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixLong(Object v0, int m, Object v2) {
        return (h(v0) + h(v2)) * m;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixLongHash(Object v0, int m, Object v2) {
        return (h(v0) + h(v2)) * m;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String n(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String n(StringBuilder sb, Object p1, Object p2) {
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object observeVisible(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object paddedState(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object readFlag(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object readState(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object readStateValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object readValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void reconcile(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void reconcileKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Null checks of constructor parameters. */
    public static void requireAll(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** Null checks of constructor parameters. */
    public static void requireNonNullFields(Object p0, Object p1, Object p2, Object p3, Object p4) {
        Objects.requireNonNull(p0);
        Objects.requireNonNull(p1);
        Objects.requireNonNull(p2);
        Objects.requireNonNull(p3);
        Objects.requireNonNull(p4);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object resolveState(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setIfChanged(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spaceAndRead(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spaceThenValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacedValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void t(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void traceEdge(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void traceRun(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void traceTail(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void update(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateCompositeKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateCompositionKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateGroup(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateKeyed(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateNodeKey(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateSlot(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    private static int h(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative close. */
    public static PathBuilder box(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveLine(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveRelativeLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder finishSubpath(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineToRelative(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineLineClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.lineTo(a2, a3);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder lines(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder moveAndLineTo(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.close();
        path.moveTo(a0, a1);
        path.lineTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder moveThenHorizontal(float a0, float a1, float a2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder moveThenRelativeLine(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder pathBoxSegment(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder startPath(float a0, float a1, float a2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder w(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.lineTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPath(float a0, float a1, float a2, float a3) {
        PathBuilder path = new PathBuilder();
        path.moveTo(a0, a1);
        path.lineToRelative(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder addArcToRelative(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. */
    public static PathBuilder addEllipse(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.horizontalLineToRelative(a0);
        path.verticalLineTo(a1);
        path.close();
        path.moveTo(a2, a3);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder addRect(PathBuilder path, float a0, float a1, float a2, float a3) {
        path.moveTo(a0, a1);
        path.horizontalLineToRelative(a2);
        path.verticalLineToRelative(a3);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder D(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.pathBoxSegment(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. */
    public static PathBuilder E(PathBuilder path, float a0, float a1, float a2, float a3) {
        return IconPathOps.addHorizontalVerticalCloseAndMove(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder lineRelThenLineToClose(PathBuilder path, float a0, float a1, float a2, float a3) {
        return IconPathOps.addRelativeLineLineAndClose(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToThenHV(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.w(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToThenHorizontalVertical(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.w(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveAndLines(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.pathBoxSegment(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder traceEdge(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.pathBoxSegment(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder traceRun(PathBuilder path, float a0, float a1, float a2, float a3) {
        return PathOps.w(path, a0, a1, a2, a3);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder traceTail(PathBuilder path, float a0, float a1, float a2, float a3) {
        return IconPathOps.addRelativeLineLineAndClose(path, a0, a1, a2, a3);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int F(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int ordinalOf(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int methodIndex(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int toIndex(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int toOrdinal(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int toMethodIndex(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int getMethod(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** Invokes the content lambda with changed, then closes the current node (true) or group (false) (KeyHashOutlines.invokeThenEnd). */
    public static void invokeContent(int changed, Composer composer, Function2 content, boolean node) {
        KeyHashOutlines.invokeThenEnd(changed, composer, content, node);
    }
}
