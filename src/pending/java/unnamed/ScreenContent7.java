/*
 * Composable body run by Compose as a three-argument lambda that takes a scope or padding, the
 * Composer and its change bits, with the kind byte choosing the screen. Kinds 0, 2 and 3 and the
 * default kind each show one loaded value from categoryState. They show an offline or
 * connection-error view with a retry callback when that value is null and isLoading is set, a
 * spinner or skeleton when it is null otherwise, and the content once present. Kind 1 instead lays
 * out a scrolling column of category rows. Callbacks are cached in the Composer's slots and
 * rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.AuthStepsKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.PosActivityKt;
import com.dalrelia.eventry.network.BizSaleList;
import com.dalrelia.eventry.network.CategoryNode;
import com.dalrelia.eventry.network.LoyaltySummary;
import com.dalrelia.eventry.network.SecurityStatus;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.control.SocialAuthKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import androidx.compose.material.icons.filled.SecurityKt;

public final class ScreenContent7 implements Function3 {
    /**
     * Chooses the invoke branch: 0 to 3 pick their own cases, and any other value, including the 4
     * set by the first constructor, takes the default security branch.
     */
    public final byte kind;
    public final Context localContext;
    public final Context appContext;
    /**
     * Holds the value each non-category branch renders: a List for kind 0, a BizSaleList for kind
     * 2, a LoyaltySummary for kind 3 and a SecurityStatus otherwise. Kind 1 only hands it to its
     * row actions.
     */
    public final MutableState categoryState;
    /**
     * Handed to retry and row callbacks; this class passes it on and never reads it itself.
     */
    public final MutableIntState navigator;
    /**
     * Boolean flag consulted only when the loaded value is null: true selects the offline or error
     * view, and false selects the loading view.
     */
    public final MutableState isLoading;
    /**
     * Passed into the content lambdas. Kind 1 iterates it as the category tree, so there it must
     * hold a non-null list of CategoryNode.
     */
    public final MutableState categories;

    /**
     * Fixes kind at 4, which falls through to the default branch.
     */
    public ScreenContent7(MutableState categoryState, MutableState isLoading, Context localContext, MutableIntState navigator, MutableState categories, Context appContext) {
        this.kind = 4;
        this.categoryState = categoryState;
        this.isLoading = isLoading;
        this.localContext = localContext;
        this.navigator = navigator;
        this.categories = categories;
        this.appContext = appContext;
    }

    /**
     * Each branch casts the three arguments to its own types, so the caller must pass the scope
     * type that branch expects plus an Integer of change bits; a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object p1, Object p2) {
        byte b = this.kind;
        Context appContext = this.appContext;
        MutableState categories = this.categories;
        Context localContext = this.localContext;
        MutableIntState navigator = this.navigator;
        MutableState isLoading = this.isLoading;
        MutableState categoryState = this.categoryState;
        Unit result = Unit.INSTANCE;
        // The Composer returns this marker for a slot that has never been written, and comparing
        // against it separates first composition from a cached value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        switch (b) {
            case 0: {
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Throws on a null padding, matching a non-null parameter check.
                padding.getClass();
                // The body runs unless the masked bits equal 16 with force bit 0 clear; otherwise
                // skipToGroupEnd keeps what was emitted last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    List value = (List) categoryState.getValue();
                    Context appCtx = this.appContext;
                    // Null data with the flag set shows the offline message and retry, null data
                    // without the flag shows the spinner, and anything else renders the list.
                    // Example: value null and flag true gives the first branch.
                    if (value == null && (Boolean) isLoading.getValue()) {
                        // Each branch opens a replace group with its own key, so the Composer
                        // discards the old branch's slots when the state switches.
                        composer.startReplaceGroup(619225028);
                        // The outer box fills the screen with 24 dp padding and centres its single
                        // child column.
                        Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 24.0F);
                        MeasurePolicy qx = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // The key hash and current locals are captured before the node starts, so
                        // they describe this position in the tree.
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                        // Inlined layout: start a reusable node, create it on first insertion or
                        // reuse the existing one, then apply the measure policy, composition
                        // locals, key hash and modifier in that order.
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> b2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once here and reused for the inner
                        // column node below.
                        Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, qx, g);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> f1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, cv, f1);
                        Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which spares an update on unchanged recompositions.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            PathOps.applyKeyHash(hash, composer, hash, j);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> d1 = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, layoutModifier, d1);
                        Alignment.Horizontal j1 = Alignment.Companion.getCenterHorizontally();
                        // The inner column centres its children horizontally with 12 dp gaps
                        // between the message and the button.
                        MeasurePolicy kz = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), j1, composer, 54);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cv1 = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, kz, g);
                        Updaters.set(composer, cv1, f1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            PathOps.applyKeyHash(hash2, composer, hash2, j);
                        }
                        Updaters.set(composer, layoutModifier2, d1);
                        // Strings in this branch come from appContext, not localContext.
                        String offlineMessage = appCtx.getString(R.string.ui_offline_message);
                        offlineMessage.getClass();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(offlineMessage, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
                        String retryLabel = appCtx.getString(R.string.retry);
                        retryLabel.getClass();
                        // The retry callback is created on first composition only. Later
                        // recompositions keep that first instance even if a different navigator is
                        // passed in.
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            slot = new ScopeCallback(navigator, (byte) 22);
                            composer.updateRememberedValue(slot);
                        }
                        // The retry button uses the shared placeholder icon.
                        ComponentsKt.HueButton(retryLabel, (Function0) slot, null, PlaceholderIconKt.getPlaceholderIcon(), null, false, composer, 48, 52);
                        // The two nodes and the replace group opened in this branch must all be
                        // closed here, since the branch makes no other end call.
                        ComposeUtils.endNodes(composer, true, true, false);
                    } else if (value == null) {
                        composer.startReplaceGroup(619239625);
                        // The spinner fills the whole area, and the scaffold padding is not read
                        // in this branch.
                        KitKt.LoadingSpinner(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(619243549);
                        // List padding is 16 dp on the sides, 8 dp on top and 32 dp at the bottom,
                        // with 12 dp between items.
                        PaddingValues ap = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 32.0F);
                        Arrangement.HorizontalOrVertical ap1 = FoundationBridges.spacedBy(12.0F);
                        Context localCtx = this.localContext;
                        // The non-short-circuit | makes every changedInstance call run, because
                        // each one reads and updates its own slot; || would skip slots once one
                        // input changed and misalign every slot after it.
                        boolean z1 = composer.changedInstance(localCtx) | composer.changedInstance(appCtx) | composer.changedInstance(value);
                        Object slot = composer.rememberedValue();
                        // The row builder is rebuilt when either context or the list instance
                        // changes, because changedInstance compares by identity. A new list object
                        // therefore rebuilds it even if its contents are equal.
                        if (z1 || slot == emptyMarker) {
                            slot = new DeferredContentLambda(value, localCtx, appCtx, this.categories, (byte)0);
                            composer.updateRememberedValue(slot);
                        }
                        LazyDslKt.LazyColumn(null, null, ap, false, ap1, null, null, false, null, (Function1) slot, composer, 24576, 491);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping reuses everything emitted last time without rerunning the body.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Category picker: a column capped at 520 dp high that scrolls within that height. It
            // shows an any-service row first, then each category followed by its indented
            // children.
            case 1: {
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    LocaleHelper.INSTANCE.getClass();
                    // Labels use the Bengali names when the saved language is exactly "bn", and
                    // the English names otherwise.
                    boolean isBengali = LocaleHelper.getSavedLanguage(localContext).equals("bn");
                    Modifier padded = ScrollKt.verticalScroll(FoundationBridges.heightIn(emptyModifier, 0.0F, 520.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Same inlined layout sequence as the offline box in kind 0, here with a
                    // top-aligned, start-aligned column.
                    int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                    Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> b3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b3);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, cv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.applyKeyHash(hash, composer, hash, j);
                    }
                    Updaters.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
                    String anyServiceLabel = appContext.getString(R.string.rd_b2b_any_service);
                    anyServiceLabel.getClass();
                    // Build the icon once and cache it
                    ImageVector icon = AppsIconCache.icon;
                    // The cache lives in a static field rather than in the composition, so every
                    // instance shares one vector for the life of the process.
                    if (icon == null) {
                        // Builds a 24 dp icon on a 24-unit viewport whose subpaths are filled with
                        // a solid black brush.
                        ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int tint = VectorKt.getDefaultFillType();
                        SolidColor brush = UiBridges.SolidColor(UiBridges.getBlack());
                        PathBuilder path = ComposeUtils.startPath(4.0F, 8.0F, 4.0F, 8.0F, 4.0F);
                        CounterUtil.lineToVerticalRelativeClose(path, 4.0F, 4.0F, 4.0F);
                        PathOps.moveAndLines(path, 10.0F, 20.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(4.0F, 20.0F);
                        ComposeUtils.horizontalVerticalRelativeLineTo(path, 4.0F, -4.0F, 4.0F, 16.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(4.0F, 14.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        PathOps.moveAndLines(path, 10.0F, 14.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(16.0F, 4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(20.0F, 4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(10.0F, 8.0F);
                        path.horizontalLineToRelative(4.0F);
                        FormatUtils.lineToThenHorizontalVerticalClose(path, 14.0F, 4.0F, -4.0F, 4.0F);
                        PathOps.moveAndLines(path, 16.0F, 14.0F, 4.0F, -4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        path.moveTo(16.0F, 20.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        UiBridges.addPath(builder, path.getNodes(), 0, brush);
                        icon = builder.build();
                        AppsIconCache.icon = icon;
                    }
                    Hue huePalette = Hue.Slate;
                    // The any-service action is remembered once with no change key, so it keeps
                    // the first state references it captured.
                    Object slot = composer.rememberedValue();
                    MutableState categoryRef = this.categoryState;
                    MutableIntState navRef = this.navigator;
                    MutableState loadingRef = this.isLoading;
                    if (slot == emptyMarker) {
                        slot = new FeatureLambda(categoryRef, navRef, loadingRef, (byte) 4);
                        composer.updateRememberedValue(slot);
                    }
                    // The any-service row always comes first, showing the cached icon on the slate
                    // hue.
                    ComponentsKt.NavRow(anyServiceLabel, icon, huePalette, (Function0) slot, null, null, 0, 0L, null, composer, 3456, 496);
                    // This replace group keeps the variable number of rows in their own slot
                    // range, so adding or removing categories doesn't shift slots read after the
                    // loop.
                    composer.startReplaceGroup(-595045807);
                    // The list's iteration order is the display order, and a null categories value
                    // would throw as the loop starts.
                    for (CategoryNode node : (List<CategoryNode>) categories.getValue()) {
                        String label = isBengali ? node.getNameBn() : node.getNameEn();
                        ImageVector nodeIcon = CategoryKt.getCategory(Icons.Filled.INSTANCE);
                        Hue nodeHue = Hue.Violet;
                        // Each row's action is keyed on its node instance, so a replaced node
                        // object gets a fresh NodeAction while unchanged rows keep theirs.
                        boolean changedNode = composer.changedInstance(node);
                        Object slot1 = composer.rememberedValue();
                        if (changedNode || slot1 == emptyMarker) {
                            MutableState loadingTmp;
                            MutableState categoryTmp;
                            MutableIntState navTmp;
                            // Top-level rows pass 0 and child rows pass 1 as the NodeAction kind;
                            // the temporaries only reassign the same references and change
                            // nothing.
                            slot1 = new NodeAction(node, categoryTmp = categoryRef, navTmp = navRef, loadingTmp = loadingRef, (byte) 0);
                            categoryRef = categoryTmp;
                            navRef = navTmp;
                            loadingRef = loadingTmp;
                            composer.updateRememberedValue(slot1);
                        }
                        ComponentsKt.NavRow(label, nodeIcon, nodeHue, (Function0) slot1, null, null, 0, 0L, null, composer, 384, 496);
                        // A nested group wraps each child loop, for the same slot-alignment reason
                        // as the outer one.
                        composer.startReplaceGroup(-595040272);
                        for (CategoryNode child : node.getChildren()) {
                            // Three leading spaces indent child labels under their parent, and
                            // children use the placeholder icon and the slate hue.
                            String childLabel = FormatUtils.concat("   ", isBengali ? child.getNameBn() : child.getNameEn());
                            ImageVector childIcon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue childHue = Hue.Slate;
                            boolean changedChild = composer.changedInstance(child);
                            Object slot2 = composer.rememberedValue();
                            if (changedChild || slot2 == emptyMarker) {
                                slot2 = new NodeAction(child, categoryRef, navRef, loadingRef, (byte) 1);
                                composer.updateRememberedValue(slot2);
                            }
                            ComponentsKt.NavRow(childLabel, childIcon, childHue, (Function0) slot2, null, null, 0, 0L, null, composer, 384, 496);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened above; without it the node tree stays
                    // unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Sales list screen. It uses the same null-and-flag logic as kind 0, but shows a
            // connection-error view and a skeleton for the two empty states.
            case 2: {
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                int defaultIndex = PosActivityKt.defaultIndex;
                padding.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    BizSaleList value = (BizSaleList) categoryState.getValue();
                    if (value == null && (Boolean) isLoading.getValue()) {
                        composer.startReplaceGroup(371790500);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            // The error view's retry action is remembered once with navigator and
                            // byte 3.
                            slot = new ActionDispatcher6(navigator, (byte) 3);
                            composer.updateRememberedValue(slot);
                        }
                        StateViewsKt.ConnectionErrorView(fill, null, (Function0) slot, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (value == null) {
                        composer.startReplaceGroup(371793322);
                        // The skeleton ignores the scaffold padding and uses a fixed 16 dp.
                        StateViewsKt.LoadingSkeleton(FoundationBridges.padding(emptyModifier, 16.0F), 0, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(371797509);
                        // List padding is 16 dp on the sides, 4 dp on top and 96 dp at the bottom,
                        // with rows 10 dp apart.
                        PaddingValues ap = FoundationBridges.PaddingValues(16.0F, 4.0F, 16.0F, 96.0F);
                        Arrangement.HorizontalOrVertical ap1 = FoundationBridges.spacedBy(10.0F);
                        Context localCtx = this.localContext;
                        boolean changedCtx = composer.changedInstance(localCtx);
                        Context appCtx = this.appContext;
                        // Same three-way identity test as kind 0; the content lambda is built with
                        // kind 7 over the sales data.
                        boolean z1 = changedCtx | composer.changedInstance(appCtx) | composer.changedInstance(value);
                        Object slot = composer.rememberedValue();
                        if (z1 || slot == emptyMarker) {
                            slot = new DeferredContentLambda(value, localCtx, appCtx, this.categories, (byte)7);
                            composer.updateRememberedValue(slot);
                        }
                        LazyDslKt.LazyColumn(null, null, ap, false, ap1, null, null, false, null, (Function1) slot, composer, 24576, 491);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Loyalty screen. Unlike the others it reads padding, for its skeleton, so it must
            // track whether padding changed.
            case 3: {
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                padding.getClass();
                // Padding's change bits are 0 when the caller couldn't tell. The composer then
                // compares padding itself and records 4 if it differs or 2 if it is the same.
                // Example: changed 0 with padding equal to last time gives changed 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The 0x13 mask includes padding's bits. Unchanged padding (2) with bit 4 set
                // gives 18 and allows skipping, while changed padding (4) gives 20, masks to 16
                // and runs the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    LoyaltySummary value = (LoyaltySummary) categoryState.getValue();
                    if (value == null && (Boolean) isLoading.getValue()) {
                        composer.startReplaceGroup(-1485822529);
                        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            // Same remembered-once retry as kind 2, built with byte 27.
                            slot = new ActionDispatcher6(navigator, (byte) 27);
                            composer.updateRememberedValue(slot);
                        }
                        StateViewsKt.ConnectionErrorView(fill, null, (Function0) slot, composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (value == null) {
                        composer.startReplaceGroup(-1485819709);
                        // The skeleton is padded by the scaffold padding itself, which is why the
                        // change bits above are needed.
                        StateViewsKt.LoadingSkeleton(androidx.compose.foundation.layout.PaddingKt.padding(emptyModifier, padding), 0, composer, 0, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1485815489);
                        PaddingValues ap = FoundationBridges.PaddingValues(16.0F, 8.0F, 16.0F, 32.0F);
                        // There is no spacing between rows, and the content lambda here is built
                        // with kind 10 through a constructor that takes its arguments in a
                        // different order.
                        Arrangement.HorizontalOrVertical ap1 = FoundationBridges.spacedBy(0.0f);
                        boolean z1 = composer.changedInstance(value);
                        Context localCtx = this.localContext;
                        boolean z2 = z1 | composer.changedInstance(localCtx);
                        Context appCtx = this.appContext;
                        z2 |= composer.changedInstance(appCtx);
                        Object slot = composer.rememberedValue();
                        if (z2 || slot == emptyMarker) {
                            slot = new DeferredContentLambda((byte) 10,value,localCtx, this.categories,appCtx,false);
                            composer.updateRememberedValue(slot);
                        }
                        LazyDslKt.LazyColumn(null, null, ap, false, ap1, null, null, false, null, (Function1) slot, composer, 24576, 491);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Security settings screen, reached for kind 4 and for any other unmatched kind.
            default: {
                PaddingValues padding = (PaddingValues) o;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                padding.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SecurityStatus value = (SecurityStatus) categoryState.getValue();
                    if (value == null && (Boolean) isLoading.getValue()) {
                        composer.startReplaceGroup(1987917656);
                        // The offline layout mirrors kind 0: a padded full-size box centring a
                        // spaced column that holds the message and the button.
                        Modifier padded = FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 24.0F);
                        MeasurePolicy qx = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> b2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> g = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, qx, g);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> f1 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, cv, f1);
                        Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            PathOps.applyKeyHash(hash, composer, hash, j);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> d1 = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, layoutModifier, d1);
                        Alignment.Horizontal j1 = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy kz = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), j1, composer, 54);
                        int hash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cv1 = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier2 = ComposeHelpers.resolveComposedOrEmpty(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b2);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, kz, g);
                        Updaters.set(composer, cv1, f1);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            PathOps.applyKeyHash(hash2, composer, hash2, j);
                        }
                        Updaters.set(composer, layoutModifier2, d1);
                        // This branch reads its strings from localContext, unlike kind 0.
                        String offlineMessage = localContext.getString(R.string.ui_offline_message);
                        offlineMessage.getClass();
                        Glow.INSTANCE.getClass();
                        // This call differs from kind 0's Text call by also passing a text
                        // alignment, so its defaults mask changes with it.
                        FoundationBridges.Text(offlineMessage, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, 261114, composer, 0, 0);
                        String retryLabel = localContext.getString(R.string.retry);
                        retryLabel.getClass();
                        Object slot = composer.rememberedValue();
                        if (slot == emptyMarker) {
                            slot = new ActionDispatcher6(navigator, (byte) 29);
                            composer.updateRememberedValue(slot);
                        }
                        // The retry button uses retryIcon here instead of the placeholder used in
                        // kind 0.
                        ComponentsKt.HueButton(retryLabel, (Function0) slot, null, ComposeSupport.retryIcon(), null, false, composer, 48, 52);
                        // Must close the two nodes and the replace group opened in this branch, as
                        // in kind 0.
                        ComposeUtils.endNodes(composer, true, true, false);
                    } else if (value == null) {
                        composer.startReplaceGroup(1987933118);
                        KitKt.LoadingSpinner(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), composer, 6, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1987936481);
                        // The content column fills the screen and scrolls vertically. It is padded
                        // inside the scroll by 16 dp on the sides, 8 dp on top and 32 dp at the
                        // bottom, with 14 dp between sections.
                        Modifier padded = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, 8.0F, 16.0F, 32.0F);
                        MeasurePolicy boxLayout = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(14.0F), Alignment.Companion.getStart(), composer, 6);
                        int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cv = composer.getCurrentCompositionLocalMap();
                        Modifier layoutModifier = ComposeHelpers.resolveComposedOrEmpty(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> b3 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(b3);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, cv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> j = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            PathOps.applyKeyHash(hash, composer, hash, j);
                        }
                        Updaters.set(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
                        String introLabel = localContext.getString(R.string.rd_sec_intro);
                        introLabel.getClass();
                        // The intro step heads the page with the security icon on the indigo hue.
                        AuthStepsKt.stepIntro(introLabel, SecurityKt.getSecurity(Icons.Filled.INSTANCE), Hue.Indigo, composer, 384, 0);
                        // The combined note appears only when email 2FA and TOTP are both on.
                        if (value.getEmail_2fa() && value.getTotp()) {
                            composer.startReplaceGroup(1093260830);
                            AuthStepsKt.stepNote(localContext.getString(R.string.rd_sec_both_note), true, composer, 48, 0);
                        } else {
                            // The empty group makes each side of the if open exactly one group, so
                            // the endReplaceGroup that follows always balances.
                            composer.startReplaceGroup(-472982902);
                        }
                        composer.endReplaceGroup();
                        // The first settings card is always shown, and its lambda gets a fixed key
                        // so the composer can match it across recompositions.
                        DashboardActivityKt.sectionCard(null, ComposeSupport.composableLambda(782173564, new SecuritySettingsContent(localContext, value, categories, (byte)0), composer), composer, 48, 1);
                        // The second card, built from the same class with kind 1, appears only
                        // while TOTP is enabled.
                        if (value.getTotp()) {
                            composer.startReplaceGroup(-467781226);
                            DashboardActivityKt.sectionCard(null, ComposeSupport.composableLambda(-1813446066, new SecuritySettingsContent(localContext, value, categories, (byte)1), composer), composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(-472982902);
                        }
                        composer.endReplaceGroup();
                        // The last card is built from appContext with kind 15, and the linked
                        // accounts section follows it.
                        DashboardActivityKt.sectionCard(null, ComposeSupport.composableLambda(799951411, new ScreenSectionRenderer2(appContext, (byte)15), composer), composer, 48, 1);
                        // LinkedAccountsSection is composed directly, outside any section card.
                        SocialAuthKt.LinkedAccountsSection(null, composer, 0, 1);
                        // Closes the column and then its replace group, in the reverse of the
                        // order they opened; swapping these would unbalance the tree.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    /**
     * Fixes kind at 1 for the category picker; its arguments arrive in a different order from the
     * other constructors.
     */
    public ScreenContent7(Context localContext, Context appContext, MutableState categoryState, MutableIntState navigator, MutableState isLoading, MutableState categories) {
        this.kind = 1;
        this.localContext = localContext;
        this.appContext = appContext;
        this.categoryState = categoryState;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.categories = categories;
    }

    /**
     * General form with an explicit kind; values outside 0 to 3 take the default branch.
     */
    public ScreenContent7(Context localContext, Context appContext, MutableState categoryState, MutableState isLoading, MutableIntState navigator, MutableState categories, byte b) {
        this.kind = b;
        this.localContext = localContext;
        this.appContext = appContext;
        this.categoryState = categoryState;
        this.isLoading = isLoading;
        this.navigator = navigator;
        this.categories = categories;
    }
}
