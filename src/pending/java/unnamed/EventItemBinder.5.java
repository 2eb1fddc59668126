package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.CoHost;
import com.dalrelia.eventry.network.CrowdData;
import com.dalrelia.eventry.network.CrowdPoint;
import com.dalrelia.eventry.network.CrowdZoneData;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.LiveScreensKt;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.CanvasKt;
import kotlin.collections.CollectionsKt;

/**
 * The Object fields have no fixed meaning. Each render method casts them to its own types, so a
 * binder only works with the method that matches how its fields were filled. For example,
 * renderZones reads aux as uc1 and callbacks as the event key, while renderCrowd reads aux as
 * Context and callbacks as uc1. A mismatch fails with ClassCastException at the cast.
 */
public final class EventItemBinder implements Function3 {

    public final byte kind;
    public final Context appContext;
    public final Object primary;
    public final Object secondary;
    public final Object first;
    public final Object aux;
    public final Object context;
    public final Object callbacks;

    private final Object renderCoHosts(Object o1, Object o2, Object o3) {
        EventHub hub = (EventHub) this.primary;
        CoroutineScope scope = (CoroutineScope) this.secondary;
        Context context = (Context) aux;
        String eventKey = (String) this.context;
        MutableIntState hostState = (MutableIntState) this.callbacks;
        MutableState addState = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        // Unboxing throws NullPointerException if o3 is null.
        int flags = (Integer) o3;
        int screensInit = HostingScreensKt.classInit;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            int helpRes = R.string.rd_ho_cohosts_help;
            // Labels are resolved through appContext. The Context taken from aux is a separate
            // object that is only handed to formatting and action objects.
            Context res = appContext;
            String helpText = res.getString(helpRes);
            helpText.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(helpText, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            String owner = hub.getOwner();
            String ownerLabel = res.getString(R.string.rd_ho_owner);
            ownerLabel.getClass();
            KitKt.InfoDivider(0, 28, 0L, composer, null, owner, ownerLabel, false);
            composer.startReplaceGroup(-1608340123);
            Iterator<CoHost> iterator = hub.getHosts().iterator();
            Modifier modifier;
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                CoHost host = iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                    hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                Updaters.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                String name = host.getName();
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle nameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(name, element, Glow.mainText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameStyle, composer, 0, 0, 131064);
                String status = host.getStatus();
                // Any status other than "accepted" or "declined", including null, falls back to
                // the invited label.
                String statusText = res.getString(Intrinsics.areEqual(status, "accepted") ? R.string.rd_ho_cohost
                        : Intrinsics.areEqual(status, "declined") ? R.string.rd_ho_declined : R.string.rd_ho_invited);
                statusText.getClass();
                // Only "accepted" gets the Indigo pill. Declined and invited hosts share Slate.
                KitKt.pill(0, 12, composer, null, null, Intrinsics.areEqual(host.getStatus(), "accepted") ? Hue.Indigo : Hue.Slate,
                        statusText);
                // only the owner gets an action button on each co-host row
                if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                    composer.startReplaceGroup(-950564449);
                    // The row action is rebuilt when any captured input reports a change, or when
                    // the stored value is the empty marker. Otherwise the earlier CoHostAction is
                    // reused, so every value the action captures must appear in this check.
                    boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey)
                            | composer.changed(host);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        com.dalrelia.eventry.ui.hosting.CoHostAction action = new com.dalrelia.eventry.ui.hosting.CoHostAction(
                                scope, context, res, eventKey, host, hostState, (byte) 0);
                        composer.updateRememberedValue(action);
                        onClick = action;
                    }
                    ba1.b((Function0) onClick, null, false, null, null,
                            ComposableLambdaKt.rememberComposableLambda(1623009436, true, new ContextComposables(res, (byte) 16), composer, 54), composer, 1572864, 62);
                } else {
                    composer.startReplaceGroup(583755853);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The owner check is repeated after the loop, so the add button follows the same role
            // rule as the row actions. It appears even when there are no co-hosts.
            if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                composer.startReplaceGroup(-1608312912);
                String addLabel = res.getString(R.string.rd_ho_add_cohost);
                addLabel.getClass();
                Object onAdd = composer.rememberedValue();
                // The add callback captures only addState and has no change check, so once stored
                // it is reused for as long as the stored value is kept.
                if (onAdd == empty) {
                    onAdd = new StateActions(addState, (byte) 18);
                    composer.updateRememberedValue(onAdd);
                }
                ComponentsKt.HueButton(addLabel, (Function0) onAdd, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        PlaceholderIconKt.getPlaceholderIcon(), Hue.Indigo, false, composer, 25008, 32);
            } else {
                composer.startReplaceGroup(1668049724);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderCrowd(Object o1, Object o2, Object o3) {
        CrowdData crowd = (CrowdData) this.primary;
        // Here secondary is a Hue, while renderCoHosts reads the same field as uc1.
        Hue hue = (Hue) this.secondary;
        Context context = (Context) aux;
        String eventKey = (String) this.context;
        CoroutineScope scope = (CoroutineScope) this.callbacks;
        MutableState state = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // The left column takes weight 1 with fill on, so it takes the row width not claimed
            // by the level chip placed after it.
            LayoutWeightElement weight = au.f(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                hc1.t(columnKey, composer, columnKey, setCompositeKey);
            }
            Updaters.set(composer, columnModifier, setModifier);
            int insideRes = R.string.rd_cr_inside;
            Context res = appContext;
            String insideLabel = res.getString(insideRes);
            insideLabel.getClass();
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(insideLabel, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            String inside = PlatformUiKt.formatCount(crowd.getInside(), context);
            // With no capacity the text is only the inside count, for example "120". With a
            // capacity of 300 it becomes "120 / 300".
            Number capacity = crowd.getCapacity();
            String insideText = inside.concat(
                    capacity != null ? " / ".concat(PlatformUiKt.formatCount(capacity.intValue(), context)) : "");
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getHeadlineMedium();
            FontWeight weightStyle = FontWeight.Companion.getExtraBold();
            FoundationBridges.Text(insideText, null, Glow.mainText(), 0L, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 1572864, 0, 131002);
            // The format arguments are passed in the order tickets, guests, exits, and
            // rd_cr_door_line must expect them in that order.
            String doorLine = res.getString(R.string.rd_cr_door_line,
                    Integer.valueOf(crowd.getEntries().getTickets()), Integer.valueOf(crowd.getEntries().getGuests()),
                    Integer.valueOf(crowd.getEntries().getExits()));
            doorLine.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(doorLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The chip is shown only when a level is present.
            if (crowd.getLevel() != null) {
                composer.startReplaceGroup(465211245);
                String levelText = res.getString(LiveScreensKt.levelLabelRes(crowd.getLevel()));
                levelText.getClass();
                String level = crowd.getLevel();
                ComponentsKt.statusChip(levelText,
                        Intrinsics.areEqual(level, "low") ? Tone.Positive : Intrinsics.areEqual(level, "medium") ? Tone.Pending : Tone.Negative,
                        null, null, false, composer, 0, 28);
            } else {
                composer.startReplaceGroup(1517681343);
            }
            composer.endReplaceGroup();
            composer.endNode();
            int size = crowd.getTrend().size();
            Object empty = Composer.Companion.getEmpty();
            // A trend of zero or one points draws no chart.
            if (size > 1) {
                au.p(composer, -1536780532, modifier, 10.0F, composer);
                Iterator<CrowdPoint> iterator = crowd.getTrend().iterator();
                // With size above 1 this branch cannot be taken here. It only guards against the
                // list changing between the two calls.
                if (!iterator.hasNext()) {
                    wm6.b();
                    return null;
                }
                // the highest count of the trend scales the chart, at least 1
                int peak = iterator.next().getCount();
                while (iterator.hasNext()) {
                    int pointCount = iterator.next().getCount();
                    if (peak < pointCount) {
                        peak = pointCount;
                    }
                }
                // If every count is zero or negative, the peak is forced to 1. For counts [0, 0,
                // 0] the peak is 1, not 0.
                if (peak < 1) {
                    peak = 1;
                }
                long color = hue.colorValue();
                Modifier chartModifier = androidx.compose.foundation.layout.d
                        .g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F);
                // The painter captures crowd, peak and color, so it is rebuilt whenever any of
                // them reports a change.
                boolean changed = composer.changedInstance(crowd) | composer.changed(peak) | composer.changed(color);
                Object painter = composer.rememberedValue();
                if (changed || painter == empty) {
                    painter = new CrowdTrendPainter(crowd, color, peak);
                    composer.updateRememberedValue(painter);
                }
                CanvasKt.Canvas(chartModifier, (Function1) painter, composer, 6);
            } else {
                composer.startReplaceGroup(-1555957349);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifier, 10.0F), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(buttonsFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, buttonsLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setButtonsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                hc1.t(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            Updaters.set(composer, buttonsModifier, ComposeUiNode.Companion.getSetModifier());
            String scanLabel = res.getString(R.string.rd_cr_scan);
            scanLabel.getClass();
            // The scan action needs only the context and event key. The out action below also
            // captures scope, res and state, so its change check covers those too.
            boolean scanChanged = composer.changedInstance(context) | composer.changed(eventKey);
            Object onScan = composer.rememberedValue();
            if (scanChanged || onScan == empty) {
                onScan = new ContextKeyActions(context, eventKey, (byte) 14);
                composer.updateRememberedValue(onScan);
            }
            ComponentsKt.HueButton(scanLabel, (Function0) onScan, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Emerald, false,
                    composer, 24576, 32);
            String outLabel = res.getString(R.string.rd_cr_out);
            outLabel.getClass();
            boolean outChanged = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey);
            Object onOut = composer.rememberedValue();
            if (outChanged || onOut == empty) {
                com.dalrelia.eventry.ui.hosting.CrowdOutAction action = new com.dalrelia.eventry.ui.hosting.CrowdOutAction(
                        scope, context, res, eventKey, state, (byte) 1);
                composer.updateRememberedValue(action);
                onOut = action;
            }
            ComponentsKt.HueButton(outLabel, (Function0) onOut, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false,
                    composer, 24576, 32);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object renderZones(Object o1, Object o2, Object o3) {
        CrowdZoneData zone = (CrowdZoneData) this.primary;
        // Field roles differ from renderCrowd: aux is uc1, context is the Context, and callbacks
        // is the event key.
        Hue hue = (Hue) this.secondary;
        CoroutineScope scope = (CoroutineScope) aux;
        Context context = (Context) this.context;
        String eventKey = (String) this.callbacks;
        MutableState state = (MutableState) first;
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, locals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, setPolicy);
            Updaters.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                hc1.t(columnKey, composer, columnKey, setCompositeKey);
            }
            Updaters.set(composer, columnModifier, setModifier);
            String name = zone.getName();
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            FontWeight weightStyle = FontWeight.Companion.getBold();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(name, null, Glow.mainText(), 0L, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 131002);
            int zoneLineRes = R.string.rd_cr_zone_line;
            Integer count = zone.getCount();
            // A missing count, capacity or percent is shown as 0. A zone with none of them renders
            // its line with 0, 0, 0.
            Integer countValue = count != null ? count.intValue() : 0;
            Integer capacity = zone.getCapacity();
            Integer capacityValue = capacity != null ? capacity.intValue() : 0;
            Integer percent = zone.getPercent();
            Object[] args = {countValue, capacityValue, percent != null ? percent.intValue() : 0};
            Context res = appContext;
            String zoneLine = res.getString(zoneLineRes, args);
            zoneLine.getClass();
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            FoundationBridges.Text(zoneLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Unlike renderCrowd, the level label is looked up even when zone.getLevel() is null,
            // and the pill uses the passed-in hue instead of a tone based on the level.
            String levelText = res.getString(LiveScreensKt.levelLabelRes(zone.getLevel()));
            levelText.getClass();
            KitKt.pill(0, 12, composer, null, null, hue, levelText);
            au.q(composer, true, modifier, 8.0F, composer);
            // The progress supplier is rebuilt only when the zone reports a change.
            boolean zoneChanged = composer.changed(zone);
            Object progress = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zoneChanged || progress == empty) {
                progress = new ValueSuppliers(zone, (byte) 2);
                composer.updateRememberedValue(progress);
            }
            q55.c((Function0) progress,
                    ve8.a(androidx.compose.foundation.layout.d
                            .g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), RoundedCornerShapeKt.getCircleShape()),
                    hue.colorValue(), Glow.trackColor(), 0, 0.0F, null, composer, 0, 112);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 8.0F), composer, 0);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, buttonsPolicy, setPolicy);
            Updaters.set(composer, buttonsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
                hc1.t(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            Updaters.set(composer, buttonsModifier, setModifier);
            composer.startReplaceGroup(-1544051031);
            // one button per count adjustment
            Iterator iterator = CollectionsKt.listOf(new Integer[]{-5, -1, 1, 5}).iterator();
            while (iterator.hasNext()) {
                int delta = ((Number) iterator.next()).intValue();
                // Only positive deltas get a "+" prefix: 5 gives "+5" and -5 gives "-5", since the
                // negative sign already comes from the number.
                String deltaLabel = jl3.i(delta > 0 ? "+" : "", delta);
                // Delta is part of the change check, so each of the four buttons keeps its own
                // ZoneAdjustAction. Without it, a reused action could apply another button's
                // delta.
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(res) | composer.changed(eventKey)
                        | composer.changed(zone) | composer.changed(delta);
                Object onAdjust = composer.rememberedValue();
                if (changed || onAdjust == empty) {
                    onAdjust = new com.dalrelia.eventry.ui.hosting.ZoneAdjustAction(zone, delta, scope, context, res,
                            eventKey, state);
                    composer.updateRememberedValue(onAdjust);
                }
                ComponentsKt.HueButton(deltaLabel, (Function0) onAdjust, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                        delta > 0 ? Hue.Orange : Hue.Slate, false, composer, 0, 40);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
