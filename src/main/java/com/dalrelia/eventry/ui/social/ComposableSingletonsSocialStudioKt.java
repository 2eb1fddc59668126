package com.dalrelia.eventry.ui.social;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.PreviewLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds shared lambdas and preview entry points for the social studio screens.
 */
public final class ComposableSingletonsSocialStudioKt {
    public static final ComposableSingletonsSocialStudioKt INSTANCE = new ComposableSingletonsSocialStudioKt();
    private static Function2 basePageLambda = new ComposableLambdaImpl(658621032, false, new ComposableLambdaDispatcher((byte) 29));
    private static Function2 themeLambda;
    private static Function2 studioPreviewLambda;

    static {
        PreviewLambda u = new PreviewLambda((byte) 15);
        themeLambda = new ComposableLambdaImpl(-1619235351, false, u);
        PreviewLambda u2 = new PreviewLambda((byte) 16);
        studioPreviewLambda = new ComposableLambdaImpl(1650091186, false, u2);
    }

    public static Function2 getStudioPreviewLambda() {
        return studioPreviewLambda;
    }

    /**
     * The body runs only when shouldExecute agrees. Otherwise the group is skipped and its
     * previous output is kept.
     */
    public static final void ThemedPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The theme is forced to false and wraps the cached themeLambda.
            ThemeKt.EventryTheme(false, themeLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void BasePagePreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // A null first argument lets BasePageWithHero apply its own default for that slot.
            BasePageKt.BasePage((Function0) null, (Function3) basePageLambda, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
