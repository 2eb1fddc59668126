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
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void applyKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void setKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** Updater.set outline: writes value to the node on insert or when it differs from the remembered one. */
    public static void setValue(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** A vertical spacer of height dp, then the current value of state. */
    public static Object spaceThenRead(Modifier modifier, float height, Composer composer, State state) {
        SpacerKt.Spacer(FoundationBridges.height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** Composite-key-hash update outline: the caller has checked composer.getInserting() / the remembered value. */
    public static void updateHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** R8 outline of the inline icon builds: close moveTo horizontalLineToRelative verticalLineToRelative. */
    public static PathBuilder closeMoveToHorizontalVerticalRelative(PathBuilder path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        return path;
    }

    /** A remembered composable lambda of key (what kotlinc emits for a @Composable content lambda argument). */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Icons.Filled.Refresh (the retry button of the security page). */
    public static androidx.compose.ui.graphics.vector.ImageVector retryIcon() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The TOTP row's icon: the app's PlaceholderIcon, as in SecurityActivity.kt. */
    public static androidx.compose.ui.graphics.vector.ImageVector totpIcon() {
        return PlaceholderIconKt.getPlaceholderIcon();
    }

    /** R8 outline of the inline icon builds: a new PathBuilder, then moveTo lineToRelative. (PathHelpers.moveToThenLineRelative) */
    public static PathBuilder startPathLineToRelative(float x, float y, float dx, float dy) {
        return PathHelpers.startPathLineToRelative(x, y, dx, dy);
    }
}
