package com.dalrelia.eventry;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalrelia.eventry.network.GlobalSearchResponse;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.guide.PageGuideKt;
import com.dalrelia.eventry.ui.guide.PageGuides;

import unnamed.ContextContent;
import unnamed.SearchFieldContent;
import unnamed.StateAction;
import unnamed.ap8;
import unnamed.at3;
import unnamed.b9a;
import unnamed.ba1;
import unnamed.cqa;
import unnamed.cv4;
import unnamed.d31;
import unnamed.hc1;
import unnamed.j70;
import unnamed.jaa;
import unnamed.loa;
import unnamed.m26;
import unnamed.m60;
import unnamed.mi;
import unnamed.nl8;
import unnamed.ny0;
import unnamed.p41;
import unnamed.qx3;
import unnamed.sh2;
import unnamed.v41;
import unnamed.vj5;
import unnamed.wj5;
import unnamed.ww8;
import unnamed.xra;
import unnamed.y94;
import unnamed.z46;
import unnamed.zna;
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

/**
 * Draws the search header: a full-width box with a gradient background holding a column, whose
 * first child is the top row (dismiss button, search field, page guide) and whose second is the
 * chip row (district, area, scopes).
 */
public final class SearchScreenContent implements Function2 {
    public final Function0 onDismiss;
    public final Context context;
    public final y94 queryState;
    public final Context appContext;
    public final m26 searchController;
    public final sh2 listState;
    public final y94 searchFieldState;
    public final y94 districtState;
    public final y94 searchResponseState;
    public final y94 districtPickerState;
    public final y94 areaState;
    public final y94 areaPickerState;
    public final y94 scopeState;

    public SearchScreenContent(Function0 onDismiss, Context context, y94 queryState, Context appContext,
            m26 searchController, sh2 listState, y94 searchFieldState, y94 districtState, y94 searchResponseState,
            y94 districtPickerState, y94 areaState, y94 areaPickerState, y94 scopeState) {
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
        v41 composer = (v41) obj;
        int changed = (Integer) obj2;
        // When this test fails the whole body below is skipped and only V() runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Vertical gradient behind the header
            ny0[] gradientColors = new ny0[2];
            long softTone = Hue.Crimson.getSoftTone();
            gradientColors[0] = new ny0(softTone);
            long surfaceGlow = Glow.getSurfaceGlow();
            gradientColors[1] = new ny0(surfaceGlow);
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background$default(fillWidth, b9a.A(ap8.m(gradientColors), 0.0F, 0.0F, 14), null, 1.0F, 6, null);
            qx3 boxPolicy = j70.c(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = ww8.f(composer);
            cv4 boxLocals = composer.m();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            // The same node factory and the four m41 setters are reused for box, column, top row
            // and chip row; each node repeats f0(), l or o0, policy, locals, key hash and modifier
            // in that same order.
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            zna.f(composer, setMeasurePolicy, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            zna.f(composer, setLocals, boxLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when S is set or ea3.c(P(), boxKeyHash) is false.
            if (composer.S || !Intrinsics.areEqual(composer.P(), boxKeyHash)) {
                hc1.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            zna.f(composer, setModifier, boxModifier);
            Modifier columnModifier = unnamed.FoundationBridges.padding(
                    xra.f(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F)), 0.0F, 4.0F, 0.0F, 14.0F, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ww8.f(composer);
            cv4 columnLocals = composer.m();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setMeasurePolicy, columnPolicy);
            zna.f(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                hc1.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zna.f(composer, setModifier, columnMaterialized);
            // Top row: dismiss button, search field and page guide
            Modifier topRowModifier = unnamed.FoundationBridges.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 12.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topRowKeyHash = ww8.f(composer);
            cv4 topRowLocals = composer.m();
            Modifier topRowMaterialized = ComposedModifierKt.materializeModifier(composer, topRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setMeasurePolicy, topRowPolicy);
            zna.f(composer, setLocals, topRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), topRowKeyHash)) {
                hc1.t(topRowKeyHash, composer, topRowKeyHash, setKeyHash);
            }
            zna.f(composer, setModifier, topRowMaterialized);
            Context context = this.context;
            d31 dismissIcon = at3.f(545555733, new ContextContent(context, (byte) 15), composer);
            ba1.b(this.onDismiss, null, false, null, null, dismissIcon, composer, 1572864, 62);
            vj5 fieldShape = wj5.b(18.0F);
            long fieldColor = Glow.getCrimson();
            y94 queryState = this.queryState;
            // queryState must hold a non-null String, since length() is called on it. Any text,
            // even one space, switches the border from the outline colour to the accent-based one;
            // the width is 1.0 either way.
            m60 fieldBorder = cqa.d(((String) queryState.getValue()).length() > 0
                    ? ny0.c(Glow.getAccent(), 0.5F) : Glow.getOutline(), 1.0F);
            // Weight 1.0 with fill true makes the field take whatever width the row leaves after
            // the dismiss button, the 8.0 spacer and the guide button.
            unnamed.FoundationBridges.Surface(unnamed.FoundationBridges.height(new LayoutWeightElement(1.0F, true), 50.0F), fieldShape,
                    fieldColor, 0L, 0.0F, 0.0F, fieldBorder,
                    at3.f(-473299336, new SearchFieldContent(context, queryState, appContext, searchController,
                            listState, searchFieldState), composer),
                    composer, 12582912, 56);
            jaa.a(composer, unnamed.FoundationBridges.width(modifierCompanion, 8.0F));
            PageGuideKt.PageGuideButton(PageGuides.getSearch(), null, 0L, 0L, composer, 0, 14);
            // Matches the top row's f0(), so the chip row below is a sibling of the top row inside
            // the column. The four f0() calls are closed by this q(true) and the three at the end.
            composer.q(true);
            // Scrollable row of filter chips
            Modifier chipRowModifier = unnamed.FoundationBridges.padding(
                    nl8.e(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), nl8.c(composer), false),
                    16.0F, 4.0F);
            // Same arguments as the chip row in SearchScopeFilterContent; keep the two in step.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(unnamed.FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int chipRowKeyHash = ww8.f(composer);
            cv4 chipRowLocals = composer.m();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, chipRowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setMeasurePolicy, chipRowPolicy);
            zna.f(composer, setLocals, chipRowLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), chipRowKeyHash)) {
                hc1.t(chipRowKeyHash, composer, chipRowKeyHash, setKeyHash);
            }
            zna.f(composer, setModifier, chipRowMaterialized);
            // An explicitly chosen district wins over the one from the search response
            String district = (String) districtState.getValue();
            // With no explicit district and no response, district stays null: the chip shows the
            // anywhere string, is not marked active, and the area chip is left out.
            if (district == null) {
                GlobalSearchResponse response = (GlobalSearchResponse) searchResponseState.getValue();
                if (response != null) {
                    district = response.getDistrict();
                } else {
                    district = null;
                }
            }
            String districtLabel;
            if (district == null) {
                // Each branch opens its own b0 key and closes it with q(false), so both branches
                // leave the same nesting.
                composer.b0(1362156723);
                composer.q(false);
                districtLabel = null;
            } else {
                composer.b0(1362156724);
                districtLabel = BdPlacesKt.localizedPlaceName(district, composer, 0);
                composer.q(false);
            }
            if (districtLabel == null) {
                districtLabel = context.getString(R.string.rd_mk_anywhere);
            }
            ImageVector districtIcon = loa.d();
            boolean hasDistrict = district != null;
            Object districtAction = composer.P();
            b9a empty = p41.a;
            // No key is checked here, so the action built on the first pass is reused on every
            // later pass, still holding the districtPickerState it was built with.
            if (districtAction == empty) {
                districtAction = new StateAction(districtPickerState, (byte) 10);
                composer.l0(districtAction);
            }
            SearchActivityKt.SearchFilterChip(districtLabel, districtIcon, hasDistrict, (Function0) districtAction, composer,
                    3072);
            // The area chip only appears once some district is known, explicit or from the
            // response.
            if (district != null) {
                composer.b0(-1480068404);
                z46 area = this.areaState;
                String areaValue = (String) area.getValue();
                String areaLabel;
                if (areaValue == null) {
                    composer.b0(1362561459);
                    composer.q(false);
                    areaLabel = null;
                } else {
                    composer.b0(1362561460);
                    areaLabel = BdPlacesKt.localizedPlaceName(areaValue, composer, 0);
                    composer.q(false);
                }
                if (areaLabel == null) {
                    areaLabel = context.getString(R.string.geo_all_areas);
                }
                ImageVector areaIcon = loa.d();
                // Reads the same value as areaValue, so this is true exactly when an area is
                // chosen.
                boolean hasArea = (String) area.getValue() != null;
                Object areaAction = composer.P();
                if (areaAction == empty) {
                    areaAction = new StateAction(this.areaPickerState, (byte) 11);
                    composer.l0(areaAction);
                }
                SearchActivityKt.SearchFilterChip(areaLabel, areaIcon, hasArea, (Function0) areaAction, composer, 3072);
            } else {
                composer.b0(1346936902);
            }
            // Closes whichever b0 the district branch opened.
            composer.q(false);
            composer.b0(-1480057516);
            // One chip per SearchScope entry, in declaration order; a chip is selected only when
            // it is the exact value held in scopeState.
            for (SearchScope scope : (Iterable<SearchScope>) SearchScope.getEntries()) {
                String scopeLabel = context.getString(scope.getLabelRes());
                ImageVector scopeIcon = scope.getIcon();
                z46 scopeState = this.scopeState;
                boolean selected;
                if ((SearchScope) scopeState.getValue() == scope) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Bitwise | makes both calls run on every pass; with || the second would be
                // skipped whenever the first returned true.
                boolean keysChanged = composer.g(scopeState) | composer.e(scope.ordinal());
                Object scopeAction = composer.P();
                // The action is rebuilt when either key changes, so each chip keeps a callback
                // tied to its own scope and the current scopeState.
                if (keysChanged || scopeAction == empty) {
                    scopeAction = new ScopeSelectAction(scope, scopeState, (byte) 1);
                    composer.l0(scopeAction);
                }
                SearchActivityKt.SearchFilterChip(scopeLabel, scopeIcon, selected, (Function0) scopeAction, composer, 0);
            }
            // Closes the scope loop's b0, then the chip row, the column and the box, in that
            // order.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
