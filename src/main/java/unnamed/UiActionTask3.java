/*
 * A zero-argument UI action that packs many tap handlers into one class: the byte kind picks the
 * branch of invoke, and the three Object slots hold the values that branch casts back out.
 * Branches update Compose state, call back into screens, copy text to the clipboard, log gift
 * tracking or start activities with extras. What each slot holds depends on the kind, so the
 * constructor and argument order used to build an instance must match the casts in its branch.
 * Each case shown returns Unit, and any kind without a case throws IllegalStateException.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import com.dalrelia.eventry.DashboardActivityKt;
import com.dalrelia.eventry.EventDetailsActivity;
import com.dalrelia.eventry.LocaleHelper;
import com.dalrelia.eventry.PayTicketActivity;
import com.dalrelia.eventry.R;
import com.dalrelia.eventry.ServiceDetailsActivity;
import com.dalrelia.eventry.VendorProfileActivity;
import com.dalrelia.eventry.network.CalendarVenue;
import com.dalrelia.eventry.network.Event;
import com.dalrelia.eventry.network.EventHub;
import com.dalrelia.eventry.network.EventInvitation;
import com.dalrelia.eventry.network.FormField;
import com.dalrelia.eventry.network.GiftAiResult;
import com.dalrelia.eventry.network.GiftPurchasePayment;
import com.dalrelia.eventry.network.GiftShopBrief;
import com.dalrelia.eventry.network.GigOrder;
import com.dalrelia.eventry.network.QuoteOffer;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryItemData;
import com.dalrelia.eventry.network.RelativeData;
import com.dalrelia.eventry.network.SavedRow;
import com.dalrelia.eventry.ui.avatar.EviKt;
import com.dalrelia.eventry.ui.avatar.EviNote;
import com.dalrelia.eventry.ui.booking.BookingKitKt;
import com.dalrelia.eventry.ui.booking.PackageEdit;
import com.dalrelia.eventry.ui.control.FoundUser;
import com.dalrelia.eventry.ui.design.Feature;
import com.dalrelia.eventry.ui.discovery.Cat;
import com.dalrelia.eventry.ui.discovery.CreatePageKt;
import com.dalrelia.eventry.ui.extras.ExtrasKt;
import com.dalrelia.eventry.ui.gifts.GiftCommonKt;
import com.dalrelia.eventry.ui.gifts.GiftHubKt;
import com.dalrelia.eventry.ui.hosting.HostingScreensKt;
import com.dalrelia.eventry.ui.hosting.InvitationDetailActivity;
import com.dalrelia.eventry.ui.integrations.FtpItem;
import com.dalrelia.eventry.ui.integrations.IntegrationsKt;
import com.dalrelia.eventry.ui.offers.OffersActivity;
import com.dalrelia.eventry.ui.partners.PartnersCommonKt;
import com.dalrelia.eventry.ui.quotes.QuotationActivity;
import com.dalrelia.eventry.ui.venue.FloorPlanActivity;
import com.dalrelia.eventry.ui.venue.VenueDetailsActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionTask3 implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final byte kind;
    /**
     * Untyped slots whose meaning depends on kind; branches cast them without checks, so a slot of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General constructor that stores captured1 in secondary and captured2 in tertiary.
     */
    public UiActionTask3(Object o, Object captured1, Object captured2, byte kind) {
        this.kind = kind;
        this.primary = o;
        this.secondary = captured1;
        this.tertiary = captured2;
    }

    /**
     * Java overload resolution picks this constructor when both captures are statically
     * MutableState. It stores them crosswise, captured1 in tertiary and captured2 in secondary,
     * and kinds 4, 12, 17 and 22 read their states in that crossed order.
     */
    public UiActionTask3(Object o, MutableState captured1, MutableState captured2, byte kind) {
        this.kind = kind;
        this.primary = o;
        this.tertiary = captured1;
        this.secondary = captured2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1, 9, 14, 15 are left out (text in UiActionTask3.left-out.txt): built by no used file, pieces exist nowhere
            case 2: {
                Function1 callback = (Function1) primary;
                List list = (List) secondary;
                ArrayList options = (ArrayList) tertiary;
                int initFlag = BookingKitKt.initFlag;
                // Appends a new PackageEdit named after the first option and hands the longer list
                // to the callback. plus builds a new list and leaves the captured one as it was,
                // and first throws NoSuchElementException when options is empty.
                callback.invoke(CollectionsKt.plus(list, new PackageEdit((String) CollectionsKt.first(options), null, null, null, null, null, 62, null)));
                return unit;
            }
            case 3: {
                Context context = (Context) primary;
                QuoteOffer offer = (QuoteOffer) secondary;
                // Opens the quotation screen first and then runs the tertiary callback, so the
                // callback runs only if startActivity returns without throwing.
                QuotationActivity.Companion.start(context, offer.getQuotationId());
                ((Function0) tertiary).invoke();
                return unit;
            }
            case 4: {
                CalendarVenue venue = (CalendarVenue) primary;
                MutableState selectedId = (MutableState) tertiary;
                MutableState pending = (MutableState) secondary;
                // Records the tapped venue's id as the selection and clears the pending value.
                selectedId.setValue(venue.getId());
                pending.setValue(null);
                return unit;
            }
            case 5: {
                Function1 callback = (Function1) primary;
                String current = (String) secondary;
                String selected = (String) tertiary;
                // Selecting the already selected value clears it
                callback.invoke(!Intrinsics.areEqual(current, selected) ? selected : null);
                return unit;
            }
            case 6: {
                Context context = (Context) primary;
                ActivityResultLauncher launcher = (ActivityResultLauncher) secondary;
                Context toastContext = (Context) tertiary;
                // Builds a free-form speech recognition request in the app's current language,
                // taken from LocaleHelper.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                Intent speechIntent = intent.putExtra("android.speech.extra.LANGUAGE", LocaleHelper.getLanguage(context));
                Object outcome;
                // Any throwable from launch, such as no activity being able to handle speech
                // recognition, is caught and wrapped as a Result failure instead of propagating.
                try {
                    launcher.launch(speechIntent);
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = ResultKt.createFailure(e);
                }
                // Only a failure shows the no-microphone toast; a successful launch ends the
                // branch silently.
                if ((outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null) != null) {
                    ActivityLauncher.showToast(toastContext, R.string.rd_ev_no_mic, context, 1);
                }
                return unit;
            }
            // Kinds 7 (compose runtime recomposition driver) and 28 (WorkManager network-constraint callback) were library
            // lambdas R8 merged into this class; their libraries carry them, nothing in the app builds these kinds.
            case 8: {
                Function2 onSubmit = (Function2) primary;
                SnapshotStateList mentions = (SnapshotStateList) secondary;
                // Strips surrounding whitespace from the text state and submits it with the
                // mentions converted to a List.
                String text = StringsKt.trim((String) ((MutableState) tertiary).getValue()).toString();
                onSubmit.invoke(text, mentions.toList());
                return unit;
            }
            case 10: {
                com.dalrelia.eventry.ui.discovery.FormField field = (com.dalrelia.eventry.ui.discovery.FormField) primary;
                ActivityResultLauncher logoPicker = (ActivityResultLauncher) secondary;
                ActivityResultLauncher imagePicker = (ActivityResultLauncher) tertiary;
                // Only the field keyed logo goes to its own picker; every other field uses the
                // general picker. Both pickers are limited to image MIME types.
                if (Intrinsics.areEqual(field.getKey(), "logo")) {
                    logoPicker.launch("image/*");
                } else {
                    imagePicker.launch("image/*");
                }
                return unit;
            }
            case 11: {
                Feature feature = (Feature) primary;
                // Hands the tapped feature, with haptics and context, to the dashboard's feature
                // click handler.
                DashboardActivityKt.onFeatureClick((HapticFeedback) secondary, (Context) tertiary, feature);
                return unit;
            }
            case 12: {
                Cat cat = (Cat) primary;
                MutableState selected = (MutableState) tertiary;
                MutableState query = (MutableState) secondary;
                // Selects the category by name and resets the search query to an empty string.
                selected.setValue(cat.getName());
                query.setValue("");
                return unit;
            }
            case 13: {
                Context context = (Context) primary;
                Event event = (Event) secondary;
                String tab = (String) tertiary;
                // Opens event details for the event's SKU, on the tab named by the tertiary slot.
                Intent intent = new Intent(context, EventDetailsActivity.class);
                intent.putExtra("EVENT_SKU", event.getSku());
                intent.putExtra("EVENT_TAB", tab);
                context.startActivity(intent);
                return unit;
            }
            case 16: {
                Context context = (Context) primary;
                String type = (String) secondary;
                SavedRow row = (SavedRow) tertiary;
                // Routes by saved-row type. service opens service details with GIG_ID, and offer
                // opens the offers screen in detail mode with the id as a string. Any other type,
                // null included because areEqual accepts null, opens venue details with VENUE_ID.
                context.startActivity(Intrinsics.areEqual(type, "service")
                        ? new Intent(context, ServiceDetailsActivity.class).putExtra("GIG_ID", row.getId())
                        : Intrinsics.areEqual(type, "offer")
                        ? new Intent(context, OffersActivity.class).putExtra("SCREEN", "detail")
                        .putExtra("ID", row.getId().toString())
                        : new Intent(context, VenueDetailsActivity.class).putExtra("VENUE_ID", row.getId()));
                return unit;
            }
            case 17: {
                RelativeData data = (RelativeData) primary;
                MutableState selectedIds = (MutableState) tertiary;
                MutableState pickerOpen = (MutableState) secondary;
                // Sets a new list with the relative's id appended instead of changing the old one.
                // An id that is already present is appended again. The picker then closes.
                selectedIds.setValue(CollectionsKt.plus((List) selectedIds.getValue(), data.getId()));
                pickerOpen.setValue(Boolean.FALSE);
                return unit;
            }
            case 18: {
                Context context = (Context) primary;
                Context otherContext = (Context) secondary;
                GiftPurchasePayment payment = (GiftPurchasePayment) tertiary;
                // Copies the payment instructions to the clipboard through the shared helper,
                // which takes both contexts.
                PartnersCommonKt.copyToClipboard(context, otherContext, payment.getInstructions());
                return unit;
            }
            case 19: {
                Context context = (Context) primary;
                Context otherContext = (Context) secondary;
                GiftAiResult result = (GiftAiResult) tertiary;
                // Works like kind 18 but copies the AI result text.
                PartnersCommonKt.copyToClipboard(context, otherContext, result.getText());
                return unit;
            }
            case 20: {
                Context context = (Context) primary;
                CoroutineScope scope = (CoroutineScope) secondary;
                GiftShopBrief brief = (GiftShopBrief) tertiary;
                // Logs a profile_visit event for the shop before opening its vendor profile, so
                // tracking is requested before startActivity runs.
                GiftCommonKt.trackGift(context, scope, "profile_visit", null, brief.getId(), null, null, null);
                context.startActivity(new Intent(context, VendorProfileActivity.class)
                        .putExtra("VENDOR_ID", brief.getId()));
                return unit;
            }
            case 21: {
                Context context = (Context) primary;
                String title = (String) secondary;
                GiftShopBrief brief = (GiftShopBrief) tertiary;
                // Opens the gift products screen under the given title, filtered by a single
                // SELLER entry that holds the shop id.
                Map map = Collections.singletonMap("SELLER", brief.getId());
                GiftCommonKt.openGiftScreen(context, "products", null, title, null, null, map);
                return unit;
            }
            case 22: {
                Function1 callback = (Function1) primary;
                Pair[] pairs = new Pair[2];
                MutableState answer = (MutableState) tertiary;
                MutableState isPublic = (MutableState) secondary;
                // Builds a two-entry payload: answer is the trimmed answer text, and is_public is
                // built by DigitFilter.pairOf from the current boolean state. The map is then
                // passed to the callback.
                String text = StringsKt.trim((String) answer.getValue()).toString();
                pairs[0] = new Pair("answer", text);
                Boolean value = (Boolean) isPublic.getValue();
                pairs[1] = DigitFilter.pairOf("is_public", value, value);
                callback.invoke(MapsKt.mapOf(pairs));
                return unit;
            }
            case 23: {
                Context context = (Context) primary;
                RegistryData registry = (RegistryData) secondary;
                RegistryItemData item = (RegistryItemData) tertiary;
                // Tracks the link tap with the registry and item ids on a new MainScope before
                // opening the link, so tracking is attempted even when opening fails.
                GiftCommonKt.trackGift(context, CoroutineScopeKt.MainScope(), "link", null, null, registry.getId(), item.getId(), null);
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(item.getLink())));
                } catch (Throwable e) {
                    // No activity can open the link
                }
                return unit;
            }
            case 24: {
                Double amount = (Double) primary;
                GigOrder order = (GigOrder) secondary;
                Context context = (Context) tertiary;
                double shipping = 0.0;
                double total;
                // Total falls back in order: the captured amount, then the order's totalAmount
                // parsed as a double, then 0.0 when that text is not numeric.
                if (amount == null && (amount = StringsKt.toDoubleOrNull(order.getTotalAmount())) == null) {
                    total = 0.0;
                } else {
                    total = amount;
                }
                // Shipping stays 0.0 unless the snapshot is present and parses as a number.
                String shippingCostSnapshot = order.getShippingCostSnapshot();
                if (shippingCostSnapshot != null) {
                    Double parsedShipping = StringsKt.toDoubleOrNull(shippingCostSnapshot);
                    if (parsedShipping != null) {
                        shipping = parsedShipping;
                    }
                }
                Intent intent = new Intent(context, PayTicketActivity.class);
                intent.putExtra("PURCHASE_ID", order.getId());
                intent.putExtra("IS_GIG_ORDER", true);
                intent.putExtra("EVENT_TITLE", order.getGigTitleSnapshot());
                intent.putExtra("TOTAL_AMOUNT", total);
                intent.putExtra("QUANTITY", order.getQuantity());
                intent.putExtra("SHIPPING_AMOUNT", shipping);
                // Subtotal is total minus shipping. For example, a null amount with totalAmount
                // "120.50" and shipping snapshot "20" gives total 120.5, shipping 20.0 and
                // subtotal 100.5.
                intent.putExtra("SUBTOTAL", total - shipping);
                context.startActivity(intent);
                return unit;
            }
            case 25: {
                Function2 onSubmit = (Function2) primary;
                MutableIntState counter = (MutableIntState) secondary;
                MutableState message = (MutableState) tertiary;
                // Reads the counter and the message at tap time and submits them together.
                onSubmit.invoke(counter.getIntValue(), (String) message.getValue());
                return unit;
            }
            case 26: {
                Context context = (Context) primary;
                String sku = (String) secondary;
                EventInvitation invitation = (EventInvitation) tertiary;
                // Opens the invitation detail screen for the event SKU and the invitation's id.
                context.startActivity(new Intent(context, InvitationDetailActivity.class).putExtra("EVENT_SKU", sku)
                        .putExtra("INVITATION_ID", invitation.getId()));
                return unit;
            }
            case 27: {
                Context context = (Context) primary;
                String sku = (String) secondary;
                EventHub hub = (EventHub) tertiary;
                String title = hub.getTitle();
                // Opens the floor plan for the event SKU, titled with the hub's title.
                context.startActivity(new Intent(context, FloorPlanActivity.class).putExtra("EVENT_SKU", sku)
                        .putExtra("TITLE", title));
                return unit;
            }
            default:
                // The default kind is left out (text in UiActionTask3.left-out.txt): built by no used file, pieces exist nowhere
                throw new IllegalStateException("UiActionTask3: kind left out");
        }
    }
}
