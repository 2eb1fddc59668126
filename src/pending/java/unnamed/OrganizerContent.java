/*
 * Fills a Compose LazyListScope for one of three organizer screens, picked by caseIndex, which
 * each constructor fixes: 0 is a filtered list of quote requests, 1 is budget lines grouped by
 * category, 2 is an overview followed by a project list. invoke only registers items. Each item is
 * a ComposableLambdaImpl wrapping a content object that captures these states and contexts, so
 * rows read the states when composed. The fields are reused across cases with different runtime
 * types, so each case casts them back, and the constructor used must match its case.
 */
package unnamed;

import com.dalrelia.eventry.ui.booking.BookingScreensKt;

import androidx.compose.foundation.lazy.LazyListScope;
import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.dalrelia.eventry.network.OgBudgetLine;
import com.dalrelia.eventry.network.OgOverview;
import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.network.OgProjectList;
import com.dalrelia.eventry.network.QuoteRequestItem;
import com.dalrelia.eventry.organizer.ComposableSingletonsOrganizerActivityKt;
import com.dalrelia.eventry.organizer.MoneyTabsKt$BudgetTab$lambda$42$lambda$41$$inlined$sortedBy$1;
import com.dalrelia.eventry.organizer.OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$1;
import com.dalrelia.eventry.organizer.OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$2;
import com.dalrelia.eventry.organizer.OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$3;
import com.dalrelia.eventry.organizer.OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$4;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.organizer.TabCtx;
import com.dalrelia.eventry.ui.booking.BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$1;
import com.dalrelia.eventry.ui.booking.BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$2;
import com.dalrelia.eventry.ui.booking.BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$3;
import com.dalrelia.eventry.ui.booking.BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class OrganizerContent implements Function1 {
    /**
     * Any value other than 0 or 1 falls to the overview branch of invoke's switch.
     */
    public final byte caseIndex;
    /**
     * Case 0 holds a nullable stage filter string; case 1 hands it to the top item; case 2 holds
     * the OgOverview or null.
     */
    public final MutableState filterState;
    public final Context appContext;
    public final Context secondaryContext;
    public final boolean showHeader;
    /**
     * Case 0 holds a Set whose non-emptiness shows the selection bar; case 1 hands it to the top
     * item; case 2 holds the OgProjectList or null.
     */
    public final MutableState stageSet;
    public final MutableState callback;
    public final MutableState detailState;
    /**
     * Case 0 holds the quote list, case 1 the budget lines (possibly null), case 2 the Boolean
     * loading-flag state.
     */
    public final Object input;
    /**
     * Case 0 holds a CoroutineScope, case 1 a TabCtx, case 2 a MutableIntState given to the
     * loading item.
     */
    public final Object extra;

    /**
     * Builds case 2; callback here is an int state shared by the button item and the
     * empty-projects item.
     */
    public OrganizerContent(MutableState filterState, Context appContext, Context secondaryContext, boolean showHeader, MutableState stageSet, MutableIntState callback, MutableState detailState, MutableState input, MutableIntState extra) {
        this.caseIndex = (byte) 2;
        this.filterState = filterState;
        this.appContext = appContext;
        this.secondaryContext = secondaryContext;
        this.showHeader = showHeader;
        this.stageSet = stageSet;
        this.callback = callback;
        this.detailState = detailState;
        this.input = input;
        this.extra = extra;
    }

    public OrganizerContent(List input, MutableState filterState, MutableState stageSet, Context appContext, CoroutineScope extra, Context secondaryContext, MutableIntState callback, MutableState detailState, boolean showHeader) {
        this.caseIndex = (byte) 0;
        this.input = input;
        this.filterState = filterState;
        this.stageSet = stageSet;
        this.appContext = appContext;
        this.extra = extra;
        this.secondaryContext = secondaryContext;
        this.callback = callback;
        this.detailState = detailState;
        this.showHeader = showHeader;
    }

    /**
     * Builds case 1; a null input skips both the empty-state item and every category group.
     */
    public OrganizerContent(List input, Context appContext, MutableState filterState, Context secondaryContext, MutableState stageSet, MutableState detailState, boolean showHeader, TabCtx extra, MutableState callback) {
        this.caseIndex = (byte) 1;
        this.input = input;
        this.appContext = appContext;
        this.filterState = filterState;
        this.secondaryContext = secondaryContext;
        this.stageSet = stageSet;
        this.detailState = detailState;
        this.showHeader = showHeader;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object argument) {
        byte caseIndex = this.caseIndex;
        MutableState callback = this.callback;
        boolean showHeader = this.showHeader;
        MutableState filterState = this.filterState;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object input = this.input;
        switch (caseIndex) {
            case 0:
                // Case 0 adds a header, then at most one action bar, then one keyed row per quote
                // that passes the filter.
                List list = (List) input;
                CoroutineScope scope = (CoroutineScope) extra;
                MutableIntState counterHolder = (MutableIntState) callback;
                LazyListScope listScope = (LazyListScope) argument;
                listScope.item(null, null, (Function3) new ComposableLambdaImpl(807371943, true, new QuoteHeaderContent(list, filterState, stageSet, (byte) 1)));
                ArrayList arrayList = new ArrayList();
                // Example: filter "declined" drops a null-stage quote and keeps a "declined" one;
                // filter "active" keeps null-stage and "active" quotes alike; a null filter keeps
                // everything.
                for (Object next : list) {
                    // Quotes without a stage count as "active"
                    if (filterState.getValue() == null || (((QuoteRequestItem) next).getStage() != null ? ((QuoteRequestItem) next).getStage() : "active").equals((String) filterState.getValue())) {
                        arrayList.add(next);
                    }
                }
                // A non-empty selection wins: the selection bar receives the filtered list, and
                // the filtered-actions bar is skipped even if its own conditions hold.
                if (!((Collection) (Set) stageSet.getValue()).isEmpty()) {
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(355292034, true, new SelectionBarContent(arrayList, stageSet, appContext, scope, secondaryContext, counterHolder, (byte) 1)));
                } else if (filterState.getValue() != null && !Intrinsics.areEqual((String) filterState.getValue(), "active") && !arrayList.isEmpty()) {
                    listScope.item(null, null, (Function3) new ComposableLambdaImpl(-246181461, true, new FilteredActionsContent(appContext, arrayList, stageSet, (byte) 1)));
                }
                // Keys come from ItemKeyFunction applied to each filtered quote and content types
                // from a shared default. The row content gets that same filtered list, so key,
                // type and content all index one list.
                ItemKeyFunction keyFunction = new ItemKeyFunction((byte) 13);
                BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$1 defaultContentType = BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$1.INSTANCE;
                int size = arrayList.size();
                BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$2 keyProvider = new BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$2(keyFunction, arrayList);
                BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$3 contentTypeProvider = new BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$3(defaultContentType, arrayList);
                BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$4 itemContent = new BookingScreensKt$QuoteInboxScreen$lambda$366$lambda$365$$inlined$items$default$4(arrayList, stageSet, detailState, appContext, showHeader, secondaryContext);
                listScope.items(size, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, itemContent));
                return unit;
            case 1:
                List list2 = (List) input;
                TabCtx tabCtx = (TabCtx) extra;
                LazyListScope listScope2 = (LazyListScope) argument;
                // The top item and the budget summary come first even when input is null.
                listScope2.item(null, null, (Function3) new ComposableLambdaImpl(1830141051, true, new ScreenContentLambda(appContext, filterState, secondaryContext, stageSet, detailState)));
                listScope2.item(null, null, (Function3) new ComposableLambdaImpl(-844677340, true, new BudgetSummaryContent(list2, showHeader, tabCtx, (byte) 0)));
                if (list2 != null && list2.isEmpty()) {
                    listScope2.item(null, null, (Function3) new ComposableLambdaImpl(539983232, true, new EmptyStateLambda(appContext, (byte) 2)));
                }
                // The first element of each configured category pair, in its given order, is
                // passed to the group sort; 10 is only the size fallback when the iterable's size
                // is unknown.
                Iterable budgetCategories = OrganizerUiKt.getBudgetCategories();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(budgetCategories, 10));
                for (Pair category : (Iterable<Pair>) budgetCategories) {
                    arrayList2.add((String) category.getFirst());
                }
                if (list2 != null) {
                    // Group the budget lines by category, keeping first-seen order
                    LinkedHashMap grouped = new LinkedHashMap();
                    for (Object line : list2) {
                        String lineCategory = ((OgBudgetLine) line).getCategory();
                        // Example: lines with categories venue, food, venue give venue mapped to
                        // the first and third lines and food mapped to the second.
                        Object group = grouped.get(lineCategory);
                        if (group == null) {
                            group = new ArrayList();
                            grouped.put(lineCategory, group);
                        }
                        ((List) group).add(line);
                    }
                    // Turns the map into (category, lines) pairs in insertion order. No entries
                    // leave an empty list, one entry becomes a single-element list, and more are
                    // copied into an ArrayList sized to the map.
                    List groups = CollectionsKt.emptyList();
                    if (grouped.size() != 0) {
                        Iterator iterator = grouped.entrySet().iterator();
                        if (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            if (!iterator.hasNext()) {
                                groups = CollectionsKt.listOf(new Pair(entry.getKey(), entry.getValue()));
                            } else {
                                ArrayList entries = new ArrayList(grouped.size());
                                entries.add(new Pair(entry.getKey(), entry.getValue()));
                                do {
                                    Map.Entry nextEntry = (Map.Entry) iterator.next();
                                    entries.add(new Pair(nextEntry.getKey(), nextEntry.getValue()));
                                } while (iterator.hasNext());
                                groups = entries;
                            }
                        }
                    }
                    // sortedWith is stable, so groups the comparator ranks equal keep their
                    // first-seen order; each group adds a header item and a lines item.
                    for (Pair group : (List<Pair>) CollectionsKt.sortedWith(groups, new MoneyTabsKt$BudgetTab$lambda$42$lambda$41$$inlined$sortedBy$1<>(arrayList2))) {
                        String str = (String) group.getFirst();
                        List list3 = (List) group.getSecond();
                        // The prefixes "c" and "l" keep a category's header key and lines key
                        // distinct, and grouping leaves one group per category, so keys never
                        // repeat across groups.
                        listScope2.item(("" + "c" + str), null, (Function3) new ComposableLambdaImpl(-35052029, true, new CategoryHeaderContent(str, appContext, secondaryContext, list3, (byte) 10)));
                        listScope2.item("l" + str, null, (Function3) new ComposableLambdaImpl(-248899270, true, new CategoryLinesContent(list3, callback, appContext, secondaryContext, (byte) 0)));
                    }
                }
                return unit;
            default:
                MutableIntState counterHolder2 = (MutableIntState) callback;
                MutableState loadingState = (MutableState) input;
                MutableIntState extraHolder = (MutableIntState) extra;
                LazyListScope listScope3 = (LazyListScope) argument;
                // Case 2 adds the overview items only once an overview is loaded; the button item
                // and the project section follow regardless.
                OgOverview ogOverview = (OgOverview) filterState.getValue();
                if (ogOverview != null) {
                    listScope3.item(null, null, (Function3) new ComposableLambdaImpl(1117689389, true, new OverviewHeaderContent(ogOverview, (byte) 1)));
                    // areEqual is null-safe, so a null level just hides the manager panel.
                    if (Intrinsics.areEqual(ogOverview.getLevel(), "manager")) {
                        listScope3.item(null, null, (Function3) new ComposableLambdaImpl(-1883672846, true, new ManagerPanelContent(appContext, ogOverview)));
                    }
                    listScope3.item(null, null, (Function3) new ComposableLambdaImpl(-1987183722, true, new ButtonRow(appContext, secondaryContext, showHeader)));
                    if (!ogOverview.getToday().isEmpty()) {
                        listScope3.item(null, null, (Function3) new ComposableLambdaImpl(-78268645, true, new OverviewSectionContent(appContext, ogOverview, secondaryContext)));
                    }
                }
                listScope3.item(null, null, (Function3) new ComposableLambdaImpl(2114031853, true, new ButtonContent(appContext, stageSet, counterHolder2, detailState, (byte) 3)));
                OgProjectList ogProjectList = (OgProjectList) stageSet.getValue();
                // A null OgProjectList and a list whose results are null are both treated as no
                // results yet.
                List<OgProject> results = ogProjectList != null ? ogProjectList.getResults() : null;
                // There are four outcomes: no results while loading shows the loading item; no
                // results otherwise shows the shared placeholder; an empty list shows the
                // empty-projects item; otherwise one keyed row per project, built as in case 0
                // with ProjectKeyFunction.
                if (results == null && ((Boolean) loadingState.getValue()).booleanValue()) {
                    listScope3.item(null, null, (Function3) new ComposableLambdaImpl(381327196, true, new LoadingContent(extraHolder, (byte) 13)));
                } else if (results == null) {
                    listScope3.item(null, null, (Function3) ComposableSingletonsOrganizerActivityKt.getPlaceholder());
                } else if (results.isEmpty()) {
                    listScope3.item(null, null, (Function3) new ComposableLambdaImpl(-1576168604, true, new EmptyProjectsContent(appContext, counterHolder2, (byte) 6)));
                } else {
                    ProjectKeyFunction projectKeyFunction = new ProjectKeyFunction((byte) 15);
                    OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$1 projectContentType = OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$1.INSTANCE;
                    int size2 = results.size();
                    OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$2 projectKeyProvider = new OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$2(projectKeyFunction, results);
                    OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$3 projectContentTypeProvider = new OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$3(projectContentType, results);
                    OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$4 projectContent = new OrganizerActivityKt$OrganizerScreen$lambda$60$lambda$59$lambda$58$$inlined$items$default$4(results, secondaryContext);
                    listScope3.items(size2, projectKeyProvider, projectContentTypeProvider, (Function4) new ComposableLambdaImpl(-632812321, true, projectContent));
                }
                return unit;
        }
    }
}
