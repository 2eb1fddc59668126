/*
 * Writes each chosen SearchScope into the MutableState captured at construction, so selecting a
 * scope updates that shared state.
 */
package com.dalrelia.eventry;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchScopeSetter implements Function1 {
    public final MutableState $scope$delegate;

    public SearchScopeSetter(MutableState mutableState) {
        this.$scope$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        SearchScope searchScope = (SearchScope) obj;
        // Throws NullPointerException on a null scope before anything is written.
        searchScope.getClass();
        this.$scope$delegate.setValue(searchScope);
        return Unit.INSTANCE;
    }

}
