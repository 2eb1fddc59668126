package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import android.content.Context;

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

/**
 * Card body for one gig order: title, placed-on date, status chip, optional date and time chips,
 * optional location row, action buttons, and a review card.
 */
public final class GigOrderCardContent implements Function3 {
    public final Context appContext;
    public final Context context;
    public final GigOrder order;
    public final boolean canReview;
    public final boolean isOwner;
    public final y94 reviewState;

    /**
     * Argument order matters: the first Context resolves string resources, and the second is used
     * for date formatting and the button action.
     */
    public GigOrderCardContent(GigOrder gigOrder, Context context, Context context2, boolean z, boolean z2, y94 mutableState) {
        this.order = gigOrder;
        this.appContext = context;
        this.context = context2;
        this.canReview = z;
        this.isOwner = z2;
        this.reviewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v41 composer = (v41) obj2;
        int intValue = (Integer) obj3;
        mi alignment = mi.x0;
        // Nothing in the card is emitted unless composer.S returns true; otherwise only the else
        // branch at the end runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            xo arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, rowAlignment, composer, 48);
            int rowKeyHash = ww8.f(composer);
            cv4 rowLocals = composer.m();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node repeats the same sequence: f0, then l or o0, then policy, locals,
            // key hash and modifier. The column, chip row, location row and action row all copy
            // it, so keep the steps in this order.
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            zna.f(composer, setPolicy, rowPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            zna.f(composer, setLocals, rowLocals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.S is set or the stored value differs from
            // the new hash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                ComposerRestart.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            zna.f(composer, setModifier, rowModifier);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = ww8.f(composer);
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
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                ComposerRestart.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            zna.f(composer, setModifier, columnModifier);
            // A single format argument for rd_placed_on: the creation date formatted with the
            // second context.
            Object[] objArr = new Object[1];
            String gigTitleSnapshot = this.order.getGigTitleSnapshot();
            uy1 localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.k(localTypography)).getTitleLarge();
            zi2 titleWeight = zi2.s0;
            FoundationBridges.Text(gigTitleSnapshot, null, Glow.getRoseGlow(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            int i = R.string.rd_placed_on;
            String createdAt = this.order.getCreatedAt();
            objArr[0] = PlatformUiKt.formatDate(this.context, createdAt);
            String string = this.appContext.getString(i, objArr);
            TextStyle bodyStyle = ((Typography) composer.k(localTypography)).getBodySmall();
            FoundationBridges.Text(string, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            DateKeyFormatter.addSpacer(composer, true, modifier, 8.0F, composer);
            GigOrderUIComponentsKt.OrderStatusChip(this.order.getOrderStatus(), this.order.getRequiresQuotation(), this.order.getRequiresAvailability(), this.order.getPaymentStatus(), composer, 0);
            composer.q(true);
            // The chip row is built only when an event date or a booking time exists; each chip
            // then checks its own value again.
            if (this.order.getEventDate() == null && this.order.getBookingTime() == null) {
                // Every b0 here is paired with a q(false), including on the empty paths, so the
                // groups stay balanced.
                composer.b0(964813417);
                composer.q(false);
            } else {
                composer.b0(975105541);
                jaa.a(composer, FoundationBridges.height(modifier, 12.0F));
                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(6.0F), rowAlignment, composer, 6);
                int chipsKeyHash = ww8.f(composer);
                cv4 chipsLocals = composer.m();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                zna.f(composer, setPolicy, chipsPolicy);
                zna.f(composer, setLocals, chipsLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), chipsKeyHash)) {
                    ComposerRestart.updateKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                }
                zna.f(composer, setModifier, chipsModifier);
                String eventDate = this.order.getEventDate();
                if (eventDate == null) {
                    composer.b0(1859699313);
                    composer.q(false);
                } else {
                    composer.b0(1859699314);
                    String formatDate = OrganizerUiKt.formatDate(this.context, eventDate, true);
                    // Fall back to the raw value when formatting yields nothing
                    if (StringsKt.isBlank(formatDate)) {
                        formatDate = eventDate;
                    }
                    KitKt.TagChip(48, 4, composer, gka.b(), null, Hue.Sky, formatDate);
                    composer.q(false);
                }
                String bookingTime = this.order.getBookingTime();
                if (bookingTime == null) {
                    // Neither branch closes its own group; the single q(false) below closes
                    // whichever one was opened.
                    composer.b0(1859828521);
                } else {
                    composer.b0(1859828522);
                    String formatTime = OrganizerUiKt.formatTime(this.context, bookingTime);
                    // Like the event date, the raw booking time is shown when formatting yields
                    // nothing.
                    if (StringsKt.isBlank(formatTime)) {
                        formatTime = bookingTime;
                    }
                    KitKt.TagChip(48, 4, composer, ai8.c(), null, Hue.Indigo, formatTime);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            String location = this.order.getLocation();
            // The location row is skipped when the location is null or when h76.E holds for it.
            if (location == null || StringsKt.isBlank(location)) {
                composer.b0(964813417);
            } else {
                PathFactoryExt.groupSpacer(composer, 975607896, modifier, 8.0F, composer);
                MeasurePolicy locationPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                int locationKeyHash = ww8.f(composer);
                cv4 locationLocals = composer.m();
                Modifier locationModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                zna.f(composer, setPolicy, locationPolicy);
                zna.f(composer, setLocals, locationLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), locationKeyHash)) {
                    ComposerRestart.updateKeyHash(locationKeyHash, composer, locationKeyHash, setKeyHash);
                }
                zna.f(composer, setModifier, locationModifier);
                ImageVector locationIcon = moa.f();
                long iconTint = Glow.getSlateGlow();
                FoundationBridges.Icon(locationIcon, null, FoundationBridges.size(modifier, 16.0F), iconTint, composer, 432, 0);
                jaa.a(composer, FoundationBridges.width(modifier, 4.0F));
                // Location is read again here instead of reusing the local checked above.
                String locationText = this.order.getLocation();
                TextStyle locationStyle = ((Typography) composer.k(localTypography)).getBodySmall();
                FoundationBridges.Text(locationText, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, locationStyle, composer, 0, 0, 131066);
                composer.q(true);
            }
            composer.q(false);
            jaa.a(composer, FoundationBridges.height(modifier, 12.0F));
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F), rowAlignment, composer, 6);
            int actionsKeyHash = ww8.f(composer);
            cv4 actionsLocals = composer.m();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            zna.f(composer, setPolicy, actionsPolicy);
            zna.f(composer, setLocals, actionsLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), actionsKeyHash)) {
                ComposerRestart.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            zna.f(composer, setModifier, actionsModifier);
            String string2 = this.appContext.getString(R.string.view_service_button);
            // The action is rebuilt when the context or the order changes, or when nothing is
            // stored yet; otherwise the stored instance is reused.
            boolean i2 = composer.i(this.context) | composer.i(this.order);
            Object P = composer.P();
            b9a empty = p41.a;
            if (i2 || P == empty) {
                P = new GigOrderAction(this.context, this.order, (byte) 1);
                composer.l0(P);
            }
            ComponentsKt.TintedButton(string2, (Function0) P, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), null, Hue.Slate, false, composer, 24576, 40);
            // Rating is offered only for completed orders that have no review yet
            if (!this.canReview && this.isOwner && Intrinsics.areEqual(this.order.getOrderStatus(), "completed") && !this.order.getHasReview()) {
                composer.b0(-867757832);
                String string3 = this.appContext.getString(R.string.rate_review_button);
                // This action is stored with no keys, so it keeps the first reviewState it was
                // built with.
                Object P2 = composer.P();
                if (P2 == empty) {
                    P2 = new StateChangeAction(this.reviewState, (byte) 8);
                    composer.l0(P2);
                }
                ComponentsKt.TintedButton(string3, (Function0) P2, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), kba.d(), Hue.Amber, false, composer, 24624, 32);
            } else {
                composer.b0(-879505468);
            }
            composer.q(false);
            composer.q(true);
            // The review card needs both hasReview and non-null details; if hasReview is true but
            // details are null, no card is shown.
            if (this.order.getHasReview() && this.order.getReviewDetails() != null) {
                PathFactoryExt.groupSpacer(composer, 976880756, modifier, 12.0F, composer);
                long cardColor = Hue.Amber.getSoftTone();
                FoundationBridges.Surface(null, wj5.b(16.0F), cardColor, 0L, 0.0F, 0.0F, null, at3.f(307491019, new ReviewDetailsContent(this.appContext, this.order, this.context), composer), composer, 12582912, 121);
            } else {
                composer.b0(964813417);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
