package com.dalrelia.eventry.ui.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.SocialAuthLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsSocialAuthKt {

    public static final ComposableSingletonsSocialAuthKt INSTANCE = new ComposableSingletonsSocialAuthKt();
    /**
     * Only SocialAuth below uses this lambda. socialAuthLambda is the one exposed by a getter.
     */
    private static Function2 socialAuthContent = new ComposableLambdaImpl(1791918823, false, new SocialAuthLambda((byte) 10));
    private static Function2 socialAuthLambda = new ComposableLambdaImpl(154689982, false, new SocialAuthLambda((byte) 11));

    public static Function2 getSocialAuthLambda() {
        return socialAuthLambda;
    }

    public static final void SocialAuth(int seed, Composer composer) {
        // The second argument is false only when the low two bits of seed are 2. Seed 2 gives (0,
        // false) and seed 3 gives (1, true).
        if (composer.shouldExecute((seed & 3) != 2, seed & 1)) {
            ThemeKt.EventryTheme(false, socialAuthContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
