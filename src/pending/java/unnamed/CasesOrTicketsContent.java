/*
 * Renders one of three Compose screen bodies, chosen by the mode byte, over state objects it
 * shares with its caller: role, items, loading and tabState. Mode 0 hands everything to
 * BusinessActivityKt.BusinessContent. Mode 1 emits a full-size Column with two segmented tabs
 * driven by role, then a case list. Every other mode shows support tickets, split into open and
 * resolved-or-closed lists, with tabState choosing which one is shown. Modes 1 and other both pick
 * among an error view, a skeleton, an empty message or a LazyColumn from items and loading, and
 * remember their callbacks in composer slots.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;


import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.BusinessActivityKt;
import com.dalrelia.eventry.network.SupportTicketItem;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;

public final class CasesOrTicketsContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value, including the 2 set by the
     * six-argument constructor, reaches the ticket body.
     */
    public final byte mode;
    public final Context context;
    public final Context hostContext;
    /**
     * Read as the selected tab index in mode 1: 0 picks the pv_no_cases strings, any other value
     * the seller variants.
     */
    public final MutableIntState role;
    /**
     * Holds a List or null; null means no data yet, and the loading flag then chooses between the
     * error view and the skeleton.
     */
    public final MutableState items;
    public final MutableState loading;
    /**
     * In the ticket body, 0 shows open tickets and any other value shows resolved or closed ones.
     */
    public final MutableIntState tabState;

    /**
     * Parameter order differs from the seven-argument constructor: the two MutableStates become
     * items and loading, and the two MutableIntStates become role and tabState; mode is fixed at
     * 2, so this instance always renders tickets.
     */
    public CasesOrTicketsContent(Context context, Context context2, MutableState mutableState, MutableState mutableState2, MutableIntState listState, MutableIntState listState2) {
        super();
        this.mode = 2;
        this.context = context;
        this.hostContext = context2;
        this.items = mutableState;
        this.loading = mutableState2;
        this.role = listState;
        this.tabState = listState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        MutableIntState role = this.role;
        State loading = this.loading;
        MutableState items = this.items;
        Unit unit = Unit.INSTANCE;
        // mode selects which screen body this lambda renders
        switch (mode) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                BusinessActivityKt.BusinessContent(this.context, this.hostContext, this.role, this.items, this.loading, this.tabState, scope, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of
                // recomposing this body.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Column layout node
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // These steps open a layout node: it is created on first insertion and reused
                    // afterwards, then given its measure policy, composition locals, key hash and
                    // modifier before its children are emitted.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered hash
                    // differs, so unchanged recompositions skip the setter.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    String[] tabs = new String[2];
                    int mineTab = R.string.pv_tab_mine;
                    Context context = this.context;
                    tabs[0] = context.getString(mineTab);
                    tabs[1] = context.getString(R.string.pv_tab_customers);
                    List tabTitles = CollectionsKt.listOf(tabs);
                    MutableIntState roleState = (MutableIntState) role;
                    int selected = roleState.getIntValue();
                    // Remembered once and never rebuilt, so the tab callback keeps the first role
                    // and items objects it was given.
                    Object onSelect = composer.rememberedValue();
                    if (onSelect == empty) {
                        onSelect = new PairedStateActions(role, items, (byte) 17);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComponentsKt.SegmentedTabs(tabTitles, selected, (Function1) onSelect, FoundationBridges.padding(modifier, 16.0F, 8.0F), composer,
                            3456, 0);
                    List value = (List) items.getValue();
                    // With no list, a true loading flag shows the connection-error view and a
                    // false one shows the skeleton at the next branch.
                    if (value == null && (Boolean) loading.getValue()) {
                        // Each branch uses its own replace-group key, so switching branches
                        // replaces that slot content rather than reusing it.
                        composer.startReplaceGroup(2036323293);
                        Object onRetry = composer.rememberedValue();
                        if (onRetry == empty) {
                            // The retry action captures only tabState, so it too is built once and
                            // kept.
                            onRetry = new TabStateActions(this.tabState, (byte) 15);
                            composer.updateRememberedValue(onRetry);
                        }
                        StateViewsKt.ConnectionErrorView(fillMaxSize, null, (Function0) onRetry, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (value == null) {
                        composer.startReplaceGroup(2036326339);
                        StateViewsKt.LoadingSkeleton(FoundationBridges.padding(modifier, 16.0F), 0, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        boolean isEmpty = value.isEmpty();
                        Context host = this.hostContext;
                        if (isEmpty) {
                            composer.startReplaceGroup(-1298304672);
                            // Title and body follow the same role test; for example a role of 1
                            // yields pv_no_cases_seller and pv_no_cases_seller_body.
                            String title = context.getString(roleState.getIntValue() == 0 ? R.string.pv_no_cases
                                    : R.string.pv_no_cases_seller);
                            String body = context.getString(roleState.getIntValue() == 0 ? R.string.pv_no_cases_body
                                    : R.string.pv_no_cases_seller_body);
                            ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue hue = Hue.Emerald;
                            String actionLabel = context.getString(R.string.pv_how_it_works);
                            // The action is rebuilt whenever the host context changes, so it never
                            // keeps a stale context.
                            boolean hostChanged = composer.changed(host);
                            Object onAction = composer.rememberedValue();
                            if (hostChanged || onAction == empty) {
                                onAction = new ContextActions(host, (byte) 21);
                                composer.updateRememberedValue(onAction);
                            }
                            StateViewsKt.StatusMessage(title, body, fillMaxSize, icon, actionLabel, (Function0) onAction, hue, composer, 1573248, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2036348254);
                            PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 32.0F);
                            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(12.0F);
                            // A non-short-circuit OR makes both changed() calls run on every pass,
                            // keeping the composer's slot positions aligned; the list content is
                            // rebuilt when the list or host differs.
                            boolean changed = composer.changed(value) | composer.changed(host);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new CaseListContent(value, host, (byte) 2);
                                composer.updateRememberedValue(content);
                            }
                            // Content padding is 16 at the sides, 4 at the top and 32 at the
                            // bottom, with 12 between items.
                            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the Column node opened by startReusableNode, after all of its
                    // children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // No Column is emitted here, so these views go straight into whatever layout
                // encloses this content.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    List value = (List) items.getValue();
                    if (value == null && (Boolean) loading.getValue()) {
                        composer.startReplaceGroup(-711306706);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Object onRetry = composer.rememberedValue();
                        if (onRetry == empty) {
                            // Unlike mode 1, the retry action here is built over role, not
                            // tabState.
                            onRetry = new RoleStateActions(role, (byte) 26);
                            composer.updateRememberedValue(onRetry);
                        }
                        StateViewsKt.ConnectionErrorView(fillMaxSize, null, (Function0) onRetry, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (value == null) {
                        composer.startReplaceGroup(-711303788);
                        StateViewsKt.LoadingSkeleton(FoundationBridges.padding(modifier, 16.0F), 0, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        boolean isEmpty = value.isEmpty();
                        Context context = this.context;
                        Context host = this.hostContext;
                        if (isEmpty) {
                            composer.startReplaceGroup(-575501245);
                            String title = context.getString(R.string.pf_no_tickets);
                            String body = context.getString(R.string.pf_no_tickets_body);
                            // Feature.SupportTickets supplies both the icon and the hue, so the
                            // empty view matches that feature's styling.
                            Feature feature = Feature.SupportTickets;
                            ImageVector icon = feature.getIcon();
                            Hue hue = feature.getHue();
                            String actionLabel = context.getString(R.string.pf_open_help_centre);
                            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                            boolean hostChanged = composer.changed(host);
                            Object onAction = composer.rememberedValue();
                            if (hostChanged || onAction == empty) {
                                onAction = new HostActions(host, (byte) 28);
                                composer.updateRememberedValue(onAction);
                            }
                            StateViewsKt.StatusMessage(title, body, fillMaxSize, icon, actionLabel, (Function0) onAction, hue, composer, 1576320, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-575025643);
                            // Tickets that are neither resolved nor closed
                            ArrayList open = new ArrayList();
                            Iterator iterator = value.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                SupportTicketItem item = (SupportTicketItem) next;
                                // Status is matched by equals against the two strings; a null or
                                // any other status lands in open, and list order is kept.
                                if (!CollectionsKt.listOf(new String[]{"resolved", "closed"}).contains(item.getStatus())) {
                                    open.add(next);
                                }
                            }
                            ArrayList closed = new ArrayList();
                            Iterator iterator2 = value.iterator();
                            while (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                SupportTicketItem item = (SupportTicketItem) next;
                                // Tests the same condition negated, so each ticket lands in
                                // exactly one list; for statuses open, closed, resolved and
                                // pending, open gets open and pending, and closed gets closed and
                                // resolved.
                                if (CollectionsKt.listOf(new String[]{"resolved", "closed"}).contains(item.getStatus())) {
                                    closed.add(next);
                                }
                            }
                            MutableIntState tabState = this.tabState;
                            ArrayList shown;
                            // For example, a tabState of 0 lists the two open tickets and a value
                            // of 1 lists the two finished ones.
                            if (((MutableIntState) tabState).getIntValue() == 0) {
                                shown = open;
                            } else {
                                shown = closed;
                            }
                            // The bottom padding of 96 is larger than in the case list and leaves
                            // room below the last ticket.
                            PaddingValues padding = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 96.0F);
                            Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(12.0F);
                            // The lists are new objects on every pass, but changed() compares by
                            // equals, so content equal to the last pass does not rebuild the
                            // remembered lambda.
                            boolean changed = composer.changed(context) | composer.changed(open) | composer.changed(closed) | composer.changed(shown) | composer.changed(host);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                // Receives both lists and tabState as well as the shown one.
                                content = new TicketListContent(shown, context, open, closed, tabState, host);
                                composer.updateRememberedValue(content);
                            }
                            LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false, null, (Function1) content, composer, 24576, 491);
                            composer.endReplaceGroup();
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Used where the caller picks the mode explicitly; arguments are stored in declaration order.
     */
    public CasesOrTicketsContent(Context context, Context hostContext, MutableIntState role, MutableState items, MutableState loading, MutableIntState tabState, byte mode) {
        this.mode = mode;
        this.context = context;
        this.hostContext = hostContext;
        this.role = role;
        this.items = items;
        this.loading = loading;
        this.tabState = tabState;
    }
}
