package com.dalrelia.eventry.ui.gifts;

import unnamed.ComposableLambda2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ContentCases;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Six shared blocks built once in the static initializer. Each body below reads a sibling field
 * when it runs, after all six have been assigned.
 */
public final class ComposableSingletonsGiftScreensKt {
    public static final ComposableSingletonsGiftScreensKt INSTANCE = new ComposableSingletonsGiftScreensKt();
    private static Function3 lambda1;
    private static Function2 lambda2;
    private static Function2 lambda3;
    private static Function3 lambda4;
    private static Function2 lambda5;
    private static Function2 lambda6;

    static {
        ComposableSingletonsGiftScreensKt.lambda1 = new ComposableLambdaImpl(-1632640135, false, new ComposableLambda2((byte) 15));
        ComposableSingletonsGiftScreensKt.lambda2 = new ComposableLambdaImpl(-625547654, false, new ContentCases((byte) 6));
        ComposableSingletonsGiftScreensKt.lambda3 = new ComposableLambdaImpl(2092585155, false, new ContentCases((byte) 7));
        ComposableSingletonsGiftScreensKt.lambda4 = new ComposableLambdaImpl(1899944182, false, new ComposableLambda2((byte) 16));
        ComposableSingletonsGiftScreensKt.lambda5 = new ComposableLambdaImpl(377144597, false, new ContentCases((byte) 8));
        ComposableSingletonsGiftScreensKt.lambda6 = new ComposableLambdaImpl(1222666988, false, new ContentCases((byte) 9));
    }

    /**
     * The plans screen is lambda6, not the block numbered after it.
     */
    public static Function2 getPlansScreen() {
        return ComposableSingletonsGiftScreensKt.lambda6;
    }

    /**
     * The registries screen is lambda3.
     */
    public static Function2 getMyRegistriesScreen() {
        return ComposableSingletonsGiftScreensKt.lambda3;
    }

    /**
     * The low bits of argv and the composer decide whether the body runs. When it runs it wraps
     * lambda5 in the app theme; otherwise the group is skipped.
     */
    public static final void lambda$377144597$lambda$4$lambda$3(int argv, Composer composer) {
        if (composer.shouldExecute((argv & 3) != 2, argv & 1)) {
            ThemeKt.EventryTheme(false, ComposableSingletonsGiftScreensKt.lambda5, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void lambda$2092585155$lambda$2$lambda$1(int argv, Composer composer) {
        if (composer.shouldExecute((argv & 3) != 2, argv & 1)) {
            ThemeKt.EventryTheme(false, ComposableSingletonsGiftScreensKt.lambda2, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same run-or-skip rule; when it runs it places lambda4 inside the hero page.
     */
    public static final void lambda$1899944182$lambda$5(int argv, Composer composer) {
        if (composer.shouldExecute((argv & 3) != 2, argv & 1)) {
            BasePageKt.BasePage((Function0) null, ComposableSingletonsGiftScreensKt.lambda4, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void lambda$1632640135$lambda$6(int argv, Composer composer) {
        if (composer.shouldExecute((argv & 3) != 2, argv & 1)) {
            BasePageKt.BasePage((Function0) null, ComposableSingletonsGiftScreensKt.lambda1, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
