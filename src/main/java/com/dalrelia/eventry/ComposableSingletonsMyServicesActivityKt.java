package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambdaDispatcher;
import unnamed.ComposableSingletonsLambda5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Services holder. pageContent alone uses ComposableLambdaDispatcher here, with byte 1, next to 2
 * and 3 in the tickets holder.
 */
public final class ComposableSingletonsMyServicesActivityKt {

    public static final ComposableSingletonsMyServicesActivityKt INSTANCE = new ComposableSingletonsMyServicesActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(906730175, false, new ComposableLambdaDispatcher((byte) 1));

    private static Function2 themeContent = new ComposableLambdaImpl(-1371126208, false, new ComposableSingletonsLambda5((byte) 9));

    private static Function2 previewContent = new ComposableLambdaImpl(1898200329, false, new ComposableSingletonsLambda5((byte) 10));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The false form passes 384 and 3. The else branch is taken only when i & 3 equals 2.
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Same null first argument and flags 3072 and 7 as the other page previews.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
