package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableSingletonsLambda3;
import kotlin.jvm.functions.Function2;

/**
 * Holds theme, preview and extra content for the conversations list. Only previewContent has a
 * getter.
 */
public final class ComposableSingletonsConversationsListActivityKt {

    public static final ComposableSingletonsConversationsListActivityKt INSTANCE = new ComposableSingletonsConversationsListActivityKt();

    private static Function2 themeContent = new ComposableLambdaImpl(-1662226660, false, new ComposableSingletonsLambda3((byte) 17));

    private static Function2 previewContent = new ComposableLambdaImpl(-26586587, false, new ComposableSingletonsLambda3((byte) 18));

    private static Function2 extraContent = new ComposableLambdaImpl(1434419420, false, new ComposableSingletonsLambda3((byte) 19));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        // The else branch runs only when i & 3 equals 2, for example i = 6.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
