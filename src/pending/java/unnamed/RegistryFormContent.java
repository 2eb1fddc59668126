/*
 * Draws a scrollable registry edit form as a Compose content lambda. invoke emits a column whose
 * inputs read caller-owned MutableState holders and write back through handlers kept in the
 * composer's remembered slots. An optional row shows the linked event with a text button, followed
 * by the name, occasion, date, message, visibility, place, checkbox, reservation-days, contact and
 * address inputs. The Save button gets an EventSubmitTask built from the registry data, the save
 * callback and every state holder, and is enabled only while the name is non-blank. Remembered
 * slots are read in a fixed order, so calls must not be reordered or made conditional outside a
 * group.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TypographyKt;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.business.ProductsActivityKt;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryEventRef;
import com.dalrelia.eventry.organizer.OrganizerUiKt;
import com.dalrelia.eventry.ui.design.ComponentsKt;
import com.dalrelia.eventry.ui.design.Glow;
import com.dalrelia.eventry.ui.design.Hue;
import com.dalrelia.eventry.ui.geo.BdPlace;
import com.dalrelia.eventry.ui.geo.BdPlacesKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SaveKt;

/**
 * One instance can be invoked many times; each run reads the current state values, so the fields
 * hold the holders rather than the values.
 */
public final class RegistryFormContent implements Function3 {
    /**
     * appContext is used only for the date formatting and the date button's SwitchAction. All
     * string lookups, labels and the button content use context instead.
     */
    public final Context appContext;
    public final MutableState areaState;
    public final MutableState cityState;
    public final MutableState contactPhoneState;
    public final Context context;
    public final MutableState dateState;
    public final MutableState messageState;
    public final MutableState nameState;
    public final Function1 onSave;
    public final MutableState occasionState;
    public final RegistryData registryData;
    public final MutableState registryEventState;
    public final MutableState reserveDaysState;
    public final MutableState showAmountsState;
    public final MutableState showContactState;
    public final MutableState showContributorsState;
    public final MutableState showReservationsState;
    public final MutableState shareAddressState;
    public final MutableState surpriseState;
    public final MutableState visibilityState;
    public final MutableState addressState;

    /**
     * Arguments map by position, and any swap silently binds a field to the wrong input. Holders 1
     * to 17 are, in order: linked event, name, occasion, date, message, visibility, city, area,
     * surprise, show reservations, show contributors, show amounts, reserve days, contact phone,
     * show contact, address and share address.
     */
    public RegistryFormContent(Context context, Context context2, RegistryData registryData, Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17) {
        this.context = context;
        this.appContext = context2;
        this.registryData = registryData;
        this.onSave = function1;
        this.registryEventState = mutableState;
        this.nameState = mutableState2;
        this.occasionState = mutableState3;
        this.dateState = mutableState4;
        this.messageState = mutableState5;
        this.visibilityState = mutableState6;
        this.cityState = mutableState7;
        this.areaState = mutableState8;
        this.surpriseState = mutableState9;
        this.showReservationsState = mutableState10;
        this.showContributorsState = mutableState11;
        this.showAmountsState = mutableState12;
        this.reserveDaysState = mutableState13;
        this.contactPhoneState = mutableState14;
        this.showContactState = mutableState15;
        this.addressState = mutableState16;
        this.shareAddressState = mutableState17;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Composer and the changed-flags integer arrive as untyped Function3 arguments and are
        // cast here.
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // Composer.shouldExecute decides from the changed flags whether this run must do its work.
        // When it returns false, the else branch calls skipToGroupEnd, which keeps the previously
        // emitted form untouched.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            // Remembering the scroll state keeps the scroll position across recompositions; it
            // starts at offset 0 on first composition.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Modifier modifier2 = Modifier.Companion;
            Modifier modifierE = ScrollKt.verticalScroll(modifier2, scrollState, true, null, false);
            // Children of the column are stacked with a 10-unit gap and aligned to the start edge.
            MeasurePolicy gradientStyleRememberCached = ColumnKt.columnMeasurePolicy(FoundationBridges.spacedBy(10.0f), Alignment.Companion.getStart(), composer, 6);
            int i4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithoutGroup = ComposeHelpers.resolveComposedOrEmpty(composer, modifierE);
            Function0<ComposeUiNode> composeContentB = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, which is the first
            // composition of this spot. Later runs reuse the existing node and just update its
            // measure policy, composition locals, key hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeContentB);
            } else {
                composer.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updaters.set(composer, gradientStyleRememberCached, function2);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updaters.set(composer, scope, function22);
            Function2<ComposeUiNode, Integer, Unit> function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on first insertion or when it differs from
            // the remembered value, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                PathOps.setKey(i4, composer, i4, function23);
            }
            Function2<ComposeUiNode, Modifier, Unit> function24 = ComposeUiNode.Companion.getSetModifier();
            Updaters.set(composer, modifierWithoutGroup, function24);
            MutableState mutableState2 = this.registryEventState;
            RegistryEventRef registryEventRef = (RegistryEventRef) mutableState2.getValue();
            Context context = this.context;
            Object composerEmptyObject = Composer.Companion.getEmpty();
            // The linked and unlinked cases use two distinct replaceable-group keys. Their slots
            // stay isolated, so the remembered values read after this branch line up the same way
            // whether or not an event is linked.
            if (registryEventRef == null) {
                composer.startReplaceableGroup(1539333734);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1539333735);
                // The row centres its children vertically: an 18-unit pink icon, an 8-wide gap,
                // the weighted linked-event text and a text button.
                Alignment.Vertical linkAddress = Alignment.Companion.getCenterVertically();
                MeasurePolicy layout2MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), linkAddress, composer, 48);
                int i5 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierWithoutGroup2 = ComposeHelpers.resolveComposedOrEmpty(composer, modifier2);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(composeContentB);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout2MeasurePolicy, function2);
                Updaters.set(composer, scope2, function22);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    PathOps.setKey(i5, composer, i5, function23);
                }
                Updaters.set(composer, modifierWithoutGroup2, function24);
                ImageVector imageVectorA = PlaceholderIconKt.getPlaceholderIcon();
                long pinkColor = Hue.Pink.getColor();
                FoundationBridges.Icon(imageVectorA, null, FoundationBridges.size(modifier2, 18.0f), pinkColor, composer, 432, 0);
                CommonUtils.emitLayout(composer, FoundationBridges.width(modifier2, 8.0f));
                // The event's title is inserted into the rd_gg_linked resource string as its
                // format argument.
                String linkedText = context.getString(R.string.rd_gg_linked, registryEventRef.getTitle());
                LayoutWeightElement modifierWeight = FormatUtils.weight(linkedText, 1.0f, true);
                TextStyle textStyleL = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Glow.INSTANCE.getClass();
                FoundationBridges.Text(linkedText, modifierWeight, Glow.getTextGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL, 131064, composer, 0, 0);
                Object rememberedValue = composer.rememberedValue();
                // Composer.Companion.getEmpty() is Compose's marker for a slot never written. This
                // UnlinkAction is therefore built only on first composition and the same instance
                // is reused afterwards.
                if (rememberedValue == composerEmptyObject) {
                    rememberedValue = new UnlinkAction(mutableState2, (byte) 23);
                    composer.updateRememberedValue(rememberedValue);
                }
                // rememberComposableLambda keeps one stable content lambda for the button across
                // recompositions, built with SectionContent over the string context.
                ButtonKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-407158021, true, new SectionContent(context, (byte) 27), composer, 54), composer, 805306374, 510);
                composer.endNode();
                composer.endReplaceGroup();
            }
            MutableState mutableState3 = this.nameState;
            String str1 = (String) mutableState3.getValue();
            Object objRememberedValue = composer.rememberedValue();
            // The name handler is created once with the name holder and reused. The field shows
            // the current name with its label and hint, and edits flow back through the handler.
            if (objRememberedValue == composerEmptyObject) {
                objRememberedValue = new TextInputHandler(mutableState3, (byte) 23);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 function1 = (Function1) objRememberedValue;
            String strCacade = context.getString(R.string.rd_gf_registry_name);
            ComponentsKt.GlowTextField(str1, function1, strCacade, null, null, context.getString(R.string.rd_gf_registry_name_hint), false, 0, null, false, 0, false, composer, 48, 0, 4056);
            String strCacade3 = context.getString(R.string.rd_gx_occasion);
            TextStyle textStyleM = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(strCacade3, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM, 131066, composer, 0, 0);
            Iterable iterableOccasions = GiftCommonKt.occasions();
            // collectionSizeOrDefault gives the list's size as the initial capacity when the
            // occasions are a Collection, otherwise 10. Each occasion key is paired with its
            // localized label for the menu.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableOccasions, 10));
            for (String key : (Iterable<String>) iterableOccasions) {
                ListHelpers.addPair(key, GiftCommonKt.occasionLabel(context, key), arrayList);
            }
            MutableState mutableState4 = this.occasionState;
            String str = (String) mutableState4.getValue();
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composerEmptyObject) {
                objRememberedValue2 = new TextInputHandler(mutableState4, (byte) 24);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // The menu shows the pairs with the current occasion value; a selection goes through
            // the remembered handler into the occasion holder.
            ProductsActivityKt.ReasonMenu(arrayList, str, (Function1) objRememberedValue2, composer, 384);
            MutableState mutableState5 = this.dateState;
            Context appContext = this.appContext;
            // A blank date, such as "" or "   ", shows the pick-date prompt instead of calling
            // formatDate. Any other value is formatted through appContext.
            String strFormatDate = StringsKt.isBlank((String) mutableState5.getValue()) ? context.getString(R.string.rd_gf_pick_date) : OrganizerUiKt.formatDate(appContext, (String) mutableState5.getValue(), true);
            boolean zChanged = composer.changed(appContext);
            Object objRememberedValue3 = composer.rememberedValue();
            // Unlike the other handlers, this one is also rebuilt when appContext changes, because
            // the SwitchAction captures that context together with the date holder.
            if (zChanged || objRememberedValue3 == composerEmptyObject) {
                objRememberedValue3 = new SwitchAction(appContext, mutableState5, (byte) 17);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComponentsKt.HueButton(strFormatDate, (Function0) objRememberedValue3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), PlaceholderIconKt.getPlaceholderIcon(), Hue.Sky, false, composer, 24960, 32);
            MutableState mutableState6 = this.messageState;
            String str2 = (String) mutableState6.getValue();
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composerEmptyObject) {
                objRememberedValue4 = new TextInputHandler(mutableState6, (byte) 25);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 function11 = (Function1) objRememberedValue4;
            String strCacade4 = context.getString(R.string.rd_gf_message);
            ComponentsKt.GlowTextField(str2, function11, strCacade4, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6, 2552);
            String strCacade5 = context.getString(R.string.rd_gx_who_sees);
            TextStyle textStyleM2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(strCacade5, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM2, 131066, composer, 0, 0);
            // The visibility menu always offers these three keys in this order, each paired with
            // its localized label.
            Iterable listOf = CollectionsKt.listOf(new String[]{"public", "invite", "private"});
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOf, 10));
            for (String str3 : (Iterable<String>) listOf) {
                ListHelpers.addPair(str3, GiftCommonKt.visibilityLabel(context, str3), arrayList2);
            }
            MutableState mutableState7 = this.visibilityState;
            String str4 = (String) mutableState7.getValue();
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == composerEmptyObject) {
                objRememberedValue5 = new TextInputHandler(mutableState7, (byte) 26);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ProductsActivityKt.ReasonMenu(arrayList2, str4, (Function1) objRememberedValue5, composer, 384);
            String str5 = (String) mutableState7.getValue();
            // Picks the help text from the current visibility: "public" and "private" get their
            // own strings, and anything else gets the invite help. That covers "invite", null and
            // unknown values, because Intrinsics.areEqual accepts null.
            String strCacade6 = context.getString(Intrinsics.areEqual(str5, "public") ? R.string.rd_gx_vis_public_help : Intrinsics.areEqual(str5, "private") ? R.string.rd_gx_vis_private_help : R.string.rd_gx_vis_invite_help);
            // The typography local is looked up once here and consumed again for each later text
            // style.
            CompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle textStyleL2 = ((Typography) composer.consume(localTypography)).getBodySmall();
            Glow.INSTANCE.getClass();
            FoundationBridges.Text(strCacade6, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL2, 131066, composer, 0, 0);
            MutableState mutableState8 = this.cityState;
            MutableState mutableState9 = this.areaState;
            // A fresh BdPlace is built on every run from the current city and area values, so the
            // selector always reflects the holders.
            BdPlace bdPlace2 = new BdPlace(null, (String) mutableState8.getValue(), (String) mutableState9.getValue(), 1, null);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == composerEmptyObject) {
                // One handler receives both the city and the area holder, so a single place
                // selection can update both.
                objRememberedValue6 = new PlaceChangeHandler(mutableState8, mutableState9, (byte) 27);
                composer.updateRememberedValue(objRememberedValue6);
            }
            BdPlacesKt.PlaceSelector(bdPlace2, (Function1) objRememberedValue6, null, false, false, false, null, composer, 3120, 2036);
            String strCacade7 = context.getString(R.string.rd_gx_privacy);
            TextStyle textStyleM3 = ((Typography) composer.consume(localTypography)).getLabelLarge();
            FoundationBridges.Text(strCacade7, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleM3, 131066, composer, 0, 0);
            String strCacade8 = context.getString(R.string.rd_gf_surprise_mode);
            MutableState mutableState10 = this.surpriseState;
            // The cast unboxes the stored Boolean, so this holder and the other checkbox holders
            // must never contain null.
            boolean zBooleanValue = (Boolean) mutableState10.getValue();
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == composerEmptyObject) {
                objRememberedValue7 = new TextInputHandler(mutableState10, (byte) 27);
                composer.updateRememberedValue(objRememberedValue7);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade8, zBooleanValue, (Function1) objRememberedValue7, composer, 384);
            String strCacade9 = context.getString(R.string.rd_gf_surprise_help);
            TextStyle textStyleL3 = ((Typography) composer.consume(localTypography)).getBodySmall();
            FoundationBridges.Text(strCacade9, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL3, 131066, composer, 0, 0);
            String strCacade10 = context.getString(R.string.rd_gx_show_reservations);
            MutableState mutableState11 = this.showReservationsState;
            boolean zBooleanValue2 = (Boolean) mutableState11.getValue();
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == composerEmptyObject) {
                objRememberedValue8 = new TextInputHandler(mutableState11, (byte) 28);
                composer.updateRememberedValue(objRememberedValue8);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade10, zBooleanValue2, (Function1) objRememberedValue8, composer, 384);
            String strCacade11 = context.getString(R.string.rd_gx_show_contributors);
            MutableState mutableState12 = this.showContributorsState;
            boolean zBooleanValue3 = (Boolean) mutableState12.getValue();
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == composerEmptyObject) {
                objRememberedValue9 = new TextInputHandler(mutableState12, (byte) 16);
                composer.updateRememberedValue(objRememberedValue9);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade11, zBooleanValue3, (Function1) objRememberedValue9, composer, 384);
            String strCacade12 = context.getString(R.string.rd_gx_show_amounts);
            MutableState mutableState13 = this.showAmountsState;
            boolean zBooleanValue4 = (Boolean) mutableState13.getValue();
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == composerEmptyObject) {
                objRememberedValue10 = new TextInputHandler(mutableState13, (byte) 17);
                composer.updateRememberedValue(objRememberedValue10);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade12, zBooleanValue4, (Function1) objRememberedValue10, composer, 384);
            MutableState mutableState14 = this.reserveDaysState;
            // Reserve days are kept and edited as a String; nothing in this form parses or checks
            // the number.
            String str6 = (String) mutableState14.getValue();
            Object objRememberedValue11 = composer.rememberedValue();
            if (objRememberedValue11 == composerEmptyObject) {
                objRememberedValue11 = new TextInputHandler(mutableState14, (byte) 18);
                composer.updateRememberedValue(objRememberedValue11);
            }
            Function1 function12 = (Function1) objRememberedValue11;
            String strCacade13 = context.getString(R.string.rd_gx_reserve_days);
            ComponentsKt.GlowTextField(str6, function12, strCacade13, null, null, null, false, 3, null, false, 0, false, composer, 12582960, 0, 3960);
            String strCacade14 = context.getString(R.string.rd_gx_reserve_days_help);
            TextStyle textStyleL4 = ((Typography) composer.consume(localTypography)).getBodySmall();
            FoundationBridges.Text(strCacade14, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL4, 131066, composer, 0, 0);
            MutableState mutableState15 = this.contactPhoneState;
            String str7 = (String) mutableState15.getValue();
            Object objRememberedValue12 = composer.rememberedValue();
            if (objRememberedValue12 == composerEmptyObject) {
                objRememberedValue12 = new TextInputHandler(mutableState15, (byte) 19);
                composer.updateRememberedValue(objRememberedValue12);
            }
            Function1 function13 = (Function1) objRememberedValue12;
            String strCacade15 = context.getString(R.string.rd_gx_contact_phone);
            ComponentsKt.GlowTextField(str7, function13, strCacade15, null, null, null, false, 4, null, false, 0, false, composer, 12582960, 0, 3960);
            String strCacade16 = context.getString(R.string.rd_gx_show_contact);
            MutableState mutableState16 = this.showContactState;
            boolean zBooleanValue5 = (Boolean) mutableState16.getValue();
            Object objRememberedValue13 = composer.rememberedValue();
            if (objRememberedValue13 == composerEmptyObject) {
                objRememberedValue13 = new TextInputHandler(mutableState16, (byte) 20);
                composer.updateRememberedValue(objRememberedValue13);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade16, zBooleanValue5, (Function1) objRememberedValue13, composer, 384);
            MutableState mutableState17 = this.addressState;
            String str8 = (String) mutableState17.getValue();
            Object objRememberedValue14 = composer.rememberedValue();
            if (objRememberedValue14 == composerEmptyObject) {
                objRememberedValue14 = new TextInputHandler(mutableState17, (byte) 21);
                composer.updateRememberedValue(objRememberedValue14);
            }
            Function1 function14 = (Function1) objRememberedValue14;
            String strCacade17 = context.getString(R.string.rd_gx_delivery_address);
            ComponentsKt.GlowTextField(str8, function14, strCacade17, null, null, null, false, 0, null, false, 2, false, composer, 805306416, 6, 2552);
            String strCacade18 = context.getString(R.string.rd_gx_share_address);
            MutableState mutableState18 = this.shareAddressState;
            boolean zBooleanValue6 = (Boolean) mutableState18.getValue();
            Object objRememberedValue15 = composer.rememberedValue();
            if (objRememberedValue15 == composerEmptyObject) {
                objRememberedValue15 = new TextInputHandler(mutableState18, (byte) 22);
                composer.updateRememberedValue(objRememberedValue15);
            }
            ProductsActivityKt.LabeledCheckbox(strCacade18, zBooleanValue6, (Function1) objRememberedValue15, composer, 384);
            String strCacade19 = context.getString(R.string.rd_gx_share_address_help);
            TextStyle textStyleL5 = ((Typography) composer.consume(localTypography)).getBodySmall();
            FoundationBridges.Text(strCacade19, null, Glow.getSlateGlow(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleL5, 131066, composer, 0, 0);
            String strCacade20 = context.getString(R.string.save);
            RegistryData registryData = this.registryData;
            // The bitwise | runs both composer.changed and composer.changedInstance on every pass.
            // A short-circuit || would skip the second comparison whenever registryData changed
            // and shift the composer slots read afterward.
            boolean zChanged2 = composer.changed(registryData);
            Function1 function15 = this.onSave;
            boolean zChangedAny = zChanged2 | composer.changedInstance(function15);
            Object objRememberedValue16 = composer.rememberedValue();
            if (zChangedAny || objRememberedValue16 == composerEmptyObject) {
                // Rebuilt only when registryData or the onSave instance changes. The task captures
                // the state holders themselves rather than their current values. Its argument
                // order differs from the field order (contact and show-contact come before
                // surprise, for example), so it must match EventSubmitTask's own parameter list.
                EventSubmitTask eventSubmitTask = new EventSubmitTask(registryData, function15, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState8, mutableState9, mutableState15, mutableState16, mutableState10, mutableState12, mutableState13, mutableState11, mutableState14, mutableState17, mutableState18, mutableState2);
                composer.updateRememberedValue(eventSubmitTask);
                objRememberedValue16 = eventSubmitTask;
            }
            Function0 function04 = (Function0) objRememberedValue16;
            // The Save button is enabled only while the name holds non-whitespace text. For
            // example, "" or "  " disables it and "Birthday" enables it.
            ComponentsKt.PrimaryButton(strCacade20, function04, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2, 1.0f), SaveKt.getSave(Icons.Filled.INSTANCE), !StringsKt.isBlank((String) mutableState3.getValue()), false, composer, 384, 32);
            FormatUtils.spacer(modifier2, 12.0f, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
