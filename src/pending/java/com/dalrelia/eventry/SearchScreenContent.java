/*
 * Composes the search screen's header: a full-width box with a vertical gradient that holds a
 * column with a top row and a horizontally scrolling chip row. The top row has a dismiss button
 * that calls onDismiss, a weighted search field drawn by SearchFieldContent, and the search
 * page-guide button. The chip row shows a district chip, an area chip only when a district is
 * known, and one chip per SearchScope that selects it through ScopeSelectAction. The district
 * comes from districtState first and from the latest GlobalSearchResponse otherwise. When the
 * composer reports nothing changed and allows skipping, the whole body is skipped.
 */
package com.dalrelia.eventry;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.network.GlobalSearchResponse;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.ui.guide.PageGuides;

import unnamed.ContextContent;
import unnamed.SearchFieldContent;
import unnamed.StateAction;
import unnamed.Updaters;
import unnamed.KeyHashOutlines;
import unnamed.xra;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.UiBridges;
import androidx.compose.ui.graphics.Color;
import unnamed.FoundationBridges;
import kotlin.collections.CollectionsKt;
import unnamed.PlaceholderIconKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusRequester;
/**
 * A two-argument composable lambda: the first argument is the Composer and the second is the
 * change bitmask.
 */
public final class SearchScreenContent implements Function2 {
    public final Function0 onDismiss;
    public final Context context;
    public final MutableState queryState;
    public final Context appContext;
    public final SoftwareKeyboardController searchController;
    /**
     * A FocusRequester forwarded unchanged to the search field content.
     */
    public final FocusRequester listState;
    public final MutableState searchFieldState;
    /**
     * The district the user picked, or null to fall back to the response's district.
     */
    public final MutableState districtState;
    /**
     * Holds a GlobalSearchResponse or null; while it is null, no fallback district exists.
     */
    public final MutableState searchResponseState;
    /**
     * Handed to the StateAction behind the district chip.
     */
    public final MutableState districtPickerState;
    public final MutableState areaState;
    /**
     * Handed to the StateAction behind the area chip.
     */
    public final MutableState areaPickerState;
    public final MutableState scopeState;

    public SearchScreenContent(Function0 onDismiss, Context context, MutableState queryState, Context appContext,
            SoftwareKeyboardController searchController, FocusRequester listState, MutableState searchFieldState, MutableState districtState, MutableState searchResponseState,
            MutableState districtPickerState, MutableState areaState, MutableState areaPickerState, MutableState scopeState) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.queryState = queryState;
        this.appContext = appContext;
        this.searchController = searchController;
        this.listState = listState;
        this.searchFieldState = searchFieldState;
        this.districtState = districtState;
        this.searchResponseState = searchResponseState;
        this.districtPickerState = districtPickerState;
        this.areaState = areaState;
        this.areaPickerState = areaPickerState;
        this.scopeState = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of the change mask equal 2, the caller reports no change; if the
        // composer then allows skipping, the body is skipped and the previous output is kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Vertical gradient behind the header
            Color[] gradientColors = new Color[2];
            // The gradient runs from the crimson soft tone at the top to the surface glow at the
            // bottom.
            long softTone = Hue.Crimson.getSoftTone();
            gradientColors[0] = UiBridges.boxColor(softTone);
            long surfaceGlow = Glow.getSurfaceGlow();
            gradientColors[1] = UiBridges.boxColor(surfaceGlow);
            Modifier backgroundModifier = FoundationBridges.background(fillWidth, UiBridges.verticalGradient(CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 14), null, 1.0F, 6);
            // Box content is aligned top-start, and minimum constraints are not passed on to
            // children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The first of four layout nodes opened here: box, column, top row and chip row. The
            // top row closes right after its children, and the three endNode calls at the end
            // close the chip row, the column and the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, boxPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, boxLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                KeyHashOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, boxModifier, setModifier);
            // Status-bar padding sits on the column, so the content stays below the system bar
            // while the gradient behind it still fills that area.
            Modifier columnModifier = unnamed.FoundationBridges.padding(
                    androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt.statusBarsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 4.0F, 0.0F, 14.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setMeasurePolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                KeyHashOutlines.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnMaterialized, setModifier);
            // Top row: dismiss button, search field and page guide
            Modifier topRowModifier = unnamed.FoundationBridges.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are centred vertically and packed from the start.
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap topRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, topRowPolicy, setMeasurePolicy);
            Updaters.set(composer, topRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), topRowKeyHash)) {
                KeyHashOutlines.updateKeyHash(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, topRowMaterialized, setModifier);
            Context context = this.context;
            // The dismiss icon content is remembered under a fixed key, so the same lambda
            // instance is reused across recompositions.
            ComposableLambda dismissIcon = ComposableLambdaKt.rememberComposableLambda(545555733, true, new ContextContent(context, (byte) 15), composer, 54);
            // onDismiss is passed unchanged as the button's click handler.
            FoundationBridges.IconButton(this.onDismiss, null, false, null, null, (Function2) dismissIcon, composer, 1572864, 62);
            RoundedCornerShape fieldShape = unnamed.FoundationBridges.RoundedCornerShape(18.0F);
            long fieldColor = Glow.getCrimson();
            MutableState queryState = this.queryState;
            // A non-empty query switches the border to the accent colour at half opacity, while an
            // empty "" keeps the outline colour; typing "a" changes the border.
            BorderStroke fieldBorder = FoundationBridges.BorderStroke(1.0F, ((String) queryState.getValue()).length() > 0
                    ? UiBridges.copy(Glow.getAccent(), 0.5F) : Glow.getOutline());
            // Weight 1 with fill true gives the field all the row width left after the dismiss
            // button, the 8-wide spacer and the guide button, at a fixed height of 50.
            unnamed.FoundationBridges.Surface(unnamed.FoundationBridges.height(new LayoutWeightElement(1.0F, true), 50.0F), fieldShape,
                    fieldColor, 0L, 0.0F, 0.0F, fieldBorder,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-473299336, true, new SearchFieldContent(context, queryState, appContext, searchController,
                            listState, searchFieldState), composer, 54),
                    composer, 12582912, 56);
            SpacerKt.Spacer(unnamed.FoundationBridges.width(modifierCompanion, 8.0F), composer, 0);
            PageGuideKt.PageGuideButton(PageGuides.getSearch(), null, 0L, 0L, composer, 0, 14);
            // Closes the top row before the chip row opens as its sibling inside the column.
            composer.endNode();
            // Scrollable row of filter chips
            Modifier chipRowModifier = unnamed.FoundationBridges.padding(
                    ScrollKt.horizontalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false),
                    16.0F, 4.0F);
            // Chips are spaced 8 apart, and this row scrolls sideways with its own remembered
            // scroll state.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int chipRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, chipRowPolicy, setMeasurePolicy);
            Updaters.set(composer, chipRowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                KeyHashOutlines.updateKeyHash(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            Updaters.set(composer, chipRowMaterialized, setModifier);
            // An explicitly chosen district wins over the one from the search response
            String district = (String) districtState.getValue();
            // With no explicit district and no response yet, district stays null.
            if (district == null) {
                GlobalSearchResponse response = (GlobalSearchResponse) searchResponseState.getValue();
                if (response != null) {
                    district = response.getDistrict();
                } else {
                    district = null;
                }
            }
            String districtLabel;
            // The null and non-null cases use separate replace-group keys because localizedName is
            // a composable call that runs in only one of them.
            if (district == null) {
                composer.startReplaceGroup(1362156723);
                composer.endReplaceGroup();
                districtLabel = null;
            } else {
                composer.startReplaceGroup(1362156724);
                districtLabel = BdPlacesKt.localizedName(district, composer, 0);
                composer.endReplaceGroup();
            }
            // Covers both a missing district and a localizedName that returns null; either way the
            // label comes from the anywhere string resource.
            if (districtLabel == null) {
                districtLabel = context.getString(R.string.rd_mk_anywhere);
            }
            ImageVector districtIcon = PlaceholderIconKt.getPlaceholderIcon();
            // Passed as the chip's selected flag. It is true even when only the search response
            // supplied the district.
            boolean hasDistrict = district != null;
            Object districtAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered without keys, so the action is built once for this slot and keeps the
            // districtPickerState it was first given.
            if (districtAction == empty) {
                districtAction = new StateAction(districtPickerState, (byte) 10);
                composer.updateRememberedValue(districtAction);
            }
            SearchActivityKt.SearchFilterChip(districtLabel, districtIcon, hasDistrict, (Function0) districtAction, composer,
                    3072);
            // The area chip exists only while some district is known, so a null district hides it.
            if (district != null) {
                composer.startReplaceGroup(-1480068404);
                State area = this.areaState;
                String areaValue = (String) area.getValue();
                String areaLabel;
                if (areaValue == null) {
                    composer.startReplaceGroup(1362561459);
                    composer.endReplaceGroup();
                    areaLabel = null;
                } else {
                    composer.startReplaceGroup(1362561460);
                    areaLabel = BdPlacesKt.localizedName(areaValue, composer, 0);
                    composer.endReplaceGroup();
                }
                if (areaLabel == null) {
                    areaLabel = context.getString(R.string.geo_all_areas);
                }
                ImageVector areaIcon = PlaceholderIconKt.getPlaceholderIcon();
                boolean hasArea = (String) area.getValue() != null;
                Object areaAction = composer.rememberedValue();
                // Like the district action, this is remembered without keys and captures
                // areaPickerState only once.
                if (areaAction == empty) {
                    areaAction = new StateAction(this.areaPickerState, (byte) 11);
                    composer.updateRememberedValue(areaAction);
                }
                SearchActivityKt.SearchFilterChip(areaLabel, areaIcon, hasArea, (Function0) areaAction, composer, 3072);
            } else {
                // Both branches open a group, and the single endReplaceGroup below closes
                // whichever one was opened.
                composer.startReplaceGroup(1346936902);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1480057516);
            // One chip per SearchScope entry, in declaration order.
            for (SearchScope scope : (Iterable<SearchScope>) SearchScope.getEntries()) {
                String scopeLabel = context.getString(scope.getLabelRes());
                ImageVector scopeIcon = scope.getIcon();
                State scopeState = this.scopeState;
                boolean selected;
                // An identity comparison is enough because enum constants are singletons.
                if ((SearchScope) scopeState.getValue() == scope) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Keyed on the state object and the scope's ordinal, so the action is rebuilt only
                // when either changes.
                boolean keysChanged = composer.changed(scopeState) | composer.changed(scope.ordinal());
                Object scopeAction = composer.rememberedValue();
                if (keysChanged || scopeAction == empty) {
                    scopeAction = new ScopeSelectAction(scope, scopeState, (byte) 1);
                    composer.updateRememberedValue(scopeAction);
                }
                SearchActivityKt.SearchFilterChip(scopeLabel, scopeIcon, selected, (Function0) scopeAction, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the chip row, then the column, then the box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skips to the end of this group and keeps everything composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
