package com.dalrelia.eventry;

import com.dalrelia.eventry.network.GlobalSearchResponse;

import java.util.List;

import unnamed.Action1;
import unnamed.Bits;
import unnamed.ComposeHost;
import unnamed.ComposeLambda;
import unnamed.UnitValue;

/**
 * Restart wrapper: holds every argument so searchResults can be called again with the same values
 * when this scope recomposes.
 */
public final class SearchResultsWrapper implements ComposeLambda {
    public final String query;
    public final SearchScope scope;
    public final GlobalSearchResponse response;
    public final List results;
    public final boolean expanded;
    public final Action1 onQueryChange;
    public final Action1 onSubmit;
    public final Action1 onScopeChange;
    public final Action1 onResultClick;
    public final Action1 onSeeAll;
    public final int changedFlags;

    public SearchResultsWrapper(String query, SearchScope scope, GlobalSearchResponse response, List results, boolean expanded, Action1 onQueryChange, Action1 onSubmit, Action1 onScopeChange, Action1 onResultClick, Action1 onSeeAll, int changedFlags) {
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
        SearchActivityKt.searchResults(this.query, this.scope, this.response, this.results, this.expanded, this.onQueryChange, this.onSubmit, this.onScopeChange, this.onResultClick, this.onSeeAll, composer, Bits.expandBits(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }
}
