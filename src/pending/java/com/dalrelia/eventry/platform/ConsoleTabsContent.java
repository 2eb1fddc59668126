/*
 * Composes the console body inside a column scope and picks one of four states in order. It shows
 * a loading skeleton until ready is true, then a connection error view with a remembered retry
 * action while loading is true. An empty tab list gives a no-access status message. Otherwise it
 * draws a full-size column with a scrolling chip row when there are two or more tabs, followed by
 * the pane for the tab at pagerState's index. pagerState is shared by the chip click actions and
 * the overview pane's ConsoleTabClickHandler, so both decide which pane is shown, and accessInfo's
 * admin flag reaches the users and orders panes.
 */
package com.dalrelia.eventry.platform;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.AccessInfo;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.ConsolePanesKt;
import com.dalrelia.eventry.ui.control.ConsolePeopleKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.offers.OffersScreensKt;
import com.dalrelia.eventry.ui.social.SocialStudioKt;

import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambda4;
import unnamed.CounterAction;
import unnamed.GroupHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.IndexedAction;
import unnamed.PathOps;
import unnamed.Updaters;
import unnamed.ThrowOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.FoundationBridges;
import unnamed.PlaceholderIconKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Receives a ColumnScope, the Composer and the change flags, in that order.
 */
public final class ConsoleTabsContent implements Function3 {
    /**
     * Tabs in display order. Chip positions and pagerState values are indexes into this list.
     */
    public final List consoleTabs;

    public final Context context;

    /**
     * While false, only the loading skeleton is composed.
     */
    public final MutableState ready;

    /**
     * Read only after ready is true. A true value shows the connection error view instead of any
     * tabs.
     */
    public final MutableState loading;

    /**
     * Given to the remembered retry action of the error view.
     */
    public final MutableIntState retryState;

    /**
     * Index of the selected tab in consoleTabs, read both to mark the selected chip and to pick
     * the pane.
     */
    public final MutableIntState pagerState;

    /**
     * May be null, and null is treated as not admin.
     */
    public final AccessInfo accessInfo;

    public ConsoleTabsContent(List consoleTabs, Context context, MutableState ready, MutableState loading, MutableIntState retryState, MutableIntState pagerState, AccessInfo accessInfo) {
        super();
        this.consoleTabs = consoleTabs;
        this.context = context;
        this.ready = ready;
        this.loading = loading;
        this.retryState = retryState;
        this.pagerState = pagerState;
        this.accessInfo = accessInfo;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Composes unless bits 0 and 4 of the flags equal 16 (nothing changed) and the composer
        // lets the group be skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            boolean isReady = (Boolean) this.ready.getValue();
            Modifier modifier = Modifier.Companion;
            if (!isReady) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between loading, error and content replaces the emitted UI instead of reusing
                // slots from another state.
                composer.startReplaceGroup(860819653);
                StateViewsKt.LoadingSkeleton(unnamed.FoundationBridges.padding(modifier, 16.0F), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                boolean failed = (Boolean) this.loading.getValue();
                // Composer's Empty marker denotes a remembered slot that has not been filled yet.
                Object emptyMarker = Composer.Companion.getEmpty();
                if (failed) {
                    composer.startReplaceGroup(860821599);
                    androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // The retry action is built only on the first composition of this group and
                    // then read back from the slot table.
                    Object retry = composer.rememberedValue();
                    if (retry == emptyMarker) {
                        retry = new CounterAction(this.retryState, (byte) 29);
                        composer.updateRememberedValue(retry);
                    }
                    StateViewsKt.ConnectionErrorView(fillMaxSize, null, (Function0) retry, composer, 390, 2);
                    composer.endReplaceGroup();
                } else {
                    List tabs = this.consoleTabs;
                    boolean noTabs = tabs.isEmpty();
                    Context context = this.context;
                    // With no tabs, a full-size status message uses the no-access title and body
                    // strings, the placeholder icon and the Slate hue.
                    if (noTabs) {
                        composer.startReplaceGroup(915765460);
                        String title = context.getString(R.string.pf_no_console_access);
                        title.getClass();
                        String body = context.getString(R.string.pf_no_console_access_body);
                        body.getClass();
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Slate;
                        StateViewsKt.StatusMessage(title, body, androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), icon, null, null, hue, composer,
                                1573248, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(860836910);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        // A top-arranged, start-aligned column holds the optional chip row and
                        // then the chosen pane.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        // The column node is created on insertion and reused afterwards. It stays
                        // open until the endNode after the pane switch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            PathOps.updateHash(hash, composer, hash, setHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, columnModifier, setModifier);
                        int size = tabs.size();
                        MutableIntState pagerState = this.pagerState;
                        // With exactly one tab, no chip row is drawn, and that tab is still shown
                        // when pagerState is 0.
                        if (size > 1) {
                            // Scrollable row of tab chips, shown only when there is more than one tab
                            composer.startReplaceGroup(1265850396);
                            // Full width, horizontally scrollable with a remembered scroll state,
                            // and padded by 16 and 8.
                            Modifier rowModifier = unnamed.FoundationBridges.padding(ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F);
                            // Chips are spaced 8 apart and aligned to the top of the row.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F),
                                    Alignment.Companion.getTop(), composer, 6);
                            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, rowPolicy, setMeasurePolicy);
                            Updaters.set(composer, rowLocals, setLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                PathOps.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            // Applies the row modifier and returns an iterator over the tabs, so
                            // each chip is emitted inside the row node opened just above.
                            Iterator iterator = GroupHelpers.setModifierAndIterate(composer, materializedRow, setModifier, 1364389232, tabs);
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // The index goes negative only after the int counter overflows,
                                // and then throwIndexOverflow is called.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ConsoleTab tab = (ConsoleTab) next;
                                boolean selected;
                                // For example, with pagerState at 2, only the third chip is marked
                                // selected.
                                if (index == ((MutableIntState) pagerState).getIntValue()) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // The bitwise OR makes both changed calls run every time; each
                                // call reads and records a slot, so a short-circuit would leave
                                // the slot table out of step between compositions.
                                boolean invalid = composer.changed(pagerState) | composer.changed(index);
                                Object onClick = composer.rememberedValue();
                                // The click action is rebuilt when pagerState or this chip's index
                                // changes, or when no action has been stored yet.
                                if (invalid || onClick == emptyMarker) {
                                    onClick = new IndexedAction(index, pagerState, (byte) 2);
                                    composer.updateRememberedValue(onClick);
                                }
                                Function0 action = (Function0) onClick;
                                Shape shape = RoundedCornerShapeKt.getCircleShape();
                                Glow.INSTANCE.getClass();
                                // Draws a circular Surface that is filled with accent and bordered
                                // in accent when selected, or filled with card and bordered with
                                // border otherwise. The border width is 1, and the chip's content
                                // is a remembered ConsoleTabLabel for this tab.
                                unnamed.FoundationBridges.Surface(action, null, false, shape, selected ? Glow.accent() : Glow.card(), 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, selected ? Glow.accent() : Glow.border()), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1438610586, true, new ConsoleTabLabel(tab, selected, context), composer, 54), composer, 0, 0, 742);
                                index = nextIndex;
                            }
                            // Closes the iteration and the chip row's structure before the pane
                            // below is composed in the outer column.
                            GroupHelpers.endGroups(composer, false, true, false);
                        } else {
                            // An empty group here keeps the group structure balanced when no chip
                            // row is drawn.
                            composer.startReplaceGroup(579153529);
                            composer.endReplaceGroup();
                        }
                        // getOrNull returns null for an index outside the list. For example, with
                        // 3 tabs and pagerState at 5, the tab is null, the branch is -1 and no
                        // pane is composed.
                        ConsoleTab tab = (ConsoleTab) CollectionsKt.getOrNull(tabs, ((MutableIntState) pagerState).getIntValue());
                        // Maps the tab's ordinal through ConsoleActivityKt's switch table to the
                        // case numbers below, with -1 reserved for a missing tab.
                        int branch = tab == null ? -1 : ConsoleActivityKt.WhenMappings.$EnumSwitchMapping$0[tab.ordinal()];
                        AccessInfo access = this.accessInfo;
                        switch (branch) {
                            // Emits an empty group, so only the chip row, if any, appears.
                            case -1:
                                composer.startReplaceGroup(589546775);
                                composer.endReplaceGroup();
                                break;
                            case 1: {
                                composer.startReplaceGroup(1265891613);
                                // As with the chips, both changed calls always run. The handler is
                                // rebuilt when the tab list instance or pagerState changes.
                                boolean invalid = composer.changedInstance(tabs) | composer.changed(pagerState);
                                Object onOpenTab = composer.rememberedValue();
                                if (invalid || onOpenTab == emptyMarker) {
                                    onOpenTab = new ConsoleTabClickHandler(tabs, pagerState);
                                    composer.updateRememberedValue(onOpenTab);
                                }
                                // The overview pane gets a handler that moves pagerState to any
                                // tab it names, which switches the pane shown here.
                                ConsoleActivityKt.OverviewPane((Function1) onOpenTab, composer, 0);
                                composer.endReplaceGroup();
                                break;
                            }
                            case 2:
                                composer.startReplaceGroup(1265896604);
                                // A null accessInfo passes false.
                                ConsolePeopleKt.UsersPane(access != null && access.is_admin(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 3:
                                composer.startReplaceGroup(1265900605);
                                // A null accessInfo passes false here too.
                                ConsolePeopleKt.OrdersPane(access != null && access.is_admin(), composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 4:
                                composer.startReplaceGroup(1265903611);
                                ConsoleActivityKt.SupportPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 5:
                                composer.startReplaceGroup(1265905492);
                                ConsoleReviewKt.CasesPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 6:
                                composer.startReplaceGroup(1265907222);
                                ConsoleReviewKt.SellersPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 7:
                                composer.startReplaceGroup(1265909014);
                                ConsoleReviewKt.EventsReviewPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 8:
                                composer.startReplaceGroup(1265910779);
                                ConsoleReviewKt.PayoutsPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 9:
                                composer.startReplaceGroup(1265913658);
                                SocialStudioKt.PostsReviewPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 10:
                                composer.startReplaceGroup(1265916540);
                                OffersScreensKt.OffersPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 11:
                                composer.startReplaceGroup(1265919418);
                                GiftHubKt.GiftConsoleScreen(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            case 12:
                                composer.startReplaceGroup(1265922332);
                                ConsolePanesKt.ReportsPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 13:
                                composer.startReplaceGroup(1265925209);
                                ConsolePanesKt.AuditPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 14:
                                composer.startReplaceGroup(1265928125);
                                ConsolePanesKt.SettingsPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 15:
                                composer.startReplaceGroup(1265931198);
                                ConsolePanesKt.NoticesPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 16:
                                composer.startReplaceGroup(1265934269);
                                ConsolePanesKt.RefundsPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 17:
                                composer.startReplaceGroup(1265937342);
                                ConsolePanesKt.VenuesPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 18:
                                composer.startReplaceGroup(1265940446);
                                ConsolePanesKt.ToolsPane(0, composer);
                                composer.endReplaceGroup();
                                break;
                            case 19:
                                composer.startReplaceGroup(1265942387);
                                ConsoleActivityKt.TeamPane(composer, 0);
                                composer.endReplaceGroup();
                                break;
                            // Reached for any mapped value outside -1 and 1 to 19. The group is
                            // closed before noWhenBranchMatched is called, and the method returns
                            // null rather than Unit, without the endNode below.
                            default:
                                composer.startReplaceGroup(1265890945);
                                composer.endReplaceGroup();
                                ThrowOutlines.noWhenBranchMatched();
                                return null;
                        }
                        // Runs after each case from -1 to 19 and closes the column node and then
                        // the replace group opened for the tab content.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                }
            }
        } else {
            // Skipping leaves the previously composed UI in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
