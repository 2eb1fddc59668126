package com.dalrelia.eventry.ui.discovery;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.DiscoveryHolderLambda;
import kotlin.jvm.functions.Function2;

/**
 * Five lambdas, built once in the static block and shared through the getters. themedContentLambda
 * is only reached through renderThemedContent.
 */
public final class ComposableSingletonsDiscoveryUiKt {
    public static final ComposableSingletonsDiscoveryUiKt INSTANCE = new ComposableSingletonsDiscoveryUiKt();

    static {
        Function2 discoveryLambda1Value;
        Function2 themedContentLambdaValue;
        Function2 discoveryLambda2Value;
        Function2 discoveryLambda3Value;
        Function2 discoveryLambda4Value;
        ComposableLambda2 discoveryLambda1Body = new ComposableLambda2((byte) 8);
        discoveryLambda1Value = new ComposableLambdaImpl(257957296, false, discoveryLambda1Body);
        ComposableSingletonsDiscoveryUiKt.discoveryLambda1 = discoveryLambda1Value;
        DiscoveryHolderLambda themedContentLambdaBody = new DiscoveryHolderLambda((byte) 25);
        themedContentLambdaValue = new ComposableLambdaImpl(1919086659, false, themedContentLambdaBody);
        ComposableSingletonsDiscoveryUiKt.themedContentLambda = themedContentLambdaValue;
        DiscoveryHolderLambda discoveryLambda2Body = new DiscoveryHolderLambda((byte) 26);
        discoveryLambda2Value = new ComposableLambdaImpl(1452579034, false, discoveryLambda2Body);
        ComposableSingletonsDiscoveryUiKt.discoveryLambda2 = discoveryLambda2Value;
        ComposableLambda2 discoveryLambda3Body = new ComposableLambda2((byte) 9);
        discoveryLambda3Value = new ComposableLambdaImpl(-1204568516, false, discoveryLambda3Body);
        ComposableSingletonsDiscoveryUiKt.discoveryLambda3 = discoveryLambda3Value;
        ComposableLambda2 discoveryLambda4Body = new ComposableLambda2((byte) 10);
        discoveryLambda4Value = new ComposableLambdaImpl(-1330665883, false, discoveryLambda4Body);
        ComposableSingletonsDiscoveryUiKt.discoveryLambda4 = discoveryLambda4Value;
    }

    /**
     * No initializers here: one would run after the static block and replace the assigned lambdas.
     */
    private static Function2 discoveryLambda3;
    private static Function2 themedContentLambda;
    private static Function2 discoveryLambda4;
    private static Function2 discoveryLambda2;
    private static Function2 discoveryLambda1;

    public static Function2 getDiscoveryLambda3() {
        return discoveryLambda3;
    }

    public static Function2 getDiscoveryLambda4() {
        return discoveryLambda4;
    }

    public static Function2 getDiscoveryLambda2() {
        return discoveryLambda2;
    }

    public static Function2 getDiscoveryLambda1() {
        return discoveryLambda1;
    }

    /**
     * Passes bit 0 of i unchanged, plus whether the low two bits differ from binary 10. For
     * example, i = 2 gives (0, false) and i = 3 gives (1, true). If shouldRender returns false,
     * the group is skipped.
     */
    public static final void renderThemedContent(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // themedContentLambda is always set by this point, because the static block runs
            // before any static method of the class.
            ThemeKt.EventryTheme(false, themedContentLambda, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
