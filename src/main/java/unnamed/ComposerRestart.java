package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * R8 outline helpers of the app (synthetic static methods R8 split out of the app's own code), written
 * from their call sites: only the members that are called.
 */
public final class ComposerRestart {
    private ComposerRestart() {
    }

    /** StringBuilder outline: appends p4, then p0, p1 and p2, to the builder p3 (its callers' order). */
    public static void appendBooleanThenStrings(Object p0, Object p1, Object p2, Object builder, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
        sb.append(p4);
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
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
    public static StringBuilder describe(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb;
    }

    /** Updater.set outline: writes value to the node on insert or when it differs from the remembered one. */
    public static void setIfChanged(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourParts(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatThree(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacerThenStateValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setCompositeHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void rememberAndApplyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateCompositeHash(int hash, Composer composer, int hash2, Function2 setter) {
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
    public static void updateHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateNode(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.lineToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder lineToRelativeLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        return IconPathOps.lineToRelativeLineToClose(path, dx, dy, x, y);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int unboxedOrdinal(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int methodIndex(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 enum unboxing: the ordinal of an unboxed enum value (ordinal + 1; 0 is null). */
    public static int codeOf(int unboxedEnum) {
        return ComposeHelpers.methodOrdinal(unboxedEnum);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. (IconPathOps.addHorizontalVerticalCloseAndMove) */
    public static PathBuilder horizontalRelativeVerticalToCloseMoveTo(PathBuilder path, float dx, float toY, float x, float y) {
        return IconPathOps.horizontalRelativeVerticalToCloseMoveTo(path, dx, toY, x, y);
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. (PathOps.pathBoxSegment) */
    public static PathBuilder moveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.moveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }
}
