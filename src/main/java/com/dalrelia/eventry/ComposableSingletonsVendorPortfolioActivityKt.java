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
 * Portfolio holder. previewContent and extraContent are exposed, while pageContent and
 * themeContent serve only the previews below.
 */
public final class ComposableSingletonsVendorPortfolioActivityKt {

    public static final ComposableSingletonsVendorPortfolioActivityKt INSTANCE = new ComposableSingletonsVendorPortfolioActivityKt();

    private static Function3 pageContent = new ComposableLambdaImpl(-1093584457, false, new ComposeScreenLambda8((byte) 7));

    private static Function2 themeContent = new ComposableLambdaImpl(-2127546376, false, new ComposeScreenLambda6((byte) 7));

    private static Function2 previewContent = new ComposableLambdaImpl(-1088223359, false, new ComposeScreenLambda6((byte) 8));

    private static Function2 extraContent = new ComposableLambdaImpl(156982595, false, new ComposeScreenLambda6((byte) 9));

    public static Function2 getPreviewContent() {
        return previewContent;
    }

    public static Function2 getExtraContent() {
        return extraContent;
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
            // Null first argument with flags 3072 and 7, shared by every page preview.
            BasePageKt.BasePage((Function0) null, pageContent, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
