/*
 * Draws the body of one gig order card in Compose. A header row holds a weighted column with the
 * gig title, a placed-on date line and a status chip. An optional chip row for event date and
 * booking time follows, then an optional location row and an action row with a view-service
 * button, plus a rating button for eligible orders. A review panel closes the card when review
 * details exist. Each layout node repeats the same emit sequence (start a reusable node, create or
 * reuse it, then set the measure policy, composition locals, key hash and modifier), and every
 * start must be matched by an endNode in nesting order. Optional sections use replace groups with
 * distinct keys, so switching between shown and hidden replaces only that section's slots.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.platform.PlatformUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.vendor.orders.GigOrderUIComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class GigOrderCardContent implements Function3 {
    /**
     * Used only to resolve string resources through getString.
     */
    public final Context appContext;
    /**
     * Used to format dates and times, and passed on to the view-service action and the review
     * panel.
     */
    public final Context context;
    public final GigOrder order;
    /**
     * The rate button appears only when this flag and isOwner are both true and the order is
     * completed and not yet reviewed.
     */
    public final boolean canReview;
    public final boolean isOwner;
    /**
     * Not read here; it is only handed to the action behind the rate button.
     */
    public final MutableState reviewState;

    /**
     * The argument order is (order, appContext, context, canReview, isOwner, reviewState); the two
     * Context arguments are easy to swap by mistake.
     */
    public GigOrderCardContent(GigOrder gigOrder, Context context, Context context2, boolean z, boolean z2, MutableState mutableState) {
        this.order = gigOrder;
        this.appContext = context;
        this.context = context2;
        this.canReview = z;
        this.isOwner = z2;
        this.reviewState = mutableState;
    }

    /**
     * The first argument is ignored, the second is the Composer and the third carries the change
     * flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        mi alignment = mi.x0;
        // The body runs unless the low bits of the flags equal exactly 16. For example, flags 16
        // give false, which lets the composer skip; 17 or 0 give true. When the body is skipped,
        // the else branch calls skipToGroupEnd so the content composed earlier is kept.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // When inserting, a new layout node is created; on recomposition the existing node is
            // reused. This start is closed by the second of the two consecutive endNode calls
            // after the status chip.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, rowPolicy, setPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, rowLocals, setLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when it differs from
            // the remembered one, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposerRestart.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, rowModifier, setModifier);
            // Weight 1 with fill=true makes the column, the row's only child, take all of the
            // row's width.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposerRestart.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updaters.set(composer, columnModifier, setModifier);
            // The array has one slot because R.string.rd_placed_on takes a single format argument,
            // the formatted creation date, which is filled in below.
            Object[] objArr = new Object[1];
            String gigTitleSnapshot = this.order.getGigTitleSnapshot();
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            FoundationBridges.Text(gigTitleSnapshot, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, 131002, composer, 0, 0);
            int i = R.string.rd_placed_on;
            String createdAt = this.order.getCreatedAt();
            objArr[0] = PlatformUiKt.formatDate(this.context, createdAt);
            // The resource is resolved through appContext, while the date inside it is formatted
            // through context.
            String string = this.appContext.getString(i, objArr);
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
            DateKeyFormatter.addSpacer(composer, true, modifier, 8.0F, composer);
            // The chip receives the order status, the quotation and availability flags and the
            // payment status; it is the last child of the column.
            GigOrderUIComponentsKt.OrderStatusChip(this.order.getOrderStatus(), this.order.getRequiresQuotation(), this.order.getRequiresAvailability(), this.order.getPaymentStatus(), composer, 0);
            // The first endNode closes the column and the second closes the header row; swapping
            // their order or removing one would corrupt the node tree.
            composer.endNode();
            composer.endNode();
            // The date and time block is shown when at least one of the two values is present.
            // Otherwise an empty group with key 964813417 is emitted, the same key used for the
            // other absent sections.
            if (this.order.getEventDate() == null && this.order.getBookingTime() == null) {
                composer.startReplaceGroup(964813417);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(975105541);
                SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
                // Chips are spaced 6 dp apart and top-aligned like the header row.
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), rowAlignment, composer, 6);
                int chipsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, chipsPolicy, setPolicy);
                Updaters.set(composer, chipsLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ComposerRestart.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                Updaters.set(composer, chipsModifier, setModifier);
                String eventDate = this.order.getEventDate();
                // The date chip has its own present/absent pair of group keys, so when a date
                // appears or disappears only this chip's slots are replaced.
                if (eventDate == null) {
                    composer.startReplaceGroup(1859699313);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1859699314);
                    String formatDate = OrganizerUiKt.formatDate(this.context, eventDate, true);
                    // Fall back to the raw value when formatting yields nothing
                    if (StringsKt.isBlank(formatDate)) {
                        formatDate = eventDate;
                    }
                    // The date chip is Sky and the time chip below is Indigo; both use the
                    // placeholder icon.
                    KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Sky, formatDate);
                    composer.endReplaceGroup();
                }
                String bookingTime = this.order.getBookingTime();
                // Unlike the date chip, neither branch closes its group here; the single
                // endReplaceGroup after the if closes whichever group was started.
                if (bookingTime == null) {
                    composer.startReplaceGroup(1859828521);
                } else {
                    composer.startReplaceGroup(1859828522);
                    String formatTime = OrganizerUiKt.formatTime(this.context, bookingTime);
                    // Blank formatted time falls back to the raw bookingTime, as the date does.
                    if (StringsKt.isBlank(formatTime)) {
                        formatTime = bookingTime;
                    }
                    KitKt.ColorLabelRow(48, 4, composer, PlaceholderIconKt.getPlaceholderIcon(), null, Hue.Indigo, formatTime);
                }
                composer.endReplaceGroup();
                // endNode closes the chip row, then endReplaceGroup closes group 975105541.
                composer.endNode();
                composer.endReplaceGroup();
            }
            String location = this.order.getLocation();
            // A null or blank location shows nothing; for example, "   " counts as absent.
            if (location == null || StringsKt.isBlank(location)) {
                composer.startReplaceGroup(964813417);
            } else {
                PathFactoryExt.groupSpacer(composer, 975607896, modifier, 8.0F, composer);
                // The location row centres its children vertically: a 16 dp slate icon, a 4 dp gap
                // and the location text in bodySmall.
                MeasurePolicy locationPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int locationKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap locationLocals = composer.getCurrentCompositionLocalMap();
                Modifier locationModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, locationPolicy, setPolicy);
                Updaters.set(composer, locationLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locationKeyHash)) {
                    ComposerRestart.updateKeyHash(locationKeyHash, composer, locationKeyHash, setKeyHash);
                }
                Updaters.set(composer, locationModifier, setModifier);
                ImageVector locationIcon = PlaceholderIconKt.getPlaceholderIcon();
                long iconTint = Glow.getSlateGlow();
                FoundationBridges.Icon(locationIcon, null, FoundationBridges.size(modifier, 16.0F), iconTint, composer, 432, 0);
                SpacerKt.Spacer(FoundationBridges.width(modifier, 4.0F), composer, 0);
                String locationText = this.order.getLocation();
                TextStyle locationStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                FoundationBridges.Text(locationText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, 131066, composer, 0, 0);
                composer.endNode();
            }
            // Shared close for the location section's group on both paths.
            composer.endReplaceGroup();
            SpacerKt.Spacer(FoundationBridges.height(modifier, 12.0F), composer, 0);
            // The action row spaces its buttons 8 dp apart; each button has weight 1, so two
            // buttons split the width equally and a single button fills it.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), rowAlignment, composer, 6);
            int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, actionsPolicy, setPolicy);
            Updaters.set(composer, actionsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposerRestart.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            Updaters.set(composer, actionsModifier, setModifier);
            String string2 = this.appContext.getString(R.string.view_service_button);
            // Uses | rather than || so both changedInstance checks always run and record their
            // current value; short-circuiting would skip recording the order.
            boolean i2 = composer.changedInstance(this.context) | composer.changedInstance(this.order);
            Object P = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt when the context or order instance changed or when nothing
            // has been remembered yet; otherwise the same instance is reused, so the button does
            // not see a new lambda.
            if (i2 || P == empty) {
                // GigOrderAction with kind 1 receives the context and the order.
                P = new GigOrderAction(this.context, this.order, (byte) 1);
                composer.updateRememberedValue(P);
            }
            ComponentsKt.TintedButton(string2, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
            // Rating is offered only for completed orders that have no review yet
            if (this.canReview && this.isOwner && Intrinsics.areEqual(this.order.getOrderStatus(), "completed") && !this.order.getHasReview()) {
                composer.startReplaceGroup(-867757832);
                String string3 = this.appContext.getString(R.string.rate_review_button);
                Object P2 = composer.rememberedValue();
                if (P2 == empty) {
                    // Built once for this slot and reused on every later recomposition, with no
                    // change key.
                    P2 = new StateChangeAction(this.reviewState, (byte) 8);
                    composer.updateRememberedValue(P2);
                }
                ComponentsKt.TintedButton(string3, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), PlaceholderIconKt.getPlaceholderIcon(), Hue.Amber, false, composer, 24624, 32);
            } else {
                composer.startReplaceGroup(-879505468);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The rate button requires !hasReview, so a card shows either that button or this
            // review panel, never both.
            if (this.order.getHasReview() && this.order.getReviewDetails() != null) {
                PathFactoryExt.groupSpacer(composer, 976880756, modifier, 12.0F, composer);
                long cardColor = Hue.Amber.getSoftTone();
                // The panel is a Surface in Amber's soft tone with 16 dp rounded corners. Its
                // content is a remembered composable lambda with key 307491019 that renders
                // ReviewDetailsContent from appContext, order and context.
                FoundationBridges.Surface(null, FoundationBridges.RoundedCornerShape(16.0F), cardColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(307491019, true, new ReviewDetailsContent(this.appContext, this.order, this.context), composer, 54), composer, 12582912, 121);
            } else {
                composer.startReplaceGroup(964813417);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
