/*
 * Composes the gift product sheet as one vertically scrolling Column node. The column holds the
 * heading and price, an optional offer label, a quantity field, listing options when info is
 * present, a note, a share-phone checkbox, payment methods from shop, and a full-width send
 * button. Every input reads and writes one of the MutableState fields, and the same state objects
 * go to the remembered BuySheetAction that the send button runs. Setters and the send action come
 * from composer slots in a fixed order, so the sequence of rememberedValue and changed calls must
 * stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import android.content.Context;

import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftOfferTag;
import com.dalrelia.eventry.network.GiftProduct;
import com.dalrelia.eventry.network.GiftShopBrief;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.design.KitKt;
import com.dalrelia.eventry.ui.gifts.BuySheetAction;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Alignment;
// Column content of the gift product sheet: heading, price, options and the send button.
public final class GiftProductPanel implements Function3 {
    /**
     * The product shown. Its title, price, final price and offer feed the text, and it is part of
     * the send action's change check.
     */
    public final GiftProduct product;
    /**
     * May be null. Then the heading has no shop suffix, delivery is never offered and no payment
     * row appears.
     */
    public final GiftShopBrief shop;
    public final Context context;
    /**
     * When null, the whole options block (colour, size, model, fulfilment, wrapping,
     * customization) is skipped.
     */
    public final GiftListingInfo info;
    public final CoroutineScope scope;
    public final Context hostContext;
    /**
     * The request key, index and label go straight to BuySheetAction, and a change to any of them
     * rebuilds it.
     */
    public final String requestKey;
    public final int requestIndex;
    public final String requestLabel;
    /**
     * Passed to BuySheetAction. The panel itself never calls it.
     */
    public final Function1 onSent;
    /**
     * The input states are passed in from outside. The panel reads their values and writes them
     * only through remembered setters.
     */
    public final MutableState quantityState;
    public final MutableState colourState;
    public final MutableState sizeState;
    public final MutableState modelState;
    public final MutableState fulfilmentState;
    public final MutableState wrapState;
    public final MutableState customizationState;
    public final MutableState noteState;
    public final MutableState sharePhoneState;
    /**
     * Read for the send button's sending flag and handed to BuySheetAction.
     */
    public final MutableState sendingState;

    public GiftProductPanel(GiftProduct product, GiftShopBrief shop, Context context, GiftListingInfo info,
            CoroutineScope scope, Context hostContext, String requestKey, int requestIndex, String requestLabel,
            Function1 onSent, MutableState quantityState, MutableState colourState, MutableState sizeState,
            MutableState modelState, MutableState fulfilmentState, MutableState wrapState,
            MutableState customizationState, MutableState noteState, MutableState sharePhoneState,
            MutableState sendingState) {
        this.product = product;
        this.shop = shop;
        this.context = context;
        this.info = info;
        this.scope = scope;
        this.hostContext = hostContext;
        this.requestKey = requestKey;
        this.requestIndex = requestIndex;
        this.requestLabel = requestLabel;
        this.onSent = onSent;
        this.quantityState = quantityState;
        this.colourState = colourState;
        this.sizeState = sizeState;
        this.modelState = modelState;
        this.fulfilmentState = fulfilmentState;
        this.wrapState = wrapState;
        this.customizationState = customizationState;
        this.noteState = noteState;
        this.sharePhoneState = sharePhoneState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        // When (flags & 0x11) equals 16, the arguments are marked unchanged and shouldExecute may
        // return false. In that case the whole body is skipped with skipToGroupEnd.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The scroll offset starts at 0 and is remembered in a slot, so it survives
            // recomposition.
            ScrollState scrollPosition = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier base = Modifier.Companion;
            Modifier scrollModifier = ScrollKt.verticalScroll(base, scrollPosition, true, null, false);
            // Children are stacked start-aligned with a spacing of 10 between them.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    FoundationBridges.spacedBy(10.0F), Alignment.Companion.getStart(),
                    composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the Column's layout node. A new node is created on first composition and the
            // existing one is reused after that. Everything emitted below becomes its children
            // until endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in that order, before any child is emitted.
            Updaters.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only rewritten on insertion or when the remembered hash differs from
            // the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            GiftProduct product = this.product;
            String title = product.getTitle();
            GiftShopBrief shop = this.shop;
            String wrapSuffix = "";
            String name;
            String shopSuffix;
            // The heading is the title, plus " · " and the shop name when both the shop and its
            // name exist. For example, title Mug with shop Corner Shop gives "Mug · Corner Shop",
            // and with no shop it gives just "Mug".
            if (shop != null && (name = shop.getName()) != null) {
                shopSuffix = " \u00b7 ".concat(name);
            } else {
                shopSuffix = "";
            }
            String heading = StringConcat.concat(title, shopSuffix);
            ProvidableCompositionLocal textStylesKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textStylesKey)).getTitleSmall();
            FoundationBridges.Text(heading, null, Glow.rose(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, 131066, composer, 0, 0);
            String finalPrice = product.getFinalPrice();
            // finalPrice is used when present, otherwise the plain price. The chosen string is
            // passed through formatAmount.
            String price = PartnersCommonKt.formatAmount(finalPrice == null ? product.getPrice() : finalPrice);
            TextStyle priceStyle = ((Typography) composer.consume(textStylesKey)).getTitleSmall();
            FontWeights strong = FontWeights.STRONG;
            FoundationBridges.Text(price, null, Glow.rose(), 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    priceStyle, 131002, composer, 0, 0);
            GiftOfferTag offer = product.getOffer();
            // Separate group keys for the two branches let the composer tell them apart when the
            // offer appears or disappears. The single endReplaceGroup below closes whichever group
            // was opened.
            if (offer == null) {
                composer.startReplaceGroup(1454969654);
            } else {
                composer.startReplaceGroup(1454969655);
                String label = offer.getLabel();
                Hue hue = Hue.Pink;
                KitKt.ColorLabelRow(48, 4, composer, KitDefaults.badgeModifier(), null, hue, label);
            }
            composer.endReplaceGroup();
            MutableState quantityState = this.quantityState;
            String quantity = (String) quantityState.getValue();
            // The setter is created once, when the slot still holds the empty sentinel on first
            // composition, and is reused afterwards, always bound to quantityState.
            Object quantitySetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (quantitySetter == empty) {
                quantitySetter = new StateSetter(quantityState, (byte) 25);
                composer.updateRememberedValue(quantitySetter);
            }
            Function1 onQuantity = (Function1) quantitySetter;
            int quantityLabelId = R.string.rd_gx_quantity;
            Context context = this.context;
            String quantityLabel = context.getString(quantityLabelId);
            ComponentsKt.GlowTextField(quantity, onQuantity, quantityLabel, null, null, null, false, 3, null, false, 0,
                    false, composer, 12582960, 0, 3960);
            GiftListingInfo info = this.info;
            MutableState colourState = this.colourState;
            MutableState sizeState = this.sizeState;
            MutableState modelState = this.modelState;
            MutableState fulfilmentState = this.fulfilmentState;
            MutableState wrapState = this.wrapState;
            MutableState customizationState = this.customizationState;
            MutableState colourHolder;
            MutableState sizeHolder;
            MutableState modelHolder;
            MutableState wrapHolder;
            MutableState fulfilmentHolder;
            // Every path, including a null info, assigns each holder local, so they are definitely
            // assigned for BuySheetAction. Each holder refers to the matching state field.
            if (info != null) {
                composer.startReplaceGroup(1455244129);
                // Each option section is drawn only for a non-empty list. Otherwise an empty group
                // with the shared key 1428397912 takes its place, so every start has its matching
                // end.
                if (!info.getColors().isEmpty()) {
                    composer.startReplaceGroup(1455253398);
                    String sectionLabel = context.getString(R.string.rd_gx_colour);
                    FoundationBridges.Text(sectionLabel, null, Glow.slate(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, 262138, composer, 0, 0);
                    Iterable colors = info.getColors();
                    // collectionSizeOrDefault takes the size of colors when it is a Collection and
                    // uses 10 otherwise. Each colour is added with itself as both halves of the
                    // pair.
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                    for (String option : (Iterable<String>) colors) {
                        StringConcat.addPair(option, option, options);
                    }
                    String selected = (String) colourState.getValue();
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(colourHolder = colourState, (byte) 26);
                        composer.updateRememberedValue(setter);
                    } else {
                        colourHolder = colourState;
                    }
                    // ReasonMenu gets the option list, the current colour and the remembered
                    // setter for new picks.
                    ProductsActivityKt.ReasonMenu(options, selected, (Function1) setter, composer, 384);
                    // The colour section closes its group inside each branch. The size, model,
                    // fulfilment and wrap sections instead share one endReplaceGroup after their
                    // if and else.
                    composer.endReplaceGroup();
                } else {
                    colourHolder = colourState;
                    composer.startReplaceGroup(1428397912);
                    composer.endReplaceGroup();
                }
                if (!info.getSizes().isEmpty()) {
                    composer.startReplaceGroup(1455425851);
                    String sectionLabel = context.getString(R.string.rd_gx_size);
                    FoundationBridges.Text(sectionLabel, null, Glow.slate(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, 262138, composer, 0, 0);
                    Iterable sizes = info.getSizes();
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                    for (String option : (Iterable<String>) sizes) {
                        StringConcat.addPair(option, option, options);
                    }
                    String selected = (String) sizeState.getValue();
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(sizeHolder = sizeState, (byte) 27);
                        composer.updateRememberedValue(setter);
                    } else {
                        sizeHolder = sizeState;
                    }
                    ProductsActivityKt.ReasonMenu(options, selected, (Function1) setter, composer, 384);
                } else {
                    sizeHolder = sizeState;
                    composer.startReplaceGroup(1428397912);
                }
                composer.endReplaceGroup();
                if (!info.getVersions().isEmpty()) {
                    composer.startReplaceGroup(1455596785);
                    String sectionLabel = context.getString(R.string.rd_gx_model);
                    FoundationBridges.Text(sectionLabel, null, Glow.slate(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, 262138, composer, 0, 0);
                    Iterable versions = info.getVersions();
                    ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(versions, 10));
                    for (String option : (Iterable<String>) versions) {
                        StringConcat.addPair(option, option, options);
                    }
                    String selected = (String) modelState.getValue();
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(modelHolder = modelState, (byte) 28);
                        composer.updateRememberedValue(setter);
                    } else {
                        modelHolder = modelState;
                    }
                    ProductsActivityKt.ReasonMenu(options, selected, (Function1) setter, composer, 384);
                } else {
                    modelHolder = modelState;
                    composer.startReplaceGroup(1428397912);
                }
                composer.endReplaceGroup();
                // Options are added in a fixed order, pickup first. Delivery needs both the
                // listing and a non-null shop to allow it.
                List fulfilmentOptions = CollectionsKt.createListBuilder();
                if (info.getPickup()) {
                    String pickupLabel = context.getString(R.string.rd_gx_pickup);
                    fulfilmentOptions.add(new LabeledValue("pickup", pickupLabel));
                }
                if (info.getDelivery() && shop != null && shop.getDelivery()) {
                    String deliveryLabel = context.getString(R.string.rd_gx_delivery);
                    fulfilmentOptions.add(new LabeledValue("delivery", deliveryLabel));
                }
                List fulfilment = CollectionsKt.build(fulfilmentOptions);
                // A choice is only offered when both pickup and delivery are available
                if (fulfilment.size() > 1) {
                    composer.startReplaceGroup(-2031241423);
                    String selected = (String) fulfilmentState.getValue();
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(fulfilmentHolder = fulfilmentState, (byte) 29);
                        composer.updateRememberedValue(setter);
                    } else {
                        fulfilmentHolder = fulfilmentState;
                    }
                    // optionChips gets the labelled options, the current fulfilment value as the
                    // selection, and the remembered setter.
                    ProductsActivityKt.optionChips(fulfilment, selected, (Function1) setter, composer, 384);
                } else {
                    fulfilmentHolder = fulfilmentState;
                    composer.startReplaceGroup(1428397912);
                }
                composer.endReplaceGroup();
                if (info.getWrapping()) {
                    composer.startReplaceGroup(-2031238968);
                    String wrapTitle = context.getString(R.string.rd_gx_wrap_it);
                    // wrapSuffix starts empty, so with no wrap price the label is the title alone.
                    String wrapPrice = info.getWrapPrice();
                    if (wrapPrice != null) {
                        // Free wrapping shows no surcharge
                        if (wrapPrice.equals("0") || wrapPrice.equals("0.00")) {
                            wrapPrice = null;
                        }
                        // Only the exact strings "0" and "0.00" are treated as free. Any other
                        // value, such as "5", appends " (+", the formatted amount and ")" to the
                        // title.
                        if (wrapPrice != null) {
                            wrapSuffix = CounterUtil.concat(" (+", PartnersCommonKt.formatAmount(wrapPrice), ")");
                        }
                    }
                    String wrapLabel = StringConcat.concat(wrapTitle, wrapSuffix);
                    boolean wrapChecked = (Boolean) wrapState.getValue();
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        // Bound to wrapState and remembered like the other setters.
                        // LabeledCheckbox reports each toggle through it.
                        setter = new StateValueSetter(wrapHolder = wrapState, (byte) 0);
                        composer.updateRememberedValue(setter);
                    } else {
                        wrapHolder = wrapState;
                    }
                    ProductsActivityKt.LabeledCheckbox(wrapLabel, wrapChecked, (Function1) setter, composer, 384);
                } else {
                    wrapHolder = wrapState;
                    composer.startReplaceGroup(1428397912);
                }
                composer.endReplaceGroup();
                if (info.getCustomizable()) {
                    composer.startReplaceGroup(1456296951);
                    String customization = (String) customizationState.getValue();
                    String customizationLabel = context.getString(R.string.rd_gx_customization);
                    String customizationNote = info.getCustomizationNote();
                    // A blank customization note gives a null hint, so the field shows no hint
                    // instead of empty text.
                    String hint = StringsKt.isBlank(customizationNote) ? null : customizationNote;
                    Object setter = composer.rememberedValue();
                    MutableState customizationHolder;
                    if (setter == empty) {
                        setter = new StateValueSetter(customizationHolder = customizationState, (byte) 1);
                        composer.updateRememberedValue(setter);
                    } else {
                        customizationHolder = customizationState;
                    }
                    Function1 onCustomization = (Function1) setter;
                    // The local keeps pointing at the state the setter wraps, which is the one
                    // BuySheetAction later receives.
                    customizationState = customizationHolder;
                    ComponentsKt.GlowTextField(customization, onCustomization, customizationLabel, null, null, hint, false,
                            0, null, false, 2, false, composer, 805306416, 6, 2520);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1428397912);
                    composer.endReplaceGroup();
                }
            } else {
                colourHolder = colourState;
                sizeHolder = sizeState;
                modelHolder = modelState;
                fulfilmentHolder = fulfilmentState;
                wrapHolder = wrapState;
                // With no info, one empty group stands in for the whole options block. The
                // endReplaceGroup after the if and else closes it.
                composer.startReplaceGroup(1428397912);
            }
            composer.endReplaceGroup();
            MutableState noteState = this.noteState;
            String note = (String) noteState.getValue();
            // The note and share-phone setters follow the same create-once pattern as the quantity
            // setter.
            Object noteSetter = composer.rememberedValue();
            if (noteSetter == empty) {
                noteSetter = new StateValueSetter(noteState, (byte) 2);
                composer.updateRememberedValue(noteSetter);
            }
            Function1 onNote = (Function1) noteSetter;
            String noteLabel = context.getString(R.string.rd_gx_note_seller);
            ComponentsKt.GlowTextField(note, onNote, noteLabel, null, null, null, false, 0, null, false, 2, false, composer,
                    805306416, 6, 2552);
            String sharePhoneLabel = context.getString(R.string.rd_gx_share_phone);
            MutableState sharePhoneState = this.sharePhoneState;
            boolean sharePhone = (Boolean) sharePhoneState.getValue();
            Object phoneSetter = composer.rememberedValue();
            if (phoneSetter == empty) {
                phoneSetter = new StateValueSetter(sharePhoneState, (byte) 3);
                composer.updateRememberedValue(phoneSetter);
            }
            ProductsActivityKt.LabeledCheckbox(sharePhoneLabel, sharePhone, (Function1) phoneSetter, composer, 384);
            List<String> paymentMethods;
            // A missing shop, a null list and an empty list are all treated alike: no payment row
            // is shown.
            if (shop == null || (paymentMethods = shop.getPaymentMethods()) == null || paymentMethods.isEmpty()) {
                paymentMethods = null;
            }
            if (paymentMethods == null) {
                composer.startReplaceGroup(1456782534);
            } else {
                composer.startReplaceGroup(1456782535);
                String paysByLabel = context.getString(R.string.rd_gx_pays_by);
                // The label transform captures context, so it is rebuilt whenever the context
                // instance changes.
                boolean contextChanged = composer.changedInstance(context);
                Object labelTransform = composer.rememberedValue();
                if (contextChanged || labelTransform == empty) {
                    labelTransform = new ContextLambda(context, (byte) 5);
                    composer.updateRememberedValue(labelTransform);
                }
                // joinToString with limit -1 joins every method with ", " and never truncates, so
                // "..." is never added. Two methods come out as their two transformed labels with
                // ", " between them.
                KitKt.InfoDivider(0, 28, 0L, composer, null, paysByLabel,
                        CollectionsKt.joinToString(paymentMethods, ", ", "", "", -1, "...", (Function1) labelTransform),
                        false);
            }
            composer.endReplaceGroup();
            GiftCommonKt.divider(null, composer, 0);
            String sendLabel = context.getString(R.string.rd_gx_send_request);
            CoroutineScope scope = this.scope;
            // The send action is rebuilt when the scope, either context, the request key, index or
            // label, the product or onSent changes. Non-short-circuit | makes every changed call
            // run on each composition, which keeps the composer's comparison slots in the same
            // order.
            boolean scopeChanged = composer.changedInstance(scope);
            Context hostContext = this.hostContext;
            boolean changed = scopeChanged | composer.changedInstance(hostContext) | composer.changedInstance(context);
            String requestKey = this.requestKey;
            boolean changedKey = changed | composer.changed(requestKey);
            int requestIndex = this.requestIndex;
            boolean changedIndex = changedKey | composer.changed(requestIndex) | composer.changedInstance(product);
            String requestLabel = this.requestLabel;
            boolean changedLabel = changedIndex | composer.changed(requestLabel);
            Function1 onSent = this.onSent;
            boolean changedAny = changedLabel | composer.changed(onSent);
            Object sendAction = composer.rememberedValue();
            MutableState sendingState = this.sendingState;
            MutableState sendingHolder;
            if (!changedAny && sendAction != empty) {
                sendingHolder = sendingState;
            } else {
                // The action receives the state objects rather than their values, and the states
                // are not in the change check, so editing a field does not rebuild the action.
                BuySheetAction action = new BuySheetAction(scope, sendingHolder = sendingState, hostContext, context,
                        onSent, requestKey, requestIndex, product, requestLabel, quantityState, colourHolder,
                        sizeHolder, modelHolder, wrapHolder, customizationState, noteState, fulfilmentHolder,
                        sharePhoneState);
                composer.updateRememberedValue(action);
                sendAction = action;
            }
            // The button fills the width, takes the current sending flag and runs the remembered
            // BuySheetAction on click.
            ComponentsKt.HueButton(sendLabel, (ClickCallback) sendAction,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), PlaceholderIconKt.getPlaceholderIcon(), false,
                    (Boolean) sendingHolder.getValue(), composer, 384, 16);
            // Closes the Column node opened by startReusableNode. It must come after all the
            // children.
            composer.endNode();
        } else {
            // Skipped composition: the composer keeps this group's previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
