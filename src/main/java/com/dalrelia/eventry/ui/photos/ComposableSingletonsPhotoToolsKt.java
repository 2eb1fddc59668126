package com.dalrelia.eventry.ui.photos;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableContentDispatcher;
import unnamed.ComposableLambdaDispatcher;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Holds the lambdas built once in the static block, so every render and getter call reuses the
 * same instances instead of creating new ones.
 */
public final class ComposableSingletonsPhotoToolsKt {
    public static final ComposableSingletonsPhotoToolsKt INSTANCE = new ComposableSingletonsPhotoToolsKt();
    private static Function3 photoToolsPage;
    private static Function2 photoToolsThemed;
    private static Function2 photoToolsPreview;

    static {
        int pageCase = 6;
        // Each dispatcher gets its own byte case: 6 for the page, 15 for themed, 16 for preview.
        // Keep these distinct when adding lambdas.
        ComposableLambda pageLambda = new ComposableLambdaImpl(-2078253369, false, new ComposableLambdaDispatcher((byte) pageCase));
        photoToolsPage = pageLambda;
        int themedCase = 15;
        ComposableContentDispatcher themedDispatcher = new ComposableContentDispatcher((byte) themedCase);
        photoToolsThemed = new ComposableLambdaImpl(-923157530, false, themedDispatcher);
        ComposableContentDispatcher previewDispatcher = new ComposableContentDispatcher((byte) 16);
        photoToolsPreview = new ComposableLambdaImpl(1734580925, false, previewDispatcher);
    }

    public static Function2 getPhotoToolsPreview() {
        return photoToolsPreview;
    }

    /**
     * Wraps photoToolsThemed in AppTheme with false as the first argument.
     */
    public static final void renderThemed(int changed, Composer composer) {
        // Runs the body unless this group can be skipped
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, photoToolsThemed, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Passes photoToolsPage to BasePage with a null first argument.
     */
    public static final void renderPage(int changed, Composer composer) {
        // Runs the body unless this group can be skipped
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasePageKt.BasePage((Function0) null, photoToolsPage, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
