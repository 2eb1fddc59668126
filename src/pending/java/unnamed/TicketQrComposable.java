/*
 * Emits a ticket view as nested Compose layout nodes. An outer column holds three parts: a
 * gradient header with a QR surface, a scan label and the uid; a perforation row of two circles
 * joined by a divider; and a padded details column. The details column holds a title badge, the
 * ticket name, a formatted date, a details card, an optional description card and a button that
 * opens the event. expanded picks the larger of each pair of sizes, and padding is shared by the
 * header and the details column.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import com.dalrelia.eventry.ComposableSingletonsTicketViewActivityKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.DetailedTicket;
import com.dalrelia.eventry.network.TicketDetailsResponse;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.theme.ColorKt;
import com.dalrelia.eventry.utils.EventUtilsKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.BorderStroke;
public final class TicketQrComposable implements Function2 {
    /**
     * Inner padding of both the gradient header and the details column.
     */
    public final float padding;

    /**
     * When true, each size with two choices takes the larger one, such as 200 instead of 170 for
     * the QR surface.
     */
    public final boolean expanded;

    /**
     * Used for string resources and passed to the QR, details and description content.
     */
    public final Context context;

    /**
     * Supplies the uid shown in the header and is passed to the details card.
     */
    public final TicketDetailsResponse ticketDetails;

    public final String label;

    /**
     * Its description decides whether the description card is emitted; an empty string omits it.
     */
    public final DetailedTicket ticket;

    /**
     * Passed to the details card and captured by the button's click lambda; the remembered lambda
     * is rebuilt when this instance changes.
     */
    public final Context eventContext;

    /**
     * Captured with eventContext by the click lambda; a changed value rebuilds it.
     */
    public final String eventUrl;

    /**
     * Passed only to the badge content.
     */
    public final String eventTitle;

    /**
     * Shown in the title column and passed to the badge content.
     */
    public final String ticketName;

    /**
     * Raw date text, formatted with the pattern d MMM yyyy before display.
     */
    public final String eventDate;

    public TicketQrComposable(float f, boolean z, Context context, TicketDetailsResponse ticketDetailsResponse, String label, DetailedTicket ticket, Context eventContext, String eventUrl, String eventTitle, String ticketName, String eventDate) {
        this.padding = f;
        this.expanded = z;
        this.context = context;
        this.ticketDetails = ticketDetailsResponse;
        this.label = label;
        this.ticket = ticket;
        this.eventContext = eventContext;
        this.eventUrl = eventUrl;
        this.eventTitle = eventTitle;
        this.ticketName = ticketName;
        this.eventDate = eventDate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // When the low two bits of $changed equal 2, the caller reports no parameter change.
        // shouldExecute may then let the composer skip the whole body, which jumps to the group
        // end below.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Alignment.Horizontal start = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // The outer column stacks header, perforation row and details from the top, aligned to
            // the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> constructLambda = ComposeUiNode.Companion.getConstructor();
            // Each layout node below repeats this sequence: startReusableNode, then createNode on
            // first insertion or useNode to reuse the existing node, then measure policy,
            // composition locals, key hash and modifier. Each node started must be closed before
            // the next sibling is emitted.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            // The four setters are fetched once and reused for every layout node in this body.
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set($composer, columnPolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set($composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip that update.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set($composer, composedModifier, setModifier);

            // QR header with a gradient background
            Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            Color[] colors = new Color[2];
            long orange = Hue.Orange.getColor();
            // The gradient runs from orange at the top to the outline glow at the bottom, behind
            // the whole header.
            colors[0] = UiBridges.boxColor(orange);
            Glow.INSTANCE.getClass();
            long outlineGlow = Glow.getOutlineGlow();
            colors[1] = UiBridges.boxColor(outlineGlow);
            Modifier modifier3 = FoundationBridges.background(modifier2, UiBridges.verticalGradient(CollectionsKt.listOf(colors), 0.0F, 0.0F, 14), null, 1.0F, 6);
            float padding = this.padding;
            // Padding comes after the background, so the gradient also fills the padded edges.
            Modifier paddedModifier = FoundationBridges.padding(modifier3, padding);
            // This column centers its children horizontally, unlike the outer and details columns.
            MeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier2 = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, centeredPolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier2, setModifier);

            boolean z = this.expanded;
            Context context = this.context;
            // The QR surface is a square of 200 when expanded and 170 otherwise, with corner
            // radius 22 and a sunset border 4 wide. Its v3 content receives context and label.
            FoundationBridges.Surface(FoundationBridges.size(modifier, z ? 200.0F : 170.0F), FoundationBridges.RoundedCornerShape(22.0F), Glow.getOutlineGlow(), 0L, 0.0F, 12.0F, FoundationBridges.BorderStroke(4.0F, Glow.getSunset()), (Function2) ComposableLambdaKt.rememberComposableLambda(768874078, true, new v3(context, this.label), $composer, 54), $composer, 12779520, 24);

            // The gap between the QR surface and the label is 14, and between the label and the
            // uid it is 2.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 14.0F), $composer, 0);
            String scanToVerify = context.getString(R.string.scan_to_verify);
            // getClass here throws only if the resource lookup returned null.
            scanToVerify.getClass();
            // The label is 13 sp when expanded and 12 sp otherwise, in medium weight.
            FoundationBridges.Text(scanToVerify, null, Glow.getSlateGlow(), z ? TextUnitKt.getSp(13) : TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262058, $composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 2.0F), $composer, 0);
            TicketDetailsResponse ticketDetailsResponse = this.ticketDetails;
            // The uid shown comes from ticketDetails, in bold at 16 or 14 sp.
            String uid = ticketDetailsResponse.getUid();
            long uidColor = Glow.getRoseGlow();
            long uidSize = z ? TextUnitKt.getSp(16) : TextUnitKt.getSp(14);
            FontWeight fontWeight3 = FontWeight.Companion.getBold();
            FoundationBridges.Text(uid, null, uidColor, uidSize, null, fontWeight3, null, xja.e(0.5), null, null, 0L, 0, false, 0, 0, null, null, 261802, $composer, 0, 0);
            // Closes the gradient header column.
            $composer.endNode();

            // Perforation row between header and details
            Modifier modifier6 = FoundationBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F);
            // The row is full width and 16 tall, with children centered vertically.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier4 = ComposedModifierKt.materializeModifier($composer, modifier6);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, rowPolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap3, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier4, setModifier);

            // A 16-wide circle shifted left by 8 puts its center on the row's start edge, so half
            // of it overhangs. The matching circle after the divider shifts right by 8 to do the
            // same at the end.
            Modifier composedModifier5 = FoundationBridges.offset(FoundationBridges.size(modifier, 16.0F), -8.0F, 0.0F, 2);
            RoundedCornerShape cornerShape2 = RoundedCornerShapeKt.getCircleShape();
            int colorValue = ColorKt.placeholderIndex;
            long surfaceGlow = Glow.getSurfaceGlow();
            BorderStroke notchBorder = FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow());
            ComposableSingletonsTicketViewActivityKt.INSTANCE.getClass();
            FoundationBridges.Surface(composedModifier5, cornerShape2, surfaceGlow, 0L, 0.0F, 0.0F, notchBorder, ComposableSingletonsTicketViewActivityKt.getFirstContent(), $composer, 12582918, 56);

            // With weight 1, the divider takes all the width left after the two fixed 16-wide
            // circles.
            FoundationBridges.HorizontalDivider(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 1.0F, Glow.getInkGlow(), $composer, 48, 0);
            FoundationBridges.Surface(FoundationBridges.offset(FoundationBridges.size(modifier, 16.0F), 8.0F, 0.0F, 2), cornerShape2, Glow.getSurfaceGlow(), 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()), ComposableSingletonsTicketViewActivityKt.getSecondContent(), $composer, 12582918, 56);

            // Closes the perforation row.
            $composer.endNode();

            // Ticket details section
            Modifier composedModifier6 = FoundationBridges.padding(modifier, padding);
            // Uses the same padding as the header, without the full-width fill.
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier7 = ComposedModifierKt.materializeModifier($composer, composedModifier6);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, detailsPolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap4, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier7, setModifier);
            // The header row places the badge on the left, then the title column.
            Modifier w = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap5 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier8 = ComposedModifierKt.materializeModifier($composer, w);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, headerRowPolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap5, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash5)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash5, $composer, currentCompositeKeyHash5, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier8, setModifier);

            String ticketName = this.ticketName;
            // The title badge is a square of 72 or 58 with corner radius 14 and a thin ink border.
            // Its ne1 content receives the event title and ticket name.
            FoundationBridges.Surface(FoundationBridges.size(modifier, z ? 72.0F : 58.0F), FoundationBridges.RoundedCornerShape(14.0F), 0L, 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1383344775, true, new ne1(this.eventTitle, ticketName, (byte) 21), $composer, 54), $composer, 12582912, 60);

            Modifier modifier10 = IntStateOutlines.horizontalSpacerThenWeighted(modifier, 14.0F, $composer, modifier, 1.0F);
            // The title column stacks the name and date from the top, aligned to the start.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap6 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier9 = ComposedModifierKt.materializeModifier($composer, modifier10);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, titlePolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap6, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash6)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash6, $composer, currentCompositeKeyHash6, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier9, setModifier);
            // The ticket name reuses the bold weight of the uid, at 18 or 16 sp.
            FoundationBridges.Text(ticketName, null, Glow.getRoseGlow(), z ? TextUnitKt.getSp(18) : TextUnitKt.getSp(16), null, fontWeight3, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, 241578, $composer, 0, 0);
            SpacerKt.Spacer(FoundationBridges.height(modifier, 4.0F), $composer, 0);

            // Date row with a calendar icon
            MeasurePolicy dateRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(4.0F), centerVertically, $composer, 54);
            // Keeps a gap of 4 between icon and text.
            int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap7 = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier10 = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructLambda);
            } else {
                $composer.useNode();
            }
            Updaters.set($composer, dateRowPolicy, setMeasurePolicy);
            Updaters.set($composer, currentCompositionLocalMap7, setCompositionLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash7)) {
                KeyHashOutlines.updateKeyHash(currentCompositeKeyHash7, $composer, currentCompositeKeyHash7, setCompositeKeyHash);
            }
            Updaters.set($composer, composedModifier10, setModifier);
            ImageVector calendarIcon = PlaceholderIconKt.getPlaceholderIcon();
            long iconTint = Glow.getVioletGlow();
            // The icon is 13 square, tinted violet.
            FoundationBridges.Icon(calendarIcon, null, FoundationBridges.size(modifier, 13.0F), iconTint, $composer, 432, 0);
            // formatDate receives the raw eventDate and the display pattern; the text is 12 sp in
            // slate.
            FoundationBridges.Text(EventUtilsKt.formatDate(this.eventDate, "d MMM yyyy"), null, Glow.getSlateGlow(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262122, $composer, 0, 0);
            // By this point the date row, title column and header row must all be closed, because
            // the next Spacer belongs to the details column.
            GroupEndOutlines.endThree($composer, true, true, true);

            // Gap of 18 between the header row and the details card.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 18.0F), $composer, 0);
            RoundedCornerShape cornerShape3 = FoundationBridges.RoundedCornerShape(14.0F);
            long cardColor = Glow.getSurfaceGlow();
            BorderStroke cardBorder = FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow());
            DetailedTicket ticket = this.ticket;
            Context eventContext = this.eventContext;
            // The details card is full width with corner radius 14. Its p80 content gets
            // ticketDetails, context, ticket, expanded and eventContext.
            FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), cornerShape3, cardColor, 0L, 0.0F, 0.0F, cardBorder, (Function2) ComposableLambdaKt.rememberComposableLambda(-1917882027, true, new p80(ticketDetailsResponse, context, ticket, z, eventContext), $composer, 54), $composer, 12582918, 56);
            // endReplaceGroup below follows both branches, so the card branch must open a group as
            // well. The keys 945320455 and 925289960 differ so the composer can tell the two
            // contents apart when the description appears or disappears.
            if (ticket.getDescription().length() > 0) {
                SpacerOutlines.startGroupThenSpacer($composer, 945320455, modifier, 14.0F, $composer);
                // The description card is full width with corner radius 12 and an outline glow
                // fill. Its z7 content gets context, expanded and ticket.
                FoundationBridges.Surface(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), FoundationBridges.RoundedCornerShape(12.0F), Glow.getOutlineGlow(), 0L, 0.0F, 0.0F, FoundationBridges.BorderStroke(1.0F, Glow.getInkGlow()), (Function2) ComposableLambdaKt.rememberComposableLambda(-1577783120, true, new z7(context, z, ticket, (byte) 14), $composer, 54), $composer, 12582918, 56);
            } else {
                $composer.startReplaceGroup(925289960);
            }
            $composer.endReplaceGroup();

            // Gap of 20 above the button.
            SpacerKt.Spacer(FoundationBridges.height(modifier, 20.0F), $composer, 0);
            String viewEvent = context.getString(R.string.view_event);
            viewEvent.getClass();
            String eventUrl = this.eventUrl;
            // Uses | rather than ||, so both changed checks run on every pass and the composer's
            // record of each value stays current.
            boolean z5 = $composer.changedInstance(eventContext) | $composer.changed(eventUrl);
            Object p = $composer.rememberedValue();
            // The click lambda is rebuilt only when eventContext or eventUrl changed or nothing is
            // remembered yet. Otherwise the same instance is reused, so PrimaryButton gets an
            // equal lambda across recompositions.
            if (z5 || p == Composer.Companion.getEmpty()) {
                p = new mt0(eventContext, eventUrl, (byte) 29);
                $composer.updateRememberedValue(p);
            }
            // A full-width button with the view_event label and the remembered lambda as its click
            // action.
            ComponentsKt.PrimaryButton(viewEvent, (Function0) p, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, $composer, 384, 48);
            // Closes the details column, then the outer column.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When skipped, the composer keeps the nodes emitted earlier.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
