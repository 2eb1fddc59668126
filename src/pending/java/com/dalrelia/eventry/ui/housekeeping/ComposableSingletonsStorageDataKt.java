package com.dalrelia.eventry.ui.housekeeping;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ComposableContent;
import unnamed.StorageDataLambda;

public final class ComposableSingletonsStorageDataKt {
    public static final ComposableSingletonsStorageDataKt INSTANCE = new ComposableSingletonsStorageDataKt();
    private static ComposableContent _lambda$_1776786298;
    private static ComposableContent _lambda$_737463281;
    private static ComposableContent lambda$1079787295;
    private static ComposableContent _lambda$_1552247801;
    private static ComposableContent _lambda$_766734320;

    static {
        // Five lambdas are built once at class load. Each key matches its field name, with a
        // leading underscore for a negative key: -1776786298 is stored in _lambda$_1776786298.
        StorageDataLambda storageDataLambda = new StorageDataLambda((byte) 17);
        _lambda$_1776786298 = new ComposableLambdaImpl(-1776786298, false, storageDataLambda);
        StorageDataLambda storageDataLambda2 = new StorageDataLambda((byte) 18);
        _lambda$_737463281 = new ComposableLambdaImpl(-737463281, false, storageDataLambda2);
        StorageDataLambda storageDataLambda3 = new StorageDataLambda((byte) 19);
        lambda$1079787295 = new ComposableLambdaImpl(1079787295, false, storageDataLambda3);
        StorageDataLambda storageDataLambda4 = new StorageDataLambda((byte) 20);
        _lambda$_1552247801 = new ComposableLambdaImpl(-1552247801, false, storageDataLambda4);
        StorageDataLambda storageDataLambda5 = new StorageDataLambda((byte) 21);
        _lambda$_766734320 = new ComposableLambdaImpl(-766734320, false, storageDataLambda5);
    }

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

    public static ComposableContent storageDataContentB() {
        return _lambda$_737463281;
    }

    public static ComposableContent storageDataContentC() {
        return _lambda$_766734320;
    }

    public static ComposableContent storageDataContentA() {
        return lambda$1079787295;
    }

    public static final void PreviewStorageDataFirst(int changedFlags, Composer composer) {
        // Passes bit 0 and whether the low two bits differ from 2. When shouldExecute returns
        // false the group is skipped instead.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // The first and fourth lambdas have no getter and are reachable only through these two
            // preview functions.
            ThemeKt.EventryTheme(false, _lambda$_1776786298, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void PreviewStorageDataSecond(int changedFlags, Composer composer) {
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ThemeKt.EventryTheme(false, _lambda$_1552247801, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
