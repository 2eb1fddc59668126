package com.dalrelia.eventry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposeScreenLambda6;
import unnamed.ComposeScreenLambda8;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Profile holder. extraContent and previewContent are exposed, while pageContent and themeContent
 * are used only by the two previews.
 */
public final class ComposableSingletonsVendorProfileActivityKt {

    public static final ComposableSingletonsVendorProfileActivityKt INSTANCE = new ComposableSingletonsVendorProfileActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(-363686219, false, new ComposeScreenLambda8((byte) 8));

    private static Function2 themeContent = new ComposableLambdaImpl(1084546422, false, new ComposeScreenLambda6((byte) 10));

    private static Function2 previewContent = new ComposableLambdaImpl(1870059903, false, new ComposeScreenLambda6((byte) 11));

    /**
     * ComposeScreenLambda6 bytes 10 to 12 follow 7 to 9 in the portfolio holder and come before 13
     * and 14 in registration.
     */
    private static Function2 extraContent = new ComposableLambdaImpl(-271043815, false, new ComposeScreenLambda6((byte) 12));

    public static Function2 getExtraContent() {
        return extraContent;
    }

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static final void PageContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Null first argument with flags 3072 and 7, as in the other page previews.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ThemeContentPreview(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, themeContent, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
