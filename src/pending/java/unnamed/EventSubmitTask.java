/*
 * No-argument callback that reads a registry form's state holders into a field map and hands that
 * map to onSubmit. Text fields are trimmed, choice fields pass unchanged, and booleans go through
 * DigitFilter.pairOf. The reservation days are parsed and clamped. The map holds sixteen fixed
 * keys plus an optional "event" key. Because invoke reads every holder each time, it submits
 * whatever the state holds at call time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.dalrelia.eventry.network.RegistryData;
import com.dalrelia.eventry.network.RegistryEventRef;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class EventSubmitTask implements Function0 {
    /**
     * Registry being edited; when null, the event-clearing step never runs.
     */
    public final RegistryData registry;
    /**
     * Receives the built map; each invoke calls it exactly once.
     */
    public final Function1 onSubmit;
    public final MutableState title;
    public final MutableState occasion;
    public final MutableState eventDate;
    public final MutableState message;
    public final MutableState visibility;
    public final MutableState district;
    public final MutableState area;
    public final MutableState contactPhone;
    public final MutableState showContact;
    public final MutableState surprise;
    public final MutableState showContributors;
    public final MutableState showAmounts;
    public final MutableState showReservations;
    public final MutableState reserveDays;
    public final MutableState deliveryAddress;
    public final MutableState shareAddress;
    /**
     * Currently chosen event reference, where null means no event is selected.
     */
    public final MutableState selectedEvent;

    public EventSubmitTask(RegistryData registryData, Function1 onSubmit, MutableState title, MutableState occasion, MutableState eventDate, MutableState message, MutableState visibility, MutableState district, MutableState area, MutableState contactPhone, MutableState showContact, MutableState surprise, MutableState showContributors, MutableState showAmounts, MutableState showReservations, MutableState reserveDays, MutableState deliveryAddress, MutableState shareAddress, MutableState selectedEvent) {
        this.registry = registryData;
        this.onSubmit = onSubmit;
        this.title = title;
        this.occasion = occasion;
        this.eventDate = eventDate;
        this.message = message;
        this.visibility = visibility;
        this.district = district;
        this.area = area;
        this.contactPhone = contactPhone;
        this.showContact = showContact;
        this.surprise = surprise;
        this.showContributors = showContributors;
        this.showAmounts = showAmounts;
        this.showReservations = showReservations;
        this.reserveDays = reserveDays;
        this.deliveryAddress = deliveryAddress;
        this.shareAddress = shareAddress;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final Object invoke() {
        // The free-text fields (title, message, district, area, phone, address) are trimmed.
        // Occasion, event date and visibility are passed untrimmed.
        String titleText = StringsKt.trim((String) this.title.getValue()).toString();
        Pair titlePair = new Pair("title", titleText);
        String occasionValue = (String) this.occasion.getValue();
        Pair occasionPair = new Pair("occasion", occasionValue);
        String eventDateValue = (String) this.eventDate.getValue();
        Pair eventDatePair = new Pair("event_date", eventDateValue);
        String messageText = StringsKt.trim((String) this.message.getValue()).toString();
        Pair messagePair = new Pair("message", messageText);
        String visibilityValue = (String) this.visibility.getValue();
        Pair visibilityPair = new Pair("visibility", visibilityValue);
        String districtText = StringsKt.trim((String) this.district.getValue()).toString();
        Pair districtPair = new Pair("district", districtText);
        String areaText = StringsKt.trim((String) this.area.getValue()).toString();
        Pair areaPair = new Pair("area", areaText);
        String phoneText = StringsKt.trim((String) this.contactPhone.getValue()).toString();
        Pair phonePair = new Pair("contact_phone", phoneText);
        Boolean showContactValue = (Boolean) this.showContact.getValue();
        // Each boolean is handed to DigitFilter.pairOf with its key, and the returned pair goes
        // into the map like the others.
        Pair showContactPair = DigitFilter.pairOf("show_contact", showContactValue, showContactValue);
        Boolean surpriseValue = (Boolean) this.surprise.getValue();
        Pair surprisePair = DigitFilter.pairOf("surprise", surpriseValue, surpriseValue);
        Boolean showContributorsValue = (Boolean) this.showContributors.getValue();
        Pair showContributorsPair = DigitFilter.pairOf("show_contributors", showContributorsValue, showContributorsValue);
        Boolean showAmountsValue = (Boolean) this.showAmounts.getValue();
        Pair showAmountsPair = DigitFilter.pairOf("show_amounts", showAmountsValue, showAmountsValue);
        Boolean showReservationsValue = (Boolean) this.showReservations.getValue();
        Pair showReservationsPair = DigitFilter.pairOf("show_reservations", showReservationsValue, showReservationsValue);
        // Empty or non-numeric input falls back to 14 days. The result is then clamped to 0..120,
        // so "200" becomes 120 and "-5" becomes 0.
        Integer parsedDays = StringsKt.toIntOrNull((String) this.reserveDays.getValue());
        int days = parsedDays != null ? parsedDays.intValue() : 14;
        // Array order fixes the map's key order, because mutableMapOf builds an insertion-ordered
        // LinkedHashMap.
        Pair[] pairs = new Pair[16];
        Integer clampedDays = RangesKt.coerceIn(days, 0, 120);
        Pair reserveDaysPair = new Pair("reserve_days", clampedDays);
        String addressText = StringsKt.trim((String) this.deliveryAddress.getValue()).toString();
        Pair addressPair = new Pair("delivery_address", addressText);
        Boolean shareAddressValue = (Boolean) this.shareAddress.getValue();
        Pair shareAddressPair = DigitFilter.pairOf("share_address", shareAddressValue, shareAddressValue);
        pairs[0] = titlePair;
        pairs[1] = occasionPair;
        pairs[2] = eventDatePair;
        pairs[3] = messagePair;
        pairs[4] = visibilityPair;
        pairs[5] = districtPair;
        pairs[6] = areaPair;
        pairs[7] = phonePair;
        pairs[8] = showContactPair;
        pairs[9] = surprisePair;
        pairs[10] = showContributorsPair;
        pairs[11] = showAmountsPair;
        pairs[12] = showReservationsPair;
        pairs[13] = reserveDaysPair;
        pairs[14] = addressPair;
        pairs[15] = shareAddressPair;
        Map map = MapsKt.mutableMapOf(pairs);
        RegistryData registryData = this.registry;
        // Clear the event link when the registry had one and none is selected now.
        if ((registryData != null ? registryData.getEvent() : null) != null && ((RegistryEventRef) this.selectedEvent.getValue()) == null) {
            // Clearing is signalled by an empty string rather than by a missing key. When the
            // registry had no event, the key is left out entirely.
            map.put("event", "");
        }
        this.onSubmit.invoke(map);
        // Returns Unit because Function0 needs an object result.
        return Unit.INSTANCE;
    }
}
