package com.dalrelia.eventry.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import kotlin.Unit;
import unnamed.MarketingPreviewDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Both lambdas are built once at class initialisation. MarketingActivity shows only the preview
 * lambda.
 */
public final class ComposableSingletonsMarketingActivityKt {
    public static final ComposableSingletonsMarketingActivityKt INSTANCE = new ComposableSingletonsMarketingActivityKt();
    private static Function2 marketingContentLambda;
    private static Function2 marketingPreviewLambda;

    static {
        // The content inside the theme: the marketing screen (as the accounts holder's kind 19 is AccountsScreen).
        Function2<Composer, Integer, Unit> marketingContentBody = (composer, changed) -> {
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                MarketingActivityKt.MarketingScreen(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        marketingContentLambda = new ComposableLambdaImpl(304169674, false, marketingContentBody);
        MarketingPreviewDispatcher marketingPreviewDispatcher = new MarketingPreviewDispatcher((byte) 0);
        marketingPreviewLambda = new ComposableLambdaImpl(-1114716191, false, marketingPreviewDispatcher);
    }

    public static Function2 getMarketingPreviewLambda() {
        return marketingPreviewLambda;
    }

    /**
     * Bits 0–1 of changed decide whether to run. When skipped, the current group is left as is.
     */
    public static final void marketingContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, marketingContentLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
