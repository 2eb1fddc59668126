package com.dalrelia.eventry.ui.housekeeping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsStorageDataKt {
    public static final ComposableSingletonsStorageDataKt INSTANCE = new ComposableSingletonsStorageDataKt();

    // StorageDataActivity's and CleanupActivity's content: StorageData.kt's screens in the app theme.
    private static final Function2 storageDataScreen = new ComposableLambdaImpl(-1130611210, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StorageDataKt.StorageDataScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    private static final Function2 screenContent = new ComposableLambdaImpl(-1876024561, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeKt.EventryTheme(false, storageDataScreen, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    private static final Function2 cleanupScreen = new ComposableLambdaImpl(-441729503, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    StorageDataKt.CleanupScreen(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });
    private static final Function2 lambda$1917935974 = new ComposableLambdaImpl(1917935974, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ThemeKt.EventryTheme(false, cleanupScreen, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    public static Function2 getScreenContent() {
        return screenContent;
    }

    public static Function2 getLambda$1917935974$app_release() {
        return lambda$1917935974;
    }
}
