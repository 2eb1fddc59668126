package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda7;
import kotlin.jvm.functions.Function2;

/**
 * Settings holder. Three contents are exposed through getters, and themeContent feeds the preview
 * below.
 */
public final class ComposableSingletonsSettingsActivityKt {

    public static final ComposableSingletonsSettingsActivityKt INSTANCE = new ComposableSingletonsSettingsActivityKt();

    /**
     * ComposeScreenLambda7 bytes start at 0 here and continue with 8 and 9 in the gallery holder.
     * Keep every byte distinct.
     */
    private static Function2 themeContent = new ComposableLambdaImpl(2048232672, false, new ComposeScreenLambda7((byte) 0));

    private static Function2 firstContent = new ComposableLambdaImpl(-972533719, false, new ComposeScreenLambda7((byte) 1));

    private static Function2 secondContent = new ComposableLambdaImpl(-388507913, false, new ComposeScreenLambda7((byte) 2));

    private static Function2 thirdContent = new ComposableLambdaImpl(975054446, false, new ComposeScreenLambda7((byte) 3));

    public static Function2 getSecondContent() {
        return secondContent;
    }

    public static Function2 getFirstContent() {
        return firstContent;
    }

    public static Function2 getThirdContent() {
        return thirdContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The false form passes 384 and 3.
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
