package com.dalrelia.eventry.ui.assistant;

import unnamed.ComposableDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ItemKeyLambda;
import kotlin.jvm.functions.Function2;

// Cached composable lambdas for the assistant screens.
public final class ComposableSingletonsAssistantKt {
    public static final ComposableSingletonsAssistantKt INSTANCE = new ComposableSingletonsAssistantKt();

    /**
     * Used only by AssistantThemedPreview below.
     */
    private static Function2 lambda$177345553 = new ComposableLambdaImpl(177345553, false, new ItemKeyLambda((byte) 23));

    private static Function2 _lambda$_289162072 = new ComposableLambdaImpl(-289162072, false, new ComposableDispatcher((byte) 24));

    /**
     * This lambda is the content that AiCreditsActivity sets.
     */
    public static Function2 getAiCreditsContent() {
        return _lambda$_289162072;
    }

    public static final void AssistantThemedPreview(int changed, Composer composer) {
        // The composer decides from the changed bits whether to run the body. Otherwise it skips
        // the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, lambda$177345553, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
