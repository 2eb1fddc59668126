/*
 * Composes one notification row as nested layout nodes. The outer row holds a leading checkbox or
 * hue chip, then a weighted column, then an optional trailing icon button. The column starts with
 * a header row: an optional pin icon, the title, a relative or absolute timestamp and an optional
 * highlight dot. The body text comes after it. Each layout node follows the same sequence:
 * startReusableNode, then createNode on first insertion or useNode on reuse, then the measure
 * policy, composition locals, key hash and modifier setters. Each conditional part opens a replace
 * group in every branch so that the group structure lines up between recompositions.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.text.format.DateUtils;

import com.dalrelia.eventry.ComposableSingletonsNotificationActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import com.dalrelia.eventry.NotificationActivityKt;
import com.dalrelia.eventry.network.NotificationResponse;
import com.dalrelia.eventry.ui.design.AfterglowKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.utils.EventUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.CheckboxKt;

public final class NotificationItemLambda implements Function2 {
    /**
     * When non-null, this action runs from the trailing 36-unit IconButton. It also shrinks one
     * row padding value from 14 to 4.
     */
    public final Function0 icon;
    /**
     * Only whether this is null is read. Non-null shows a checkbox, and null shows the hue chip.
     */
    public final Boolean checked;
    /**
     * Passed as the checkbox's first argument, the checked value, and not as an enabled flag.
     */
    public final boolean enabled;
    /**
     * Wrapped in a remembered Listener and given to the checkbox as its change callback.
     */
    public final Function0 onCheckedChange;
    /**
     * The image shown inside the hue chip when no checkbox is drawn.
     */
    public final ImageVector modifier;
    public final Hue hue;
    /**
     * Makes the title bold instead of semi-bold, sets the chip's flag and adds the brand-coloured
     * dot.
     */
    public final boolean highlighted;
    public final NotificationResponse notification;

    public NotificationItemLambda(Function0 action, Boolean bool, boolean z, Function0 action2, ImageVector imageVector, Hue hue, boolean z2, NotificationResponse notificationResponse) {
        this.icon = action;
        this.checked = bool;
        this.enabled = z;
        this.onCheckedChange = action2;
        this.modifier = imageVector;
        this.hue = hue;
        this.highlighted = z2;
        this.notification = notificationResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        int changed = (Integer) obj2;
        if (p1.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function0 action = this.icon;
            // For example, with an action the inset is 4.0, and without one it is 14.0. It is one
            // of the four padding values on the full-width row.
            float endInset = action != null ? 4.0f : 14.0f;
            Modifier start = Modifier.Companion;
            Modifier end = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(FoundationBridges.padding(start, 14.0f, 14.0f, endInset, 14.0f), 1.0f);
            Alignment.Vertical top = Alignment.Companion.getTop();
            Arrangement.Horizontal end2 = Arrangement.INSTANCE.getStart();
            MeasurePolicy start2 = RowKt.rowMeasurePolicy(end2, top, p1, 48);
            int end3 = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap content = p1.getCurrentCompositionLocalMap();
            Modifier c = ComposedModifierKt.materializeModifier(p1, end);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> end4 = ComposeUiNode.Companion.getConstructor();
            // Opens the outer row node. While inserting, a new node is built from the constructor
            // obtained above; otherwise the existing node is reused.
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(end4);
            } else {
                p1.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> top2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(p1, start2, top2);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> bottom = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(p1, content, bottom);
            Function2<ComposeUiNode, Integer, Unit> center = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only on first insertion or when the remembered hash
            // differs from the current one, which avoids a write on every recomposition.
            if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), end3)) {
                PathOps.rememberAndApplyKeyHash(end3, p1, end3, center);
            }
            Function2<ComposeUiNode, Modifier, Unit> top3 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(p1, c, top3);
            Boolean bool = this.checked;
            boolean z = this.highlighted;
            if (bool != null) {
                // Each branch has its own group key, and the matching endReplaceGroup closes it
                // before the layout continues.
                p1.startReplaceGroup(-1839809238);
                Function0 boolean1 = this.onCheckedChange;
                boolean builder = p1.changed(boolean1);
                Object mutableState3 = p1.rememberedValue();
                // The listener is rebuilt only when onCheckedChange changed or nothing has been
                // remembered yet. Otherwise the checkbox keeps the same callback object across
                // recompositions.
                if (builder || mutableState3 == Composer.Companion.getEmpty()) {
                    mutableState3 = new Listener(boolean1, (byte) 4);
                    p1.updateRememberedValue(mutableState3);
                }
                Function1 callback = (Function1) mutableState3;
                Modifier box6 = FoundationBridges.size(start, 44.0f);
                CheckboxKt.Checkbox(this.enabled, callback, box6, false, null, null, p1, 384, 56);
                p1.endReplaceGroup();
            } else {
                p1.startReplaceGroup(-1839685362);
                AfterglowKt.HueChip(this.modifier, this.hue, null, 44.0f, z, p1, 3072, 4);
                p1.endReplaceGroup();
            }
            Modifier f = CounterUtil.widthSpacerThenWeight(start, 12.0f, p1, start, 1.0f);
            // Starts the column that holds the header row and the body. Its modifier comes from
            // the helper result computed just above.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), p1, 0);
            int alignment = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap horizontalArrangement = p1.getCurrentCompositionLocalMap();
            Modifier scopeInstanceImpl = ComposedModifierKt.materializeModifier(p1, f);
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(end4);
            } else {
                p1.useNode();
            }
            Updaters.set(p1, column, top2);
            Updaters.set(p1, horizontalArrangement, bottom);
            if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), alignment)) {
                PathOps.rememberAndApplyKeyHash(alignment, p1, alignment, center);
            }
            Updaters.set(p1, scopeInstanceImpl, top3);
            // The header row centres its children vertically and reuses the row arrangement of the
            // outer row.
            MeasurePolicy verticalArrangement = RowKt.rowMeasurePolicy(end2, Alignment.Companion.getCenterVertically(), p1, 48);
            int end5 = ComposablesKt.getCurrentCompositeKeyHash(p1, 0);
            CompositionLocalMap composeScope = p1.getCurrentCompositionLocalMap();
            Modifier modifierComposed = ComposedModifierKt.materializeModifier(p1, start);
            p1.startReusableNode();
            if (p1.getInserting()) {
                p1.createNode(end4);
            } else {
                p1.useNode();
            }
            Updaters.set(p1, verticalArrangement, top2);
            Updaters.set(p1, composeScope, bottom);
            if (p1.getInserting() || !Intrinsics.areEqual(p1.rememberedValue(), end5)) {
                PathOps.rememberAndApplyKeyHash(end5, p1, end5, center);
            }
            Updaters.set(p1, modifierComposed, top3);
            NotificationResponse notificationResponse = this.notification;
            if (notificationResponse.is_pinned()) {
                p1.startReplaceGroup(-907349);
                ImageVector pinIcon = PlaceholderIconKt.getPlaceholderIcon();
                long value = Hue.Amber.getInkTone();
                FoundationBridges.Icon(pinIcon, null, FoundationBridges.size(start, 15.0f), value, p1, 432, 0);
                DigitFilter.widthSpacerThenEnd(start, 4.0f, p1, false);
            } else {
                // An empty group keeps the composition structure consistent when the notification
                // is not pinned.
                p1.startReplaceGroup(-26884760);
                p1.endReplaceGroup();
            }
            String title = notificationResponse.getTitle();
            TextStyle foreground = ((Typography) p1.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // For example, a highlighted notification gets a bold title and any other gets
            // semi-bold. The title takes the remaining width through a filled weight of 1.
            FontWeight mediumOrBold = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
            Glow glow = Glow.INSTANCE;
            glow.getClass();
            long color = Glow.getRoseGlow();
            Modifier scope = RowScopeInstance.INSTANCE.weight(start, 1.0f, true);
            FoundationBridges.Text(title, scope, color, 0L, null, mediumOrBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, foreground, 110520, p1, 0, 0);
            SpacerKt.Spacer(FoundationBridges.width(start, 8.0f), p1, 0);
            String createdAt = notificationResponse.getCreated_at();
            Object relativeTime;
            try {
                // Builds a span such as a number of minutes ago, with a minimum resolution of
                // 60000 ms, which is one minute.
                relativeTime = DateUtils.getRelativeTimeSpanString(EventUtilsKt.parseInstantOrNow(createdAt).toEpochMilli(),
                        System.currentTimeMillis(), 60000L, 262144).toString();
            } catch (Throwable raw) {
                // Any throwable from parsing or formatting, including errors, is kept as a Result
                // failure instead of stopping composition.
                relativeTime = ResultKt.createFailure(raw);
            }
            // A null createdAt throws NullPointerException here, even if the relative-time attempt
            // above absorbed a failure.
            createdAt.getClass();
            // The absolute form is computed on every pass, even when the relative label ends up
            // being used.
            String absoluteTime = EventUtilsKt.formatDate(createdAt, "d MMM yyyy \u00b7 h:mm a");
            // Falls back to the absolute date when the relative span could not be built.
            String timeLabel = (String) (relativeTime instanceof Result.Failure ? absoluteTime : relativeTime);
            ProvidableCompositionLocal percentOnBase = TypographyKt.getLocalTypography();
            TextStyle timeStyle = ((Typography) p1.consume(percentOnBase)).getLabelSmall();
            glow.getClass();
            long secondaryColor = Glow.getVioletGlow();
            FoundationBridges.Text(timeLabel, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, 131066, p1, 0, 0);
            // Highlighted rows add an 8 by 8 circle filled with the brand brush. Both branches end
            // at the shared endReplaceGroup below.
            if (z) {
                FormatUtils.startGroupThenHeightSpacer(p1, -60894, start, 6.0f, p1);
                Brush brand = Glow.getBrand();
                BoxKt.Box(FoundationBridges.background(ClipKt.clip(FoundationBridges.size(start, 8.0f), RoundedCornerShapeKt.getCircleShape()), brand, null, 1.0F, 6), p1, 0);
            } else {
                p1.startReplaceGroup(-26884760);
            }
            p1.endReplaceGroup();
            ActivityLauncher.endThenHeightSpacer(p1, true, start, 4.0f, p1);
            String body = notificationResponse.getBody();
            TextStyle bodyStyle = ((Typography) p1.consume(percentOnBase)).getBodyMedium();
            long bodyColor = Glow.getSlateGlow();
            // The body is drawn under the header row in the slate colour with the medium body
            // style.
            FoundationBridges.Text(body, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle, 110586, p1, 0, 0);
            p1.endNode();
            // The trailing IconButton appears only when an action exists, and it calls that action
            // directly. Otherwise an empty group takes its place.
            if (action != null) {
                p1.startReplaceGroup(-1838119025);
                Modifier size = FoundationBridges.size(start, 36.0f);
                ComposableSingletonsNotificationActivityKt.INSTANCE.getClass();
                FoundationBridges.IconButton(action, size, false, null, null, ComposableSingletonsNotificationActivityKt.getContent(), p1, 1572912, 60);
            } else {
                p1.startReplaceGroup(-1865374814);
            }
            p1.endReplaceGroup();
            // Closes the outer row node opened at the start of the composed branch.
            p1.endNode();
        } else {
            // Reached when the mask allows skipping. The composer jumps past this row's group
            // without emitting anything.
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
