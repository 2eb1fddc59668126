package com.dalrelia.eventry;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dalrelia.eventry.network.GlobalSearchResponse;

import java.util.List;

import unnamed.ComposeHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart wrapper: holds every argument so searchResults can be called again with the same values
 * when this scope recomposes.
 */
public final class SearchResultsWrapper implements Function2 {
    public final String query;
    public final SearchScope scope;
    public final GlobalSearchResponse response;
    public final List results;
    public final boolean expanded;
    public final Function1 onQueryChange;
    public final Function1 onSubmit;
    public final Function1 onScopeChange;
    public final Function1 onResultClick;
    public final Function1 onSeeAll;
    public final int changedFlags;

    public SearchResultsWrapper(String query, SearchScope scope, GlobalSearchResponse response, List results, boolean expanded, Function1 onQueryChange, Function1 onSubmit, Function1 onScopeChange, Function1 onResultClick, Function1 onSeeAll, int changedFlags) {
        this.query = query;
        this.scope = scope;
        this.response = response;
        this.results = results;
        this.expanded = expanded;
        this.onQueryChange = onQueryChange;
        this.onSubmit = onSubmit;
        this.onScopeChange = onScopeChange;
        this.onResultClick = onResultClick;
        this.onSeeAll = onSeeAll;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        ((Integer) flagsArg).getClass();
        // The low bit is forced on in the stored flags before they are passed on. The incoming
        // flags argument is only unboxed, so a null throws here, and its value is otherwise
        // unused.
        SearchActivityKt.searchResults(this.query, this.scope, this.response, this.results, this.expanded, this.onQueryChange, this.onSubmit, this.onScopeChange, this.onResultClick, this.onSeeAll, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
