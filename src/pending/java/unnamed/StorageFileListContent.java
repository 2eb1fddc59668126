package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material.icons.rounded.QrCode2Kt;
import androidx.compose.material.icons.rounded.CalendarMonthKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalrelia.eventry.ActionHandler;
import com.dalrelia.eventry.MyTicketsActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.network.B2BReputation;
import com.dalrelia.eventry.network.B2BReview;
import com.dalrelia.eventry.network.B2BVendor;
import com.dalrelia.eventry.network.TicketEvent;
import com.dalrelia.eventry.network.TicketPurchase;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.design.Tone;
import com.dalrelia.eventry.ui.partners.MoreReviewsAction;
import com.dalrelia.eventry.ui.partners.ReviewAction;
import com.dalrelia.eventry.utils.EventUtilsKt;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import android.text.TextUtils;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;

/**
 * Composable content lambda; {@link #kind} selects which content is drawn
 * (for example a ticket purchase card or a vendor's review list).
 */
public final class StorageFileListContent implements Function3 {
    public final byte kind;
    public final Context context2;
    public final Object primary;
    public final Object secondary;
    public final Object first;
    public final Object aux;
    public final Object context;
    public final Object callbacks;

    /**
     * Draws a ticket purchase card. The generic fields are read as: primary is the TicketEvent,
     * secondary is the status label text, aux is the TicketPurchase, context is the coroutine
     * scope, callbacks is a Context and first is the processing flag. Any other field layout fails
     * here with ClassCastException.
     */
    private final Object renderPurchase(Object scopeArg, Object composerArg, Object flagsArg) {
        TicketEvent event = (TicketEvent) primary;
        String status = (String) secondary;
        TicketPurchase purchase = (TicketPurchase) aux;
        CoroutineScope ticketScope = (CoroutineScope) context;
        Context ticketContext = (Context) callbacks;
        MutableState isProcessing = (MutableState) first;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        // The body runs only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // previous output. The second argument is false only when bit 4 is set and bit 0 is clear.
        // For example, flags 16 gives false and flags 17 gives true.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            Alignment centerAlignment = Alignment.Companion.getCenter();
            VerticalArrangement topArrangement = Arrangement.TOP;
            MeasurePolicy outerColumn = ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 0);
            int key1 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = Modifier.Companion;
            Modifier modifier0 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
            Function0<ComposeUiNode> layoutFactory = ComposeUiNode.Companion.getConstructor();
            // Every node follows the same order: startNode, then create on first insertion or
            // reuse on recomposition, then the setters. Reordering these steps breaks the match
            // between nodes and their slots.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setLayout = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, outerColumn, setLayout);
            Function2<ComposeUiNode, Density, Unit> setScope = ComposeUiNode.Companion.getSetDensity();
            Updaters.set(composer, scope1, setScope);
            ComposeLambda4 setKey = ComposeNode.SET_UPDATE;
            // The key is pushed only on insertion or when the remembered hash differs, so an
            // unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key1))) {
                PathOps.reconcile(key1, composer, key1, setKey);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifier0, setModifier);

            Modifier m1 = FoundationBridges.padding(
                    FoundationBridges.height(SizeKt.fillMaxWidth(cardModifier, 1.0F), 118.0F), 16.0F,
                    0.0F, 2);
            Alignment biasAlignment = Alignment.Companion.getCenterStart();
            Arrangement2 arrangement2 = Arrangement.START;
            Layout2 layout = Rows.
                    layout(arrangement2, biasAlignment, composer, 48);
            int key2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposeHelpers.resolveComposedOrEmpty(composer, m1);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout, setLayout);
            Updaters.set(composer, scope2, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key2))) {
                PathOps.reconcile(key2, composer, key2, setKey);
            }
            Updaters.set(composer, modifier1, setModifier);
            String ticketImage = event.getImage();
            // An empty image string is passed as null, so remoteImage never receives "".
            ComponentsKt.RemoteImage(TextUtils.isEmpty(ticketImage) ? null : ticketImage,
                    ClipKt.clip(
                            FoundationBridges.size(cardModifier, 84.0F),
                            FoundationBridges.RoundedCornerShape(18.0F)
                    ), event.getTitle(), null, composer, 0, 8);
            Modifier modifier2 = CounterUtil.
                    columnWeight(cardModifier, 14.0F, composer, cardModifier, 1.0F);
            MeasurePolicy rowAlign3 = ColumnKt.columnMeasurePolicy(
                    topArrangement, centerAlignment, composer, 0);
            int key3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowAlign3, setLayout);
            Updaters.set(composer, scope3, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key3))) {
                PathOps.reconcile(key3, composer, key3, setKey);
            }
            Updaters.set(composer, modifier3, setModifier);
            ComponentsKt.StatusChip(status, Tone.Companion.forStatus(
                            purchase.getStatus()),
                    null, null, false, composer, 0, 28);
            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 6.0F));

            ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
            FoundationBridges.Text(event.getTitle(), null, Glow.getRoseGlow(),
                    0L, null, FontWeight.Companion.getBold(), null, 0L, null, null,
                    0L, 2, false, 2, 0, null,
                    ((Typography) composer.consume(typographyKey)).getTitleLarge(),
                    composer, 1572864, 24960, 110522);

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 4.0F));
            Layout2 layout2 = Rows.
                    layout(
                            arrangement2,
                            biasAlignment,
                            composer, 48);
            int key4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposeHelpers.
                    resolveComposedOrEmpty(composer, cardModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, layout2, setLayout);
            Updaters.set(composer, scope4, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key4))) {
                PathOps.reconcile(key4, composer, key4, setKey);
            }
            Updaters.set(composer, modifier5, setModifier);
            ImageVector calendarIcon = CalendarMonthKt.getCalendarMonth(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
            long iconColor = Glow.getCrimson();
            FoundationBridges.Icon(calendarIcon, null, FoundationBridges.size(cardModifier, 14.0F),
                    iconColor, composer, 432, 0);

            CommonUtils.emitLayout(composer, FoundationBridges.width(cardModifier, 4.0F));
            // Both parts come from the same event time. The result is the day, short month and
            // year, then " · ", then hour:minute with AM/PM.
            String dateText = ActivityLauncher.join(
                    EventUtilsKt.formatDate(event.getEventTime(), "d MMM yyyy"), " \u00b7 ",
                    EventUtilsKt.formatDate(event.getEventTime(), "h:mm a"));

            FoundationBridges.Text(dateText, null, Glow.getSlateGlow(), 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer,
                    0, 24960, 110586);

            ComposeExtras.endNodes(composer, true, true, true);

            Modifier fillWidth = FoundationBridges.height(
                    SizeKt.fillMaxWidth(cardModifier, 1.0F), 1.0F);

            Modifier adjusted = FoundationBridges.padding(fillWidth, 20.0F, 0.0F, 2);
            // The effect callback is created only when its slot is still empty. The same instance
            // is then reused on every later recomposition.
            Object effect = composer.rememberedValue();
            FocusEffectRegistry empty = Composer.Companion.getEmpty();
            if (effect == empty) {
                effect = new ExtractorByKind((byte) 7);
                composer.updateRememberedValue(effect);
            }
            ObjectsUtil.effect(adjusted, (Function1) effect, composer, 54);

            Modifier paddedActions = FoundationBridges.padding(cardModifier, 16.0F);
            MeasurePolicy scope5 = ColumnKt.columnMeasurePolicy(
                    topArrangement,
                    centerAlignment,
                    composer,
                    0
            );
            int key5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope6 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ComposeHelpers.resolveComposedOrEmpty(
                    composer, paddedActions
            );
            composer.startNode();

            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, scope5, setLayout);
            Updaters.set(composer, scope6, setScope);
            if (composer.getInserting() || !(Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key5)))) {
                PathOps.reconcile(key5, composer, key5, setKey);
            }
            Updaters.set(composer, modifier8, setModifier);

            Modifier fillHeight = SizeKt.fillMaxWidth(cardModifier, 1.0F);
            Alignment alignment2 = Alignment.Companion.getCenterEnd();
            Layout2 detailsLayout = Rows.layout(arrangement2, alignment2, composer, 0);
            int key6 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope7 = composer.getCurrentCompositionLocalMap();
            Modifier modifier7 = ComposeHelpers.resolveComposedOrEmpty(composer, fillHeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, detailsLayout, setLayout);
            Updaters.set(composer, scope7, setScope);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key6))) {
                PathOps.reconcile(key6, composer, key6, setKey);
            }
            Updaters.set(composer, modifier7, setModifier);

            int i11 = R.string.ticket_label;
            Context payContext = context2;
            String str1 = payContext.getString(i11);
            // getClass() here only forces a NullPointerException if getString returned null. The
            // same pattern follows each string lookup below.
            str1.getClass();
            MyTicketsActivityKt.labeledValue(
                    str1,
                    purchase.getTicket().getName(),
                    ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.4F, true), 0L,
                    composer, 0, 8
            );

            String quantityLabel = payContext.getString(R.string.quantity);
            quantityLabel.getClass();
            Modifier weightModifier4 = ColumnScopeInstance.INSTANCE.weight(cardModifier, 0.8F, true);
            long tintColor4 = 0L;
            MyTicketsActivityKt.labeledValue(
                    quantityLabel,
                    ComposeExtras.formatWith("×", purchase.getQuantity()),
                    weightModifier4, tintColor4,
                    composer, 0, 8
            );

            String str2 = payContext.getString(R.string.total_paid_label);
            str2.getClass();
            double total = purchase.getTotalAmount();
            // The total goes through its String.valueOf form before parsing. For example, 25.0
            // becomes "25.0" and is then read back as a Double.
            String str22 = KitKt.formatPriceOrFree(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                    NumericStrings.toDoubleOrNull(String.valueOf(total)));
            Modifier weightModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.2F, true);
            // Only the exact, case-sensitive status "Paid" gets the teal colour. Every other
            // status value is shown in crimson.
            long valueColor = Intrinsics.areEqual(purchase.getStatus(), "Paid") ? Glow.getTealGlow() : Glow.getCrimson();
            MyTicketsActivityKt.labeledValue(str2, str22, weightModifier, valueColor, composer, 0, 0);

            ActivityLauncher.addDivider(composer, true, cardModifier, 14.0F, composer);
            boolean haveStatusPending = Intrinsics.areEqual(
                    purchase.getStatus(), "Pending");
            // Only a "Pending" purchase gets the payment button. Every other status gets the view
            // ticket and view event buttons instead.
            if (haveStatusPending) {
                String name3;
                // Each branch has its own group key, so remembered values from the payment branch
                // are never handed to the buttons branch.
                composer.startReplaceableGroup(713687414);
                if (((Boolean) isProcessing.getValue()).booleanValue()) {
                    name3 = payContext.getString(R.string.processing);
                } else {
                    name3 = payContext.getString(R.string.complete_payment);
                }
                name3.getClass();
                String str5 = name3;
                ImageVector imageVector = PaymentIcons.getPaymentIcon();
                // The label and the button flag both read isProcessing. While it is true, the
                // label switches to the processing text and true is passed to the button.
                boolean booleanValue = ((Boolean) isProcessing.getValue()).booleanValue();

                Modifier modifierToAdd = SizeKt.fillMaxWidth(cardModifier, 1.0F);
                // Using | rather than || makes every changed() call run on each pass, even after
                // an earlier one already returned true.
                boolean changed = composer.changed(ticketScope)
                        | composer.changed(ticketContext)
                        | composer.changedInstance(purchase)
                        | composer.changed(payContext);

                Object rememberedUI = composer.rememberedValue();
                // The ActionHandler is rebuilt when the scope, ticket context, purchase or string
                // context changes. Otherwise the remembered instance is reused.
                if (changed || rememberedUI == empty) {
                    ActionHandler handler = new ActionHandler(
                            ticketScope,
                            isProcessing,
                            ticketContext,
                            purchase,
                            payContext);

                    composer.updateRememberedValue(handler);
                    rememberedUI = handler;
                }
                Function0 action = (Function0) rememberedUI;
                ComponentsKt.PrimaryButton(str5, action, modifierToAdd, imageVector,
                        false, booleanValue, composer, 384, 16);

                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(716440493);

                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical tone2 = FoundationBridges.spacedBy(10.0F);
                Layout2 layout1 = Rows.layout(tone2, alignment2, composer, 6);
                int key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap scope8 = composer.getCurrentCompositionLocalMap();
                Modifier modifier9 = ComposeHelpers.resolveComposedOrEmpty(composer, cardModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout1, setLayout);
                Updaters.set(composer, scope8, setScope);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(key))) {
                    PathOps.reconcile(key, composer, key, setKey);
                }
                Updaters.set(composer, modifier9, setModifier);

                String utmColor = payContext.getString(R.string.view_ticket);
                utmColor.getClass();
                ImageVector qrIcon = QrCode2Kt.getQrCode2(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
                Modifier ticketButtonModifier = FoundationBridges.height(ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true), 48.0F);
                // The view ticket action depends only on the ticket context and the purchase; a
                // change in either one rebuilds it.
                boolean ticketChanged = composer.changed(ticketContext) | composer.changedInstance(purchase);
                Object viewTicketAction = composer.rememberedValue();
                if (ticketChanged || viewTicketAction == empty) {
                    viewTicketAction = new ActionDispatcher5(ticketContext, purchase, (byte) 21);
                    composer.updateRememberedValue(viewTicketAction);
                }
                ComponentsKt.PrimaryButton(utmColor,
                        (Function0) viewTicketAction,
                        ticketButtonModifier,
                        qrIcon,
                        false, false, composer, 0, 48);

                String viewEventLabel = payContext.getString(R.string.view_event);
                viewEventLabel.getClass();
                Hue hue = Hue.Violet;
                Modifier eventButtonModifier = ColumnScopeInstance.INSTANCE.weight(cardModifier, 1.0F, true);
                // The view event action is keyed on the ticket context and the event rather than
                // on the purchase.
                boolean eventChanged = composer.changed(ticketContext) | composer.changedInstance(event);
                Object viewEventAction = composer.rememberedValue();
                if (eventChanged || viewEventAction == empty) {
                    viewEventAction = new ActionDispatcher5(ticketContext, event, (byte) 22);
                    composer.updateRememberedValue(viewEventAction);
                }
                ComponentsKt.HueButton(viewEventLabel,
                        (Function0) viewEventAction,
                        eventButtonModifier,
                        null, hue,
                        false, composer, 24576, 40);

                composer.endNode();
                composer.endReplaceGroup();
            }

            CommonUtils.emitLayout(composer, FoundationBridges.height(cardModifier, 12.0F));
            String purchaseDate = payContext.getString(R.string.purchased_on,
                    EventUtilsKt.formatDate(purchase.getPurchaseDate(), "d MMM yyyy, h:mm a"));
            // Locale.ROOT keeps the uppercase form independent of the device language. The uid is
            // first cut by StringUtils.prefix(8, ...).
            String uid = StringsKt.take(purchase.getUid(), 8).toUpperCase(Locale.ROOT);
            uid.getClass();
            // The final text is the purchase date line, two spaces, a middle dot, two spaces, then
            // "#" and the uid.
            String purchaseInfo = purchaseDate + "  \u00b7  #" + uid;

            FoundationBridges.Text(purchaseInfo, null, Glow.getVioletGlow(), 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null,
                    ((Typography) composer.consume(typographyKey)).getLabelSmall(),
                    composer, 0, 24960, 110586);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a vendor's review list. The generic fields are read as: primary is the vendor,
     * secondary is its reputation, context is the coroutine scope, callbacks is a Context, first
     * holds the loaded reviews and aux is the state the reply action writes to.
     */
    private final Object renderReviews(Object scopeArg, Object composerArg, Object flagsArg) {
        B2BVendor vendor = (B2BVendor) primary;
        B2BReputation reputation = (B2BReputation) secondary;
        CoroutineScope scope2 = (CoroutineScope) context;
        Context contentContext = (Context) callbacks;
        State reviewsState = (MutableState) first;
        MutableState reusableState = (MutableState) aux;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;

        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            List<B2BReview> reviewList;
            // A null state means no separate review list has been loaded yet, so the reviews
            // embedded in the vendor are shown.
            List<B2BReview> reviewList2 = (List) reviewsState.getValue();
            if (reviewList2 == null) {
                reviewList = vendor.getReviews();
            } else {
                reviewList = reviewList2;
            }
            Context reviewContext = context2;
            // An empty list shows only the placeholder text, and the loop below then draws
            // nothing. Both branches open a group, so the end at 417 always has a match.
            if (reviewList.isEmpty()) {
                composer.startReplaceableGroup(492214343);
                String stringDomain1 = reviewContext.getString(
                        R.string.rd_b2b_no_reviews);
                stringDomain1.getClass();
                long slateColor = Glow.getSlateGlow();
                FoundationBridges.Text(stringDomain1, null, slateColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        composer, 0, 0, 131066);
            } else {
                // An empty group keeps the group structure the same whichever branch runs.
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
            composer.startReplaceableGroup(1124262512);
            FocusEffectRegistry empty = Composer.Companion.getEmpty();
            for (B2BReview review : reviewList) {
                Modifier innerModifier = Modifier.Companion;
                Modifier modifier = FoundationBridges.padding(innerModifier, 0.0f, 6.0f, 1);
                Alignment3 boxAligned = RememberCache.rememberCached(Arrangement.TOP, Alignment.Companion.getCenter(), composer, 0);

                int iHashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);

                CompositionLocalMap boxCtx = composer.getCurrentCompositionLocalMap();
                Modifier boxMod = ComposeHelpers.resolveComposedOrEmpty(composer, modifier);

                Function0<ComposeUiNode> boxContent = ComposeUiNode.Companion.getConstructor();

                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, boxAligned, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, boxCtx, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey))) {
                    PathOps.reconcile(iHashKey, composer, iHashKey, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, boxMod, ComposeUiNode.Companion.getSetModifier());

                Alignment rowAlignment = Alignment.Companion.getCenterStart();
                Arrangement2 rowArrangement = Arrangement.START;
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                int iHashKey2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowCtx = composer.getCurrentCompositionLocalMap();
                Modifier rowMod = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, rowLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, rowCtx, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashKey2))) {
                    PathOps.reconcile(iHashKey2, composer, iHashKey2, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, rowMod, ComposeUiNode.Companion.getSetModifier());

                String name = review.getReviewer().getName();
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                long nameColor = Glow.getRoseGlow();
                FoundationBridges.Text(name, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getBodyLarge(), composer, 0, 0, 131064);
                // String.format uses the default locale, so the decimal separator follows the
                // device. For example, 4.25 is shown as "★ 4.3", or as "★ 4,3" where a comma is
                // the separator.
                FoundationBridges.Text(String.format("\u2605 %.1f", review.getOverall()), null, Hue.Amber.color(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyKey)).getLabelMedium(), composer, 0, 0, 131066);
                composer.endNode();
                String stringDomain2 = reviewContext.getString(R.string.rd_b2b_verified_job);
                stringDomain2.getClass();
                KitKt.iconBadge(
                        48,
                        4,
                        composer, VerifiedIcons.getVerifiedIcon(), null, Hue.Emerald,
                        stringDomain2
                );
                // The comment line is drawn only when StringUtils.isNullOrEmpty reports false for
                // it.
                if (!TextUtils.isEmpty(review.getComment())) {
                    composer.startReplaceableGroup(-912598023);
                    String date = review.getComment();
                    long updatedDate = Glow.getRoseGlow();
                    Modifier cardMod = FoundationBridges.padding(innerModifier, 0f, 4f, 0f, 0f, 13);
                    FoundationBridges.Text(date, cardMod, updatedDate, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 48, 0, 131064);
                } else {
                    // This key is also used for the empty reply branch. Each of those groups stays
                    // empty, so they only keep the structure balanced.
                    composer.startReplaceableGroup(-941814128);
                }
                composer.endReplaceGroup();
                // The reply is shown through the rd_b2b_reply_x format string, indented further
                // than the comment.
                if (!TextUtils.isEmpty(review.getReply())) {
                    composer.startReplaceableGroup(-912426748);
                    String stringDomain3 = reviewContext.getString(R.string.rd_b2b_reply_x, review.getReply());
                    stringDomain3.getClass();
                    String multiline = stringDomain3;
                    FoundationBridges.Text(multiline, FoundationBridges.padding(innerModifier, 12f, 4f, 0f, 0f, 12), Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).getBodySmall(), composer, 48, 0, 131064);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-941814128);
                    composer.endReplaceGroup();
                }
                MeasurePolicy layout5 = RowKt.rowMeasurePolicy(
                        rowArrangement,
                        Alignment.Companion.getCenterEnd(),
                        composer, 0
                );
                int loopKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap loopScope = composer.getCurrentCompositionLocalMap();
                Modifier loopModifier = ComposeHelpers.resolveComposedOrEmpty(composer, innerModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(boxContent);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout5, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updaters.set(composer, loopScope, ComposeUiNode.Companion.getSetDensity());
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loopKey))) {
                    PathOps.reconcile(loopKey, composer, loopKey, ComposeNode.SET_UPDATE);
                }
                Updaters.set(composer, loopModifier, ComposeUiNode.Companion.getSetModifier());
                // If isMe() is true, the button's action is a StateValueSetter over the review and
                // reusableState. Otherwise the action is a ReviewAction built from the scope, both
                // contexts and the review.
                if (vendor.isMe()) {
                    composer.startReplaceableGroup(-975972927);
                    // Only a change in the review rebuilds the reply action; reusableState is not
                    // part of the check.
                    boolean reviewChanged = composer.changed(review);
                    Object replyAction = composer.rememberedValue();
                    if (reviewChanged || replyAction == empty) {
                        replyAction = new StateValueSetter(review, reusableState, (byte) 4);
                        composer.updateRememberedValue(replyAction);
                    }
                    // Each button label lambda is remembered under its own fixed key, so keys must
                    // stay distinct between call sites.
                    ButtonKt.TextButton((Function0) replyAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1776245563, true, new ContextLabelLambda(reviewContext, (byte) 17), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-975968757);
                    // As above, | makes every changed() call run on each pass.
                    boolean actionChanged = composer.changed(scope2)
                            | composer.changed(contentContext)
                            | composer.changed(reviewContext)
                            | composer.changed(review);
                    Object reviewAction = composer.rememberedValue();
                    if (actionChanged || reviewAction == empty) {
                        reviewAction = new ReviewAction(scope2, contentContext, reviewContext, review, (byte) 0);
                        composer.updateRememberedValue(reviewAction);
                    }
                    ButtonKt.TextButton((Function0) reviewAction, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(902910670, true, new ContextLabelLambda(reviewContext, (byte) 18), composer, 54), composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The load more button appears only while no loaded list exists and the reputation
            // count is larger than the embedded list. For example, 12 reviews with 5 embedded
            // shows it. Once the state holds a list, the button stays hidden even if more reviews
            // remain.
            if ((List) reviewsState.getValue() == null && reputation.getReviews() > vendor.getReviews().size()) {
                composer.startReplaceableGroup(1124318843);
                boolean moreChanged = composer.changed(scope2)
                        | composer.changed(contentContext)
                        | composer.changed(reviewContext)
                        | composer.changed(vendor);
                Object objCompose9 = composer.rememberedValue();
                if (moreChanged || objCompose9 == empty) {
                    objCompose9 = new MoreReviewsAction(scope2, contentContext, reviewContext, vendor, reviewsState, (byte) 0);
                    composer.updateRememberedValue(objCompose9);
                }
                ButtonKt.TextButton((Function0) objCompose9, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(413332504, true, new ContextLabelLambda(reviewContext, (byte) 19), composer, 54), composer, 805306368, 510);
            } else {
                // Empty group with the same purpose as at 415, balancing the end at 572.
                composer.startReplaceableGroup(463756281);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
