package com.dalrelia.eventry.ui.integrations;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableLambda2;
import unnamed.ComposableLambda3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsIntegrationsKt {
    public static final ComposableSingletonsIntegrationsKt INSTANCE = new ComposableSingletonsIntegrationsKt();
    /**
     * lambda$382836995 and _lambda$_1117121788 are used only inside this class; only
     * lambda$1239884877 has a public getter.
     */
    private static Function3 lambda$382836995;
    private static Function2 _lambda$_1117121788;
    private static Function2 lambda$1239884877;

    static {
        // Three ComposableLambdaImpl instances are built once, when the class loads, each with a fixed integer key
        // and its own lambda variant.
        ComposableLambda2 composableInnerString = new ComposableLambda2((byte) 19);
        lambda$382836995 = new ComposableLambdaImpl(382836995, false, composableInnerString);
        ComposableLambda3 composableInnerString2 = new ComposableLambda3((byte) 12);
        _lambda$_1117121788 = new ComposableLambdaImpl(-1117121788, false, composableInnerString2);
        ComposableLambda3 composableInnerString3 = new ComposableLambda3((byte) 13);
        lambda$1239884877 = new ComposableLambdaImpl(1239884877, false, composableInnerString3);
    }

    public static Function2 getLambda$1239884877() {
        return lambda$1239884877;
    }

    public static final void pageContent(int changed, Composer composer) {
        // Content is emitted only when composer.shouldExecute returns true; otherwise composer.skipToGroupEnd() is called.
        // The second argument is false only when the low two bits of changed equal 2, as with
        // changed 2 or 6.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BasePageKt.BasePage((Function0) null, lambda$382836995, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void themedContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeKt.EventryTheme(false, _lambda$_1117121788, composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
