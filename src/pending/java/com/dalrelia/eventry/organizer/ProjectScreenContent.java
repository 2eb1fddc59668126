/*
 * Renders the body of a project screen inside a column scope, choosing one of three states: an
 * error view when there is no project while the loading flag is true, a skeleton when the project
 * is still null, and otherwise the full tabbed layout. The tabbed layout opens a full-size box,
 * then a vertically scrolling, padded column holding one rounded chip per visible tab, followed by
 * a weighted box showing the selected tab's content. All six state holders are fixed at
 * construction. They are read during composition or handed to remembered callbacks, so changes to
 * them drive recomposition. A remembered map keyed by tab and a launched effect tie the selected
 * tab to the scroll state.
 */
package com.dalrelia.eventry.organizer;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.network.OgProject;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeScreenContent;
import unnamed.ComposerRestart;
import unnamed.DateKeyFormatter;
import unnamed.BoxDefaults;
import unnamed.DigitFilter;
import unnamed.ThrowOutlines;
import unnamed.ActionHandler;
import unnamed.StateValueSetter;
import unnamed.CompositionKeys;
import unnamed.Callback2;
import unnamed.ActionDispatcher6;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import unnamed.Updaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import unnamed.FoundationBridges;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * Composable body taking a column scope, the composer and change flags as its three arguments, and
 * always returning Unit except in the unmatched-tab branch.
 */
public final class ProjectScreenContent implements Function3 {
    /**
     * Nullable; null routes composition to either the connection error view or the loading
     * skeleton instead of the tabs.
     */
    public final OgProject project;
    /**
     * Read only when the project is null, to choose between the error view and the skeleton.
     */
    public final MutableState isLoading;
    /**
     * Its int value becomes the count given to every tab, and the same state is captured by the
     * remembered retry and refresh callbacks.
     */
    public final MutableIntState countSource;

    public final Context context;
    /**
     * Holds the current ProjectTab; it drives chip highlighting, the effect keys and the content
     * switch, and is handed to the chip click handlers and to the overview callback.
     */
    public final MutableState selectedTab;
    /**
     * Passed to rememberItems to produce the item list shared by every tab.
     */
    public final MutableState tabsState;

    public ProjectScreenContent(OgProject project, MutableState isLoading, MutableIntState countSource, MutableState selectedTab, Context context, MutableState tabsState) {
        this.project = project;
        this.isLoading = isLoading;
        this.countSource = countSource;
        this.selectedTab = selectedTab;
        this.context = context;
        this.tabsState = tabsState;
    }

    /**
     * Remembered slots are matched by call order, so each rememberedValue/updateRememberedValue
     * pair below must keep its position within its group or cached callbacks end up in the wrong
     * places.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        columnScope.getClass();
        // When the composer reports nothing needs executing, the whole body is skipped via
        // skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            OgProject ogProject = this.project;
            MutableIntState listState = this.countSource;
            Object empty = Composer.Companion.getEmpty();
            // The error view is chosen only when both conditions hold; a null project with the
            // flag false falls through to the skeleton branch.
            if (ogProject == null && (Boolean) this.isLoading.getValue()) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between error, skeleton and content discards the other branch's slots rather
                // than reusing them.
                composer.startReplaceGroup(-858614321);
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object rememberedValue = composer.rememberedValue();
                // The retry callback is built once and cached; it captures only countSource, which
                // is why no change check is needed.
                if (rememberedValue == empty) {
                    rememberedValue = new ActionDispatcher6(listState, (byte) 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                StateViewsKt.ConnectionErrorView(modifier, null, (Function0) rememberedValue, composer, 390, 2);
                composer.endReplaceGroup();
            } else {
                Modifier baseModifier = Modifier.Companion;
                if (ogProject == null) {
                    composer.startReplaceGroup(-858611499);
                    StateViewsKt.LoadingSkeleton(unnamed.FoundationBridges.padding(baseModifier, 16.0f), 0, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-858606972);
                    androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                    // Box policy for the outer full-size container; its node is created on first
                    // insertion and reused on recomposition.
                    MeasurePolicy rememberCached = BoxDefaults.rememberCached(Alignment.Companion.getCenter(), Alignment.Companion.getTopStart(), composer, 0);
                    int hashKey = CompositionKeys.hashKey(composer);
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rememberCached, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when the
                    // stored value differs from the current one, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                        ComposerRestart.updateCompositeKeyHash(hashKey, composer, hashKey, setKeyHash);
                    }
                    Updaters.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
                    Iterable entries = ProjectTab.getEntries();
                    ArrayList visibleTabs = new ArrayList();
                    // Builds the visible tab list in enum order; for example, with
                    // can_manage_money false, every tab whose isMoneyTab is true is dropped and
                    // the rest keep their order.
                    for (Object next : entries) {
                        // money tabs are only shown to users who may manage money
                        if (!((ProjectTab) next).isMoneyTab() || ogProject.getCan_manage_money()) {
                            visibleTabs.add(next);
                        }
                    }
                    androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Created once and kept across recompositions; it stores per-tab values that
                    // the chip position callbacks and the effect share.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new SnapshotStateMap();
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SnapshotStateMap paramMap = (SnapshotStateMap) rememberedValue2;
                    MutableState mutableState = this.selectedTab;
                    ProjectTab currentTab = (ProjectTab) mutableState.getValue();
                    // Null when nothing is stored for the current tab yet; it is used as an effect
                    // key, so storing an entry later restarts the effect.
                    Object savedValue = paramMap.get((ProjectTab) mutableState.getValue());
                    boolean scrollChanged = composer.changed(scrollState);
                    Object effect = composer.rememberedValue();
                    // The effect lambda is rebuilt only when the scroll state instance changes, so
                    // it always refers to the current scroll state.
                    if (scrollChanged || effect == empty) {
                        effect = new ProjectActivityKt$ProjectScreen$6$2$1$1(paramMap, mutableState, scrollState, null);
                        composer.updateRememberedValue(effect);
                    }
                    // Restarts whenever the selected tab or its stored map value changes,
                    // cancelling the previous run; it receives the map, selectedTab and
                    // scrollState.
                    EffectsKt.LaunchedEffect(currentTab, savedValue, (Function2) effect, composer, 0);
                    // The chip column scrolls vertically with the shared scroll state, then gets
                    // padding; spacedBy(6) in the measure policy separates its children.
                    Modifier rowModifier = unnamed.FoundationBridges.padding(androidx.compose.foundation.ScrollKt.verticalScroll(baseModifier, scrollState, true, null, false), 16.0f, 6.0f);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(unnamed.FoundationBridges.spacedBy(6.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashKey2 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey2)) {
                        ComposerRestart.updateCompositeKeyHash(hashKey2, composer, hashKey2, setKeyHash2);
                    }
                    Updaters.set(composer, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1300371499);
                    for (Object tabItem : visibleTabs) {
                        ProjectTab projectTab = (ProjectTab) tabItem;
                        // Enum constants are singletons, so reference comparison is enough to
                        // detect the selected chip.
                        boolean isSelected = projectTab == ((ProjectTab) mutableState.getValue());
                        int badgeCount;
                        // Only Tasks and Client carry a badge: overdue tasks and pending approvals
                        // from the project summary. For example, a summary with 3 overdue tasks
                        // gives the Tasks chip a count of 3, while every other tab gets 0.
                        switch (projectTab) {
                            case Tasks:
                                badgeCount = ogProject.getSummary().getTasks().getOverdue();
                                break;
                            case Client:
                                badgeCount = ogProject.getSummary().getApprovals_pending();
                                break;
                            default:
                                badgeCount = 0;
                                break;
                        }
                        Shape shape = RoundedCornerShapeKt.getCircleShape();
                        Glow.INSTANCE.getClass();
                        // The selected chip uses the accent color for both fill and border; the
                        // others use surface fill with the regular border color.
                        long containerColor = isSelected ? Glow.accent() : Glow.surface();
                        BorderStroke border = FoundationBridges.BorderStroke(1.0f, isSelected ? Glow.accent() : Glow.border());
                        boolean ordinalChanged = composer.changed(projectTab.ordinal());
                        Object rememberedValue3 = composer.rememberedValue();
                        // Keyed on the tab ordinal, so if a different tab lands in this loop
                        // position (for example, after the money filter changes), a new position
                        // callback for that tab replaces the cached one.
                        if (ordinalChanged || rememberedValue3 == empty) {
                            rememberedValue3 = new Callback2(paramMap, projectTab, (byte) 5);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        // The position callback receives the shared map and this tab, which links
                        // chip layout to the map entries read as effect keys.
                        Modifier tabModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(baseModifier, (Function1) rememberedValue3);
                        boolean zChanged = composer.changed(projectTab.ordinal());
                        Object rememberedValue4 = composer.rememberedValue();
                        // Same ordinal check as above, so the click handler always captures the
                        // tab it is attached to along with selectedTab.
                        if (zChanged || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionHandler(projectTab, mutableState, (byte) 6);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        // The chip's content lambda is remembered under a fixed key and receives
                        // the badge count, tab, context and selection flag.
                        unnamed.FoundationBridges.Surface((Function0) rememberedValue4, tabModifier, false, shape, containerColor, 0L, 0.0f, 0.0f, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1408826213, true, new ComposeScreenContent((byte) 5, badgeCount, projectTab, this.context, isSelected), composer, 54), composer, 0, 0, 740);
                    }
                    // Items are computed once per composition and shared through TabCtx by
                    // whichever tab is shown.
                    List items = (List) DateKeyFormatter.rememberItems(composer, false, true, this.tabsState);
                    // Reading the int value here subscribes this composition to countSource, so a
                    // change recomposes and rebuilds TabCtx with the new count.
                    int count = ((MutableIntState) listState).getIntValue();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        // The refresh callback is cached once; like the retry callback it captures
                        // only countSource.
                        rememberedValue5 = new ActionDispatcher6(listState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function0 onRefresh = (Function0) rememberedValue5;
                    // Rebuilt on every recomposition; it bundles the non-null project, items,
                    // count and refresh callback that each tab composable needs.
                    TabCtx tabCtx = new TabCtx(ogProject, items, count, onRefresh);
                    // Weight 1 with fill true, plus full width, sizes the content box that follows
                    // the chips.
                    Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(new LayoutWeightElement(1.0f, true), 1.0f);
                    MeasurePolicy boxBoxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hashKey3 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    Composer.Companion.getClass();
                    Function0<ComposeUiNode> composeNodeFactory3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxBoxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, currentCompositionLocalScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey3)) {
                        ComposerRestart.updateCompositeKeyHash(hashKey3, composer, hashKey3, setKeyHash3);
                    }
                    Updaters.set(composer, materializeModifier3, ComposeUiNode.Companion.getSetModifier());
                    // The content switch reads selectedTab directly, not visibleTabs, so whatever
                    // tab the state holds is the one rendered.
                    ProjectTab shownTab = (ProjectTab) mutableState.getValue();
                    // Each case opens its own replace group, so changing tabs swaps the content
                    // slots rather than reusing the previous tab's state.
                    switch (shownTab) {
                        case Tasks:
                            composer.startReplaceGroup(830596159);
                            PlanTabsKt.TasksTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Client:
                            composer.startReplaceGroup(830605568);
                            ClientTabsKt.ClientTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Overview: {
                            composer.startReplaceGroup(830593839);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == empty) {
                                // Overview is the only tab given a callback, built once and
                                // capturing selectedTab.
                                rememberedValue6 = new StateValueSetter(mutableState, (byte) 15);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            ProjectActivityKt.ProjectOverview(tabCtx, (Function1) rememberedValue6, composer, 48);
                            composer.endReplaceGroup();
                            break;
                        }
                        case Budget:
                            composer.startReplaceGroup(830598016);
                            MoneyTabsKt.BudgetTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Guests:
                            composer.startReplaceGroup(830599904);
                            PeopleTabsKt.GuestsTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case RunSheet:
                            composer.startReplaceGroup(830601858);
                            PlanTabsKt.RunSheetTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Crew:
                            composer.startReplaceGroup(830603742);
                            PeopleTabsKt.CrewTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case Photos:
                            composer.startReplaceGroup(830607456);
                            ClientTabsKt.PhotosTab(tabCtx, composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            // Reached only for a value matching no case; it closes its group,
                            // throws through noWhenBranchMatched, and the null return is never
                            // reached normally.
                            composer.startReplaceGroup(830592412);
                            composer.endReplaceGroup();
                            ThrowOutlines.noWhenBranchMatched();
                            return null;
                    }
                    DigitFilter.endSection(composer, true, true, false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
