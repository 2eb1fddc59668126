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
    public static void appendFour(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourInOrder(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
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

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int addLongHash(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** StringBuilder outline: appends p4, then p0, p1 and p2, to the builder p3 (its callers' order). */
    public static void appendBooleanFields(Object p0, Object p1, Object p2, Object builder, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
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
    public static void appendLabeled(Object p0, Object p1, Object p2, Object builder, Object p4) {
        StringBuilder sb = (StringBuilder) builder;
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
    public static void appendFourItems(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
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
    public static int combine(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int hashLong(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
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
    public static Object spacerThenStateValue(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourArgs(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourObjects(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourPieces(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourTexts(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixLong(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** Data-class hashCode step outline: (a + b.hashCode()) * multiplier. */
    public static int mixLongHash(Object hash, int multiplier, Object value) {
        return (hashOrZero(hash) + hashOrZero(value)) * multiplier;
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String concatThree(Object p0, Object p1, Object p2) {
        StringBuilder sb = new StringBuilder();
        sb.append(p0);
        sb.append(p1);
        sb.append(p2);
        return sb.toString();
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static String appendTwoAndBuild(StringBuilder sb, Object p1, Object p2) {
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
    public static void rememberAndApplyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourTerms(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourEntries(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
        sb.append(p1);
        sb.append(p2);
        sb.append(p3);
        sb.append(p4);
    }

    /** StringBuilder outline: appends its arguments in order. */
    public static void appendFourElements(StringBuilder sb, Object p1, Object p2, Object p3, Object p4) {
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

    private static int hashOrZero(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** Starts a vector path at (x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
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
    public static PathBuilder closeMoveLine(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder finishSubpath(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo lineTo close. */
    public static PathBuilder lineToLineToClose(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder closeMoveToLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: close moveTo lineTo. */
    public static PathBuilder moveAndLineTo(PathBuilder path, float moveX, float moveY, float lineX, float lineY) {
        path.close();
        path.moveTo(moveX, moveY);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder moveThenHorizontal(float x, float y, float dx) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder moveThenRelativeLine(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo horizontalLineToRelative. */
    public static PathBuilder startPathHorizontalRelative(float x, float y, float dx) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        return path;
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. */
    public static PathBuilder horizontalVerticalToCloseMove(PathBuilder path, float dx, float toY, float x, float y) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(toY);
        path.close();
        path.moveTo(x, y);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveToThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.moveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: horizontalLineToRelative verticalLineTo close moveTo. */
    public static PathBuilder horizontalRelativeVerticalToCloseMoveTo(PathBuilder path, float dx, float toY, float x, float y) {
        return IconPathOps.horizontalRelativeVerticalToCloseMoveTo(path, dx, toY, x, y);
    }

    /** R8 outline of the inline icon builds: lineToRelative lineTo close. */
    public static PathBuilder lineRelThenLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        return IconPathOps.lineToRelativeLineToClose(path, dx, dy, x, y);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToThenHV(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.lineToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineToThenHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.lineToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveAndLines(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.moveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder moveToHorizontalThenVertical(PathBuilder path, float x, float y, float dx, float dy) {
        return PathOps.moveToHorizontalVerticalRelative(path, x, y, dx, dy);
    }

    /** R8 outline of the inline icon builds: lineTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder lineHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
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
