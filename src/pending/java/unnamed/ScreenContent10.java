/*
 * Draws one of four composable header sections, chosen by mode, as a three-argument lambda that
 * receives the layout scope, the Composer and the change flags. Mode 0 shows scrolling pipeline
 * cards, segmented tabs and a client search field. Mode 1 shows a counted state tab row and a
 * search field. Mode 2 shows share and retry buttons, and any other mode shows active and past
 * project tabs with a project search field. Every callback is created once in a remembered slot
 * and reused on later recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowScope;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ClientsActivityKt;
import com.dalrelia.eventry.network.BizClientList;
import com.dalrelia.eventry.network.ChipInPoolData;
import com.dalrelia.eventry.network.OgProjectCounts;
import com.dalrelia.eventry.network.OgProjectList;
import com.dalrelia.eventry.network.SellerQueue;
import com.dalrelia.eventry.platform.ConsoleReviewKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.foundation.ScrollKt;

/**
 * All fields are final, so one instance keeps rendering the same mode and reading the same states.
 */
public final class ScreenContent10 implements Function3 {
    /**
     * 0, 1 and 2 select their own sections; any other value falls to the project section.
     */
    public final byte mode;
    public final Context context;
    /**
     * Holds a BizClientList in mode 0, a SellerQueue in mode 1, ChipInPoolData in mode 2 and an
     * OgProjectList otherwise. Each branch casts it to that type, so the state passed in must
     * match the mode.
     */
    public final MutableState clientsState;
    /**
     * Selected tab index for the tab rows; mode 2 hands it to the retry callback instead.
     */
    public final MutableIntState selectedTab;
    /**
     * Search text for the fields in modes 0, 1 and default; mode 2 hands it to the share callback.
     */
    public final MutableState searchText;

    /**
     * Fixes mode to 2. Its argument order puts searchText before selectedTab, the reverse of the
     * five-argument constructor.
     */
    public ScreenContent10(Context context, MutableState clientsState, MutableState searchText, MutableIntState selectedTab) {
        this.mode = 2;
        this.context = context;
        this.clientsState = clientsState;
        this.searchText = searchText;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte mode = this.mode;
        OgProjectCounts counts = null;
        // Reused per branch: it holds the pipeline map in mode 0 and the project counts in the
        // default branch.
        Object safeMap = null;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an unfilled slot; comparing against it creates
        // each callback only on first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        int zero = 0;
        MutableState searchTextState = this.searchText;
        MutableIntState selectedTabState = this.selectedTab;
        MutableState clientsStateLocal = this.clientsState;
        Context context = this.context;
        switch (mode) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                boxScope.getClass();
                // shouldExecute decides from the 0x11 bits of the change flags and the low bit
                // whether to emit again. When it returns false, skipCurrentGroup keeps what the
                // last composition produced.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    BizClientList currentData = (BizClientList) clientsStateLocal.getValue();
                    if (currentData != null) {
                        // A missing client list or a missing pipeline both end up as an empty map,
                        // so every card lambda receives a non-null map.
                        safeMap = currentData.getPipeline();
                    }
                    if (safeMap == null) {
                        safeMap = MapsKt.emptyMap();
                    }
                    // rememberScrollState starts at 0 and keeps the scroll offset across
                    // recompositions.
                    Modifier scrollModifier = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    // Children stack top to bottom, aligned to the start, with 8 between them.
                    MeasurePolicy layout = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getStart(), composer2, 6);
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap scope2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the column's layout node. A node is created when the composer is
                    // inserting, and the existing node is reused otherwise; the setters below then
                    // write its measure policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updaters.set(composer2, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer2, scope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setRemeasure = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, which avoids a node update on every pass.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        PathOps.updateHash(hash, composer2, hash, setRemeasure);
                    }
                    Updaters.set(composer2, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Groups the card loop's slots under one key, apart from the tabs and field
                    // that follow.
                    composer2.startReplaceableGroup(1746208386);
                    // One bordered surface per entry of this fixed four-element list. Each card's
                    // content lambda receives the pipeline map, its key, the context and kind 9.
                    for (String tabKey : (List<String>) ArraysKt.asList(new String[]{"lead", "contacted", "quoted", ""})) {
                        // Corners are rounded by 16, with an outline-glow fill and a 1-wide
                        // ink-glow border.
                        RoundedCornerShape shape = FoundationBridges.RoundedCornerShape(16.0F);
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Surface(null, shape, Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-659486534, true, new ScreenContentLambda4(safeMap, tabKey, context, (byte) 9), composer2, 54), composer2, 12582912, 57);
                    }
                    // Runs between the card loop and the tabs with the outer modifier and 10. It
                    // must stay in this position in the sequence.
                    CommonUtils.emitLayout(composer2, CounterUtil.endTwoAndHeight(composer2, false, true, modifier, 10.0F));
                    // Four tab labels in display order; the index kept in selectedTab refers to
                    // this order.
                    List tabLabels2 = ArraysKt.asList(new String[]{context.getString(R.string.pf_sellers_all),
                            context.getString(R.string.bz_tab_leads), context.getString(R.string.bz_tab_follow_ups),
                            context.getString(R.string.bz_tab_customers)});
                    int selectedIndex = ((MutableIntState) selectedTabState).getIntValue();
                    // Created on first composition and reused afterwards, so the tab row gets the
                    // same handler instance each pass. It is given both selectedTab and
                    // clientsState with kind 2.
                    Object tabCallback = composer2.rememberedValue();
                    if (tabCallback == emptyValue) {
                        tabCallback = new SetStateHandler(selectedTabState, clientsStateLocal, (byte) 2);
                        composer2.updateRememberedValue(tabCallback);
                    }
                    ComponentsKt.SegmentedTabs(tabLabels2, selectedIndex, (Function1) tabCallback, null, composer2, 384, 8);
                    // Fetches the current search text from searchText through a helper that also
                    // receives the outer modifier and 10.
                    String query = (String) PathOps.readValue(modifier, 10.0F, composer2, searchTextState);
                    Object searchCallback = composer2.rememberedValue();
                    if (searchCallback == emptyValue) {
                        searchCallback = new StateValueSetter(searchTextState, (byte) 3);
                        composer2.updateRememberedValue(searchCallback);
                    }
                    Function1 onSearch = (Function1) searchCallback;
                    String searchHint = context.getString(R.string.bz_search_clients);
                    // getClass() only forces a null check; a null string would throw
                    // NullPointerException before the field is drawn.
                    searchHint.getClass();
                    ComponentsKt.GlowTextField(query, onSearch, searchHint, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer2, 48, 0, 4072);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer3 = (Composer) composer;
                int intValue = (Integer) changed;
                boxScope.getClass();
                // Since zero is 0, the ternary reduces to the same change test used by the other
                // branches.
                if (composer3.shouldExecute((intValue & 0x11) != 16 ? true : zero != 0, intValue & 1)) {
                    String unverifiedLabel = context.getString(R.string.pv_s_unverified);
                    SellerQueue queue = (SellerQueue) clientsStateLocal.getValue();
                    // Only the unverified tab carries a count, taken from the seller queue.
                    // Without a queue the count is null, like the counts of the other two tabs.
                    Integer mapCount = queue != null ? Integer.valueOf(queue.getUnverified()) : null;
                    Pair[] tabs = new Pair[3];
                    tabs[0] = new Pair(unverifiedLabel, mapCount);
                    String allLabel = context.getString(R.string.pf_sellers_all);
                    tabs[1] = new Pair(allLabel, null);
                    String suspendedLabel = context.getString(R.string.pv_s_suspended);
                    tabs[2] = new Pair(suspendedLabel, null);
                    // Label-count pairs in display order: unverified, all, suspended. The selected
                    // index refers to this order.
                    List tabLabels3Lambda = ArraysKt.asList(tabs);
                    int selectedIndex = ((MutableIntState) selectedTabState).getIntValue();
                    Object tabCallback3 = composer3.rememberedValue();
                    if (tabCallback3 == emptyValue) {
                        // Same remembered pattern as mode 0, with kind 5.
                        tabCallback3 = new SetStateHandler(selectedTabState, clientsStateLocal, (byte) 5);
                        composer3.updateRememberedValue(tabCallback3);
                    }
                    ConsoleReviewKt.StateTabRow(tabLabels3Lambda, selectedIndex, (Function1) tabCallback3, composer3, 384);
                    String query3 = (String) PathOps.readValue(modifier, 10.0F, composer3, searchTextState);
                    Object searchCallback3 = composer3.rememberedValue();
                    if (searchCallback3 == emptyValue) {
                        // Search edits here go through a different setter type, with kind 4.
                        searchCallback3 = new StateSetterLambda(searchTextState, (byte) 4);
                        composer3.updateRememberedValue(searchCallback3);
                    }
                    Function1 onSearch3 = (Function1) searchCallback3;
                    String searchHint3 = context.getString(R.string.pv_s_search);
                    searchHint3.getClass();
                    ComponentsKt.GlowTextField(query3, onSearch3, searchHint3, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer3, 48, 0, 4072);
                } else {
                    composer3.skipCurrentGroup();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                Composer rowComposer = (Composer) composer;
                int intValue = (Integer) changed;
                rowScope.getClass();
                if (rowComposer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The share button appears only once pool data is loaded.
                    if ((ChipInPoolData) clientsStateLocal.getValue() != null) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // can tell the two shapes apart when data appears or disappears.
                        // endReplaceGroup below closes whichever group was opened.
                        rowComposer.startReplaceableGroup(-489959709);
                        ImageVector shareIcon = ShareKt.getShare(Icons.Filled.INSTANCE);
                        String shareLabel = context.getString(R.string.rd_sh_share);
                        Object shareCallback = rowComposer.rememberedValue();
                        if (shareCallback == emptyValue) {
                            // The share callback is given the state passed in as searchText, with
                            // kind 16.
                            shareCallback = new ShareHandler(searchTextState, (byte) 16);
                            rowComposer.updateRememberedValue(shareCallback);
                        }
                        ComponentsKt.HeaderIconButton(shareIcon, shareLabel, null, 0L, 0L, 0L, 0, (Function0) shareCallback, rowComposer, 12582912, 124);
                    } else {
                        rowComposer.startReplaceableGroup(1929175836);
                    }
                    rowComposer.endReplaceGroup();
                    // Retry is always shown after the optional share button, and its remembered
                    // slot lies outside the branch group. Its callback is given selectedTab.
                    ImageVector retryIcon = PlaceholderIconKt.getPlaceholderIcon();
                    String retryLabel = context.getString(R.string.retry);
                    Object retryCallback = rowComposer.rememberedValue();
                    if (retryCallback == emptyValue) {
                        retryCallback = new CursorActionTask(selectedTabState, (byte) 12);
                        rowComposer.updateRememberedValue(retryCallback);
                    }
                    ComponentsKt.HeaderIconButton(retryIcon, retryLabel, null, 0L, 0L, 0L, 0, (Function0) retryCallback, rowComposer, 12582912, 124);
                } else {
                    rowComposer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer2 = (Composer) composer;
                int intValue = (Integer) changed;
                boxScope.getClass();
                if (composer2.shouldExecute((intValue & 0x11) != 16, 1 & intValue)) {
                    // Reads the project list through the same helper, here with 6 instead of 10.
                    OgProjectList projectList = (OgProjectList) PathOps.readValue(modifier, 6.0F, composer2, clientsStateLocal);
                    // counts and safeMap hold the same value. Both stay null when there is no list
                    // or the list has no counts.
                    if (projectList != null) {
                        counts = projectList.getCounts();
                        safeMap = counts;
                    }
                    // Labels are formatted with the counts, falling back to 0. Counts of 3 active
                    // and 5 past format the labels with 3 and 5, and a missing list formats both
                    // with 0.
                    List tabLabels2 = ArraysKt.asList(new String[]{context.getString(R.string.og_tab_active,
                            Integer.valueOf(safeMap != null ? counts.getActive() : 0)),
                            context.getString(R.string.og_tab_past, Integer.valueOf(safeMap != null ? counts.getPast() : zero))});
                    int selectedIndex = ((MutableIntState) selectedTabState).getIntValue();
                    Object tabCallback2 = composer2.rememberedValue();
                    if (tabCallback2 == emptyValue) {
                        // Remembered tab handler, given both selectedTab and clientsState with
                        // kind 9.
                        tabCallback2 = new SetStateHandler(selectedTabState, clientsStateLocal, (byte) 9);
                        composer2.updateRememberedValue(tabCallback2);
                    }
                    ComponentsKt.SegmentedTabs(tabLabels2, selectedIndex, (Function1) tabCallback2, null, composer2, 384, 8);
                    String query2 = (String) PathOps.readValue(modifier, 10.0F, composer2, searchTextState);
                    Object searchCallback2 = composer2.rememberedValue();
                    if (searchCallback2 == emptyValue) {
                        // Remembered search setter for the project field, with kind 22.
                        searchCallback2 = new StateValueSetter(searchTextState, (byte) 22);
                        composer2.updateRememberedValue(searchCallback2);
                    }
                    Function1 onSearch2 = (Function1) searchCallback2;
                    String searchHint = context.getString(R.string.og_search_projects);
                    searchHint.getClass();
                    ComponentsKt.GlowTextField(query2, onSearch2, searchHint, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, 0, null, false, 0, false, composer2, 48, 0, 4072);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Takes an explicit mode; 0, 1 and 2 pick those sections, and any other value picks the
     * project section. Here selectedTab comes before searchText.
     */
    public ScreenContent10(Context context, MutableState clientsState, MutableIntState selectedTab, MutableState searchText, byte mode) {
        this.mode = mode;
        this.context = context;
        this.clientsState = clientsState;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
    }
}
