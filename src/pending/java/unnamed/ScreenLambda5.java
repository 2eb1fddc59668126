/*
 * Renders one of three Compose column bodies, chosen by the kind byte that each constructor fixes:
 * a gift entry form (kind 0), an order detail screen with payment and fulfilment actions (kind 1),
 * and a task editor with a checklist, files and save and delete buttons (kind 2). Every body reads
 * and writes MutableState objects owned by the caller. Each body keeps its input setters and
 * action objects in the composer's remembered slots, rebuilding an action only when a value it
 * captures changes. The generic fields hold a different type in each kind, so a constructor and
 * the branch of invoke that reads it must agree on every slot.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.CouponBoxKt;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.B2BCheck;
import com.dalrelia.eventry.network.B2BFile;
import com.dalrelia.eventry.network.B2BProject;
import com.dalrelia.eventry.network.B2BRef;
import com.dalrelia.eventry.network.B2BTask;
import com.dalrelia.eventry.network.GiftCategory;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.GigOrderRequirement;
import com.dalrelia.eventry.network.OrderChipIn;
import com.dalrelia.eventry.platform.ProtectUiKt;
import com.dalrelia.eventry.ui.components.StateViewsKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.gifts.AddGiftAction;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftScreensKt;
import com.dalrelia.eventry.ui.partners.ComposableSingletonsPartnersProjectsKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.partners.SaveTaskAction;
import com.dalrelia.eventry.vendor.orders.GigOrderDetailActivityKt;
import com.dalrelia.eventry.vendor.orders.PlaceOrderAction;
import com.dalrelia.eventry.vendor.orders.QuoteResponseAction;

import java.io.Serializable;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SwitchKt;

/**
 * Implements Function3 so an instance can be passed as column content: the first argument is the
 * ColumnScope receiver, the second the Composer and the third the boxed changed mask. All fields
 * are final and set once by a constructor, so anything that changes between compositions has to
 * live in the MutableState objects that are handed in. Whatever is emitted is keyed to the calling
 * position, so an instance should be invoked from the same place on every recomposition.
 */
public final class ScreenLambda5 implements Function3 {
    /**
     * Body selector. It is 0 from the constructor that takes the gift fields, 1 from the one that
     * takes a GigOrder, and 2 from the one that takes a B2BTask. invoke routes 0 and 1 explicitly
     * and treats every other value like 2, so adding a new kind needs a new case placed before the
     * default branch.
     */
    public final byte kind;
    /**
     * Used for every getString lookup and handed to the content and action objects. appContext is
     * kept separately and is the one passed to the price formatting calls.
     */
    public final Context context;
    /**
     * Its meaning differs by kind. In kind 0 it marks the link as invalid: it shows the link error
     * text and disables the add button. In kind 1 it decides between the customer-info title, the
     * quote form and the fulfilment card on one side, and the coupon, payment and cancel actions
     * on the other. In kind 2 it is the gate for the responsible-member chips and is passed to
     * SaveTaskAction.
     */
    public final boolean flag;
    /**
     * Typed Serializable so that one field can hold two types. Kind 0 stores the gift String given
     * to AddGiftAction, kind 1 stores the String given to the quote and place-order actions, and
     * kind 2 stores the ArrayList of members whose size decides whether the responsible chips
     * appear.
     */
    public final Serializable payload;
    /**
     * Kind 0 stores the Function1 onDone callback. Kind 1 stores the GigOrder, which may be null
     * while loading or after an error. Kind 2 stores the B2BTask, where null means a new task: the
     * file list, attach button, work-order link and delete button are then hidden.
     */
    public final Object subject;
    /**
     * Kind 0 stores the quantity text state, kind 1 the MutableState shared by the
     * confirm-receipt, cancel and fulfilment actions, and kind 2 the ActivityResultLauncher used
     * by the attach button.
     */
    public final Object extra;
    /**
     * Only captured by the action objects (add gift, quote response, place order, save task). When
     * this instance changes, those actions are rebuilt.
     */
    public final CoroutineScope scope;
    public final Context appContext;
    /**
     * Kind 0 stores the group-gift target amount state, kind 1 the MutableIntState captured by the
     * retry and place-order actions, and kind 2 the B2BProject passed to SaveTaskAction.
     */
    public final Object state;
    /**
     * Kind 0 stores the saving flag state that drives the add button's loading look. Kind 1 stores
     * the Function0 that is a key for the quote action, and kind 2 the onSaved Function0 that is a
     * key for the save action.
     */
    public final Object callback;
    /**
     * Kind 0 uses it for the gift name, which must be non-blank to enable the add button. Kind 1
     * uses it for a nullable error message, where a non-null value with no order shows the error
     * view. Kind 2 uses it for the task title, which must be non-blank to enable save.
     */
    public final MutableState nameState;
    /**
     * Kind 0 reads a List of GiftCategory and shows no category menu while it is empty. Kind 1
     * reads a nullable Integer that is compared with order.getUser() to decide ownership. Kind 2
     * reads the task details text.
     */
    public final MutableState listState;
    /**
     * Kind 0 holds the selected category slug, kind 1 is handed to the header content, and kind 2
     * holds the priority that the first chip row edits.
     */
    public final MutableState choiceState;
    /**
     * Kind 0 holds the gift note, kind 1 is handed to the submitted-answers content, and kind 2
     * holds the status that the second chip row edits.
     */
    public final MutableState noteState;
    /**
     * Kind 0 holds the colour text, kind 1 is handed to the agreement card content, and kind 2
     * holds the due date text.
     */
    public final MutableState colourState;
    /**
     * Kind 0 holds the size text, kind 1 holds the quoted price text of the quote form, and kind 2
     * holds the reminder date text.
     */
    public final MutableState sizeState;
    /**
     * Kind 0 holds the model text, kind 1 holds the quote note text, and kind 2 holds the assignee
     * chosen from the member chips.
     */
    public final MutableState modelState;
    /**
     * Kind 0 holds the preference key ("must", "nice" or "any"), kind 1 holds a Boolean for
     * availability in the quote form, and kind 2 holds the List of B2BCheck that the checklist
     * rows toggle, remove from and add to.
     */
    public final MutableState preferenceState;
    /**
     * Kind 0 holds the link text. Kind 1 holds a Boolean submitting flag that is shared by the
     * quote form and the place-order button's loading look. Kind 2 holds the text of the checklist
     * item being typed.
     */
    public final MutableState linkState;
    /**
     * Kind 0 holds the price text, kind 1 is only passed to QuoteResponseAction, and kind 2 holds
     * the Boolean saving flag shown on the save button.
     */
    public final MutableState priceState;
    /**
     * Kind 0 holds the group-gift Boolean: when true the quantity field is hidden and the target
     * field is shown. Kind 1 holds the coupon value written by the coupon box and read by
     * PlaceOrderAction. Kind 2 holds the state given to ShowDialogAction by the delete button.
     */
    public final MutableState freeState;

    /**
     * Builds the gift form instance (kind 0). The three trailing states go into the generic slots:
     * quantity into extra, target into state and saving into callback. onDone goes into subject
     * and the gift String into payload. The branch for kind 0 casts each slot back to that exact
     * type.
     */
    public ScreenLambda5(Context context, boolean flag, CoroutineScope scope, Context appContext, String payload,
            Function1 onDone, MutableState nameState, MutableState listState, MutableState choiceState,
            MutableState noteState, MutableState colourState, MutableState sizeState, MutableState modelState,
            MutableState preferenceState, MutableState linkState, MutableState priceState, MutableState freeState,
            MutableState quantityState, MutableState targetState, MutableState savingState) {
        kind = 0;
        this.context = context;
        this.flag = flag;
        this.scope = scope;
        this.appContext = appContext;
        this.payload = payload;
        subject = onDone;
        this.nameState = nameState;
        this.listState = listState;
        this.choiceState = choiceState;
        this.noteState = noteState;
        this.colourState = colourState;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.preferenceState = preferenceState;
        this.linkState = linkState;
        this.priceState = priceState;
        this.freeState = freeState;
        extra = quantityState;
        state = targetState;
        callback = savingState;
    }

    /**
     * Draws the kind 1 body in one of three ways. With no order and a non-null error message it
     * shows the connection error view. With no order otherwise it shows a padded loading skeleton.
     * With an order it shows a scrolling column of cards whose sections each appear only when the
     * order's status, payment status and the flag allow it. It always returns Unit; all output
     * goes into the composer.
     */
    private final Object renderOrderDetail(Object receiver, Object composerArg, Object changedArg) {
        GigOrder order = (GigOrder) subject;
        MutableIntState retryCounter = (MutableIntState) state;
        String payloadText = (String) this.payload;
        Function0 onChanged = (Function0) callback;
        MutableState dialogState = (MutableState) extra;
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the receiver throws if it is null, so this line acts as a non-null check
        // and has no other effect.
        columnScope.getClass();
        // Labelled block so that the error path can leave straight to the return once its own
        // replace group is closed, skipping the loading and detail branches below.
        render: {
            // Compose skip test on the changed mask. When it fails, the else branch calls
            // skipToGroupEnd and the previous output is kept unchanged.
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                Object empty = Composer.Companion.getEmpty();
                // The error view wins over the skeleton only when both hold: the order is null and
                // the message in nameState is non-null. A null message falls through to the
                // loading branch below.
                if (order == null) {
                    State errorState = nameState;
                    if ((String) errorState.getValue() != null) {
                        composer.startReplaceGroup(342596674);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        String errorMessage = (String) errorState.getValue();
                        // Remembered with no keys, so the retry lambda is created on the first
                        // composition and reused afterwards, keeping the retryCounter it first
                        // captured.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new CounterLambda(retryCounter, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onRetry = (Function0) remembered;
                        StateViewsKt.ConnectionErrorView(fillMaxSize, errorMessage, onRetry, composer, 390, 0);
                        composer.endReplaceGroup();
                        // Leaves the labelled block only after endReplaceGroup, so that every
                        // group opened in this branch is closed before returning.
                        break render;
                    }
                }
                Modifier root = Modifier.Companion;
                // Reaching this point with a null order means there was no error message, so the
                // loading skeleton is shown instead of details.
                if (order == null) {
                    composer.startReplaceGroup(342600240);
                    StateViewsKt.LoadingSkeleton(FoundationBridges.padding(root, 16.0F), 0, composer, 6, 2);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(342628687);
                    // The modifier chain is fillMaxSize, then verticalScroll, then insets padding,
                    // then fixed padding. Because the padding comes after the scroll, it sits
                    // inside the scrolled content and scrolls with it.
                    Modifier columnModifier = FoundationBridges.padding(ModifierInsets.insetsPadding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false)), 16.0F, 6.0F, 16.0F, 32.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(12.0F), Alignment.Companion.getStart(), composer, 6);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts the column's layout node. A new node is created only while the
                    // composer is inserting; otherwise the existing node is reused. Every
                    // startReusableNode must be matched by one endNode, which for this column is
                    // the one just before the final endReplaceGroup of the detail branch.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is pushed to the node only when the node is new or
                    // the stored value differs, so an unchanged recomposition does no work here.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    State currentUser = listState;
                    // Ownership requires a non-null user id that equals order.getUser(). For
                    // example, listState 42 with an order user of 42 gives true, while 42 against
                    // 7, or a null id, gives false. The result only feeds the header card.
                    boolean isOwner;
                    if ((Integer) currentUser.getValue() != null) {
                        Integer userId = (Integer) currentUser.getValue();
                        int orderUser = order.getUser();
                        if (userId != null && userId.intValue() == orderUser) {
                            isOwner = true;
                        } else {
                            isOwner = false;
                        }
                    } else {
                        isOwner = false;
                    }
                    ComponentsKt.GlowCard(SizeKt.fillMaxWidth(root, 1.0F), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1104309191, true,
                                    new OrderHeaderContent(order, context, appContext, flag, isOwner, choiceState),
                                    composer, 54),
                            composer, 3078, 6);
                    // With flag set, the party card is titled with the customer-info string;
                    // otherwise it uses the vendor-info string. The same flag is passed into
                    // PartyInfoContent, so the title and the content inside stay on the same side.
                    String partyTitle = context.getString(flag ? R.string.ui_customer_info : R.string.ui_vendor_info);
                    partyTitle.getClass();
                    ImageVector partyIcon = PlaceholderIconKt.getPlaceholderIcon();
                    Hue partyHue = Hue.Indigo;
                    PartyInfoContent partyContent = new PartyInfoContent(flag, order, context, scope, appContext);
                    ComposableLambda partyLambda = ComposableLambdaKt.rememberComposableLambda(-667506588, true, partyContent, composer, 54);
                    KitKt.HueIconLabel(partyTitle, null, partyIcon, partyHue, null, partyLambda, composer, 199680, 18);
                    String paymentTitle = context.getString(R.string.ui_payment_details);
                    paymentTitle.getClass();
                    // The payment card gets both a trailing slot and a body slot. Each is
                    // remembered as a composable lambda with its own key, so its content can
                    // recompose on its own when the order or context it captures changes.
                    KitKt.HueIconLabel(paymentTitle, null, PaymentKt.getPayment(Icons.Filled.INSTANCE), Hue.Emerald,
                            ComposableLambdaKt.rememberComposableLambda(1669870282, true,
                                    new PaymentTrailingContent(context, order, (byte) 0), composer, 54),
                            ComposableLambdaKt.rememberComposableLambda(1536967131, true,
                                    new SlotContent(order, context, appContext, flag, (byte) 4), composer, 54),
                            composer, 224256, 2);
                    Collection includedItemsSnapshot = order.getIncludedItemsSnapshot();
                    // The included-items card is drawn only for a non-null, non-empty snapshot.
                    // Both other cases take the shared empty group below.
                    if (includedItemsSnapshot != null && !includedItemsSnapshot.isEmpty()) {
                        composer.startReplaceGroup(316952390);
                        String includedTitle = context.getString(R.string.whats_included_title);
                        includedTitle.getClass();
                        KitKt.HueIconLabel(includedTitle, null, PlaceholderIconKt.getPlaceholderIcon(), Hue.Violet, null,
                                ComposableLambdaKt.rememberComposableLambda(1502654719, true,
                                        new IncludedItemsContent(order, (byte) 19), composer, 54),
                                composer, 199680, 18);
                    } else {
                        // Conditional sections that draw nothing open this shared empty-group key
                        // and close it at once with the following endReplaceGroup. This keeps the
                        // composer's group structure the same shape in both branches.
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    GigOrderRequirement requirements = order.getRequirements();
                    Object submittedData;
                    if (requirements != null) {
                        submittedData = requirements.getSubmittedData();
                    } else {
                        submittedData = null;
                    }
                    Map submittedMap;
                    // Submitted data of any type other than Map, including null, is treated as no
                    // answers, so the filter below runs over an empty map.
                    if (submittedData instanceof Map) {
                        submittedMap = (Map) submittedData;
                    } else {
                        submittedMap = null;
                    }
                    Map answers = submittedMap == null ? MapsKt.emptyMap() : submittedMap;
                    // Keeps only answers whose value is non-null and whose toString is not blank,
                    // in the source map's order. For example, {guests=50, notes="  ", theme=null}
                    // keeps only guests=50. If nothing survives, the answers card is skipped.
                    LinkedHashMap filledAnswers = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) answers.entrySet()) {
                        Object value = entry.getValue();
                        if (value != null && !StringsKt.isBlank(value.toString())) {
                            filledAnswers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!filledAnswers.isEmpty()) {
                        composer.startReplaceGroup(318020588);
                        String answersTitle = context.getString(R.string.rd_bk_answers);
                        answersTitle.getClass();
                        ImageVector answersIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue answersHue = Hue.Sky;
                        ComposableLambda answersLambda = ComposableLambdaKt.rememberComposableLambda(-292122698, true,
                                new AnswersContent(appContext, filledAnswers, noteState, (byte) 15), composer, 54);
                        KitKt.HueIconLabel(answersTitle, null, answersIcon, answersHue, null, answersLambda, composer,
                                199680, 18);
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    boolean showAgreement = false;
                    // The agreement card is shown only for statuses from quoted_and_available
                    // onward. It then needs either an event date or an agreement status other than
                    // "none", where a null status counts as "none". For example, a confirmed order
                    // with no event date and status "customer" shows the card, while the same
                    // order with a null status does not.
                    if (CollectionsKt.listOf(new String[]{"quoted_and_available", "awaiting_payment", "confirmed",
                            "processing", "delivered", "completed"}).contains(order.getOrderStatus())) {
                        String eventDate = order.getEventDate();
                        if (eventDate != null) {
                            showAgreement = true;
                        } else {
                            String agreementStatus = order.getAgreementStatus();
                            showAgreement = !(agreementStatus == null ? "none" : agreementStatus).equals("none");
                        }
                    }
                    if (showAgreement) {
                        composer.startReplaceGroup(319409481);
                        String agreementStatus = order.getAgreementStatus();
                        String agreement = "none";
                        if (agreementStatus != null) {
                            agreement = agreementStatus;
                        }
                        // ownSide is true when the agreement status names the side that the flag
                        // selects: "vendor" when flag is set, "customer" otherwise. A status of
                        // "none" is never own side.
                        boolean ownSide = agreement.equals(flag ? "vendor" : "customer");
                        SlotContent agreementContent = new SlotContent(context, agreement, ownSide, colourState,
                                (byte) 5);
                        DashboardActivityKt.agreementCard(null,
                                ComposableLambdaKt.rememberComposableLambda(-458899303, true, agreementContent, composer, 54), composer, 48, 1);
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    // The quote form appears only with flag set and a status that starts with
                    // "pending". The prefix check is case-sensitive because ignoreCase is false.
                    // In every other case the else branch may show the feedback card instead.
                    if (flag && StringsKt.startsWith(order.getOrderStatus(), "pending", false)) {
                        composer.startReplaceGroup(320280457);
                        MutableState quotePrice = sizeState;
                        String priceValue = (String) quotePrice.getValue();
                        // Each of the three form setters is remembered with no keys, so it is
                        // built once and keeps writing to the state it first captured. Reading the
                        // remembered slots in this fixed order on every pass is what keeps them
                        // aligned.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(quotePrice, (byte) 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onPrice = (Function1) remembered;
                        MutableState quoteNote = modelState;
                        String noteValue = (String) quoteNote.getValue();
                        Object rememberedNote = composer.rememberedValue();
                        if (rememberedNote == empty) {
                            rememberedNote = new StateSetterLambda(quoteNote, (byte) 8);
                            composer.updateRememberedValue(rememberedNote);
                        }
                        Function1 onNote = (Function1) rememberedNote;
                        MutableState availability = preferenceState;
                        Boolean availableValue = (Boolean) availability.getValue();
                        Object rememberedAvailability = composer.rememberedValue();
                        if (rememberedAvailability == empty) {
                            rememberedAvailability = new StateSetterLambda(availability, (byte) 5);
                            composer.updateRememberedValue(rememberedAvailability);
                        }
                        Function1 onAvailable = (Function1) rememberedAvailability;
                        boolean requiresQuotation = order.getRequiresQuotation();
                        boolean requiresAvailability = order.getRequiresAvailability();
                        boolean submitting = (Boolean) linkState.getValue();
                        // Uses a non-short-circuit OR so that every changed() call runs and
                        // records its value each pass. Skipping any of them would shift the
                        // composer's slots. The action is rebuilt when any of these captured
                        // values differs, or on first composition.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(appContext)
                                | composer.changed(payloadText) | composer.changedInstance(context)
                                | composer.changed(flag) | composer.changed(onChanged);
                        Object rememberedSubmit = composer.rememberedValue();
                        if (inputsChanged || rememberedSubmit == empty) {
                            rememberedSubmit = new QuoteResponseAction(scope, onChanged, linkState, quotePrice,
                                    availability, quoteNote, priceState, appContext, context, payloadText, flag);
                            composer.updateRememberedValue(rememberedSubmit);
                        }
                        GigOrderDetailActivityKt.quoteResponseForm(priceValue, onPrice, noteValue, onNote,
                                availableValue, onAvailable, requiresQuotation, requiresAvailability, submitting,
                                (Function0) rememberedSubmit, composer, 199728);
                        composer.endReplaceGroup();
                    } else {
                        // Feedback shows for a non-blank vendor comment, or when availability is
                        // explicitly Boolean.FALSE. A null availability does not count, so an
                        // order with no comment and no answer shows nothing here.
                        String vendorComment = order.getVendorComment();
                        if (vendorComment != null && !StringsKt.isBlank(vendorComment)
                                || Intrinsics.areEqual(order.getAvailabilityConfirmed(), Boolean.FALSE)) {
                            composer.startReplaceGroup(322182989);
                            String feedbackTitle = context.getString(R.string.vendor_feedback_title);
                            feedbackTitle.getClass();
                            ImageVector commentIcon = CommentIconCache.commentIcon;
                            // Builds the rounded comment icon once and caches it.
                            if (commentIcon == null) {
                                // Builds a 24 by 24 vector with a black solid fill. The stored
                                // icon is static and shared by all instances, so later passes and
                                // other instances skip straight to the label.
                                ImageVector.Builder builder = UiBridges.ImageVectorBuilder("Rounded.Comment", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor fill = UiBridges.SolidColor(unnamed.UiBridges.getBlack());
                                PathBuilder path = ComposeShortcuts.startPath(21.99F, 4.0F);
                                path.curveToRelative(0.0F, -1.1F, -0.89F, -2.0F, -1.99F, -2.0F);
                                path.lineTo(4.0F, 2.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(12.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                MiscShortcuts.lineToRelativeLineToRelativeClose(path, 4.0F, 4.0F, -0.01F, -18.0F);
                                // After the outer bubble shape, three rounded bars are drawn from
                                // x 7 to x 17 at y 14, 11 and 8, each closed before the next one
                                // starts.
                                path.moveTo(17.0F, 14.0F);
                                path.lineTo(7.0F, 14.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                ComposeShortcuts.closeMoveToLineTo(path, 17.0F, 11.0F, 7.0F, 11.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                ComposeShortcuts.closeMoveToLineTo(path, 17.0F, 8.0F, 7.0F, 8.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(10.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                UiBridges.addPath(builder, path.getNodes(), 0, fill);
                                commentIcon = builder.build();
                                CommentIconCache.commentIcon = commentIcon;
                            }
                            KitKt.HueIconLabel(feedbackTitle, null, commentIcon, Hue.Sky, null,
                                    ComposableLambdaKt.rememberComposableLambda(87673697, true,
                                            new FeedbackContent(order, context, (byte) 5), composer, 54),
                                    composer, 199680, 18);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(295919200);
                            composer.endReplaceGroup();
                        }
                    }
                    // The protection banner is shown only for a payment status of exactly "paid"
                    // or "refunded". Every other status, including null, takes the empty group.
                    if (!Intrinsics.areEqual(order.getPaymentStatus(), "paid")
                            && !Intrinsics.areEqual(order.getPaymentStatus(), "refunded")) {
                        composer.startReplaceGroup(295919200);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1534435864);
                        String orderId = order.getId();
                        ProtectUiKt.protectionBanner("booking", orderId, flag, null, composer, 6);
                        composer.endReplaceGroup();
                    }
                    // The receipt button also covers partial payment, so "partial" shows a receipt
                    // but no protection banner.
                    if (CollectionsKt.listOf(new String[]{"paid", "partial", "refunded"})
                            .contains(order.getPaymentStatus())) {
                        composer.startReplaceGroup(1534441109);
                        String orderId = order.getId();
                        ExtrasKt.BookingReceiptButton(orderId, SizeKt.fillMaxWidth(root, 1.0F), composer, 48);
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    MutableState couponState = freeState;
                    if (!flag) {
                        // The coupon box is shown only without flag, while the payment is "unpaid"
                        // and the order is quoted_and_available or awaiting_payment. Its
                        // remembered setter writes the chosen coupon into freeState, which
                        // PlaceOrderAction also captures.
                        if (Intrinsics.areEqual(order.getPaymentStatus(), "unpaid") && CollectionsKt.listOf(new String[]{"quoted_and_available", "awaiting_payment"})
                                .contains(order.getOrderStatus())) {
                            composer.startReplaceGroup(323260239);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new StateSetterLambda(couponState, (byte) 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onCoupon = (Function1) remembered;
                            int couponFlags = GigOrder.$stable | 0x180;
                            CouponBoxKt.couponBox(order, null, onCoupon, composer, couponFlags);
                        } else {
                            composer.startReplaceGroup(295919200);
                        }
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    // Customer action area, drawn only without flag. The labelled block below
                    // picks at most one payment action. Its first matching branch wins, and the
                    // two amount branches leave early through break so that later branches are not
                    // also drawn.
                    if (!flag) {
                        composer.startReplaceGroup(323615778);
                        customerActions: {
                            // For a quoted order the place-order button is the only payment
                            // action. Its loading look comes from linkState, the same submitting
                            // flag that the quote form uses.
                            if (Intrinsics.areEqual(order.getOrderStatus(), "quoted_and_available")) {
                                composer.startReplaceGroup(323542835);
                                String placeLabel = context.getString(R.string.confirm_place_order_button);
                                placeLabel.getClass();
                                boolean placeChanged = composer.changedInstance(scope)
                                        | composer.changedInstance(appContext) | composer.changed(payloadText)
                                        | composer.changedInstance(context);
                                Object remembered = composer.rememberedValue();
                                if (placeChanged || remembered == empty) {
                                    PlaceOrderAction placeAction = new PlaceOrderAction(scope, retryCounter, linkState,
                                            couponState, appContext, context, payloadText);
                                    composer.updateRememberedValue(placeAction);
                                    remembered = placeAction;
                                }
                                ComponentsKt.PrimaryButton(placeLabel, (Function0) remembered, SizeKt.fillMaxWidth(root, 1.0F),
                                        PlaceholderIconKt.getPlaceholderIcon(), false, (Boolean) linkState.getValue(), composer, 384, 16);
                                composer.endReplaceGroup();
                            } else {
                                if (Intrinsics.areEqual(order.getOrderStatus(), "awaiting_payment")
                                        && Intrinsics.areEqual(order.getPaymentStatus(), "unpaid")) {
                                    String advanceAmount = order.getAdvanceAmount();
                                    Double parsedAdvance;
                                    double advance;
                                    // An advance that is missing or does not parse counts as 0.0.
                                    // For example, "500.00" gives 500.0 and shows the two pay
                                    // buttons, while "abc" or "0" gives no advance and falls
                                    // through to the partial and chip-in checks below.
                                    if (advanceAmount != null
                                            && (parsedAdvance = kotlin.text.StringsKt.toDoubleOrNull(advanceAmount)) != null) {
                                        advance = parsedAdvance;
                                    } else {
                                        advance = 0.0;
                                    }
                                    if (advance > 0.0) {
                                        composer.startReplaceGroup(325008050);
                                        Object[] advanceArgs = new Object[1];
                                        String advanceText = order.getAdvanceAmount();
                                        advanceText.getClass();
                                        // parseDouble cannot fail here because the advance above
                                        // came from a successful parse of the same text and is
                                        // positive.
                                        double advanceValue = Double.parseDouble(advanceText);
                                        int advanceRes = R.string.rq_pay_advance;
                                        advanceArgs[0] = KitKt.formatPrice(appContext, advanceValue);
                                        String advanceLabel = context.getString(advanceRes, advanceArgs);
                                        advanceLabel.getClass();
                                        // The advance action is rebuilt when appContext, the order
                                        // instance or the parsed amount changes. The amount is
                                        // compared as a primitive double.
                                        boolean advanceChanged = composer.changedInstance(appContext)
                                                | composer.changedInstance(order) | composer.changed(advanceValue);
                                        Object rememberedAdvance = composer.rememberedValue();
                                        if (advanceChanged || rememberedAdvance == empty) {
                                            rememberedAdvance = new AmountPaymentAction(advanceValue, appContext, order);
                                            composer.updateRememberedValue(rememberedAdvance);
                                        }
                                        ComponentsKt.PrimaryButton(advanceLabel, (Function0) rememberedAdvance,
                                                SizeKt.fillMaxWidth(root, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                                        // The full-payment label runs the total through
                                        // parsePriceText rather than parsing it to a double, so an
                                        // unparsable total still produces a label.
                                        String fullLabel = context.getString(R.string.rq_pay_full,
                                                KitKt.parsePriceText(appContext, order.getTotalAmount()));
                                        fullLabel.getClass();
                                        boolean fullChanged = composer.changedInstance(appContext)
                                                | composer.changedInstance(order);
                                        Object rememberedFull = composer.rememberedValue();
                                        if (fullChanged || rememberedFull == empty) {
                                            rememberedFull = new FullPaymentAction(appContext, order);
                                            composer.updateRememberedValue(rememberedFull);
                                        }
                                        ComponentsKt.HueButton(fullLabel, (Function0) rememberedFull,
                                                SizeKt.fillMaxWidth(root, 1.0F), PaymentKt.getPayment(Icons.Filled.INSTANCE), Hue.Emerald, false, composer,
                                                24960, 32);
                                        composer.endReplaceGroup();
                                        // Leaves the customer action block after closing the
                                        // advance group. Without this break the chip-in branch
                                        // would also match, since the order is still
                                        // awaiting_payment and not paid.
                                        break customerActions;
                                    }
                                }
                                // The balance action applies only to a partial payment on a
                                // confirmed, processing or delivered order with a positive
                                // balance. For example, a balance of "1200" shows the button,
                                // while "0" or a null balance falls through to the chip-in check.
                                if (Intrinsics.areEqual(order.getPaymentStatus(), "partial") && CollectionsKt.listOf(new String[]{"confirmed", "processing", "delivered"})
                                        .contains(order.getOrderStatus())) {
                                    String balanceDue = order.getBalanceDue();
                                    Double parsedBalance;
                                    double balance;
                                    if (balanceDue != null
                                            && (parsedBalance = kotlin.text.StringsKt.toDoubleOrNull(balanceDue)) != null) {
                                        balance = parsedBalance;
                                    } else {
                                        balance = 0.0;
                                    }
                                    if (balance > 0.0) {
                                        composer.startReplaceGroup(326242036);
                                        Object[] balanceArgs = new Object[1];
                                        String balanceText = order.getBalanceDue();
                                        balanceText.getClass();
                                        double balanceValue = Double.parseDouble(balanceText);
                                        int balanceRes = R.string.rq_pay_balance;
                                        balanceArgs[0] = KitKt.formatPrice(appContext, balanceValue);
                                        String balanceLabel = context.getString(balanceRes, balanceArgs);
                                        balanceLabel.getClass();
                                        boolean balanceChanged = composer.changedInstance(appContext)
                                                | composer.changedInstance(order) | composer.changed(balanceValue);
                                        Object rememberedBalance = composer.rememberedValue();
                                        if (balanceChanged || rememberedBalance == empty) {
                                            // The arguments come in a different order from the
                                            // advance call, which picks a different constructor of
                                            // AmountPaymentAction.
                                            rememberedBalance = new AmountPaymentAction(appContext, order, balanceValue);
                                            composer.updateRememberedValue(rememberedBalance);
                                        }
                                        ComponentsKt.PrimaryButton(balanceLabel, (Function0) rememberedBalance,
                                                SizeKt.fillMaxWidth(root, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                                        composer.endReplaceGroup();
                                        break customerActions;
                                    }
                                }
                                // Catches awaiting_payment orders that the advance branch passed
                                // over, for example when the payment is "partial" or when the
                                // advance is zero or unparsable.
                                if (Intrinsics.areEqual(order.getOrderStatus(), "awaiting_payment")
                                        && !Intrinsics.areEqual(order.getPaymentStatus(), "paid")) {
                                    composer.startReplaceGroup(327048098);
                                    OrderChipIn chipIn = order.getChipIn();
                                    Double remainingAmount;
                                    // A chip-in remaining amount is used only when it parses and
                                    // some amount has already been paid. For example, remaining
                                    // "300" with paid "200" gives 300.0, while paid "0" or
                                    // unparsable text gives null, and the button then falls back
                                    // to the total.
                                    if (chipIn != null) {
                                        String remaining = chipIn.getRemaining();
                                        if (remaining != null) {
                                            remainingAmount = kotlin.text.StringsKt.toDoubleOrNull(remaining);
                                            if (remainingAmount != null) {
                                                Double paidAmount = kotlin.text.StringsKt.toDoubleOrNull(
                                                        order.getChipIn().getPaid());
                                                if (!((paidAmount != null ? paidAmount.doubleValue() : 0.0) > 0.0)) {
                                                    remainingAmount = null;
                                                }
                                            } else {
                                                remainingAmount = null;
                                            }
                                        } else {
                                            remainingAmount = null;
                                        }
                                    } else {
                                        remainingAmount = null;
                                    }
                                    GiftScreensKt.chipInSummary(order, SizeKt.fillMaxWidth(root, 1.0F), composer,
                                            GigOrder.$stable | 0x30);
                                    // The amount shown is the remaining chip-in amount, or else
                                    // the parsed total amount. The formatted price has the one
                                    // character given by the escape removed and is then trimmed
                                    // before it goes into the label.
                                    String proceedLabel = context.getString(R.string.ui_proceed_to_payment,
                                            StringsKt.trim(StringsKt.replace(KitKt.formatPrice(appContext,
                                                    remainingAmount == null
                                                            ? kotlin.text.StringsKt.toDoubleOrNull(order.getTotalAmount())
                                                            : remainingAmount), "\u09f3", "", false)).toString());
                                    proceedLabel.getClass();
                                    // The proceed action is keyed on the nullable remaining amount
                                    // as well, so switching between the chip-in amount and the
                                    // total rebuilds it.
                                    boolean proceedChanged = composer.changed(remainingAmount)
                                            | composer.changedInstance(order) | composer.changedInstance(appContext);
                                    Object rememberedProceed = composer.rememberedValue();
                                    if (proceedChanged || rememberedProceed == empty) {
                                        rememberedProceed = new ChipInPaymentAction(remainingAmount, order, appContext,
                                                (byte) 24);
                                        composer.updateRememberedValue(rememberedProceed);
                                    }
                                    ComponentsKt.PrimaryButton(proceedLabel, (Function0) rememberedProceed,
                                            SizeKt.fillMaxWidth(root, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false, false, composer, 384, 48);
                                } else {
                                    composer.startReplaceGroup(295919200);
                                }
                                composer.endReplaceGroup();
                            }
                        }
                        // The confirm-receipt button needs a full "paid" status and a delivered or
                        // processing order. The remembered action is rebuilt only when the context
                        // changes.
                        if (CollectionsKt.listOf(new String[]{"delivered", "processing"}).contains(order.getOrderStatus())
                                && Intrinsics.areEqual(order.getPaymentStatus(), "paid")) {
                            composer.startReplaceGroup(328482592);
                            String receiptLabel = context.getString(R.string.confirm_receipt_complete_order);
                            receiptLabel.getClass();
                            boolean contextChanged = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (contextChanged || remembered == empty) {
                                remembered = new ConfirmAction(context, dialogState, (byte) 18);
                                composer.updateRememberedValue(remembered);
                            }
                            ComponentsKt.HueButton(receiptLabel, (Function0) remembered, SizeKt.fillMaxWidth(root, 1.0F),
                                    ReceiptKt.getReceipt(Icons.Filled.INSTANCE), Hue.Emerald, false, composer, 24960, 32);
                        } else {
                            composer.startReplaceGroup(295919200);
                        }
                        composer.endReplaceGroup();
                        // The cancel link appears only when nothing has been paid (neither "paid"
                        // nor "partial") and the order is still awaiting_payment, confirmed or
                        // processing. It shares dialogState with the confirm-receipt action but is
                        // a different ConfirmAction variant.
                        if (!CollectionsKt.listOf(new String[]{"paid", "partial"}).contains(order.getPaymentStatus())
                                && CollectionsKt.listOf(new String[]{"awaiting_payment", "confirmed", "processing"})
                                .contains(order.getOrderStatus())) {
                            composer.startReplaceGroup(328914174);
                            boolean contextChanged = composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (contextChanged || remembered == empty) {
                                remembered = new ConfirmAction(context, dialogState, (byte) 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onCancel = (Function0) remembered;
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            // Centres the text button within the column without changing the
                            // column's own start alignment.
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            ComposableLambda cancelLabel = ComposableLambdaKt.rememberComposableLambda(-1520617366, true,
                                    new LabelContent(context, (byte) 4), composer, 54);
                            ButtonKt.TextButton(onCancel, element, false, null, null, null, null, null, null, (Function3) cancelLabel, composer, 805306368, 508);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(295919200);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    // The fulfilment card appears only with flag set and a status from confirmed
                    // to completed. The list check also guarantees a non-null status for the
                    // switch below.
                    if (flag && CollectionsKt.listOf(new String[]{"confirmed", "processing", "delivered", "completed"})
                            .contains(order.getOrderStatus())) {
                        composer.startReplaceGroup(329454938);
                        String orderStatus = order.getOrderStatus();
                        List nextSteps;
                        // Maps the current status to the single next step and its label.
                        // Processing goes to delivered when the order is a deliverable product,
                        // and to completed otherwise. Delivered goes to completed and confirmed
                        // goes to processing. Completed falls to default and gets an empty list.
                        switch (orderStatus) {
                            case "processing":
                                Pair processingStep;
                                if (order.isDeliverableProductSnapshot()) {
                                    Integer label = R.string.rd_mark_delivered;
                                    processingStep = new Pair("delivered", label);
                                } else {
                                    Integer label = R.string.rd_mark_completed;
                                    processingStep = new Pair("completed", label);
                                }
                                nextSteps = CollectionsKt.listOf(processingStep);
                                break;
                            case "delivered": {
                                Integer label = R.string.rd_mark_completed;
                                nextSteps = CollectionsKt.listOf(new Pair("completed", label));
                                break;
                            }
                            case "confirmed": {
                                Integer label = R.string.rd_start_work;
                                nextSteps = CollectionsKt.listOf(new Pair("processing", label));
                                break;
                            }
                            default:
                                nextSteps = CollectionsKt.emptyList();
                                break;
                        }
                        boolean recentlyUpdated;
                        // Measures the days from updatedAt, or createdAt when that is null, to
                        // now. toDays truncates, so 30 days and 23 hours still counts as recent.
                        // Any exception, such as unparsable or null text, is treated as recent.
                        try {
                            String updatedAt = order.getUpdatedAt();
                            recentlyUpdated = Duration.between(ZonedDateTime.parse(updatedAt == null
                                    ? order.getCreatedAt() : updatedAt, DateTimeFormatter.ISO_DATE_TIME),
                                    ZonedDateTime.now()).toDays() <= 30L;
                        } catch (Exception e) {
                            recentlyUpdated = true;
                        }
                        // Only delivered and completed orders can lose the advance controls, and
                        // only when the last update is more than 30 days old. For example, a
                        // delivered order updated 45 days ago gives false, while a processing
                        // order gives true however old it is.
                        boolean canAdvance = !CollectionsKt.listOf(new String[]{"delivered", "completed"})
                                .contains(order.getOrderStatus()) || recentlyUpdated;
                        // Vendor-side cancel is allowed only before full payment and while the
                        // order is confirmed or processing.
                        boolean canCancel = !Intrinsics.areEqual(order.getPaymentStatus(), "paid")
                                && CollectionsKt.listOf(new String[]{"confirmed", "processing"})
                                .contains(order.getOrderStatus());
                        String fulfillmentTitle = context.getString(R.string.fulfillment_control_title);
                        fulfillmentTitle.getClass();
                        ImageVector fulfillmentIcon = PlaceholderIconKt.getPlaceholderIcon();
                        Hue fulfillmentHue = Hue.Crimson;
                        ComposableLambda fulfillmentLambda = ComposableLambdaKt.rememberComposableLambda(1290420797, true,
                                new FulfillmentContent(nextSteps, canAdvance, canCancel, context, dialogState,
                                        (byte) 0),
                                composer, 54);
                        KitKt.HueIconLabel(fulfillmentTitle, null, fulfillmentIcon, fulfillmentHue, null,
                                fulfillmentLambda, composer, 199680, 18);
                    } else {
                        composer.startReplaceGroup(295919200);
                    }
                    composer.endReplaceGroup();
                    // Closes the scrolling column node and then the detail replace group. This
                    // pair must stay in this order to match the group and node that were opened
                    // for a non-null order.
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                // Skipping keeps the previous output when the changed mask reports nothing new.
                composer.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
        Object callbackValue = callback;
        Object stateValue = state;
        Object extraValue = extra;
        Object subjectValue = subject;
        Serializable payload = this.payload;
        Modifier root = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // The gift form reads four generic slots back as the types the gift
                    // constructor stored in them. A different constructor paired with this kind
                    // would fail on these casts.
                    String giftPayload = (String) payload;
                    Function1 onDone = (Function1) subjectValue;
                    MutableState quantityState = (MutableState) extraValue;
                    MutableState targetState = (MutableState) stateValue;
                    MutableState savingState = (MutableState) callbackValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // A plain scrolling column with 8 spacing and start alignment, opened here
                        // and closed by the final call of this branch.
                        Modifier scrollModifier = ScrollKt.verticalScroll(root, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(8.0F), start, composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        MutableState giftName = nameState;
                        String nameValue = (String) giftName.getValue();
                        // Each text field's setter is remembered with no keys, so it is built once
                        // and always writes to the state it first captured. Replacing a
                        // MutableState passed to the constructor would leave these setters
                        // pointing at the old one.
                        Object rememberedName = composer.rememberedValue();
                        if (rememberedName == empty) {
                            rememberedName = new StateValueSetter(giftName, (byte) 27);
                            composer.updateRememberedValue(rememberedName);
                        }
                        Function1 onName = (Function1) rememberedName;
                        String nameLabel = context.getString(R.string.rd_gf_gift_name);
                        nameLabel.getClass();
                        ComponentsKt.GlowTextField(nameValue, onName, nameLabel, null, null,
                                context.getString(R.string.rd_gf_gift_name_hint), false, 0, null, false, 0, false,
                                composer, 48, 0, 4056);
                        State categories = listState;
                        // The category menu is drawn only for a non-empty list. With no
                        // categories, choiceState keeps whatever it held, and AddGiftAction still
                        // receives it.
                        boolean noCategories = ((List) categories.getValue()).isEmpty();
                        MutableState category = choiceState;
                        if (!noCategories) {
                            composer.startReplaceGroup(-542434188);
                            Iterable categoryItems = (List) categories.getValue();
                            // Pre-sizes the list to the collection size, or to 10 when the source
                            // is not a Collection. Each category adds a pair of its slug and the
                            // name that pickLocalName chooses between the two language variants.
                            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categoryItems, 10));
                            for (GiftCategory giftCategory : (Iterable<GiftCategory>) categoryItems) {
                                MiscShortcuts.addPair(giftCategory.getSlug(), GiftCommonKt.pickLocalName(context,
                                        giftCategory.getName(), giftCategory.getNameBn()), options);
                            }
                            String selectedCategory = (String) category.getValue();
                            Object rememberedCategory = composer.rememberedValue();
                            if (rememberedCategory == empty) {
                                rememberedCategory = new StateValueSetter(category, (byte) 0);
                                composer.updateRememberedValue(rememberedCategory);
                            }
                            ProductsActivityKt.ReasonMenu(options, selectedCategory, (Function1) rememberedCategory,
                                    composer, 384);
                        } else {
                            composer.startReplaceGroup(313279818);
                        }
                        composer.endReplaceGroup();
                        MutableState note = noteState;
                        String noteValue = (String) note.getValue();
                        Object rememberedNote = composer.rememberedValue();
                        if (rememberedNote == empty) {
                            rememberedNote = new StateValueSetter(note, (byte) 1);
                            composer.updateRememberedValue(rememberedNote);
                        }
                        Function1 onNote = (Function1) rememberedNote;
                        String noteLabel = context.getString(R.string.rd_gf_gift_note);
                        noteLabel.getClass();
                        ComponentsKt.GlowTextField(noteValue, onNote, noteLabel, null, null, null, false, 0, null, false, 2,
                                false, composer, 805306416, 6, 2552);
                        // Colour and size share a row with 8 spacing, each weighted 1 with fill,
                        // so they split the width evenly. The endNode after the size field closes
                        // this row.
                        Arrangement.HorizontalOrVertical rowSpacing = FoundationBridges.spacedBy(8.0F);
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, rowPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, rowLocals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            PathOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, rowModifier, setModifier);
                        MutableState colour = colourState;
                        String colourValue = (String) colour.getValue();
                        Object rememberedColour = composer.rememberedValue();
                        if (rememberedColour == empty) {
                            rememberedColour = new StateValueSetter(colour, (byte) 2);
                            composer.updateRememberedValue(rememberedColour);
                        }
                        Function1 onColour = (Function1) rememberedColour;
                        String colourLabel = context.getString(R.string.rd_gx_colour);
                        colourLabel.getClass();
                        ComponentsKt.GlowTextField(colourValue, onColour, colourLabel, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), null,
                                null, false, 0, null, false, 0, false, composer, 48, 0, 4080);
                        MutableState size = sizeState;
                        String sizeValue = (String) size.getValue();
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = new StateValueSetter(size, (byte) 3);
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Function1 onSize = (Function1) rememberedSize;
                        String sizeLabel = context.getString(R.string.rd_gx_size);
                        sizeLabel.getClass();
                        ComponentsKt.GlowTextField(sizeValue, onSize, sizeLabel, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), null, null,
                                false, 0, null, false, 0, false, composer, 48, 0, 4080);
                        composer.endNode();
                        MutableState model = modelState;
                        String modelValue = (String) model.getValue();
                        Object rememberedModel = composer.rememberedValue();
                        if (rememberedModel == empty) {
                            rememberedModel = new StateValueSetter(model, (byte) 4);
                            composer.updateRememberedValue(rememberedModel);
                        }
                        Function1 onModel = (Function1) rememberedModel;
                        String modelLabel = context.getString(R.string.rd_gx_model);
                        modelLabel.getClass();
                        ComponentsKt.GlowTextField(modelValue, onModel, modelLabel, null, null, null, false, 0, null, false,
                                0, false, composer, 48, 0, 4088);
                        // The stored preference values are the first members of these pairs:
                        // "must", "nice" and "any". The menu shows the localised second members.
                        Pair[] preferenceOptions = new Pair[3];
                        String mustLabel = context.getString(R.string.rd_gx_pref_must);
                        preferenceOptions[0] = new Pair("must", mustLabel);
                        String similarLabel = context.getString(R.string.rd_gx_pref_similar);
                        preferenceOptions[1] = new Pair("nice", similarLabel);
                        String anyLabel = context.getString(R.string.rd_gx_pref_any);
                        preferenceOptions[2] = new Pair("any", anyLabel);
                        List preferences = CollectionsKt.listOf(preferenceOptions);
                        MutableState preference = preferenceState;
                        String preferenceValue = (String) preference.getValue();
                        Object rememberedPreference = composer.rememberedValue();
                        if (rememberedPreference == empty) {
                            rememberedPreference = new StateValueSetter(preference, (byte) 5);
                            composer.updateRememberedValue(rememberedPreference);
                        }
                        ProductsActivityKt.ReasonMenu(preferences, preferenceValue, (Function1) rememberedPreference,
                                composer, 384);
                        MutableState link = linkState;
                        String linkValue = (String) link.getValue();
                        Object rememberedLink = composer.rememberedValue();
                        if (rememberedLink == empty) {
                            rememberedLink = new StateValueSetter(link, (byte) 6);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        Function1 onLink = (Function1) rememberedLink;
                        String linkLabel = context.getString(R.string.rd_gf_gift_link);
                        linkLabel.getClass();
                        // With flag set, the link field shows its error text and the add button is
                        // disabled whatever the other inputs are.
                        boolean invalidLink = flag;
                        ComponentsKt.GlowTextField(linkValue, onLink, linkLabel, null, null, "https://", false, 5,
                                invalidLink ? context.getString(R.string.rd_gf_link_https) : null, false, 0, false,
                                composer, 12779568, 0, 3672);
                        // The price row reuses the row factory and updaters taken for the colour
                        // and size row. Its spacing is 10 instead of 8.
                        MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(10.0F),
                                top, composer, 6);
                        int priceRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier priceRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, priceRowPolicy, setPolicy);
                        Updaters.set(composer, priceRowLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                            PathOps.applyKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setRowKeyHash);
                        }
                        Updaters.set(composer, priceRowModifier, setModifier);
                        MutableState price = priceState;
                        String priceValue = (String) price.getValue();
                        Object rememberedPrice = composer.rememberedValue();
                        if (rememberedPrice == empty) {
                            rememberedPrice = new StateValueSetter(price, (byte) 7);
                            composer.updateRememberedValue(rememberedPrice);
                        }
                        Function1 onPrice = (Function1) rememberedPrice;
                        String priceLabel = context.getString(R.string.rd_gf_gift_price);
                        priceLabel.getClass();
                        ComponentsKt.GlowTextField(priceValue, onPrice, priceLabel, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), null,
                                null, false, 9, null, false, 0, false, composer, 12582960, 0, 3952);
                        MutableState groupGift = freeState;
                        // The quantity field is shown only when group gift is off. In both
                        // branches a replace group opens and is closed by the same
                        // endReplaceGroup.
                        if (!(Boolean) groupGift.getValue()) {
                            composer.startReplaceGroup(-1654185547);
                            String quantityValue = (String) quantityState.getValue();
                            Object rememberedQuantity = composer.rememberedValue();
                            if (rememberedQuantity == empty) {
                                rememberedQuantity = new StateValueSetter(quantityState, (byte) 8);
                                composer.updateRememberedValue(rememberedQuantity);
                            }
                            Function1 onQuantity = (Function1) rememberedQuantity;
                            String quantityLabel = context.getString(R.string.rd_gf_gift_qty);
                            quantityLabel.getClass();
                            ComponentsKt.GlowTextField(quantityValue, onQuantity, quantityLabel,
                                    RowScopeInstance.INSTANCE.weight(root, 1.0F, true), null, null, false, 3, null, false, 0, false, composer,
                                    12582960, 0, 3952);
                        } else {
                            composer.startReplaceGroup(207282821);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Row with the toggle text on the left and the switch on the right, spread
                        // by spaceBetween and centred vertically.
                        MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(spaceBetween,
                                Alignment.Companion.getCenterVertically(), composer, 48);
                        int toggleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, toggleRowPolicy, setPolicy);
                        Updaters.set(composer, toggleRowLocals, setLocals);
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), toggleRowKeyHash)) {
                            PathOps.applyKeyHash(toggleRowKeyHash, composer, toggleRowKeyHash, setRowKeyHash);
                        }
                        Updaters.set(composer, toggleRowModifier, setModifier);
                        // The text column takes the remaining width so the switch keeps its
                        // natural size. It is created with the same ComposeUiNode constructor as
                        // the rows, because the measure policy set next is what makes it lay out
                        // as a column.
                        Modifier textColumnWeight = RowScopeInstance.INSTANCE.weight(root, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
                        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer,
                                textColumnWeight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, textColumnPolicy, setPolicy);
                        Updaters.set(composer, textColumnLocals, setLocals);
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            PathOps.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setRowKeyHash);
                        }
                        Updaters.set(composer, textColumnModifier, setModifier);
                        String toggleLabel = context.getString(R.string.rd_gg_toggle);
                        toggleLabel.getClass();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(toggleLabel, null, Glow.textPrimary(), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, titleStyle, 131066, composer, 0, 0);
                        String toggleHelp = context.getString(R.string.rd_gg_toggle_help);
                        toggleHelp.getClass();
                        TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                        FoundationBridges.Text(toggleHelp, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, bodyStyle, 131066, composer, 0, 0);
                        composer.endNode();
                        boolean groupOn = (Boolean) groupGift.getValue();
                        Object rememberedGroup = composer.rememberedValue();
                        if (rememberedGroup == empty) {
                            rememberedGroup = new StateValueSetter(groupGift, (byte) 28);
                            composer.updateRememberedValue(rememberedGroup);
                        }
                        SwitchKt.Switch(groupOn, (Function1) rememberedGroup, null, null, false, null, null,
                                composer, 48, 124);
                        composer.endNode();
                        // The target field appears only while group gift is on, the reverse of the
                        // quantity field above, so exactly one of the two is visible.
                        if ((Boolean) groupGift.getValue()) {
                            composer.startReplaceGroup(-542367094);
                            String targetValue = (String) targetState.getValue();
                            Object rememberedTarget = composer.rememberedValue();
                            if (rememberedTarget == empty) {
                                rememberedTarget = new StateValueSetter(targetState, (byte) 29);
                                composer.updateRememberedValue(rememberedTarget);
                            }
                            Function1 onTarget = (Function1) rememberedTarget;
                            String targetLabel = context.getString(R.string.rd_gx_target);
                            targetLabel.getClass();
                            ComponentsKt.GlowTextField(targetValue, onTarget, targetLabel, null, null, null, false, 9,
                                    null, false, 0, false, composer, 12582960, 0, 3960);
                        } else {
                            composer.startReplaceGroup(313279818);
                        }
                        composer.endReplaceGroup();
                        SpacerKt.Spacer(FoundationBridges.height(root, 6.0F), composer, 0);
                        String addLabel = context.getString(R.string.rd_gf_add_gift);
                        addLabel.getClass();
                        boolean scopeChanged = composer.changedInstance(scope);
                        // The add action is rebuilt when the scope, either context, the gift
                        // String or onDone changes. The MutableState objects it also captures are
                        // not keys, because they stay the same objects.
                        boolean inputsChanged = scopeChanged | composer.changedInstance(appContext)
                                | composer.changedInstance(context) | composer.changed(giftPayload)
                                | composer.changed(onDone);
                        Object rememberedAdd = composer.rememberedValue();
                        if (inputsChanged || rememberedAdd == empty) {
                            rememberedAdd = new AddGiftAction(scope, appContext, context, onDone, savingState, giftName,
                                    note, link, price, groupGift, quantityState, colour, size, model, preference,
                                    category, targetState, giftPayload);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        // Enabled only when the trimmed name is non-empty and the link is not
                        // flagged invalid. The loading look follows savingState, which
                        // AddGiftAction receives.
                        ComponentsKt.PrimaryButton(addLabel, (Function0) rememberedAdd, SizeKt.fillMaxWidth(root, 1.0F),
                                AddKt.getAdd(Icons.Filled.INSTANCE), !StringsKt.isBlank((String) giftName.getValue()) && !invalidLink,
                                (Boolean) savingState.getValue(), composer, 384, 0);
                        ComposeShortcuts.spacerThenEndNode(root, 16.0F, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                return renderOrderDetail(receiver, composerArg, changedArg);
            default:
                {
                    // The task editor reads the generic slots back as the types stored by the task
                    // constructor: members, task, file picker, project and onSaved.
                    ArrayList members = (ArrayList) payload;
                    B2BTask task = (B2BTask) subjectValue;
                    ActivityResultLauncher filePicker = (ActivityResultLauncher) extraValue;
                    B2BProject project = (B2BProject) stateValue;
                    Function0 onSaved = (Function0) callbackValue;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Caps the editor's height at 640 before adding scroll, so a long
                        // checklist scrolls inside the dialog instead of growing it.
                        Modifier scrollModifier = ScrollKt.verticalScroll(FoundationBridges.heightIn(root, 0.0F, 640.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updaters.set(composer, columnPolicy, setPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updaters.set(composer, locals, setLocals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            PathOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updaters.set(composer, materialized, setModifier);
                        MutableState title = nameState;
                        String titleValue = (String) title.getValue();
                        Object rememberedTitle = composer.rememberedValue();
                        if (rememberedTitle == empty) {
                            rememberedTitle = new StateValueSetter(title, (byte) 8);
                            composer.updateRememberedValue(rememberedTitle);
                        }
                        Function1 onTitle = (Function1) rememberedTitle;
                        String titleLabel = context.getString(R.string.rd_b2b_task_title);
                        titleLabel.getClass();
                        ComponentsKt.GlowTextField(titleValue, onTitle, titleLabel, SizeKt.fillMaxWidth(root, 1.0F), null, null,
                                false, 0, null, false, 0, false, composer, 3120, 0, 4080);
                        MutableState details = listState;
                        String detailsValue = (String) details.getValue();
                        Object rememberedDetails = composer.rememberedValue();
                        if (rememberedDetails == empty) {
                            rememberedDetails = new StateValueSetter(details, (byte) 9);
                            composer.updateRememberedValue(rememberedDetails);
                        }
                        Function1 onDetails = (Function1) rememberedDetails;
                        String detailsLabel = context.getString(R.string.rd_b2b_details);
                        detailsLabel.getClass();
                        ComponentsKt.GlowTextField(detailsValue, onDetails, detailsLabel, SizeKt.fillMaxWidth(root, 1.0F), null,
                                null, false, 0, null, false, 2, false, composer, 805309488, 6, 2544);
                        String priorityLabel = context.getString(R.string.rd_b2b_priority);
                        priorityLabel.getClass();
                        ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle priorityStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        Glow.INSTANCE.getClass();
                        FoundationBridges.Text(priorityLabel, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, priorityStyle, 131066, composer, 0, 0);
                        MutableState priority = choiceState;
                        // Priority and status are each edited through a chip row whose content is
                        // remembered with a fixed key. The two rows use different byte variants of
                        // OptionChipsContent over their own state.
                        PartnersCommonKt.chipRow(ComposableLambdaKt.rememberComposableLambda(-504427622, true,
                                new OptionChipsContent(context, priority, (byte) 8), composer, 54), composer, 6);
                        String statusLabel = context.getString(R.string.rd_b2b_status);
                        statusLabel.getClass();
                        TextStyle statusStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(statusLabel, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, statusStyle, 131066, composer, 0, 0);
                        MutableState status = noteState;
                        PartnersCommonKt.chipRow(ComposableLambdaKt.rememberComposableLambda(-2129976815, true,
                                new OptionChipsContent(context, status, (byte) 9), composer, 54), composer, 6);
                        // Due and reminder dates share a row with equal weights. This row reuses
                        // the column's node factory and updaters, and the endNode after the second
                        // date field closes it.
                        MeasurePolicy datesPolicy = RowKt.rowMeasurePolicy(FoundationBridges.spacedBy(8.0F),
                                Alignment.Companion.getTop(), composer, 6);
                        int datesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap datesLocals = composer.getCurrentCompositionLocalMap();
                        Modifier datesModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, datesPolicy, setPolicy);
                        Updaters.set(composer, datesLocals, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), datesKeyHash)) {
                            PathOps.applyKeyHash(datesKeyHash, composer, datesKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, datesModifier, setModifier);
                        String dueLabel = context.getString(R.string.rd_b2b_due_date);
                        dueLabel.getClass();
                        MutableState dueDate = colourState;
                        String dueValue = (String) dueDate.getValue();
                        Object rememberedDue = composer.rememberedValue();
                        if (rememberedDue == empty) {
                            rememberedDue = new StateValueSetter(dueDate, (byte) 10);
                            composer.updateRememberedValue(rememberedDue);
                        }
                        PartnersCommonKt.DateField(dueLabel, dueValue, (Function1) rememberedDue, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), composer, 384, 0);
                        String remindLabel = context.getString(R.string.rd_b2b_remind_on);
                        remindLabel.getClass();
                        MutableState remindDate = sizeState;
                        String remindValue = (String) remindDate.getValue();
                        Object rememberedRemind = composer.rememberedValue();
                        if (rememberedRemind == empty) {
                            rememberedRemind = new StateValueSetter(remindDate, (byte) 11);
                            composer.updateRememberedValue(rememberedRemind);
                        }
                        PartnersCommonKt.DateField(remindLabel, remindValue, (Function1) rememberedRemind, RowScopeInstance.INSTANCE.weight(root, 1.0F, true), composer, 384, 0);
                        composer.endNode();
                        boolean isManager = flag;
                        MutableState assignee = modelState;
                        // Member chips are shown only with flag set and at least two members. With
                        // a single member there is nothing to choose, and assignee keeps its
                        // current value.
                        if (isManager && members.size() > 1) {
                            composer.startReplaceGroup(2142915039);
                            String responsibleLabel = context.getString(R.string.rd_b2b_responsible);
                            responsibleLabel.getClass();
                            TextStyle responsibleStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                            FoundationBridges.Text(responsibleLabel, null, Glow.textSecondary(), 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, responsibleStyle, 131066, composer, 0, 0);
                            PartnersCommonKt.chipRow(ComposableLambdaKt.rememberComposableLambda(453785909, true,
                                    new MemberChipsContent(context, members, assignee, (byte) 2), composer, 54),
                                    composer, 6);
                        } else {
                            composer.startReplaceGroup(2103441468);
                        }
                        composer.endReplaceGroup();
                        String checklistLabel = context.getString(R.string.rd_b2b_checklist);
                        checklistLabel.getClass();
                        TextStyle checklistStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                        FoundationBridges.Text(checklistLabel, null, Glow.textSecondary(), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, checklistStyle, 131066, composer, 0, 0);
                        // One replace group wraps the whole checklist loop, so adding or removing
                        // items changes only the content of this group and not the structure
                        // around it.
                        composer.startReplaceGroup(-485044912);
                        MutableState checklist = preferenceState;
                        Iterator iterator = ((List) checklist.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Stops with an index overflow error once the counter wraps past the
                            // int maximum, in the same way as a standard indexed iteration.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            B2BCheck check = (B2BCheck) item;
                            MeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer,
                                    48);
                            int checkKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                            Modifier checkModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> checkFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(checkFactory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, checkRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updaters.set(composer, checkLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2<ComposeUiNode, Integer, Unit> setCheckKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                                PathOps.applyKeyHash(checkKeyHash, composer, checkKeyHash, setCheckKeyHash);
                            }
                            Updaters.set(composer, checkModifier, ComposeUiNode.Companion.getSetModifier());
                            boolean done = check.getDone();
                            // The toggle lambda is rebuilt when the position or the check object
                            // changes, so it always writes the entry at its current index in the
                            // checklist list.
                            boolean checkChanged = composer.changed(index) | composer.changed(check);
                            Object rememberedToggle = composer.rememberedValue();
                            if (checkChanged || rememberedToggle == empty) {
                                rememberedToggle = new ChecklistToggleLambda((byte) 0, index, checklist, check);
                                composer.updateRememberedValue(rememberedToggle);
                            }
                            CheckboxKt.Checkbox(done, (Function1) rememberedToggle, null, false, null, null, composer, 0, 60);
                            String text = check.getText();
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            TextStyle itemStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            Glow.INSTANCE.getClass();
                            FoundationBridges.Text(text, element, Glow.textPrimary(), 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, itemStyle, 131064, composer, 0, 0);
                            // The remove lambda is keyed on the index alone. After a removal, each
                            // later row's index shifts by one and its lambda is rebuilt to match.
                            boolean indexChanged = composer.changed(index);
                            Object rememberedRemove = composer.rememberedValue();
                            if (indexChanged || rememberedRemove == empty) {
                                rememberedRemove = new ChecklistRemoveLambda(checklist, index, (byte) 2);
                                composer.updateRememberedValue(rememberedRemove);
                            }
                            Function0 onRemove = (Function0) rememberedRemove;
                            ComposableSingletonsPartnersProjectsKt.INSTANCE.getClass();
                            FoundationBridges.IconButton(onRemove, null, false, null, null,
                                    ComposableSingletonsPartnersProjectsKt.removeIconContent(), composer, 1572864, 62);
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 48);
                        int addRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier addRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, root);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> addRowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(addRowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, addRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updaters.set(composer, addRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setAddRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowKeyHash)) {
                            PathOps.applyKeyHash(addRowKeyHash, composer, addRowKeyHash, setAddRowKeyHash);
                        }
                        Updaters.set(composer, addRowModifier, ComposeUiNode.Companion.getSetModifier());
                        MutableState newItem = linkState;
                        String newItemValue = (String) newItem.getValue();
                        Object rememberedNewItem = composer.rememberedValue();
                        if (rememberedNewItem == empty) {
                            rememberedNewItem = new StateValueSetter(newItem, (byte) 12);
                            composer.updateRememberedValue(rememberedNewItem);
                        }
                        Function1 onNewItem = (Function1) rememberedNewItem;
                        String addItemLabel = context.getString(R.string.rd_b2b_add_item);
                        // Weighted so the input takes the row's free width and leaves room for the
                        // add icon button.
                        ComponentsKt.GlowTextField(newItemValue, onNewItem, addItemLabel,
                                ComposeShortcuts.checkedWeight(addItemLabel, 1.0F, true), null, null, false, 0, null,
                                false, 0, false, composer, 48, 0, 4080);
                        // The add lambda is remembered with no keys and built once, capturing the
                        // new-item and checklist states it is given the first time.
                        Object rememberedAdd = composer.rememberedValue();
                        if (rememberedAdd == empty) {
                            rememberedAdd = new ChecklistAddLambda(newItem, checklist, (byte) 26);
                            composer.updateRememberedValue(rememberedAdd);
                        }
                        Function0 onAdd = (Function0) rememberedAdd;
                        ComposableSingletonsPartnersProjectsKt.INSTANCE.getClass();
                        FoundationBridges.IconButton(onAdd, null, false, null, null,
                                ComposableSingletonsPartnersProjectsKt.addIconContent(), composer, 1572870, 62);
                        composer.endNode();
                        Iterable files;
                        if (task != null) {
                            files = task.getFiles();
                        } else {
                            files = null;
                        }
                        // Null files and non-null files use adjacent group keys, so the composer
                        // keeps the two shapes apart. A non-null empty list opens the group and
                        // draws no rows.
                        if (files == null) {
                            composer.startReplaceGroup(2144434472);
                        } else {
                            composer.startReplaceGroup(2144434473);
                            for (B2BFile file : (Iterable<B2BFile>) files) {
                                String name = file.getName();
                                ImageVector fileIcon = PlaceholderIconKt.getPlaceholderIcon();
                                Hue fileHue = Hue.Slate;
                                // Each file row's open action is rebuilt when appContext or that
                                // file changes. The secondary line shows the file's getBy value.
                                boolean fileChanged = composer.changedInstance(appContext) | composer.changed(file);
                                Object rememberedOpen = composer.rememberedValue();
                                if (fileChanged || rememberedOpen == empty) {
                                    rememberedOpen = new OpenFileAction(appContext, file, (byte) 1);
                                    composer.updateRememberedValue(rememberedOpen);
                                }
                                ComponentsKt.NavRow(name, fileIcon, fileHue, (Function0) rememberedOpen, null,
                                        file.getBy(), 0, 0L, null, composer, 384, 464);
                            }
                        }
                        composer.endReplaceGroup();
                        // Attaching needs an existing task, so a new task shows no attach button.
                        // The action is rebuilt when the launcher instance changes.
                        if (task != null) {
                            composer.startReplaceGroup(-485009407);
                            String attachLabel = context.getString(R.string.rd_b2b_attach_file);
                            attachLabel.getClass();
                            boolean pickerChanged = composer.changedInstance(filePicker);
                            Object rememberedAttach = composer.rememberedValue();
                            if (pickerChanged || rememberedAttach == empty) {
                                rememberedAttach = new LaunchPickerAction(filePicker, (byte) 14);
                                composer.updateRememberedValue(rememberedAttach);
                            }
                            ComponentsKt.HueButton(attachLabel, (Function0) rememberedAttach, SizeKt.fillMaxWidth(root, 1.0F),
                                    PlaceholderIconKt.getPlaceholderIcon(), Hue.Slate, false, composer, 24960, 32);
                        } else {
                            composer.startReplaceGroup(2103441468);
                        }
                        composer.endReplaceGroup();
                        B2BRef workOrder;
                        if (task != null) {
                            workOrder = task.getWorkOrder();
                        } else {
                            workOrder = null;
                        }
                        if (workOrder == null) {
                            composer.startReplaceGroup(2144757306);
                        } else {
                            composer.startReplaceGroup(2144757307);
                            // The label falls back from the work order's number to its title, and
                            // then to an empty string, so the row is always drawn for a non-null
                            // reference.
                            String number = workOrder.getNumber();
                            if (number == null) {
                                number = workOrder.getTitle();
                                if (number == null) {
                                    number = "";
                                }
                            }
                            ImageVector workOrderIcon = PlaceholderIconKt.getPlaceholderIcon();
                            Hue workOrderHue = Hue.Teal;
                            boolean refChanged = composer.changedInstance(appContext) | composer.changed(workOrder);
                            Object rememberedRef = composer.rememberedValue();
                            if (refChanged || rememberedRef == empty) {
                                rememberedRef = new OpenRefAction(appContext, workOrder, (byte) 1);
                                composer.updateRememberedValue(rememberedRef);
                            }
                            ComponentsKt.NavRow(number, workOrderIcon, workOrderHue, (Function0) rememberedRef, null,
                                    null, 0, 0L, null, composer, 384, 496);
                        }
                        composer.endReplaceGroup();
                        String saveLabel = context.getString(R.string.save);
                        saveLabel.getClass();
                        Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                        MutableState saving = priceState;
                        boolean isSaving = (Boolean) saving.getValue();
                        // Save is enabled only for a non-blank title. No other field is checked
                        // here.
                        boolean canSave = !StringsKt.isBlank((String) title.getValue());
                        // SaveTaskAction captures many states, but only the non-state inputs are
                        // keys. A change in any of these rebuilds the action, and the states are
                        // shared objects that it reads when it runs.
                        boolean saveChanged = composer.changedInstance(scope) | composer.changed(isManager)
                                | composer.changedInstance(appContext) | composer.changedInstance(context)
                                | composer.changedInstance(task) | composer.changedInstance(project)
                                | composer.changed(onSaved);
                        Object rememberedSave = composer.rememberedValue();
                        if (saveChanged || rememberedSave == empty) {
                            rememberedSave = new SaveTaskAction(scope, saving, isManager, appContext, context, title,
                                    details, priority, status, dueDate, remindDate, checklist, assignee, task, project,
                                    onSaved);
                            composer.updateRememberedValue(rememberedSave);
                        }
                        ComponentsKt.PrimaryButton(saveLabel, (Function0) rememberedSave, fullWidth, null, canSave,
                                isSaving, composer, 384, 8);
                        // The delete button appears only for an existing task. Its remembered
                        // action is built once over freeState.
                        if (task != null) {
                            composer.startReplaceGroup(-484973448);
                            Object rememberedDelete = composer.rememberedValue();
                            if (rememberedDelete == empty) {
                                rememberedDelete = new ShowDialogAction(freeState, (byte) 19);
                                composer.updateRememberedValue(rememberedDelete);
                            }
                            ButtonKt.TextButton((Function0) rememberedDelete, SizeKt.fillMaxWidth(root, 1.0F), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1465311638, true,
                                            new DeleteLabelContent(context, (byte) 12), composer, 54), composer, 805306422, 508);
                        } else {
                            composer.startReplaceGroup(2103441468);
                        }
                        composer.endReplaceGroup();
                        // Closes the scrolling column node opened at the start of this branch. The
                        // date row, checklist rows and add row have already closed their own
                        // nodes.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the task editor instance (kind 2). The members list goes into payload, the task into
     * subject, the file picker into extra, the project into state and onSaved into callback,
     * matching the casts in the default branch of invoke.
     */
    public ScreenLambda5(Context context, boolean flag, ArrayList members, B2BTask task, ActivityResultLauncher filePicker,
            CoroutineScope scope, Context appContext, B2BProject project, Function0 onSaved, MutableState nameState,
            MutableState listState, MutableState choiceState, MutableState noteState, MutableState colourState,
            MutableState sizeState, MutableState modelState, MutableState preferenceState, MutableState linkState,
            MutableState priceState, MutableState freeState) {
        kind = 2;
        this.context = context;
        this.flag = flag;
        this.payload = members;
        subject = task;
        extra = filePicker;
        this.scope = scope;
        this.appContext = appContext;
        state = project;
        callback = onSaved;
        this.nameState = nameState;
        this.listState = listState;
        this.choiceState = choiceState;
        this.noteState = noteState;
        this.colourState = colourState;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.preferenceState = preferenceState;
        this.linkState = linkState;
        this.priceState = priceState;
        this.freeState = freeState;
    }

    /**
     * Builds the order detail instance (kind 1). The order goes into subject, the retry counter
     * into state, onChanged into callback and the dialog state into extra. nameState carries the
     * error message that renderOrderDetail checks before anything else.
     */
    public ScreenLambda5(GigOrder order, MutableState nameState, MutableIntState retryCounter, Context context,
            boolean flag, CoroutineScope scope, Context appContext, String payload, Function0 onChanged,
            MutableState listState, MutableState choiceState, MutableState noteState, MutableState colourState,
            MutableState sizeState, MutableState modelState, MutableState preferenceState, MutableState linkState,
            MutableState priceState, MutableState freeState, MutableState dialogState) {
        kind = 1;
        subject = order;
        this.nameState = nameState;
        state = retryCounter;
        this.context = context;
        this.flag = flag;
        this.scope = scope;
        this.appContext = appContext;
        this.payload = payload;
        callback = onChanged;
        this.listState = listState;
        this.choiceState = choiceState;
        this.noteState = noteState;
        this.colourState = colourState;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.preferenceState = preferenceState;
        this.linkState = linkState;
        this.priceState = priceState;
        this.freeState = freeState;
        extra = dialogState;
    }
}
