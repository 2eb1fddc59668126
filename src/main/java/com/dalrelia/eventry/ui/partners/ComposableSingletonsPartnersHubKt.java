package com.dalrelia.eventry.ui.partners;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableBody;
import unnamed.ComposableContentDispatcher;
import unnamed.ComposableLambdaDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * All five lambdas are created once in the static initializer. The getters and the two bodies
 * below share those instances.
 */
public final class ComposableSingletonsPartnersHubKt {
    public static final ComposableSingletonsPartnersHubKt INSTANCE = new ComposableSingletonsPartnersHubKt();
    private static Function2 _lambda$_268746814;
    private static Function2 lambda$595024033;
    private static Function2 lambda$128516408;
    private static Function2 _lambda$_945123958;
    private static Function2 lambda$1555017729;

    static {
        // This lambda and lambda$595024033 have no getter. They are reached only through the two
        // bodies below.
        ComposableLambdaDispatcher q = new ComposableLambdaDispatcher((byte) 5);
        _lambda$_268746814 = new ComposableLambdaImpl(-268746814, false, q);
        ComposableBody n = new ComposableBody((byte) 28);
        lambda$595024033 = new ComposableLambdaImpl(595024033, false, n);
        ComposableBody n1 = new ComposableBody((byte) 29);
        lambda$128516408 = new ComposableLambdaImpl(128516408, false, n1);
        ComposableContentDispatcher r = new ComposableContentDispatcher((byte) 0);
        _lambda$_945123958 = new ComposableLambdaImpl(-945123958, false, r);
        ComposableContentDispatcher r1 = new ComposableContentDispatcher((byte) 1);
        lambda$1555017729 = new ComposableLambdaImpl(1555017729, false, r1);
    }

    public static Function2 getLambda$_945123958() {
        return _lambda$_945123958;
    }

    public static Function2 getLambda$128516408() {
        return lambda$128516408;
    }

    public static Function2 getLambda$1555017729() {
        return lambda$1555017729;
    }

    /**
     * Wraps lambda$595024033 in AppTheme with false as the first argument, but only when the
     * composer says the group must run. Otherwise it calls skip.
     */
    public static final void HubThemedContent$lambda$0(int i, Composer composer) {
        // Only the low two bits of i matter here. The second argument is false only when those
        // bits equal 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ThemeKt.EventryTheme(false, lambda$595024033, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same execute-or-skip pattern, but it wraps _lambda$_268746814 in BasePage with a null first
     * argument.
     */
    public static final void HubPreview$lambda$1(int i, Composer composer) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            BasePageKt.BasePage((Function0) null, (Function3) _lambda$_268746814, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
