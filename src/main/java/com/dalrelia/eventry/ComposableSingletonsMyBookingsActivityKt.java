package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.ComposableSingletonsLambda5;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Bookings holder. pageContent and themeContent feed the previews below, and previewContent leaves
 * through its getter.
 */
public final class ComposableSingletonsMyBookingsActivityKt {

    public static final ComposableSingletonsMyBookingsActivityKt INSTANCE = new ComposableSingletonsMyBookingsActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(1708746559, false, new ComposableLambda2((byte) 26));

    /**
     * ComposeScreenLambda5 bytes 2 and 3 here. Other holders use 4 to 6, 9 to 13 and 19, so new
     * ones must stay distinct.
     */
    private static Function2 themeContent = new ComposableLambdaImpl(-569109824, false, new ComposableSingletonsLambda5((byte) 2));

    private static Function2 previewContent = new ComposableLambdaImpl(-1594750583, false, new ComposableSingletonsLambda5((byte) 3));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Same null first argument and flags 3072 and 7 as every page preview.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
