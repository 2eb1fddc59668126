package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.BasePageKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.TranslateKt;
import com.dalrelia.eventry.network.MonthlyStat;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.vendor.VendorAnalyticsActivityKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * One composable body shared by two call sites. kind is set only by the constructor used, and it
 * picks the branch of invoke that runs and how payload, extra and subtitle are cast. These fields
 * are untyped, so values from the wrong constructor fail only at the casts in invoke.
 */
public final class ReportContentLambda implements Function3 {
    public final byte kind;
    public final long tint;
    public final boolean showPurchases;
    public final Object payload;
    public final Object extra;
    public final String title;
    public final Object subtitle;

    /**
     * Kind 0, a header card. payload is the action for the bottom list item, extra is the icon and
     * subtitle is the text under the title. tint colors the icon and its round background.
     */
    public ReportContentLambda(long tint, boolean showPurchases, Function0 payload, ImageVector extra, String title, String subtitle) {
        this.kind = 0;
        this.tint = tint;
        this.showPurchases = showPurchases;
        this.payload = payload;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Kind 1, a current-versus-previous chart. payload is the list of MonthlyStat, and extra and
     * subtitle select the current and previous value from each stat. showPurchases picks a bar
     * renderer over a gradient column renderer.
     */
    public ReportContentLambda(List payload, boolean showPurchases, long tint, String title, Function1 extra, Function1 subtitle) {
        this.kind = 1;
        this.payload = payload;
        this.showPurchases = showPurchases;
        this.tint = tint;
        this.title = title;
        this.extra = extra;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object subtitle = this.subtitle;
        Object extra = this.extra;
        boolean showPurchases = this.showPurchases;
        Object payload = this.payload;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0 -> {
                Function0 action = (Function0) payload;
                ImageVector extraIcon = (ImageVector) extra;
                String subtitleText = (String) subtitle;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // This is only a null check: a null scope throws here, before anything is emitted.
                columnScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, and
                // then the composer may skip. The else branch skips the whole group so the slot
                // table stays aligned.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier size = FoundationBridges.padding(modifier, 32.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(24.0F), alignment, composer, 54);
                    int hash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, size);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    // Every node follows this pattern: it is created on first composition and
                    // reused on recomposition. Measure policy, scope, hash and modifier are then
                    // applied in that order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, box, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, scope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only on insertion or when it differs from the remembered
                    // one, so an unchanged node is left as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateNode(hash, composer, hash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, boxModifier, setModifier);
                    Modifier sized = FoundationBridges.size(modifier, 96.0F);
                    long color = this.tint;
                    // The background is the tint at 12% alpha with fully rounded corners. For
                    // example, a tint with alpha 1.0 is drawn at alpha 0.12.
                    Modifier background = FoundationBridges.background(sized, UiBridges.copy(color, 0.12F), RoundedCornerShapeKt.getCircleShape());
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int hash2 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier backgroundModifier = ComposeHelpers.resolveComposedOrEmpty(composer, background);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    Updaters.set(composer, scope2, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        PathOps.updateNode(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, backgroundModifier, setModifier);
                    FoundationBridges.Icon(extraIcon, null, FoundationBridges.size(modifier, 52.0F), color, composer, 432, 0);
                    // Title and subtitle are stacked in a centered column spaced by 8.
                    MeasurePolicy alignment2 = ColumnKt.columnMeasurePolicy(Arrangements.spaced(composer, true, 8.0F), alignment, composer, 54);
                    int hash3 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, alignment2, setMeasurePolicy);
                    Updaters.set(composer, scope3, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        PathOps.updateNode(hash3, composer, hash3, setHash);
                    }
                    Updaters.set(composer, contentModifier, setModifier);
                    long sp24 = SpUnits.sp(24);
                    FontWeight bold = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    long rose = Glow.getRoseGlow();
                    FontFeatures features = new FontFeatures(3);
                    FoundationBridges.Text(this.title, null, rose, sp24, null, bold, null, 0L, null, features, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
                    long sp14 = SpUnits.sp(14);
                    long slate = Glow.getSlateGlow();
                    long sp20 = SpUnits.sp(20);
                    FoundationBridges.Text(subtitleText, null, slate, sp14, null, null, null, 0L, null, new FontFeatures(3), sp20, 0, false, 0, 0, null, null, composer, 24576, 48, 259050);
                    composer.endNode();
                    // The label depends only on showPurchases; the same action runs either way.
                    ComponentsKt.PrimaryButton(showPurchases ? TranslateKt.translate(R.string.ui_view_purchases) : TranslateKt.translate(R.string.ui_back_to_details), action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, composer, 384, 56);
                    composer.endNode();
                } else {
                    // Skipping keeps this group's previous output unchanged.
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default -> {
                List list = (List) payload;
                Function1 currentSelector = (Function1) extra;
                Function1 previousSelector = (Function1) subtitle;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier size = FoundationBridges.padding(modifier, 16.0F);
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, size);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, box, setMeasurePolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, scope, setScope);
                    Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateNode(hash, composer, hash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, boxModifier, setModifier);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // The title sits at the start and the legend row at the end, pushed apart by
                    // the space-between arrangement.
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                    int hash2 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier fillModifier = ComposeHelpers.resolveComposedOrEmpty(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout, setMeasurePolicy);
                    Updaters.set(composer, scope2, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                        PathOps.updateNode(hash2, composer, hash2, setHash);
                    }
                    Updaters.set(composer, fillModifier, setModifier);
                    FontWeight medium = FontWeight.Companion.getMedium();
                    long sp14 = SpUnits.sp(14);
                    Glow.INSTANCE.getClass();
                    long rose = Glow.getRoseGlow();
                    FoundationBridges.Text(this.title, null, rose, sp14, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    MeasurePolicy layout2 = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getTop(), composer, 6);
                    int hash3 = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, layout2, setMeasurePolicy);
                    Updaters.set(composer, scope3, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash3)) {
                        PathOps.updateNode(hash3, composer, hash3, setHash);
                    }
                    Updaters.set(composer, rowModifier, setModifier);
                    // The string is read from the localized context each time this body runs, not
                    // cached.
                    String currentText = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(R.string.rd_an_current);
                    currentText.getClass();
                    long tintValue = this.tint;
                    // In the legend, the current series uses the tint and the previous series uses
                    // the unspecified color at half alpha.
                    VendorAnalyticsActivityKt.SectionHeader(0, tintValue, composer, currentText);
                    String previousText = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(R.string.rd_an_previous);
                    previousText.getClass();
                    VendorAnalyticsActivityKt.SectionHeader(48, UiBridges.copy(UiBridges.getUnspecified(), 0.5F), composer, previousText);
                    CommonUtils.emitLayout(composer, CounterUtil.padding(composer, true, true, modifier, 24.0F));
                    // Current series: x is the list index and y is the selector result as a float.
                    // For example, three stats with selector values 4, 7 and 2 give (0,4), (1,7)
                    // and (2,2).
                    int size2 = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList list2 = new ArrayList(size2);
                    int index = 0;
                    for (Object item : list) {
                        int next = index + 1;
                        // This guards the index against int overflow: past Integer.MAX_VALUE it
                        // wraps negative and this throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // The selector must return a Number, and an item that is not a MonthlyStat
                        // fails the cast here.
                        float floatValue = ((Number) currentSelector.invoke((MonthlyStat) item)).floatValue();
                        DataPoint point = new DataPoint(index, floatValue);
                        list2.add(point);
                        index = next;
                    }
                    int size3 = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList list3 = new ArrayList(size3);
                    index = 0;
                    // The previous series uses the same indices as x, so both series line up point
                    // for point.
                    for (Object item : list) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) previousSelector.invoke((MonthlyStat) item)).floatValue();
                        DataPoint point = new DataPoint(index, floatValue);
                        list3.add(point);
                        index = next;
                    }
                    // The iterable yields the current list first, then the previous one.
                    Iterable iterable = CollectionsKt.flatten(new List[]{list2, list3});
                    SeriesPalette palette = Palettes.DEFAULT;
                    palette.getClass();
                    // A fresh model is built on every run, so nothing in it carries over between
                    // recompositions.
                    CameraConfig model = new CameraConfig();
                    model.points = CollectionsKt.emptyList();
                    LoadState loadState = new LoadState();
                    model.loadState = loadState;
                    model.scope = ScopeFactory.create(palette);
                    model.map = new HashMap();
                    model.dataCache = new DataCache();
                    // Points are copied only when the load state is ready. Otherwise points stays
                    // the empty list and no series is built below.
                    if (loadState.isReady()) {
                        int size4 = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                        ArrayList list4 = new ArrayList(size4);
                        for (List list5 : (Iterable<List>) iterable) {
                            list4.add(ListCopies.toList(list5));
                        }
                        model.points = list4;
                        ((DataCache) model.dataCache).getClass();
                        model.seriesSet = null;
                        Collection collection = ((HashMap) model.map).values();
                        collection.getClass();
                        Iterable iterable2 = (Iterable) collection;
                        int size5 = CollectionsKt.collectionSizeOrDefault(iterable2, 10);
                        ArrayList list5 = new ArrayList(size5);
                        // The map was created empty above, so this loop adds no tasks here, and
                        // the loader launched next receives an empty task list.
                        for (Object item2 : iterable2) {
                            if (item2 != null) {
                                TransportContextHelper.throwClassCast();
                                throw null;
                            }
                            list5.add(BuildersKt.launch((CoroutineScope) model.scope, null, new LoadTask(2, null, (byte) 2), 3));
                        }
                        BuildersKt.launch((CoroutineScope) model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeriesLoader(list5, model, null, (byte) 15));
                    }
                    SeriesDataSet series;
                    // An empty points list yields no series.
                    if (((List) model.points).isEmpty()) {
                        series = null;
                    } else {
                        DataCache cache = (DataCache) model.dataCache;
                        SeriesDataSet existing = (SeriesDataSet) model.seriesSet;
                        if (existing != null) {
                            List entries = existing.entries;
                            float minX = existing.minX;
                            float maxX = existing.maxX;
                            float minY = existing.minY;
                            float maxY = existing.maxY;
                            float barSpacing = existing.barSpacing;
                            float groupOffset = existing.groupOffset;
                            int cacheKey = existing.cacheKey;
                            entries.getClass();
                            cache.getClass();
                            series = new SeriesDataSet(entries, minX, maxX, minY, maxY, barSpacing, groupOffset, cacheKey, cache);
                        } else {
                            // The x range is the minimum and maximum x over all points; with no
                            // points it falls back to (0, 0).
                            Iterator iterator = CollectionsKt.toList((List) model.points).iterator();
                            FloatRange xRange;
                            if (!iterator.hasNext()) {
                                xRange = null;
                            } else {
                                float minX = ((DataPoint) iterator.next()).x;
                                float maxX = minX;
                                while (iterator.hasNext()) {
                                    float next = ((DataPoint) iterator.next()).x;
                                    minX = Math.min(minX, next);
                                    maxX = Math.max(maxX, next);
                                }
                                xRange = new FloatRange(minX, maxX);
                            }
                            if (xRange == null) {
                                xRange = new FloatRange(0.0F, 0.0F);
                            }
                            // The y range is found the same way. For example, y values 4, 7 and -2
                            // give (-2, 7).
                            Iterator iterator2 = CollectionsKt.toList((List) model.points).iterator();
                            FloatRange yRange;
                            if (!iterator2.hasNext()) {
                                yRange = null;
                            } else {
                                float minY = ((DataPoint) iterator2.next()).y;
                                float maxY = minY;
                                while (iterator2.hasNext()) {
                                    float next = ((DataPoint) iterator2.next()).y;
                                    minY = Math.min(minY, next);
                                    maxY = Math.max(maxY, next);
                                }
                                yRange = new FloatRange(minY, maxY);
                            }
                            if (yRange == null) {
                                yRange = new FloatRange(0.0F, 0.0F);
                            }
                            List points = (List) model.points;
                            Float zero = 0.0F;
                            points.getClass();
                            List copiedPoints = CollectionsKt.toList(points);
                            // For each x, negative y values are summed into first and non-negative
                            // ones into second, giving the bottom and top of a stacked column. For
                            // example, at x = 1, values 7 and -3 give (-3, 7), and adding 2 gives
                            // (-3, 9).
                            HashMap map = new HashMap();
                            int size6 = copiedPoints.size();
                            int i = 0;
                            while (i < size6) {
                                Object item3 = copiedPoints.get(i);
                                i++;
                                DataPoint point = (DataPoint) item3;
                                float pointX = point.x;
                                float pointY = point.y;
                                // Keys are boxed Float values, so equal x values share one entry.
                                // Because x comes from whole indices, rounding never splits them.
                                Object cached = map.get(pointX);
                                if (cached == null) {
                                    cached = new Pair(zero, zero);
                                }
                                Pair pair = (Pair) cached;
                                float floatValue = ((Number) pair.getFirst()).floatValue();
                                float floatValue2 = ((Number) pair.getSecond()).floatValue();
                                Float key = point.x;
                                Pair stacked;
                                if (pointY < 0.0F) {
                                    Float left = floatValue + pointY;
                                    Float right = floatValue2;
                                    stacked = new Pair(left, right);
                                } else {
                                    Float left = floatValue;
                                    Float right = floatValue2 + pointY;
                                    stacked = new Pair(left, right);
                                }
                                map.put(key, stacked);
                            }
                            // The stack range runs from the lowest negative sum to the highest
                            // positive sum across all x. Each pair starts from (0, 0), so the
                            // minimum is never above 0 and the maximum never below 0. An empty map
                            // falls back to (0, 0).
                            Collection stackedValues = map.values();
                            stackedValues.getClass();
                            Iterator iterator3 = ((Iterable) stackedValues).iterator();
                            FloatRange stackRange;
                            if (!iterator3.hasNext()) {
                                stackRange = null;
                            } else {
                                Pair pair = (Pair) iterator3.next();
                                pair.getClass();
                                float floatValue = ((Number) pair.getFirst()).floatValue();
                                float floatValue2 = ((Number) pair.getSecond()).floatValue();
                                while (iterator3.hasNext()) {
                                    Pair pair2 = (Pair) iterator3.next();
                                    pair2.getClass();
                                    float floatValue3 = ((Number) pair2.getFirst()).floatValue();
                                    float floatValue4 = ((Number) pair2.getSecond()).floatValue();
                                    floatValue = Math.min(floatValue, floatValue3);
                                    floatValue2 = Math.max(floatValue2, floatValue4);
                                }
                                stackRange = new FloatRange(floatValue, floatValue2);
                            }
                            if (stackRange == null) {
                                stackRange = new FloatRange(0.0F, 0.0F);
                            }
                            List entries = (List) model.points;
                            float minX = xRange.min;
                            float maxX = xRange.max;
                            float minY = yRange.min;
                            float maxY = yRange.max;
                            float stackMax = stackRange.max;
                            float stackMin = stackRange.min;
                            // The hash of the entries serves as the cache key, so changing any
                            // point changes it.
                            int hashCode = entries.hashCode();
                            // The stacked maximum is passed before the stacked minimum. Keep this
                            // order: it matches the order in which the copy branch above reads
                            // those two slots.
                            series = new SeriesDataSet(entries, minX, maxX, minY, maxY, stackMax, stackMin, hashCode, cache);
                            model.seriesSet = series;
                        }
                    }
                    series.getClass();
                    Object emptyValue = Composer.Companion.getEmpty();
                    ChartStyle style;
                    // Renderer objects are remembered per group, so one instance is reused across
                    // recompositions and only its fields are refreshed below. Changing a group key
                    // discards the remembered instance.
                    if (showPurchases) {
                        // Each group start here is matched by an endReplaceable(false). The pairs
                        // must stay balanced, or later remembered values are read from the wrong
                        // slot.
                        composer.startReplaceableGroup(-965590462);
                        composer.startMovableGroup(1376524264, null);
                        ArrayList columns = ChartTheme.current(composer).columnSpec.columns;
                        ColumnChartSpec spec1 = ChartTheme.current(composer).columnSpec;
                        ColumnChartSpec spec2 = ChartTheme.current(composer).columnSpec;
                        ColumnGrouping grouping = ChartTheme.current(composer).columnSpec.grouping;
                        ColumnChartSpec spec3 = ChartTheme.current(composer).columnSpec;
                        LabelPosition labelPosition = ChartTheme.current(composer).columnSpec.labelPosition;
                        ValueFormatter valueFormatter = ChartTheme.current(composer).columnSpec.valueFormatter;
                        ColumnChartSpec spec4 = ChartTheme.current(composer).columnSpec;
                        composer.startMovableGroup(-868656252, null);
                        Object holderState = composer.rememberedValue();
                        if (holderState == emptyValue) {
                            holderState = new StateHolder();
                            composer.updateRememberedValue(holderState);
                        }
                        StateHolder holder = (StateHolder) holderState;
                        composer.endReplaceGroup();
                        composer.startMovableGroup(-868654192, null);
                        Object barState = composer.rememberedValue();
                        if (barState == emptyValue) {
                            barState = new BarChartRenderer();
                            composer.updateRememberedValue(barState);
                        }
                        BarChartRenderer bar = (BarChartRenderer) barState;
                        style = bar;
                        composer.endReplaceGroup();
                        style.getClass();
                        // The two gaps are fixed at 32 and 8 whatever the theme says; the
                        // remaining fields come from the current chart theme.
                        bar.columns = columns;
                        bar.spacing = 32.0F;
                        bar.innerSpacing = 8.0F;
                        bar.grouping = grouping;
                        bar.dataLabel = null;
                        bar.labelPosition = labelPosition;
                        bar.valueFormatter = valueFormatter;
                        bar.labelRotation = 0.0F;
                        holder.getClass();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-965521053);
                        ColorStop[] stops = new ColorStop[2];
                        // The gradient runs from the tint to the unspecified color at 30% alpha.
                        ColorStop colorStop = new ColorStop(UiBridges.toArgb(tintValue), null, 2046);
                        stops[0] = colorStop;
                        ColorStop fadedStop = new ColorStop(UiBridges.toArgb(UiBridges.copy(UiBridges.getUnspecified(), 0.3F)), null, 2046);
                        stops[1] = fadedStop;
                        List stopList = CollectionsKt.listOf(stops);
                        composer.startMovableGroup(1025646297, null);
                        ChartSpec chartSpec = ChartTheme.current(composer).chartSpec;
                        composer.startMovableGroup(1936796516, null);
                        Object holderState = composer.rememberedValue();
                        if (holderState == emptyValue) {
                            holderState = new StateHolder();
                            composer.updateRememberedValue(holderState);
                        }
                        StateHolder holder = (StateHolder) holderState;
                        composer.endReplaceGroup();
                        composer.startMovableGroup(1936798510, null);
                        Object columnState = composer.rememberedValue();
                        if (columnState == emptyValue) {
                            columnState = new ColumnRenderer();
                            composer.updateRememberedValue(columnState);
                        }
                        ColumnRenderer column = (ColumnRenderer) columnState;
                        style = column;
                        composer.endReplaceGroup();
                        style.getClass();
                        // The stop list is rebuilt on each run, so a new tint reaches the
                        // remembered renderer.
                        column.colorStops = stopList;
                        column.spacing = 32.0F;
                        holder.getClass();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // This is created once and kept, so the same formatter object serves every
                    // run.
                    Object formatterState = composer.rememberedValue();
                    if (formatterState == emptyValue) {
                        formatterState = new LabelFormatterHolder();
                        composer.updateRememberedValue(formatterState);
                    }
                    LabelFormatter formatterHolder = (LabelFormatter) formatterState;
                    composer.startMovableGroup(2001815557, null);
                    TextRenderer textRenderer = ChartRendering.textRenderer(composer);
                    BarSegment startSegment = ChartRendering.barSegmentStart(composer);
                    BarSegment centerSegment = ChartRendering.barSegment(composer);
                    float spacing = ChartTheme.current(composer).defaults.spacing;
                    BarSegment endSegment = ChartRendering.barSegmentEnd(composer);
                    composer.startMovableGroup(-1042097885, null);
                    Object paddingState = composer.rememberedValue();
                    if (paddingState == emptyValue) {
                        paddingState = FoundationBridges.PaddingValues(100, true);
                        composer.updateRememberedValue(paddingState);
                    }
                    Padding padding = (Padding) paddingState;
                    composer.endReplaceGroup();
                    ChartDefaults defaults = ChartTheme.current(composer).defaults;
                    composer.startMovableGroup(-1042089741, null);
                    Object tickState = composer.rememberedValue();
                    LabelPlacement placement = LabelPlacement.Outside;
                    LabelAlignment alignment3 = LabelAlignment.Center;
                    // The tick config is built once with placeholder values. The assignments after
                    // the group overwrite renderer, segments, formatter, spacing and padding on
                    // every run, so theme changes reach the remembered object.
                    if (tickState == emptyValue) {
                        SolidColor fill1 = new SolidColor();
                        PaddingValues padding2 = FoundationBridges.PaddingValues(100, true);
                        TickStyle tickStyle;
                        if (SolidTicks.class.equals(SolidTicks.class)) {
                            tickStyle = SolidTicks.INSTANCE;
                        } else {
                            if (!SolidTicks.class.equals(DashedTicks.class)) {
                                throw new UnknownAxisPositionException(SolidTicks.class);
                            }
                            tickStyle = DashedTicks.INSTANCE;
                        }
                        TickConfig tick = new TickConfig(tickStyle);
                        tick.startSegment = null;
                        tick.centerSegment = null;
                        tick.endSegment = null;
                        tick.textRenderer = null;
                        tick.spacing = 4.0F;
                        tick.formatter = fill1;
                        tick.titleComponent = null;
                        tick.title = null;
                        tick.margin = 0.0F;
                        tick.padding = padding2;
                        tick.placement = placement;
                        alignment3.getClass();
                        tick.alignment = alignment3;
                        composer.updateRememberedValue(tick);
                        tickState = tick;
                    }
                    TickConfig tick = (TickConfig) tickState;
                    composer.endReplaceGroup();
                    tick.textRenderer = textRenderer;
                    tick.startSegment = startSegment;
                    tick.centerSegment = centerSegment;
                    tick.endSegment = endSegment;
                    formatterHolder.getClass();
                    tick.formatter = formatterHolder;
                    tick.spacing = spacing;
                    tick.placement = placement;
                    alignment3.getClass();
                    tick.alignment = alignment3;
                    padding.getClass();
                    tick.padding = padding;
                    tick.margin = 0.0F;
                    tick.titleComponent = null;
                    tick.title = null;
                    composer.endReplaceGroup();
                    // Unlike the other remembered values, the month label formatter is rebuilt
                    // whenever the stat list changes, so the labels follow the data.
                    boolean changedList = composer.changed(list);
                    Object labelState = composer.rememberedValue();
                    if (changedList || labelState == emptyValue) {
                        labelState = new MonthlyLabelFormatter(list);
                        composer.updateRememberedValue(labelState);
                    }
                    LabelFormatter labelFormatter = (LabelFormatter) labelState;
                    composer.startMovableGroup(391357576, null);
                    TextRenderer textRenderer2 = ChartRendering.textRenderer(composer);
                    BarSegment startSegment2 = ChartRendering.barSegmentStart(composer);
                    BarSegment centerSegment2 = ChartRendering.barSegment(composer);
                    float spacing2 = ChartTheme.current(composer).defaults.spacing;
                    BarSegment endSegment2 = ChartRendering.barSegmentEnd(composer);
                    ChartDefaults defaults2 = ChartTheme.current(composer).defaults;
                    composer.startMovableGroup(-1918768036, null);
                    Object rangeState = composer.rememberedValue();
                    if (rangeState == emptyValue) {
                        rangeState = new RangeStyle(1, 0, true);
                        composer.updateRememberedValue(rangeState);
                    }
                    RangeStyle rangeStyle = (RangeStyle) rangeState;
                    composer.endReplaceGroup();
                    composer.startMovableGroup(-1918764625, null);
                    Object axisState = composer.rememberedValue();
                    // The label config follows the same create-once, refresh-every-run pattern as
                    // the tick config above.
                    if (axisState == emptyValue) {
                        SolidColor fill2 = new SolidColor();
                        RangeStyle range2 = new RangeStyle(1, 0, true);
                        AxisStyle axisStyle;
                        if (NoOpHolder.class.equals(DefaultStackGetter.class)) {
                            axisStyle = DefaultStackGetter.instance;
                        } else {
                            if (!NoOpHolder.class.equals(NoOpHolder.class)) {
                                throw new UnknownAxisPositionException(NoOpHolder.class);
                            }
                            axisStyle = NoOpHolder.INSTANCE;
                        }
                        LabelConfig label = new LabelConfig(axisStyle);
                        label.startSegment = null;
                        label.centerSegment = null;
                        label.endSegment = null;
                        label.textRenderer = null;
                        label.spacing = 4.0F;
                        label.formatter = fill2;
                        label.titleComponent = null;
                        label.title = null;
                        label.margin = 0.0F;
                        label.range = range2;
                        composer.updateRememberedValue(label);
                        axisState = label;
                    }
                    LabelConfig label = (LabelConfig) axisState;
                    composer.endReplaceGroup();
                    label.textRenderer = textRenderer2;
                    label.startSegment = startSegment2;
                    label.centerSegment = centerSegment2;
                    label.endSegment = endSegment2;
                    labelFormatter.getClass();
                    label.formatter = labelFormatter;
                    label.spacing = spacing2;
                    label.margin = 0.0F;
                    label.titleComponent = null;
                    label.title = null;
                    rangeStyle.getClass();
                    label.range = rangeStyle;
                    composer.endReplaceGroup();
                    // The chart is drawn with the renderer chosen by showPurchases, the computed
                    // series and both axis configs.
                    ChartView.drawChart(style, series, FoundationBridges.height(modifier, 220.0F), tick, label, composer, 384);
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
