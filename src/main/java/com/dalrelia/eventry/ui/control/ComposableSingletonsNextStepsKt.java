package com.dalrelia.eventry.ui.control;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.NextStepsLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsNextStepsKt {

    public static final ComposableSingletonsNextStepsKt INSTANCE = new ComposableSingletonsNextStepsKt();
    /**
     * Only NextSteps below uses this lambda. nextStepsLambda is the one exposed by a getter.
     */
    private static Function2 nextStepsPreview = new ComposableLambdaImpl(1665618716, false, new NextStepsLambda((byte) 17));
    private static Function2 nextStepsLambda = new ComposableLambdaImpl(-64473741, false, new NextStepsLambda((byte) 18));

    public static Function2 getNextStepsLambda() {
        return nextStepsLambda;
    }

    public static final void NextSteps(int seed, Composer composer) {
        // The second argument is false only when the low two bits of seed are 2. Seed 2 gives (0,
        // false) and seed 3 gives (1, true).
        if (composer.shouldExecute((seed & 3) != 2, seed & 1)) {
            ThemeKt.EventryTheme(false, nextStepsPreview, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
