package com.dalrelia.eventry;

import unnamed.Action;

/**
 * Supplies the initial search scope holder, starting at ALL; each call returns a new holder.
 */
public final class SearchScopeInitializer implements Action {
    @Override
    public final Object run() {
        SearchScope initialScope;
        initialScope = SearchScope.ALL;
        return androidx.compose.runtime.e.g(initialScope);
    }
}
