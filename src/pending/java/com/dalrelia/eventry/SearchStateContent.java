/*
 * Draws the search screen body for the state string that is the first argument of this composable
 * lambda, choosing error, start, loading or results content. The constructor captures the screen's
 * states, context, keyboard controller, query and list. invoke reads them during composition and
 * passes them, with remembered callbacks, to SearchActivityKt.searchSuggestions or searchResults.
 * Each callback is kept in the composer's slots and rebuilt only when its keys change. Each branch
 * runs in its own replace group.
 */
package com.dalrelia.eventry;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.GlobalSearchResponse;
import com.dalrelia.eventry.network.SearchSuggestions;
import com.dalrelia.eventry.ui.components.StateViewsKt;

import java.util.List;

import unnamed.ActionDispatcher6;
import unnamed.ActionMapper;
import unnamed.SearchStateCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SearchStateContent implements Function3 {
    public final Context $context;
    public final MutableState $filteredList$delegate;
    public final MutableState $globalResponse$delegate;
    public final MutableIntState $host;
    public final MutableState $isLoading$delegate;
    public final MutableState $isSearchActive$delegate;
    public final MutableState $proxy;
    public final List $receiver;
    public final MutableState $recentList$delegate;
    public final SoftwareKeyboardController $relation;
    public final MutableState $scope$delegate;
    public final MutableState $selected$delegate;
    public final MutableState $suggestions$delegate;
    public final String $query;

    /**
     * Arguments are stored in their own order, except that themeHolder is the keyboard controller
     * and goes into $relation, and counterHolder goes into $host. Several MutableState arguments
     * share a type, so swapping them still compiles.
     */
    public SearchStateContent(MutableState mutableState, Context context, SoftwareKeyboardController themeHolder, String str, List list, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableIntState counterHolder, MutableState mutableState8, MutableState mutableState9) {
        this.$proxy = mutableState;
        this.$context = context;
        this.$relation = themeHolder;
        this.$query = str;
        this.$receiver = list;
        this.$scope$delegate = mutableState2;
        this.$isLoading$delegate = mutableState3;
        this.$recentList$delegate = mutableState4;
        this.$selected$delegate = mutableState5;
        this.$filteredList$delegate = mutableState6;
        this.$suggestions$delegate = mutableState7;
        this.$host = counterHolder;
        this.$globalResponse$delegate = mutableState8;
        this.$isSearchActive$delegate = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException on a null state string.
        str.getClass();
        // When the caller left bits 1 and 2 unset, the method works out whether the state string
        // changed: it ORs in 4 if it changed and 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(str) ? 4 : 2;
        }
        // Skipping is offered only when the flags masked with 19 equal 18, which means bit 16 is
        // set, bit 0 is clear and the string is reported unchanged. Incoming 16 with an unchanged
        // string gives 18, so the composer may skip. A changed string gives 20, and 20 & 19 = 16,
        // so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Each slot read below is compared by identity against this value to detect a first
            // composition.
            Object empty = Composer.Companion.getEmpty();
            // Content for the current search state; any other state shows the results
            switch (str) {
                case "error":
                    // Each branch opens a group with its own key, so moving to another state
                    // replaces the previous branch's remembered slots instead of reusing them.
                    composer.startReplaceGroup(-1539788674);
                    MutableIntState counterHolder = this.$host;
                    // Remembered with no key, so the same instance stays for as long as this group
                    // remains in the composition.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionDispatcher6(counterHolder, (byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    StateViewsKt.ConnectionErrorView(null, null, (Function0) remembered, composer, 384, 3);
                    composer.endReplaceGroup();
                    break;
                case "start":
                    composer.startReplaceGroup(-1539822005);
                    MutableState mutableState = this.$isLoading$delegate;
                    Object value = mutableState.getValue();
                    MutableState mutableState2 = this.$recentList$delegate;
                    SearchSuggestions searchSuggestions = null;
                    // The recent list is shown only when $isLoading$delegate holds true and the
                    // recent list is non-empty; otherwise the selected list is shown. For example,
                    // true with an empty recent list still falls back to the selected list.
                    List list = ((Boolean) value).booleanValue() && !((List) mutableState2.getValue()).isEmpty() ? (List) mutableState2.getValue() : (List) this.$selected$delegate.getValue();
                    List list2 = (List) this.$filteredList$delegate.getValue();
                    SearchSuggestions searchSuggestions2 = (SearchSuggestions) this.$suggestions$delegate.getValue();
                    // Suggestions are passed only for a non-empty query; an empty query passes
                    // null.
                    if (this.$query.length() > 0) {
                        searchSuggestions = searchSuggestions2;
                    }
                    MutableState mutableState3 = this.$proxy;
                    Context context = this.$context;
                    SoftwareKeyboardController themeHolder = this.$relation;
                    MutableState mutableState4 = this.$selected$delegate;
                    // The non-short-circuit | makes every changed call run on every pass, which
                    // keeps the composer's key checks in the same order.
                    boolean changed = composer.changed(mutableState3) | composer.changedInstance(context) | composer.changed(themeHolder);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == empty) {
                        SearchStateCallback searchStateCallback = new SearchStateCallback(context, themeHolder, mutableState3, mutableState4, (byte) 0);
                        composer.updateRememberedValue(searchStateCallback);
                        remembered2 = searchStateCallback;
                    }
                    Function1 callback = (Function1) remembered2;
                    boolean changed2 = composer.changedInstance(context);
                    Object remembered3 = composer.rememberedValue();
                    if (changed2 || remembered3 == empty) {
                        // Keyed only on the context. This action clears the stored recent searches
                        // and empties the selected and recent lists. It then launches a follow-up
                        // only when $isLoading$delegate holds true.
                        remembered3 = new CallbackAction(context, mutableState4, mutableState2, mutableState);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 action = (Function0) remembered3;
                    String str2 = this.$query;
                    boolean changed3 = composer.changedInstance(context) | composer.changed(str2);
                    Object remembered4 = composer.rememberedValue();
                    if (changed3 || remembered4 == empty) {
                        // Keyed on both the context and the query, because the handler records the
                        // query. Variant 1 opens tapped categories.
                        remembered4 = new SearchResultClickHandler(context, str2, (byte) 1);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function1 callback2 = (Function1) remembered4;
                    boolean changed4 = composer.changedInstance(context);
                    Object remembered5 = composer.rememberedValue();
                    if (changed4 || remembered5 == empty) {
                        remembered5 = new ActionMapper(context, (byte) 10);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 callback3 = (Function1) remembered5;
                    boolean changed5 = composer.changedInstance(context) | composer.changed(str2);
                    Object remembered6 = composer.rememberedValue();
                    if (changed5 || remembered6 == empty) {
                        // Variant 2 starts a tapped page's own intent after recording the query.
                        remembered6 = new SearchResultClickHandler(context, str2, (byte) 2);
                        composer.updateRememberedValue(remembered6);
                    }
                    // The positional order must match searchSuggestions: the two lists, the
                    // optional suggestions, then five callbacks and the composer.
                    SearchActivityKt.searchSuggestions(list, list2, searchSuggestions, callback, action, callback2, callback3, (Function1) remembered6, composer, SearchSuggestions.$stable << 6);
                    composer.endReplaceGroup();
                    break;
                case "loading":
                    composer.startReplaceGroup(-1539790452);
                    StateViewsKt.LoadingSkeleton(null, 5, composer, 48, 1);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1539785957);
                    MutableState mutableState5 = this.$scope$delegate;
                    // The scope, response and active flag are read here, so a change to any of
                    // those states recomposes this branch.
                    SearchScope searchScope = (SearchScope) mutableState5.getValue();
                    GlobalSearchResponse globalSearchResponse = (GlobalSearchResponse) this.$globalResponse$delegate.getValue();
                    List list3 = this.$receiver;
                    boolean booleanValue = ((Boolean) this.$isSearchActive$delegate.getValue()).booleanValue();
                    boolean changed6 = composer.changed(mutableState5);
                    Object remembered7 = composer.rememberedValue();
                    if (changed6 || remembered7 == empty) {
                        // Selecting a scope in the results writes straight back to
                        // $scope$delegate.
                        remembered7 = new SearchScopeSetter(mutableState5);
                        composer.updateRememberedValue(remembered7);
                    }
                    Function1 callback4 = (Function1) remembered7;
                    String str3 = this.$query;
                    Context context2 = this.$context;
                    boolean changed7 = composer.changedInstance(context2) | composer.changed(str3);
                    Object remembered8 = composer.rememberedValue();
                    if (changed7 || remembered8 == empty) {
                        // Variant 3 routes a tapped SearchResult to the detail screen for its
                        // type, and variant 4 below opens tapped categories.
                        remembered8 = new SearchResultClickHandler(context2, str3, (byte) 3);
                        composer.updateRememberedValue(remembered8);
                    }
                    Function1 callback5 = (Function1) remembered8;
                    boolean changed8 = composer.changedInstance(context2) | composer.changed(str3);
                    Object remembered9 = composer.rememberedValue();
                    if (changed8 || remembered9 == empty) {
                        remembered9 = new SearchResultClickHandler(context2, str3, (byte) 4);
                        composer.updateRememberedValue(remembered9);
                    }
                    Function1 callback6 = (Function1) remembered9;
                    MutableState mutableState6 = this.$proxy;
                    boolean changed9 = composer.changed(mutableState6) | composer.changedInstance(context2) | composer.changed(this.$relation);
                    Object remembered10 = composer.rememberedValue();
                    if (changed9 || remembered10 == empty) {
                        Context context3 = this.$context;
                        SoftwareKeyboardController themeHolder2 = this.$relation;
                        MutableState mutableState7 = this.$selected$delegate;
                        // Same callback class as in the start branch, built as variant 1 and keyed
                        // on the same three values.
                        SearchStateCallback searchStateCallback2 = new SearchStateCallback(context3, themeHolder2, mutableState6, mutableState7, (byte) 1);
                        composer.updateRememberedValue(searchStateCallback2);
                        remembered10 = searchStateCallback2;
                    }
                    Function1 callback7 = (Function1) remembered10;
                    String str4 = this.$query;
                    boolean changed10 = composer.changedInstance(context2) | composer.changed(str4);
                    Object remembered11 = composer.rememberedValue();
                    if (changed10 || remembered11 == empty) {
                        // Variant 0 opens tapped pages the same way variant 2 does in the start
                        // branch.
                        remembered11 = new SearchResultClickHandler(context2, str4, (byte) 0);
                        composer.updateRememberedValue(remembered11);
                    }
                    SearchActivityKt.searchResults(str4, searchScope, globalSearchResponse, list3, booleanValue, callback4, callback5, callback6, callback7, (Function1) remembered11, composer, GlobalSearchResponse.$stable << 6);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Reached when skipping is allowed; the group's previous content stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
