package com.dalrelia.eventry.ui.ai;

import unnamed.ComposableDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.AiKitPageBlock;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

// Cached composable lambdas for the AI Kit screens.
public final class ComposableSingletonsAiKitKt {
    /**
     * Single shared instance. The lambdas below are built once when the class loads and are then
     * reused instead of being rebuilt.
     */
    public static final ComposableSingletonsAiKitKt INSTANCE = new ComposableSingletonsAiKitKt();

    private static Function3 lambda$1959883259 = new ComposableLambdaImpl(1959883259, false, new AiKitPageBlock((byte) 4));

    private static Function2 _lambda$_821285252 = new ComposableLambdaImpl(-821285252, false, new ComposableDispatcher((byte) 21));

    private static Function2 _lambda$_1016201659 = new ComposableLambdaImpl(-1016201659, false, new ComposableDispatcher((byte) 22));

    /**
     * This cached lambda is the content that PlanEventActivity sets.
     */
    public static Function2 getPlanEventContent() {
        return _lambda$_1016201659;
    }

    public static final void AiKitThemedPreview(int changed, Composer composer) {
        // The composer decides from the changed bits whether to run the body. Otherwise it skips
        // the group and keeps its previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, _lambda$_821285252, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void AiKitPagePreview(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasePageKt.BasePage((Function0) null, lambda$1959883259, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
