/*
 * Builds the search screen's lazy list from data captured at construction, adding items in a fixed
 * top-to-bottom order. The order is an optional spelling suggestion, a header, the suggestions
 * block, the main results, and then one block per section. Every block except the header is added
 * only when its condition holds; the header is always added. Callbacks are routed by position: the
 * spelling item gets onResultClick, suggestions get onSuggestionClick, main results get onSeeAll,
 * section headers get onSectionClick and section rows get onSubmit.
 */
package com.dalrelia.eventry;

import kotlin.Triple;
import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.GlobalSearchResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemKeySelector;
import unnamed.ScreenSectionRenderer2;
import unnamed.SearchContent;
import unnamed.SearchHeaderContent;
import unnamed.SuggestionsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SearchResultsContent implements Function1 {
    public final GlobalSearchResponse response;
    public final List suggestions;
    /**
     * Controls the main results block on its own. If this is true and the results list is empty,
     * the results title is still added.
     */
    public final boolean hasResults;
    public final SearchScope scope;
    public final List results;
    /**
     * Each entry is a Triple of a title string resource id, the section's SearchScope and its item
     * list.
     */
    public final ArrayList sections;
    public final Function1 onResultClick;
    public final Context context;
    public final int layoutMode;
    public final Function1 onSuggestionClick;
    public final Function1 onSeeAll;
    public final Function1 onSectionClick;
    public final Function1 onSubmit;

    public SearchResultsContent(GlobalSearchResponse response, List suggestions, boolean hasResults, SearchScope scope, List results, ArrayList sections, Function1 onResultClick, Context context, int layoutMode, Function1 onSuggestionClick, Function1 onSeeAll, Function1 onSectionClick, Function1 onSubmit) {
        this.response = response;
        this.suggestions = suggestions;
        this.hasResults = hasResults;
        this.scope = scope;
        this.results = results;
        this.sections = sections;
        this.onResultClick = onResultClick;
        this.context = context;
        this.layoutMode = layoutMode;
        this.onSuggestionClick = onSuggestionClick;
        this.onSeeAll = onSeeAll;
        this.onSectionClick = onSectionClick;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope builder = (LazyListScope) receiver;
        builder.getClass();
        GlobalSearchResponse response = this.response;
        Context context = this.context;
        // Both the response and its didYouMean must be non-null for the suggestion row to appear.
        if (response != null) {
            String didYouMean = response.getDidYouMean();
            if (didYouMean != null) {
                builder.item(null, null, (Function3) new ComposableLambdaImpl(-101079751, true, new SearchContent(this.onResultClick, didYouMean, context)));
            }
        }
        builder.item(null, null, (Function3) new ComposableLambdaImpl(-412177831, true, new SearchHeaderContent(context, this.layoutMode)));
        List suggestions = this.suggestions;
        // Adds a title item followed by the suggestion list. No title is added for an empty list.
        if (!suggestions.isEmpty()) {
            builder.item(null, null, (Function3) new ComposableLambdaImpl(-383287692, true, new ScreenSectionRenderer2(context, (byte) 13)));
            builder.item(null, null, (Function3) new ComposableLambdaImpl(507868843, true, new SuggestionsContent((byte) 1, this.onSuggestionClick, suggestions)));
        }
        boolean hasResults = this.hasResults;
        SearchScope scope = this.scope;
        if (hasResults) {
            builder.item(null, null, (Function3) new ComposableLambdaImpl(2006475947, true, new ScreenSectionRenderer2(context, (byte) 14)));
            List shownResults = this.results;
            // the combined scope only previews the first three results
            if (scope == SearchScope.ALL) {
                // take keeps at most three. Seven results show three in the combined scope and all
                // seven in any other scope; a list of two stays at two.
                shownResults = CollectionsKt.take(shownResults, 3);
            }
            // Main results are added without item keys, unlike the section rows below.
            builder.items(shownResults.size(), null, new SearchActivityKt$SearchResults$lambda$218$lambda$217$lambda$216$$inlined$itemsIndexed$default$2(shownResults), (Function4) new ComposableLambdaImpl(-1091073711, true, new SearchActivityKt$SearchResults$lambda$218$lambda$217$lambda$216$$inlined$itemsIndexed$default$3(shownResults, this.onSeeAll)));
        }
        ArrayList sections = this.sections;
        int size = sections.size();
        for (int index = 0; index < size; index++) {
            Triple section = (Triple) sections.get(index);
            int titleRes = ((Number) section.getFirst()).intValue();
            SearchScope sectionScope = (SearchScope) section.getSecond();
            List items = (List) section.getThird();
            // The header compares against the screen's current scope, while the click is bound to
            // this section's own scope.
            builder.item(null, null, (Function3) new ComposableLambdaImpl(-1783198892, true, new SectionHeaderContent(context, titleRes, scope, items, this.onSectionClick, sectionScope)));
            ItemKeySelector keySelector = new ItemKeySelector((byte) 0);
            // Section rows get their keys from a new ItemKeySelector for each section.
            builder.items(items.size(), new SearchActivityKt$SearchResults$lambda$218$lambda$217$lambda$216$lambda$215$$inlined$itemsIndexed$default$1(keySelector, items), new SearchActivityKt$SearchResults$lambda$218$lambda$217$lambda$216$lambda$215$$inlined$itemsIndexed$default$2(items), (Function4) new ComposableLambdaImpl(-1091073711, true, new SearchActivityKt$SearchResults$lambda$218$lambda$217$lambda$216$lambda$215$$inlined$itemsIndexed$default$3(items, this.onSubmit)));
        }
        return Unit.INSTANCE;
    }
}
