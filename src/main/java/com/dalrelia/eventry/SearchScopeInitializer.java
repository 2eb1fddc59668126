/*
 * Supplies the starting value for a search-scope state: a Compose mutable state holding
 * SearchScope.ALL that treats a write of an equal value as no change.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;


public final class SearchScopeInitializer implements Function0 {
    @Override
    public final Object invoke() {
        SearchScope initialScope;
        initialScope = SearchScope.ALL;
        return SnapshotStateKt.mutableStateOf(initialScope, SnapshotStateKt.structuralEqualityPolicy());
    }
}
