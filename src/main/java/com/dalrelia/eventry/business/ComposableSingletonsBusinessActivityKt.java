package com.dalrelia.eventry.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.BusinessLambdaDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Both lambdas are built once at class initialisation and shared by every caller.
 */
public final class ComposableSingletonsBusinessActivityKt {
    public static final ComposableSingletonsBusinessActivityKt INSTANCE = new ComposableSingletonsBusinessActivityKt();
    private static Function2 businessContentLambda;
    private static Function2 businessPreviewLambda;

    static {
        BusinessLambdaDispatcher businessContentDispatcher = new BusinessLambdaDispatcher((byte) 11);
        businessContentLambda = new ComposableLambdaImpl(-478267234, false, businessContentDispatcher);
        BusinessLambdaDispatcher businessPreviewDispatcher = new BusinessLambdaDispatcher((byte) 12);
        businessPreviewLambda = new ComposableLambdaImpl(-2115496075, false, businessPreviewDispatcher);
    }

    public static Function2 getBusinessPreviewLambda() {
        return businessPreviewLambda;
    }

    /**
     * Bits 0–1 of changed decide whether to run. When skipped, the current group keeps its
     * previous output.
     */
    public static final void businessContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, businessContentLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
