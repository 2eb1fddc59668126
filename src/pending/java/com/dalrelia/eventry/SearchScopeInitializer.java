package com.dalrelia.eventry;

import kotlin.jvm.functions.Function0;


/**
 * Supplies the initial search scope holder, starting at ALL; each call returns a new holder.
 */
public final class SearchScopeInitializer implements Function0 {
    @Override
    public final Object invoke() {
        SearchScope initialScope;
        initialScope = SearchScope.ALL;
        return androidx.compose.runtime.e.g(initialScope);
    }
}
