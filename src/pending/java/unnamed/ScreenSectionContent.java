/*
 * Renders one of three Compose section bodies from shared snapshot state, picked by a kind byte
 * that each constructor fixes: 0 is a plan list, 1 a help article, 2 a product summary header.
 * invoke dispatches to the matching render method, and each render method first asks the composer
 * whether it may skip. The plan and article bodies branch on dataState and the boolean in
 * loadingState. They show an error view with a retry callback, a loading skeleton, or the content.
 * The product header instead uses retryAction's int as the selected tab and passes loadingState to
 * the search query read and its change handler.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;


import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.BizProductList;
import com.dalrelia.eventry.network.HelpArticleFull;
import com.dalrelia.eventry.network.OgPlanList;
import com.dalrelia.eventry.network.OgPlanRow;
import com.dalrelia.eventry.platform.HelpCentreActivityKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.components.MotionKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FactoryKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ScrollKt;

public final class ScreenSectionContent implements Function3 {
    /**
     * Selects the render path in invoke: 0 plans, 1 article, 2 products. It is fixed per instance
     * by whichever constructor ran.
     */
    public final byte kind;
    /**
     * Used for string resources in every kind and passed to the plan list builder.
     */
    public final Context context;
    /**
     * Passed to date and currency formatting and to the plan list builder.
     */
    public final Context displayContext;
    /**
     * Read at render time as an OgPlanList for kind 0, a HelpArticleFull for kind 1 and a
     * BizProductList for kind 2. A null value is handled in every kind.
     */
    public final MutableState dataState;
    /**
     * For kinds 0 and 1 it is only captured by the remembered retry callback. For kind 2 its int
     * value is the selected tab index.
     */
    public final MutableIntState retryAction;
    /**
     * Read as a Boolean for kinds 0 and 1, where true together with null data selects the error
     * view. For kind 2 it feeds the search query and its change handler.
     */
    public final MutableState loadingState;

    /**
     * Builds the article renderer (kind 1). The three constructors differ only in parameter order,
     * so the argument types pick the kind. Within a constructor the data and loading parameters
     * share the MutableState type, so swapping them compiles but swaps their roles.
     */
    public ScreenSectionContent(MutableState dataState, MutableState loadingState, MutableIntState retryAction, Context context, Context displayContext) {
        this.kind = (byte) 1;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.retryAction = retryAction;
        this.context = context;
        this.displayContext = displayContext;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to ColumnScope for kinds 0 and 1 and to CenterHolder otherwise, so the caller
        // must pass the scope type matching the kind or the cast throws ClassCastException. p3
        // carries the composer's changed bits as a boxed Integer.
        switch (this.kind) {
            case 0:
                return renderPlans((ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            case 1:
                return renderArticle((ColumnScope) p1, (Composer) p2, ((Integer) p3).intValue());
            default:
                return renderProducts((CenterHolder) p1, (Composer) p2, ((Integer) p3).intValue());
        }
    }

    private final Unit renderPlans(ColumnScope scope, Composer composer, int changed) {
        // The mask 17 keeps bits 0 and 4. Execution is requested unless exactly bit 4 remains. For
        // example, changed 16 gives 16 and lets the composer skip, while 0 or 17 run the body. Bit
        // 0 is also passed on.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OgPlanList data = (OgPlanList) this.dataState.getValue();
            List<OgPlanRow> results = data != null ? data.getResults() : null;
            // The states are checked in order: missing results with the flag true shows the error
            // view, missing results otherwise shows the skeleton, an empty list shows a status
            // message, and a non-empty list shows the lazy column. results is null both when
            // dataState is null and when getResults returns null.
            if (results == null && ((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1354314765);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Stored once, on first composition when the slot still holds the Empty
                    // sentinel, then reused. It captures only the retryAction state object, so
                    // data changes never require rebuilding it.
                    remembered = new CleanupAction(this.retryAction, (byte) 14);
                    composer.updateRememberedValue(remembered);
                }
                StateViewsKt.ConnectionErrorView(fillModifier, null, (Function0) remembered, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (results == null) {
                composer.startReplaceableGroup(-1354311847);
                StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0f), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else if (results.isEmpty()) {
                composer.startReplaceableGroup(966078493);
                String title = this.context.getString(R.string.og_no_plans);
                String body = this.context.getString(R.string.og_no_plans_body);
                ImageVector icon = PlaceholderIconKt.getPlaceholderIcon();
                Hue hue = Hue.Pink;
                // The message fills the section with 24dp padding and the pink hue, using the two
                // resource strings for its title and body.
                StateViewsKt.StatusMessage(title, body, FoundationBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), 24.0f), icon, null, null, hue, composer, 1573248, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1354300776);
                PaddingValues padding = FoundationBridges.PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                Arrangement.HorizontalOrVertical spacing = FoundationBridges.spacedBy(10.0f);
                // The three changed calls are joined with a non-short-circuit | so each one always
                // runs. Each call reads and records its own slot, and skipping one would shift the
                // later slots. The item builder is rebuilt when any of the three inputs differs
                // from the last composition.
                boolean invalid = composer.changed(results) | composer.changed(this.displayContext) | composer.changed(this.context);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new PlanListContent(results, this.displayContext, this.context, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // Uses 16dp padding on every side and 10dp between items. The remembered builder
                // supplies the rows from results.
                LazyDslKt.LazyColumn(null, null, padding, false, spacing, null, null, false, null, (Function1) remembered, composer, 24960, 491);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit renderArticle(ColumnScope scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            HelpArticleFull article = (HelpArticleFull) this.dataState.getValue();
            // Uses the same order as the plan list: a missing article with the flag true gives the
            // error view, and a missing article otherwise gives the skeleton.
            if (article == null && ((Boolean) this.loadingState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(730808278);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    // Remembered once in the same way as the plan list's retry callback, capturing
                    // only retryAction.
                    remembered = new CursorActionTask(this.retryAction, (byte) 24);
                    composer.updateRememberedValue(remembered);
                }
                StateViewsKt.ConnectionErrorView(fillModifier, null, (Function0) remembered, composer, 390, 2);
                composer.endReplaceGroup();
            } else if (article == null) {
                composer.startReplaceableGroup(730811100);
                StateViewsKt.LoadingSkeleton(FoundationBridges.padding(Modifier.Companion, 16.0f), 0, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(730814047);
                // The column fills the space, scrolls vertically from position 0 using a
                // remembered scroll state, and pads its content by 16dp.
                Modifier contentModifier = FoundationBridges.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // This is an inlined Column layout node. A new node is created only while the
                // composer is inserting, and on recomposition the existing node is reused. Then
                // the measure policy, composition locals, key hash and modifier are written to it.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written on insert or when the remembered value differs
                // from the current hash, so an unchanged node keeps its hash without an update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerRestart.updateNode(keyHash, composer, keyHash, reconcile);
                }
                Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                String summaryCheck = article.getSummary();
                // The summary and its 16dp spacer appear only when the summary is non-null and not
                // blank. The else branch opens and closes an empty group so a group exists at this
                // position either way.
                if (summaryCheck != null && !StringsKt.isBlank(summaryCheck)) {
                    composer.startReplaceableGroup(986981582);
                    String summary = article.getSummary();
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long summaryColor = Glow.getSlateGlow();
                    FoundationBridges.Text(summary, MotionKt.animateEnter(Modifier.Companion, 0), summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131064, composer, 0, 0);
                    DateKeyFormatter.spacer(Modifier.Companion, 16.0f, composer, false);
                } else {
                    composer.startReplaceableGroup(975728706);
                    composer.endReplaceGroup();
                }
                // The card is stretched to full width with 20dp inner padding. Its content lambda
                // is remembered under a fixed key, so the same lambda object, built around the
                // article, is reused across recompositions. The enter animation indices are 0 for
                // the summary, 1 for this card and 2 for the help frame.
                ComponentsKt.GlowCard(MotionKt.animateEnter(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1), null, FoundationBridges.PaddingValues(20.0f, 20.0f, 20.0f, 20.0f), (Function3) ComposableLambdaKt.rememberComposableLambda(-1236070263, true, new ScreenContentLambda10(article, (byte) 21), composer, 54), composer, 3456, 2);
                String updatedCheck = article.getUpdated_at();
                // The updated-on line is shown only when updated_at is non-null and not blank. Its
                // date is formatted with displayContext and inserted into the pf_updated_on
                // string.
                if (updatedCheck != null && !StringsKt.isBlank(updatedCheck)) {
                    PathFactoryExt.addSpacing(composer, 987611316, Modifier.Companion, 10.0f, composer);
                    String updatedText = this.context.getString(R.string.pf_updated_on, PlatformUiKt.formatDate(this.displayContext, article.getUpdated_at()));
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FoundationBridges.Text(updatedText, null, Glow.getVioletGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, 131066, composer, 0, 0);
                } else {
                    composer.startReplaceableGroup(975728706);
                }
                composer.endReplaceGroup();
                // A 24dp gap separates the article from the help frame, which is emitted inside
                // the same column node before endNode closes it.
                SpacerKt.Spacer(FoundationBridges.height(Modifier.Companion, 24.0f), composer, 0);
                HelpCentreActivityKt.HelpCentreFrame(MotionKt.animateEnter(Modifier.Companion, 2), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Unit renderProducts(CenterHolder scope, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // A horizontal row with 10dp between children and top alignment. Its node is created
            // or reused the same way as the article column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> reconcile = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerRestart.updateNode(keyHash, composer, keyHash, reconcile);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String stockStr = this.context.getString(R.string.bz_stock_value);
            BizProductList data = (BizProductList) this.dataState.getValue();
            // With null data the stock value is formatted from 0.0 and the low-stock count shows
            // "0", so both cards still render while dataState is null.
            String stockVal = PlatformUiKt.formatCurrency(this.displayContext, data != null ? data.getStock_value() : 0.0d);
            ImageVector warehouseIcon = IconCache.warehouse;
            // The warehouse icon is built once and cached
            if (warehouseIcon == null) {
                // The vector has a 24 by 24 size and viewport and a solid black fill. The nodes
                // below form one path. IconCache.warehouse is a static field, so the built image
                // is shared by every instance and every later composition.
                ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder("Rounded.Warehouse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFill = VectorKt.getDefaultFillType();
                SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
                PathBuilder pathBuilder = CounterUtil.startPathVerticalTo(22.0f, 19.0f, 8.35f);
                pathBuilder.curveToRelative(0.0f, -0.82f, -0.5f, -1.55f, -1.26f, -1.86f);
                pathBuilder.lineToRelative(-8.0f, -3.2f);
                pathBuilder.curveToRelative(-0.48f, -0.19f, -1.01f, -0.19f, -1.49f, 0.0f);
                pathBuilder.lineToRelative(-8.0f, 3.2f);
                pathBuilder.curveTo(2.5f, 6.8f, 2.0f, 7.54f, 2.0f, 8.35f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.verticalLineToRelative(-9.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.horizontalLineToRelative(3.0f);
                pathBuilder.curveTo(21.1f, 21.0f, 22.0f, 20.1f, 22.0f, 19.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 19.0f);
                pathBuilder.horizontalLineTo(9.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                ComposerRestart.horizontalRelativeVerticalToCloseMoveTo(pathBuilder, 2.0f, 19.0f, 13.0f, 16.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(16.0f);
                pathBuilder.close();
                ComposerRestart.moveToHorizontalVerticalRelative(pathBuilder, 15.0f, 19.0f, -2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(19.0f);
                pathBuilder.close();
                UiBridges.addPath(imageVectorBuilder, pathBuilder.getNodes(), 0, solidBrush);
                warehouseIcon = imageVectorBuilder.build();
                IconCache.warehouse = warehouseIcon;
            }
            Hue hue = Hue.Amber;
            // Both cards take weight 1 with fill, so they split the row's free width equally. For
            // example, a 300dp row less the 10dp gap leaves each card 145dp.
            ComponentsKt.StatCard(stockStr, stockVal, warehouseIcon, hue, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 3072);
            String lowStockStr = this.context.getString(R.string.bz_low_stock);
            BizProductList data2 = (BizProductList) this.dataState.getValue();
            String lowCount = String.valueOf(data2 != null ? data2.getLow_count() : 0);
            ImageVector icon = FactoryKt.getFactory(Icons.Filled.INSTANCE);
            Hue hue2 = Hue.Orange;
            ComponentsKt.StatCard(lowStockStr, lowCount, icon, hue2, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer, 3072);
            PathFactoryExt.addSpacingIf(composer, true, Modifier.Companion, 10.0f, composer);
            // The two labels are in a fixed order, so index 0 is the all-sellers label and index 1
            // the low-stock label. retryAction's int value picks between them.
            List tabs = CollectionsKt.listOf(new String[]{this.context.getString(R.string.pf_sellers_all), this.context.getString(R.string.bz_low_stock)});
            int selectedTab = ((MutableIntState) this.retryAction).getIntValue();
            Object rememberedTabHandler = composer.rememberedValue();
            // Built once on first composition, capturing both retryAction and dataState. These
            // state objects never change for this instance, so the remembered handler stays bound
            // to the same states.
            if (rememberedTabHandler == Composer.Companion.getEmpty()) {
                rememberedTabHandler = new SetStateHandler(this.retryAction, this.dataState, (byte) 16);
                composer.updateRememberedValue(rememberedTabHandler);
            }
            ComponentsKt.SegmentedTabs(tabs, selectedTab, (Function1) rememberedTabHandler, null, composer, 384, 8);
            // The query is read by a helper that is given a 10dp spacer size and loadingState. Its
            // result is cast to String.
            String query = (String) ComposerRestart.spacerThenStateValue(Modifier.Companion, 10.0f, composer, this.loadingState);
            Object rememberedQueryHandler = composer.rememberedValue();
            if (rememberedQueryHandler == Composer.Companion.getEmpty()) {
                // Created once on first composition around loadingState and passed as the text
                // field's change callback.
                rememberedQueryHandler = new ToggleHandler(this.loadingState, (byte) 14);
                composer.updateRememberedValue(rememberedQueryHandler);
            }
            Function1 onQueryChange = (Function1) rememberedQueryHandler;
            String searchHint = this.context.getString(R.string.bz_search_products);
            // The search field is bound to the query and its handler, with the resource hint and
            // the filled search icon.
            ComponentsKt.GlowTextField(query, onQueryChange, searchHint, null, SearchKt.getSearch(Icons.Filled.INSTANCE), null, false, 0, null, false, 0, false, composer, 48, 0, 4072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the product header renderer (kind 2). retryAction comes before loadingState here,
     * which separates this constructor from the plan one.
     */
    public ScreenSectionContent(Context context, Context displayContext, MutableState dataState, MutableIntState retryAction, MutableState loadingState) {
        this.kind = (byte) 2;
        this.context = context;
        this.displayContext = displayContext;
        this.dataState = dataState;
        this.retryAction = retryAction;
        this.loadingState = loadingState;
    }

    /**
     * Builds the plan list renderer (kind 0).
     */
    public ScreenSectionContent(Context context, Context displayContext, MutableState dataState, MutableState loadingState, MutableIntState retryAction) {
        this.kind = (byte) 0;
        this.context = context;
        this.displayContext = displayContext;
        this.dataState = dataState;
        this.loadingState = loadingState;
        this.retryAction = retryAction;
    }
}
