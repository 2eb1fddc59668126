/*
 * Draws one of two Compose column bodies, and the constructor used picks which one by setting
 * kind. Kind 0 is an icon panel: a tinted circle holding an icon, a title, a subtitle and a
 * full-width button. Kind 1 is a chart card: it maps each MonthlyStat through two selectors into
 * two series, drawn as columns or as lines depending on showPurchases. invoke receives the
 * ColumnScope, the Composer and the Integer change flags that a Compose column passes to its
 * content. The payload, extra and subtitle fields hold different types in each kind, so every cast
 * in invoke relies on kind matching the constructor used. The Vico chart and axis objects are
 * remembered across compositions and reconfigured on each pass.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.style.TextAlign;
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

import com.patrykandpatrick.vico.compose.axis.AxisKt;
import com.patrykandpatrick.vico.compose.chart.ChartKt;
import com.patrykandpatrick.vico.compose.style.ChartStyle;
import com.patrykandpatrick.vico.compose.style.ChartStyleKt;
import com.patrykandpatrick.vico.core.axis.AxisItemPlacer;
import com.patrykandpatrick.vico.core.axis.AxisPosition;
import com.patrykandpatrick.vico.core.axis.formatter.AxisValueFormatter;
import com.patrykandpatrick.vico.core.axis.formatter.DecimalFormatAxisValueFormatter;
import com.patrykandpatrick.vico.core.axis.horizontal.DefaultHorizontalAxisItemPlacer;
import com.patrykandpatrick.vico.core.axis.horizontal.HorizontalAxis;
import com.patrykandpatrick.vico.core.axis.vertical.DefaultVerticalAxisItemPlacer;
import com.patrykandpatrick.vico.core.axis.vertical.VerticalAxis;
import com.patrykandpatrick.vico.core.chart.Chart;
import com.patrykandpatrick.vico.core.chart.column.ColumnChart;
import com.patrykandpatrick.vico.core.chart.line.LineChart;
import com.patrykandpatrick.vico.core.component.shape.LineComponent;
import com.patrykandpatrick.vico.core.component.text.TextComponent;
import com.patrykandpatrick.vico.core.component.text.VerticalPosition;
import com.patrykandpatrick.vico.core.entry.ChartEntryModel;
import com.patrykandpatrick.vico.core.entry.EntryListExtensionsKt;
import com.patrykandpatrick.vico.core.entry.FloatEntry;
import com.patrykandpatrick.vico.core.entry.diff.DefaultDrawingModelInterpolator;
import com.patrykandpatrick.vico.core.formatter.ValueFormatter;
import com.patrykandpatrick.vico.core.throwable.UnknownAxisPositionException;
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

public final class ReportContentLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 from the icon-panel constructor, 1 from the chart
     * constructor. Any value other than 0 takes the chart branch.
     */
    public final byte kind;
    /**
     * Packed Compose color. Kind 0 uses it for the icon and for the circle behind it at 12% alpha;
     * kind 1 uses it for the current legend entry and the first chart line.
     */
    public final long tint;
    /**
     * In kind 0 it picks the button label, view purchases or back to details. In kind 1 it picks a
     * column chart over a line chart.
     */
    public final boolean showPurchases;
    /**
     * Function0 run by the button in kind 0; List of MonthlyStat charted in kind 1.
     */
    public final Object payload;
    /**
     * ImageVector drawn in the circle in kind 0; Function1 giving a stat's current value in kind
     * 1.
     */
    public final Object extra;
    /**
     * Heading in both kinds: 24sp bold in kind 0, 14sp medium at the left of the header row in
     * kind 1.
     */
    public final String title;
    /**
     * String shown under the title in kind 0; Function1 giving a stat's previous value in kind 1.
     */
    public final Object subtitle;

    /**
     * Icon-panel form. payload must be the button action and extra the icon, because case 0 casts
     * them to exactly these types.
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
     * Chart form. The list elements must be MonthlyStat, because invoke casts each one before
     * passing it to the selectors, and both selectors must return a Number.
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
                // getClass() only forces a NullPointerException when the scope is null; the scope
                // is not used after this.
                columnScope.getClass();
                // When shouldExecute is false, skipCurrentGroup keeps what this lambda emitted
                // last time and nothing below runs.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier size = FoundationBridges.padding(modifier, 32.0F);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Outer column: 32 padding, children 24 apart and centered horizontally. Its
                    // children are, in order, the icon circle, the text column and the button.
                    MeasurePolicy box = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(24.0F), alignment, composer, 54);
                    int hash = CompositionKeys.hashKey(composer);
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposeHelpers.resolveComposedOrEmpty(composer, size);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    ComposeUiNode.Companion.getClass();
                    // Emits a layout node. On first composition (inserting) a node is created from
                    // the constructor; on recomposition the existing node is reused. The setters
                    // below then push the current measure policy, composition locals and modifier
                    // onto it. Each startReusableNode needs a matching endNode, and whatever is
                    // emitted in between becomes that node's children.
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
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, so an unchanged node is left as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        PathOps.updateNode(hash, composer, hash, setHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, boxModifier, setModifier);
                    Modifier sized = FoundationBridges.size(modifier, 96.0F);
                    long color = this.tint;
                    // A circle of size 96 filled with the tint at 12% alpha. An opaque tint
                    // becomes a faint wash behind the icon, while the icon keeps the full tint.
                    Modifier background = FoundationBridges.background(sized, UiBridges.copy(color, 0.12F), RoundedCornerShapeKt.getCircleShape());
                    // Box node for the circle. Its only child is the icon, so the endNode right
                    // after the Icon closes it.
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
                    // The icon is 52 in size, drawn in the tint and given no content description.
                    FoundationBridges.Icon(extraIcon, null, FoundationBridges.size(modifier, 52.0F), color, composer, 432, 0);
                    // Closes the circle box, so the next node is its sibling inside the outer
                    // column.
                    composer.endNode();
                    // Inner column for the title and subtitle, 8 apart, using the same horizontal
                    // alignment as the outer column.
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
                    long sp24 = TextUnitKt.getSp(24);
                    FontWeight bold = FontWeight.Companion.getBold();
                    Glow.INSTANCE.getClass();
                    // The title uses the rose Glow color at 24sp bold; the subtitle below it uses
                    // the slate Glow color at 14sp.
                    long rose = Glow.getRoseGlow();
                    TextAlign features = UiBridges.textAlign(3);
                    FoundationBridges.Text(this.title, null, rose, sp24, null, bold, null, 0L, null, features, 0L, 0, false, 0, 0, null, null, 261034, composer, 0, 0);
                    long sp14 = TextUnitKt.getSp(14);
                    long slate = Glow.getSlateGlow();
                    long sp20 = TextUnitKt.getSp(20);
                    FoundationBridges.Text(subtitleText, null, slate, sp14, null, null, null, 0L, null, UiBridges.textAlign(3), sp20, 0, false, 0, 0, null, null, 259050, composer, 0, 0);
                    // Closes the text column, so the button becomes the outer column's last child.
                    composer.endNode();
                    // The label follows showPurchases, and a click runs the payload action. The
                    // button fills the outer column's width, which is already inset by the 32
                    // padding.
                    ComponentsKt.PrimaryButton(showPurchases ? TranslateKt.translate(R.string.ui_view_purchases) : TranslateKt.translate(R.string.ui_back_to_details), action, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), null, false, false, composer, 384, 56);
                    // Closes the outer column opened first in this branch.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default -> {
                // These casts fix the chart-form types: the stat list, then the current selector,
                // then the previous selector.
                List list = (List) payload;
                Function1 currentSelector = (Function1) extra;
                Function1 previousSelector = (Function1) subtitle;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                columnScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier size = FoundationBridges.padding(modifier, 16.0F);
                    // Outer column, padded 16, stacking from the top and aligned to the start. It
                    // holds the header row, then the chart.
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
                    // Full-width header row. SpaceBetween pushes the title to the left edge and
                    // the legend row to the right edge.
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
                    long sp14 = TextUnitKt.getSp(14);
                    Glow.INSTANCE.getClass();
                    long rose = Glow.getRoseGlow();
                    FoundationBridges.Text(this.title, null, rose, sp14, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, composer, 0, 0);
                    // Legend row holding two SectionHeader entries 12 apart: current in the tint,
                    // previous in the unspecified color at half alpha.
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
                    // Strings come from the Context in the LocalLocalizedContext composition local
                    // and are read on every composition, so they follow whatever context that
                    // local provides.
                    String currentText = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(R.string.rd_an_current);
                    currentText.getClass();
                    long tintValue = this.tint;
                    VendorAnalyticsActivityKt.SectionHeader(0, tintValue, composer, currentText);
                    String previousText = ((Context) composer.consume(BasePageKt.getLocalLocalizedContext())).getString(R.string.rd_an_previous);
                    previousText.getClass();
                    VendorAnalyticsActivityKt.SectionHeader(48, UiBridges.copy(UiBridges.getUnspecified(), 0.5F), composer, previousText);
                    CommonUtils.emitLayout(composer, CounterUtil.closeAndHeight(composer, true, true, modifier, 24.0F));
                    // collectionSizeOrDefault presizes the list to the list's size, or to 10 when
                    // the value is not a Collection.
                    int size2 = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList list2 = new ArrayList(size2);
                    int index = 0;
                    // Each stat becomes a FloatEntry whose x is its position and whose y is the
                    // current selector's result. For example, three stats with current values 5, 8
                    // and 2 give (0,5), (1,8) and (2,2).
                    for (Object item : list) {
                        int next = index + 1;
                        // index goes negative only after Int overflow, past Integer.MAX_VALUE
                        // elements; throwIndexOverflow then throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) currentSelector.invoke((MonthlyStat) item)).floatValue();
                        FloatEntry point = new FloatEntry(index, floatValue);
                        list2.add(point);
                        index = next;
                    }
                    int size3 = CollectionsKt.collectionSizeOrDefault(list, 10);
                    ArrayList list3 = new ArrayList(size3);
                    index = 0;
                    // Same mapping with the previous selector. Both series use the same x
                    // positions, so entry i in each belongs to the same stat and its two values
                    // line up.
                    for (Object item : list) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float floatValue = ((Number) previousSelector.invoke((MonthlyStat) item)).floatValue();
                        FloatEntry point = new FloatEntry(index, floatValue);
                        list3.add(point);
                        index = next;
                    }
                    // One series per list: the current list first, then the previous one (Vico entryModelOf).
                    ChartEntryModel series = EntryListExtensionsKt.entryModelOf(new List[]{list2, list3});
                    series.getClass();
                    // Composer.Empty marks a slot that has never been filled. Each remember block
                    // below compares against it, so it builds its object only once.
                    Object emptyValue = Composer.Companion.getEmpty();
                    Chart style;
                    // showPurchases picks the chart type. Both branches leave the remembered chart
                    // they chose in style.
                    if (showPurchases) {
                        composer.startReplaceableGroup(-965590462);
                        composer.startMovableGroup(1376524264, null);
                        // Column components, merge mode, and data label position and formatter are
                        // all taken from the current chart style on each composition.
                        List columns = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart().getColumns();
                        ChartStyle.ColumnChart spec1 = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart();
                        ChartStyle.ColumnChart spec2 = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart();
                        ColumnChart.MergeMode grouping = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart().getMergeMode();
                        ChartStyle.ColumnChart spec3 = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart();
                        VerticalPosition labelPosition = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart().getDataLabelVerticalPosition();
                        ValueFormatter valueFormatter = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart().getDataLabelValueFormatter();
                        ChartStyle.ColumnChart spec4 = ChartStyleKt.getCurrentChartStyle(composer, 0).getColumnChart();
                        composer.startMovableGroup(-868656252, null);
                        Object holderState = composer.rememberedValue();
                        // The interpolator is remembered, so the same instance survives
                        // recompositions. It is created only while the slot still holds
                        // Composer.Empty.
                        if (holderState == emptyValue) {
                            holderState = new DefaultDrawingModelInterpolator();
                            composer.updateRememberedValue(holderState);
                        }
                        DefaultDrawingModelInterpolator holder = (DefaultDrawingModelInterpolator) holderState;
                        composer.endReplaceGroup();
                        composer.startMovableGroup(-868654192, null);
                        Object barState = composer.rememberedValue();
                        // The ColumnChart is created once and remembered. The setters below
                        // therefore run on every composition, bringing the kept instance in line
                        // with the current style.
                        if (barState == emptyValue) {
                            barState = new ColumnChart();
                            composer.updateRememberedValue(barState);
                        }
                        ColumnChart bar = (ColumnChart) barState;
                        style = bar;
                        composer.endReplaceGroup();
                        style.getClass();
                        bar.setColumns(columns);
                        // 32 between groups of columns and 8 between the columns within one group,
                        // that is, between the current and previous bar of the same stat.
                        bar.setSpacingDp(32.0F);
                        bar.setInnerSpacingDp(8.0F);
                        bar.setMergeMode(grouping);
                        // Data labels are turned off. The position and formatter set after this
                        // still come from the style.
                        bar.setDataLabel(null);
                        bar.setDataLabelVerticalPosition(labelPosition);
                        bar.setDataLabelValueFormatter(valueFormatter);
                        bar.setDataLabelRotationDegrees(0.0F);
                        holder.getClass();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-965521053);
                        // Two line specs, one per series in entryModelOf order. The first
                        // (current) is drawn in the tint and the second (previous) in the
                        // unspecified color at 30% alpha, both with thickness 2.
                        LineChart.LineSpec[] stops = new LineChart.LineSpec[2];
                        LineChart.LineSpec colorStop = new LineChart.LineSpec(UiBridges.toArgb(tintValue), 2.0F);
                        stops[0] = colorStop;
                        LineChart.LineSpec fadedStop = new LineChart.LineSpec(UiBridges.toArgb(UiBridges.copy(UiBridges.getUnspecified(), 0.3F)), 2.0F);
                        stops[1] = fadedStop;
                        List stopList = CollectionsKt.listOf(stops);
                        composer.startMovableGroup(1025646297, null);
                        ChartStyle.LineChart chartSpec = ChartStyleKt.getCurrentChartStyle(composer, 0).getLineChart();
                        composer.startMovableGroup(1936796516, null);
                        // The interpolator and the LineChart are remembered in the same way as in
                        // the column branch.
                        Object holderState = composer.rememberedValue();
                        if (holderState == emptyValue) {
                            holderState = new DefaultDrawingModelInterpolator();
                            composer.updateRememberedValue(holderState);
                        }
                        DefaultDrawingModelInterpolator holder = (DefaultDrawingModelInterpolator) holderState;
                        composer.endReplaceGroup();
                        composer.startMovableGroup(1936798510, null);
                        Object columnState = composer.rememberedValue();
                        if (columnState == emptyValue) {
                            columnState = new LineChart();
                            composer.updateRememberedValue(columnState);
                        }
                        LineChart column = (LineChart) columnState;
                        style = column;
                        composer.endReplaceGroup();
                        style.getClass();
                        // Lines and spacing are reassigned on the remembered LineChart at each
                        // composition, so a changed tint reaches the chart without creating a new
                        // one.
                        column.setLines(stopList);
                        column.setSpacingDp(32.0F);
                        holder.getClass();
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // This remembered DecimalFormatAxisValueFormatter is assigned to the vertical
                    // axis on every composition. The start axis labels therefore use it, not the
                    // formatter built inside the axis block.
                    Object formatterState = composer.rememberedValue();
                    if (formatterState == emptyValue) {
                        formatterState = new DecimalFormatAxisValueFormatter();
                        composer.updateRememberedValue(formatterState);
                    }
                    AxisValueFormatter formatterHolder = (AxisValueFormatter) formatterState;
                    composer.startMovableGroup(2001815557, null);
                    // The label, line, tick and guideline components are read from the current
                    // chart style each composition and applied to the remembered axis below.
                    TextComponent textRenderer = AxisKt.axisLabelComponent(composer, 0);
                    LineComponent startSegment = AxisKt.axisLineComponent(composer, 0);
                    LineComponent centerSegment = AxisKt.axisTickComponent(composer, 0);
                    float spacing = 4.0F;
                    LineComponent endSegment = AxisKt.axisGuidelineComponent(composer, 0);
                    composer.startMovableGroup(-1042097885, null);
                    Object paddingState = composer.rememberedValue();
                    if (paddingState == emptyValue) {
                        // The item placer is remembered on its own and set on the axis every time,
                        // replacing the placer the axis was built with.
                        paddingState = new DefaultVerticalAxisItemPlacer(100, true);
                        composer.updateRememberedValue(paddingState);
                    }
                    AxisItemPlacer.Vertical padding = (AxisItemPlacer.Vertical) paddingState;
                    composer.endReplaceGroup();
                    ChartStyle defaults = ChartStyleKt.getCurrentChartStyle(composer, 0);
                    composer.startMovableGroup(-1042089741, null);
                    Object tickState = composer.rememberedValue();
                    VerticalAxis.HorizontalLabelPosition placement = VerticalAxis.HorizontalLabelPosition.Outside;
                    VerticalAxis.VerticalLabelPosition alignment3 = VerticalAxis.VerticalLabelPosition.Center;
                    // The VerticalAxis is built and remembered only on first composition. Its
                    // components start null and are filled in right after this block.
                    if (tickState == emptyValue) {
                        DecimalFormatAxisValueFormatter fill1 = new DecimalFormatAxisValueFormatter();
                        AxisItemPlacer.Vertical padding2 = new DefaultVerticalAxisItemPlacer(100, true);
                        AxisPosition.Vertical tickStyle;
                        // The requested position is Start, so this first test succeeds and the
                        // axis sits at the start edge.
                        if (AxisPosition.Vertical.Start.class.equals(AxisPosition.Vertical.Start.class)) {
                            tickStyle = AxisPosition.Vertical.Start.INSTANCE;
                        } else {
                            if (!AxisPosition.Vertical.Start.class.equals(AxisPosition.Vertical.End.class)) {
                                throw new UnknownAxisPositionException(AxisPosition.Vertical.Start.class);
                            }
                            tickStyle = AxisPosition.Vertical.End.INSTANCE;
                        }
                        VerticalAxis tick = new VerticalAxis(tickStyle);
                        tick.setAxisLine(null);
                        tick.setTick(null);
                        tick.setGuideline(null);
                        tick.setLabel(null);
                        tick.setTickLengthDp(4.0F);
                        tick.setValueFormatter(fill1);
                        tick.setTitleComponent(null);
                        tick.setTitle(null);
                        tick.setLabelRotationDegrees(0.0F);
                        tick.setItemPlacer(padding2);
                        tick.setHorizontalLabelPosition(placement);
                        alignment3.getClass();
                        tick.setVerticalLabelPosition(alignment3);
                        composer.updateRememberedValue(tick);
                        tickState = tick;
                    }
                    VerticalAxis tick = (VerticalAxis) tickState;
                    composer.endReplaceGroup();
                    // These setters run on every composition, so the remembered axis always
                    // carries the current style components, the remembered formatter and placer, a
                    // tick length of 4 and unrotated labels.
                    tick.setLabel(textRenderer);
                    tick.setAxisLine(startSegment);
                    tick.setTick(centerSegment);
                    tick.setGuideline(endSegment);
                    formatterHolder.getClass();
                    tick.setValueFormatter(formatterHolder);
                    tick.setTickLengthDp(spacing);
                    tick.setHorizontalLabelPosition(placement);
                    alignment3.getClass();
                    tick.setVerticalLabelPosition(alignment3);
                    padding.getClass();
                    tick.setItemPlacer(padding);
                    tick.setLabelRotationDegrees(0.0F);
                    tick.setTitleComponent(null);
                    tick.setTitle(null);
                    composer.endReplaceGroup();
                    // The label formatter is built from the list, so it is rebuilt whenever
                    // composer.changed reports a different list, as well as on first composition.
                    // Otherwise the x positions would be labelled from the old stats.
                    boolean changedList = composer.changed(list);
                    Object labelState = composer.rememberedValue();
                    if (changedList || labelState == emptyValue) {
                        labelState = new MonthlyLabelFormatter(list);
                        composer.updateRememberedValue(labelState);
                    }
                    AxisValueFormatter labelFormatter = (AxisValueFormatter) labelState;
                    composer.startMovableGroup(391357576, null);
                    TextComponent textRenderer2 = AxisKt.axisLabelComponent(composer, 0);
                    LineComponent startSegment2 = AxisKt.axisLineComponent(composer, 0);
                    LineComponent centerSegment2 = AxisKt.axisTickComponent(composer, 0);
                    float spacing2 = 4.0F;
                    LineComponent endSegment2 = AxisKt.axisGuidelineComponent(composer, 0);
                    ChartStyle defaults2 = ChartStyleKt.getCurrentChartStyle(composer, 0);
                    composer.startMovableGroup(-1918768036, null);
                    Object rangeState = composer.rememberedValue();
                    if (rangeState == emptyValue) {
                        // Horizontal item placer, remembered once and set on the bottom axis after
                        // its remember block.
                        rangeState = new DefaultHorizontalAxisItemPlacer(1, 0, true, false);
                        composer.updateRememberedValue(rangeState);
                    }
                    AxisItemPlacer.Horizontal rangeStyle = (AxisItemPlacer.Horizontal) rangeState;
                    composer.endReplaceGroup();
                    composer.startMovableGroup(-1918764625, null);
                    Object axisState = composer.rememberedValue();
                    if (axisState == emptyValue) {
                        DecimalFormatAxisValueFormatter fill2 = new DecimalFormatAxisValueFormatter();
                        AxisItemPlacer.Horizontal range2 = new DefaultHorizontalAxisItemPlacer(1, 0, true, false);
                        AxisPosition.Horizontal axisStyle;
                        // Bottom is requested: the Top test fails and the Bottom test passes, so
                        // the axis is placed at the bottom.
                        if (AxisPosition.Horizontal.Bottom.class.equals(AxisPosition.Horizontal.Top.class)) {
                            axisStyle = AxisPosition.Horizontal.Top.INSTANCE;
                        } else {
                            if (!AxisPosition.Horizontal.Bottom.class.equals(AxisPosition.Horizontal.Bottom.class)) {
                                throw new UnknownAxisPositionException(AxisPosition.Horizontal.Bottom.class);
                            }
                            axisStyle = AxisPosition.Horizontal.Bottom.INSTANCE;
                        }
                        HorizontalAxis label = new HorizontalAxis(axisStyle);
                        label.setAxisLine(null);
                        label.setTick(null);
                        label.setGuideline(null);
                        label.setLabel(null);
                        label.setTickLengthDp(4.0F);
                        label.setValueFormatter(fill2);
                        label.setTitleComponent(null);
                        label.setTitle(null);
                        label.setLabelRotationDegrees(0.0F);
                        label.setItemPlacer(range2);
                        composer.updateRememberedValue(label);
                        axisState = label;
                    }
                    HorizontalAxis label = (HorizontalAxis) axisState;
                    composer.endReplaceGroup();
                    // As with the vertical axis, the remembered bottom axis is reconfigured each
                    // composition, here with the list-based formatter for the x labels.
                    label.setLabel(textRenderer2);
                    label.setAxisLine(startSegment2);
                    label.setTick(centerSegment2);
                    label.setGuideline(endSegment2);
                    labelFormatter.getClass();
                    label.setValueFormatter(labelFormatter);
                    label.setTickLengthDp(spacing2);
                    label.setLabelRotationDegrees(0.0F);
                    label.setTitleComponent(null);
                    label.setTitle(null);
                    rangeStyle.getClass();
                    label.setItemPlacer(rangeStyle);
                    composer.endReplaceGroup();
                    // Draws the chosen chart with both series at height 220, the vertical axis at
                    // the start and the bottom axis below; the two null slots leave the top and
                    // end axes empty.
                    ChartKt.Chart(style, series, FoundationBridges.height(modifier, 220.0F), tick, null, null, label, composer, 384, 0);
                    // Closes the outer column of this branch.
                    composer.endNode();
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
