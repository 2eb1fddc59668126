/*
 * Fills a LazyListScope with one of five list layouts, picked by the kind byte that each
 * constructor sets. The constructors pack differently typed arguments into the same generic
 * fields, and invoke casts them back according to kind. So what first, second, third, fourth,
 * items and state hold depends on which constructor ran. Each branch adds single entries through
 * item, passes a row count with key, content-type and row-content objects to g, and then returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import com.dalrelia.eventry.ComposableSingletonsMyCollectionsActivityKt;
import com.dalrelia.eventry.ComposableSingletonsMyTicketsActivityKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.CollectionContentType;
import com.dalrelia.eventry.CollectionContentTypeWrapper;
import com.dalrelia.eventry.CollectionItemContent;
import com.dalrelia.eventry.CollectionKey;
import com.dalrelia.eventry.TicketContentType;
import com.dalrelia.eventry.TicketContentTypeWrapper;
import com.dalrelia.eventry.TicketItemContent;
import com.dalrelia.eventry.TicketKey;
import com.dalrelia.eventry.network.OgCue;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.booking.QuoteContentType;
import com.dalrelia.eventry.ui.booking.QuoteContentTypeWrapper;
import com.dalrelia.eventry.ui.booking.QuoteItemContent;
import com.dalrelia.eventry.ui.booking.QuoteKey;
import com.dalrelia.eventry.ui.geo.PlaceContentType;
import com.dalrelia.eventry.ui.geo.PlaceContentTypeWrapper;
import com.dalrelia.eventry.ui.geo.PlaceItemContent;
import com.dalrelia.eventry.ui.geo.PlaceKey;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;

// Section renderer order matches kinds: 0 places, 1 quotes, 2 collections, 3 tickets, 4 cues.
public final class ListSectionRenderer implements Function1 {
    /**
     * Set only by the constructors. Values 0 through 3 have their own branch, and any other value,
     * which the schedule constructor sets as 4, takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object items;
    public final MutableState state;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Context context;

    /**
     * Builds kind 0. invoke reads first as optional prompt text, items as the result list and
     * state as holding a string. It reads second as the current value passed to both the prompt
     * and the rows, third as the action given to both, and fourth as the callback given only to
     * the rows.
     */
    public ListSectionRenderer(Function1 trueBit, Function1 falseBit, MutableState loading, Context context, String maxListSize, String progress, List submit, boolean emptyItem) {
        this.kind = 0;
        this.first = maxListSize;
        this.items = submit;
        this.state = loading;
        this.second = progress;
        this.third = trueBit;
        this.flag = emptyItem;
        this.fourth = falseBit;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composeLambda) {
        byte currentKind = this.kind;
        Context context = this.context;
        final MutableState state = this.state;
        final boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object items = this.items;
        LazyListScope listScope;
        switch (currentKind) {
            case 0:
                String incomingText = (String) first;
                List searchResults = (List) items;
                String currentValue = (String) second;
                Function1 primaryAction = (Function1) third;
                Function1 clearCallback = (Function1) fourth;
                // Every branch casts and null-checks the receiver this way before any entry is
                // added.
                listScope = (LazyListScope) composeLambda;
                listScope.getClass();
                // The prompt entry appears only when there is prompt text and the state string is
                // blank. Otherwise the list opens straight with the result rows.
                if (incomingText != null) {
                    if (StringsKt.isBlank((String) state.getValue())) {
                        String label = incomingText;
                        listScope.item(null, null, (Function3) new ComposableLambdaImpl(-906587742, true, new ComposeScreenRenderer(label, currentValue, primaryAction, (byte) 3)));
                    }
                }
                EntityLabelFunction placeId = new EntityLabelFunction((byte) 10);
                final PlaceContentType type = PlaceContentType.INSTANCE;
                int itemCount = searchResults.size();
                PlaceKey key = new PlaceKey(placeId, searchResults);
                PlaceContentTypeWrapper contentType = new PlaceContentTypeWrapper(type, searchResults);
                PlaceItemContent listContent = new PlaceItemContent(searchResults, z, clearCallback, currentValue, primaryAction);
                // g gets the result count together with a key object and a content-type object,
                // both holding the same list the count came from.
                listScope.g(itemCount, key, contentType, new ComposableLambdaImpl(-632812321, true, listContent));
                // With zero results the rows add nothing, and this empty-state entry follows them.
                // An empty search therefore shows the prompt, if any, and then this entry.
                if (searchResults.isEmpty()) {
                    ScreenStateComposable emptyState = new ScreenStateComposable(context, (byte) 5);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-951072693, true, emptyState));
                    break;
                }
                break;
            case 1:
                List quoteItems = (List) items;
                final MutableState selectedIds = (MutableState) first;
                final CoroutineScope scope = (CoroutineScope) second;
                final Context dateSearchText = (Context) third;
                final MutableIntState userPin = (MutableIntState) fourth;
                listScope = (LazyListScope) composeLambda;
                listScope.getClass();
                // For kind 1 the header always comes first and receives the full, unfiltered quote
                // list along with the filter state and the selection.
                QuoteListHeader quoteListHeader = new QuoteListHeader(quoteItems, state, selectedIds, (byte) 0);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-958123785, true, quoteListHeader));
                // A null filter keeps every quote; otherwise only quotes whose stage equals the
                // filter are kept, in their original order. For example, with filter "active", a
                // quote with no stage is kept, while one with stage "closed" is dropped.
                ArrayList arrayList = new ArrayList();
                for (Object element : quoteItems) {
                    QuoteRequestItem quoteRequestItem = (QuoteRequestItem) element;
                    if ((String) state.getValue() != null) {
                        String stage = quoteRequestItem.getStage();
                        // Quotes without a stage count as active
                        if (!(stage != null ? stage : "active").equals((String) state.getValue())) {
                            continue;
                        }
                    }
                    arrayList.add(element);
                }
                // A non-empty selection adds the selection entry and suppresses the venue entry.
                // Without a selection, the venue entry needs a filter other than null or "active"
                // and at least one match. So filter "closed" with two matches and nothing selected
                // adds it.
                if (!((Set) selectedIds.getValue()).isEmpty()) {
                    QuoteSelectionContent quoteSelectionContent = new QuoteSelectionContent(arrayList, selectedIds, context, scope, dateSearchText, userPin, (byte) 0);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1094081198, true, quoteSelectionContent));
                } else if ((String) state.getValue() != null && !Intrinsics.areEqual((String) state.getValue(), "active") && !arrayList.isEmpty()) {
                    VenueListLambda venueListLambda = new VenueListLambda(context, arrayList, selectedIds, (byte) 0);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-15769605, true, venueListLambda));
                }
                EntityLabelFunction labelFunction = new EntityLabelFunction((byte) 12);
                final QuoteContentType entityId = QuoteContentType.INSTANCE;
                int itemCount2 = arrayList.size();
                Context show = dateSearchText;
                QuoteKey quoteKey = new QuoteKey(labelFunction, arrayList);
                QuoteContentTypeWrapper quoteContentTypeWrapper = new QuoteContentTypeWrapper(entityId, arrayList);
                QuoteItemContent quoteItemContent = new QuoteItemContent(arrayList, show, selectedIds, context, z);
                // Rows use the filtered list, not the full list the header received.
                listScope.g(itemCount2, quoteKey, quoteContentTypeWrapper, new ComposableLambdaImpl(-632812321, true, quoteItemContent));
                break;
            case 2:
                // For kind 2, items holds a Context rather than a list, while the list to show
                // comes from the state in fourth.
                final MutableState collectionsLoading = (MutableState) first;
                final CoroutineScope collectionError = (CoroutineScope) second;
                final Context isEmpty = (Context) items;
                final MutableState isRefreshing = (MutableState) third;
                final MutableState selectedCollection = (MutableState) fourth;
                listScope = (LazyListScope) composeLambda;
                listScope.getClass();
                // Exactly one of four entries is added, tested in this order. A true state flag
                // gives the shared static content; otherwise a true flag in first gives the
                // EventItemBinder entry. Otherwise a null or empty list in fourth gives the empty
                // entry, and failing all three, one row is added per collection.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ComposableSingletonsMyCollectionsActivityKt.INSTANCE.getClass();
                    listScope.item(null, null, (Function3) ComposableSingletonsMyCollectionsActivityKt.getExtraPageContent());
                } else if (((Boolean) collectionsLoading.getValue()).booleanValue()) {
                    final Context collectionsJson = context;
                    EventItemBinder loadingContent = new EventItemBinder(collectionError, collectionsJson, isEmpty, isRefreshing, state, collectionsLoading, selectedCollection, (byte) 14);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1867712632, true, loadingContent));
                } else if (selectedCollection.getValue() == null || ((List) selectedCollection.getValue()).isEmpty()) {
                    ContextLambda collectionListItem = new ContextLambda(isEmpty, (byte) 5);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1674781431, true, collectionListItem));
                } else {
                    List selectedStatus = (List) selectedCollection.getValue();
                    selectedStatus.getClass();
                    // Collection row keys come from ExtractorByKind with kind 2, while ticket rows
                    // use kind 6.
                    ExtractorByKind keyMapper = new ExtractorByKind((byte) 2);
                    final CollectionContentType collectionContentType = CollectionContentType.INSTANCE;
                    int size = selectedStatus.size();
                    CollectionKey collectionKey = new CollectionKey(keyMapper, selectedStatus);
                    CollectionContentTypeWrapper collectionContentTypeWrapper = new CollectionContentTypeWrapper(collectionContentType, selectedStatus);
                    CollectionItemContent collectionItemContent = new CollectionItemContent(selectedStatus, z);
                    listScope.g(size, collectionKey, collectionContentTypeWrapper, new ComposableLambdaImpl(-632812321, true, collectionItemContent));
                }
                break;
            case 3:
                final MutableState showStatusSheet = (MutableState) first;
                final MutableIntState showFilter = (MutableIntState) second;
                final MutableState filteredTickets = (MutableState) items;
                final Context qrBmp = (Context) third;
                final CoroutineScope selectedFilters = (CoroutineScope) fourth;
                listScope = (LazyListScope) composeLambda;
                listScope.getClass();
                final Context tickets = context;
                // For kind 3 the ticket lookup entry is added before any check, so it shows in
                // every state, including the static one.
                ContextLambda ticketLookupAction = new ContextLambda(tickets, (byte) 6);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1064784283, true, ticketLookupAction));
                // Follows the same four-way order as kind 2: the state flag, then the flag in
                // first, then a null or empty list in items, then one row per ticket. The int
                // state in second reaches only the loading entry.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ComposableSingletonsMyTicketsActivityKt.INSTANCE.getClass();
                    listScope.item(null, null, (Function3) ComposableSingletonsMyTicketsActivityKt.getExtraPageContent());
                } else if (((Boolean) showStatusSheet.getValue()).booleanValue()) {
                    StorageLoadingContent loadingContent2 = new StorageLoadingContent(showFilter, (byte) 12);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-170831900, true, loadingContent2));
                } else if (filteredTickets.getValue() == null || ((List) filteredTickets.getValue()).isEmpty()) {
                    ComposeSectionRenderer ticketListSection = new ComposeSectionRenderer(tickets, qrBmp, (byte) 13);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-248822171, true, ticketListSection));
                } else {
                    List selectedStatus2 = (List) filteredTickets.getValue();
                    selectedStatus2.getClass();
                    ExtractorByKind keyMapper2 = new ExtractorByKind((byte) 6);
                    final TicketContentType initialNotAttended = TicketContentType.INSTANCE;
                    int size2 = selectedStatus2.size();
                    TicketKey ticketKey = new TicketKey(keyMapper2, selectedStatus2);
                    TicketContentTypeWrapper ticketContentTypeWrapper = new TicketContentTypeWrapper(initialNotAttended, selectedStatus2);
                    CoroutineScope coroutineScope2 = selectedFilters;
                    Context context2 = tickets;
                    // Unlike collection rows, ticket rows also receive the coroutine scope and the
                    // context.
                    TicketItemContent ticketItemContent = new TicketItemContent(selectedStatus2, z, coroutineScope2, context2);
                    listScope.g(size2, ticketKey, ticketContentTypeWrapper, new ComposableLambdaImpl(-632812321, true, ticketItemContent));
                }
                break;
            default:
                // For kind 4 and above, first holds a Context, second the TabCtx, third a filter
                // state and fourth a coroutine scope. The schedule list may be null.
                List schedule = (List) items;
                final Context restrictStatus = (Context) first;
                final TabCtx ownerSubject = (TabCtx) second;
                final MutableState selectedFilter = (MutableState) third;
                final CoroutineScope selectedEventId = (CoroutineScope) fourth;
                listScope = (LazyListScope) composeLambda;
                listScope.getClass();
                // The actions entry and the placeholder row are added for every schedule, even a
                // null one.
                ShiftActionsLambda shiftActionsLambda = new ShiftActionsLambda(context, schedule, restrictStatus, ownerSubject, state);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(243500095, true, shiftActionsLambda));
                PlaceholderRow shiftListItem = new PlaceholderRow(schedule, z, ownerSubject, (byte) 3);
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1071491402, true, shiftListItem));
                // A null schedule adds neither the empty entry nor any day groups, leaving only
                // the two fixed entries. An empty schedule adds the empty entry and then no
                // groups.
                if (schedule != null && schedule.isEmpty()) {
                    ContextSection scheduleEmptyContent = new ContextSection(context, (byte) 6);
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-1096686630, true, scheduleEmptyContent));
                }
                if (schedule != null) {
                    // Group cues by day, then emit the days in sorted order
                    LinkedHashMap<String, List<Object>> byDay = new LinkedHashMap<>();
                    for (Object row : schedule) {
                        String day = ((OgCue) row).getDay();
                        // Each day gets its list the first time it is seen, so cues keep their
                        // schedule order within the day.
                        List<Object> dayItems = byDay.get(day);
                        if (dayItems == null) {
                            dayItems = new ArrayList<>();
                            byDay.put(day, dayItems);
                        }
                        dayItems.add(row);
                    }
                    // Days sort as strings, not as dates. For cues on days b, a, b, the groups
                    // come out as a with the second cue, then b with the first and third.
                    TreeMap<String, List<Object>> sortedDays = new TreeMap<>(byDay);
                    for (Map.Entry<String, List<Object>> entry : sortedDays.entrySet()) {
                        String dayKey = entry.getKey();
                        List visits = entry.getValue();
                        // Each day adds a header entry and a content entry. The content key is "g"
                        // plus the day, unique per day because map keys are unique, and the header
                        // key is built by FormatUtils.concat from "d" and the day.
                        String sectionKey = FormatUtils.concat("d", dayKey);
                        DateHeader stickyHeader = new DateHeader(restrictStatus, dayKey, (byte) 5);
                        listScope.item(sectionKey, null, (Function3) new ComposableLambdaImpl(-220109797, true, stickyHeader));
                        String uniqueKey = "g" + dayKey;
                        // The content entry receives only that day's cues, along with the filter
                        // state and the scope.
                        CueDayContent contentSection = new CueDayContent(visits, selectedFilter, selectedEventId, restrictStatus, context, ownerSubject, (byte) 1);
                        listScope.item(uniqueKey, null, (Function3) new ComposableLambdaImpl(431121810, true, contentSection));
                    }
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Builds kind 2. state and first are the two flags tested first and second, and items holds a
     * second Context. third is passed to the loading entry, and fourth holds the collection list.
     */
    public ListSectionRenderer(MutableState loading, MutableState busy, CoroutineScope scope, Context context, Context hostContext, MutableState selected, MutableState entries, boolean enabled) {
        this.kind = 2;
        this.state = loading;
        this.first = busy;
        this.second = scope;
        this.context = context;
        this.items = hostContext;
        this.third = selected;
        this.fourth = entries;
        this.flag = enabled;
    }

    /**
     * Builds kind 3. state and first are the two flags tested first, and second is the int state
     * for the loading entry. items holds the ticket list state, third a Context and fourth the
     * scope passed to ticket rows.
     */
    public ListSectionRenderer(Context context, MutableState loading, MutableState busy, MutableIntState holder, MutableState entries, Context hostContext, boolean enabled, CoroutineScope scope) {
        this.kind = 3;
        this.context = context;
        this.state = loading;
        this.first = busy;
        this.second = holder;
        this.items = entries;
        this.third = hostContext;
        this.flag = enabled;
        this.fourth = scope;
    }

    /**
     * Builds kind 1. state holds the stage filter string and first the set of selected ids. The
     * quote list is stored as given and filtered again on each invoke.
     */
    public ListSectionRenderer(List quoteItems, MutableState stageFilter, MutableState selectedIds, Context context, CoroutineScope scope, Context hostContext, MutableIntState holder, boolean enabled) {
        this.kind = 1;
        this.items = quoteItems;
        this.state = stageFilter;
        this.first = selectedIds;
        this.context = context;
        this.second = scope;
        this.third = hostContext;
        this.fourth = holder;
        this.flag = enabled;
    }

    /**
     * Builds kind 4. state is passed only to the actions entry, and first is the Context given to
     * the actions entry, day headers and day contents. third and fourth reach each day's content
     * entry.
     */
    public ListSectionRenderer(List schedule, Context context, Context hostContext, TabCtx tab, MutableState selection, boolean enabled, MutableState filter, CoroutineScope scope) {
        this.kind = 4;
        this.items = schedule;
        this.context = context;
        this.first = hostContext;
        this.second = tab;
        this.state = selection;
        this.flag = enabled;
        this.third = filter;
        this.fourth = scope;
    }
}
