package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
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
        y84 hostState = (y84) this.callbacks;
        y94 addState = (y94) first;
        ColumnScope columnScope = (ColumnScope) o1;
        v41 composer = (v41) o2;
        // Unboxing throws NullPointerException if o3 is null.
        int flags = (Integer) o3;
        int screensInit = HostingScreensKt.classInit;
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            int helpRes = R.string.rd_ho_cohosts_help;
            // Labels are resolved through appContext. The Context taken from aux is a separate
            // object that is only handed to formatting and action objects.
            Context res = appContext;
            String helpText = res.getString(helpRes);
            helpText.getClass();
            TextStyle captionStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(helpText, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            String owner = hub.getOwner();
            String ownerLabel = res.getString(R.string.rd_ho_owner);
            ownerLabel.getClass();
            KitKt.infoRow(0, 28, 0L, composer, null, owner, ownerLabel, false);
            composer.b0(-1608340123);
            Iterator<CoHost> iterator = hub.getHosts().iterator();
            Modifier.Companion modifier;
            b9a empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = Modifier.Companion;
                empty = p41.a;
                if (!hasNext) {
                    break;
                }
                CoHost host = iterator.next();
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int compositeKey = ww8.f(composer);
                cv4 locals = composer.m();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                    hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
                }
                zna.f(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                String name = host.getName();
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle nameStyle = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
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
                    composer.b0(-950564449);
                    // The row action is rebuilt when any captured input reports a change, or when
                    // the stored value is the empty marker. Otherwise the earlier CoHostAction is
                    // reused, so every value the action captures must appear in this check.
                    boolean changed = composer.i(scope) | composer.i(context) | composer.i(res) | composer.g(eventKey)
                            | composer.g(host);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        com.dalrelia.eventry.ui.hosting.CoHostAction action = new com.dalrelia.eventry.ui.hosting.CoHostAction(
                                scope, context, res, eventKey, host, hostState, (byte) 0);
                        composer.l0(action);
                        onClick = action;
                    }
                    ba1.b((Function0) onClick, null, false, null, null,
                            at3.f(1623009436, new ContextComposables(res, (byte) 16), composer), composer, 1572864, 62);
                } else {
                    composer.b0(583755853);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // The owner check is repeated after the loop, so the add button follows the same role
            // rule as the row actions. It appears even when there are no co-hosts.
            if (Intrinsics.areEqual(hub.getRole(), "owner")) {
                composer.b0(-1608312912);
                String addLabel = res.getString(R.string.rd_ho_add_cohost);
                addLabel.getClass();
                Object onAdd = composer.P();
                // The add callback captures only addState and has no change check, so once stored
                // it is reused for as long as the stored value is kept.
                if (onAdd == empty) {
                    onAdd = new StateActions(addState, (byte) 18);
                    composer.l0(onAdd);
                }
                ComponentsKt.actionButton(addLabel, (Function0) onAdd, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F),
                        ana.d(), Hue.Indigo, false, composer, 25008, 32);
            } else {
                composer.b0(1668049724);
            }
            composer.q(false);
        } else {
            composer.V();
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
        y94 state = (y94) first;
        ColumnScope columnScope = (ColumnScope) o1;
        v41 composer = (v41) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ww8.f(composer);
            cv4 locals = composer.m();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            zna.f(composer, setPolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            zna.f(composer, setLocals, locals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            // The left column takes weight 1 with fill on, so it takes the row width not claimed
            // by the level chip placed after it.
            LayoutWeightElement weight = au.f(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ww8.f(composer);
            cv4 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setPolicy, columnPolicy);
            zna.f(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKey)) {
                hc1.t(columnKey, composer, columnKey, setCompositeKey);
            }
            zna.f(composer, setModifier, columnModifier);
            int insideRes = R.string.rd_cr_inside;
            Context res = appContext;
            String insideLabel = res.getString(insideRes);
            insideLabel.getClass();
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.k(typography)).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(insideLabel, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131066);
            String inside = PlatformUiKt.formatCount(crowd.getInside(), context);
            // With no capacity the text is only the inside count, for example "120". With a
            // capacity of 300 it becomes "120 / 300".
            Number capacity = crowd.getCapacity();
            String insideText = inside.concat(
                    capacity != null ? " / ".concat(PlatformUiKt.formatCount(capacity.intValue(), context)) : "");
            TextStyle headlineStyle = ((Typography) composer.k(typography)).getHeadlineMedium();
            zi2 weightStyle = zi2.t0;
            FoundationBridges.Text(insideText, null, Glow.mainText(), 0L, null, weightStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 1572864, 0, 131002);
            // The format arguments are passed in the order tickets, guests, exits, and
            // rd_cr_door_line must expect them in that order.
            String doorLine = res.getString(R.string.rd_cr_door_line,
                    Integer.valueOf(crowd.getEntries().getTickets()), Integer.valueOf(crowd.getEntries().getGuests()),
                    Integer.valueOf(crowd.getEntries().getExits()));
            doorLine.getClass();
            TextStyle captionStyle = ((Typography) composer.k(typography)).getBodySmall();
            FoundationBridges.Text(doorLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The chip is shown only when a level is present.
            if (crowd.getLevel() != null) {
                composer.b0(465211245);
                String levelText = res.getString(LiveScreensKt.levelLabelRes(crowd.getLevel()));
                levelText.getClass();
                String level = crowd.getLevel();
                ComponentsKt.statusChip(levelText,
                        Intrinsics.areEqual(level, "low") ? Tone.Positive : Intrinsics.areEqual(level, "medium") ? Tone.Pending : Tone.Negative,
                        null, null, false, composer, 0, 28);
            } else {
                composer.b0(1517681343);
            }
            composer.q(false);
            composer.q(true);
            int size = crowd.getTrend().size();
            b9a empty = p41.a;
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
                boolean changed = composer.i(crowd) | composer.e(peak) | composer.f(color);
                Object painter = composer.P();
                if (changed || painter == empty) {
                    painter = new CrowdTrendPainter(crowd, color, peak);
                    composer.l0(painter);
                }
                ea3.a(chartModifier, (Function1) painter, composer, 6);
            } else {
                composer.b0(-1555957349);
            }
            composer.q(false);
            jaa.a(composer, FoundationBridges.height(modifier, 10.0F));
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ww8.f(composer);
            cv4 buttonsLocals = composer.m();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> buttonsFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(buttonsFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonsPolicy);
            zna.f(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), buttonsLocals);
            Function2<ComposeUiNode, Integer, Unit> setButtonsKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), buttonsKey)) {
                hc1.t(buttonsKey, composer, buttonsKey, setButtonsKey);
            }
            zna.f(composer, ComposeUiNode.Companion.getSetModifier(), buttonsModifier);
            String scanLabel = res.getString(R.string.rd_cr_scan);
            scanLabel.getClass();
            // The scan action needs only the context and event key. The out action below also
            // captures scope, res and state, so its change check covers those too.
            boolean scanChanged = composer.i(context) | composer.g(eventKey);
            Object onScan = composer.P();
            if (scanChanged || onScan == empty) {
                onScan = new ContextKeyActions(context, eventKey, (byte) 14);
                composer.l0(onScan);
            }
            ComponentsKt.actionButton(scanLabel, (Function0) onScan, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), xra.b(), Hue.Emerald, false,
                    composer, 24576, 32);
            String outLabel = res.getString(R.string.rd_cr_out);
            outLabel.getClass();
            boolean outChanged = composer.i(scope) | composer.i(context) | composer.i(res) | composer.g(eventKey);
            Object onOut = composer.P();
            if (outChanged || onOut == empty) {
                com.dalrelia.eventry.ui.hosting.CrowdOutAction action = new com.dalrelia.eventry.ui.hosting.CrowdOutAction(
                        scope, context, res, eventKey, state, (byte) 1);
                composer.l0(action);
                onOut = action;
            }
            ComponentsKt.actionButton(outLabel, (Function0) onOut, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), f9a.a(), Hue.Slate, false,
                    composer, 24576, 32);
            composer.q(true);
        } else {
            composer.V();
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
        y94 state = (y94) first;
        ColumnScope columnScope = (ColumnScope) o1;
        v41 composer = (v41) o2;
        int flags = (Integer) o3;
        int screensInit = LiveScreensKt.classInit;
        columnScope.getClass();
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int compositeKey = ww8.f(composer);
            cv4 locals = composer.m();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            zna.f(composer, setPolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            zna.f(composer, setLocals, locals);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                hc1.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            zna.f(composer, setModifier, rowModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKey = ww8.f(composer);
            cv4 columnLocals = composer.m();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setPolicy, columnPolicy);
            zna.f(composer, setLocals, columnLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKey)) {
                hc1.t(columnKey, composer, columnKey, setCompositeKey);
            }
            zna.f(composer, setModifier, columnModifier);
            String name = zone.getName();
            uy1 typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.k(typography)).getTitleSmall();
            zi2 weightStyle = zi2.s0;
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
            TextStyle captionStyle = ((Typography) composer.k(typography)).getBodySmall();
            FoundationBridges.Text(zoneLine, null, Glow.mutedText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 0, 131066);
            composer.q(true);
            // Unlike renderCrowd, the level label is looked up even when zone.getLevel() is null,
            // and the pill uses the passed-in hue instead of a tone based on the level.
            String levelText = res.getString(LiveScreensKt.levelLabelRes(zone.getLevel()));
            levelText.getClass();
            KitKt.pill(0, 12, composer, null, null, hue, levelText);
            au.q(composer, true, modifier, 8.0F, composer);
            // The progress supplier is rebuilt only when the zone reports a change.
            boolean zoneChanged = composer.g(zone);
            Object progress = composer.P();
            b9a empty = p41.a;
            if (zoneChanged || progress == empty) {
                progress = new ValueSuppliers(zone, (byte) 2);
                composer.l0(progress);
            }
            q55.c((Function0) progress,
                    ve8.a(androidx.compose.foundation.layout.d
                            .g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F), wj5.a()),
                    hue.colorValue(), Glow.trackColor(), 0, 0.0F, null, composer, 0, 112);
            jaa.a(composer, FoundationBridges.height(modifier, 8.0F));
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), Alignment.Companion.getTop(), composer, 6);
            int buttonsKey = ww8.f(composer);
            cv4 buttonsLocals = composer.m();
            Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setPolicy, buttonsPolicy);
            zna.f(composer, setLocals, buttonsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), buttonsKey)) {
                hc1.t(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            zna.f(composer, setModifier, buttonsModifier);
            composer.b0(-1544051031);
            // one button per count adjustment
            Iterator iterator = ap8.m(new Integer[]{-5, -1, 1, 5}).iterator();
            while (iterator.hasNext()) {
                int delta = ((Number) iterator.next()).intValue();
                // Only positive deltas get a "+" prefix: 5 gives "+5" and -5 gives "-5", since the
                // negative sign already comes from the number.
                String deltaLabel = jl3.i(delta > 0 ? "+" : "", delta);
                // Delta is part of the change check, so each of the four buttons keeps its own
                // ZoneAdjustAction. Without it, a reused action could apply another button's
                // delta.
                boolean changed = composer.i(scope) | composer.i(context) | composer.i(res) | composer.g(eventKey)
                        | composer.g(zone) | composer.e(delta);
                Object onAdjust = composer.P();
                if (changed || onAdjust == empty) {
                    onAdjust = new com.dalrelia.eventry.ui.hosting.ZoneAdjustAction(zone, delta, scope, context, res,
                            eventKey, state);
                    composer.l0(onAdjust);
                }
                ComponentsKt.actionButton(deltaLabel, (Function0) onAdjust, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null,
                        delta > 0 ? Hue.Orange : Hue.Slate, false, composer, 0, 40);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
