/*
 * Composable column body for editing a product's gift listing, invoked by Compose with a
 * ColumnScope, the Composer and change flags. It emits one scrollable column node holding an
 * optional hidden notice and a list-as-gift checkbox. Only while that box is checked does it add
 * the category menu, occasion chips, comma-separated text fields, availability menu, stock field,
 * fulfilment checkboxes and an optional customization note. Each input reads one MutableState from
 * the constructor and writes back through a StateValueSetter remembered once per call site. A save
 * button hands every state to SaveGiftAction, and an unlist button appears only for listings
 * already marked as gifts. Every startReplaceGroup is closed by an endReplaceGroup, and the node
 * opened by startReusableNode is closed by endNode, so added branches must keep that pairing.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.ColumnScope;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.GiftCategory;
import com.dalrelia.eventry.network.GiftListingInfo;
import com.dalrelia.eventry.network.GiftSellerProduct;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftConsoleAction;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.gifts.SaveGiftAction;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
/**
 * Holds everything one editor composition needs. The MutableState fields are owned by the caller,
 * so their values survive recompositions of this lambda, and they are the same objects handed to
 * the save action.
 */
public final class GiftEditorContent implements Function3 {
    /**
     * May be null; both the hidden notice and the unlist button are skipped when it is.
     */
    public final GiftListingInfo listing;
    public final Context context;
    /**
     * GiftCategory entries that become the category menu options, placed after a leading empty-key
     * none option.
     */
    public final List categories;
    public final CoroutineScope viewModelState;
    /**
     * Passed to both actions alongside context; context alone supplies every string and localized
     * label rendered here.
     */
    public final Context hostContext;
    public final GiftSellerProduct product;
    /**
     * Never called directly here; it is forwarded to the save and unlist actions and is part of
     * their rebuild checks.
     */
    public final Function0 onDone;
    public final MutableState listAsGift;
    public final MutableState category;
    public final MutableState occasions;
    public final MutableState colours;
    public final MutableState sizes;
    public final MutableState models;
    public final MutableState specs;
    public final MutableState availability;
    public final MutableState stock;
    public final MutableState pickup;
    public final MutableState delivery;
    public final MutableState giftWrap;
    public final MutableState customizable;
    public final MutableState customizationNote;
    /**
     * Its current value is passed to PrimaryButton on each composition, while the state object
     * itself goes to SaveGiftAction.
     */
    public final MutableState busy;

    public GiftEditorContent(
            GiftListingInfo listing,
            Context context,
            List categories,
            CoroutineScope viewModelState,
            Context hostContext,
            GiftSellerProduct product,
            Function0 onDone,
            MutableState listAsGift,
            MutableState category,
            MutableState occasions,
            MutableState colours,
            MutableState sizes,
            MutableState models,
            MutableState specs,
            MutableState availability,
            MutableState stock,
            MutableState pickup,
            MutableState delivery,
            MutableState giftWrap,
            MutableState customizable,
            MutableState customizationNote,
            MutableState busy) {
        this.listing = listing;
        this.context = context;
        this.categories = categories;
        this.viewModelState = viewModelState;
        this.hostContext = hostContext;
        this.product = product;
        this.onDone = onDone;
        this.listAsGift = listAsGift;
        this.category = category;
        this.occasions = occasions;
        this.colours = colours;
        this.sizes = sizes;
        this.models = models;
        this.specs = specs;
        this.availability = availability;
        this.stock = stock;
        this.pickup = pickup;
        this.delivery = delivery;
        this.giftWrap = giftWrap;
        this.customizable = customizable;
        this.customizationNote = customizationNote;
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        int defaultTab = GiftHubKt.DEFAULT_TAB;
        columnScope.getClass();
        // Mask 17 keeps bits 0 and 4. With flags 16 the result is 16, so the first argument is
        // false and the composer may skip to the group end at the bottom. Flags 17 give 17 and
        // force execution.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The scroll state is remembered in the composer so the position persists across
            // recompositions, then applied to the column's modifier.
            ScrollState scroll = ComposeUtils.rememberScroll(composer);
            Modifier modifier2 = Modifier.Companion;
            Modifier contentModifier = ComposeUtils.scrollable(modifier2, scroll, true);
            // Children are spaced 10 apart and aligned to the start edge by the column measure
            // policy built next.
            Arrangement.HorizontalOrVertical gradientStyle = FoundationBridges.spacedBy(10.0f);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(gradientStyle, Alignment.Companion.getStart(), composer, 6);
            // The key hash and composition locals are read before the node is opened because they
            // are written into the node below.
            int hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposeHelpers.resolveComposedOrEmpty(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node: a new one is created on first insertion, otherwise the
            // existing node is reused. The endNode at the bottom closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, box, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, holder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashKey)) {
                ComposerRestart.applyHash(hashKey, composer, hashKey, hashSetter);
            }
            Updaters.set(composer, headerModifier, ComposeUiNode.Companion.getSetModifier());
            GiftListingInfo giftListingInfo = this.listing;
            Context context = this.context;
            // Group keys 73857396 and -2069910333 distinguish the notice and no-notice branches so
            // Compose does not mix their slots. Both paths end at the shared endReplaceGroup
            // below.
            if (giftListingInfo != null && giftListingInfo.isHidden()) {
                composer.startReplaceGroup(73857396);
                // The hidden reason fills the format argument of the localized message, which is
                // shown as a crimson banner.
                String string = context.getString(
                        R.string.rd_gx_hidden_by_eventry, giftListingInfo.getHiddenReason());
                string.getClass();
                PartnersCommonKt.noticeBanner(3072, 2, composer, PlaceholderIconKt.getPlaceholderIcon(),
                        null, Hue.Crimson, string);
            } else {
                composer.startReplaceGroup(-2069910333);
            }
            composer.endReplaceGroup();
            String string2 = context.getString(R.string.rd_gx_list_as_gift);
            string2.getClass();
            MutableState mutableState = this.listAsGift;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // On first composition rememberedValue returns the Composer empty sentinel, so the
            // setter is built once and stored. Later passes reuse it because this slot is read at
            // the same position each time.
            Object onListToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onListToggle == empty) {
                // Each StateValueSetter here gets its own byte tag. Tags 4 through 16 are each used
                // exactly once in this method.
                onListToggle = new StateValueSetter(mutableState, (byte) 4);
                composer.updateRememberedValue(onListToggle);
            }
            ProductsActivityKt.LabeledCheckbox(string2, booleanValue, (Function1) onListToggle, composer, 384);
            // Everything up to the matching endReplaceGroup is shown only while the list-as-gift
            // state is true. Unchecking drops the group and hides the fields, but nothing here
            // clears their states.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-2005086295);
                String string3 = context.getString(R.string.rd_gx_category);
                string3.getClass();
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(string3, null,
                        Glow.labelColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 131066,
                        composer, 0, 0);
                String string4 = context.getString(R.string.rd_gx_none);
                // The none option uses an empty key and always sits first; for example, two
                // categories yield three options.
                List noneOption = kotlin.collections.CollectionsKt.listOf(new Pair("", string4));
                List<GiftCategory> list = this.categories;
                // Capacity comes from the category count, falling back to 10 for an iterable that
                // is not a collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (GiftCategory giftCategory : list) {
                    // Each category contributes its slug as key and a name picked from name or
                    // nameBn for the current context.
                    CounterUtil.addPair(
                            giftCategory.getSlug(),
                            GiftCommonKt.pickLocalName(context, giftCategory.getName(),
                                    giftCategory.getNameBn()),
                            arrayList);
                }
                ArrayList options = (ArrayList) kotlin.collections.CollectionsKt.plus(noneOption, arrayList);
                MutableState mutableState2 = this.category;
                String str = (String) mutableState2.getValue();
                Object onCategory = composer.rememberedValue();
                if (onCategory == empty) {
                    onCategory = new StateValueSetter(mutableState2, (byte) 9);
                    composer.updateRememberedValue(onCategory);
                }
                // The current category key selects the shown option, and picks go through the
                // remembered setter into the category state.
                ProductsActivityKt.ReasonMenu(options, str, (Function1) onCategory, composer, 384);
                String string5 = context.getString(R.string.rd_gx_occasions);
                string5.getClass();
                TextStyle labelStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(string5, null,
                        Glow.labelColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, 131066,
                        composer, 0, 0);
                // The same spacing of 6 is used between occasion items horizontally and between
                // their rows.
                float f = 6;
                Arrangement.HorizontalOrVertical gradientStyle2 = FoundationBridges.spacedBy(f);
                Arrangement.HorizontalOrVertical gradientStyle3 = FoundationBridges.spacedBy(f);
                MutableState mutableState3 = this.occasions;
                // Occasion chips come from a remembered composable lambda over the occasions state
                // and context, so the row content keeps its identity across recompositions.
                FlowLayoutKt.FlowRow(null, gradientStyle2, gradientStyle3, null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-690208920, true,
                                new ComposeScreenLambda3(mutableState3, context, (byte) 12),
                                composer, 54), composer, 1573296, 57);
                // Colours, sizes and models are free-text fields sharing the comma hint, so users
                // enter each as a comma-separated string.
                String str2 = (String) this.colours.getValue();
                Object onColours = composer.rememberedValue();
                if (onColours == empty) {
                    onColours = new StateValueSetter(this.colours, (byte) 10);
                    composer.updateRememberedValue(onColours);
                }
                Function1 function1 = (Function1) onColours;
                String string6 = context.getString(R.string.rd_gx_colours);
                string6.getClass();
                String string7 = context.getString(R.string.rd_gx_comma_hint);
                ComponentsKt.GlowTextField(str2, function1, string6, null,
                        null, string7, false, 0, null, false, 0, false, composer,
                        48, 0, 4056);
                String str3 = (String) this.sizes.getValue();
                Object onSizes = composer.rememberedValue();
                if (onSizes == empty) {
                    onSizes = new StateValueSetter(this.sizes, (byte) 11);
                    composer.updateRememberedValue(onSizes);
                }
                Function1 function12 = (Function1) onSizes;
                String string8 = context.getString(R.string.rd_gx_sizes);
                string8.getClass();
                String string9 = context.getString(R.string.rd_gx_comma_hint);
                ComponentsKt.GlowTextField(str3, function12, string8, null,
                        null, string9, false, 0, null, false, 0, false, composer,
                        48, 0, 4056);
                String str4 = (String) this.models.getValue();
                Object onModels = composer.rememberedValue();
                if (onModels == empty) {
                    onModels = new StateValueSetter(this.models, (byte) 12);
                    composer.updateRememberedValue(onModels);
                }
                Function1 function13 = (Function1) onModels;
                String string10 = context.getString(R.string.rd_gx_models);
                string10.getClass();
                String string11 = context.getString(R.string.rd_gx_comma_hint);
                ComponentsKt.GlowTextField(str4, function13, string10,
                        null, null, string11, false, 0, null,
                        false, 0, false, composer, 48, 0, 4056);
                // Specs uses its own hint and different layout arguments from the comma fields;
                // its setter is remembered the same way.
                String str5 = (String) this.specs.getValue();
                String string12 = context.getString(R.string.rd_gx_specs);
                string12.getClass();
                String string13 = context.getString(R.string.rd_gx_specs_hint);
                Object onSpecs = composer.rememberedValue();
                if (onSpecs == empty) {
                    onSpecs = new StateValueSetter(this.specs, (byte) 13);
                    composer.updateRememberedValue(onSpecs);
                }
                ComponentsKt.GlowTextField(str5, (Function1) onSpecs, string12, null, null,
                        string13, false, 0, null, false, 3, false, composer,
                        805306416, 6, 2520);
                String string14 = context.getString(R.string.rd_gx_availability);
                string14.getClass();
                TextStyle labelStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                FoundationBridges.Text(string14, null,
                        Glow.labelColor(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle3, 131066,
                        composer, 0, 0);
                // Availability options come from four fixed keys in this order, each paired with
                // its localized label. The menu receives the stored availability string as its
                // current value.
                Iterable availabilityKeys = kotlin.collections.CollectionsKt.listOf(new String[]{"in_stock", "low", "out", "to_order"});
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(availabilityKeys, 10));
                Iterator it = availabilityKeys.iterator();
                while (it.hasNext()) {
                    String str6 = (String) it.next();
                    CounterUtil.addPair(str6,
                            GiftCommonKt.availabilityLabel(context, str6), arrayList2);
                }
                MutableState mutableState4 = this.availability;
                String availabilityValue = (String) mutableState4.getValue();
                Object onAvailability = composer.rememberedValue();
                if (onAvailability == empty) {
                    onAvailability = new StateValueSetter(mutableState4, (byte) 14);
                    composer.updateRememberedValue(onAvailability);
                }
                ProductsActivityKt.ReasonMenu(arrayList2, availabilityValue,
                        (Function1) onAvailability, composer, 384);
                // Stock is held as text in its state and edited like the other fields, with its
                // own hint.
                String str7 = (String) this.stock.getValue();
                String string15 = context.getString(R.string.rd_gx_stock);
                string15.getClass();
                String string16 = context.getString(R.string.rd_gx_stock_hint);
                Object onStock = composer.rememberedValue();
                if (onStock == empty) {
                    onStock = new StateValueSetter(this.stock, (byte) 15);
                    composer.updateRememberedValue(onStock);
                }
                ComponentsKt.GlowTextField(str7, (Function1) onStock, string15, null, null,
                        string16, false, 3, null, false, 0, false, composer,
                        12582960, 0, 3928);
                // Pickup, delivery, gift wrap and customizable are independent checkboxes, each
                // bound to its own boolean state through a setter remembered once.
                String string17 = context.getString(R.string.rd_gx_pickup);
                string17.getClass();
                MutableState mutableState5 = this.pickup;
                boolean booleanValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                Object onPickup = composer.rememberedValue();
                if (onPickup == empty) {
                    onPickup = new StateValueSetter(mutableState5, (byte) 16);
                    composer.updateRememberedValue(onPickup);
                }
                ProductsActivityKt.LabeledCheckbox(string17, booleanValue2, (Function1) onPickup, composer, 384);
                String string18 = context.getString(R.string.rd_gx_delivery);
                string18.getClass();
                MutableState mutableState6 = this.delivery;
                boolean booleanValue3 = ((Boolean) mutableState6.getValue()).booleanValue();
                Object onDelivery = composer.rememberedValue();
                if (onDelivery == empty) {
                    onDelivery = new StateValueSetter(mutableState6, (byte) 5);
                    composer.updateRememberedValue(onDelivery);
                }
                ProductsActivityKt.LabeledCheckbox(string18, booleanValue3, (Function1) onDelivery, composer, 384);
                String string19 = context.getString(R.string.rd_gx_gift_wrap);
                string19.getClass();
                MutableState mutableState7 = this.giftWrap;
                boolean booleanValue4 = ((Boolean) mutableState7.getValue()).booleanValue();
                Object onGiftWrap = composer.rememberedValue();
                if (onGiftWrap == empty) {
                    onGiftWrap = new StateValueSetter(mutableState7, (byte) 6);
                    composer.updateRememberedValue(onGiftWrap);
                }
                ProductsActivityKt.LabeledCheckbox(string19, booleanValue4, (Function1) onGiftWrap, composer, 384);
                String string20 = context.getString(R.string.rd_gx_customizable);
                string20.getClass();
                MutableState mutableState8 = this.customizable;
                boolean booleanValue5 = ((Boolean) mutableState8.getValue()).booleanValue();
                Object onCustomizable = composer.rememberedValue();
                if (onCustomizable == empty) {
                    onCustomizable = new StateValueSetter(mutableState8, (byte) 7);
                    composer.updateRememberedValue(onCustomizable);
                }
                ProductsActivityKt.LabeledCheckbox(string20, booleanValue5, (Function1) onCustomizable, composer, 384);
                // The note field appears only while customizable is true. The else branch opens
                // and closes an empty group so the slot structure stays consistent.
                if (((Boolean) mutableState8.getValue()).booleanValue()) {
                    composer.startReplaceGroup(73937826);
                    String str8 = (String) this.customizationNote.getValue();
                    Object onNote = composer.rememberedValue();
                    if (onNote == empty) {
                        onNote = new StateValueSetter(this.customizationNote, (byte) 8);
                        composer.updateRememberedValue(onNote);
                    }
                    Function1 function14 = (Function1) onNote;
                    String string21 = context.getString(R.string.rd_gx_customization_note);
                    string21.getClass();
                    ComponentsKt.GlowTextField(str8, function14, string21, null,
                            null, null, false, 0, null, false, 0, false, composer,
                            48, 0, 4088);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2069910333);
                    composer.endReplaceGroup();
                }
            } else {
                // When list-as-gift is unchecked, this opens an empty placeholder group; the
                // endReplaceGroup after it closes whichever group was opened.
                composer.startReplaceGroup(-2069910333);
            }
            composer.endReplaceGroup();
            String string22 = context.getString(R.string.rd_gx_save);
            string22.getClass();
            CoroutineScope viewModelState = this.viewModelState;
            // Bitwise | rather than || makes every changed call run on each pass. Each call reads
            // and updates its own composer slot, so short-circuiting would shift later slots.
            // changedInstance compares by identity, and changed compares by equality.
            boolean changed = composer.changedInstance(viewModelState) | composer.changedInstance(this.hostContext) | composer.changedInstance(context);
            GiftSellerProduct giftSellerProduct = this.product;
            boolean changed2 = changed | composer.changedInstance(giftSellerProduct);
            Function0 action = this.onDone;
            boolean changed3 = changed2 | composer.changed(action);
            Object onSave = composer.rememberedValue();
            // The save action is rebuilt on first composition or when any of those inputs changed;
            // the MutableState objects are not part of this check.
            if (changed3 || onSave == empty) {
                onSave = new SaveGiftAction(viewModelState, this.busy, this.hostContext, context,
                        this.listAsGift, this.category, this.occasions, this.colours, this.sizes, this.models,
                        this.availability, this.stock, this.specs, this.customizable, this.customizationNote,
                        this.giftWrap, this.pickup, this.delivery, giftSellerProduct, action);
                composer.updateRememberedValue(onSave);
            }
            // Full-width save button; the busy state's current value is passed alongside the
            // action.
            ComponentsKt.PrimaryButton(string22, (Function0) onSave,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), false,
                    ((Boolean) this.busy.getValue()).booleanValue(), composer, 384, 16);
            // The unlist button exists only for a non-null listing already marked as a gift.
            // Otherwise an empty group keeps the slots aligned.
            if (giftListingInfo == null || !giftListingInfo.isGift()) {
                composer.startReplaceGroup(-2069910333);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(73978515);
                String string23 = context.getString(R.string.rd_gx_unlist);
                string23.getClass();
                // The same inputs as the save action decide whether the unlist action is rebuilt.
                boolean changed4 = composer.changedInstance(viewModelState) | composer.changedInstance(this.hostContext) | composer.changedInstance(context)
                        | composer.changedInstance(giftSellerProduct) | composer.changed(action);
                Object onUnlist = composer.rememberedValue();
                if (changed4 || onUnlist == empty) {
                    // Built with byte tag 2 from the same inputs as the save action, minus the
                    // form states.
                    onUnlist = new GiftConsoleAction(viewModelState, this.hostContext, context,
                            giftSellerProduct, action, (byte) 2);
                    composer.updateRememberedValue(onUnlist);
                }
                Function0 action2 = (Function0) onUnlist;
                Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f);
                // The rounded remove-circle icon is built once and cached in a static field, so
                // later compositions reuse it.
                ImageVector imageVector = IconCache.removeCircle;
                if (imageVector == null) {
                    ImageVector.Builder imageVectorBuilder = UiBridges.ImageVectorBuilder(
                            "Rounded.RemoveCircle", 24.0f, 24.0f, 24.0f, 24.0f,
                            0L, 0, false,
                            96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor solidBrush = UiBridges.SolidColor(UiBridges.getBlack());
                    // The path starts at the circle's top (12, 2). The four curves trace a circle
                    // of radius 10 around (12, 12), passing through (2, 12), (12, 22) and (22,
                    // 12).
                    PathBuilder path = FormatUtils.startPath(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    FormatUtils.moveAndLine(path, 16.0f, 13.0f, 8.0f, 13.0f);
                    // From (8, 13), these steps round the left end out to x 7, run along y 11 to x
                    // 16, and round the right end out to x 17 and back to (16, 13). That gives a
                    // bar 2 tall with half-circle caps.
                    path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    path.horizontalLineToRelative(8.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f,
                            1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.close();
                    // The nodes are added with a solid black brush before build, so the cached
                    // vector carries that fill.
                    UiBridges.addPath(imageVectorBuilder, path.getNodes(), 0, solidBrush);
                    imageVector = imageVectorBuilder.build();
                    IconCache.removeCircle = imageVector;
                }
                // Slate-coloured, full-width button carrying the cached icon and the unlist
                // action.
                ComponentsKt.iconButton(string23, action2, fullWidth,
                        imageVector, Hue.Slate, false, composer, 24960, 32);
                composer.endReplaceGroup();
            }
            // Closes the layout node opened by startReusableNode; every path through the body
            // above reaches it.
            composer.endNode();
        } else {
            // A skipped composition leaves the previously emitted column untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
