/*
 * Renders one of several small composable slots chosen by kind: a retry button, a resend
 * countdown, filter chips and day-span tabs, a tabbed storage column, a camera thumbnail,
 * segmented tabs, and empty-state messages. Each branch casts the first argument to the receiver
 * it expects (row, column, box or Scope2) and the other two to the Composer and the change flags.
 * One MutableIntState links them: branches read it to choose labels, colours or the selected item,
 * and hand it to callback objects. The composer remembers those callbacks, so the same instance
 * survives recomposition. Text comes from string resources resolved through the stored Context.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.ui.camera.ProCameraActivityKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.housekeeping.ManageStorageKt;
import com.dalrelia.eventry.ui.social.SocialFeedKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.VenueScreensKt;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StorageKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.InboxKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material3.ChipKt;

public final class ContentRenderer implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 11 have their own case, and any other value falls
     * through to the ticket message.
     */
    public final byte kind;
    /**
     * Resolves every string resource shown here. Case 8 also passes it on to lookThumbnail.
     */
    public final Context context;
    /**
     * Holds a countdown, a selected day span or a tab index, depending on kind. Each branch either
     * reads it or passes it to the callback it builds, so a click writes back into the same state.
     */
    public final MutableIntState state;

    /**
     * Stores the three values as given. Both constructors fill the same fields and differ only in
     * parameter order.
     */
    public ContentRenderer(MutableIntState state, Context context, byte kind) {
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Modifier base = Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        boolean falseValue = false;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.state;
        // kind selects which composable slot this lambda renders
        switch (kind) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    rowScope.getClass();
                    // This is the usual generated skip check: when the change flags report nothing
                    // new and the composer allows it, the body is skipped and skipToGroupEnd keeps
                    // the slot table aligned.
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                        String label = context.getString(R.string.retry);
                        // On first composition the slot holds the Empty marker, so the callback is
                        // created once and stored. Later recompositions reuse the stored instance
                        // rather than allocating a new lambda each time.
                        Object action = composer.rememberedValue();
                        if (action == emptySlot) {
                            action = new ScopeCallback(state, (byte) 20);
                            composer.updateRememberedValue(action);
                        }
                        ComponentsKt.HeaderIconButton(icon, label, null, 0L, 0L, 0L, 0, (Function0) action, composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        MutableIntState counter = (MutableIntState) state;
                        // The same state value picks both the text and the colour. With the
                        // counter at 12, the label is the resend-in string formatted with 12 in
                        // the muted colour. At 0 or below it becomes the resend-code text in
                        // crimson.
                        String text = counter.getIntValue() > 0 ? context.getString(R.string.rd_resend_in, Integer.valueOf(counter.getIntValue())) : context.getString(R.string.rd_resend_code);
                        text.getClass();
                        long glow;
                        if (counter.getIntValue() > 0) {
                            Glow.INSTANCE.getClass();
                            glow = Glow.getMutedGlow();
                        } else {
                            Glow.INSTANCE.getClass();
                            glow = Glow.getCrimson();
                        }
                        TextStyle bodyText = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        FoundationBridges.Text(text, null, glow, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyText, 131002,
                                composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    int defaultTab = GiftHubKt.DEFAULT_TAB;
                    rowScope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The chips are keyed by the day count itself, not by position. A state of
                        // 30 selects the middle chip, and a state such as 14 selects none.
                        Iterator iterator = ArraysKt.asList(new Integer[]{7, 30, 90}).iterator();
                        while (iterator.hasNext()) {
                            int intValue1 = ((Number) iterator.next()).intValue();
                            boolean selected = ((MutableIntState) state).getIntValue() == intValue1;
                            // Keying the remembered callback on the day value means a new
                            // SelectionAction is made whenever the slot's stored key differs.
                            // Otherwise a chip could keep a callback built for another value.
                            boolean changed = composer.changed(intValue1);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new SelectionAction(intValue1, state, (byte) 4);
                                composer.updateRememberedValue(action);
                            }
                            ChipKt.FilterChip(selected, (Function0) action, (Function2) ComposableLambdaKt.rememberComposableLambda(-1942268138, true, new LabelContent(context, intValue1, (byte) 7), composer, 54), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    int defaultTab = GiftHubKt.DEFAULT_TAB;
                    rowScope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The six entries are string resource ids used only as labels. Selection
                        // and the callback use the loop position instead.
                        Iterator iterator = ArraysKt.asList(new Integer[]{R.string.rd_gx_c_reports, R.string.rd_gx_c_registries,
                                R.string.rd_gx_products, R.string.rd_gx_c_shops, R.string.rd_gx_c_purchases, R.string.rd_gx_categories}).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = i + 1;
                            // The index goes negative only after an int overflow. The helper
                            // throws in that case, and the throw null after it exists only to end
                            // the path for the compiler.
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            int intValue1 = ((Number) item).intValue();
                            // State is compared with the position i, not with the resource id. A
                            // state of 2 highlights the third chip, the products label.
                            boolean selected = ((MutableIntState) state).getIntValue() == i;
                            boolean changed = composer.changed(i);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new SelectionAction(i, state, (byte) 3);
                                composer.updateRememberedValue(action);
                            }
                            ChipKt.FilterChip(selected, (Function0) action, (Function2) ComposableLambdaKt.rememberComposableLambda(-707180393, true, new LabelContent(context, intValue1, (byte) 6), composer, 54), null, false,
                                    null, null, null, null, null, null, null, composer, 384, 0, 4088);
                            i = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope column = (ColumnScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    int defaultIndex = ManageStorageKt.DEFAULT_INDEX;
                    column.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // Builds a column node by hand: it fills the available size, and its
                        // children are centred vertically and aligned to the start edge.
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        MeasurePolicy alignment = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
                        int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.resolveComposedOrEmpty(composer, fill);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        // While inserting, a new layout node is created with the shared
                        // constructor. On recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setAlignment = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, alignment, setAlignment);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, compositionContext, setCompositionContext);
                        Function2<ComposeUiNode, Integer, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on first insert or when the
                        // remembered value differs from it. This avoids redundant node updates on
                        // every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                            PathOps.updateNode(key, composer, key, setMeasurePolicy);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, modifier, setModifier);
                        // A second node, a row with 16 horizontal and 4 vertical padding and 6
                        // between children, nests inside the column. It reuses the same setters
                        // obtained for the column.
                        Modifier modifier1 = FoundationBridges.padding(base, 16.0F, 4.0F);
                        MeasurePolicy layout = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
                        int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier1);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, layout, setAlignment);
                        Updaters.set(composer, compositionContext2, setCompositionContext);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key2)) {
                            PathOps.updateNode(key2, composer, key2, setMeasurePolicy);
                        }
                        Updaters.set(composer, modifier2, setModifier);
                        // The replaceable group brackets the tab loop so its slots stay together
                        // between the row's start and end.
                        composer.startReplaceGroup(-705982259);
                        // Each tab pairs a label resource with an icon, so the loop can read both
                        // from one Pair.
                        Pair[] tabs = new Pair[2];
                        Integer filesLabel = R.string.hk_tab_files;
                        ImageVector filesIcon = StorageKt.getStorage(Icons.Filled.INSTANCE);
                        tabs[0] = new Pair(filesLabel, filesIcon);
                        Integer socialLabel = R.string.hk_tab_social;
                        ImageVector socialIcon = PlaceholderIconKt.getPlaceholderIcon();
                        tabs[1] = new Pair(socialLabel, socialIcon);
                        Iterator iterator = ArraysKt.asList(tabs).iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = i + 1;
                            if (i < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair tab = (Pair) item;
                            int intValue1 = ((Number) tab.getFirst()).intValue();
                            ImageVector icon = (ImageVector) tab.getSecond();
                            boolean selected;
                            // The tab at position 0 is Files and position 1 is Social. A state
                            // outside 0 and 1 leaves both tabs unselected.
                            if (i == ((MutableIntState) state).getIntValue()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            Shape shape = RoundedCornerShapeKt.getCircleShape();
                            Glow.INSTANCE.getClass();
                            // A selected tab gets a crimson fill and a crimson border. Otherwise
                            // the fill uses the outline colour and the border uses the ink colour.
                            long color = selected ? Glow.getCrimson() : Glow.getOutlineGlow();
                            BorderStroke border = FoundationBridges.BorderStroke(1.0F, selected ? Glow.getCrimson() : Glow.getInkGlow());
                            // Weight 1 with fill set on both tabs makes them split the row width
                            // equally.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // As with the chips, the click callback is rebuilt when the remembered
                            // key no longer matches this tab's index.
                            boolean changed = composer.changed(i);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new SelectionAction(i, state, (byte) 10);
                                composer.updateRememberedValue(action);
                            }
                            // The tab content lambda is remembered under a fixed key. It receives
                            // the selection flag, icon, context and label so it can draw the tab
                            // face.
                            FoundationBridges.Surface((Function0) action, element, false, shape, color, 0L, 0.0F, 0.0F, border, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1855399356, true, new TabContent(selected, icon, context, intValue1), composer, 54), composer, 0, 0, 740);
                            i = next;
                        }
                        composer.endReplaceGroup();
                        // The first endNode closes the row. The second one, after the tab body,
                        // closes the column, so the body is laid out below the tabs.
                        composer.endNode();
                        // The body follows the same state as the tabs: 0 shows the files view, and
                        // any other value shows the social view.
                        if (((MutableIntState) state).getIntValue() == 0) {
                            // Distinct group keys for the two branches stop the composer from
                            // reusing one branch's slots for the other when the tab switches.
                            composer.startReplaceGroup(1540523292);
                            Object action = composer.rememberedValue();
                            if (action == emptySlot) {
                                // This callback captures only the state, so it is remembered once
                                // without a key.
                                action = new CounterStepAction(state, (byte) 20);
                                composer.updateRememberedValue(action);
                            }
                            ManageStorageKt.FilesTab((Function0) action, composer, 6);
                        } else {
                            composer.startReplaceGroup(1540524115);
                            ManageStorageKt.SocialTab(0, composer);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    BoxScope box = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    box.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16 ? true : falseValue, bits & 1)) {
                        MutableIntState counter = (MutableIntState) state;
                        // State 0 selects the caught-up title, body and check-circle icon. Any
                        // other value selects the nothing-here set with the inbox icon. All three
                        // lookups test the same condition, so they always match.
                        String title = context.getString(counter.getIntValue() == 0 ? R.string.gr_all_caught_up : R.string.gr_nothing_here);
                        title.getClass();
                        String body = context.getString(counter.getIntValue() == 0 ? R.string.gr_all_caught_up_body : R.string.gr_nothing_here_body);
                        body.getClass();
                        StateViewsKt.StatusMessage(title, body, null, counter.getIntValue() == 0 ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE) : InboxKt.getInbox(Icons.Filled.INSTANCE), null, null, Hue.Emerald,
                                composer, 1572864, 52);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    BoxScope box = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    box.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16 ? true : falseValue, bits & 1)) {
                        // Only the title depends on the state: 0 gives the no-projects text and
                        // anything else gives the no-past text. The body resource is the same in
                        // both cases.
                        String title = context.getString(((MutableIntState) state).getIntValue() == 0 ? R.string.og_no_projects : R.string.og_no_past);
                        title.getClass();
                        String body = context.getString(R.string.og_no_projects_body);
                        body.getClass();
                        ImageVector icon = FolderKt.getFolder(Icons.Filled.INSTANCE);
                        Hue hue = Hue.Magenta;
                        StateViewsKt.StatusMessage(title, body, FoundationBridges.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), icon, null,
                                null, hue, composer, 1573248, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    rowScope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // The day span is formatted into the label through the n-days resource. A
                        // state of 365 selects the last tab, and the callback is keyed on the span
                        // value.
                        Iterator iterator = ArraysKt.asList(new Integer[]{7, 30, 90, 365}).iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[1];
                            int intValue1 = ((Number) iterator.next()).intValue();
                            int formatRes = R.string.rd_b2b_n_days;
                            args[0] = intValue1;
                            String label = context.getString(formatRes, args);
                            label.getClass();
                            boolean selected = ((MutableIntState) state).getIntValue() == intValue1;
                            boolean changed = composer.changed(intValue1);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new SelectionAction(intValue1, state, (byte) 11);
                                composer.updateRememberedValue(action);
                            }
                            VenueScreensKt.SelectableTab(label, selected, (Function0) action, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Unlike the other branches there is no skip check, and the flags are only
                    // unboxed. The body runs on every invocation and passes the current state
                    // value and a remembered callback to the thumbnail.
                    Scope2 scope2 = (Scope2) scope;
                    Composer composer = (Composer) composerObj;
                    ((Integer) changedObj).getClass();
                    int defaultIndex = ProCameraActivityKt.defaultIndex;
                    scope2.getClass();
                    int count = ((MutableIntState) state).getIntValue();
                    Object action = composer.rememberedValue();
                    if (action == emptySlot) {
                        action = new TabClickAction(state, (byte) 11);
                        composer.updateRememberedValue(action);
                    }
                    Function1 onClick = (Function1) action;
                    ProCameraActivityKt.lookThumbnail(this.context, count, null, onClick, composer, 3072, 4);
                    return unit;
                }
            case 9:
                {
                    BoxScope box = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    box.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16 ? true : falseValue, bits & 1)) {
                        // Here the test is for 1, not 0: state 1 shows the no-low-stock title, and
                        // every other value shows no-products. The body text does not change.
                        String title = context.getString(((MutableIntState) state).getIntValue() == 1 ? R.string.bz_no_low_stock : R.string.bz_no_products);
                        title.getClass();
                        String body = context.getString(R.string.bz_no_products_body);
                        body.getClass();
                        ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue hue = Hue.Amber;
                        StateViewsKt.StatusMessage(title, body, FoundationBridges.padding(Modifier.Companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), icon, null,
                                null, hue, composer, 1573248, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BoxScope box = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    box.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16 ? true : falseValue, bits & 1)) {
                        // The labels are resolved on every composition in this order. The state
                        // value is used as an index into this list, so 0 means the first tab.
                        List labels = ArraysKt.asList(new String[]{context.getString(R.string.rd_so_for_you), context.getString(R.string.rd_so_following_tab),
                                context.getString(R.string.rd_so_trending)});
                        int selectedIndex = ((MutableIntState) state).getIntValue();
                        // The tab-click callback takes the chosen index as its argument and
                        // captures only the state, so one instance is remembered without a key.
                        Object action = composer.rememberedValue();
                        if (action == emptySlot) {
                            action = new TabClickAction(state, (byte) 15);
                            composer.updateRememberedValue(action);
                        }
                        ComponentsKt.SegmentedTabs(labels, selectedIndex, (Function1) action, null, composer, 384, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    int initialIndex = StudioProKt.INITIAL_INDEX;
                    rowScope.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16, bits & 1)) {
                        // This mirrors case 7 with three spans and the last-days resource. Its
                        // callbacks use a different SelectionAction kind.
                        Iterator iterator = ArraysKt.asList(new Integer[]{7, 30, 90}).iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[1];
                            int intValue1 = ((Number) iterator.next()).intValue();
                            int formatRes = R.string.rd_cs_last_days;
                            args[0] = intValue1;
                            String label = context.getString(formatRes, args);
                            label.getClass();
                            boolean selected = ((MutableIntState) state).getIntValue() == intValue1;
                            boolean changed = composer.changed(intValue1);
                            Object action = composer.rememberedValue();
                            if (changed || action == emptySlot) {
                                action = new SelectionAction(intValue1, state, (byte) 13);
                                composer.updateRememberedValue(action);
                            }
                            VenueScreensKt.SelectableTab(label, selected, (Function0) action, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This case handles every kind without its own branch, including values above 11.
            default:
                {
                    BoxScope box = (BoxScope) scope;
                    Composer composer = (Composer) composerObj;
                    int bits = (Integer) changedObj;
                    box.getClass();
                    if (composer.shouldExecute((bits & 0x11) != 16 ? true : falseValue, bits & 1)) {
                        // State 0 shows the no-active text and any other value shows no-solved.
                        // The result is drawn as plain small-title text in slate colour, not as a
                        // status message.
                        String title = context.getString(((MutableIntState) state).getIntValue() == 0 ? R.string.pf_no_active_tickets : R.string.pf_no_solved_tickets);
                        title.getClass();
                        TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        Glow.INSTANCE.getClass();
                        long slate = Glow.getSlate();
                        FoundationBridges.Text(title, FoundationBridges.padding(Modifier.Companion, 4.0F, 24.0F), slate, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, 131064, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Same fields with context first. Both orders build an identical renderer, so callers may use
     * either.
     */
    public ContentRenderer(Context context, MutableIntState state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }
}
