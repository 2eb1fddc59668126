package com.dalrelia.eventry;

import unnamed.Callback;
import unnamed.MutableState;
import unnamed.Unit;

public final class SearchScopeSetter implements Callback {
    public final MutableState $scope$delegate;

    public SearchScopeSetter(MutableState mutableState) {
        this.$scope$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null scope throws here, so this callback never stores null.
        SearchScope searchScope = (SearchScope) obj;
        searchScope.getClass();
        this.$scope$delegate.setValue(searchScope);
        return Unit.INSTANCE;
    }

}
