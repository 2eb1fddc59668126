/*
 * Packs one of several UI actions into a single no-argument callback. A constructor records a kind
 * byte and up to six captured values, and invoke casts those untyped slots back and runs the
 * action for that kind, then returns Unit. The actions clear form states, duplicate a floor-plan
 * item, open a product search with a filter map, toggle gift-report entries, pick images, or
 * launch checkout. Which slot holds which value depends on the constructor used, so each case must
 * read the slots its constructor filled. A kind with no case throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.EventGuest;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.GiftCategory;
import com.dalrelia.eventry.network.GiftReportProduct;
import com.dalrelia.eventry.network.GiftReportRegistry;
import com.dalrelia.eventry.network.GiftReportRow;
import com.dalrelia.eventry.network.GiftReportSeller;
import com.dalrelia.eventry.network.GiftSection;
import com.dalrelia.eventry.network.ProductVariantDto;
import com.dalrelia.eventry.network.ShopProduct;
import com.dalrelia.eventry.shop.CheckoutActivity;
import com.dalrelia.eventry.ui.discovery.ManagePageKt;
import com.dalrelia.eventry.ui.discovery.Page;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.social.StudioProKt;
import com.dalrelia.eventry.ui.venue.FloorPlanKt;
import com.dalrelia.eventry.ui.venue.PlanItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class ActionTask3 implements Function0 {
    /**
     * Selects the branch in invoke; the dedicated constructors fix it to 11, 9 or 8, and the two
     * generic ones take it from the caller.
     */
    public final byte kind;
    /**
     * The slots are declared out of order. The last generic constructor fills first, third,
     * second, fourth, fifth, sixth in argument order, so the third argument lands here.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes kind 11, whose case sets all six states to null, so the assignment order here does not
     * matter.
     */
    public ActionTask3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = (byte) 11;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
        this.sixth = mutableState4;
        this.first = mutableState5;
        this.third = mutableState6;
    }

    /**
     * Fixes kind 9 (checkout). Case 9 reads the selection map from first, the file Uri state from
     * second and the instructions state from fourth.
     */
    public ActionTask3(Map selectionSet, Context context, ShopProduct shopProduct, MutableIntState counterHolder, MutableState mutableState, MutableState mutableState2) {
        this.kind = (byte) 9;
        this.first = selectionSet;
        this.third = context;
        this.fifth = shopProduct;
        this.sixth = counterHolder;
        this.second = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Places the three plain objects in first, third and sixth and the states in second, fourth
     * and fifth, which is the layout cases 0, 1, 2 and 6 read.
     */
    public ActionTask3(Object obj, Object obj2, Object obj3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.sixth = obj3;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }

    /**
     * Places the arguments in first, third, second, fourth, fifth, sixth, the layout that cases 3
     * to 5 read: row, entry, scope, two contexts and the int state.
     */
    public ActionTask3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Fixes kind 8, with the gallery mode string in first and the target state in second.
     */
    public ActionTask3(String str, CoroutineScope coroutineScope2, Context context, Context context2, Page page, MutableState mutableState) {
        this.kind = (byte) 8;
        this.first = str;
        this.third = coroutineScope2;
        this.fourth = context;
        this.fifth = context2;
        this.sixth = page;
        this.second = mutableState;
    }

    @Override
    public final Object invoke() {
        // each kind runs a different action over the captured values
        switch (this.kind) {
            // Clears the draft only when the text is non-empty, the list has more than one entry
            // and the boolean state is false; otherwise it calls the captured callback instead.
            // Example: text "ab", a list of 2 and flag false set the text and fifth state to ""
            // and the sixth to null, and the callback is skipped.
            case 0:
                MutableState mutableState2 = (MutableState) this.second;
                if (((String) mutableState2.getValue()).length() > 0 && ((List) this.first).size() > 1 && !((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    mutableState2.setValue("");
                    ((MutableState) this.fifth).setValue("");
                    ((MutableState) this.sixth).setValue(null);
                    break;
                } else {
                    ((Function0) this.third).invoke();
                    break;
                }
            case 1:
                final PlanItem planItem = (PlanItem) this.first;
                final MutableState planValue = (MutableState) this.third;
                final MutableState planValue2 = (MutableState) this.sixth;
                MutableState mutableState3 = (MutableState) this.second;
                MutableState mutableState4 = (MutableState) this.fourth;
                MutableState mutableState5 = (MutableState) this.fifth;
                // A UUID string is 8 hex digits, a dash and more groups, so taking 10 characters
                // keeps the first group, the dash and one more digit.
                String newId = StringsKt.take(UUID.randomUUID().toString(), 10);
                // Copies the item with the new id and x and y each moved 0.8, so the duplicate
                // sits offset from the original.
                PlanItem copy = PlanItem.copy$default(planItem, newId, planItem.getX() + 0.8d, planItem.getY() + 0.8d, 0.0d, 0.0d, 0.0d, null, null, 1010);
                float floatValue = ((MutableFloatState) planValue).getFloatValue();
                float floatValue2 = ((MutableFloatState) planValue2).getFloatValue();
                // The two float state values go to clampItem together with the copy, and the id
                // and list below use the returned item, not the raw copy.
                PlanItem placed = FloorPlanKt.clampItem(copy, floatValue, floatValue2);
                // plus builds a new list, so setValue receives a different list object; the state
                // changes even though the old list is never mutated.
                mutableState3.setValue(kotlin.collections.CollectionsKt.plus((List) mutableState3.getValue(), placed));
                mutableState4.setValue(placed.getId());
                FloorPlanKt.setChanged(mutableState5, true);
                break;
            case 2:
                final Context context = (Context) this.third;
                final GiftCategory giftCategory = (GiftCategory) this.first;
                final MutableState mutableState6 = (MutableState) this.second;
                MutableState mutableState7 = (MutableState) this.fourth;
                MutableState mutableState8 = (MutableState) this.fifth;
                // singletonMap yields a one-entry, unmodifiable CATEGORY filter holding the
                // category slug.
                Map<String, String> singletonMap = Collections.singletonMap("CATEGORY", giftCategory.getSlug());
                GiftHubKt.openProductSearch(context, (String) this.sixth, mutableState6, mutableState7, mutableState8, singletonMap);
                break;
            case 3:
                final GiftReportRow giftReportRow = (GiftReportRow) this.first;
                final GiftReportRegistry giftReportRegistry = (GiftReportRegistry) this.third;
                final CoroutineScope coroutineScope2 = (CoroutineScope) this.second;
                final Context context2 = (Context) this.fourth;
                final Context context3 = (Context) this.fifth;
                MutableIntState counterHolder = (MutableIntState) this.sixth;
                // The action flips the current state: a hidden registry sends show_registry and a
                // visible one sends hide_registry.
                Map<String, String> singletonMap2 = Collections.singletonMap("action", giftReportRegistry.isHidden() ? "show_registry" : "hide_registry");
                GiftHubKt.runReportAction(coroutineScope2, context2, context3, counterHolder, giftReportRow, singletonMap2);
                break;
            case 4:
                final GiftReportRow giftReportRow2 = (GiftReportRow) this.first;
                final GiftReportProduct giftReportProduct = (GiftReportProduct) this.third;
                final CoroutineScope coroutineScope22 = (CoroutineScope) this.second;
                final Context context4 = (Context) this.fourth;
                final Context context5 = (Context) this.fifth;
                MutableIntState counterHolder2 = (MutableIntState) this.sixth;
                // Same toggle as for the registry, driven by the product's hidden flag.
                Map<String, String> singletonMap3 = Collections.singletonMap("action", giftReportProduct.isHidden() ? "show_product" : "hide_product");
                GiftHubKt.runReportAction(coroutineScope22, context4, context5, counterHolder2, giftReportRow2, singletonMap3);
                break;
            case 5:
                final GiftReportRow giftReportRow3 = (GiftReportRow) this.first;
                final GiftReportSeller giftReportSeller = (GiftReportSeller) this.third;
                final CoroutineScope coroutineScope23 = (CoroutineScope) this.second;
                final Context context6 = (Context) this.fourth;
                final Context context7 = (Context) this.fifth;
                MutableIntState counterHolder3 = (MutableIntState) this.sixth;
                // An active shop sends close_shop and an inactive one sends open_shop.
                Map<String, String> singletonMap4 = Collections.singletonMap("action", giftReportSeller.getShopActive() ? "close_shop" : "open_shop");
                GiftHubKt.runReportAction(coroutineScope23, context6, context7, counterHolder3, giftReportRow3, singletonMap4);
                break;
            case 6:
                GiftSection giftSection = (GiftSection) this.first;
                final Context context8 = (Context) this.third;
                final MutableState mutableState9 = (MutableState) this.second;
                MutableState mutableState10 = (MutableState) this.fourth;
                MutableState mutableState11 = (MutableState) this.fifth;
                // LinkedHashMap keeps insertion order, so OCCASION, when present, precedes SORT; a
                // null occasion adds no key.
                LinkedHashMap<String, String> paramBuilder = new LinkedHashMap<>();
                String occasion = giftSection.getOccasion();
                if (occasion != null) {
                    paramBuilder.put("OCCASION", occasion);
                }
                // Key "offers" sorts by discount and "new" by new. Any other key, null included
                // since areEqual accepts null, falls back to popular.
                paramBuilder.put("SORT", Intrinsics.areEqual(giftSection.getKey(), "offers") ? "discount" : Intrinsics.areEqual(giftSection.getKey(), "new") ? "new" : "popular");
                GiftHubKt.openProductSearch(context8, (String) this.sixth, mutableState9, mutableState10, mutableState11, paramBuilder);
                break;
            case 8:
                String str = (String) this.first;
                CoroutineScope coroutineScope25 = (CoroutineScope) this.third;
                final Context context10 = (Context) this.fourth;
                final Context context11 = (Context) this.fifth;
                Page page = (Page) this.sixth;
                final MutableState mutableState12 = (MutableState) this.second;
                // The gallery mode string reaches pickImages as its only extra pair.
                Pair[] pairArr = {new Pair("gallery_mode", str)};
                ManagePageKt.pickImages(coroutineScope25, context10, context11, page, mutableState12, pairArr);
                break;
            case 9:
                Map selection = (Map) this.first;
                Context context12 = (Context) this.third;
                ShopProduct selectedProduct = (ShopProduct) this.fifth;
                MutableIntState quantity = (MutableIntState) this.sixth;
                MutableState selectedFileUri = (MutableState) this.second;
                MutableState printInstructions = (MutableState) this.fourth;
                // The selected variant of each option group (ProductDetailPieces.kt's selectedOptions); their ids
                // go into a new ArrayList because the intent extra needs one.
                ArrayList<Integer> selectedVariantIds = new ArrayList<>();
                // Each map value is cast to ProductVariantDto, so a value of another type throws
                // ClassCastException; the id order follows the map's iteration order.
                for (Object variant : selection.values()) {
                    selectedVariantIds.add(((ProductVariantDto) variant).getId());
                }
                Intent intent = new Intent(context12, CheckoutActivity.class);
                intent.putExtra("PRODUCT_ID", selectedProduct.getId());
                intent.putExtra("PRODUCT_UID", selectedProduct.getUid());
                intent.putIntegerArrayListExtra("VARIANT_IDS", selectedVariantIds);
                intent.putExtra("QUANTITY", ((MutableIntState) quantity).getIntValue());
                // The print file and instructions are added only for the printed_item category
                // type with a non-null Uri; otherwise neither extra is set.
                if (Intrinsics.areEqual(selectedProduct.getCategory().getCategoryType(), "printed_item") && ((Uri) selectedFileUri.getValue()) != null) {
                    intent.putExtra("PRINT_URI", String.valueOf(((Uri) selectedFileUri.getValue())));
                    intent.putExtra("PRINT_INSTRUCTIONS", (String) printInstructions.getValue());
                }
                // The activity is started from the captured context; the state values are read
                // before this call, when the intent is built.
                context12.startActivity(intent);
                break;
            // Resets every state this constructor captured.
            case 11:
                ((MutableState) this.second).setValue(null);
                ((MutableState) this.fourth).setValue(null);
                ((MutableState) this.fifth).setValue(null);
                ((MutableState) this.sixth).setValue(null);
                ((MutableState) this.first).setValue(null);
                ((MutableState) this.third).setValue(null);
                break;
            // Kinds 7 (guest action via HostingScreensKt.handleGuestAction) and 12 (studio branding save via
            // StudioProKt.updateBranding) are left out with their constructors: no app code builds them and those members
            // exist nowhere. Kind 10 (runtime-saveable's SaveableHolder update: re-register on a new registry or key) and kind 13
            // (a measure pass's result lambda) are library lambdas no app code builds: left to their libraries,
            // text in ActionTask3.left-out.txt.
            default:
                // The message carries the kind value so an unhandled kind can be identified.
                throw new IllegalStateException("ActionTask3 kind " + this.kind);
        }
        // Every handled case breaks to here, so invoke returns Unit as a Function0 requires.
        return Unit.INSTANCE;
    }
}
