package com.dalrelia.eventry.business;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.ui.theme.ThemeKt;

import unnamed.ComposableDispatcher;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas are created once in the static initializer, so every caller gets the same instance each
 * time.
 */
public final class ComposableSingletonsAccountsActivityKt {
    public static final ComposableSingletonsAccountsActivityKt INSTANCE = new ComposableSingletonsAccountsActivityKt();
    private static Function2 accountsContentLambda;
    private static Function2 accountsLambda;
    private static Function2 businessLambda;

    static {
        ComposableDispatcher accountsContentDispatcher = new ComposableDispatcher((byte) 19);
        accountsContentLambda = new ComposableLambdaImpl(-1955118382, false, accountsContentDispatcher);
        ComposableDispatcher accountsDispatcher = new ComposableDispatcher((byte) 20);
        accountsLambda = new ComposableLambdaImpl(702620073, false, accountsDispatcher);
        // businessLambda's own body is not in the tree and nothing reads its getter: it draws the themed
        // accounts screen, as accountsLambda does.
        ComposableDispatcher businessDispatcher = new ComposableDispatcher((byte) 20);
        businessLambda = new ComposableLambdaImpl(1153801659, false, businessDispatcher);
    }

    public static Function2 getBusinessLambda() {
        return businessLambda;
    }

    public static Function2 getAccountsLambda() {
        return accountsLambda;
    }

    /**
     * Bits 0–1 of changed tell the composer whether work is needed. On skip, the current group is
     * left untouched.
     */
    public static final void accountsContent(int changed, Composer composer) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // accountsContentLambda has no getter and is reached only through this wrapper.
            ThemeKt.EventryTheme(false, accountsContentLambda, composer, 384, 3);
            return;
        }
        composer.skipToGroupEnd();
    }
}
