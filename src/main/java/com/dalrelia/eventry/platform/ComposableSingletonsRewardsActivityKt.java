package com.dalrelia.eventry.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposeRenderer2;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for the rewards composable lambdas, created once at class load and shared.
 */
public final class ComposableSingletonsRewardsActivityKt {
    public static final com.dalrelia.eventry.platform.ComposableSingletonsRewardsActivityKt INSTANCE = new com.dalrelia.eventry.platform.ComposableSingletonsRewardsActivityKt();

    private static Function2 rewardsScreenLambda = new ComposableLambdaImpl(1784931645, false, new ComposeRenderer2((byte) 18));
    private static Function2 rewardsPreviewA = new ComposableLambdaImpl(1318424020, false, new ComposeRenderer2((byte) 19));
    private static Function2 rewardsPreviewB = new ComposableLambdaImpl(982316979, false, new ComposableLambdaDispatcher((byte) 22));

    public static final Function2 getRewardsPreviewA() {
        return rewardsPreviewA;
    }

    public static final Function2 getRewardsPreviewB() {
        return rewardsPreviewB;
    }

    /**
     * Draws the rewards screen inside EventryTheme when shouldCompose allows it; otherwise the
     * rest of the group is skipped.
     */
    public static final void RewardsScreen(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, rewardsScreenLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
