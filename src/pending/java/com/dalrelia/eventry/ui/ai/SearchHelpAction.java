/*
 * Click handler for AI search help: invoke always sets the loading flag and launches the search
 * coroutine with the query fixed at construction and the results and loading state holders.
 */
package com.dalrelia.eventry.ui.ai;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Launches the AI search help request.
public final class SearchHelpAction implements Function0 {
    public final Context appContext;
    public final Context context;
    public final MutableState isLoading;
    public final String query;
    public final CoroutineScope scope;
    public final MutableState results;

    public SearchHelpAction(final CoroutineScope scope, final MutableState isLoading, final MutableState results, final Context context, final Context appContext, final String query) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.results = results;
        this.context = context;
        this.appContext = appContext;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        // No input check or loading guard here, so every call raises the flag and starts a
        // request.
        this.isLoading.setValue(true);
        // query is a plain String captured when this handler was built, so later edits to the
        // screen's text are not seen by this instance.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AiKitKt$SearchHelp$2$1$1$1(this.context, this.appContext, this.query, this.results, this.isLoading,
                null));
        return Unit.INSTANCE;
    }
}
